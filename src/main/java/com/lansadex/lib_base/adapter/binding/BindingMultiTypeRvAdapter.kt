/*
 * Adds an optional header row ahead of the items of BindingRvAdapter: adapter positions are
 * shifted by the header count before they reach the base class, and item rows are inflated by
 * calling the binding class's static inflate through reflection, then filled by the bind lambda.
 */
package com.lansadex.lib_base.adapter.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Rows of [bindingClass] under an optional header row inflated from the layout given to [setHeadView];
 * [data] holds the items only.
 */
class BindingMultiTypeRvAdapter<T, VB : ViewBinding>(
    private val bindingClass: Class<VB>,
    private val bind: (VB, T) -> Unit
) : BindingRvAdapter<T, VB>() {

    private var headLayoutId = 0

    /**
     * A layout id of 0 means no header.
     */
    private val headCount get() = if (headLayoutId == 0) 0 else 1

    fun setHeadView(layoutId: Int) {
        headLayoutId = layoutId
        notifyDataSetChanged()
    }

    fun setNewData(items: Array<T>) = setNewData(items.toList())

    override fun getItemCount() = data.size + headCount

    override fun getItemViewType(position: Int) = if (position < headCount) TYPE_HEAD else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder {
        if (viewType == TYPE_ITEM) return super.onCreateViewHolder(parent, viewType)
        val head = LayoutInflater.from(parent.context).inflate(headLayoutId, parent, false)
        // A ViewBinding made from a lambda whose getRoot returns the header view.
        return BaseBindingHolder { head }
    }

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int) {
        // Header rows are left unbound and get no click listener; with a header, adapter position
        // 3 reads data[2], and the click listener gets 2.
        if (position >= headCount) super.onBindViewHolder(holder, position - headCount)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getItemBinding(parent: ViewGroup) = bindingClass
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, LayoutInflater.from(parent.context), parent, false) as VB

    @Suppress("UNCHECKED_CAST")
    override fun onBind(holder: BaseBindingHolder, item: T) = bind(holder.binding as VB, item)

    private companion object {
        const val TYPE_HEAD = 0
        const val TYPE_ITEM = 1
    }
}
