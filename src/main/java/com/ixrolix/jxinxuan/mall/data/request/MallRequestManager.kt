/*
 * Exposes one lazily created MallApiService proxy, built by the shared NetworkApi for the mall
 * base URL; the synchronized lazy ensures that concurrent first reads create it only once.
 */
package com.ixrolix.jxinxuan.mall.data.request

import com.ixrolix.common.app.network.NetworkApi

val mallRequestManger: MallApiService  by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(MallApiService::class.java, MallApiService.SERVER_URL)
}
