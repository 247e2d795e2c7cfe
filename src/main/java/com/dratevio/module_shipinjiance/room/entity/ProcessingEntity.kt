/*
 * Defines the Room row for table "processing": a caller-assigned integer key plus four mutable
 * text columns.
 */
package com.dratevio.module_shipinjiance.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "processing")
data class ProcessingEntity(
    @PrimaryKey(autoGenerate = false) val id: Int,
    var chinese_name: String,
    var english_name: String,
    var function: String,
    var scope: String
)
