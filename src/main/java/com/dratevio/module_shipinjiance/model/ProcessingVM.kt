/*
 * Searches processing entries by keyword with a fresh DAO query on each call, decrypting function
 * and scope on the IO dispatcher. It then stops loading and delivers the list to the callback on
 * Main.
 */
package com.dratevio.module_shipinjiance.model

import androidx.lifecycle.viewModelScope
import com.dratevio.module_shipinjiance.room.FoodSafetyDatabase
import com.dratevio.module_shipinjiance.room.entity.ProcessingEntity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.decrypt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProcessingVM : BaseViewModel() {

    private val dao by lazy {
        FoodSafetyDatabase.getInstance().dao
    }

    fun searchByKeyWord(word: String, callback: (List<ProcessingEntity>) -> Unit) {
        showLoading()
        viewModelScope.launch(Dispatchers.IO) {
            val data = dao.queryProcessingEntityLikeWord(word).map {
                // An empty field shows "--" and skips decrypt; a non-empty one is replaced by its
                // decrypted text.
                it.function = if (it.function.isEmpty()) "--" else it.function.decrypt()
                it.scope = if (it.scope.isEmpty()) "--" else it.scope.decrypt()
                it
            }
            withContext(Dispatchers.Main) {
                stopLoading()
                callback.invoke(data)
            }
        }
    }

}
