/*
 * Binds a list of news feed items to RecyclerView rows, each showing a headline, source, date, an
 * optional image and PDF link, and, for "Equity" items, a price footer with day change and action
 * icons. onCreateViewHolder inflates a row and onBindViewHolder hands the item to
 * NewsViewHolder.bind, which fills the views and wires the click handlers. Per-item expand and
 * image state is written back into the shared list, so a recycled row redraws the same way. The
 * two watchlist lists, filled by the owner through the setters, decide the watchlist icon and are
 * passed to the add-to-watchlist sheet. That sheet reports back through the holder's callbacks,
 * and the adapter forwards a "refresh" signal through the listener.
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
import com.brameto.databinding.NewsFeedItemBinding
import com.brameto.fragment.AddToWatchlistBottomSheetDialogFragmentNew
import com.brameto.fragment.RegisteredUserDialogFragment
import com.brameto.fragment.SearchEquityFragmentNew
import com.brameto.models.CompanyDetailModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.SearchScripDataModel
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.tredlynenewsfeed.NewsFeedList
import com.squareup.picasso.Picasso
import java.util.Locale

/**
 * Keeps the given list as its data source and the activity for inflation, resources and launching
 * screens; listener receives "refresh" after the watchlist sheet reports an update.
 */
class NewsAdapter (
    val activity: Activity,
    modelList: List<NewsFeedList>,
    private val listener: ((String) -> Unit)
) : RecyclerView.Adapter<NewsAdapter.NewsViewHolder>() {
    private val inflater: LayoutInflater
    private val newsList: List<NewsFeedList>
    /**
     * Synced and unsynced watchlist entries, owned by the adapter and only replaced through the
     * two setters at the bottom; isInWatchlist searches both.
     */
    private val watchlistScrips = ArrayList<WatchlistScrips>()
    private val watchlistScripsUnsync = ArrayList<WatchlistScripsUnsync>()
    /**
     * Shared by every holder and rebuilt at the start of each quick-buy or add-to-watchlist click,
     * so it is never read before one of those clicks assigns it.
     */
    private lateinit var intentExtras: CompanyDetailsIntentExtras
    /**
     * Holds the binding of the most recently inflated row only; each holder uses its own binding
     * field.
     */
    lateinit var binding: NewsFeedItemBinding

    init {
        // Taken from the activity rather than the parent view, so rows inflate with the activity's
        // context and theme.
        inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        newsList = modelList
    }

    override fun getItemCount(): Int {
        return newsList.size
    }

    /**
     * Returns the same list the adapter binds from, including the expand and image-visible flags
     * that bind and onMoreClick write into its items.
     */
    fun getNewsList(): List<NewsFeedList> {
        return newsList
    }

    /**
     * One row; it also implements the add-to-watchlist sheet's callback so the sheet can report
     * back to the row that opened it.
     */
    inner class NewsViewHolder(viewDataBinding: NewsFeedItemBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root), AddToWatchlistBottomSheetDialogFragmentNew.AddWatchListCallback {
        var binding: NewsFeedItemBinding = viewDataBinding

        /**
         * Fills every view on each call and sets visibility in both branches of each check,
         * because a recycled row still shows whatever the previous item left there.
         */
        fun bind(model: NewsFeedList, position: Int) {
            this.binding.setNewsFeed(model)
            this.binding.setPosition(position)
            // Exposes this holder to the layout's binding expressions as tradeAdapter, which is
            // how they reach its public click methods.
            this.binding.tradeAdapter = this
            // Picasso loads asynchronously, so the catch only sees exceptions thrown while
            // starting the request; a later download failure leaves the placeholder and the flag
            // stays true.
            if (model.getGetImageUrl() != null) {
                val imageUrl = model.getGetImageUrl()
                try {
                    Picasso.get().load(imageUrl).placeholder(R.drawable.news_placeholder)
                        .into(binding.imageThree)
                    newsList[adapterPosition].setImageVisible(true)
                    binding.imageThree.visibility = View.VISIBLE
                } catch (e: Exception) {
                    e.printStackTrace()
                    newsList[adapterPosition].setImageVisible(false)
                    binding.imageThree.visibility = View.GONE
                }
            } else {
                newsList[adapterPosition].setImageVisible(false)
                binding.imageThree.visibility = View.GONE
            }



            // A title that is empty or the literal "NULL" hides both the title and the read-more
            // link, because the link only makes sense under a headline.
            if (TextUtils.isEmpty(model.getTitle()) || model.getTitle().equals(
                    "NULL"
                )
            ) {
                binding.textNine.visibility = View.GONE
                binding.textEight.visibility = View.GONE
            } else {
                binding.textNine.visibility = View.VISIBLE
                binding.textEight.visibility = View.VISIBLE
                binding.textNine.text = model.getTitle()
            }
            // The stock name goes into two views; the Equity check further down keeps exactly one
            // of them visible.
            binding.textFive.text = if (TextUtils.isEmpty(model.getGetStockName())) "" else model.getGetStockName()
            binding.textSix.text = if (TextUtils.isEmpty(model.getGetStockName())) "" else model.getGetStockName()
            binding.textSeven.text = if (TextUtils.isEmpty(model.getPubDate())) "" else AppUtils.formatIsoDateTime(
                model.getPubDate()
            )
            binding.textEleven.text =
                if (TextUtils.isEmpty(model.getSource())) "" else model.getSource()
            // Underlines the whole read-more label by spanning from 0 to its full length; the same
            // pattern is used for the "+N More" and "View Less" labels.
            val mNonWrappedString: CharSequence =
                activity.getResources().getText(R.string.lbl_read_more)
            val tempTxt2 =
                SpannableString(mNonWrappedString)
            tempTxt2.setSpan(UnderlineSpan(), 0, tempTxt2.length, 0)
            binding.textEight.text = tempTxt2

            // An empty or null insight title hides the view, so no empty gap is left in the row.
            val insightTitle = model.getInsight().getTitle()


            if (!insightTitle.isNullOrEmpty()) {
                binding.textTwelve.visibility = View.VISIBLE
                binding.textTwelve.text = insightTitle
            } else {
                binding.textTwelve.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(model.getPdfUrl())) {
                binding.imageFour.visibility = View.VISIBLE
            } else {
                binding.imageFour.visibility = View.GONE
            }

            // Formats the day change with English digits so the sign test below is reliable; for
            // example -1.234 becomes "-1.23%", contains "-", and gets the negative format and red,
            // while 2.5 becomes "2.50%" and gets the positive format and green.
            val DayPercPL = String.format(
                Locale.ENGLISH,
                "%.2f%%",
                model.getDayChangeP()
            )
            if (DayPercPL != null) {
                if (DayPercPL.contains("-")) {
                    binding.textOne.text = String.format(
                        Locale.ENGLISH,
                        activity.getResources()
                            .getString(R.string.percentage_format_txt_neg),
                        DayPercPL
                    )
                    binding.textOne.setTextColor(
                        activity.getResources().getColor(
                            R.color.negative_red
                        )
                    )
                } else {
                    binding.textOne.text = String.format(
                        Locale.ENGLISH,
                        activity.getResources()
                            .getString(R.string.percentage_format_txt_pos),
                        DayPercPL
                    )
                    binding.textOne.setTextColor(
                        activity.getResources().getColor(
                            R.color.positive_green
                        )
                    )
                }

            }

            // Shows the rupeeSymbol string followed by the price to two decimals, so 1234.5 is
            // shown as that symbol then "1234.50".
            binding.textTwo.text = activity.getResources().getString(R.string.rupeeSymbol) + java.lang.String.format(
                Locale.ENGLISH,
                "%.2f",
                model.getCurrentPrice()
            )
            try {
                // Flash code for the last price: 0 gives a white background, 1 the positive colour
                // and 2 the negative colour; any other value keeps the background the row already
                // had.
                if (model.getColorltpchange() == 0) {
                    binding.textTwo.setBackgroundColor(activity.getResources().getColor(R.color.white))
                } else if (model.getColorltpchange() == 1) {
                    binding.textTwo.setBackgroundColor(activity.getResources().getColor(R.color.stock_positive))
                } else if (model.getColorltpchange() == 2) {
                    binding.textTwo.setBackgroundColor(activity.getResources().getColor(R.color.stock_negative))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Only items whose page type is exactly "Equity" get the price footer and day change;
            // the second stock-name view is hidden because the footer covers it.
            if (!TextUtils.isEmpty(model.getGetPageType()) && model.getGetPageType().equals("Equity")) {
                binding.textSix.visibility = View.GONE
                binding.footerLayout.visibility = View.VISIBLE
                binding.textTwo.visibility = View.VISIBLE
                binding.textThree.visibility = View.GONE
                binding.textOne.visibility = View.VISIBLE
                // The two action icons appear only when the item's isMarketFeddCall flag is set;
                // the watchlist icon then shows the added or not-added drawable from the adapter's
                // current lists.
                if (model.isMarketFeddCall()) {
                    binding.imageTwo.visibility = View.VISIBLE
                    binding.imageOne.visibility = View.VISIBLE
                    if (isInWatchlist(adapterPosition, model)
                    ) {
                        binding.imageOne.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_watchlist_added_blue))
                    } else {
                        binding.imageOne.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_add_to_watchlist_dark_blue))
                    }
                } else {
                    binding.imageTwo.visibility = View.GONE
                    binding.imageOne.visibility = View.GONE
                }
            } else {
                // Non-equity items hide every market view, so a recycled equity row does not leave
                // price data on a plain news item.
                binding.textSix.visibility = View.VISIBLE
                binding.footerLayout.visibility = View.GONE
                binding.textTwo.visibility = View.GONE
                binding.textOne.visibility = View.GONE
                binding.textThree.visibility = View.GONE
                binding.imageTwo.visibility = View.GONE
                binding.imageOne.visibility = View.GONE
            }
            // A non-null related list, even an empty one, shows the toggle and builds a horizontal
            // nested list; its label reads "+3More" for three related items.
            if (newsList[adapterPosition].getRelated() != null) {
                val mNonWrappedString1 = "+" + model.getRelated().size + "More"
                val tempTxt1 = SpannableString(mNonWrappedString1)
                tempTxt1.setSpan(UnderlineSpan(), 0, tempTxt1.length, 0)
                binding.textTen.visibility = View.VISIBLE
                // Nested scrolling is turned off so the inner horizontal list does not take
                // vertical scroll gestures from the outer feed.
                ViewCompat.setNestedScrollingEnabled(binding.recyclerView, false)
                val linearLayoutManager =
                    LinearLayoutManager(activity)
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
                linearLayoutManager.setReverseLayout(false)
                binding.recyclerView.layoutManager = linearLayoutManager
                val adapter = RelatedNewsAdapter3(
                    activity,
                    newsList[adapterPosition].getRelated()
                )
                binding.recyclerView.adapter = adapter
                // Restores the expanded or collapsed state from the item's flag, which onMoreClick
                // writes, so recycling does not reset a row the user opened.
                if (newsList[adapterPosition].isExpand()
                ) {
                    val mNonWrappedString12 = "View Less"
                    val tempTxt12 = SpannableString(mNonWrappedString12)
                    tempTxt12.setSpan(UnderlineSpan(), 0, tempTxt12.length, 0)
                    binding.textTen.text = tempTxt12
                    binding.contentLayout.visibility = View.VISIBLE
                } else {
                    binding.textTen.text = tempTxt1
                    binding.contentLayout.visibility = View.GONE
                }
            } else {
                binding.textTen.visibility = View.GONE
                binding.contentLayout.visibility = View.GONE
            }
            // Listeners are set again on every bind so each one captures the current item rather
            // than one bound to this row earlier.
            this.binding.textTen.setOnClickListener { view -> onMoreClick(this@NewsAdapter, model, view) }
            this.binding.imageFour.setOnClickListener { view -> onPdfClick(model, this@NewsAdapter, view) }
            this.binding.cardView.setOnClickListener { view -> onNewsClick(model, this@NewsAdapter, view) }
            this.binding.textEight.setOnClickListener { view -> onReadMoreClick(model, this@NewsAdapter, view) }
            // Applies the binding variables set above right away, so the row is complete before it
            // is measured and drawn.
            this.binding.executePendingBindings()
        }

        /**
         * Toggles from the current visibility of the related list and saves the new state into the
         * item, which bind reads back when the row is rebound.
         */
        private fun onMoreClick(
            adapter: NewsAdapter,
            model: NewsFeedList,
            view: View
        ) {
            if (binding.contentLayout.visibility == View.VISIBLE) {
                newsList[adapterPosition].setExpand(false)
                binding.contentLayout.visibility = View.GONE
                val mNonWrappedStrings = "+" + model.getRelated().size + "More"
                val mWrappedTextss = SpannableString(mNonWrappedStrings)
                mWrappedTextss.setSpan(UnderlineSpan(), 0, mWrappedTextss.length, 0)
                binding.textTen.text = mWrappedTextss
            } else {

                newsList[adapterPosition].setExpand(true)
                val mNonWrappedString = "View Less"
                val mWrappedText =
                    SpannableString(mNonWrappedString)
                mWrappedText.setSpan(UnderlineSpan(), 0, mWrappedText.length, 0)
                binding.textTen.text = mWrappedText
                binding.contentLayout.visibility = View.VISIBLE

            }
        }

        /**
         * Only reachable when the PDF icon is visible, which bind allows only for a non-empty PDF
         * URL; the URL is handed to whichever app handles a view intent.
         */
        private fun onPdfClick(
            model: NewsFeedList,
            adapter: NewsAdapter,
            view: View
        ) {
            val pdfIntent = Intent(Intent.ACTION_VIEW)
            pdfIntent.data = Uri.parse(model.getPdfUrl())
            adapter.activity.startActivity(pdfIntent)
        }

        private fun onNewsClick(
            model: NewsFeedList,
            adapter: NewsAdapter,
            view: View
        ) {
            // A URL ending exactly in ".pdf" (the check is case-sensitive) goes to an external
            // viewer. Any other non-empty URL opens in WebViewActivity titled "News"; an empty one
            // shows a toast.
            if (TextUtils.isEmpty(model.getUrl())) {
                Toast.makeText(adapter.activity, "No Url Found", Toast.LENGTH_SHORT).show()
            } else if (!model.getUrl().endsWith(".pdf")) {
                val intent1 = Intent(adapter.activity, WebViewActivity::class.java)
                intent1.putExtra("title", "News")
                intent1.putExtra("request_url", model.getUrl())
                adapter.activity.startActivity(intent1)
            } else {
                val pdfIntentt = Intent(Intent.ACTION_VIEW)
                pdfIntentt.data = Uri.parse(model.getUrl())
                adapter.activity.startActivity(pdfIntentt)
            }
        }

        /**
         * Uses the same three-way routing on the item URL as a tap on the card, so the link and
         * the card behave alike.
         */
        private fun onReadMoreClick(
            model: NewsFeedList,
            adapter: NewsAdapter,
            view: View
        ) {
            if (TextUtils.isEmpty(model.getUrl())) {
                Toast.makeText(adapter.activity, "No Url Found", Toast.LENGTH_SHORT).show()
            } else if (!model.getUrl().endsWith(".pdf")) {
                val intent1 = Intent(adapter.activity, WebViewActivity::class.java)
                intent1.putExtra("title", "News")
                intent1.putExtra("request_url", model.getUrl())
                adapter.activity.startActivity(intent1)
            } else {
                val pdfIntentt = Intent(Intent.ACTION_VIEW)
                pdfIntentt.data = Uri.parse(model.getUrl())
                adapter.activity.startActivity(pdfIntentt)
            }
        }
        /**
         * Builds a buy request for the item's stock on exchange "N", type "C", then picks one of
         * three outcomes from the stored login state.
         */
        fun onQuickBuyClick(
            position: Int,
            model: NewsFeedList
        ) {
            intentExtras = CompanyDetailsIntentExtras()
            intentExtras.setSymbol(model.getGetStockName())
            intentExtras.setExchange("N")
            intentExtras.setExchangeType("C")
            intentExtras.setIsBuy(true)
            intentExtras.setScripCode(model.getStockId())

            // With login type 0 and only-MF "N" the order form opens; "Yes" shows the MF-segment
            // alert; any other combination, including type 0 with some other only-MF value, shows
            // the registered-user dialog.
            if (AppPreferences2.getInstance().getClientLoginType() === 0 && AppPreferences2.getInstance().getIsOnlyMf() == "N") {
                // Delivery is set only for "DEL" or "INTRA"; any other option leaves the extras at
                // their default.
                if (AppPreferences2.getInstance().getDelIntOption() == "DEL") {
                    intentExtras.setIsDelivery(true)
                } else if (AppPreferences2.getInstance().getDelIntOption() == "INTRA") {
                    intentExtras.setIsDelivery(false)
                }
                intentExtras.setPriceSelected(model.getCurrentPrice().toString())
                // Starts the order form with the quick-buy flags and "News" as its source, using
                // the slide-up transition.
                val intent1: Intent? = OrderFormRouter.orderFormIntent(activity)
                intent1!!.putExtra(intentExtras.getIntentKey(), intentExtras)
                intent1!!.putExtra("is_from", "News")
                intent1!!.putExtra("is_from_quick_buy_sell", true)
                activity.startActivity(intent1)
                activity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
            } else if (AppPreferences2.getInstance().getClientLoginType() === 0 && AppPreferences2.getInstance().getIsOnlyMf() == "Yes") {
                AppUtils.showAlertDialog(
                    activity,
                    activity.getResources().getString(R.string.error_lbl),
                    activity.getResources().getString(R.string.mf_segment_alert_msg)
                )
            } else {
                val registeredUserDialogFragment = RegisteredUserDialogFragment.newInstance()
                registeredUserDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTheme)
                registeredUserDialogFragment.show(
                    (activity as FragmentActivity).getSupportFragmentManager(),
                    RegisteredUserDialogFragment::class.java.getName()
                )
            }
        }

        /**
         * Builds both the extras and a search model for the item's stock, then opens the
         * add-to-watchlist sheet with the adapter's current lists so it knows where the stock
         * already is.
         */
        fun onAddToWatchlistClick(
            position: Int,
            model: NewsFeedList
        ) {
            intentExtras = CompanyDetailsIntentExtras()

            intentExtras.setSymbol(model.getGetStockName())
            intentExtras.setExchange("N")
            intentExtras.setExchangeType("C")
            intentExtras.setScripCode(model.getStockId())
            intentExtras.setPriceSelected(model.getCurrentPrice().toString())
            // Change and percent change are copied from extras that never set them here, so the
            // model gets whatever defaults those extras hold.
            val scripData = SearchScripDataModel()
            scripData.setExchange(intentExtras.getExchange())
            scripData.setExchangeType(intentExtras.getExchangeType())
            scripData.setScripCode(intentExtras.getScripCode().toString())
            scripData.setChange(intentExtras.getChange())
            scripData.setPerChange(intentExtras.getPerChange())
            // The symbol comes from the NSE code while the full name comes from the stock name,
            // unlike the extras, which use the stock name as the symbol.
            scripData.setSymbol(model.getGetNSEcode())
            scripData.setFullName(model.getGetStockName())

            // The shared watchListName field is reset before the sheet is built, so the sheet
            // never receives a name left by an earlier use of that field.
            SearchEquityFragmentNew.watchListName = ""
            val addToWatchlistBSDF =
                AddToWatchlistBottomSheetDialogFragmentNew.newInstanceWithWatchlists(
                    intentExtras,
                    "News",
                    scripData,
                    "search_with_equity_cash",
                    SearchEquityFragmentNew.watchListName,
                    watchlistScrips,
                    watchlistScripsUnsync
                );
            // Registers this holder as the sheet's callback, so the sheet's results arrive in
            // onScripSelected and onWatchlistUpdated below.
            addToWatchlistBSDF!!.setAddWatchListCallback(this)

            (activity as FragmentActivity).getSupportFragmentManager()
                .beginTransaction()
                .add(
                    addToWatchlistBSDF,
                    AddToWatchlistBottomSheetDialogFragmentNew::class.java.getName()
                ).commit()

        }
        /**
         * Opens company details for a stock picked in the sheet, copying its exchange, code, names
         * and last rate into the model the details screen reads.
         */
        override fun onScripSelected(stockModel: SearchScripDataModel) {
            val mCompanyDetailModel = CompanyDetailModel()
            mCompanyDetailModel.setExch(stockModel.getExchange())
            mCompanyDetailModel.setExchType(stockModel.getExchangeType())
            // The scrip code is stored as a string and parsed here; a value that is not a whole
            // number makes toInt throw.
            mCompanyDetailModel.setScripCode(stockModel.getScripCode().toInt())
            mCompanyDetailModel.setSymbol(stockModel.getSymbol())
            mCompanyDetailModel.setFullName(stockModel.getFullName())
            mCompanyDetailModel.lastRate = stockModel.getLastRate()

            val intent1 = Intent(activity, CompanyDetailsActivity::class.java)
            intent1.putExtra("company_details", mCompanyDetailModel)
            intent1.putExtra("is_from", "News")
            activity.startActivity(intent1)
        }

        /**
         * The success snackbar appears only when a scrip was added, but the refresh signal is sent
         * in both cases.
         */
        override fun onWatchlistUpdated(isScriptAdded: Boolean) {
            if (isScriptAdded) {
                AppUtils.showPersistentSnackbar(
                    activity,
                    activity.getString(R.string.message_scrip_added_successfully),
                    true
                )
            }

            // The owner is expected to reload the watchlists through the setters, which then
            // decide the icons the next time rows are bound.
            listener.invoke("refresh");
        }
    }

    /**
     * True only for "Equity" items whose stock id appears in either list on exchange "N", type
     * "C"; other page types always return false.
     */
    fun isInWatchlist(position: Int, model: NewsFeedList
                     ): Boolean{

        var isAvailable: Boolean = false

        if (!TextUtils.isEmpty(model.getGetPageType())) {
                    if (model.getGetPageType().equals("Equity")) {
                        // Synced entries are matched by token and unsynced ones by scripCode, each
                        // compared with the stock id as text, so id 1333 matches a token of
                        // "1333".
                        var filters = watchlistScrips.filter { it.token == "${model.getStockId()}" && it.exchange == "N" && it.exchangeType == "C" }
                        var filterUnSync = watchlistScripsUnsync.filter { it.scripCode == "${model.getStockId()}" && it.exchange == "N" && it.exchangeType == "C" }

                        if (filters.isNotEmpty() || filterUnSync.isNotEmpty()) {
                            isAvailable = true
                        }
                    }
                }
        return isAvailable
    }

    /**
     * Passes the position too, so the layout's binding expressions can read it.
     */
    override fun onBindViewHolder(
        holder: NewsViewHolder,
        position: Int
    ) {
        holder.bind(newsList[position], position)
    }

    /**
     * Each call inflates a fresh row and also overwrites the adapter-level binding field with it.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewsViewHolder {
        val binding: NewsFeedItemBinding =
            DataBindingUtil.inflate(inflater, R.layout.row_my_news_item, parent, false)
        this.binding = binding
        return NewsViewHolder(this.binding)
    }

    /**
     * Replaces the contents instead of the list reference, so the list already passed to an open
     * watchlist sheet is the same object; rows show the new state only when they are rebound.
     */
    fun setWatchlistScripsUnsync(watchlistScripsUnsync1: ArrayList<WatchlistScripsUnsync>) {
        this.watchlistScripsUnsync.clear()
        this.watchlistScripsUnsync.addAll(watchlistScripsUnsync1)
    }

    /**
     * Same clear-and-copy as the unsynced setter; later changes to the caller's list do not reach
     * the adapter.
     */
    fun setWatchlistScrips(watchlistScript1: ArrayList<WatchlistScrips>) {
        this.watchlistScrips.clear()
        this.watchlistScrips.addAll(watchlistScript1)
    }
}
