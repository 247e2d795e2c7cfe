/*
 * Runs a keyword search over enzyme records on the IO dispatcher and shows "--" for each empty
 * source or donor, passing the other values through decrypt. It then switches to the main thread
 * to stop the loading indicator and hand the list to the callback.
 */
package com.dratevio.module_shipinjiance.model

import androidx.lifecycle.viewModelScope
import com.dratevio.module_shipinjiance.room.FoodSafetyDao
import com.dratevio.module_shipinjiance.room.FoodSafetyDatabase
import com.dratevio.module_shipinjiance.room.entity.EnzymeEntity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.decrypt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EnzymeVM : BaseViewModel() {

    /**
     * Lazy, so the database is first reached inside the IO coroutine rather than when the view
     * model is built.
     */
    private val dao: FoodSafetyDao by lazy { FoodSafetyDatabase.getInstance().dao }

    fun searchByKeyWord(word: String, callback: (List<EnzymeEntity>) -> Unit) {
        showLoading()
        viewModelScope.launch(Dispatchers.IO) {
            val queryData = dao.queryEnzymeEntityLikeWord(word)
                .map {
                    // Each entity is changed in place and returned, so the list holds the same
                    // objects the query produced.
                    it.source = if (it.source.isEmpty()) "--" else it.source.decrypt()
                    it.donor = if (it.donor.isEmpty()) "--" else it.donor.decrypt()
                    it
                }
            withContext(Dispatchers.Main) {
                stopLoading()
                callback(queryData)
            }
        }
    }
}
