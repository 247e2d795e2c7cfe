package com.dratevio.module_shipinjiance.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 食品安全酶
 */
@Entity(tableName = "enzyme")
data class EnzymeEntity(@PrimaryKey(autoGenerate = false) val id: Int, var chinese_name: String, var english_name: String, var source: String, var donor: String, var remark: String)
