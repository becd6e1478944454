/*
 * Fills a list of price-change cards, one for each period item passed to setData. Each card shows
 * the period name, the change, an unsigned change percent, the low and high prices, and a bar that
 * places the current price inside that period's low-high range. setCurrentPrice and setData each
 * store their value and call notifyDataSetChanged, so they can be called in either order and each
 * one triggers a full rebind. onBindViewHolder checks each row's runtime type against Week, Month,
 * Year, HalfYear and Quarter, then runs the same steps for every type while reading the shared
 * currentPrice. The direction of a change is shown by color and triangle icon, not by the percent
 * text.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.companydetails.api.technical.HalfYear
import com.brameto.apprevamp.modules.companydetails.api.technical.Month
import com.brameto.apprevamp.modules.companydetails.api.technical.Quarter
import com.brameto.apprevamp.modules.companydetails.api.technical.Week
import com.brameto.apprevamp.modules.companydetails.api.technical.Year
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.ProgressCardBinding
import java.util.Locale
import kotlin.math.roundToInt

/**
 * The context is nullable, but every bind dereferences it with !!, so it must be non-null by the
 * time rows are bound.
 */
class PriceChangeAnalysisAdapter : RecyclerView.Adapter<PriceChangeAnalysisAdapter.PriceChangeAnalysisViewHolder2> {
    var context: Context?
    var items: List<Any>?
    lateinit var binding: ProgressCardBinding

    // Current price, placed within each period's low/high range
    private var currentPrice: Double = 0.0
    /**
     * Returning the position makes every row its own view type, so a holder created for one
     * position is only ever reused for that same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    constructor(context: Context?, items: List<Any>?) : super() {
        this.items = items
        this.context = context
    }

    // Sets the current price and refreshes the list
    fun setCurrentPrice(price: Double) {
        // Until this is called the price stays 0.0; with low 100 and high 120 the bar value is
        // then |(0 - 100) / 20 * 100| = 500.
        this.currentPrice = price
        notifyDataSetChanged()
    }

    /**
     * This list backs getItemCount and onBindViewHolder, and setData is the only place that fills
     * it.
     */
    private val displayedItems: MutableList<Any> = mutableListOf()
    fun setData(postList: List<Any>) {
        // Clearing first replaces the rows rather than appending to them, and copying the elements
        // means later changes to postList itself leave the shown rows unchanged.
        displayedItems.clear()
        displayedItems.addAll(postList)
        notifyDataSetChanged()
    }

    /**
     * The holder's binding is used here, not the binding field. An item that is none of the five
     * period types sets only the divider and leaves the texts and bar as the holder last had them.
     */
    override fun onBindViewHolder(holder: PriceChangeAnalysisViewHolder2, position: Int) {

            val binding = holder.binding
            val item = displayedItems[position]
            // Even positions (0, 2, 4 and so on) show the divider and odd positions hide it; both
            // branches set the visibility so a rebound holder never keeps an earlier value.
            if (position % 2 == 0) {
                binding.dividerView.visibility = View.VISIBLE
            } else {
                binding.dividerView.visibility = View.GONE
            }
         if (item is Week) {
                var weekItem = item
                // The name, the signed change and the unsigned percent go into bound text fields,
                // and the layout displays them from there.
                binding.quinaryText = weekItem.name
                binding.primaryText = formatChange(weekItem.change)
                binding.tertiaryText = formatPercent(weekItem.changePercent)
                // The value is how far the current price sits above the period low; low and high
                // pass through FormatUtils.formatDecimalPlain and are parsed back to Double before
                // the subtraction, and a null low or high counts as 0.0.
                val value = currentPrice - FormatUtils.formatDecimalPlain(weekItem.low ?: 0.0, false).toDouble()
                val range = FormatUtils.formatDecimalPlain(weekItem.high ?: 0.0, false).toDouble() - FormatUtils.formatDecimalPlain(weekItem.low ?: 0.0, false).toDouble()
                // Worked example: a current price of 105 with low 100 and high 120 gives value 5,
                // range 20 and percent 25; a current price of 130 gives 150, which is passed on
                // unchanged.
                val percent = (value / range) * 100

                // Ensure the percentage is finite
                if (!percent.isNaN() && !percent.isInfinite()) {
                    // abs folds a price below the low onto the positive side: a current price of
                    // 95 with low 100 and high 120 gives -25, which is shown as 25; the result is
                    // rounded to the nearest whole number.
                    binding.progressBar.setValue(Math.abs(percent).roundToInt())
                } else {
                    // Handle the case when the percentage is NaN or Infinite (e.g., when range is 0)
                    binding.progressBar.setValue(0)
                }
                // highlight color based on the item's color
                if (weekItem.color == "negative") {
                    // Only the exact string "negative" selects the sell color and the red
                    // triangle; any other value, including null, falls through to the buy color
                    // and the green triangle.
                    binding.fourthText.setTextColor(ContextCompat.getColor(context!!, R.color.sell))
                    binding.iconImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            context!!,
                            R.drawable.ic_red_triangle
                        )
                    )
                    binding.progressBar.setbarColor(ContextCompat.getColor(context!!, R.color.sell))
                } else {
                    binding.fourthText.setTextColor(ContextCompat.getColor(context!!, R.color.buy))
                    binding.iconImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            context!!,
                            R.drawable.ic_green_triangle
                        )
                    )
                    binding.progressBar.setbarColor(ContextCompat.getColor(context!!, R.color.buy))
                }
                // Low and high are shown with two decimals under Locale.ENGLISH, so the separator
                // is always a dot, and a null value shows as 0.00; these texts use the raw values,
                // not the ones passed through formatDecimalPlain.
                binding.secondaryText = String.format(Locale.ENGLISH, "%.2f", weekItem.low ?: 0.0)
                binding.quaternaryText = String.format(Locale.ENGLISH, "%.2f", weekItem.high ?: 0.0)
            } else if (item is Month) {
                // Same steps as the Week branch, reading the Month item's fields.
                var monthItem = item
                binding.quinaryText = monthItem.name
                binding.primaryText = formatChange(monthItem.change)
                binding.tertiaryText = formatPercent(monthItem.changePercent)
                val value = currentPrice - FormatUtils.formatDecimalPlain(monthItem.low ?: 0.0, false).toDouble()
                val range = FormatUtils.formatDecimalPlain(monthItem.high ?: 0.0, false).toDouble() - FormatUtils.formatDecimalPlain(monthItem.low ?: 0.0, false).toDouble()
                val percent = (value / range) * 100
                if (!percent.isNaN() && !percent.isInfinite()) {
                    binding.progressBar.setValue(Math.abs(percent).roundToInt())
                } else {
                    // Handle the case when the percentage is NaN or Infinite (e.g., when range is 0)
                    binding.progressBar.setValue(0)
                }
                // highlight color based on the item's color
                if (monthItem.color == "negative") {
                    binding.fourthText.setTextColor(ContextCompat.getColor(context!!, R.color.sell))
                    binding.iconImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            context!!,
                            R.drawable.ic_red_triangle
                        )
                    )
                    binding.progressBar.setbarColor(ContextCompat.getColor(context!!, R.color.sell))
                } else {
                    binding.fourthText.setTextColor(ContextCompat.getColor(context!!, R.color.buy))
                    binding.iconImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            context!!,
                            R.drawable.ic_green_triangle
                        )
                    )
                    binding.progressBar.setbarColor(ContextCompat.getColor(context!!, R.color.buy))
                }
                binding.secondaryText = String.format(Locale.ENGLISH, "%.2f", monthItem.low ?: 0.0)
                binding.quaternaryText = String.format(Locale.ENGLISH, "%.2f", monthItem.high ?: 0.0)
            } else if (item is Year) {
                // Same steps as the Week branch, reading the Year item's fields.
                var yearItem = item
                binding.quinaryText = yearItem.name
                binding.primaryText = formatChange(yearItem.change)
                binding.tertiaryText = formatPercent(yearItem.changePercent)
                val value = currentPrice - FormatUtils.formatDecimalPlain(yearItem.low ?: 0.0, false).toDouble()
                val range = FormatUtils.formatDecimalPlain(yearItem.high ?: 0.0, false).toDouble() - FormatUtils.formatDecimalPlain(yearItem.low ?: 0.0, false).toDouble()
                val percent = (value / range) * 100
                if (!percent.isNaN() && !percent.isInfinite()) {
                    binding.progressBar.setValue(Math.abs(percent).roundToInt())
                } else {
                    // Handle the case when the percentage is NaN or Infinite (e.g., when range is 0)
                    binding.progressBar.setValue(0)
                }
                if (yearItem.color == "negative") {
                    binding.fourthText.setTextColor(ContextCompat.getColor(context!!, R.color.sell))
                    binding.iconImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            context!!,
                            R.drawable.ic_red_triangle
                        )
                    )
                    binding.progressBar.setbarColor(ContextCompat.getColor(context!!, R.color.sell))
                } else {
                    binding.fourthText.setTextColor(ContextCompat.getColor(context!!, R.color.buy))
                    binding.iconImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            context!!,
                            R.drawable.ic_green_triangle
                        )
                    )
                    binding.progressBar.setbarColor(ContextCompat.getColor(context!!, R.color.buy))
                }
                binding.secondaryText = String.format(Locale.ENGLISH, "%.2f", yearItem.low ?: 0.0)
                binding.quaternaryText = String.format(Locale.ENGLISH, "%.2f", yearItem.high ?: 0.0)
            } else if (item is HalfYear) {
                // Same steps as the Week branch, reading the HalfYear item's fields.
                var halfYearItem = item
                binding.quinaryText = halfYearItem.name
                binding.primaryText = formatChange(halfYearItem.change)
                binding.tertiaryText = formatPercent(halfYearItem.changePercent)
                val value = currentPrice - FormatUtils.formatDecimalPlain(halfYearItem.low ?: 0.0, false).toDouble()
                val range = FormatUtils.formatDecimalPlain(halfYearItem.high ?: 0.0, false).toDouble() - FormatUtils.formatDecimalPlain(halfYearItem.low ?: 0.0, false).toDouble()
                val percent = (value / range) * 100
                if (!percent.isNaN() && !percent.isInfinite()) {
                    binding.progressBar.setValue(Math.abs(percent).roundToInt())
                } else {
                    // Handle the case when the percentage is NaN or Infinite (e.g., when range is 0)
                    binding.progressBar.setValue(0)
                }
                if (halfYearItem.color == "negative") {
                    binding.fourthText.setTextColor(ContextCompat.getColor(context!!, R.color.sell))
                    binding.iconImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            context!!,
                            R.drawable.ic_red_triangle
                        )
                    )
                    binding.progressBar.setbarColor(ContextCompat.getColor(context!!, R.color.sell))
                } else {
                    binding.fourthText.setTextColor(ContextCompat.getColor(context!!, R.color.buy))
                    binding.iconImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            context!!,
                            R.drawable.ic_green_triangle
                        )
                    )
                    binding.progressBar.setbarColor(ContextCompat.getColor(context!!, R.color.buy))
                }
                binding.secondaryText = String.format(Locale.ENGLISH, "%.2f", halfYearItem.low ?: 0.0)
                binding.quaternaryText = String.format(Locale.ENGLISH, "%.2f", halfYearItem.high ?: 0.0)
            } else if (item is Quarter) {
                // Same steps as the Week branch, reading the Quarter item's fields; Quarter is the
                // last type checked.
                var quarterItem = item
                binding.quinaryText = quarterItem.name
                binding.primaryText = formatChange(quarterItem.change)
                binding.tertiaryText = formatPercent(quarterItem.changePercent)
                val value = currentPrice - FormatUtils.formatDecimalPlain(quarterItem.low ?: 0.0, false).toDouble()
                val range = FormatUtils.formatDecimalPlain(quarterItem.high ?: 0.0, false).toDouble() - FormatUtils.formatDecimalPlain(quarterItem.low ?: 0.0, false).toDouble()
                val percent = (value / range) * 100
                if (!percent.isNaN() && !percent.isInfinite()) {
                    binding.progressBar.setValue(Math.abs(percent).roundToInt())
                } else {
                    // Handle the case when the percentage is NaN or Infinite (e.g., when range is 0)
                    binding.progressBar.setValue(0)
                }
                if (quarterItem.color == "negative") {
                    binding.fourthText.setTextColor(ContextCompat.getColor(context!!, R.color.sell))
                    binding.iconImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            context!!,
                            R.drawable.ic_red_triangle
                        )
                    )
                    binding.progressBar.setbarColor(ContextCompat.getColor(context!!, R.color.sell))
                } else {
                    binding.fourthText.setTextColor(ContextCompat.getColor(context!!, R.color.buy))
                    binding.iconImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            context!!,
                            R.drawable.ic_green_triangle
                        )
                    )
                    binding.progressBar.setbarColor(ContextCompat.getColor(context!!, R.color.buy))
                }
                binding.secondaryText = String.format(Locale.ENGLISH, "%.2f", quarterItem.low ?: 0.0)
                binding.quaternaryText = String.format(Locale.ENGLISH, "%.2f", quarterItem.high ?: 0.0)
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): PriceChangeAnalysisViewHolder2 {
            // The inflated layout is stored in the binding field as well as in the new holder, and
            // the field is overwritten on every inflate.
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_price_change_analysis_item,
                parent,
                false
            )
            return PriceChangeAnalysisViewHolder2(binding)
        }

    /**
     * The sign is kept: -1.5 becomes "-1.50" and null becomes "0.00".
     */
    private fun formatChange(change: Double?): String {
        val formattedChange = String.format(Locale.ENGLISH, "%.2f", change ?: 0.0)
        return "$formattedChange"
    }

    /**
     * Every minus sign is removed, so -3.456 becomes "3.46%" and 2 becomes "2.00%"; direction is
     * shown only by the color and icon chosen from the item's color field.
     */
    private fun formatPercent(change: Double?): String {
        val formattedPercentage = String.format( Locale.ENGLISH,"%.2f", change ?: 0.0)
        return "${formattedPercentage.replace("-","")}%"
    }

    /**
     * This counts displayedItems, so the list is empty until setData runs.
     */
    override fun getItemCount(): Int {
        return displayedItems.size
    }

    /**
     * Holds one inflated card binding so that onBindViewHolder can set fields without looking up
     * views.
     */
    inner class PriceChangeAnalysisViewHolder2 : RecyclerView.ViewHolder {
        var binding: ProgressCardBinding

        constructor(binding: ProgressCardBinding) : super(binding.root) {
            this.binding = binding
        }
    }
}
