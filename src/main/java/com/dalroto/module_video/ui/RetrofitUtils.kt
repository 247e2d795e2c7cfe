package com.dalroto.module_video.ui

import com.dalroto.module_video.model.BaseVideoService
import com.dalroto.module_video.model.VideoDataResponse
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitUtils {

    /**
     * System property naming the video server that every request of the app goes to, whatever host
     * its url names; unset, requests go to the hosts in the urls.
     */
    const val SERVER_PROPERTY = "video.server.url"

    /**
     * Built once on first use, but the interceptor reads the property on every request, so a later
     * change still applies.
     */
    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(BaseVideoService.VIDEO_BASE_URL)
            .client(OkHttpClient.Builder().addInterceptor { toServer(it) }.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Reified, so callers write service<BaseVideoService>() without passing a class.
     */
    inline fun <reified T> service(): T = retrofit.create(T::class.java)

    private fun toServer(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // An unset property, or one HttpUrl cannot parse, sends the request unchanged.
        val server = System.getProperty(SERVER_PROPERTY)?.let { HttpUrl.parse(it) } ?: return chain.proceed(request)
        // Only scheme, host and port are replaced; path, query and headers stay as in the original
        // request.
        val url = request.url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}

/** Hands the playable url of the response to the callback. */
fun ((String) -> Unit).videoUrlCallback(result: VideoDataResponse) = this(result.url)
