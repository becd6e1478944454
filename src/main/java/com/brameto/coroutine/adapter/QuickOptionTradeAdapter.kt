/*
 * Renders a list of option contracts as RecyclerView rows in which the user picks a lot quantity
 * and sees stop-loss, target, max-loss, target-profit and margin figures. onCreateViewHolder
 * inflates a data-binding row, and bind fills in the symbol, change and price text, forces the
 * quantity to at least "1" and then calls updateValues. updateValues derives prices from the
 * item's cmp and the percentages in customizeOptionTradeDefaultModel, and writes them back into
 * the model as well as the views. Quantity changes come from typing (QuantityTextWatcher),
 * plus/minus taps and focus changes; each path updates the matching QuickOptionTradeModel in
 * quickOptionTradeList and reruns updateValues. Focus and stepping events are reported to the
 * ItemClickInterface passed in.
 */
package com.brameto.coroutine.adapter

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.utilities.formatTwoDecimals
import com.brameto.apprevamp.utilities.highlightOption
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.loadMarketIcon
import com.brameto.apprevamp.utilities.showView
import com.brameto.coroutine.model.CustomizeOptionTradeModel
import com.brameto.coroutine.model.QuickOptionTradeModel
import com.brameto.databinding.QuickOptionTradeBinding3
import com.brameto.utils.AppUtils
import com.google.android.material.imageview.ShapeableImageView
import java.util.Locale

/**
 * The list and the default model are public vars, so callers can swap them; rows read both at bind
 * time and on every quantity change.
 */
class QuickOptionTradeAdapter(
    val activity: Activity,
    var quickOptionTradeList: ArrayList<QuickOptionTradeModel>,
    var customizeOptionTradeDefaultModel: CustomizeOptionTradeModel?,
    private val clickInterface: QuickOptionTradeAdapter.ItemClickInterface?,
) : RecyclerView.Adapter<QuickOptionTradeAdapter.QuickOptionViewHolder>(){

    private val layoutInflater: LayoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Holds the binding of the most recently created row only; each ViewHolder keeps its own
     * binding, which is what the row methods use.
     */
    lateinit var binding: QuickOptionTradeBinding3

    override fun getItemCount(): Int  =  quickOptionTradeList.size

    override fun onBindViewHolder(viewHolder: QuickOptionViewHolder, position: Int) {
        val quickOptionTradeModel = quickOptionTradeList[position]
        viewHolder.bind(quickOptionTradeModel, position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): QuickOptionViewHolder {
        // The adapter is handed to the binding so the layout's expressions can reach adapter
        // members.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.quick_trade_option_line_item_new, viewGroup, false)
        binding.adapter = this@QuickOptionTradeAdapter
        return QuickOptionViewHolder(binding)
    }

    inner class  QuickOptionViewHolder(val binding: QuickOptionTradeBinding3) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the data-binding variables first, then overwrites several texts directly, so the
         * code below decides what those views finally show.
         */
        fun bind(quickOptionTradeModel: QuickOptionTradeModel, position: Int) {
            binding.position = position
            binding.listener = this
            binding.model = quickOptionTradeModel

            // Splits on single spaces, e.g. "NIFTY 24000 PE" gives ["NIFTY", "24000", "PE"]; the
            // first token feeds both the icon lookup and the headline text.
            val scripArray = quickOptionTradeModel.scripName.split(" ")

            val logoView: ShapeableImageView = binding.ivSymbolIcon
            loadMarketIcon(logoView, scripArray[0].trim())

            // The test is case-insensitive and runs on the whole name, so any "pe" anywhere takes
            // this branch before the "CE" check is tried.
            if (quickOptionTradeModel.scripName.contains("PE", ignoreCase = true)) {
                binding.ltpText.text = scripArray[0].trim()
                val color = ContextCompat.getColor(binding.root.context, R.color.sell)

                // Joins every token after the first with a trailing space, e.g. "24000 PE ", and
                // highlightOption then marks "PE" in the sell colour.
                var last: String = ""
                val count = scripArray.size
                for (i in 0 until count) {
                    if (i > 0) {
                        last += (scripArray[i] + " ")
                    }
                }

                binding.changeText.text = highlightOption(last, "PE", color)
            } else if (quickOptionTradeModel.scripName.contains("CE", ignoreCase = true)) {
                binding.ltpText.text = scripArray[0].trim()
                val color = ContextCompat.getColor(binding.root.context, R.color.buy)

                var last: String = ""
                val count = scripArray.size
                for (i in 0 until count) {
                    if (i > 0) {
                        last += (scripArray[i] + " ")
                    }
                }
                binding.changeText.text = highlightOption(last, "CE", color)
            } else {
                binding.ltpText.text = quickOptionTradeModel.scripName
                binding.changeText.text = ""
            }

            // A negative change is shown through the negative string with its magnitude, e.g.
            // change -2.5 is passed as "2.50", while the percent is passed unchanged; zero counts
            // as positive and gets the buy colour.
            if (quickOptionTradeModel.change<0) {
                binding.lotText.text = binding.lotText.resources.getString(R.string.lbl_negative_per,
                    formatTwoDecimals(kotlin.math.abs(quickOptionTradeModel.change)),
                    formatTwoDecimals(quickOptionTradeModel.changeInPer))
                binding.lotText.setTextColor(ContextCompat.getColor(binding.lotText.getContext(), R.color.sell))
            } else {
                binding.lotText.text = binding.lotText.resources.getString(R.string.lbl_positive_per,
                    formatTwoDecimals(quickOptionTradeModel.change),
                    formatTwoDecimals(quickOptionTradeModel.changeInPer))
                binding.lotText.setTextColor(ContextCompat.getColor(binding.lotText.getContext(), R.color.buy))
            }

            // Both of these views show the same cmp value, one plain and one inside the
            // rupee-formatted string.
            binding.volumeText.text = AppUtils.formatDecimalPlain(quickOptionTradeModel.cmp.toDouble(), false)
            binding.highText.text =
                String.format(Locale.ENGLISH, activity.getString(R.string.value_with_rupee), AppUtils.formatDecimalPlain(quickOptionTradeModel.cmp.toDouble(),false))

            // Runs with the stored quantity before it is normalised below, so an empty quantity
            // here leaves the loss, target and margin figures at 0.
            updateValues(quickOptionTradeModel, quickOptionTradeModel.quantity,binding)


            // An empty or non-positive quantity such as "0" is replaced by "1" in the model as
            // well as the field, so the row never shows less than one lot.
            if (!TextUtils.isEmpty(quickOptionTradeModel.quantity)) {
                if (quickOptionTradeModel.quantity.toDouble() > 0) {
                    binding.priceInput.setText(quickOptionTradeModel.quantity)
                } else {
                    quickOptionTradeModel.quantity = "1"
                    binding.priceInput.setText(quickOptionTradeModel.quantity)
                }

            } else {
                quickOptionTradeModel.quantity = "1"
                binding.priceInput.setText(quickOptionTradeModel.quantity)
            }

            // Restores the select-all state for a row whose field was focused before it was
            // recycled or rebound.
            if (quickOptionTradeModel.hasFocus) {
                binding.priceInput.setSelectAllOnFocus(true)
                binding.priceInput.selectAll()
            }

            // The watcher is attached after the setText calls above, so this bind's own text
            // update does not reach it.
            binding.priceInput.addTextChangedListener(
                QuantityTextWatcher(
                    this@QuickOptionTradeAdapter,
                    this,
                    quickOptionTradeModel
                )
            )

            binding.priceInput.setOnFocusChangeListener { v, hasFocus ->
                handleFocusChange(quickOptionTradeModel,this@QuickOptionTradeAdapter,this, v,hasFocus)
            }

            // Activity.runOnUiThread runs the block at once when already on the main thread and
            // posts it otherwise.
            activity.runOnUiThread {
                attachClickListeners(this, this@QuickOptionTradeAdapter, quickOptionTradeModel)
            }

           // Captured so the click lambda uses this holder's binding.
           val itemBinding = binding
            binding.closeImage.setOnClickListener {
                onToggleExpand(quickOptionTradeModel, itemBinding,it)
            }


        }

        /**
         * Reports the list item at the given position to the listener, tagged "actionable_buys".
         */
        fun onActionClick(view: View, position: Int) {
            itemClickInterface?.onActionableClick(
                position,
                "actionable_buys",
                quickOptionTradeList[position]
            )
        }

        /**
         * Worked example: cmp 100, maxLossPerc "20" and profitPerc "50" give a stop-loss premium
         * of 80 and a target premium of 150; with qty "2", lotSize 50 and marginPerLot 10000, max
         * loss is (100-80)*2*50 = 2000, target value is (150-100)*2*50 = 5000 and margin is
         * 2*10000 = 20000.
         */
        fun updateValues(quickOptionTradeModel: QuickOptionTradeModel, qty: String, viewDataBinding: QuickOptionTradeBinding3) {

            var slPerc : Double = 0.0

            // If the default model or maxLossPerc is null or does not parse, the exception is
            // swallowed and slPerc stays 0.0, which puts the stop-loss premium equal to ltp.
            try {
                slPerc = customizeOptionTradeDefaultModel?.maxLossPerc?.toDouble()?.div(100)!!
            } catch (e: Exception) {
            }

            var profitPerc: Double?
            var targetPremium: Double?

            val ltp = quickOptionTradeModel.cmp.toDouble()
            val lotSize = quickOptionTradeModel.lotSize.toDouble()
            val marginPerLot = quickOptionTradeModel.marginPerLot.toDouble()
            val stopLossPremium = ltp * (1 - slPerc)
            var requiredMarginApprox = 0.0
            var maxLossValue = 0.0
            var targetValue = 0.0

            // A profitPerc that does not parse becomes 0.0, so the target premium equals ltp.
            try {
                profitPerc = customizeOptionTradeDefaultModel?.profitPerc?.toDouble()?.div(100)
            } catch (e: Exception) {
                profitPerc = 0.0
            }
            targetPremium = profitPerc?.plus(1)?.times(ltp)!!


            // With an empty quantity the three totals stay 0.0, but both premiums are still
            // computed and stored.
            if (!TextUtils.isEmpty(qty)) {
                val quantity = qty.toDouble()
                maxLossValue = (ltp - stopLossPremium) * quantity * lotSize
                targetValue = (targetPremium - ltp) * quantity * lotSize
                requiredMarginApprox = quantity * marginPerLot
            }

            // Only the displayed and stored premiums are rounded; maxLossValue and targetValue
            // above used the unrounded values.
            targetPremium = AppUtils.roundToNearestFivePaise(targetPremium).toDouble()
            val stopLossPremiumText = AppUtils.roundToNearestFivePaise(stopLossPremium).toDouble()

            // The model receives the rounded premiums as strings, so other code reading
            // profitPrice and slPrice sees the same numbers as the row.
            quickOptionTradeModel.profitPrice = targetPremium.toString()
            quickOptionTradeModel.slPrice = stopLossPremiumText.toString()

            // The trigger price is 2% above the unrounded stop-loss premium, e.g. 80 becomes 81.6
            // before rounding.
            val order5 = 0.02 * stopLossPremium
            val price5 = stopLossPremium + order5

            val price6 = AppUtils.roundToNearestFivePaise(price5)



           quickOptionTradeModel.slTriggerPrice = AppUtils.getFormattedDoubleValueWithoutComma(price6)

            // The lot-size label is formatted from lotSize on every call, not only on first bind.
            viewDataBinding.totalText.text =
                String.format(Locale.ENGLISH, activity.getString(R.string.lbl_qty_lot_50),quickOptionTradeModel.lotSize)
            viewDataBinding.statusText.text =
                String.format(
                    Locale.ENGLISH, activity.getString(R.string.value_with_rupee),
                    AppUtils.abbreviateAmount(AppUtils.getFormattedDoubleValueWithoutComma(stopLossPremiumText))
                )
            viewDataBinding.closeText.text =
                String.format(
                    Locale.ENGLISH, activity.getString(R.string.value_with_rupee),
                    AppUtils.abbreviateAmount(AppUtils.getFormattedDoubleValueWithoutComma(targetPremium))
                )
            // Max loss is shown as an absolute value, so a stop-loss premium above ltp, which a
            // negative maxLossPerc produces, still shows as a positive amount.
            viewDataBinding.askText.text =
                String.format(
                    Locale.ENGLISH, activity.getString(R.string.value_with_rupee),
                    AppUtils.abbreviateAmount(AppUtils.getFormattedDoubleValueWithoutComma(kotlin.math.abs(maxLossValue)))
                )
            viewDataBinding.askQtyText.text =
                String.format(
                    Locale.ENGLISH, activity.getString(R.string.value_with_rupee),
                    AppUtils.abbreviateAmount(AppUtils.getFormattedDoubleValueWithoutComma(targetValue))
                )
            viewDataBinding.feeText.text =
                String.format(
                    Locale.ENGLISH, activity.getString(R.string.value_with_rupee),
                    AppUtils.abbreviateAmount(AppUtils.getFormattedDoubleValueWithoutComma(requiredMarginApprox))
                )


        }

        /**
         * Each bind adds a new instance to the row's EditText, capturing the model bound at that
         * time.
         */
        inner class QuantityTextWatcher(
            private val adapter: QuickOptionTradeAdapter,
            private val viewHolder: QuickOptionViewHolder,
            private val model: QuickOptionTradeModel
        ) : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            /**
             * Writes go to the list entry at the holder's current adapter position rather than to
             * the captured model, so the stored quantity follows the row's present position.
             */
            override fun afterTextChanged(s: Editable?) {
                // update the model quantity
                adapter.quickOptionTradeList[viewHolder.adapterPosition].quantity = s.toString()

                // Records where the cursor ended and marks the field as already focused once, so
                // the next focus gain runs the full select-all path in handleFocusChange.
                val cursorPos = viewHolder.binding.priceInput.selectionEnd
                adapter.quickOptionTradeList[viewHolder.adapterPosition].hasFocusFirstTime = true
                adapter.quickOptionTradeList[viewHolder.adapterPosition].cursorPos = cursorPos

                // Rebinding the model refreshes any layout expressions that read it.
                viewHolder.binding.model = model

                viewHolder.updateValues(
                    adapter.quickOptionTradeList[viewHolder.adapterPosition],
                    adapter.quickOptionTradeList[viewHolder.adapterPosition].quantity,
                    viewHolder.binding
                )
            }


        }

        /**
         * Flips isExpanded and shows or hides the bottom container, swapping the arrow icon to
         * match the new state.
         */
        private fun onToggleExpand(
            quickOptionTradeModel: QuickOptionTradeModel,
            viewBinding: QuickOptionTradeBinding3,
            view: View,
        ) {
            if (quickOptionTradeModel.isExpanded) {
                quickOptionTradeModel.isExpanded = false
                viewBinding.bottomContainer.hideView()
                viewBinding.closeImage.setImageResource(R.drawable.ic_down_new)
            } else {
                quickOptionTradeModel.isExpanded = true
                viewBinding.bottomContainer.showView()
                viewBinding.closeImage.setImageResource(R.drawable.ic_up_new)
            }
        }

        private fun handleFocusChange(
            quickOptionTradeModel: QuickOptionTradeModel,
            adapter: QuickOptionTradeAdapter,
            holder: QuickOptionViewHolder,
            view: View,
            hasFocus: Boolean
        ) {
            // On the first focus gain after bind, while hasFocusFirstTime is false, only the flag
            // is set; select-all and the onFocusGained callback start from the second gain.
            if (hasFocus) {
                if (!quickOptionTradeModel.hasFocusFirstTime) {
                    // just set the true - no other code needed
                    quickOptionTradeModel.hasFocusFirstTime = true
                    return
                }
                // adapterPosition is RecyclerView.NO_POSITION (-1) when the holder is detached,
                // which makes the list lookup throw; the catch keeps that from crashing the focus
                // callback.
                try {
                    adapter.itemClickInterface?.onFocusGained()

                    // setting focus and select all text
                    holder.binding.priceInput.setSelectAllOnFocus(true)
                    holder.binding.priceInput.selectAll()
                    adapter.quickOptionTradeList[holder.adapterPosition].hasFocus = hasFocus
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // clear focus
                holder.binding.priceInput.clearFocus()
                holder.binding.priceInput.setSelectAllOnFocus(false)


                adapter.itemClickInterface?.onFocusCleared()
                try {
                    adapter.quickOptionTradeList[holder.adapterPosition].hasFocus = hasFocus
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Wires the separator view to increment and the divider view to decrement.
         */
        private fun attachClickListeners(
            holder: QuickOptionViewHolder,
            adapter: QuickOptionTradeAdapter,
            quickOptionTradeModel: QuickOptionTradeModel
        ) {
            holder.binding.separator.setOnClickListener {
                onIncrementClick(adapter, holder, quickOptionTradeModel,it)
            }
            holder.binding.divider.setOnClickListener {
                onDecrementClick(adapter, holder, quickOptionTradeModel,it)
            }


        }

        private fun onIncrementClick(
            adapter: QuickOptionTradeAdapter,
            holder: QuickOptionViewHolder,
            quickOptionTradeModel: QuickOptionTradeModel,
            view: View
        ) {
            // Each step first hides the keyboard and clears focus, notifying the listener, so the
            // typed text is not edited while the value changes.
            AppUtils.hideKeyboard(adapter.activity)
            adapter.itemClickInterface?.onFocusCleared()
            holder.binding.priceInput.clearFocus()
            adapter.itemClickInterface?.onQuantityStepped()

            adapter.quickOptionTradeList[holder.adapterPosition].hasFocusFirstTime = true
            val text = holder.binding.priceInput.text
            if (!TextUtils.isEmpty(text)) {
                // Adds one to the typed integer, but the result must stay below 100000: "99999"
                // would give 100000, so the old text is kept.
                val qty = text.toString().toInt() + 1

                if (qty < 100000) {
                    quickOptionTradeModel.quantity = qty.toString()
                } else {
                    quickOptionTradeModel.quantity = text.toString()
                }
            } else {
                quickOptionTradeModel.quantity = "1"
            }
            holder.binding.model = quickOptionTradeModel

            // setText also fires any QuantityTextWatcher attached to this field, which writes the
            // quantity into the list and reruns updateValues.
            holder.binding.priceInput.setText(quickOptionTradeModel.quantity)

            holder.updateValues(
                quickOptionTradeModel,
                quickOptionTradeModel.quantity,
                holder.binding
            )
        }

        private fun onDecrementClick(
            adapter: QuickOptionTradeAdapter,
            holder: QuickOptionViewHolder,
            quickOptionTradeModel: QuickOptionTradeModel,
            view: View
        ) {
            AppUtils.hideKeyboard(adapter.activity)
            adapter.itemClickInterface?.onFocusCleared()
            holder.binding.priceInput.clearFocus()
            adapter.itemClickInterface?.onQuantityStepped()

            adapter.quickOptionTradeList[holder.adapterPosition].hasFocusFirstTime = true
            val text = holder.binding.priceInput.text
            if (!TextUtils.isEmpty(text)) {
                // "0" and "1" both become "1", so stepping down stops at one lot; "5" becomes "4".
                if (text.toString() != "0" && text.toString() != "1") {
                    val qty = text.toString().toInt() - 1
                    quickOptionTradeModel.quantity = qty.toString()
                } else {
                    quickOptionTradeModel.quantity = "1"
                }
            } else {
                quickOptionTradeModel.quantity = "1"
            }

            holder.binding.model = quickOptionTradeModel

            holder.binding.priceInput.setText(quickOptionTradeModel.quantity)

            holder.updateValues(
                quickOptionTradeModel,
                quickOptionTradeModel.quantity,
                holder.binding
            )
        }

    }

    /**
     * Read-only views of the constructor values, used by the row code through the adapter
     * reference.
     */
    val customizeOptionTradeModel: CustomizeOptionTradeModel? get() = customizeOptionTradeDefaultModel

    val itemClickInterface: ItemClickInterface? get() =  clickInterface

    /**
     * Callbacks to the screen hosting the list: focus gained or cleared on a quantity field, a
     * plus/minus step, and an action on an item.
     */
    interface ItemClickInterface {
        fun onFocusCleared()
        fun onActionableClick(
            position: Int,
            actionableBuys: String,
            quickOptionTradeModel: QuickOptionTradeModel
        )

        fun onQuantityStepped()

        fun onFocusGained()

    }


}
