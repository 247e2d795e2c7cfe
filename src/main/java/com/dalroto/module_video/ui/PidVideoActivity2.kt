/*
 * Plays a list of videos through a detail fragment and a player view, taking its source from
 * static companion state. One of three start overloads sets that state, or an intent with isRoute
 * set does. initView copies route extras into that state, and initView2 passes the pid, special
 * list or single video to PidViewModel2. It then collects the model's currentData flow and sets up
 * playback for the selected item. How the play URL is found depends on vidStyle. The companion
 * state must be filled before launch, because initView2 reads it rather than the intent.
 */
package com.dalroto.module_video.ui

import android.content.Context
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.replaceFragment
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.LoggerUtils
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager
import com.dalroto.module_video.model.VideoData
import com.dalroto.module_video.ui.detail.BaseVideoDetailFragment2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class PidVideoActivity2 : BaseVideoActivity<BaseViewModel>() {

    private val viewModel by viewModels<PidViewModel2>()

    override fun replaceFragment(): Fragment {
        return BaseVideoDetailFragment2()
    }

    override fun initView() {
        // Route launches overwrite the companion state from extras; valueOf throws
        // IllegalArgumentException if a style extra is not an exact enum constant name, and its
        // defaults differ from those of the start overloads.
        if (intent.getBooleanExtra("isRoute", false)) {
            pid = intent.getStringExtra("pid") ?: ""
            // A missing extra became an empty string above, so this check catches both a missing
            // and an empty pid and closes the screen.
            if (pid.isNullOrEmpty()) {
                showToast("参数异常")
                finish()
                return
            }
            index = intent.getIntExtra("index", 0)
            // Clearing these keeps a video or special list left over from an earlier start call
            // from being fed to the view model alongside the route pid.
            videoData = null
            specialList = null
            random = intent.getStringArrayListExtra("random")?.toList() ?: emptyList()
            randomCount = intent.getIntExtra("randomCount", 20)
            viewStyle =
                PidVideoViewStyle.valueOf(intent.getStringExtra("viewStyle") ?: "index")
            pidStyle =
                PidVideoPidStyle.valueOf(intent.getStringExtra("pidStyle") ?: "getVideos")
            vidStyle =
                PidVideoVidStyle.valueOf(intent.getStringExtra("vidStyle") ?: "requestVid")
        }
        super.initView()
    }

    override fun initView2() {
        supportFragmentManager.replaceFragment(
            binding.fragmentContainer.id,
            replaceFragment(),
            null
        )

        // Each start overload and the route branch leave at most one of specialList, pid and
        // videoData non-null, so only one of the three view model calls below runs.
        specialList?.let {
            viewModel.setSpecialVideoList(it)
        }
        //初始化 adapter 数据
        pid?.let {
            viewModel.getVideoList(it, random, index)
        }

        videoData?.let {
            viewModel.changeIndex(it)
        }

        // Collection runs on IO, and each emission switches to Main for the view work;
        // collectLatest cancels a setup still in progress when a newer (index, list) pair arrives.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.currentData.collectLatest { (index, videoList) ->
                withContext(Dispatchers.Main) {
                    // An empty list emits nothing to play, so the player is left untouched.
                    if (videoList.isNotEmpty()) {
                        initVideoData(videoList[index])
                    }
                }
            }
        }
    }

    private fun initVideoData(currentData: VideoData) {
        binding.video.loadCoverByUrl(currentData.img_oss_id)
        val desc = currentData.desc ?: currentData.title
        // vidStyle picks how the play URL is found: merge builds it from url, requestVid asks the
        // server by vid, and none plays url as stored.
        when (vidStyle) {
            PidVideoVidStyle.merge -> {
                val url = if (currentData.url.startsWith("http")) {
                    currentData.url
                } else {
                    "http://video-cdn.example/" + currentData.url
                }
                binding.video.setUp(
                    url,
                    false,
                    null,
                    null,
                    desc
                )
                binding.video.startPlayLogic()
            }

            PidVideoVidStyle.requestVid -> {
                // The URL arrives in a callback, so the player is set up and started only once the
                // request has produced a value.
                viewModel.getVideoUrl(
                    "http://video-api.example/api/v1/getVideoUrl",
                    currentData.vid
                ) { url ->
                    LoggerUtils.d(url)
                    binding.video.setUp(
                        url,
                        false,
                        null,
                        null,
                        desc
                    )
                    binding.video.startPlayLogic()
                }
            }

            PidVideoVidStyle.none -> {
                binding.video.setUp(
                    currentData.url,
                    false,
                    null,
                    null,
                    desc
                )
                binding.video.startPlayLogic()
            }
        }
    }

    companion object {
        /**
         * These static fields outlive any one activity instance and carry the launch parameters
         * from start or the route extras to initView2.
         */
        private var index = 0
        private var pid: String? = null
        private var videoData: VideoData? = null
        private var specialList: List<VideoData>? = null
        private var random: List<String> = emptyList()
        var randomCount: Int = 20
        var viewStyle = PidVideoViewStyle.index
        var pidStyle = PidVideoPidStyle.projectJson
        private var vidStyle = PidVideoVidStyle.requestVid
        /**
         * Does nothing on a null context or an empty pid; otherwise it clears videoData and
         * specialList so the pid alone drives the list.
         */
        fun start(
            context: Context?,
            pid: String,
            index: Int = 0,
            random: List<String> = emptyList(),
            randomCount: Int = 20,
            viewStyle: PidVideoViewStyle = PidVideoViewStyle.index,
            pidStyle: PidVideoPidStyle = PidVideoPidStyle.getVideos,
            vidStyle: PidVideoVidStyle = PidVideoVidStyle.requestVid,
            playStyle: PidVideoPlayMangerStyle = PidVideoPlayMangerStyle.system
        ) {
            if (context == null || pid.isEmpty()) return
            Companion.pidStyle = pidStyle
            Companion.pid = pid
            Companion.videoData = null
            Companion.specialList = null
            Companion.index = index
            Companion.random = random
            Companion.randomCount = randomCount
            Companion.viewStyle = viewStyle
            Companion.vidStyle = vidStyle
            setPlayManager(playStyle)
            context.goActivity(PidVideoActivity2::class.java)
        }

        /**
         * Clears pid and specialList so the given video drives the list; index is not set here and
         * keeps its previous value.
         */
        fun start(
            context: Context?,
            videoData: VideoData,
            random: List<String> = emptyList(),
            randomCount: Int = 20,
            viewStyle: PidVideoViewStyle = PidVideoViewStyle.indexAndRandom,
            pidStyle: PidVideoPidStyle = PidVideoPidStyle.projectJson,
            vidStyle: PidVideoVidStyle = PidVideoVidStyle.merge,
            playStyle: PidVideoPlayMangerStyle = PidVideoPlayMangerStyle.system
        ) {
            if (context == null) return
            Companion.pidStyle = pidStyle
            Companion.pid = null
            Companion.videoData = videoData
            Companion.specialList = null
            Companion.random = random
            Companion.randomCount = randomCount
            Companion.viewStyle = viewStyle
            Companion.vidStyle = vidStyle
            setPlayManager(playStyle)
            context.goActivity(PidVideoActivity2::class.java)
        }

        /**
         * Sets vidStyle to none, so each item's url is played as stored; pidStyle, index, random
         * and randomCount keep their previous values.
         */
        fun start(
            context: Context?,
            specialList: List<VideoData>,
            playStyle: PidVideoPlayMangerStyle = PidVideoPlayMangerStyle.system
        ) {
            if (context == null) return
            Companion.pid = null
            Companion.videoData = null
            Companion.specialList = specialList
            Companion.viewStyle = PidVideoViewStyle.index
            Companion.vidStyle = PidVideoVidStyle.none
            setPlayManager(playStyle)
            context.goActivity(PidVideoActivity2::class.java)
        }

        /**
         * PlayerFactory is global, so this choice affects every player created afterwards; it only
         * replaces the manager when the current class differs from the requested one.
         */
        fun setPlayManager(style: PidVideoPlayMangerStyle) {
            val playManager = PlayerFactory.getPlayManager()
            when (style) {
                PidVideoPlayMangerStyle.system -> {
                    if (playManager != SystemPlayerManager::class.java) {
                        PlayerFactory.setPlayManager(SystemPlayerManager::class.java)
                    }
                }

                PidVideoPlayMangerStyle.ijk -> {
                    if (playManager != IjkPlayerManager::class.java) {
                        PlayerFactory.setPlayManager(IjkPlayerManager::class.java)
                    }
                }
            }
        }
    }
}
