/*
 * Shows relationship names as plain strings and highlights the one equal to selectedRelationship.
 * Setting selectedRelationship rebinds every row, and bind picks bold or regular styling by
 * comparing each string with it. Rows whose text is "self" in any case are hidden and shrunk to
 * zero size, and restored if the holder is reused. A title click reports the string and position
 * to the OnRelationshipClickListener and rebinds all rows. The click itself never changes
 * selectedRelationship, so the highlight moves only if the listener sets it.
 */
package com.brameto.apprevamp.modules.accountopening.ui.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.utilities.hideView
import com.brameto.databinding.AdapterItemBinding

class RelationshipAdapter (val activity: Activity,
                           val relationshipItemModels: ArrayList<String>): RecyclerView.Adapter<RelationshipAdapter.RelationshipViewHolder>() {
    /**
     * Obtained from the activity's system service once; onCreateViewHolder dereferences it with
     * !!.
     */
    private var inflater: LayoutInflater? = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private var listener: OnRelationshipClickListener? = null

    /**
     * Any assignment, even of the same value, calls notifyDataSetChanged so every visible row
     * reruns bind and restyles.
     */
    var selectedRelationship: String = ""
        set(lastSelection) {
            field = lastSelection
            notifyDataSetChanged()
        }

    /**
     * Receives the string at the clicked position; the nullable type is not exercised by
     * notifyListener, which passes a list element.
     */
    interface OnRelationshipClickListener {
        fun onItemClick(itemModel: String?, position: Int)
    }

    fun setListener(listener: OnRelationshipClickListener?) {
        this.listener = listener
    }

    /**
     * The position must be a valid index into relationshipItemModels or the lookup throws.
     */
    fun notifyListener(position: Int) {
        listener?.onItemClick(relationshipItemModels[position],position)
    }

    override fun onBindViewHolder(viewHolder: RelationshipViewHolder, position: Int) {
        viewHolder.bind(relationshipItemModels[position])
    }

    override fun getItemCount(): Int {
        return relationshipItemModels.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RelationshipViewHolder {
        // The adapter is handed to the binding so the layout can reference it; the field keeps
        // only the latest row's binding.
        binding = DataBindingUtil.inflate(inflater!!, R.layout.item_nominee_relationship, viewGroup, false)
        binding.setAdapter(this)

        return RelationshipViewHolder(binding)
    }

    lateinit var binding: AdapterItemBinding

    /**
     * Declared inner so bind can read selectedRelationship and call notifyListener and
     * notifyDataSetChanged on the adapter.
     */
    inner class RelationshipViewHolder(var viewDataBinding: AdapterItemBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        /**
         * Captures the params the row had when inflated so a recycled holder can get them back
         * after being shrunk for "self".
         */
        private val defaultLayoutParams = viewDataBinding.root.layoutParams
        fun bind(model:String) {
                // Exact, case-sensitive match decides the highlighted style, unlike the
                // case-insensitive "self" check below.
                if (model == selectedRelationship) {
                    viewDataBinding.titleText.setTextAppearance(viewDataBinding.root.context, R.style.medium_minus_2)
                    viewDataBinding.titleText.setTextColor(ContextCompat.getColor(viewDataBinding.root.context, R.color.color_black0_white0))
                } else {
                    viewDataBinding.titleText.setTextColor(ContextCompat.getColor(viewDataBinding.root.context, R.color.ipo_textcolor))
                    viewDataBinding.titleText.setTextAppearance(viewDataBinding.root.context, R.style.regular_minus_2)
                }
            viewDataBinding.titleText.text = model
                // A holder bound to "Self" becomes hidden with 0×0 params, so the row takes no
                // space in the list.
                if (model.equals("self", ignoreCase = true)) {
                    viewDataBinding.root.hideView()
                    viewDataBinding.root.layoutParams = RecyclerView.LayoutParams(0, 0)
                } else if (viewDataBinding.root.layoutParams !== defaultLayoutParams) {
                    viewDataBinding.root.visibility = View.VISIBLE
                    viewDataBinding.root.layoutParams = defaultLayoutParams
                }

            viewDataBinding.titleText.setOnClickListener {
                // Skips clicks that arrive while the row has no adapter position, such as during
                // removal or pending layout.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                notifyListener(adapterPosition)
                // Rebinds all rows after the listener runs, so a selectedRelationship change made
                // inside the callback is also redrawn.
                notifyDataSetChanged()
            }
        }

    }

}
