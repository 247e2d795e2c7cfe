package com.dratevio.module_shipinjiance.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 食品添加剂 品种
 */
@Entity(tableName = "food_additive")
data class FoodAdditiveEntity(@PrimaryKey(autoGenerate = false) val id: Int, var chinese_name: String, var english_name: String, var cns: String, var ins: String, var function: String)
