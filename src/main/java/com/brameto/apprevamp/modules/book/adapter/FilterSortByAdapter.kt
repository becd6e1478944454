/*
 * Lists sort options as chips, each drawn as unsorted, ascending or descending through icon tint,
 * background tint, text color and text style. Tapping a chip moves it to its next sort state and
 * clears every other chip, so at most one chip is active after a tap. The tap then rebuilds
 * sortItems from the "Sort" array in the sortData JSON, pairs each title with the shared
 * filterItems list, hands the result to the SortListener and redraws every row. The layout reaches
 * the item, the holder and the adapter through data-binding variables, and the getters expose the
 * adapter's fields.
 */
package com.brameto.apprevamp.modules.book.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.FilterBinding
import com.brameto.models.FilterBottomSheetModel
import com.brameto.models.FilterDataModel
import org.json.JSONObject

class FilterSortByAdapter( private val activity: Activity, private var filterItems: ArrayList<FilterDataModel>, private val sortItems: ArrayList<FilterBottomSheetModel>, private val sortData: String?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Overwritten by every onCreateViewHolder call and by setBinding, so getBinding returns
     * whichever was set last; reading it before either has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FilterBinding
    private val inflater: LayoutInflater =
        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private var listener: SortListener? = null

    override fun getItemCount(): Int {
        return filterItems.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = DataBindingUtil.inflate(inflater, R.layout.filter_sortby_row_item, viewGroup, false)
        return FilterSortByViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Guards the index read against an empty list.
        if (filterItems.size>0)
        {
            val model = filterItems[position]
            val holder = viewHolder as FilterSortByViewHolder
            holder.bind(model,position, holder)
        }

    }

    inner class FilterSortByViewHolder(var binding: FilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            filter: FilterDataModel,
            position: Int,
            holder: FilterSortByViewHolder
        ) {
            // Makes the item, its position, this holder and the adapter available to the layout's
            // binding expressions.
            binding.filter = filter
            binding.selectedIndex = position
            binding.bookAdapterCallback = this
            binding.bookAdapter = this@FilterSortByAdapter

            binding.filterChipItem.text = filter.getFilterText()

            // The flag pairs map to looks: neither flag set, or both set, gives the unselected
            // look; ascending only highlights the up arrow; descending only highlights the down
            // arrow and switches to the Z-to-A icon.
            if (!filterItems[position].isAscendingOrder && !filterItems[position].isDecendingOrder) {
                binding.imgSortByUP.setColorFilter(activity.resources.getColor(R.color.b_black_5_5_w_white_5_5))
                binding.imgSortByDown.setColorFilter(activity.resources.getColor(R.color.b_black_5_5_w_white_5_5))
                ViewCompat.setBackgroundTintList(
                    binding.layoutTwo,
                    ContextCompat.getColorStateList(
                        binding.root.context,
                        R.color.background_color_bw_2_3
                    )
                )
                binding.imgAtoZ.setImageResource(R.drawable.ic_a_z)
                // A chip whose text is exactly "Alphabetically" shows the letter icon instead of
                // arrows; the third argument picks the bold or regular text style.
                updateSortIcons(
                    filter.getFilterText().equals("Alphabetically"),
                    binding.filterChipItem,
                    false
                )
                binding.filterChipItem.setTextColor(ContextCompat.getColor(binding.root.context, R.color.b_white_4_w_black_4))

            } else if (filterItems[position].isAscendingOrder && !filterItems[position].isDecendingOrder) {
                binding.imgSortByUP.setColorFilter(activity.resources.getColor(R.color.watchlist_tab_selected))
                binding.imgSortByDown.setColorFilter(activity.resources.getColor(R.color.b_black_5_5_w_white_5_5))
                ViewCompat.setBackgroundTintList(
                    binding.layoutTwo,
                    ContextCompat.getColorStateList(
                        binding.root.context,
                        R.color.color_fp_blue_0_15_fp_blue_0_40
                    )
                )
                binding.imgAtoZ.setImageResource(R.drawable.ic_a_z)
                updateSortIcons(
                    filter.getFilterText().equals("Alphabetically"),
                    binding.filterChipItem,
                    true
                )
                binding.filterChipItem.setTextColor(ContextCompat.getColor(binding.root.context, R.color.book_tab_selected))

            } else if (!filterItems[position].isAscendingOrder && filterItems[position].isDecendingOrder) {
                binding.imgSortByUP.setColorFilter(activity.resources.getColor(R.color.b_black_5_5_w_white_5_5))
                binding.imgSortByDown.setColorFilter(activity.resources.getColor(R.color.watchlist_tab_selected))
                ViewCompat.setBackgroundTintList(
                    binding.layoutTwo,
                    ContextCompat.getColorStateList(
                        binding.root.context,
                        R.color.color_fp_blue_0_15_fp_blue_0_40
                    )
                )
                // For alphabetical sorting, descending order is shown by the Z-to-A icon rather
                // than the down arrow.
                binding.imgAtoZ.setImageResource(R.drawable.ic_z_a)
                updateSortIcons(
                    filter.getFilterText().equals("Alphabetically"),
                    binding.filterChipItem,
                    true
                )
                binding.filterChipItem.setTextColor(ContextCompat.getColor(binding.root.context, R.color.book_tab_selected))

            }else{
                // Reached when both flags are set, and drawn the same as the unselected case.
                binding.imgSortByUP.setColorFilter(activity.resources.getColor(R.color.b_black_5_5_w_white_5_5))
                binding.imgSortByDown.setColorFilter(activity.resources.getColor(R.color.b_black_5_5_w_white_5_5))
                ViewCompat.setBackgroundTintList(
                    binding.layoutTwo,
                    ContextCompat.getColorStateList(
                        binding.root.context,
                        R.color.background_color_bw_2_3
                    )
                )
                binding.imgAtoZ.setImageResource(R.drawable.ic_a_z)
                updateSortIcons(
                    filter.getFilterText().equals("Alphabetically"),
                    binding.filterChipItem,
                    false
                )
                binding.filterChipItem.setTextColor(ContextCompat.getColor(binding.root.context, R.color.b_white_4_w_black_4))
            }
            // Tapping cycles the item through ascending, descending and unsorted; every other item is reset
            binding.layoutTwo.setOnClickListener({
                for (i in 0 until filterItems.size) {
                    if (position == i) {

                        // Starting from neither flag, three taps give ascending, then descending,
                        // then neither again; a chip with both flags set also goes back to
                        // neither.
                        if (filterItems[position].isAscendingOrder && filterItems[position].isDecendingOrder) {
                            filterItems[position].isAscendingOrder = false
                            filterItems[position].isDecendingOrder = false
                            filterItems[position].isSelected = false
                        } else if (filterItems[position].isAscendingOrder && !filterItems[position].isDecendingOrder) {
                            filterItems[position].isAscendingOrder = false
                            filterItems[position].isDecendingOrder = true
                            filterItems[position].isSelected = true
                        } else if (!filterItems[position].isAscendingOrder && filterItems[position].isDecendingOrder) {
                            filterItems[position].isAscendingOrder = false
                            filterItems[position].isDecendingOrder = false
                            filterItems[position].isSelected = false
                        } else {
                            filterItems[position].isAscendingOrder = true
                            filterItems[position].isDecendingOrder = false
                            filterItems[position].isSelected = true
                        }
                    } else {
                        // Clearing the other chips leaves only the tapped one able to hold a sort
                        // state.
                        filterItems[i].isSelected = false
                        filterItems[i].isAscendingOrder = false
                        filterItems[i].isDecendingOrder = false
                    }
                }

                // Parsed again on every tap; getJSONArray throws JSONException if the "Sort" key
                // is missing or is not an array.
                val jObject = JSONObject(sortData)
                val jArray = jObject.getJSONArray("Sort")
                // Clears the list in place because the same object is shared through getSortItems.
                if (sortItems.size > 0) {
                    sortItems.clear()
                }
                for (i in 0 until jArray.length()) {
                    val obj = jArray.get(i) as JSONObject
                    // Every entry gets the same filterItems list object, so each one reflects the
                    // flags just changed.
                    sortItems.add(
                        FilterBottomSheetModel(
                            obj.getString("title"),
                            filterItems
                        )
                    )
                }
                // The listener runs before the redraw and always receives an empty text.
                onSortSelected(sortItems, "")
                // A full rebind is needed because the flags of other rows were cleared as well.
                notifyDataSetChanged()
            })
        }
        /**
         * Toggles between the letter icon and the up and down arrows, then applies the medium text
         * style when selected and the regular style otherwise.
         */
        fun updateSortIcons(
            isAlphabetic: Boolean,
            textView: TextView,
            isSelected: Boolean
        ) {
            if (isAlphabetic) {
                hideView(binding.imgSortByUP)
                hideView(binding.imgSortByDown)
                showView(binding.imgAtoZ)
            } else {
                showView(binding.imgSortByUP)
                showView(binding.imgSortByDown)
                hideView(binding.imgAtoZ)
            }

            if (isSelected) {
                TextViewCompat.setTextAppearance(
                    binding.filterChipItem,
                    R.style.medium_minus_1
                )
            } else {
                TextViewCompat.setTextAppearance(
                    binding.filterChipItem,
                    R.style.regular_minus_1
                )
            }

        }
    }

    /**
     * Receives the rebuilt sort list after each chip tap.
     */
    interface SortListener {

        fun onSortSelected(
            sortItems: List<FilterBottomSheetModel>,
            text: String
        )
    }

    fun setListener(listener: SortListener) {
        this.listener = listener

    }

    /**
     * The getters return the adapter's live lists rather than copies, so callers see and can
     * change what the adapter draws.
     */
    fun getFilterItems(): ArrayList<FilterDataModel> {
        return this.filterItems
    }
    fun getSortItems(): ArrayList<FilterBottomSheetModel> {
        return this.sortItems
    }


    fun getActivity(): Activity {
        return this.activity
    }
 fun getSortData(): String? {
        return this.sortData
    }
    fun setBinding(binding: FilterBinding) {
        this.binding = binding
    }

    fun getBinding(): FilterBinding {
        return binding
    }
    /**
     * Forwards to the registered listener and does nothing if setListener was never called.
     */
    fun onSortSelected(sortItems: List<FilterBottomSheetModel>,
                       text: String){
        listener?.onSortSelected(sortItems,text)
    }

}
