/*
 * Creates each row holder from the subclass's getItemBinding and fills it through onBind;
 * setNewData swaps in a copy of the items and refreshes all rows.
 */
package com.lansadex.lib_base.adapter.binding

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** List adapter whose rows are bindings; a tap on a row hands its item and position to the click listener. */
abstract class BindingRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseBindingHolder>() {

    /**
     * Public and mutable; changes made here directly are not announced to the RecyclerView.
     */
    val data = mutableListOf<T>()

    private var onItemClick: ((T, Int) -> Unit)? = null

    abstract fun onBind(holder: BaseBindingHolder, item: T)

    abstract fun getItemBinding(parent: ViewGroup): ViewBinding

    fun setOnClickListener2(listener: (T, Int) -> Unit) {
        onItemClick = listener
    }

    fun setNewData(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseBindingHolder(getItemBinding(parent))

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int) {
        val item = data[position]
        onBind(holder, item)
        // Reports the position given at bind time, which the multi-type subclass makes the data
        // index.
        holder.itemView.setOnClickListener { onItemClick?.invoke(item, position) }
    }
}
