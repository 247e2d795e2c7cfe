/*
 * Defines the Room row for table "spices" with six mutable text columns.
 */
package com.dratevio.module_shipinjiance.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "spices")
data class SpicesEntity(
    @PrimaryKey(autoGenerate = false) val id: Int,
    var category: String,
    var chinese_name: String,
    var english_name: String,
    var code: String,
    var fema_code: String,
    var remark: String
)
