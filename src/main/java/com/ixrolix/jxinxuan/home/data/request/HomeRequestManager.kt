/*
 * Exposes one shared HomeApiService proxy, which NetworkApi builds on first access under a lock.
 */
package com.ixrolix.jxinxuan.home.data.request

import com.ixrolix.common.app.network.NetworkApi
import kotlin.LazyThreadSafetyMode

val homeRequestManger: HomeApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(HomeApiService::class.java, HomeApiService.SERVER_URL)
}
