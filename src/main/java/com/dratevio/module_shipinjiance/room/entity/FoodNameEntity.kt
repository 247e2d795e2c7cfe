package com.dratevio.module_shipinjiance.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 食品名称分类
 */
@Entity(tableName = "food_name")
data class FoodNameEntity(@PrimaryKey(autoGenerate = false) val id: Int, var category_first: String, var category_second: String, var category_id: String, var name: String)
