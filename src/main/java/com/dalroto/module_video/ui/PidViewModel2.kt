/*
 * Loads lists of VideoData per pid, either from a bundled asset JSON file or from the video
 * service, caches each list in a process-wide map, and publishes the results through two state
 * flows. One flow holds the current list with its selected index, and the other holds the combined
 * lists of every other pid seen so far. getVideoList fills the cache, and changeIndex then moves
 * the selection within the current list or switches to a cached list that holds the item. The
 * companion state is shared by every instance of this view model.
 */
package com.dalroto.module_video.ui

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.lib_base.app.BaseViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalroto.module_video.model.BaseVideoService
import com.dalroto.module_video.model.VideoData
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class PidViewModel2 : BaseViewModel() {

    /**
     * Pairs the selected index with its list; it starts at index 0 with an empty list.
     */
    internal val currentDataFlow = MutableStateFlow(0 to listOf<VideoData>())
    val currentData = currentDataFlow.asStateFlow()
    internal val randomDataFlow = MutableStateFlow(listOf<VideoData>())
    val randomData = randomDataFlow.asStateFlow()

    private val service by lazy { RetrofitUtils.service<BaseVideoService>() }

    fun getVideoList(currentPid: String, randomPid: List<String>? = null, defaultIndex: Int? = null) {
        PidViewModel2.currentPid = currentPid
        // allPid only ever grows, so later calls also fold in pids from earlier calls, not just
        // this call's randomPid.
        allPid.add(currentPid)
        randomPid?.let {
            allPid.addAll(it)
        }
        viewModelScope.launch(Dispatchers.IO) {
            val data = getPidData(currentPid)
            // Without defaultIndex the previous selection is kept, then clamped. An empty list has
            // lastIndex -1, so the index becomes -1.
            val index = currentDataFlow.value.first
            // The stored index is clamped to the last item; a default of 7 with 5 items gives 4.
            val newIndex = min(defaultIndex ?: index, data.lastIndex)
            setNewValue(currentDataFlow) {
                newIndex to data
            }
            // The other pids are loaded one after another, and a pid whose request fails adds
            // nothing to the combined list.
            val pids = allPid.toMutableList().apply { remove(currentPid) }
            if (pids.isEmpty()) return@launch
            val dataSource = mutableListOf<VideoData>()
            pids.forEach { item ->
                dataSource.addAll(getPidData(item))
            }
            setNewValue(randomDataFlow) { dataSource }

        }
    }

    fun setSpecialVideoList(specialData: List<VideoData>, defaultIndex: Int? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            // Without defaultIndex the selection resets to 0 rather than keeping the previous
            // index.
            val newIndex = defaultIndex?.let { min(it, specialData.lastIndex) } ?: 0
            setNewValue(currentDataFlow) { newIndex to specialData }
        }
    }

    private suspend fun getPidData(pid: String): List<VideoData> {
        // A cached pid returns straight away without touching assets or the network.
        val pidData = pidMap[pid]
        if (pidData != null) {
            return pidData
        }
        // Bundled data: read "<pid>.json" from the app assets instead of the network
        if (PidVideoActivity2.pidStyle == PidVideoPidStyle.projectJson) {
            val input = BaseApplication.application?.assets?.open("$pid.json")
            val json = BufferedReader(InputStreamReader(input)).use { it.readText() }
            val newData = Gson().fromJson<List<VideoData>>(json, object : TypeToken<List<VideoData>>() {}.type)!!
            // Caching here means the asset is read and parsed at most once for each pid in the
            // process.
            pidMap[pid] = newData
            return newData
        }
        // Requests ask for the first 200 entries from offset 0, so a pid with more entries is
        // truncated. A failed request gives an empty list, which is not cached.
        val result = runCatching { service.getVideoList(PidVideoActivity2.pidStyle.name, 0, 200, pid) }
            .getOrElse { return emptyList() }
        val list = result.data.search_lists
        pidMap[pid] = list
        return list
    }

    /**
     * Uses a fixed style name and neither reads nor fills pidMap, so each call goes to the
     * network.
     */
    fun getPidData2(pid: String, callback: (List<VideoData>) -> Unit) {
        showLoading()
        viewModelScope.launch(Dispatchers.IO) {
            // A failed request ends the loading without calling back.
            val result = runCatching { service.getVideoList("getBsyVideos", 0, 200, pid) }.getOrNull()
            val list = result?.data?.search_lists
            withContext(Dispatchers.Main) {
                stopLoading()
                list?.let(callback)
            }
        }
    }

    fun getVideoUrl(baseUrl: String, vid: String, callback: (String) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // A failed request calls nothing back.
            val result = runCatching { service.getVideoData(baseUrl, vid) }.getOrElse { return@launch }
            withContext(Dispatchers.Main) {
                callback.videoUrlCallback(result)
            }
        }
    }

    fun changeIndex(item: VideoData) {
        val dataSource = currentDataFlow.value.second
        // Containment uses VideoData equality. If the item is not in the current list, the first
        // cached list found that holds it becomes current. If no cached list holds it, nothing
        // changes.
        if (!dataSource.contains(item)) {
            for ((k, v) in pidMap) {
                if (v.contains(item)) {
                    val newIndex = v.indexOf(item)
                    setNewValue(currentDataFlow) { newIndex to v }
                    viewModelScope.launch(Dispatchers.IO) {
                        getPidData(k)
                    }
                    break
                }
            }
        } else {
            setNewValue(currentDataFlow) { dataSource.indexOf(item) to dataSource }
        }
    }

    fun changeIndex(index: Int) {
        // The index is not clamped here, so callers must pass a position valid for the current
        // list.
        setNewValue(currentDataFlow) { index to it.second  }
    }

    /**
     * Builds the next value from the current one, so the update keeps the parts of the old value
     * it does not replace.
     */
    private fun <T> setNewValue(stateFlow: MutableStateFlow<T>, copyNewValue: (T) -> T) {
        stateFlow.value = copyNewValue(stateFlow.value)
    }

    companion object {
        // Read and written from the main thread and from IO coroutines.
        private val pidMap = ConcurrentHashMap<String, List<VideoData>>()
        /**
         * Set to the last pid passed to getVideoList.
         */
        var currentPid = ""
        val allPid: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())
    }
}
