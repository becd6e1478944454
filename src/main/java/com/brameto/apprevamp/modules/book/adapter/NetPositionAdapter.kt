/*
 * Binds a list of net trading positions to RecyclerView rows, with a scrip-name search filter, a
 * square-off checkbox mode and per-row action icons. The adapter keeps the full items list and a
 * filteredItems view of it, and every bind, click and checkbox handler indexes filteredItems, so
 * positions reported to listeners are positions in the filtered list. Each PositionViewHolder
 * fills its row in bindPosition: it parses the scrip name, labels exchange and product, shows P&L,
 * then calls updateActionButtons to enable or grey out icons, and finally attaches listeners. Row
 * events leave through PositionActionListener for clicks, long presses and filter results,
 * ButtonClickListener for action icons, and CheckBoxStatusListener for square-off selection. Edit
 * mode and quick-action mode are flags read during binding, so changing them affects rows only
 * once they are rebound.
 */
package com.brameto.apprevamp.modules.book.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Filter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.activities.SharePositionActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.book.utils.setCheckBoxEnabled
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.NetPositionDetailBinding
import com.brameto.models.NetPositionDetailModel
import com.brameto.utils.AnalyticsLogger
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import java.math.BigDecimal
import java.util.Locale
import kotlin.math.abs

/**
 * context is an Activity because onShareClick starts another activity from it and rows read
 * strings, colours and drawables through it. items is the unfiltered source the filter searches,
 * and iButtonClick receives every action-icon tap.
 */
class NetPositionAdapter(
    val context: Activity, var items: List<NetPositionDetailModel>,
    var clickListener: ItemClickListener?,
    var iButtonClick: ButtonClickListener
) :
    RecyclerView.Adapter<NetPositionAdapter.PositionViewHolder>() {

    /**
     * Receives row clicks, long presses and filter results; onRowLongClick dereferences it with
     * !!, so it has to be set before a long press reaches a row when the square-off feature gates
     * are on.
     */
    var listener: PositionActionListener? = null
    /**
     * Optional; told the new square-off state each time onSquareOffChanged stores one on a model.
     */
    var checkBoxListener: CheckBoxStatusListener? = null


    /**
     * Written in performFiltering and read in publishResults of the same filter pass, so the
     * listener learns whether the query was empty.
     */
    private var searchEmpty: Boolean = false
    /**
     * Layout position of the last row tapped outside edit mode, written just before
     * dispatchItemClick.
     */
    private var clickedPosition = 0

    /**
     * Button type codes passed to ButtonClickListener. FOURTH_BUTTON is 6 rather than 4, so
     * listeners have to compare against these constants rather than count buttons.
     */
    companion object {
        const val FIRST_BUTTON = 1
        const val SECOND_BUTTON = 2
        const val THIRD_BUTTON = 3
        const val FOURTH_BUTTON = 6
    }

    /**
     * Overwritten with each newly inflated row in onCreateViewHolder. Inside PositionViewHolder
     * the name binding resolves to the holder's own property, so row methods work on their own
     * row's binding, not on this field.
     */
    private lateinit var binding: NetPositionDetailBinding

    /**
     * When true, bindPosition shows secondIcon, thirdIcon and sixthIcon; when false it hides them.
     */
    private var quickActionMode: Boolean = false

    /**
     * Starts as the same list as items and is replaced by each filter result; getItemCount,
     * binding and every row handler index this list, never items.
     */
    private var filteredItems: List<NetPositionDetailModel> = items
    /**
     * Read during binding to choose checkbox visibility and the row click handler; the debounced
     * row click also reads it again at tap time.
     */
    private var editMode = false

    /**
     * Each access builds a new Filter object; the state shared between passes lives in the adapter
     * fields searchEmpty and filteredItems.
     */
    val filter: Filter
        get() = object : Filter() {
            // Matches the query as a case-insensitive substring of each scrip name, always
            // scanning the full items list, so a narrower query never depends on the previous
            // result. Example: query "TaT" keeps "TATA STEEL" and drops "INFY". An empty query
            // returns items itself, restoring the full list.
            override fun performFiltering(charString: CharSequence): Filter.FilterResults {
                val filterResults = Filter.FilterResults()
                if (charString.isEmpty()) {
                    searchEmpty = true
                    filterResults.values = items
                    filterResults.count = items.size
                } else {
                    searchEmpty = false
                    val filteredList = ArrayList<NetPositionDetailModel>()
                    for (model in items) {
                        if ((model.getScripName()
                                .lowercase()
                                .contains(charString.toString().lowercase()))
                        ) {
                            filteredList.add(model)
                        }
                    }

                    filterResults.values = filteredList
                    filterResults.count = filteredList.size
                }
                return filterResults
            }

            // Runs after performFiltering: swaps in the result, reports it with the empty-query
            // flag and the query text, then redraws every row.
            override fun publishResults(charSequence: CharSequence, filterResults: Filter.FilterResults) {
                filteredItems = filterResults.values as List<NetPositionDetailModel>
                // listener is dereferenced with !!, so a listener must be assigned before this
                // filter is used.
                listener!!.onFilterResults(
                    filteredItems as ArrayList<NetPositionDetailModel>,
                    searchEmpty,
                    charSequence.toString()
                )
                notifyDataSetChanged()
            }
        }

    /**
     * Counts the filtered list, so rows outside the current search result are never bound.
     */
    override fun getItemCount(): Int {
        return filteredItems.size
    }

    /**
     * position indexes filteredItems; the listener receives that model and the same index. Nothing
     * happens when no listener is set.
     */
    fun dispatchItemClick(position: Int) {
        if (listener != null) {
            listener!!.onItemClicked(filteredItems[position], position)
        }
    }

    val filteredItemsList: ArrayList<NetPositionDetailModel>
        get() = filteredItems as ArrayList<NetPositionDetailModel>

    /**
     * Only stores the flag; rows show or hide the checkbox and swap click handlers when next
     * bound, so callers need to trigger a rebind such as notifyDataSetChanged.
     */
    fun setEditMode(editModeEnabled: Boolean) {
        editMode = editModeEnabled
    }

    /**
     * Like setEditMode, this affects only rows bound after the call.
     */
    fun setQuickActionMode(isQuickAction: Boolean) {
        quickActionMode = isQuickAction
    }

    val isEditMode: Boolean
        get() = editMode

    /**
     * Uses the holder's bindingAdapterPosition instead of the position argument and skips binding
     * when it is NO_POSITION (-1) or past the end of filteredItems, so a stale position after a
     * list swap cannot index out of range.
     */
    override fun onBindViewHolder(holder: PositionViewHolder, position: Int) {
        val adapterPosition = holder.bindingAdapterPosition
        if (filteredItems.size > adapterPosition && adapterPosition > -1) {
            val model: NetPositionDetailModel = filteredItems[adapterPosition]

            holder.bindPosition(model, adapterPosition)
            holder.binding.executePendingBindings()
        }
    }

    /**
     * Inflates layout_row_position into a NetPositionDetailBinding; the new binding is also kept
     * in the adapter's binding field.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PositionViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context), R.layout.layout_row_position, viewGroup, false
        )

        return PositionViewHolder(binding)
    }


    interface ItemClickListener


    /**
     * Row-level callbacks. onItemLongPressed always gets true as its flag from this adapter;
     * onFilterResults gets the filtered list, whether the query was empty, and the query text.
     */
    interface PositionActionListener {

        fun onItemLongPressed(position: Int, view: View, isLongClickPressed: Boolean)

        fun onItemClicked(model: NetPositionDetailModel, position: Int)
        fun onFilterResults(
            list: ArrayList<NetPositionDetailModel>, isSerchEmpty: Boolean, searchString: String
        )
    }


    /**
     * btnType is one of FIRST_BUTTON, SECOND_BUTTON, THIRD_BUTTON or FOURTH_BUTTON from the
     * companion object.
     */
    interface ButtonClickListener {

        fun onButtonClicked(list: NetPositionDetailModel, btnType: Int)
    }

    /**
     * status is the checked state onSquareOffChanged has just stored on the row's model.
     */
    interface CheckBoxStatusListener {
        fun onCheckChanged(status: Boolean)
    }

    /**
     * Holds one row's binding. Row and checkbox handlers look up their model in filteredItems by
     * layoutPosition at event time, while the action icons use the index captured in bindPosition.
     */
    inner class PositionViewHolder(var binding: NetPositionDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Edit-mode row tap. Rows with zero net quantity or an order-for code of C or S are forced
         * unchecked; other rows toggle. Changing isChecked fires the checkbox listener set in
         * bindPosition, which records the new state on the model through onSquareOffChanged.
         */
        fun onSquareOffRowClick(parent: NetPositionAdapter, view: PositionViewHolder, clickedView: View) {
            if (parent.filteredItems[view.layoutPosition].getNetQty() == 0) {
                view.binding.chkSquareOffPos.isChecked = false

            } else {
                if (parent.filteredItems[view.layoutPosition].getOrderFor()
                        .equals("C", ignoreCase = true) || parent.filteredItems[view.layoutPosition].getOrderFor()
                        .equals("S", ignoreCase = true)
                ) {

                    view.binding.chkSquareOffPos.isChecked = false
                } else {
                    view.binding.chkSquareOffPos.isChecked = !view.binding.chkSquareOffPos.isChecked
                }

            }
        }

        /**
         * Logs a V2_View_Position analytics event before sharing; any exception is printed and
         * swallowed so the share screen still opens.
         */
        fun logViewEvent() {
            try {
                val bundLe = Bundle()
                bundLe.putString("gamification_click", "Yes")
                bundLe.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
                AnalyticsLogger.getInstance(context)
                    .logEvent(bundLe, "V2_View_Position")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Long-press handler, active only when AppUtils reports features enabled and multiple
         * square-off allowed. It applies the same zero-quantity and C/S rules as
         * onSquareOffRowClick, then tells listener. It returns true in every case, so the long
         * press is consumed and no normal click follows, even when the gates are off.
         */
        fun onRowLongClick(parent: NetPositionAdapter, view: PositionViewHolder, clickedView: View): Boolean {
            if (!AppUtils.isFeatureDisabled() && AppUtils.isMultipleSquareOffEnabled()) {
                if (parent.filteredItems[view.layoutPosition].getNetQty() == 0) {
                    view.binding.chkSquareOffPos.isChecked = false

                } else {
                    if (parent.filteredItems[view.layoutPosition].getOrderFor()
                            .equals("C", ignoreCase = true) || parent.filteredItems[view.layoutPosition].getOrderFor()
                            .equals("S", ignoreCase = true)
                    ) {

                        view.binding.chkSquareOffPos.isChecked = false
                    } else {
                        view.binding.chkSquareOffPos.isChecked = !view.binding.chkSquareOffPos.isChecked
                    }

                }

                parent.listener!!.onItemLongPressed(view.layoutPosition, clickedView, true)

            }
            return true
        }

        /**
         * Checkbox listener body. It keeps the model's square-off flag in step with the checkbox
         * and reports the same value to checkBoxListener. Rows that cannot be squared off (net
         * quantity zero, or order-for C or S) are reset to unchecked and reported as false
         * whatever was tapped. Because the flag lives on the model, bindPosition can restore it
         * when a recycled holder shows this row again.
         */
        fun onSquareOffChanged(
            parent: NetPositionAdapter,
            view: PositionViewHolder,
            binding: NetPositionDetailBinding,
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            if (parent.filteredItems[view.layoutPosition].getNetQty() == 0) {
                binding.chkSquareOffPos.isChecked = false
                parent.filteredItems[view.layoutPosition].setSquareOffChecked(false)
                if (checkBoxListener != null) {
                    checkBoxListener!!.onCheckChanged(false)
                }
            } else {
                if (parent.filteredItems[view.layoutPosition].getOrderFor()
                        .equals("C", ignoreCase = true) || parent.filteredItems[view.layoutPosition].getOrderFor()
                        .equals("S", ignoreCase = true)
                ) {

                    parent.filteredItems[view.layoutPosition].setSquareOffChecked(false)
                    if (checkBoxListener != null) {
                        checkBoxListener!!.onCheckChanged(false)
                    }
                    // Unchecking a box that was checked fires this listener again with false,
                    // which repeats this branch once and then stops because the value no longer
                    // changes.
                    binding.chkSquareOffPos.isChecked = false
                } else {

                    parent.filteredItems[view.layoutPosition].setSquareOffChecked(isChecked)
                    if (checkBoxListener != null) {
                        checkBoxListener!!.onCheckChanged(isChecked)
                    }

                }

            }
        }

        /**
         * Each of the four action handlers passes the model at the bind-time index and its button
         * code to iButtonClick; clickedView is not read.
         */
        fun onFirstButtonClick(parent: NetPositionAdapter, index: Int, clickedView: View) {
            parent.iButtonClick.onButtonClicked(parent.filteredItems[index], FIRST_BUTTON)

        }

        fun onSecondButtonClick(parent: NetPositionAdapter, index: Int, clickedView: View) {
            parent.iButtonClick.onButtonClicked(parent.filteredItems[index], SECOND_BUTTON)
        }

        fun onThirdButtonClick(parent: NetPositionAdapter, index: Int, clickedView: View) {
            parent.iButtonClick.onButtonClicked(parent.filteredItems[index], THIRD_BUTTON)

        }

        fun onFourthButtonClick(parent: NetPositionAdapter, index: Int, clickedView: View) {
            parent.iButtonClick.onButtonClicked(parent.filteredItems[index], FOURTH_BUTTON)
        }

        /**
         * Opens SharePositionActivity with the position's quantities and prices. The exchange,
         * product and open/closed extras are copied from this row's labels, so they carry what
         * bindPosition last wrote there, such as "NSE", "INT" or "OPEN".
         */
        fun onShareClick(
            view: PositionViewHolder, parent: NetPositionAdapter, obj: NetPositionDetailModel, clickedView: View
        ) {
            view.logViewEvent()
            val intent = Intent(context, SharePositionActivity::class.java)
            intent.putExtra("scrip_name", obj.getScripName())
            intent.putExtra("exchange_type", binding.exchangeTypeText.text.toString())
            intent.putExtra("EXTRA_DEL_INTRA", binding.exchangeText.text.toString())
            intent.putExtra("extra_open_close_pos", binding.ltpText.text.toString())
            intent.putExtra("quantity", obj.getNetQty())
            intent.putExtra("cf_quantity", obj.getCFQty())
            intent.putExtra("buy_quantity", obj.getBuyQty())
            intent.putExtra("sell_quantity", obj.getSellQty())
            intent.putExtra("multiplier", obj.getMultiplier())

            // Closed position: prices come from the model. Carried-forward +10 sends sell average
            // as closing and average rate as opening; carried-forward -10 sends buy average as
            // opening and average rate as closing; zero carried forward sends buy and sell
            // averages. Booked P&L goes as the total.
            if (obj.getNetQty() == 0) {
                if (obj.getCFQty() != 0) {
                    if (obj.getCFQty() > 0) {
                        intent.putExtra("extra_closing_price", obj.getSellAvgRate().toString())
                        intent.putExtra("extra_opening_price", obj.getAvgRate().toString())
                    } else {
                        intent.putExtra("extra_opening_price", obj.getBuyAvgRate().toString())
                        intent.putExtra("extra_closing_price", obj.getAvgRate().toString())
                    }
                } else {
                    intent.putExtra("extra_opening_price", obj.getBuyAvgRate().toString())
                    intent.putExtra("extra_closing_price", obj.getSellAvgRate().toString())
                }
                intent.putExtra(
                    "extra_closing_price_label", context.getString(R.string.string_selling_price)
                )
                intent.putExtra(
                    "extra_opening_price_label", context.getString(R.string.string_buying_price)
                )
                intent.putExtra("extra_total_pl", obj.getBookedPL().toString())
            } else {
                // Open position: opening price is pnlText, which bindPosition fills from
                // AppUtils.getNetAverageRate, and closing price is whatever sellAvgText shows;
                // commas are stripped so "1,234.50" is sent as "1234.50". No total P&L or opening
                // label is added here.
                intent.putExtra("extra_opening_price", binding.pnlText.text.toString().replace(",", ""))
                intent.putExtra("extra_closing_price", binding.sellAvgText.text.toString().replace(",", ""))
                intent.putExtra(
                    "extra_closing_price_label", context.getString(R.string.string_current_price_position)
                )
            }
            context.startActivity(intent)
        }

        /**
         * Enables or greys out thirdIcon (SECOND_BUTTON) and sixthIcon (THIRD_BUTTON) and fills
         * the lot or physical-delivery note. A disabled icon gets the b_black_4_w_white_4 tint, an
         * enabled one lbl_txt_color_4. It reads exchangeTypeText, so it has to run after
         * bindPosition sets that label, and its result overrides the thirdIcon state bindPosition
         * sets for closed positions.
         */
        fun updateActionButtons(binding: NetPositionDetailBinding, index: Int) {
            // isPositionsAll branch: thirdIcon is set here from buy versus sell quantity, then set
            // again by the getBodQty check below, so its final state comes from that check.
            if (filteredItems[index].isPositionsAll()) {
                if (filteredItems[index].getBuyQty() == filteredItems[index]
                        .getSellQty()
                ) {
                    binding.thirdIcon.isEnabled = false

                    binding.thirdIcon.setColorFilter(
                        ContextCompat.getColor(
                            context, R.color.b_black_4_w_white_4
                        )
                    )
                } else {
                    binding.thirdIcon.isEnabled = true

                    binding.thirdIcon.setColorFilter(
                        ContextCompat.getColor(
                            context, R.color.lbl_txt_color_4
                        )
                    )
                }
                // When getBodQty is 0, both icons are greyed exactly when buy and sell quantities
                // match, e.g. buy 5 and sell 5.
                if (filteredItems[index].getBodQty() == 0) {
                    if (filteredItems[index].getBuyQty() == filteredItems[index]
                            .getSellQty()
                    ) {
                        binding.sixthIcon.isEnabled = false

                        binding.sixthIcon.setColorFilter(
                            ContextCompat.getColor(
                                context, R.color.b_black_4_w_white_4
                            )
                        )

                        binding.thirdIcon.isEnabled = false

                        binding.thirdIcon.setColorFilter(
                            ContextCompat.getColor(
                                context, R.color.b_black_4_w_white_4
                            )
                        )
                    } else {
                        binding.sixthIcon.isEnabled = true

                        binding.sixthIcon.setColorFilter(
                            ContextCompat.getColor(
                                context, R.color.lbl_txt_color_4
                            )
                        )

                        binding.thirdIcon.isEnabled = true

                        binding.thirdIcon.setColorFilter(
                            ContextCompat.getColor(
                                context, R.color.lbl_txt_color_4
                            )
                        )
                    }
                } else {
                    // Otherwise both are greyed when sells equal getBodQty plus buys. Example:
                    // getBodQty 5, buy 5, sell 10 gives 10 - (5 + 5) = 0, greyed; sell 8 gives -2,
                    // enabled.
                    if (filteredItems[index].getSellQty() - (filteredItems[index]
                            .getBodQty() + filteredItems[index].getBuyQty()) == 0
                    ) {
                        binding.sixthIcon.isEnabled = false

                        binding.sixthIcon.setColorFilter(
                            ContextCompat.getColor(
                                context, R.color.b_black_4_w_white_4
                            )
                        )

                        binding.thirdIcon.isEnabled = false

                        binding.thirdIcon.setColorFilter(
                            ContextCompat.getColor(
                                context, R.color.b_black_4_w_white_4
                            )
                        )
                    } else {
                        binding.sixthIcon.isEnabled = true

                        binding.sixthIcon.setColorFilter(
                            ContextCompat.getColor(
                                context, R.color.lbl_txt_color_4
                            )
                        )

                        binding.thirdIcon.isEnabled = true

                        binding.thirdIcon.setColorFilter(
                            ContextCompat.getColor(
                                context, R.color.lbl_txt_color_4
                            )
                        )
                    }
                }
            } else {
                // Other positions: equal buy and sell quantities grey both icons. Otherwise
                // sixthIcon is enabled and thirdIcon is enabled only for DELIVERY or INTRADAY
                // products whose exchange label does not start with MCX; for other product types
                // thirdIcon keeps the state it already had.
                val productType =
                    AppUtils.getProductTypeName(filteredItems[index].getOrderFor())
                if (filteredItems[index].getBuyQty() == filteredItems[index]
                        .getSellQty()
                ) {
                    binding.sixthIcon.isEnabled = false

                    binding.sixthIcon.setColorFilter(
                        ContextCompat.getColor(
                            context, R.color.b_black_4_w_white_4
                        )
                    )
                    binding.thirdIcon.isEnabled = false

                    binding.thirdIcon.setColorFilter(
                        ContextCompat.getColor(
                            context, R.color.b_black_4_w_white_4
                        )
                    )
                } else {
                    binding.sixthIcon.isEnabled = true

                    binding.sixthIcon.setColorFilter(
                        ContextCompat.getColor(
                            context, R.color.lbl_txt_color_4
                        )
                    )
                    if (productType == "DELIVERY" || productType == "INTRADAY") {
                        binding.thirdIcon.isEnabled = true

                        binding.thirdIcon.setColorFilter(
                            ContextCompat.getColor(
                                context, R.color.lbl_txt_color_4
                            )
                        )

                        if (binding.exchangeTypeText.text.toString().startsWith("MCX")) {
                            binding.thirdIcon.isEnabled = false

                            binding.thirdIcon.setColorFilter(
                                ContextCompat.getColor(
                                    context, R.color.b_black_4_w_white_4
                                )
                            )
                        }
                    }
                }
            }

            // Applied after every branch above, so exchange M (any case) or exchange type U always
            // ends with thirdIcon greyed.
            if (filteredItems[index].getExch().equals(
                    "M", ignoreCase = true
                ) || filteredItems[index].getExchType() == "U"
            ) {
                binding.thirdIcon.isEnabled = false

                binding.thirdIcon.setColorFilter(
                    ContextCompat.getColor(
                        context, R.color.b_black_4_w_white_4
                    )
                )
            }

            // Exchange exactly "M" (case-sensitive here, unlike the check above) shows the lot
            // size, e.g. "1 Lot = 100 Qty" for a lot size of 100.
            if (filteredItems[index].getExch().equals("M")) {
                binding.lotInfoText.text = "1 Lot = " + filteredItems[index].getLotSize() + " Qty"
                binding.lotInfoText.visibility = View.VISIBLE
            } else if (filteredItems[index].isPhysicalDelivery()) {
                // Physical-delivery rows compare absolute converted and net quantities, so short
                // positions are measured like long ones; a getter that throws counts as 0.
                binding.lotInfoText.visibility = View.VISIBLE

                val convertedQty: Int = try {
                    abs(filteredItems[index].getConvertedQty())
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    0
                }

                val netQty: Int = try {
                    abs(filteredItems[index].getNetQty())
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    0
                }

                // Example: net -10 and converted 4 give 10 - 4 = 6 eligible; converted 12 against
                // net 10 gives -2.
                val eligibleQty = netQty - convertedQty

                // Fully marked when converted and net quantities match
                if (convertedQty == netQty) {
                    binding.lotInfoText.text = context.getString(R.string.lbl_marked_to_physical_delivery)
                } // Partial conversion if converted > 0 and less than net
                else if (convertedQty in 1..<netQty) {
                    binding.lotInfoText.text = String.format(
                        Locale.ENGLISH,
                        context.getString(R.string.lbl_eligible_qty_to_physical_delivery),
                        "$eligibleQty"
                    )
                } else if (eligibleQty < 0) {
                    // A converted quantity above net (eligible below zero) is also shown as fully
                    // marked.
                    binding.lotInfoText.text = context.getString(R.string.lbl_marked_to_physical_delivery)
                } // No part converted
                else {
                    // Reached when nothing is converted and net is above zero; with both zero the
                    // first branch has already matched.
                    binding.lotInfoText.text = context.getString(R.string.lbl_option_for_physical_delivery)
                }
            } else {
                // Rows that are neither exchange M nor physical delivery hide the note.
                binding.lotInfoText.visibility = View.GONE
            }
        }

        /**
         * Fills one row. It sets the binding variables, parses the scrip name, sets exchange,
         * product and P&L labels, calls updateActionButtons (which depends on the exchange label
         * written before it), and attaches listeners capturing this bind's index and model. Every
         * listener is replaced on each bind, so a recycled holder keeps no handler from its
         * previous row.
         */
        fun bindPosition(obj: NetPositionDetailModel, index: Int) {
            with(binding) {
                setNetPosition(obj)
                position = index
                adapter = this@NetPositionAdapter

                chkSquareOffPos.buttonDrawable = context.getDrawable(R.drawable.select_deselect_book)
                // Restores the square-off state stored on the model, so a recycled holder does not
                // show the previous row's tick.
                chkSquareOffPos.isChecked = obj.isSquareOffChecked()

                var arr = arrayOf<String>()
                var extraPartName = ""
                var optionType = ""
                var strikePrice = ""
                var expiryDate = ""
                var expiryYear = ""

                if (obj.getExchType().equals("D", ignoreCase = true) || obj.getExchType()
                        .equals("U", ignoreCase = true)
                ) {
                    val str = obj.getScripName()
                    arr = str.split(" ".toRegex()).toTypedArray()
                } else {
                    obj.getScripName()
                }

                // Any exception during parsing, such as a short name indexed at [2] or [3] below,
                // falls back to the whole trimmed name with the detail line hidden.
                try {

                    // Exchange type C shows the trimmed name alone.
                    if (obj.getExchType() == "C") {
                        tagText.text = obj.getScripName().trim()

                        txtSymbolSupport.hideView()
                    } else if (obj.getExchType() == "D" || obj.getExchType() == "U") {

                        // Derivative scrip names carry the contract details after the symbol
                        val scrip = obj.getScripName()
                        // Space-split tokens are read by position. Token 0 is the symbol, 1 the
                        // option type, 2 and 4 the expiry date and year, and 5 the strike. Token 3
                        // is not displayed. A name with five tokens or fewer takes the shorter form
                        // below.
                        val arrayScrip = scrip.split(" ").toTypedArray()
                        if (arrayScrip.size > 5) {
                            tagText.text = arrayScrip[0]
                            // Exchange type U strips a four-decimal suffix and D a two-decimal
                            // one, so a strike of "250.0000" under U or "250.00" under D shows as
                            // "250". The trim lambda also drops control characters.
                            if (obj.getExchType() == "U") {
                                extraPartName = arrayScrip[5].replace(".0000", "")
                                extraPartName = extraPartName.trim { it <= ' ' }
                            } else {
                                extraPartName = arrayScrip[5].replace(".00", "")
                                extraPartName = extraPartName.trim { it <= ' ' }
                            }
                            optionType = arrayScrip[1]
                            expiryDate = arrayScrip[2].uppercase()
                            expiryYear = arrayScrip[4]
                            strikePrice = extraPartName
                            // Detail line joins option type, expiry date, expiry year and strike
                            // with single spaces.
                            txtSymbolSupport.text = "$optionType $expiryDate $expiryYear $strikePrice"


                            // Highlights the first " CE " in bold buy colour and, below, the first
                            // " PE " in bold sell colour; each span covers four characters, the
                            // code plus its two spaces.
                            if (!TextUtils.isEmpty(txtSymbolSupport.text.toString()) && txtSymbolSupport.text.toString()
                                    .contains(" CE ")
                            ) {
                                val spannable: Spannable = SpannableString(txtSymbolSupport.text.toString())
                                spannable.setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    txtSymbolSupport.text.toString().indexOf(" CE "),
                                    txtSymbolSupport.text.toString().indexOf(" CE ") + 4,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                spannable.setSpan(
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            context, R.color.buy
                                        )
                                    ),
                                    txtSymbolSupport.text.toString().indexOf(" CE "),
                                    txtSymbolSupport.text.toString().indexOf(" CE ") + 4,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                txtSymbolSupport.text = spannable
                            }
                            if (!TextUtils.isEmpty(txtSymbolSupport.text.toString()) && txtSymbolSupport.text.toString()
                                    .contains(" PE ")
                            ) {
                                val spannable: Spannable = SpannableString(txtSymbolSupport.text.toString())
                                spannable.setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    txtSymbolSupport.text.toString().indexOf(" PE "),
                                    txtSymbolSupport.text.toString().indexOf(" PE ") + 4,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                spannable.setSpan(
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            context, R.color.sell
                                        )
                                    ),
                                    txtSymbolSupport.text.toString().indexOf(" PE "),
                                    txtSymbolSupport.text.toString().indexOf(" PE ") + 4,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                txtSymbolSupport.text = spannable
                            }
                        } else if (arrayScrip.size > 1) {
                            tagText.text = arrayScrip[0]
                            txtSymbolSupport.text = arrayScrip[1] + " " + arrayScrip[2] + " " + arrayScrip[3]
                        }
                        txtSymbolSupport.showView()
                    }
                } catch (ex: Exception) {
                    tagText.text = obj.getScripName().trim()
                    txtSymbolSupport.hideView()
                }

                // Exchange label
                if (obj.getExch() == "N" && obj.getExchType() != "X") {
                    exchangeTypeText.text = "NSE"
                } else if (obj.getExch() == "B") {
                    exchangeTypeText.text = "BSE"
                } else if (obj.getExch() == "M") {
                    exchangeTypeText.text = "MCX"
                } else {
                    exchangeTypeText.text = ""
                }


                // Product badge: INTRADAY, COVER and BRACKET (any case) show INT, DELIVERY (exact
                // case) shows DEL; a null or empty product name hides the badge.
                val productName = AppUtils.getProductTypeName(obj.getOrderFor())
                if (productName != null && productName.length > 0) {
                    exchangeText.visibility = View.VISIBLE
                    if (productName.equals("INTRADAY", ignoreCase = true) || productName.equals(
                            "COVER", ignoreCase = true
                        ) || productName.equals("BRACKET", ignoreCase = true)
                    ) {
                        exchangeText.text = "INT"
                    } else if (productName == "DELIVERY") {
                        exchangeText.text = "DEL"
                    }
                } else {
                    exchangeText.visibility = View.GONE
                }

                // Closed positions (net quantity 0) show booked P&L, a CLOSED label, no percentage
                // and a half-transparent row; open ones show MTOM and OPEN at full opacity.
                // Positive values get a leading "+". The thirdIcon greying here can still be
                // changed by updateActionButtons, which runs later.
                pnlText.text = AppUtils.getNetAverageRate(obj)
                if (obj.getNetQty() == 0) {
                    dayPnlText.text = if (obj.getBookedPL() > 0) ("+" + AppUtils.getConvertedPriceInUnitDecimalPosition(
                        BigDecimal(obj.getBookedPL())
                    )) else AppUtils.getConvertedPriceInUnitDecimalPosition(
                        BigDecimal(obj.getBookedPL())
                    ).replace("-", "-")
                    ltpText.text = context.getString(R.string.string_closed).uppercase(Locale.ROOT)

                    thirdIcon.isEnabled = false

                    thirdIcon.setColorFilter(
                        ContextCompat.getColor(
                            context, R.color.b_black_4_w_white_4
                        )
                    )

                    pnlPercentText.visibility = View.GONE
                    root.alpha = 0.5f
                } else {
                    dayPnlText.text = if (obj.getMTOM() > 0) ("+" + AppUtils.getConvertedPriceInUnitDecimalPosition(
                        BigDecimal(obj.getMTOM())
                    )) else AppUtils.getConvertedPriceInUnitDecimalPosition(
                        BigDecimal(obj.getMTOM())
                    ).replace("-", "-")
                    ltpText.text = context.getString(R.string.string_OPEN).uppercase(Locale.ROOT)

                    pnlPercentText.visibility = View.VISIBLE
                    root.alpha = 1f
                }
                // Colour follows the sign in the formatted text: a leading "-" uses the sell
                // colour, anything else, including zero, the buy colour.
                if (dayPnlText.text.startsWith("-")) {
                    dayPnlText.setTextColor(ContextCompat.getColor(context, R.color.sell))
                } else {
                    dayPnlText.setTextColor(ContextCompat.getColor(context, R.color.buy))
                }
                // fifthIcon, which opens the share screen, is hidden in both modes; quick-action
                // mode shows the other three action icons, and fourthIcon is not touched here.
                if (!quickActionMode) {
                    fifthIcon.visibility = View.GONE
                    sixthIcon.visibility = View.GONE
                    thirdIcon.visibility = View.GONE
                    secondIcon.visibility = View.GONE
                } else {
                    fifthIcon.visibility = View.GONE
                    sixthIcon.visibility = View.VISIBLE
                    thirdIcon.visibility = View.VISIBLE
                    secondIcon.visibility = View.VISIBLE
                }

                // Attached after isChecked has been restored above; from here on each check change
                // goes through onSquareOffChanged.
                chkSquareOffPos.setOnCheckedChangeListener { buttonView, isChecked ->
                    onSquareOffChanged(
                        this@NetPositionAdapter, this@PositionViewHolder, binding, buttonView, isChecked
                    )
                }
                updateActionButtons(binding, index)

                // Icon-to-code mapping: secondIcon sends FIRST_BUTTON, thirdIcon SECOND_BUTTON,
                // sixthIcon THIRD_BUTTON, fourthIcon FOURTH_BUTTON, each with the index from this
                // bind.
                secondIcon.setOnClickListener { view: View ->
                    onFirstButtonClick(
                        this@NetPositionAdapter, index, view
                    )
                }
                thirdIcon.setOnClickListener { view: View ->
                    onSecondButtonClick(
                        this@NetPositionAdapter, index, view
                    )
                }
                sixthIcon.setOnClickListener { view: View ->
                    onThirdButtonClick(
                        this@NetPositionAdapter, index, view
                    )
                }
                fourthIcon.setOnClickListener { view: View ->
                    onFourthButtonClick(
                        this@NetPositionAdapter, index, view
                    )
                }
                fifthIcon.setOnClickListener { view: View ->
                    onShareClick(
                        this@PositionViewHolder, this@NetPositionAdapter, obj, view
                    )
                }

                // In edit mode the checkbox is shown, but disabled and cleared for rows that
                // cannot be squared off (zero net quantity, order-for C or S); other rows get it
                // enabled.
                if (isEditMode) {
                    chkSquareOffPos.visibility = View.VISIBLE
                    if (filteredItems[getLayoutPosition()].getNetQty() == 0) {
                        chkSquareOffPos.isEnabled = false
                        chkSquareOffPos.setCheckBoxEnabled(false)
                        chkSquareOffPos.isChecked = false
                    } else {
                        if (filteredItems[getLayoutPosition()].getOrderFor()
                                .equals("C", ignoreCase = true) || filteredItems[getLayoutPosition()].getOrderFor()
                                .equals("S", ignoreCase = true)
                        ) {
                            chkSquareOffPos.isEnabled = false
                            chkSquareOffPos.setCheckBoxEnabled(false)
                            chkSquareOffPos.isChecked = false
                        } else {
                            chkSquareOffPos.isEnabled = true

                        }
                    }
                } else {
                    chkSquareOffPos.visibility = View.GONE
                }
                // Edit mode uses a plain row listener that toggles the checkbox; otherwise a
                // DebouncedClickListener opens the row.
                if (isEditMode) {
                    root.setOnClickListener { clickedView: View ->
                        onSquareOffRowClick(
                            this@NetPositionAdapter, this@PositionViewHolder, clickedView
                        )
                    }
                } else {
                    root.setOnClickListener(object : DebouncedClickListener() {
                        override fun onDebouncedClick(view: View) {
                            // Edit mode may be switched on after this row was bound, so the flag
                            // is read again at tap time and the edit-mode toggle rules are applied
                            // in place.
                            if (isEditMode) {

                                if (filteredItems[getLayoutPosition()].getNetQty() == 0) {
                                    chkSquareOffPos.isChecked = false

                                } else {
                                    if (filteredItems[getLayoutPosition()].getOrderFor()
                                            .equals("C", ignoreCase = true) || filteredItems[getLayoutPosition()].getOrderFor()
                                            .equals("S", ignoreCase = true)
                                    ) {
                                        chkSquareOffPos.isChecked = false
                                    } else {
                                        chkSquareOffPos.isChecked = !chkSquareOffPos.isChecked
                                    }
                                }
                            } else {
                                // layoutPosition can be NO_POSITION (-1) while the row is being
                                // removed, which the check below skips; notifyDataSetChanged
                                // redraws all rows before the listener is told.
                                clickedPosition = layoutPosition
                                notifyDataSetChanged()
                                if (clickedPosition >= 0) dispatchItemClick(clickedPosition)
                            }
                        }
                    })
                }

                // Long press goes to onRowLongClick in both modes.
                root.setOnLongClickListener { clickedView: View ->
                    onRowLongClick(
                        this@NetPositionAdapter, this@PositionViewHolder, clickedView
                    )
                }
            }
        }
    }

}
