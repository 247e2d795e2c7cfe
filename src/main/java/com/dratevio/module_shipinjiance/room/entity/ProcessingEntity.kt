package com.dratevio.module_shipinjiance.room.entity

/**
 * One row of processing aid data, holding its names in Chinese and English, its function and its
 * scope of use.
 */
data class ProcessingEntity(
    val id: Int,
    var chinese_name: String,
    var english_name: String,
    var function: String,
    var scope: String
)
