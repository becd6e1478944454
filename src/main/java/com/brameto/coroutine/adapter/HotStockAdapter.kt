/*
 * Shows stock cards from hotStockList, each sized to a fraction of the screen width, with the
 * name, one- and three-year returns, last rate and price change colored by sign. Data binding
 * carries the view holder and row index into each inflated row. bindItem fills the views from one
 * CompanyPerformanceDetail, and handleClick turns a tap into an activity launch. A tap on the row
 * container opens CompanyDetailsActivity, while a tap on the buy button opens
 * StockSIPDetailActivity with the full record and the source given at construction.
 */
package com.brameto.coroutine.adapter

import android.app.Activity
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.activities.CompanyDetailsActivity
import com.brameto.coroutine.model.CompanyPerformanceDetail
import com.brameto.coroutine.stocksip.activity.StockSIPDetailActivity
import com.brameto.databinding.AdapterItemBinding2
import com.brameto.models.CompanyDetailModel
import com.brameto.utils.AppUtils
import java.util.Locale

/**
 * Renders hotStockList by index. source is forwarded only to the stock SIP screen.
 */
class HotStockAdapter(

    val activity: Activity,
    var hotStockList: ArrayList<CompanyPerformanceDetail>,
    val source : String
) :
    RecyclerView.Adapter<HotStockAdapter.HotStockViewHolder>() {

    /**
     * Reassigned on every onCreateViewHolder, so it holds only the most recently inflated row;
     * each holder keeps its own binding.
     */
    lateinit var binding: AdapterItemBinding2
    private val layoutInflater = activity.getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Sent as the "is_from" extra when opening company details; it defaults to "hotStock" and is
     * public, so callers can change it.
     */
    var listType: String = "hotStock"
    private var dataList: ArrayList<CompanyPerformanceDetail> = arrayListOf()

    override fun getItemCount(): Int {
        return hotStockList.size
    }

    override fun onBindViewHolder(holder: HotStockViewHolder, position: Int) {
        holder.bindItem(hotStockList[position], position)
        holder.binding.executePendingBindings()

        // Each row is made 1/1.2 of the display width, about 83% of it: a 1080-pixel-wide screen
        // gives 900-pixel cards.
        val displaymetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displaymetrics)
        val width = (displaymetrics.widthPixels / 1.2).toInt()

        var layoutParams = ConstraintLayout.LayoutParams(
            width,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // Set on every bind, so a reused holder also gets the computed width.
        holder.binding.root.layoutParams = layoutParams
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotStockViewHolder {
        // attachToParent is false because RecyclerView adds the row to its parent itself.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_stock_sip_hotstock_row_item,
            parent,
            false
        )
        // Gives the row's layout binding a reference to this adapter.
        binding.setAdapter(this)
        return HotStockViewHolder(binding)
    }

    fun updateList(addListviewItemModels: List<CompanyPerformanceDetail>) {
        // Only swaps the list reference and sends no change notification to the RecyclerView; the
        // cast throws ClassCastException if the argument is not an ArrayList.
        hotStockList = addListviewItemModels as ArrayList<CompanyPerformanceDetail>
    }

    inner class HotStockViewHolder(val binding: AdapterItemBinding2) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(model: CompanyPerformanceDetail, index: Int) {
            // The row index stored here is the index into hotStockList that handleClick receives
            // and reads.
            binding.setPosition(index)
            binding.setItem(this)

            binding.volumeText.setText(model.fullName)
            binding.footerText.setText(
                if (!TextUtils.isEmpty(model.ret1year)) {
                    // Commas produced by formatAmount are stripped before the percent sign is
                    // added; a null or empty value shows "0.0" with no percent sign.
                    AppUtils.formatAmount(model.ret1year!!.toDouble()).replace(",", "") + "%"
                } else {
                    "0.0"
                }
            )
            binding.badgeText.setText(
                if (!TextUtils.isEmpty(model.ret3year)) {
                    // Same rule as the one-year return, applied to ret3year.
                    AppUtils.formatAmount(model.ret3year!!.toDouble()).replace(",", "") + "%"
                } else {
                    "0.0"
                }
            )

            // A rate of exactly 0.0 is treated as having no price and shows the rupee symbol
            // followed by "--".
            if (model.lastrate == 0.0) {
                binding.percentText.text = activity.getString(R.string.rupeeSymbol) + "--"
            } else {
                val strTemp = AppUtils.formatDecimal(model.lastrate, false)
                val html = activity.getString(R.string.rupeeSymbol) + strTemp
                val strbulder = SpannableStringBuilder(html)
                // The fraction digits are drawn at 70% size: for a formatted rate "245.50" the
                // span runs from "." to the end, shrinking ".50".
                strbulder.setSpan(
                    RelativeSizeSpan(0.7f),
                    html.indexOf("."),
                    strbulder.length,
                    0
                );

                binding.percentText.text = strbulder
            }

            // An ltpColor of 2 or 1 picks the negative or positive highlight; any other value
            // restores the headline color and a transparent background, clearing a highlight left
            // on a recycled row.
            if(model.ltpColor == 2){
                binding.percentText.setBackgroundResource(R.color.scrip_rate_negative_hightlight)
                binding.percentText.setTextColor(
                    activity.resources.getColor(R.color.scrip_rate_color)
                )
            }else if(model.ltpColor == 1){
                binding.percentText.setBackgroundResource(R.color.scrip_rate_positive_hightlight)
                binding.percentText.setTextColor(
                    activity.resources.getColor(R.color.scrip_rate_color)
                )
            }else{
                binding.percentText.setTextColor(
                    activity.resources.getColor(R.color.headline)
                )
                binding.percentText.setBackgroundResource(android.R.color.transparent)
            }


            val priceChange = model.priceChange
            val pricePerChange = model.pricePerChange


            // A "-" anywhere in priceChange marks a fall, and the red color carries the sign, so
            // "-3.40" shows as "3.40" in red. Null or unsigned values take the green branch, and a
            // null value leaves the text empty.
            if (priceChange != null && priceChange.contains("-")) {
                binding.priceText.text = priceChange.replace("-", "")
                binding.priceText.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.watchlist_indexchange_red_color
                    )
                )
            } else {

                binding.priceText.text = priceChange
                binding.priceText.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.watchlist_indexchange_green_color
                    )
                )

            }


            // Cleared first so a row whose pricePerChange is null does not show the previous
            // stock's percentage; in that case the label color is left as it was.
            binding.labelText.text = ""
            if (pricePerChange != null) {
                // The sign of pricePerChange picks the negative or positive format string.
                // Locale.ENGLISH keeps the output the same whatever the device locale.
                val formatter =
                    if (pricePerChange.contains("-")) activity.getString(R.string.percentage_format_txt_neg) else activity.getString(
                        R.string.percentage_format_txt_pos
                    )


                val percentage = String.format(Locale.ENGLISH, formatter, pricePerChange)
                binding.labelText.text=percentage

                // The label color follows the sign of priceChange, not that of pricePerChange.
                if (priceChange != null && priceChange.contains("-")) {
                    binding.labelText.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.watchlist_indexchange_red_color
                        )
                    )
                } else {
                    binding.labelText.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.watchlist_indexchange_green_color
                        )
                    )

                }
            }


        }

        /**
         * Matches the tapped view's id: the row container opens company details, the buy button
         * opens the stock SIP screen, and any other id does nothing.
         */
        fun handleClick(view: View, position: Int) {

            if (view.id == R.id.rlparentLayout) {
                val company = hotStockList[position]
                // lastrate is a Double and is passed in its string form, so 0.0 becomes "0.0".
                openCompanyDetails(company.exch, company.exchType, company.scriptcode, company.symbol, company.fullName, company.lastrate.toString())


            }else if (view.id == R.id.btnBuy){
                val company = hotStockList[position]
                openStockSipDetail(company)
            }
        }


        /**
         * Copies the given fields into a CompanyDetailModel and starts CompanyDetailsActivity,
         * using listType as the "is_from" marker.
         */
        fun openCompanyDetails(exch: String?, exchType: String?, scripeCode: Int, symbol: String?, fullName: String?, lastRate: String?) {

            val companyDetailModel = CompanyDetailModel()
            companyDetailModel.exch = exch
            companyDetailModel.exchType = exchType
            companyDetailModel.scripCode = scripeCode
            companyDetailModel.symbol = symbol
            companyDetailModel.fullName = fullName
            companyDetailModel.lastRate = lastRate

            val intent1 = Intent(activity, CompanyDetailsActivity::class.java)
            intent1.putExtra("company_details", companyDetailModel)
            intent1.putExtra("is_from", listType)
            activity.startActivity(intent1)
        }

        /**
         * Unlike openCompanyDetails, this always tags the launch as "Hot_Stock", adds the
         * adapter's source, and passes the whole record under key_extra_performance_list, so
         * CompanyPerformanceDetail must be storable in an Intent.
         */
        fun openStockSipDetail(company: CompanyPerformanceDetail) {

            val companyDetailModel = CompanyDetailModel()
            companyDetailModel.exch = company.exch
            companyDetailModel.exchType = company.exchType
            companyDetailModel.scripCode = company.scriptcode
            companyDetailModel.symbol = company.symbol
            companyDetailModel.fullName = company.fullName
            companyDetailModel.lastRate = company.lastrate.toString()

            val intent1 = Intent(activity, StockSIPDetailActivity::class.java)
            intent1.putExtra("company_details", companyDetailModel)
            intent1.putExtra("is_from", "Hot_Stock")
            intent1.putExtra("Source", source)
            intent1.putExtra("key_extra_performance_list", company)
            activity.startActivity(intent1)

        }
    }
}
