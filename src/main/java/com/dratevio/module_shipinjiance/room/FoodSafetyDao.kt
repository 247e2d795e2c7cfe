/*
 * Declares the Room queries for the bundled food safety database. Four suspend searches each match
 * a keyword as a substring of id, chinese_name or english_name in one table, so callers must use a
 * coroutine. The fifth query reads all of food_name.
 */
package com.dratevio.module_shipinjiance.room

import androidx.room.Dao
import androidx.room.Query
import com.dratevio.module_shipinjiance.room.entity.EnzymeEntity
import com.dratevio.module_shipinjiance.room.entity.FoodAdditiveEntity
import com.dratevio.module_shipinjiance.room.entity.FoodNameEntity
import com.dratevio.module_shipinjiance.room.entity.ProcessingEntity
import com.dratevio.module_shipinjiance.room.entity.SpicesEntity

/**
 * Each pattern wraps the keyword in %. For word "12", a row with id 112 matches because SQLite
 * compares the integer id as text. An empty word matches every row.
 */
@Dao
interface FoodSafetyDao {

    // 模糊查询食品加工助剂
    @Query("SELECT * FROM processing WHERE id LIKE '%' || :word || '%' OR chinese_name LIKE '%' || :word || '%' OR english_name LIKE '%' || :word || '%'")
    suspend fun queryProcessingEntityLikeWord(word: String): List<ProcessingEntity>

    // 模糊查询食品添加剂
    @Query("SELECT * FROM food_additive WHERE id LIKE '%' || :word || '%' OR chinese_name LIKE '%' || :word || '%' OR english_name LIKE '%' || :word || '%'")
    suspend fun queryAdditiveEntityLikeWord(word: String): List<FoodAdditiveEntity>

    // 模糊查询食品安全酶
    @Query("SELECT * FROM enzyme WHERE id LIKE '%' || :word || '%' OR chinese_name LIKE '%' || :word || '%' OR english_name LIKE '%' || :word || '%'")
    suspend fun queryEnzymeEntityLikeWord(word: String): List<EnzymeEntity>

    // 模糊查询天然香辛料
    @Query("SELECT * FROM spices WHERE id LIKE '%' || :word || '%' OR chinese_name LIKE '%' || :word || '%' OR english_name LIKE '%' || :word || '%'")
    suspend fun querySpicesEntityLikeWord(word: String): List<SpicesEntity>

    /**
     * Has no filter or ORDER BY, so the list holds the whole table in SQLite's order.
     */
    @Query("SELECT * FROM food_name")
    suspend fun queryAllFoodNameEntity(): List<FoodNameEntity>

}
