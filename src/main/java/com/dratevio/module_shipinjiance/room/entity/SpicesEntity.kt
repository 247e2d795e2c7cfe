package com.dratevio.module_shipinjiance.room.entity

/**
 * One row of spice data; fema_code is kept as text next to the plain code.
 */
data class SpicesEntity(
    val id: Int,
    var category: String,
    var chinese_name: String,
    var english_name: String,
    var code: String,
    var fema_code: String,
    var remark: String
)
