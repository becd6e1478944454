/*
 * Binds an option chain where each row pairs the call at one index of callList, the put at the
 * same index of putList and the strike data at that index of mainList. The row count is the larger
 * of the call and put list sizes. setCurrentStrikePosition and setGroupVisibility only store
 * values that bind reads later, so a change shows on rows bound afterwards. Each row fills call
 * cells, put cells, a strike cell and two percentage bars, then styles dividers by the row's place
 * relative to the stored strike index, and passes clicks on the two halves to clickListener when
 * the device is online.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.ReversedSliderLayoutBinding
import com.brameto.interfaces.ViewClickListener
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.library.brameto.webservices.marketmovers.optionchain.getoptions.OptionModel
import java.math.BigDecimal

class OptionChainAdapter2(
    var callList: ArrayList<OptionModel>,
    var putList: ArrayList<OptionModel>,
    var mainList: ArrayList<OptionModel>,
    val context: Context?,
    val clickListener: ViewClickListener
) : RecyclerView.Adapter<OptionChainAdapter2.OptionChainViewHolder>() {
    private var lastPosition = -1
    /**
     * Index of the strike row; bind styles rows before, at and after it differently. It starts at
     * 0, so until it is set the first row is treated as the strike row.
     */
    private var strikePosition:Int=0
    /**
     * Holds a View visibility constant; bind shows groupPrimary and groupSecondary only when it
     * equals View.VISIBLE, so GONE and INVISIBLE both hide them.
     */
    private var visibility=View.GONE

    /**
     * Uses the longer of the call and put lists, while bind reads all three lists at the same
     * index.
     */
    override fun getItemCount(): Int =callList.size.coerceAtLeast(putList.size)

    /**
     * The id is the position itself, so it changes whenever rows shift.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    fun getCurrentStrikePosition()=strikePosition

    fun setCurrentStrikePosition(strikePosition: Int) {
        this.strikePosition = strikePosition
    }

    fun setGroupVisibility(visibility: Int) {
        this.visibility = visibility
    }

    /**
     * All three lists are read at the same index; any exception thrown here or inside bind is
     * caught and printed, and the row then keeps the values from its previous binding.
     */
    override fun onBindViewHolder(holder: OptionChainViewHolder, position: Int) {
        try {
            val callModel = callList[position]
            val putModel = putList[position]
            val strikeModel = mainList[position]
            holder.bind(callModel, putModel, strikeModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionChainViewHolder {
        val binding = DataBindingUtil.inflate<ReversedSliderLayoutBinding>(
            LayoutInflater.from(parent.context), R.layout.item_option_chain, parent, false
        )
        return OptionChainViewHolder(binding)
    }

    /**
     * Inner so it can read the adapter's lists, context, strikePosition, visibility and
     * clickListener while binding and handling clicks.
     */
    inner class OptionChainViewHolder(var binding: ReversedSliderLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds in a fixed order: reset sliders, column label, call cells, put cells, strike cell,
         * percentage bars, group visibility, bottom divider, strike-relative divider colours and
         * click listeners.
         */
        fun bind(callModel: OptionModel, putModel: OptionModel, mainModel: OptionModel) {
            // Only the exch type "U" switches the LTP formatting of both legs through the second
            // argument of formatDecimal.
            val isUExchange = mainModel.getExchType() == "U"
            binding.apply {
                // Zero padding and isEnabled false make both sliders display-only bars that the
                // user cannot drag.
                sliderBar.setPadding(0, 0, 0, 0)
                sliderBar.isEnabled = false
                reversedSlider.setPadding(0, 0, 0, 0)
                reversedSlider.isEnabled = false

                //Greek or IV
                try {
                    // Rows whose EXCH is "M" or whose exch type is "U" label the greek column as
                    // rho, others as IV. A null context throws at context!! and is caught here,
                    // leaving the labels as they were.
                    if (mainList[absoluteAdapterPosition]
                            .getEXCH() == "M"
                        || mainList[absoluteAdapterPosition].getExchType() == "U"
                    ) {
                        labelLow.setText(context!!.getString(R.string.lbl_rho))
                        labelBid.setText(context.getString(R.string.lbl_rho))
                    } else {
                        labelLow.text = context!!.getString(R.string.lbl_iv)
                        labelBid.text = context.getString(R.string.lbl_iv)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }


                // A scrip code of 0 marks a missing call leg. That branch resets the LTP, OI,
                // OI change, change, volume and greek cells.
                if (callModel.getScripCode() != 0) {
                    // Leading or trailing whitespace from formatDecimal is trimmed before display.
                    val callLTP = AppUtils.formatDecimal(callModel.getLastRate(), isUExchange)
                    valueSeven.text = callLTP.trim()

                    val changePer =
                        AppUtils.formatPercentRounded(callModel.getLastRate(), callModel.getPreviousClose())
                    val strOIChange =
                        AppUtils.formatDifference(callModel.getOpenInterest(), callModel.getPrevOI(), false)
                    // The sign is stripped before compacting and put back after, so
                    // formatCompactAmount only sees the magnitude; an OI change text of "-1500"
                    // goes in as "1500" and comes back with "-" prefixed.
                    val isNegative = strOIChange.startsWith("-")
                    var valOI = strOIChange.replace("-", "")

                    valOI = AppUtils.formatCompactAmount(valOI)

                    // Without a unit suffix only the integer part is shown
                    if (!valOI.contains("Cr") && !valOI.contains("L") && !valOI.contains("K")) {
                        // Cutting at the first dot keeps only the integer digits, so "950.00"
                        // becomes "950".
                        val i = valOI.indexOf(".")
                        valOI = valOI.substring(0, i)
                    }

                    if (isNegative) {
                        valOI = "-" + valOI
                    }
                    valueFour.text = valOI

                    // BigDecimal.toInt drops the fraction, so 1234.9 becomes 1234. Values
                    // outside the Int range keep only their low 32 bits.
                    var oi = AppUtils.formatCompactAmount(
                        BigDecimal.valueOf(callModel.getOpenInterest()).toInt().toString()
                    )
                    // Same suffix check as for the OI change, but in its own try so valueFive is
                    // still set, with the uncut text, if the cut fails.
                    try {
                        if (!oi.contains("Cr") && !oi.contains("L") && !oi.contains("K")) {
                            val i = oi.indexOf(".")
                            oi = oi.substring(0, i)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    valueFive.text = oi

                    // The colour follows the sign in the formatted text: text containing "-" is
                    // red and shown as is, otherwise it is green with "+" prepended, so "2.5"
                    // appears as "+2.5".
                    if (changePer.contains("-")) {
                        valueSix.setTextColor(
                            ContextCompat.getColor(
                                context!!,
                                R.color.negative_red
                            )
                        )
                        //CHANGE
                        valueSix.text = changePer
                    } else {
                        valueSix.setTextColor(
                            ContextCompat.getColor(
                                context!!,
                                R.color.positive_green
                            )
                        ) //CHANGE
                        valueSix.text = "+$changePer"
                    }
                    // Volume goes through the same compact formatter as OI, but without the
                    // integer cut.
                    var volume = callModel.getVolume().toString()

                    volume = AppUtils.formatCompactAmount(volume)
                    valueTen.text = volume


                    // Greeks are shown with their default toString, unformatted and unrounded.
                    valueOne.text = callModel.getDelta().toString() + ""
                    valueEight.setText(callModel.getTheta().toString() + "")
                    valueTwo.setText(callModel.getGamma().toString() + "")
                    valueNine.setText(callModel.getVega().toString() + "")
                    valueThree.setText(callModel.getRho().toString() + "")

                } else {
                    // A missing call leg shows "--" in every call cell so a recycled row does not
                    // keep another strike's figures.
                    valueSeven.text = "--"
                    valueFive.text = "--"
                    valueFour.text = "--"
                    valueSix.text = "--"
                    valueTen.text = "--"
                    valueOne.text = "--"
                    valueEight.text = "--"
                    valueTwo.text = "--"
                    valueNine.text = "--"
                    valueThree.text = "--"
                }

                // A scrip code of 0 marks a missing put leg. As on the call side, the LTP, OI,
                // OI change, change, volume and greek cells are reset.
                if (putModel.getScripCode() != 0) {
                    // The put half mirrors the call half: valueFifteen LTP, valueSixteen OI
                    // change, valueSeventeen OI, valueFourteen change, valueTwenty volume, and the
                    // greeks in valueEleven, valueEighteen, valueTwelve, valueNineteen and
                    // valueThirteen.
                    valueFifteen.text =
                        AppUtils.formatDecimal(putModel.getLastRate(), isUExchange).trim()
                            .toString()

                    val changePer =
                        AppUtils.formatPercentRounded(putModel.getLastRate(), putModel.getPreviousClose())
                    val strOIChange =
                        AppUtils.formatDifference(putModel.getOpenInterest(), putModel.getPrevOI(), false)
                    val isNegative = strOIChange.startsWith("-")
                    var valOI = strOIChange.replace("-", "")

                    valOI = AppUtils.formatCompactAmount(valOI)

                    // Without a unit suffix only the integer part is shown
                    if (!valOI.contains("Cr") && !valOI.contains("L") && !valOI.contains("K")) {
                        val i = valOI.indexOf(".")
                        valOI = valOI.substring(0, i)
                    }

                    if (isNegative) {
                        valOI = "-" + valOI
                    }
                    valueSixteen.text = valOI

                    // Truncated to Int before compacting, as on the call side.
                    var oi = AppUtils.formatCompactAmount(
                        BigDecimal.valueOf(putModel.getOpenInterest()).toInt().toString()
                    )
                    try {
                        if (!oi.contains("Cr") && !oi.contains("L") && !oi.contains("K")) {
                            val i = oi.indexOf(".")
                            oi = oi.substring(0, i)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    valueSeventeen.text = oi

                    if (changePer.contains("-")) {
                        valueFourteen.setTextColor(
                            ContextCompat.getColor(context!!, R.color.negative_red)
                        )
                        //CHANGE
                        valueFourteen.text = changePer
                    } else {
                        valueFourteen.setTextColor(
                            ContextCompat.getColor(context!!, R.color.positive_green)
                        )
                        //CHANGE
                        valueFourteen.text = "+$changePer"
                    }

                    var volume = putModel.getVolume().toString()
                    volume = AppUtils.formatCompactAmount(volume)
                    valueTwenty.text = volume

                    valueEleven.text = putModel.getDelta().toString() + ""
                    valueEighteen.setText(putModel.getTheta().toString() + "")
                    valueTwelve.setText(putModel.getGamma().toString() + "")
                    valueNineteen.setText(putModel.getVega().toString() + "")
                    valueThirteen.setText(putModel.getRho().toString() + "")

                } else {
                    valueFifteen.text = "--"
                    valueSeventeen.text = "--"
                    valueSixteen.text = "--"
                    valueFourteen.text = "--"
                    valueTwenty.text = "--"
                    valueEleven.text = "--"
                    valueEighteen.text = "--"
                    valueTwelve.text = "--"
                    valueNineteen.text = "--"
                    valueThirteen.text = "--"
                }

                // The strike uses four decimals when the exch type is "U" in any letter case;
                // otherwise its toString loses a trailing ".0", so "18000.0" shows "18000" and
                // "17.5" is unchanged.
                if (!TextUtils.isEmpty(mainList[absoluteAdapterPosition].getExchType()) && mainList[absoluteAdapterPosition].getExchType()
                        .equals("U", true)
                ) {
                    valueTwentyOne.text = AppUtils.formatAmountFourDecimals(mainList[absoluteAdapterPosition].getStrikeRate())
                } else {
                    valueTwentyOne.text = mainList[absoluteAdapterPosition].getStrikeRate().toString().replace(Regex("\\.0$"), "")
                }

                // Chart percentages are cut to Int and a bar shows only above 0. If the put lookup
                // throws, the call bar is already set and the put bar keeps its previous state.
                try {
                    val pcrValueCall =
                        callList[absoluteAdapterPosition].getCallChartPercentage().toInt()
                    if (pcrValueCall > 0) {
                        sliderBar.progress = pcrValueCall
                        sliderBar.visibility = View.VISIBLE
                    } else {
                        sliderBar.visibility = View.GONE
                    }

                    val pcrValuePut =
                        putList[absoluteAdapterPosition].getPutChartPercentage().toInt()

                    if (pcrValuePut > 0) {
                        reversedSlider.progress = pcrValuePut
                        reversedSlider.visibility = View.VISIBLE
                    } else {
                        reversedSlider.visibility = View.GONE
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Both groups follow the stored visibility together; rows already on screen change
                // only after they are bound again.
                if (visibility == View.VISIBLE) {
                    groupPrimary.visibility = View.VISIBLE
                    groupSecondary.visibility = View.VISIBLE
                } else {
                    groupPrimary.visibility = View.GONE
                    groupSecondary.visibility = View.GONE
                }

                // Only the last row, at index count minus one, gets the rounded-bottom background
                // that closes the table.
                if (absoluteAdapterPosition == callList.size.coerceAtLeast(putList.size) - 1) {
                    binding.dividerSix.background = ContextCompat.getDrawable(
                        context!!,
                        R.drawable.rect_round_bottom_white1_white3
                    )
                } else {
                    binding.dividerSix.background = ContextCompat.getDrawable(
                        context!!,
                        R.drawable.rect_white1_white3
                    )
                }

                // Rows above the strike give dividerThree the swot_2_bg colour and dividerFour the
                // plain one; rows below swap them. The strike row shows the dividerFive overlay
                // and leaves dividerThree and dividerFour as the recycled view last had them.
                if (absoluteAdapterPosition < strikePosition) {
                    binding.dividerFive.visibility = View.GONE
                    binding.dividerThree.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.swot_2_bg
                        )
                    )
                    binding.dividerFour.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_white0_black0
                        )
                    )
                } else if (absoluteAdapterPosition == strikePosition) {
                    binding.dividerFive.visibility = View.VISIBLE
                    binding.dividerFive.background = ContextCompat.getDrawable(
                        context, R.drawable.rect_overlay_black_10_overlay_white_10
                    ) //SetCurrentStrikePriceFlag
                } else {
                    binding.dividerFive.visibility = View.GONE
                    binding.dividerFour.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.swot_2_bg
                        )
                    )
                    binding.dividerThree.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_white0_black0
                        )
                    )
                }

                // Listeners are set on every bind but point to this holder's single
                // rowClickListener, which reads the position at click time.
                dividerThree.setOnClickListener(rowClickListener)
                dividerFour.setOnClickListener(rowClickListener)

            }
        }


        /**
         * When online, the click is forwarded with the current adapter position, and dropped when
         * that position is NO_POSITION, as for a holder being removed. When offline, a short
         * no-internet toast is shown and nothing is forwarded.
         */
        private val rowClickListener: DebouncedClickListener = object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val isInternetConnected = ConnectivityUtils.isConnected(context!!)
                if (isInternetConnected) {
                    if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                        clickListener.onViewClick(absoluteAdapterPosition, v)
                    }
                } else {
                    Toast.makeText(
                        context,
                        context?.getString(R.string.string_error_no_internet),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

}
