/*
 * Shows a bottom sheet where the user picks a percentage offset, by seek bar, typed text or step
 * buttons, and turns it into a price derived from the live last rate and rounded up to the tick
 * size. The chosen price goes back through PriceCallback when the user confirms. newInstance packs
 * the inputs into arguments, and onViewCreated calls readArguments, which reads them and wires
 * every control. setMarketFeed can arrive before or after the view exists, because updateLtp waits
 * until the binding is ready. The companion-level direction is shared by all instances and decides
 * whether the offset is added or subtracted.
 */
package com.brameto.apprevamp.modules.orderform.ui.fragment

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.apprevamp.utilities.WatchlistViewHelper
import com.brameto.databinding.LtpPercentageSheetBinding
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.AppUtils
import com.brameto.utils.SingleDecimalInputFilter
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.math.BigDecimal

/**
 * Callers must call setCallback and, for a live price, setMarketFeed on the instance returned by
 * newInstance.
 */
class LTPPercentageBottomSheet : BaseBottomSheetFragment() {

    interface PriceCallback {
        fun onPriceSelected(ltpPrice: Double)
    }

    companion object {
        /**
         * Static rather than per instance, so setDirection affects every sheet and the value
         * persists after dismissal. It should be set before onCreateView, which copies it into the
         * binding.
         */
        private var direction = 0

        fun newInstance(
            atMarket: Boolean,
            slPrice: Double,
            slPercentage: Double,
            tickSize: Double,
            exchange: String,
            scripCode: String,
            exchType: String,
            from: String
        ): LTPPercentageBottomSheet {
            val fragment = LTPPercentageBottomSheet()
            val args = Bundle().apply {
                putDouble("SLPrice", slPrice)
                putDouble("SLPercentage", slPercentage)
                putDouble("tickSize", tickSize)
                putBoolean("atMarket", atMarket)
                putString("exchange", exchange)
                putString("scripCode", scripCode)
                putString("scripCode", scripCode)
                putString("exchType", exchType)
                putString("from", from)
            }
            fragment.arguments = args
            return fragment
        }

        fun setDirection(direc: Int) {
            direction = direc
        }
    }

    private lateinit var binding: LtpPercentageSheetBinding
    private var slPrice: Double = 0.0
    private var slPercentage: Double = 0.0
    private var tickSize: Double = 0.0
    private var lastRate : Double = 0.0
    private var previousRate = 0.0
    private var atMarket = true
    private var exchange = ""
    private var scripCode = ""
    private var exchType = ""
    private var from = ""

    private var callback: PriceCallback? = null
    private var marketFeed: MarketWatchGsonParser? = null
    private var maxLabelIndex = 11

    private var inputValid = false
    private var updating = false

    /**
     * Requires arguments created by newInstance; a missing bundle or string key makes the non-null
     * casts throw.
     */
    private fun readArguments() {
        slPrice = arguments?.getDouble("SLPrice") as Double
        slPercentage = arguments?.getDouble("SLPercentage") as Double
        tickSize = arguments?.getDouble("tickSize") as Double
        atMarket = arguments?.getBoolean("atMarket") as Boolean
        exchange = arguments?.getString("exchange") as String
        scripCode = arguments?.getString("scripCode") as String
        exchType = arguments?.getString("exchType") as String
        from = arguments?.getString("from") as String

        updateLtp()
        // The sign of the offset comes from direction, so a negative percentage is stored as its
        // absolute value.
        if (slPercentage < 0.0) slPercentage = -slPercentage
        if (atMarket) binding.txtSlPrice.text = "At Market"
        else binding.txtSlPrice.text = "$slPrice"

        if (from == "VTT_ADD_TARGET_STOPLOSS_LTP") {
            binding.txtPriceTitle.text = "TGT Price"
            binding.txtTriggerTitle.text = "TGT TRIGGER"
        }

        updateSlPrice()
        var percentText = "$slPercentage"
        binding.seekBar.incrementProgressBy(1)
        binding.etPercentage.setText(percentText)
        // One seek bar step is 0.1%, so max 110 covers 0 to 11% and the progress is percent times
        // ten, e.g. 2.5 becomes 25.
        binding.seekBar.max = 110

        binding.seekBar.progress = (percentText.toDouble() * 10).toInt()
        binding.seekBar.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // For progress 25 this gives 25.0 / 10 = 2.5.
                percentText = (progressToPercent(progress) / 10).toString()

                // When inputValid is false, the change came from dragging or the step buttons.
                // Setting updating makes the text watcher ignore the text written here, so it does
                // not push the progress back.
                if (!inputValid) {
                    updating = true
                    slPercentage = percentText.toDouble()
                    binding.etPercentage.setText("${percentText}")
                    binding.etPercentage.setSelection(binding.etPercentage.text.toString().length)
                    inputValid = false
                    updateSlPrice()
                } else {
                    inputValid = false
                    updating = false
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
        binding.btnDecrease.setOnClickListener {
            // At 11% or more the seek bar is already at its end, so the text is stepped directly
            // by 0.10, e.g. 12 becomes 12.1. Below that, the seek bar is moved one step and its
            // listener rewrites the text.
            if(PackUtils.isNonEmptyString(binding.etPercentage.text.toString()) && binding.etPercentage.text.toString().toDouble() >= 11){
                binding.etPercentage.setText(roundPrice(binding.etPercentage.text.toString().toFloat() - 0.10f).toString())
                binding.etPercentage.setSelection(binding.etPercentage.text.toString().length)
            } else {
                inputValid = false
                binding.seekBar.incrementProgressBy(-1)
            }
        }
        binding.btnIncrease.setOnClickListener {
            if(PackUtils.isNonEmptyString(binding.etPercentage.text.toString()) && binding.etPercentage.text.toString().toDouble() >= 11){
                binding.etPercentage.setText(roundPrice(binding.etPercentage.text.toString().toFloat() + 0.10f).toString())
                binding.etPercentage.setSelection(binding.etPercentage.text.toString().length)
            } else {
                inputValid = false
                binding.seekBar.incrementProgressBy(1)
            }
        }

        binding.etPercentage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence,
                                           start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence, start: Int,
                                       before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Marks the change as typed so that the resulting seek bar callback does not
                // overwrite the text. Text that is not a number leaves slPercentage and the price
                // unchanged.
                if (s.isNotEmpty() && !updating && s.toString().toDoubleOrNull() != null) {
                    inputValid = true
                    binding.seekBar.progress = (s.toString().toDouble() * 10).toInt()
                    slPercentage = s.toString().toDouble()
                        .also { updating = false }
                    updateSlPrice() }
                else if (s.isEmpty()) {
                    inputValid = true
                    updating = false
                    binding.seekBar.progress = 0
                    slPercentage = 0.0
                    updateSlPrice()
                } else {
                    inputValid = false
                    updating = false
                }

            }
        })

        binding.llLabels.removeAllViews()

        // Posted so that the seek bar has been measured before its width is used. Twelve labels, 0
        // to 10 and then ">10", are each given about 1/12.3 of that width.
        binding.seekBar.post {
            val seekBarWidth = binding.seekBar.measuredWidth
            val labelWidth = ((seekBarWidth / 12.3).toInt())
            val layoutParams = LinearLayout.LayoutParams(labelWidth, ViewGroup.LayoutParams.WRAP_CONTENT)


            for (i in 0..maxLabelIndex) {
                val label = TextView(requireContext()).apply {
                    this.layoutParams = layoutParams
                    text = if (i > 10) ">10" else i.toString()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        setTextAppearance(R.style.regular_minus_2)
                }
                binding.llLabels.addView(label)

                if(i == maxLabelIndex) break

            }
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.btnConfirm.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                // Returns the displayed price rather than recomputing it. Grouping commas are
                // stripped first, so the text must parse as a number, as the "0.0" shown for zero
                // percent does.
                callback?.onPriceSelected(binding.txtCalculatedPrice.text.toString().replace(",", "").toDouble())
                dismiss()
            }

        })
        // Limits the field to at most 10 characters.
        binding.etPercentage.filters = arrayOf(SingleDecimalInputFilter(2), InputFilter.LengthFilter(10))

    }

    /**
     * Always moves an unaligned price up to the next tick. For example, 100.03 with tick 0.05
     * leaves remainder 0.03, so 0.02 is added to give 100.05. BigDecimal.valueOf works from the
     * decimal text of each double, so the remainder is not affected by binary rounding. A zero
     * tick size makes updateSlPrice throw for any non-zero percentage.
     */
    fun roundToTick(price: Double, tickSize: Double): Double {
        if (tickSize <= 0) throw IllegalArgumentException("Tick size must be greater than 0.")

        val remainder = BigDecimal.valueOf(price).remainder(BigDecimal.valueOf(tickSize))
        return if (remainder.signum() == 0) {
            price // Already aligned with a tick
        } else {
            // Round up to the nearest tick size
            BigDecimal.valueOf(price).add(BigDecimal.valueOf(tickSize).subtract(remainder)).toDouble()
        }
    }


    /**
     * Formats to two decimals and parses the result back, so the 0.10 steps do not build up float
     * noise.
     */
    private fun roundPrice(intVal: Float): Float {
        return String.format("%.2f", intVal * 1.0f).toFloat()
    }

    private fun progressToPercent(intVal: Int): Float {
        return String.format("%.2f", intVal * 1.0f).toFloat()
    }

    fun setMarketFeed(mf: MarketWatchGsonParser) {
        marketFeed = mf
        updateLtp()
    }

    fun setCallback(ltpPriceCallBack: PriceCallback) {
        callback= ltpPriceCallBack
    }

    /**
     * Does nothing until both the feed and the binding exist. readArguments calls it again, so a
     * feed set before the view was created is applied then.
     */
    private fun updateLtp() {
        if(marketFeed!= null)
            if (this::binding.isInitialized) {
                WatchlistViewHelper.bindRateChange(
                    marketFeed?.LastRate?: 0.0,
                    previousRate,
                    binding.txtLTP,
                    marketFeed?.ExchType == "U"
                )
                lastRate = marketFeed?.LastRate?: 0.0
                // Stored so that the next rate update is compared against this one.
                previousRate = lastRate

                updateSlPrice()
            }
    }

    /**
     * For ordinary orders, direction 0 places the price below the last rate and any other
     * direction places it above. The target mode reverses this. For example, last rate 200, 2.5%
     * and tick 0.05 give 195.0 for an ordinary order with direction 0, and 205.0 in target mode.
     */
    private fun updateSlPrice() {
        var priceToBeDisplayed = if(from == "VTT_ADD_TARGET_STOPLOSS_LTP"){
             if(slPercentage != 0.0) {
                if(direction == 0) roundToTick(lastRate + ((slPercentage * lastRate)/100), tickSize)
                else            roundToTick(lastRate - ((slPercentage * lastRate)/100), tickSize)
            } else 0.0

        }else {
            if(slPercentage != 0.0) {
                if(direction == 0) roundToTick(lastRate - ((slPercentage * lastRate)/100), tickSize)
                else            roundToTick(lastRate + ((slPercentage * lastRate)/100), tickSize)
            } else 0.0

        }

        if(slPercentage != 0.0){
            binding.txtCalculatedPrice.text = AppUtils.formatAmount(priceToBeDisplayed)
        } else binding.txtCalculatedPrice.text = "0.0"

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogThemeRevampGray)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.order_form_ltp_percentage_bottomsheet, null, false)
        // The layout is inflated without a parent, so it receives default layout params instead of
        // ones from the container.
        binding = DataBindingUtil.bind(view)!!

        binding.bottomSheet = this
        binding.percentage = direction


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.seekBar.width
        // Runs only after the binding exists, since readArguments writes to views.
        readArguments()
    }
}
