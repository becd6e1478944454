/*
 * Binds a list of news items into RecyclerView rows, each showing an optional image, headline,
 * date and source, plus the live price, day change and watchlist icons for equity-linked items.
 * onCreateViewHolder inflates a data-bound row, and NewsViewHolder.bind fills it from one
 * NewsList. bind writes isImageVisible and isExpand back into the item, so a recycled or rebound
 * row restores its image and expanded state. The watchlist icon is decided from two lists the
 * owner supplies through setWatchlistScrips and setUnsyncedScrips, and the same lists are handed
 * to the add-to-watchlist sheet. Clicks open the article in WebViewActivity or an external viewer,
 * toggle a horizontal related-news strip, route to the order form or open the watchlist sheet,
 * whose callbacks open company details and send "refresh" through listener.
 */
package com.brameto.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.activities.CompanyDetailsActivity
import com.brameto.activities.WebViewActivity
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScrips
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScripsUnsync
import com.brameto.apprevamp.utilities.OrderFormRouter
import com.brameto.databinding.NewsItemBinding5
import com.brameto.fragment.AddToWatchlistBottomSheetDialogFragmentNew
import com.brameto.fragment.RegisteredUserDialogFragment
import com.brameto.fragment.SearchEquityFragmentNew
import com.brameto.models.CompanyDetailModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.SearchScripDataModel
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.tredlynenews.NewsList
import com.squareup.picasso.Picasso
import java.util.Locale

/**
 * Rows are built from the given list without copying it, and listener receives the string
 * "refresh" after the watchlist sheet reports an update.
 */
class NewsAdapter2(
    val activity: Activity,
    modelList: List<NewsList>,
    private val listener: (String) -> Unit
) :
    RecyclerView.Adapter<NewsAdapter2.NewsViewHolder>() {

    /**
     * Holds only the binding from the latest onCreateViewHolder call; each holder keeps its own
     * binding, and bind works on that one.
     */
    lateinit var binding: NewsItemBinding5
    /**
     * The same object passed to the constructor, not a copy, so the isImageVisible and isExpand
     * flags written here are also seen by whoever owns the list.
     */
    val newsList: List<NewsList> = modelList
    /**
     * Replaced with a new instance in bind, onQuickBuy and onAddToWatchlist, so no values carry
     * over between rows or taps.
     */
    private var extras: CompanyDetailsIntentExtras? = null
    private val inflater: LayoutInflater =
        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Adapter-owned copies filled by the setters below; hasWatchlistEntry reads them and
     * onAddToWatchlist passes them to the sheet.
     */
    private var watchlistScrips = ArrayList<WatchlistScrips>()
    private var unsyncedScrips = ArrayList<WatchlistScripsUnsync>()

    override fun getItemCount(): Int {
        return newsList.size
    }

    /**
     * Only items whose pageType is exactly "Equity" can match. An entry matches when its code
     * equals stockId as a string and it is on exchange "N", type "C". For example, stockId 500
     * matches a synced token "500" or an unsynced scripCode "500".
     */
    private fun hasWatchlistEntry(position: Int, model: NewsList): Boolean {
        val isEquity = !TextUtils.isEmpty(model.pageType) && model.pageType.equals("Equity")
        if (isEquity) {
            // Equity rows count as added when the scrip is in the synced or unsynced watchlist
            val holdingsSelect =
                watchlistScrips.filter { it.token == model.stockId.toString() && it.exchange == "N" && it.exchangeType == "C" }
            val pendingToDelete =
                unsyncedScrips.filter { it.scripCode == model.stockId.toString() && it.exchange == "N" && it.exchangeType == "C" }
            return (holdingsSelect.isNotEmpty() || pendingToDelete.isNotEmpty())
        }
        return false
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        val model = newsList[position]
        holder.bind(model)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.row_news_revamp_layout,
            parent,
            false
        ) as NewsItemBinding5
        return NewsViewHolder(binding)
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not seen here. No notify call is made, so rows already on screen keep their icon until they
     * are bound again.
     */
    fun setUnsyncedScrips(watchlistScripsUnsync1: ArrayList<WatchlistScripsUnsync>) {
        unsyncedScrips.clear()
        unsyncedScrips.addAll(watchlistScripsUnsync1)
    }

    fun setWatchlistScrips(watchlistScript1: ArrayList<WatchlistScrips>) {
        watchlistScrips.clear()
        watchlistScrips.addAll(watchlistScript1)
    }

    /**
     * Inner class, so it reads the adapter's activity, lists, extras and listener directly. It
     * also serves as the callback for the add-to-watchlist sheet it opens.
     */
    inner class NewsViewHolder(viewDataBinding: NewsItemBinding5) :
        RecyclerView.ViewHolder(viewDataBinding.root),
        AddToWatchlistBottomSheetDialogFragmentNew.AddWatchListCallback {

        var binding: NewsItemBinding5 = viewDataBinding

        fun bind(model: NewsList) {
            binding.newsItem = model
            // Binding the holder as adapter exposes its public methods, such as onQuickBuy and
            // onAddToWatchlist, to the row layout's expressions.
            binding.position = position
            binding.adapter = this

            // Picasso loads asynchronously, so the catch only sees exceptions thrown while the
            // request is set up. A later download failure does not reach it, and the image stays
            // visible.
            if (model.imageUrl != null) {
                try {
                    val imageUrl = model.imageUrl
                    Picasso.get()
                        .load(imageUrl)
                        .placeholder(R.drawable.news_placeholder)
                        .into(binding.mainImage)
                    // Items from one particular source are stretched to fill the view; all others
                    // are cropped to the centre.
                    if (model.source.equals("5paisa", ignoreCase = true)) {
                        binding.mainImage.scaleType = ImageView.ScaleType.FIT_XY
                    } else {
                        binding.mainImage.scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                    newsList[adapterPosition].isImageVisible = true
                    binding.mainImage.visibility = View.VISIBLE
                } catch (e: Exception) {
                    e.printStackTrace()
                    newsList[adapterPosition].isImageVisible = false
                    binding.mainImage.visibility = View.GONE
                }
            } else {
                newsList[adapterPosition].isImageVisible = false
                binding.mainImage.visibility = View.GONE
            }

            // The literal text "NULL" counts as no title. The title and the read-more link are
            // always shown or hidden together.
            if (!TextUtils.isEmpty(model.title) && !model.title.equals("NULL")) {
                binding.extraTextThree.visibility = View.VISIBLE
                binding.extraTextTwo.visibility = View.VISIBLE
                binding.extraTextThree.text = model.title
            } else {
                binding.extraTextThree.visibility = View.GONE
                binding.extraTextTwo.visibility = View.GONE
            }

            // stockName fills both the tag and the author line. A blank value gives empty text
            // rather than leaving stale text in a recycled view.
            binding.tagText.text =
                if (!TextUtils.isEmpty(model.stockName)) model.stockName else ""
            binding.authorText.text =
                if (!TextUtils.isEmpty(model.stockName)) model.stockName else ""
            binding.pubDateText.text =
                if (!TextUtils.isEmpty(model.pubDate)) AppUtils.formatIsoDateTime(model.pubDate) else ""
            binding.extraTextFive.text =
                if (!TextUtils.isEmpty(model.source)) model.source else ""

            // Runs after the formatted date above, so for this source the raw pubDate string
            // replaces the formatted value.
            if (model.source.equals("5paisa", ignoreCase = true)) {
                binding.pubDateText.text = model.pubDate
            }

            // The underline spans the whole resource string, from 0 to its length.
            val content = activity.resources.getText(R.string.lbl_read_more)
            val readMoreText = SpannableString(content)
            readMoreText.setSpan(UnderlineSpan(), 0, readMoreText.length, 0)
            binding.extraTextTwo.text = readMoreText

            extras = CompanyDetailsIntentExtras()

            // model.insight is dereferenced without a null check, so each item is expected to
            // carry an insight object; only its title may be empty.
            val insightTitle = model.insight.title
            if (!TextUtils.isEmpty(insightTitle)) {
                binding.extraTextSix.visibility = View.VISIBLE
                binding.extraTextSix.text = insightTitle
            } else {
                binding.extraTextSix.visibility = View.GONE
            }

            // The share icon appears only when a pdfUrl exists; tapping it opens that URL through
            // onPdfClick.
            if (!TextUtils.isEmpty(model.pdfUrl)) {
                binding.shareIcon.visibility = View.VISIBLE
            } else {
                binding.shareIcon.visibility = View.GONE
            }

            // The sign is taken from the formatted text. For example, -1.234 gives "-1.23%" and
            // takes the negative format and red colour, while 0.5 gives "0.50%" and green. A value
            // such as -0.001 formats to "-0.00%" and still counts as negative.
            val premium = String.format(Locale.ENGLISH, "%.2f%%", model.dayChangeP)
            premium?.let {
                val format =
                    if (premium.contains("-")) activity.resources.getString(R.string.percentage_format_txt_neg) else activity.resources.getString(
                        R.string.percentage_format_txt_pos
                    )
                val finalString = String.format(Locale.ENGLISH, format, it)
                binding.titleText.text = finalString
                if (premium.contains("-")) binding.titleText.setTextColor(
                    activity.resources.getColor(
                        R.color.negative_red
                    )
                ) else binding.titleText.setTextColor(activity.resources.getColor(R.color.positive_green))
            }

            // The rupee symbol resource is prefixed to the price, rounded to two decimals; for
            // example, 1234.5 shows as 1234.50.
            binding.sourceText.text =
                activity.resources.getString(R.string.rupeeSymbol) + String.format(
                    Locale.ENGLISH,
                    "%.2f",
                    model.currentPrice
                )
            try {
                // The codes map as follows: 0 is neutral, 1 is the positive background and 2 is
                // the negative background. Any other value leaves whatever colours the recycled
                // view already had.
                if (model.colorltpchange == 0) {
                    binding.sourceText.setTextColor(activity.resources.getColor(R.color.headline))
                    binding.sourceText.setBackgroundColor(activity.resources.getColor(R.color.card_bg))
                } else if (model.colorltpchange == 1) {
                    binding.sourceText.setTextColor(activity.resources.getColor(R.color.scrip_rate_color))
                    binding.sourceText.setBackgroundColor(activity.resources.getColor(R.color.stock_positive))
                } else if (model.colorltpchange == 2) {
                    binding.sourceText.setTextColor(activity.resources.getColor(R.color.scrip_rate_color))
                    binding.sourceText.setBackgroundColor(activity.resources.getColor(R.color.stock_negative))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            // Equity items swap the author line for the price footer. Every other item hides the
            // price, change and both icons.
            val showFooter =
                !TextUtils.isEmpty(model.pageType) && model.pageType.equals("Equity")

            if (showFooter) {
                binding.authorText.visibility = View.GONE
                binding.footerLayout.visibility = View.VISIBLE
                binding.sourceText.visibility = View.VISIBLE
                binding.dateText.visibility = View.GONE
                binding.titleText.visibility = View.VISIBLE

                // Both icons show only when isMarketFeddCall is set. The left icon shows the added
                // or add-to-watchlist drawable, depending on hasWatchlistEntry.
                if (model.isMarketFeddCall) {
                    binding.rightImage.visibility = View.VISIBLE
                    binding.leftImage.visibility = View.VISIBLE
                    if (hasWatchlistEntry(adapterPosition, model)) {
                        binding.leftImage.setImageDrawable(
                            activity.getResources()
                                .getDrawable(R.drawable.ic_watchlist_added_blue)
                        )
                    } else {
                        binding.leftImage.setImageDrawable(
                            activity.getResources()
                                .getDrawable(R.drawable.ic_add_watchlist_blue)
                        )
                    }
                } else {
                    binding.rightImage.visibility = View.GONE
                    binding.leftImage.visibility = View.GONE
                }

            } else {
                binding.authorText.visibility = View.VISIBLE
                binding.footerLayout.visibility = View.GONE
                binding.sourceText.visibility = View.GONE
                binding.dateText.visibility = View.GONE
                binding.titleText.visibility = View.GONE
                binding.rightImage.visibility = View.GONE
                binding.leftImage.visibility = View.GONE
            }

            // A new RelatedNewsAdapter2 and layout manager are created on each bind. Nested
            // scrolling is turned off so the horizontal strip does not take part in nested
            // scrolling with its parent. For example, three related items give the label "+3More".
            if (newsList[adapterPosition].related != null) {
                val more = "+" + model.related.size + "More"
                val addMore = SpannableString(more)
                addMore.setSpan(UnderlineSpan(), 0, addMore.length, 0)
                binding.extraTextFour.visibility = View.VISIBLE
                ViewCompat.setNestedScrollingEnabled(binding.relatedList, false)
                val layoutManager = LinearLayoutManager(activity).apply {
                    setOrientation(LinearLayoutManager.HORIZONTAL)
                    setReverseLayout(false)
                }
                binding.relatedList.layoutManager = (layoutManager)

                binding.relatedList.adapter = RelatedNewsAdapter2(
                    activity,
                    newsList[adapterPosition].related
                )

                // isExpand, set by onMoreClick, decides the state again when the row is rebound,
                // so the strip stays open or closed across scrolling.
                if (newsList[adapterPosition].isExpand) {
                    val viewLess = SpannableString("View Less")
                    viewLess.setSpan(UnderlineSpan(), 0, viewLess.length, 0)
                    binding.extraTextFour.text = viewLess
                    binding.rootLayout.visibility = View.VISIBLE
                } else {
                    binding.extraTextFour.text = addMore
                    binding.rootLayout.visibility = View.GONE
                }
            } else {
                binding.extraTextFour.visibility = View.GONE
                binding.rootLayout.visibility = View.GONE
            }

            // Listeners are set again on every bind, which replaces those from the row's previous
            // item, so each click acts on the model now shown.
            binding.extraTextFour.setOnClickListener { view: View? ->
                onMoreClick(holder = this, adapter = this@NewsAdapter2, model, view)
            }

            binding.shareIcon.setOnClickListener { view: View? ->
                onPdfClick(model, view)
            }

            binding.cardView.setOnClickListener { view: View? ->
                onNewsClick(model, view)
            }

            binding.extraTextTwo.setOnClickListener { view: View? ->
                onTitleClick(model, view)
            }
            // Applies pending data-binding values right away instead of on the next frame, so the
            // row is laid out with this item's content.
            binding.executePendingBindings()
        }

        private fun onMoreClick(
            holder: NewsViewHolder,
            adapter: NewsAdapter2,
            model: NewsList,
            view: View?
        ) {
            // The current visibility of the related strip decides the direction, and isExpand is
            // updated to match, so bind restores the same state later. The label switches between
            // "+N More" and "View Less".
            if (holder.binding.rootLayout.visibility == View.VISIBLE) {
                adapter.newsList[holder.adapterPosition].isExpand = false
                holder.binding.rootLayout.visibility = View.GONE
                val more = "+" + model.related.size + "More"
                val addMore = SpannableString(more)
                addMore.setSpan(UnderlineSpan(), 0, addMore.length, 0)
                holder.binding.extraTextFour.text = addMore
            } else {
                adapter.newsList[holder.adapterPosition].isExpand = true
                val viewLess = SpannableString("View Less")
                viewLess.setSpan(UnderlineSpan(), 0, viewLess.length, 0)
                holder.binding.extraTextFour.text = viewLess
                holder.binding.rootLayout.visibility = View.VISIBLE
            }
        }

        private fun onPdfClick(
            model: NewsList,
            view: View?
        ) {
            // Hands pdfUrl to whatever app handles ACTION_VIEW for it, leaving this app.
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(model.pdfUrl))
            activity.startActivity(i)
        }

        private fun onNewsClick(model: NewsList, view: View?) {
            val newsUrl = model.url
            // The endsWith test is case-sensitive. A URL ending in ".pdf" opens externally, while
            // any other URL, including one ending in ".PDF", loads in WebViewActivity under the
            // title "News". onTitleClick below routes the same way.
            if (TextUtils.isEmpty(newsUrl)) {
                Toast.makeText(activity, "No Url Found", Toast.LENGTH_SHORT).show()
            } else if (!newsUrl.endsWith(".pdf")) {
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("title", "News")
                intent.putExtra("request_url", model.url)
                activity.startActivity(intent)
            } else {
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(model.url))
                activity.startActivity(i)
            }
        }

        private fun onTitleClick(model: NewsList, v: View?) {
            val newsUrl = model.url
            if (TextUtils.isEmpty(newsUrl)) {
                Toast.makeText(activity, "No Url Found", Toast.LENGTH_SHORT).show()
            } else if (!newsUrl.endsWith(".pdf")) {
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("title", "News")
                intent.putExtra("request_url", model.url)
                activity.startActivity(intent)
            } else {
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(model.url))
                activity.startActivity(i)
            }
        }

        /**
         * The order is always for NSE cash ("N", "C"), with the current price preselected.
         */
        fun onQuickBuy(position: Int, model: NewsList) {
            extras = CompanyDetailsIntentExtras()
            extras!!.setSymbol(model.stockName)
            extras!!.exchange = "N"
            extras!!.exchangeType = "C"
            extras!!.scripCode = model.stockId
            // When the login type is 0, isOnlyMf "N" opens the order form and "Yes" shows the
            // mutual-fund-only alert. Any other combination, including login type 0 with some
            // other isOnlyMf value, shows the registration dialog.
            if (AppPreferences2.getInstance().clientLoginType == 0 && AppPreferences2.getInstance().isOnlyMf == "N") {

                // If delIntOption is neither "DEL" nor "INTRA", the delivery flag is left at
                // whatever CompanyDetailsIntentExtras starts with.
                if (AppPreferences2.getInstance().delIntOption == "DEL") {
                    extras!!.setIsDelivery(true)
                } else if (AppPreferences2.getInstance().delIntOption == "INTRA") {
                    extras!!.setIsDelivery(false)
                }

                // The order form receives these extras under their own intentKey, together with
                // flags marking the source as news and the request as quick buy or sell.
                extras!!.priceSelected = model.currentPrice.toString()

                val intent = OrderFormRouter.orderFormIntent(activity)
                intent.putExtra(extras!!.intentKey, extras)
                intent.putExtra("is_from", "News")
                intent.putExtra("is_from_quick_buy_sell", true)
                activity.startActivity(intent)
                activity.overridePendingTransition(
                    R.anim.slide_in_up,
                    R.anim.slide_out_up
                )

            } else if (AppPreferences2.getInstance().clientLoginType == 0 && AppPreferences2.getInstance().isOnlyMf == "Yes") {
                AppUtils.showAlertDialog(
                    activity,
                    activity.resources.getString(R.string.error_lbl),
                    activity.resources.getString(R.string.mf_segment_alert_msg)
                )
            } else {
                val fragment = RegisteredUserDialogFragment.newInstance()
                fragment.setStyle(
                    DialogFragment.STYLE_NORMAL,
                    R.style.DialogTheme
                )
                fragment.show(
                    (activity as FragmentActivity).supportFragmentManager,
                    RegisteredUserDialogFragment::class.java.name
                )
            }

        }

        /**
         * Builds the NSE cash extras and a SearchScripDataModel from the item. change and
         * perChange are copied from the freshly created extras, so they carry whatever values a
         * new instance starts with.
         */
        fun onAddToWatchlist(position: Int, model: NewsList) {
            extras = CompanyDetailsIntentExtras()
            extras!!.setSymbol(model.stockName)
            extras!!.exchange = "N"
            extras!!.exchangeType = "C"
            extras!!.scripCode = model.stockId

            extras!!.setPriceSelected(model.currentPrice.toString())
            val stockInfo = SearchScripDataModel()
            stockInfo.setExchange(extras?.exchange)
            stockInfo.setExchangeType(extras?.exchangeType)
            stockInfo.setScripCode(extras?.scripCode.toString())
            stockInfo.setChange(extras?.change)
            stockInfo.setPerChange(extras?.perChange)
            stockInfo.setSymbol(model.getNSEcode())
            stockInfo.setFullName(model.stockName)

            // The shared static watchlist name is cleared before it is passed to the sheet, so the
            // sheet receives an empty name.
            SearchEquityFragmentNew.watchListName = ""
            val atwbsdfn =
                AddToWatchlistBottomSheetDialogFragmentNew.newInstanceWithWatchlists(
                    extras!!,
                    "News",
                    stockInfo,
                    "search_with_equity_cash",
                    SearchEquityFragmentNew.watchListName,
                    watchlistScrips,
                    unsyncedScrips
                )
            // Registering this holder means onScripSelected and onWatchlistUpdated below run when
            // the sheet reports back. The sheet is added through a fragment transaction on the
            // activity's support fragment manager, so the activity must be a FragmentActivity.
            atwbsdfn.setAddWatchListCallback(this)
            val fragManager = (activity as FragmentActivity).supportFragmentManager
            val tr = fragManager.beginTransaction()
            tr.add(atwbsdfn, AddToWatchlistBottomSheetDialogFragmentNew::class.java.name).commit()
        }

        /**
         * Copies the selected scrip into a CompanyDetailModel and opens CompanyDetailsActivity
         * with "is_from" set to "News".
         */
        override fun onScripSelected(stockModel: SearchScripDataModel) {
            val companyModel = CompanyDetailModel()
            companyModel.setExch(stockModel.getExchange())
            companyModel.setExchType(stockModel.getExchangeType())
            // Integer.valueOf throws NumberFormatException if the scrip code is not a plain
            // integer string.
            companyModel.setScripCode(Integer.valueOf(stockModel.getScripCode()))
            companyModel.setSymbol(stockModel.getSymbol())
            companyModel.setFullName(stockModel.getFullName())
            companyModel.setLastRate(stockModel.getLastRate())
            val detailsIntent = Intent(activity, CompanyDetailsActivity::class.java)
            detailsIntent.putExtra("company_details", companyModel)
            detailsIntent.putExtra("is_from", "News")
            activity.startActivity(detailsIntent)
        }

        /**
         * The snackbar appears only when a scrip was added, but the owner is asked to refresh in
         * either case.
         */
        override fun onWatchlistUpdated(isScriptAdded: Boolean) {
            if (isScriptAdded) {
                AppUtils.showPersistentSnackbar(
                    activity,
                    activity.getString(R.string.message_scrip_added_successfully),
                    true
                )
            }
            // The owner receives "refresh"; nothing in this adapter reloads watchlistScrips or
            // unsyncedScrips unless the owner calls the setters again.
            listener.invoke("refresh")
        }


    }
}
