/*
 * Lists filter groups in a bottom sheet, each row showing a title and a single-choice set of
 * toggle-style radio buttons that are built at bind time from the group's options. bindItem
 * creates one button per option, styles it from its isSelected flag and wires its click to
 * onItemClick. A click marks only the tapped option as selected in the model, then passes the
 * whole list of groups to the registered OnFilterChangeListener through dispatchFilter.
 */
package com.brameto.apprevamp.modules.book.adapter

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.annotation.NonNull
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.clevertap.android.sdk.Utils
import com.brameto.R
import com.brameto.databinding.RadioSelectionBinding
import com.brameto.models.FilterBottomSheetModel
import org.jetbrains.annotations.NotNull

class FilterBottomSheetAdapter2(
    val activity: Activity,
    val itemModels: ArrayList<FilterBottomSheetModel>,
    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Overwritten by each onCreateViewHolder, so it holds only the latest row; the holders keep
     * their own bindings.
     */
    lateinit var binding: RadioSelectionBinding
    var inflater: LayoutInflater? = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        private set
    private var listener: OnFilterChangeListener? = null

    fun setOnFilterChangeListener(listener: OnFilterChangeListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = DataBindingUtil.inflate(inflater!!, R.layout.filter_switch_row_item, viewGroup, false)
        return FilterViewHolder(binding)
    }

    override fun onBindViewHolder(@NotNull viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (itemModels.size > 0) {
            val dataModel = itemModels[position]
            (viewHolder as FilterViewHolder).bindItem(dataModel, position, viewHolder)
        }
    }

    inner class FilterViewHolder(var binding: RadioSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(data: FilterBottomSheetModel, position: Int, viewHolder: FilterViewHolder) {
            binding.titleView.text = data.title
            // Clears the buttons left from a previous bind, since a recycled row would otherwise
            // collect duplicates.
            binding.group.removeAllViews()
            val count = data.filterDataModels.size
            for (i in 0 until data.filterDataModels.size) {
                val toggleWidgetButton = inflater?.inflate(R.layout.radio_button, null) as RadioButton
                toggleWidgetButton.text = data.filterDataModels[i].filterText
                // The id is the option's index within its group, and onItemClick compares against
                // it to choose the selected option, so ids repeat across rows but not within one
                // group.
                toggleWidgetButton.id = i
                toggleWidgetButton.isChecked = data.filterDataModels[i].isSelected

                if (toggleWidgetButton.isChecked) {
                    applyTextAppearance(toggleWidgetButton, R.style.medium_minus_2)
                    toggleWidgetButton.setTextColor(ContextCompat.getColorStateList(activity, R.color.bk_bs_tab_selected_txt))
                }else{
                    applyTextAppearance(toggleWidgetButton, R.style.regular_minus_3)
                    toggleWidgetButton.setTextColor(ContextCompat.getColorStateList(activity, R.color.bk_bs_tab_unselected_txt))
                }

                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                // Two dp converted to pixels and truncated: at a density of 2.75 this is 5.5,
                // which becomes 5.
                val p = (2 * activity.resources.displayMetrics.density).toInt()

                // Outer buttons get a margin toward the group's edge; with only one option just
                // the first branch runs, so that button gets a left margin but no right one.
                if (i == 0){
                    layoutParams.setMargins(p, p, 0, p)
                }else if(i == count-1){
                    layoutParams.setMargins(0, p, p, p)
                }else{
                    layoutParams.setMargins(0, p, 0, p)
                }

                // Removing the button drawable and setting a background makes the radio buttons
                // look like segments of a toggle.
                toggleWidgetButton.buttonDrawable = null
                toggleWidgetButton.setBackgroundResource(R.drawable.toggle_widget_background)
                toggleWidgetButton.layoutParams = layoutParams
                toggleWidgetButton.setOnClickListener { view -> onItemClick(data, this@FilterBottomSheetAdapter2, view) }
                binding.group.addView(toggleWidgetButton)
            }
        }

        /**
         * The selection is written to the model by index: an option gets isSelected true only if
         * its index equals the clicked id. The adapter does not rebind here, so the selected and
         * unselected styling from bindItem is applied on the next bind.
         */
        private fun onItemClick(data: FilterBottomSheetModel, adapter: FilterBottomSheetAdapter2, view: View) {
            val rb = view as RadioButton
            val isChecked = rb.isChecked
            for (i in 0 until data.filterDataModels.size) {
                data.filterDataModels[i].isSelected = i == rb.id
            }
            // Hands the dispatch to Utils.runOnUiThread from the CleverTap SDK instead of calling
            // it directly.
            Utils.runOnUiThread { notifyFilterChange(adapter) }
        }

        private fun notifyFilterChange(adapter: FilterBottomSheetAdapter2) {
            // Always sends every group, with an empty text string, whichever row was clicked.
            adapter.dispatchFilter(adapter.itemModels, "")
        }
    }

    /**
     * API 23 and later use the single-argument setTextAppearance; older versions need the overload
     * that takes a Context.
     */
    fun applyTextAppearance(@NonNull radioButton: RadioButton, resourceId: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            radioButton.setTextAppearance(resourceId)
        } else {
            radioButton.setTextAppearance(radioButton.context, resourceId)
        }
    }

    override fun getItemCount(): Int {
        return itemModels.size
    }

    /**
     * Does nothing when no listener has been set.
     */
    fun dispatchFilter(itemModels: List<FilterBottomSheetModel>, text: String) {
        if (listener != null) {
            listener!!.onFilterChanged(itemModels, text)
        }
    }

    /**
     * Declared as a fun interface so callers can register a lambda.
     */
    fun interface OnFilterChangeListener {
        fun onFilterChanged(itemModels: List<FilterBottomSheetModel>, text: String)
    }

}
