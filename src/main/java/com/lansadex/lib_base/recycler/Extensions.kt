package com.lansadex.lib_base.recycler

import android.content.Context
import android.content.Intent
import android.util.Base64
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Starts cls with no extras. From a non-Activity context the platform needs
 * FLAG_ACTIVITY_NEW_TASK.
 */
fun Context.goActivity(cls: Class<*>) = startActivity(Intent(this, cls))

fun Fragment.goActivity(cls: Class<*>) = requireContext().goActivity(cls)

fun FragmentManager.replaceFragment(id: Int, fragment: Fragment, tag: String?) {
    // commit is asynchronous, and it throws if called after the host's state has been saved.
    beginTransaction().replace(id, fragment, tag).commit()
}

/** Decodes a field of the bundled database, which stores its encoded fields as Base64 of UTF-8 text. */
fun String.decrypt(): String = String(Base64.decode(this, Base64.DEFAULT), Charsets.UTF_8)
