/*
 * Searches the spices table by keyword on a background thread and delivers the rows to a caller's
 * callback on the main thread. searchByKeyWord shows loading and runs the DAO query on IO. It
 * replaces each null or empty code, fema_code and remark with "--" and passes the others through
 * decrypt. It then stops loading and invokes the callback on Main.
 */
package com.dratevio.module_shipinjiance.model

import androidx.lifecycle.viewModelScope
import com.dratevio.module_shipinjiance.room.FoodSafetyDatabase
import com.dratevio.module_shipinjiance.room.entity.SpicesEntity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.decrypt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpicesVM : BaseViewModel() {

    /**
     * Lazy, so the database singleton is first requested on the first search rather than when the
     * view model is built.
     */
    private val dao by lazy { FoodSafetyDatabase.getInstance().dao }

    /**
     * 根据关键词模糊搜索天然香辛料内容
     */
    fun searchByKeyWord(word: String, callback: (List<SpicesEntity>) -> Unit) {
        showLoading()
        viewModelScope.launch(Dispatchers.IO) {
            val entityList = dao.querySpicesEntityLikeWord(word)
            val list = mutableListOf<SpicesEntity>()
            if (entityList.isNotEmpty()) {
                entityList.forEach {
                    // Fields are rewritten in place on the queried entities, so the callback
                    // receives those same objects.
                    it.code = if (it.code.isNullOrEmpty()) {
                        "--"
                    } else {
                        it.code.decrypt()
                    }
                    it.fema_code = if (it.fema_code.isNullOrEmpty()) {
                        "--"
                    } else {
                        it.fema_code.decrypt()
                    }
                    it.remark = if (it.remark.isNullOrEmpty()) {
                        "--"
                    } else {
                        it.remark.decrypt()
                    }
                    list.add(it)
                }
            }
            // No-match searches still reach here, so the callback gets an empty list.
            withContext(Dispatchers.Main) {
                stopLoading()
                callback.invoke(list)
            }
        }
    }

}
