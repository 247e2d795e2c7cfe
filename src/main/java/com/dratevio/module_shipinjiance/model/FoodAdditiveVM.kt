/*
 * Runs a keyword search over food additive records on the IO dispatcher and shows "--" for each
 * empty cns, ins or function value, passing the other values through decrypt. It then returns to
 * the main thread, stops the loading indicator and gives the list to the callback.
 */
package com.dratevio.module_shipinjiance.model

import androidx.lifecycle.viewModelScope
import com.dratevio.module_shipinjiance.room.FoodSafetyDao
import com.dratevio.module_shipinjiance.room.FoodSafetyDatabase
import com.dratevio.module_shipinjiance.room.entity.FoodAdditiveEntity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.decrypt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FoodAdditiveVM : BaseViewModel() {
    private val dao: FoodSafetyDao by lazy { FoodSafetyDatabase.getInstance().dao }

    fun searchByKeyWord(word: String, callback: (List<FoodAdditiveEntity>) -> Unit) {
        showLoading()
        viewModelScope.launch(Dispatchers.IO) {
            val queryData = dao.queryAdditiveEntityLikeWord(word)
                .map {
                    // An empty field gets the "--" placeholder and is never passed to decrypt.
                    it.cns = if (it.cns.isEmpty()) "--" else it.cns.decrypt()
                    it.ins = if (it.ins.isEmpty()) "--" else it.ins.decrypt()
                    it.function = if (it.function.isEmpty()) "--" else it.function.decrypt()
                    it
                }
            // stopLoading and the callback run on the main thread, after every row has been
            // converted.
            withContext(Dispatchers.Main) {
                stopLoading()
                callback(queryData)
            }
        }
    }
}
