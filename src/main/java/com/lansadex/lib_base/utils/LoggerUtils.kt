/*
 * Sends debug messages to Logcat under the fixed tag LoggerUtils.
 */
package com.lansadex.lib_base.utils

import android.util.Log

object LoggerUtils {
    fun d(message: String) {
        Log.d("LoggerUtils", message)
    }
}
