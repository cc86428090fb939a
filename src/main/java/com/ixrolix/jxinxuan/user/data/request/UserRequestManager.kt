/*
 * Builds the shared UserApiService client from NetworkApi once, on first access, under a
 * synchronized lazy.
 */
package com.ixrolix.jxinxuan.user.data.request

import com.ixrolix.common.app.network.NetworkApi

val userRequestManger: UserApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(
        UserApiService::class.java, UserApiService.SERVER_URL
    )
}
