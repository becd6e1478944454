/*
 * Binds net positions into order-form rows, turning each NetPositionDetailModel into a symbol
 * line, exchange and product labels, an average rate and a signed, colored profit-or-loss figure.
 * The constructor list becomes both items and visibleItems, and only visibleItems is counted and
 * bound. onCreateViewHolder inflates the row binding and hands it to a PositionViewHolder, whose
 * bind fills the views from one model; onBindViewHolder then flushes pending data-binding work.
 * Rows with zero net quantity are drawn closed and faded, and all others are drawn open.
 */
package com.brameto.apprevamp.modules.orderform.ui.adapter

import android.app.Activity
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.NetPositionBinding
import com.brameto.models.NetPositionDetailModel
import com.brameto.utils.AppUtils
import java.math.BigDecimal
import java.util.Locale

class OrderFormPositionAdapter(context: Activity, items: List<NetPositionDetailModel>) : RecyclerView.Adapter<OrderFormPositionAdapter.PositionViewHolder>() {
    val activity = context
    /**
     * Holds only the binding from the latest onCreateViewHolder call; each holder keeps its own in
     * PositionViewHolder.binding.
     */
    lateinit var binding: NetPositionBinding
    var items: List<NetPositionDetailModel> = items
    /**
     * Counted and bound in place of items; the init block points it at the constructor list, so
     * both fields start as the same list.
     */
    var visibleItems: List<NetPositionDetailModel> = ArrayList()

    init {
        visibleItems = items
    }


    override fun getItemCount(): Int {
        return visibleItems.size
    }

    override fun onBindViewHolder(holder: PositionViewHolder, position: Int) {
        holder.bind(visibleItems[position], position)
        // Applies the netPosition and position variables set in bind during this call, instead of
        // waiting for the next scheduled binding pass.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PositionViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.layout_order_form_row_position,
            viewGroup,
            false
        )
        return PositionViewHolder(binding)
    }

    inner class PositionViewHolder(var binding: NetPositionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(obj: NetPositionDetailModel, position: Int) {
            with(binding)
            {
                netPosition = obj
                setPosition(position)
                checkBox.setButtonDrawable(activity.getDrawable(R.drawable.select_deselect_book))
                // The checked state is read from the model on every bind, so a recycled row does
                // not keep the previous row's tick.
                checkBox.isChecked = obj.isSquareOffChecked
                var ss1: Array<String>
                if (obj.exchType.equals("D", true) || obj.exchType.equals(
                        "U",
                        true
                    )
                ) {
                    val scripNamePart = obj.scripName
                    ss1 = scripNamePart.split(" ".toRegex()).toTypedArray()
                } else {
                    obj.scripName
                }
                // For exchType C the trimmed scripName is the symbol and the support line is
                // hidden. For D and U the name is split on single spaces. Any other exchType
                // leaves both texts as this method found them.
                if (obj.exchType == "C") {
                    symbolText.text = obj.scripName.trim()
                    hideView(txtSymbolSupport)
                } else if (obj.exchType == "D" || obj.exchType == "U") {
                    val s = obj.scripName
                    val ss = s.split(" ").toTypedArray()

                    // With more than five tokens, token 0 becomes the symbol and tokens 1, 2, 4
                    // and the strike from token 5 form the support line. Token 3 is left out.
                    if (ss.size > 5) {
                        symbolText.text = ss[0]
                        var strikePrice = ""
                        // Example for D: the tokens X, A, b, C, D, 12.00 give the symbol X and the
                        // support line "A B D 12". For U the suffix removed is .0000 instead.
                        if (obj.exchType == "U") {
                            strikePrice =
                                ss[5].replace(".0000", "").trim { it <= ' ' }
                        } else {
                            strikePrice = ss[5].replace(".00", "").trim { it <= ' ' }
                        }
                        txtSymbolSupport.text =
                            ss[1] + " " + ss[2].uppercase(Locale.getDefault()) + " " + ss[4] + " " + strikePrice
                        // Only the first " CE " and the first " PE " are styled. The surrounding
                        // spaces are part of each styled range, so a CE or PE at the very start or
                        // end of the text does not match.
                        if (!TextUtils.isEmpty(txtSymbolSupport.text.toString())) {
                            if (txtSymbolSupport.text.toString().contains(" CE ")) {
                                // The CE match is made bold and drawn in the buy color.
                                val spannable: Spannable =
                                    SpannableString(txtSymbolSupport.text.toString())
                                spannable.setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    txtSymbolSupport.text.toString()
                                        .indexOf(" CE "),
                                    txtSymbolSupport.text.toString()
                                        .indexOf(" CE ") + " CE ".length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                                )
                                spannable.setSpan(
                                    ForegroundColorSpan(ContextCompat.getColor(activity, R.color.buy)),
                                    txtSymbolSupport.text.toString()
                                        .indexOf(" CE "),
                                    txtSymbolSupport.text.toString()
                                        .indexOf(" CE ") + " CE ".length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                                )
                                txtSymbolSupport.text = spannable
                            }


                            if (txtSymbolSupport.text.toString().contains(" PE ")) {
                                // The PE match is made bold and drawn in the sell color.
                                val spannable: Spannable =
                                    SpannableString(txtSymbolSupport.text.toString())
                                spannable.setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    txtSymbolSupport.text.toString()
                                        .indexOf(" PE "),
                                    txtSymbolSupport.text.toString()
                                        .indexOf(" PE ") + " PE ".length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                                )
                                spannable.setSpan(
                                    ForegroundColorSpan(ContextCompat.getColor(activity, R.color.sell)),
                                    txtSymbolSupport.text.toString()
                                        .indexOf(" PE "),
                                    txtSymbolSupport.text.toString()
                                        .indexOf(" PE ") + " PE ".length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                                )
                                txtSymbolSupport.text = spannable
                            }
                        }
                    } else if (ss.size > 3) {
                        symbolText.text = ss[0]
                        txtSymbolSupport.text = ss[1] + " " + ss[2] + " " + ss[3]
                    }
                    showView(txtSymbolSupport)
                }


                // Any other exch value, or N with exchType X, clears exchText.
                if (obj.exch == "N" && obj.exchType != "X") {
                    exchText.text = "NSE"
                } else if (obj.exch == "B") {
                    exchText.text = "BSE"
                } else if (obj.exch == "M") {
                    exchText.text = "MCX"
                } else {
                    exchText.text = ""
                }

                var productTypeName: String? = null

                // The name for orderFor alone decides the badge. INTRADAY, COVER and BRACKET in
                // any case show INT, and exactly DELIVERY shows DEL. Other non-empty names keep
                // the badge visible with its previous text, and a null or empty name hides it.
                productTypeName = AppUtils.getProductTypeName(obj.orderFor)

                if (!productTypeName.isNullOrEmpty()) {
                    secondText.visibility = View.VISIBLE
                    if (productTypeName.equals("INTRADAY", true) || productTypeName.equals(
                            "COVER",
                            true
                        ) || productTypeName.equals("BRACKET", true)
                    ) {
                        secondText.text = "INT"
                    } else if (productTypeName == "DELIVERY") {
                        secondText.text = "DEL"
                    }
                } else {
                    secondText.visibility = View.GONE
                }
                sixthText.text = AppUtils.getNetAverageRate(obj)

                // A position with zero net quantity shows bookedPL instead of mtom, disables and
                // greys thirdIcon, hides seventhText and fades the row to half opacity. The open
                // branch resets each of these, because rows are recycled.
                if (obj.netQty == 0) {
                    /**closed scrip**/
                    tenthText.text =
                        if (obj.bookedPL > 0) "+ " + AppUtils.getConvertedPriceInUnitDecimalPosition(
                            BigDecimal(
                                obj.bookedPL
                            )
                        ) else AppUtils.getConvertedPriceInUnitDecimalPosition(
                            BigDecimal(
                                obj.bookedPL
                            )
                        ).replace("-", "- ")

                    fifthText.text = activity.getString(R.string.string_closed)
                    thirdIcon.isEnabled = false
                    thirdIcon.setColorFilter(ContextCompat.getColor(activity, R.color.b_black_4_w_white_4));
                    seventhText.visibility = View.GONE
                    rootLayout.alpha = 0.5f
                } else {
                    // Positive values get a "+ " prefix. Otherwise every minus sign is followed by
                    // a space, so a formatted "-12.50" becomes "- 12.50", and zero shows with no
                    // sign.
                    tenthText.text =
                        if (obj.mtom > 0) "+ ${
                            AppUtils.getConvertedPriceInUnitDecimalPosition(
                                BigDecimal(obj.mtom)
                            )
                        }" else AppUtils.getConvertedPriceInUnitDecimalPosition(
                            BigDecimal(obj.mtom)
                        ).replace("-", "- ")

                    fifthText.text = activity.getString(R.string.string_OPEN)
                    thirdIcon.isEnabled = true
                    thirdIcon.clearColorFilter()
                    seventhText.visibility = View.VISIBLE
                    rootLayout.alpha = 1f
                }

                // The color is read from the final text, so a leading minus gives the sell color,
                // and positive or zero values get the buy color.
                if (tenthText.text.startsWith("-")) {
                    tenthText.setTextColor(ContextCompat.getColor(activity, R.color.sell));
                } else {
                    tenthText.setTextColor(ContextCompat.getColor(activity, R.color.buy));

                }

            }
        }


    }
}
