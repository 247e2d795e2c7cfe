/*
 * Holds its own copy of the items, inflates each row from the subclass's layout without attaching
 * it, and leaves filling it to onBind; setNewData replaces every item and refreshes all rows.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** List adapter over rows inflated from [getLayoutId]; a tap on a row hands its item to the click listener. */
abstract class BaseRvAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setNewData copies items in, so later edits to the caller's list don't show here.
     */
    private val data = mutableListOf<T>()

    private var onItemClick: ((T) -> Unit)? = null

    abstract fun getLayoutId(): Int

    abstract fun onBind(itemView: View, item: T, position: Int)

    fun setOnClickListener(listener: (T) -> Unit) {
        onItemClick = listener
    }

    fun setNewData(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        onBind(holder.itemView, item, position)
        // The item is fixed at bind time, but the listener is read at tap time, so one set after
        // binding still gets taps.
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
    }
}
