package com.lansadex.lib_base.adapter

import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.binding.BindingMultiTypeRvAdapter

/**
 * Because VB is reified, callers only name the binding type, and its class reaches the adapter for
 * reflective inflation.
 */
object AdapterUtils {

    /** An adapter whose rows are bindings of [VB]; [bind] fills a row's binding from its item. */
    inline fun <T, reified VB : ViewBinding> createMultiTypeRvAdapter(noinline bind: (VB, T) -> Unit) =
        BindingMultiTypeRvAdapter(VB::class.java, bind)
}
