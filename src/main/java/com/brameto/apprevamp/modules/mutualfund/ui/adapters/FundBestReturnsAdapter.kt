/*
 * Shows mutual fund schemes as cards with logo, name, code, category, rating, minimum SIP and one
 * return figure whose period follows sortType. Every reordering goes through replaceItems, which
 * copies the new order into schemes and calls notifyDataSetChanged so all rows rebind. sortByType
 * stores the period and sorts by that same period, while sortByRatingsOrReturns and sortAndReturn
 * reorder without changing the shown period. A card tap goes through SchemeClickListener to the
 * listener with the bound position and the whole list.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.mutualfund.ui.listeners.SchemeListListener
import com.brameto.apprevamp.modules.portfolio.SortBy
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.FundFormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.loadAmcLogo
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.ProfileCardBinding
import com.brameto.utils.AppUtils
import com.library.brameto.webservices.mutualfund.mfscreenerfilter.MfScreenerFilterResParser

class FundBestReturnsAdapter(private val context: Context, val listener: SchemeListListener) :
    RecyclerView.Adapter<FundBestReturnsAdapter.FundViewHolder>() {
    /**
     * Chooses which return period rows show: 1 is one-year, 2 is five-year, and any other value,
     * including the default 0, is three-year. Only sortByType changes it.
     */
    private var sortType: Int = 0

    /**
     * Public so SchemeClickListener can pass it on; changes should go through replaceItems so the
     * rows are told to rebind.
     */
    val schemes = mutableListOf<MfScreenerFilterResParser.Response.Data.Schemelist.Scheme>()
    private lateinit var binding: ProfileCardBinding

    override fun getItemCount(): Int {
        return schemes.size
    }

    /**
     * Every position gets its own view type, so a recycled holder is only ever reused for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FundViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_mf_fundbestreturns_item,
            parent,
            false
        )
        return FundViewHolder(binding)
    }

    inner class FundViewHolder(var binding: ProfileCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: FundViewHolder, pos: Int) {
        val position = holder.bindingAdapterPosition

        holder.binding.imgStock.loadAmcLogo(schemes[position].schemeName)

        holder.binding.typeText.text = schemes[position].schemeName
        holder.binding.changeText.text = schemes[position].mainCode

        holder.binding.countText.text = schemes[position].schemeCategory
        /**
         * A rating is shown only when it is non-empty and not "0": "4" shows the category dot
         * label, the rating and the icon, while "0", "" or null clears both texts and hides the
         * icon.
         */
        if (!TextUtils.isEmpty(schemes[position].morningstaroverall) &&
            !schemes[position].morningstaroverall.equals("0", true)
        ) {
            holder.binding.codeText.text = context.getString(R.string.lbl_dot_cat)
            holder.binding.volumeText.text = schemes[position].morningstaroverall
            holder.binding.imgRating.showView()
        } else {
            holder.binding.codeText.text = ""
            holder.binding.volumeText.text = ""
            holder.binding.imgRating.hideView()
        }
        /**
         * The position is fixed when the listener is made; the rebind after replaceItems replaces
         * the listener, so it stays in step with the list order.
         */
        holder.binding.rootLayout.setOnClickListener(SchemeClickListener(holder, this, position))

        /**
         * The period label is visible only when the list holds exactly three schemes; otherwise it
         * is GONE even though the branches below still set its text.
         */
        if (schemes.size == 3) {
            holder.binding.dateText.visibility = View.VISIBLE
        } else {
            holder.binding.dateText.visibility = View.GONE

        }
        /**
         * When mininvt_SIP is null, statusText is cleared.
         */
        holder.binding.statusText.text = ""
        /**
         * The minimum SIP amount is converted with toInt and shown after a leading space with
         * comma grouping.
         */
        schemes[position]?.mininvt_SIP?.let {
            holder.binding.statusText.text = " " + FormatUtils.formatIntegerWithCommas(it.toInt())
        }
        /**
         * Each branch sets both the label in dateText and the value in valueText. When the chosen
         * return is null, valueText is left empty.
         */
        holder.binding.valueText.text = ""
        /**
         * Negative returns get the sell colour and an empty prefix, zero or positive ones get the
         * buy colour and a "+" prefix: with sortType 2, fiveYear -2.5 is shown in sell colour and
         * 0 in buy colour with "+".
         */
        when (sortType) {
            1 -> {
                holder.binding.dateText.text = context.getString(R.string.lbl_mf_sort_oneyear)
                schemes[position]?.oneYear?.let {
                    if (it.toDouble() < 0.0) {
                        holder.binding.valueText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.sell
                            )
                        )
                        holder.binding.valueText.text = FundFormatUtils.formatSignedPercentSpan("", AppUtils.getFormattedIndexValue(schemes[position].oneYear.toDouble()))
                    } else {
                        holder.binding.valueText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.buy
                            )
                        )
                        holder.binding.valueText.text = FundFormatUtils.formatSignedPercentSpan("+", AppUtils.getFormattedIndexValue(schemes[position].oneYear.toDouble()))
                    }
                }
            }

            2 -> {
                holder.binding.dateText.text = context.getString(R.string.lbl_five_year_return)
                schemes[position]?.fiveYear?.let {
                    if (it.toDouble() < 0.0) {
                        holder.binding.valueText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.sell
                            )
                        )
                        holder.binding.valueText.text = FundFormatUtils.formatSignedPercentSpan("", AppUtils.getFormattedIndexValue(schemes[position].fiveYear.toDouble()))
                    } else {
                        holder.binding.valueText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.buy
                            )
                        )

                        holder.binding.valueText.text = FundFormatUtils.formatSignedPercentSpan("+", AppUtils.getFormattedIndexValue(schemes[position].fiveYear.toDouble()))

                    }
                }
            }

            else -> {
                holder.binding.dateText.text = context.getString(R.string.lbl_mf_sort_threeyear)
                schemes[position]?.threeYear?.let {
                    if (it.toDouble() < 0.0) {
                        holder.binding.valueText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.sell
                            )
                        )
                        holder.binding.valueText.text = FundFormatUtils.formatSignedPercentSpan("", AppUtils.getFormattedIndexValue(schemes[position].threeYear.toDouble()))
                    } else {
                        holder.binding.valueText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.buy
                            )
                        )
                        holder.binding.valueText.text = FundFormatUtils.formatSignedPercentSpan("+", AppUtils.getFormattedIndexValue(schemes[position].threeYear.toDouble()))

                    }
                }
            }
        }
    }

    /**
     * notifyDataSetChanged rebinds every visible row, which also refreshes the period column and
     * the positions held by the click listeners.
     */
    fun replaceItems(listItems: List<MfScreenerFilterResParser.Response.Data.Schemelist.Scheme>) {
        // Copy first, the given list may be the backing list itself
        val items = ArrayList(listItems)
        schemes.clear()
        schemes.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * RATINGS orders by the rating string ascending, RETURNS orders by three-year return lowest
     * first, and any other value keeps the order but still refreshes the rows. Any exception is
     * printed and leaves schemes as it was. The result is the adapter's live list, so later sorts
     * change what the caller holds.
     */
    fun sortByRatingsOrReturns(id: SortBy): List<MfScreenerFilterResParser.Response.Data.Schemelist.Scheme> {
        try {
            var list: List<MfScreenerFilterResParser.Response.Data.Schemelist.Scheme> = schemes
            when (id) {
                SortBy.RATINGS -> list = schemes.sortedWith(MorningstarAscComparator())
                SortBy.RETURNS -> list = schemes.sortedWith(ReturnsDescComparator())
                else -> {}
            }
            replaceItems(list)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return schemes
    }

    /**
     * sortType is stored before replaceItems so the rebound rows show the same period the list is
     * sorted by: 1 sorts by one-year return, 2 by five-year return, and anything else by
     * three-year return, each highest first.
     */
    fun sortByType(sortType: Int) {
        this.sortType = sortType
        when (sortType) {
            1 -> replaceItems(schemes.sortedWith(ReturnsAscComparator()))
            2 -> replaceItems(schemes.sortedWith(ThreeYearAscComparator()))
            else -> replaceItems(schemes.sortedWith(ThreeYearDescComparator()))
        }
    }

    /**
     * Like sortByRatingsOrReturns but with opposite rules: RATINGS orders by the rating string
     * descending and RETURNS by three-year return highest first; errors are printed and the live
     * list is returned.
     */
    fun sortAndReturn(id: SortBy): List<MfScreenerFilterResParser.Response.Data.Schemelist.Scheme> {
        try {
            var list: List<MfScreenerFilterResParser.Response.Data.Schemelist.Scheme> = schemes
            when (id) {
                SortBy.RATINGS -> list = schemes.sortedWith(MorningstarDescComparator())
                SortBy.RETURNS -> list = schemes.sortedWith(FiveYearDescComparator())
                else -> {}
            }
            replaceItems(list)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return schemes
    }
}
