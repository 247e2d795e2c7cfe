/*
 * Declares the Retrofit endpoints for video details, paged video collections and playback URLs;
 * each suspend call returns its response converted into the given model type.
 */
package com.dalroto.module_video.model

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface BaseVideoService {
    companion object {
        /** 视频基础URL */
        const val VIDEO_BASE_URL = "http://video.host.example/api/v1/"

        const val VID_URL="getVideoUrl"
    }

    /** 获取视频详细数据 */
    @GET
    suspend fun getVideoData(@Url url: String, @Query("vid") vid: String):VideoDataResponse

    /** 获取视频合集列表 */
    @GET("{path}")
    suspend fun getVideoList(
        @Path("path") path: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("pid") pid: String,
        @Query("sort") sort: Int=1
    ): VideoListResponseData


    /**
     * This path is relative, so it resolves against the base URL that the Retrofit instance was
     * built with.
     */
    @GET(VID_URL)
    suspend fun getVideoUrl(@Query("vid") vid: String):VideoUrlData
}
