/*
 * Lists AddListviewItemModel rows for language choice and keeps one row selected. Each bound row's
 * click clears isSelected on all items, marks the clicked model and notifies every changed row.
 * The model and position then go straight to the OnLanguageClickListener. The list passed in is
 * kept by reference, so the selection flags are written onto the caller's models.
 */
package com.brameto.apprevamp.modules.accountopening.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brameto.databinding.RowLanguageSelectionBinding
import com.brameto.models.AddListviewItemModel

class LanguageAdapter(val mContext: Context,
                      addListviewItemModels: ArrayList<AddListviewItemModel>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the clicked model; unlike the proof adapters the item is non-null and is passed
     * directly from the click handler.
     */
    interface OnLanguageClickListener {
        fun onItemClick(item: AddListviewItemModel, position: Int)
    }

    var languageItems: ArrayList<AddListviewItemModel> = ArrayList()

    init {
        languageItems = addListviewItemModels
    }

    lateinit var applicationBinding: RowLanguageSelectionBinding
    /**
     * Context used only for the LayoutInflater in onCreateViewHolder.
     */
    var inflateContext: Context = mContext
    private var listener: OnLanguageClickListener? = null

    fun setListener(listener: OnLanguageClickListener?) {
        this.listener = listener
    }

    /**
     * Triggers a full rebind of that row, as no payload-aware onBindViewHolder is overridden.
     */
    fun setItemSelected(item: AddListviewItemModel, position: Int, itemValue: Boolean) {
        item.isSelected = itemValue
        notifyItemChanged(position, item)
    }

    override fun getItemCount(): Int {
        return languageItems.size
    }

    /**
     * Ids mirror positions, so they belong to slots, not to specific languages.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = languageItems[position]
        (holder as ViewHolder).bind(model)

        holder.itemView.setOnClickListener {
            // With three languages and a click on index 2, rows 0, 1 and 2 are cleared and
            // notified, then row 2 is selected and notified again, leaving one selected.
            for ((index, it) in languageItems.withIndex()) {
                it.isSelected = false
                notifyItemChanged(index, it)
            }
            setItemSelected(model, position, true)
            // Runs after the flags are updated, so the listener sees the new selection state.
            listener?.onItemClick(model,position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Overwritten by each new holder, so it refers only to the latest row.
        applicationBinding = RowLanguageSelectionBinding.inflate(LayoutInflater.from(inflateContext),parent,false)
        return ViewHolder(applicationBinding)
    }

    class ViewHolder(var applicationBinding: RowLanguageSelectionBinding) : RecyclerView.ViewHolder(applicationBinding.root) {
        fun bind(data: AddListviewItemModel) {
            applicationBinding.item = data
        }
    }
}
