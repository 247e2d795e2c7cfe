/*
 * Searches food names by keyword against a cache of the whole food-name table, decrypting each
 * row's name and category_id in place when the cache is filled. A search shows loading, fills the
 * cache under a mutex on the IO dispatcher, then switches to Main to stop loading, filter the
 * cache and pass (category_id, name) pairs to the callback.
 */
package com.dratevio.module_shipinjiance.model

import androidx.lifecycle.viewModelScope
import com.dratevio.module_shipinjiance.room.FoodSafetyDatabase
import com.dratevio.module_shipinjiance.room.entity.FoodNameEntity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.decrypt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class FoodNameVM : BaseViewModel() {

    private val dao by lazy {
        FoodSafetyDatabase.getInstance().dao
    }

    private val allFoodNames: MutableList<FoodNameEntity> by lazy {
        mutableListOf()
    }
    private val allFoodNamesLock = Mutex()

    fun searchByKeyWord(word: String, callback: (List<Pair<String, String>>) -> Unit) {
        showLoading()
        viewModelScope.launch(Dispatchers.IO) {
            // Only the first search reads and decrypts the whole table; an empty table is queried
            // again each time. The lock keeps a second search from filling the list again.
            allFoodNamesLock.withLock {
                if (allFoodNames.isEmpty()) {
                    allFoodNames.addAll(
                        dao.queryAllFoodNameEntity().map {
                            // Fields are overwritten with their decrypted text, so the cached
                            // entities hold plain names and ids.
                            it.name = it.name.decrypt()
                            it.category_id = it.category_id.decrypt()
                            it
                        }
                    )
                }
            }
            withContext(Dispatchers.Main) {
                stopLoading()
                // Case-sensitive substring match; an empty word matches every cached name.
                val data = allFoodNames.filter { it.name.contains(word) }.map {
                    Pair(it.category_id, it.name)
                }
                callback.invoke(data)
            }
        }
    }

}
