/*
 * Shows recommended stocks for SIP as cards sized to the screen, each filled from a
 * CompanyPerformanceDetail. Each holder passes itself and its position into the binding, so layout
 * click handlers can call onItemClick with the right row. bind formats the name, the one-year and
 * three-year returns, the last price, the price change and the percent change. onItemClick looks
 * the item up in items by position and starts either CompanyDetailsActivity or
 * StockSIPDetailActivity. Each intent carries a CompanyDetailModel built from that item. The items
 * list comes from the constructor or from setItems, and in both cases it is cast to ArrayList.
 */
package com.brameto.coroutine.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.activities.CompanyDetailsActivity
import com.brameto.coroutine.model.CompanyPerformanceDetail
import com.brameto.coroutine.stocksip.activity.StockSIPDetailActivity
import com.brameto.databinding.AdapterItemRowBinding
import com.brameto.models.CompanyDetailModel
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AppUtils
import java.util.Locale

/**
 * source is not used for display; it is only forwarded as the "Source" extra when the SIP detail
 * screen is opened.
 */
class StockSipRecommendedAdapter(
    val activity: Activity, addListviewItemModels: List<CompanyPerformanceDetail>, val source: String
) : RecyclerView.Adapter<StockSipRecommendedAdapter.RecommendedViewHolder>() {

    lateinit var binding: AdapterItemRowBinding
    var inflater: LayoutInflater? = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    var items = ArrayList<CompanyPerformanceDetail>()

    /**
     * Replaces the list reference without notifying the adapter, so the caller has to trigger a
     * refresh. The argument must be an ArrayList at runtime, or the cast throws
     * ClassCastException.
     */
    fun setItems(addListviewItemModels: List<CompanyPerformanceDetail>) {
        this.items = addListviewItemModels as ArrayList<CompanyPerformanceDetail>
    }

    init {
        items = addListviewItemModels as ArrayList<CompanyPerformanceDetail>
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecommendedViewHolder, position: Int) {
        val listviewItem = items[position]
        holder.bind(listviewItem, position)
        // Applies the position and listener variables right away instead of waiting for the next
        // frame, so the row shows current values when it is laid out.
        holder.binding.executePendingBindings()
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The card is the screen width divided by 1.2 and truncated; for example, 720 px gives 600
        // px.
        val width = displayMetrics.widthPixels

        // Each card spans the screen width divided by 1.2
        val linearLayoutParams = ConstraintLayout.LayoutParams((width / 1.2).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        holder.binding.root.layoutParams = linearLayoutParams
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendedViewHolder {
        binding = DataBindingUtil.inflate(inflater!!, R.layout.layout_stock_sip_recommended_item, parent, false)
        binding.setAdapterItem(this)
        return RecommendedViewHolder(binding)
    }

    inner class RecommendedViewHolder(var binding: AdapterItemRowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(listviewItem: CompanyPerformanceDetail, position: Int) {
            // The position and listener variables let click expressions in the layout call
            // onItemClick for this row.
            binding.setPosition(position)
            binding.setListener(this)

            binding.labelText6.text = listviewItem.fullName

            var formattedValue: String
            // An empty ret1year leaves the plain text "0.0" with no percent sign. Otherwise the
            // value is parsed as a double, formatted to two decimals, stripped of commas and given
            // a "%" suffix; for example, a formatted "1,234.50" is shown as "1234.50%".
            formattedValue = "0.0"
            if (!TextUtils.isEmpty(listviewItem.ret1year)) {
                formattedValue = AppUtils.getFormattedDoubleValueTwoDecimal(listviewItem.ret1year!!.toDouble()).replace(",", "") + "%"
            }
            binding.footerText.text = formattedValue

            // Same formatting for the three-year return, shown in the badge.
            var sipThreeReturn = "0.0"
            if (!TextUtils.isEmpty(listviewItem.ret3year)) {
                sipThreeReturn = AppUtils.getFormattedDoubleValueTwoDecimal(listviewItem.ret3year!!.toDouble()).replace(",", "") + "%"
            }

            binding.badgeText.text = sipThreeReturn

            // A last rate of exactly zero is shown as the rupee symbol followed by "--" instead of
            // a price.
            if (listviewItem.lastrate == 0.0) {
                binding.labelText5.setText(activity.getString(R.string.rupeeSymbol) + "--")
            } else {
                val lastRate = AppUtils.formatDecimal(listviewItem.lastrate, false)
                val amount = activity.getString(R.string.rupeeSymbol) + lastRate
                // Shrink the decimal part of the price
                val spannable = SpannableStringBuilder(amount)
                // The span runs from the first "." to the end at 70% size, so for "₹123.45" only
                // ".45" is drawn smaller.
                spannable.setSpan(RelativeSizeSpan(0.7f), amount.indexOf("."), spannable.length, 0)
                binding.labelText5.setText(spannable)
            }

            // An ltpColor of 2 gets the negative highlight and 1 gets the positive one; any other
            // value resets the view to the headline color on a transparent background.
            if (listviewItem.ltpColor == 2) {
                binding.labelText5.setBackgroundResource(R.color.scrip_rate_negative_hightlight)
                binding.labelText5.setTextColor(activity.resources.getColor(R.color.scrip_rate_color))
            } else if (listviewItem.ltpColor == 1) {
                binding.labelText5.setBackgroundResource(R.color.scrip_rate_positive_hightlight)
                binding.labelText5.setTextColor(activity.resources.getColor(R.color.scrip_rate_color))
            } else {
                binding.labelText5.setTextColor(activity.resources.getColor(R.color.headline))
                binding.labelText5.setBackgroundResource(android.R.color.transparent)
            }

            // A "-" anywhere in priceChange makes the text red and removes every minus sign. A
            // value without "-", or a null value, is shown as it is in green.
            if (listviewItem.priceChange?.contains("-") == true) {
                binding.labelText3.text = listviewItem.priceChange?.replace("-", "")
                binding.labelText3.setTextColor(ContextCompat.getColor(activity, R.color.watchlist_indexchange_red_color))
            } else {
                binding.labelText3.text = listviewItem.priceChange
                binding.labelText3.setTextColor(ContextCompat.getColor(activity, R.color.watchlist_indexchange_green_color))
            }

            // With no percentage change, labelText2 is cleared.
            if (listviewItem.pricePerChange != null) {
                val percentageStrFormat: String
                // The format string is picked by the sign of pricePerChange, while the color below
                // follows priceChange's sign, as labelText3 does.
                percentageStrFormat = if (listviewItem.pricePerChange?.contains("-") == true) {
                    activity.getString(R.string.percentage_format_txt_neg)
                } else {
                    activity.getString(R.string.percentage_format_txt_pos)
                }

                // Locale.ENGLISH makes formatting independent of the device locale; pricePerChange
                // is passed in as a string.
                val percentageStr = String.format(Locale.ENGLISH, percentageStrFormat, listviewItem.pricePerChange)
                binding.labelText2.text = percentageStr

                if (listviewItem.priceChange?.contains("-") == true)
                    binding.labelText2.setTextColor(ContextCompat.getColor(activity, R.color.watchlist_indexchange_red_color))
                else
                    binding.labelText2.setTextColor(ContextCompat.getColor(activity, R.color.watchlist_indexchange_green_color))
            } else {
                binding.labelText2.text = ""
            }
        }

        fun onItemClick(view: View, position: Int) {
            // A tap on the parent layout opens company details with an empty last rate. A tap on
            // btnBuy logs an analytics event and then opens the SIP detail screen. Any other view
            // id does nothing.
            if (view.id == R.id.rlparentLayout) {
                val dataObj = items[position]
                openCompanyDetails(dataObj.exch, dataObj.exchType, dataObj.scriptcode, dataObj.symbol, dataObj.fullName, "")
            } else if (view.id == R.id.btnBuy) {
                AnalyticsEvents.trackBundleNoParam(view.context, "StockSIPBuy_Clicked")

                val dataObj = items[position]
                openStockSipDetail(dataObj)
            }
        }

        /**
         * Copies the given fields into a CompanyDetailModel and starts CompanyDetailsActivity with
         * it under the "company_details" extra.
         */
        fun openCompanyDetails(exch: String?, exchType: String?, scripeCode: Int, symbol: String?, fullName: String?, lastRate: String?) {
            val companyDetailModel = CompanyDetailModel()
            companyDetailModel.setExch(exch)
            companyDetailModel.setExchType(exchType)
            companyDetailModel.setScripCode(scripeCode)
            companyDetailModel.setSymbol(symbol)
            companyDetailModel.setFullName(fullName)
            companyDetailModel.setLastRate(lastRate)
            val intent = Intent(activity, CompanyDetailsActivity::class.java)
            intent.putExtra("company_details", companyDetailModel)
            activity.startActivity(intent)
        }

        /**
         * Builds the same model as openCompanyDetails but converts lastrate with toString, so 0.0
         * becomes "0.0". It also adds the origin tag, the source and the whole item as extras.
         */
        fun openStockSipDetail(holding: CompanyPerformanceDetail) {
            val companyDetailModel = CompanyDetailModel()
            companyDetailModel.setExch(holding.exch)
            companyDetailModel.setExchType(holding.exchType)
            companyDetailModel.setScripCode(holding.scriptcode)
            companyDetailModel.setSymbol(holding.symbol)
            companyDetailModel.setFullName(holding.fullName)
            companyDetailModel.setLastRate(holding.lastrate.toString())
            val intent = Intent(activity, StockSIPDetailActivity::class.java)
            intent.putExtra("company_details", companyDetailModel)
            intent.putExtra("is_from", "Recommended_Stock")
            intent.putExtra("Source", source)
            intent.putExtra("key_extra_performance_list", holding)
            activity.startActivity(intent)
        }
    }
}
