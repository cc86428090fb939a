/*
 * Exposes one MarketingApiService shared by every caller, built on first access by
 * NetworkApi.INSTANCE.getApi for the SERVER_URL base.
 */
package com.ixrolix.jxinxuan.marketing.data.request

import com.ixrolix.common.app.network.NetworkApi

/**
 * SYNCHRONIZED makes concurrent first accesses build the service only once.
 */
val marketingRequestManger: MarketingApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(
        MarketingApiService::class.java, MarketingApiService.SERVER_URL
    )
}
