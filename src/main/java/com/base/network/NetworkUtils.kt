/*
 * Holds one Retrofit service, built lazily on the first sysService call from the base URL, a
 * host-rewriting interceptor and MyGsonConverterFactory.
 */
package com.base.network

import com.base.gson
import com.base.network.convert.MyGsonConverterFactory
import com.base.network.interf.SystemServices
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object NetworkUtils {
    private var baseUrl = ""

    /**
     * 设置接口地址（在首次请求前）
     */
    fun setUrl(url: String) {
        // Takes effect only before the first sysService call; the lazy service reads baseUrl once
        // and keeps it.
        baseUrl = url
    }

    private val service: SystemServices by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                // -Dh5.server.url=http://127.0.0.1:8631/ sends every request, whatever host it
                // names, to that server; path and query stay.
                val request = chain.request()
                // The property is read on every request, and HttpUrl.get throws on a malformed
                // value.
                val server = System.getProperty("h5.server.url")?.let { HttpUrl.get(it) }
                    ?: return@addInterceptor chain.proceed(request)
                val url = request.url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build()
                chain.proceed(request.newBuilder().url(url).build())
            }.build())
            .addConverterFactory(MyGsonConverterFactory.create(gson))
            .build()
            .create(SystemServices::class.java)
    }

    /**
     * The same lazily built instance is returned each time.
     */
    fun sysService(): SystemServices = service
}
