/*
 * One OkHttpClient, built on first use, backs every service from getApi, while each getApi call
 * builds a new Retrofit for its base URL. The client's interceptor rewrites the URL through
 * serverUrl first and then adds the stored token.
 */
package com.ixrolix.common.app.network

import com.ixrolix.common.app.data.DataStorage
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 网络请求：Retrofit + Gson + OkHttp，登录后每个请求带上请求头 TOKEN（接口自己传了 TOKEN 的除外）。
 * 系统属性 jxinxuan.api.url（如 http://127.0.0.1:8801/）设置时，所有服务的协议、主机和端口换成它的，路径不变。
 */
class NetworkApi {

    companion object {
        val INSTANCE: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }

        const val API_URL_PROPERTY = "jxinxuan.api.url"
    }

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request().let { it.newBuilder().url(serverUrl(it.url().toString())).build() }
                // A TOKEN already on the request wins and the stored token is skipped. An empty
                // token, stored or not, adds no header.
                val token = if (request.header("TOKEN") == null) DataStorage.getCommonInfo().token else ""
                chain.proceed(
                    if (token.isEmpty()) request
                    else request.newBuilder().header("TOKEN", token).build()
                )
            }
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build()
    }

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(serviceClass)
    }

    private fun serverUrl(baseUrl: String): String {
        // Read on every request, so setting or clearing the property takes effect from the next
        // call.
        val server = System.getProperty(API_URL_PROPERTY)
        if (server.isNullOrEmpty()) return baseUrl
        val to = HttpUrl.get(server)
        // Example: with the property on http and port 8801, a request on https and port 443 keeps
        // its path and query but takes http, the property's host and port 8801.
        return HttpUrl.get(baseUrl).newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build().toString()
    }
}
