package com.brameto.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScrips
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScripsUnsync
import com.brameto.databinding.FoScripItemBinding
import com.brameto.databinding.SearchFoScripRowBinding
import com.brameto.databinding.SearchScripItemBinding
import com.brameto.fragment.SearchEquityFragmentNew
import com.brameto.interfaces.ItemClickListener
import com.brameto.models.SearchFOScripDataModelNew
import com.brameto.models.SearchScripDataModel
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.WebServiceInterface
import com.brameto.widgets.DebouncedClickListener

/**
 * Adapter for search results where a single viewTypeId chosen at construction decides every row's
 * layout: cash, option or future. The segment read from SearchEquityFragmentNew decides which of
 * those layouts can be created. Each item in list is cast to the model type for that viewTypeId,
 * so an item of the wrong type fails with a ClassCastException when it is bound. When comingFrom
 * equals "add_to_basket", row clicks go to callBack and the watchlist icons are hidden; otherwise
 * clicks go to itemClickListener.onScripSelected.
 */
class SearchScripAdapter(
    val activity: Activity,
    private val list: ArrayList<Any?>,
    val callBack: ItemClickListener,
    private val webService: WebServiceInterface?,
    private val preferences: AppPreferences2?,
    private val itemClickListener: SearchScripListener,
    val viewTypeId: String,
    val comingFrom: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reassigned on every cash-row inflation in onCreateViewHolder, so it holds only the most
     * recently inflated binding, not the one for any particular row.
     */
    lateinit var binding: SearchScripItemBinding
    /**
     * Holds the last option-row binding inflated by onCreateViewHolder; each holder keeps its own
     * binding separately.
     */
    lateinit var bindingOptionLayout: SearchFoScripRowBinding
    /**
     * Holds the last future-row binding inflated by onCreateViewHolder; each holder keeps its own
     * binding separately.
     */
    lateinit var bindingFutureLayout: FoScripItemBinding
    /**
     * Refreshed from SearchEquityFragmentNew.getSelectedSegment() at the start of both
     * onCreateViewHolder and onBindViewHolder, so it holds the segment seen by the latest of those
     * calls.
     */
    lateinit var exchangeSym: String


    /**
     * Adapter-owned copy of the synced watchlist, refilled by setWatchlistScrips and read by each
     * holder's isInWatchlist.
     */
    private var watchlistScrips = ArrayList<WatchlistScrips>()
    /**
     * Adapter-owned copy of the not-yet-synced watchlist entries, also checked by isInWatchlist so
     * a freshly added scrip shows as added.
     */
    private var unsyncScrips = ArrayList<WatchlistScripsUnsync>()

    /**
     * Taken from the activity's system service; the cast fails at construction if the service is
     * not a LayoutInflater.
     */
    private var layoutInflater: LayoutInflater? =
        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Reads the shared list by reference, so items the caller adds or removes are counted once the
     * RecyclerView is notified.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Copies the entries instead of keeping the caller's list, so later changes to the argument
     * have no effect here. No notify call is made, so rows already on screen keep their icon until
     * they are bound again.
     */
    fun setUnsyncScrips(watchlistScripsUnsync1: ArrayList<WatchlistScripsUnsync>) {
        unsyncScrips.clear()
        unsyncScrips.addAll(watchlistScripsUnsync1)
    }


    /**
     * Replaces the synced watchlist snapshot in place. As with setUnsyncScrips, visible rows pick
     * up the change only on their next bind.
     */
    fun setWatchlistScrips(watchlistScript1: ArrayList<WatchlistScrips>) {
        watchlistScrips.clear()
        watchlistScrips.addAll(watchlistScript1)
    }

    /**
     * Row holder for cash scrips; the inner modifier gives it access to the adapter's watchlists,
     * activity, callBack and comingFrom.
     */
    inner class CashViewHolder(val binding: SearchScripItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Fills the binding variables, then shows or hides the basket area and the watchlist icon.
         * It then attaches a debounced click that captures this position and model.
         */
        fun bind(model: SearchScripDataModel, position: Int, clickListener: SearchScripListener) {

            binding.scrip = model
            binding.index = position
            binding.searchListener = this
            binding.searchAdapter = this@SearchScripAdapter
            binding.searchText = comingFrom
            // The basket area depends only on the stored device flag and is checked on every bind,
            // so a flag change shows up as rows are rebound.
            if (AppPreferences2.getInstance().getDeviceFlag("key_basket_enable")) {
                binding.basketLayout.visibility = View.VISIBLE
            } else {
                binding.basketLayout.visibility = View.GONE
            }
            // In basket mode the second layout block is hidden and the end guideline moves to 85%
            // of the width, so the remaining content uses the freed space.
            if (comingFrom == "add_to_basket") {
                binding.layoutTwo.visibility = View.GONE
                val paramEnd =
                    binding.guidelineEnd.layoutParams as ConstraintLayout.LayoutParams
                paramEnd.guidePercent = 0.85f
                binding.guidelineEnd.layoutParams = paramEnd
            } else {
                // Only outside basket mode is the watchlist state looked up; the drawable then
                // reflects whether the scrip is in either list.
                val addedToWatchlist = isInWatchlist(position, model)
                if (addedToWatchlist) {
                    // The icon is placed in the top slot of setCompoundDrawables. That call does
                    // not size drawables, so setBounds with the intrinsic size is required or
                    // nothing is drawn. The non-null assertion throws if the resource cannot be
                    // loaded.
                    val leftDrawable =
                        ContextCompat.getDrawable(activity, R.drawable.ic_watchlist_added_blue)!!
                    val wrappedDrawable = DrawableCompat.wrap(leftDrawable)
                    wrappedDrawable.setBounds(
                        0, 0, wrappedDrawable.intrinsicWidth, wrappedDrawable.intrinsicHeight
                    )
                    binding.nameText.setCompoundDrawables(null, wrappedDrawable, null, null)

                } else {
                    val leftDrawable =
                        ContextCompat.getDrawable(activity, R.drawable.ic_add_watchlist_blue)!!
                    val wrappedDrawable = DrawableCompat.wrap(leftDrawable)
                    wrappedDrawable.setBounds(
                        0, 0, wrappedDrawable.intrinsicWidth, wrappedDrawable.intrinsicHeight
                    )
                    binding.nameText.setCompoundDrawables(null, wrappedDrawable, null, null)
                }
            }
            // The listener is recreated on every bind and captures the position passed in at that
            // time. If items shift without a rebind, the reported position can be out of date.
            binding.getRoot().setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    if (comingFrom == "add_to_basket") {
                        // In basket mode the type tag sent to callBack is the cash tag, whatever
                        // viewTypeId holds.
                        callBack.onItemClick(position, "search_with_equity_cash", binding.getRoot())
                    } else {
                        clickListener.onScripSelected(model, viewTypeId, position)
                    }
                }
            })
        }

        /**
         * Forwards a click with the cash tag to callBack. This is the same routing as a
         * basket-mode row tap, but it uses the view and position supplied by the caller.
         */
        fun onCashClick(view: View, pos: Int) {
            callBack.onItemClick(pos, "search_with_equity_cash", view)
        }

        /**
         * Returns true when any synced entry's token, or any unsynced entry's scripCode, equals
         * scripCode as a string and both exchange and exchangeType also match. Example: scripCode
         * 500 matches token "500" only if exchange and exchangeType are equal as well.
         */
        fun isInWatchlist(position: Int, model: SearchScripDataModel): Boolean {
            var data = watchlistScrips.filter {
                it.token.equals(model.scripCode.toString()) && it.exchange == model.exchange && it.exchangeType == model.exchangeType
            }

            val unsyncData = unsyncScrips.filter {
                it.scripCode.equals(model.scripCode.toString()) && it.exchange == model.exchange && it.exchangeType == model.exchangeType
            }

            // Both lists are filtered in full before the check, so the cost grows with the size of
            // both lists on every bind.
            if (data.isEmpty() && unsyncData.isEmpty()) return false else return true
        }
    }


    /**
     * Row holder for future contracts. It shares the basket-mode, watchlist-icon and click routing
     * rules of the cash holder but uses the future layout's views.
     */
    inner class FutureViewHolder(val binding: FoScripItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Builds the row from the model and writes a shortened name back into it for exchange "M".
         * Expiry goes through formatJsonDateMmmYyyy, and the last rate is formatted according to
         * exchangeType.
         */
        fun bind(model: SearchFOScripDataModelNew, position: Int, clickListener: SearchScripListener) {
            // Keeps only the text before the first space, for example "GOLD 05FEB" becomes "GOLD".
            // Because the model itself is changed, later binds of the same model keep that first
            // word unchanged.
            if (model.exchange.equals("M", ignoreCase = true))
                model.name = model.name.split(" ".toRegex()).toTypedArray()[0]
            var expiryString = model.expiry
            val label = AppUtils.formatJsonDateMmmYyyy(expiryString)
            if (AppPreferences2.getInstance().getDeviceFlag("key_basket_enable")) {
                binding.basketLayout.visibility = View.VISIBLE
            } else {
                binding.basketLayout.visibility = View.GONE
            }
            // toString() on the formatted label puts the text "null" into the binding if the
            // formatter returns null.
            binding.label = label.toString()
            binding.scrip = model
            binding.strikePrice = position
            binding.handler = this
            binding.setAdapter(this@SearchScripAdapter)
            // exchangeType "U" passes true to formatDecimal and every other type passes false, so
            // the same rate can appear with different formatting depending on the type.
            if (model.exchangeType.equals("U")) {
                binding.symbol = AppUtils.formatDecimal(model.lastRate, true)
            } else
                binding.symbol = AppUtils.formatDecimal(model.lastRate, false)

            binding.expiry = comingFrom
            // Basket mode hides the second row and widens the content to the 85% guideline, as in
            // the cash row.
            if (comingFrom == "add_to_basket") {
                binding.rowTwo.visibility = View.GONE
                val paramEnd =
                    binding.endGuide.layoutParams as ConstraintLayout.LayoutParams
                paramEnd.guidePercent = 0.85f
                binding.endGuide.layoutParams = paramEnd
            } else {
                // The watchlist icon here is drawn on ltpView, above its text, using the same
                // bounds rule as the cash row.
                val addedToWatchlist = isInWatchlist(position, model)
                if (addedToWatchlist) {
                    val leftDrawable =
                        ContextCompat.getDrawable(activity, R.drawable.ic_watchlist_added_blue)!!
                    val wrappedDrawable = DrawableCompat.wrap(leftDrawable)
                    wrappedDrawable.setBounds(
                        0, 0, wrappedDrawable.intrinsicWidth, wrappedDrawable.intrinsicHeight
                    )
                    binding.ltpView.setCompoundDrawables(null, wrappedDrawable, null, null)

                } else {
                    val leftDrawable =
                        ContextCompat.getDrawable(activity, R.drawable.ic_add_watchlist_blue)!!
                    val wrappedDrawable = DrawableCompat.wrap(leftDrawable)
                    wrappedDrawable.setBounds(
                        0, 0, wrappedDrawable.intrinsicWidth, wrappedDrawable.intrinsicHeight
                    )
                    binding.ltpView.setCompoundDrawables(null, wrappedDrawable, null, null)
                }
            }
            // The debounced click captures position and model from this bind; the basket path
            // reports the future tag.
            binding.root.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    if (comingFrom == "add_to_basket") {
                        callBack.onItemClick(position, "search_with_equity_future", binding.getRoot())
                    } else {
                        clickListener.onScripSelected(model, viewTypeId, position)
                    }
                }
            })

        }

        /**
         * Sends the future tag to callBack with the caller's view and position.
         */
        fun onFutureClick(view: View, pos: Int) {
            callBack.onItemClick(pos, "search_with_equity_future", view)
        }

        /**
         * Uses the same matching rule as the cash check, applied to a futures/options model.
         */
        fun isInWatchlist(position: Int, model: SearchFOScripDataModelNew): Boolean {
            var data = watchlistScrips.filter {
                it.token.equals(model.scripCode.toString()) && it.exchange == model.exchange && it.exchangeType == model.exchangeType
            }


            val unsyncData = unsyncScrips.filter {
                it.scripCode.equals(model.scripCode.toString()) && it.exchange == model.exchange && it.exchangeType == model.exchangeType
            }

            if (data.isEmpty() && unsyncData.isEmpty()) return false else return true
        }
    }


    /**
     * Row holder for option contracts, with an extra exchange label worked out from the selected
     * segment.
     */
    inner class OptionViewHolder(val binding: SearchFoScripRowBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Shortens MCX names like the future row does, formats expiry with formatJsonDateDdMmmYyyy
         * and picks an exchange label. It then applies the basket-mode or watchlist-icon rules and
         * attaches the click listener.
         */
        fun bind(model: SearchFOScripDataModelNew, position: Int, clickListener: SearchScripListener) {
            // This also changes the shared model, so a model shown in both option and future rows
            // is shortened once and stays shortened.
            if (model.exchange.equals("M", ignoreCase = true))
                model.name = model.name.split(" ".toRegex()).toTypedArray()[0]
            if (AppPreferences2.getInstance().getDeviceFlag("key_basket_enable")) {
                binding.basketLayout.visibility = View.VISIBLE
            } else {
                binding.basketLayout.visibility = View.GONE
            }
            var expiryString = model.expiry
            // The formatted expiry is later turned into a string, so a null result appears as the
            // text "null".
            val expiry = AppUtils.formatJsonDateDdMmmYyyy(expiryString)
            var exchange = ""
            // The label stays empty unless viewTypeId is the option tag and the segment and
            // exchange pair appear in the when block below.
            if (viewTypeId.equals("search_with_equity_option")) {
                // Example: segment "D" with exchange "n" gives "NSE" because the comparison
                // ignores case. Segment "M" with exchange "B" gives "BSE-OPT". Segment "D" with
                // exchange "M" falls through and leaves the label empty.
                when (SearchEquityFragmentNew.getSelectedSegment()) {

                    "D" -> {
                        if (model.exchange.equals("N", ignoreCase = true)) {
                            exchange = "NSE"
                        } else if (model.exchange.equals("B", ignoreCase = true)) {
                            exchange = "BSE"
                        }
                    }
                    "M", "U" -> {
                        if (model.exchange.equals("N", ignoreCase = true)) {
                            exchange = "NSE-OPT"
                        } else if (model.exchange.equals("B", ignoreCase = true)) {
                            exchange = "BSE-OPT"
                        } else if (model.exchange.equals("M", ignoreCase = true)) {
                            exchange = "MCX-OPT"
                        }
                    }
                }
            }
            binding.exchange = exchange
            binding.symbol = expiry.toString()
            binding.scrip = model
            binding.position = position
            binding.viewHolder = this
            binding.setAdapter(this@SearchScripAdapter)
            binding.name = comingFrom
            // Basket mode only hides the two icons; the guideline is not moved in this layout.
            if (comingFrom == "add_to_basket") {
                binding.actionIcon.visibility = View.GONE
                binding.extraIcon.visibility = View.GONE
            } else {
                // actionLayout is made visible here on every non-basket bind. That undoes any
                // hiding done elsewhere when a recycled row is shown again.
                val addedToWatchlist = isInWatchlist(position, model)
                binding.actionLayout.visibility = View.VISIBLE
                if (addedToWatchlist) {
                    val leftDrawable =
                        ContextCompat.getDrawable(activity, R.drawable.ic_watchlist_added_blue)!!
                    val wrappedDrawable = DrawableCompat.wrap(leftDrawable)
                    wrappedDrawable.setBounds(
                        0, 0, wrappedDrawable.intrinsicWidth, wrappedDrawable.intrinsicHeight
                    )
                    binding.watchlistButton.setCompoundDrawables(null, wrappedDrawable, null, null)

                } else {
                    val leftDrawable =
                        ContextCompat.getDrawable(activity, R.drawable.ic_add_watchlist_blue)!!
                    val wrappedDrawable = DrawableCompat.wrap(leftDrawable)
                    wrappedDrawable.setBounds(
                        0, 0, wrappedDrawable.intrinsicWidth, wrappedDrawable.intrinsicHeight
                    )
                    binding.watchlistButton.setCompoundDrawables(null, wrappedDrawable, null, null)
                }
            }

            // In basket mode the click reports the option tag to callBack; otherwise it passes the
            // model and viewTypeId to onScripSelected.
            binding.getRoot().setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    if (comingFrom == "add_to_basket") {
                        callBack.onItemClick(position, "search_with_equity_option", binding.getRoot())
                    } else {
                        clickListener.onScripSelected(model, viewTypeId, position)
                    }


                }
            })
        }

        /**
         * Sends the option tag to callBack with the caller's view and position.
         */
        fun onOptionClick(view: View, pos: Int) {
            callBack.onItemClick(pos, "search_with_equity_option", view)
        }

        /**
         * Uses the same match on code, exchange and exchangeType as the other two holders.
         */
        fun isInWatchlist(position: Int, model: SearchFOScripDataModelNew): Boolean {
            var data = watchlistScrips.filter {
                it.token.equals(model.scripCode.toString()) && it.exchange == model.exchange && it.exchangeType == model.exchangeType
            }

            val unsyncData = unsyncScrips.filter {
                it.scripCode.equals(model.scripCode.toString()) && it.exchange == model.exchange && it.exchangeType == model.exchangeType
            }

            if (data.isEmpty() && unsyncData.isEmpty()) return false else return true
        }
    }


    /**
     * Each holder is cast to the class implied by viewTypeId, which must agree with what
     * onCreateViewHolder produced for the same segment. If the segment changes between create and
     * bind, the cast can fail.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        exchangeSym = SearchEquityFragmentNew.getSelectedSegment()
        // The first when binds only combinations that onCreateViewHolder can build; segment "M" or
        // "U" with the cash type is skipped here.
        when (exchangeSym) {
            "D" -> {
                when (viewTypeId) {
                    "search_with_equity_cash" -> {
                        val cashHolder = holder as CashViewHolder
                        cashHolder.bind(list[position] as SearchScripDataModel, position, itemClickListener)
                    }
                    "search_with_equity_option" -> {
                        val optionHolder = holder as OptionViewHolder
                        optionHolder.bind(list[position] as SearchFOScripDataModelNew, position, itemClickListener)


                    }
                    "search_with_equity_future" -> {
                        val futureHolder = holder as FutureViewHolder
                        futureHolder.bind(list[position] as SearchFOScripDataModelNew, position, itemClickListener)


                    }
                }
            }
            "M", "U" -> {
                when (viewTypeId) {
                    "search_with_equity_option" -> {
                        val optionHolder = holder as OptionViewHolder
                        optionHolder.bind(list[position] as SearchFOScripDataModelNew, position, itemClickListener)
                    }
                    "search_with_equity_future" -> {
                        val futureHolder = holder as FutureViewHolder
                        futureHolder.bind(list[position] as SearchFOScripDataModelNew, position, itemClickListener)
                    }
                }
            }
        }
        // This second when runs no matter which segment branch ran above, so a matching row passes
        // through bind again with the same arguments. For futures, only segments "D" and "U" are
        // bound again here.
        when (viewTypeId) {

            "search_with_equity_cash" -> {
                val cashHolder = holder as CashViewHolder
                cashHolder.bind(list[position] as SearchScripDataModel, position, itemClickListener)
            }
            "search_with_equity_option" -> {
                val optionHolder = holder as OptionViewHolder
                optionHolder.bind(list[position] as SearchFOScripDataModelNew, position, itemClickListener)


            }
            "search_with_equity_future" -> {
                if (exchangeSym == "D") {
                    val futureHolder = holder as FutureViewHolder
                    futureHolder.bind(list[position] as SearchFOScripDataModelNew, position, itemClickListener)
                } else if (exchangeSym == "U") {
                    val futureHolder = holder as FutureViewHolder
                    futureHolder.bind(list[position] as SearchFOScripDataModelNew, position, itemClickListener)
                }
            }
        }
    }

    /**
     * Inflates by segment and viewTypeId and ignores the viewType argument, because every row in
     * this adapter uses the same layout. The binding is also kept in the matching lateinit field.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        exchangeSym = SearchEquityFragmentNew.getSelectedSegment()
        // Segment "D" can build all three layouts, while "M" and "U" build only option and future.
        // For example, segment "M" with the cash type reaches the throw below, as does any other
        // segment.
        when (exchangeSym) {
            "D" -> {
                when (viewTypeId) {
                    "search_with_equity_cash" -> {
                        binding = DataBindingUtil.inflate(
                            layoutInflater!!,
                            R.layout.search_equity_cash_layout,
                            parent,
                            false
                        )
                        return CashViewHolder(binding)
                    }
                    "search_with_equity_option" -> {
                        bindingOptionLayout = DataBindingUtil.inflate(
                            layoutInflater!!,
                            R.layout.search_equity_option_layout,
                            parent,
                            false
                        )
                        return OptionViewHolder(bindingOptionLayout)
                    }
                    "search_with_equity_future" -> {
                        bindingFutureLayout = DataBindingUtil.inflate(
                            layoutInflater!!,
                            R.layout.search_equity_future_layout,
                            parent,
                            false
                        )
                        return FutureViewHolder(bindingFutureLayout)
                    }
                }
            }
            "M", "U" -> {
                when (viewTypeId) {

                    "search_with_equity_option" -> {
                        bindingOptionLayout = DataBindingUtil.inflate(
                            layoutInflater!!,
                            R.layout.search_equity_option_layout,
                            parent,
                            false
                        )
                        return OptionViewHolder(bindingOptionLayout)
                    }

                    "search_with_equity_future" -> {
                        bindingFutureLayout = DataBindingUtil.inflate(
                            layoutInflater!!,
                            R.layout.search_equity_future_layout,
                            parent,
                            false
                        )
                        return FutureViewHolder(bindingFutureLayout)
                    }
                }
            }
        }
        // No layout exists for this exchange and view type combination
        throw NullPointerException()
    }

}
