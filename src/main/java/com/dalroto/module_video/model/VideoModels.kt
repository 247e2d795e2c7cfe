package com.dalroto.module_video.model

/** One video of a pid's list; url is played as given, behind the cdn prefix, or asked for by vid. */
data class VideoData(
    val vid: String,
    val title: String,
    val desc: String?,
    val url: String,
    val img_oss_id: String
)

/** The answer of getVideos / getBsyVideos: the list is in data.search_lists. */
data class VideoListResponseData(val data: VideoList) {
    /**
     * Nested to match the JSON shape data.search_lists; an empty list yields no videos.
     */
    data class VideoList(val search_lists: List<VideoData>)
}

/** The answer of a video url request by vid. */
data class VideoDataResponse(val url: String)

/**
 * Holds a single url, the same shape as VideoDataResponse.
 */
data class VideoUrlData(val url: String)
