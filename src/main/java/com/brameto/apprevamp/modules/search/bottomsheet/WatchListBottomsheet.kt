/*
 * Shows a bottom sheet for adding one or more selected stocks to the user's editable watchlists,
 * and saves each choice as an unsynced scrip through the view model. newInstance packs the inputs
 * into arguments, and onViewCreated reads them back, builds one row model per editable watchlist
 * and hands that same list object to the adapter. A non-empty watchListKey targets that single
 * watchlist: the list is hidden and the size limit is checked here. An empty key shows a checkable
 * list instead. Submitting validates the choice, saves the stocks, notifies any listener
 * registered with setWatchListCallback, and dismisses the sheet.
 */
package com.brameto.apprevamp.modules.search.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.apprevamp.modules.search.adapters.AddToWatchlistAdapter
import com.brameto.apprevamp.modules.search.model.AddToWatchlistBottomsheetModel
import com.brameto.apprevamp.modules.search.model.SearchDataModel
import com.brameto.apprevamp.modules.search.model.StocksData
import com.brameto.apprevamp.modules.search.utils.WatchlistAddListener
import com.brameto.apprevamp.modules.search.utils.setRecyclerHeight
import com.brameto.apprevamp.modules.watchlist.entities.Watchlist
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScrips
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScripsUnsync
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel2
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.ListFooterBinding
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.utils.SpacedDividerDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel

class WatchListBottomsheet : BaseRoundedBottomSheetDialogFragment() {

    companion object {
        /**
         * Each list is stored under the key that readArguments casts it back from, so the key
         * strings in both places must stay identical.
         */
        fun newInstance(
            watchListName: String,
            comingFrom: String,
            listData: ArrayList<StocksData>,
            watchlistScript: ArrayList<WatchlistScrips>,
            watchlistScripsUnsync: ArrayList<WatchlistScripsUnsync>,
            watchlist: ArrayList<Watchlist>
        ): WatchListBottomsheet {
            val args = Bundle()
            val fragment = WatchListBottomsheet()
            args.putSerializable("watchlist_script", watchlistScript)
            args.putSerializable("watchlist_unsync_script", watchlistScripsUnsync)
            args.putSerializable("watchlist_stock_list_selected", listData)
            args.putSerializable("watchlist_name_list", watchlist)
            args.putString("watch_list_key", watchListName)
            fragment.arguments = args
            return fragment
        }

    }

    private lateinit var adapter: AddToWatchlistAdapter
    private val viewModel: WatchlistViewModel2 by viewModel()
    private lateinit var binding: ListFooterBinding
    /**
     * Optional; when unset, submitting still saves the stocks and dismisses, but nothing is
     * notified.
     */
    private var addWatchListCallback: WatchlistAddListener? = null
    private var isFromRecentSearch = false

    /**
     * The cap used by updateMaxLimitText in single-watchlist mode and passed to the adapter for
     * the list mode.
     */
    private val maxScrips = 50
    /**
     * An empty string selects list mode; any other value names the one target watchlist.
     */
    private var watchListKey : String = ""

    private var listDataWatchList: ArrayList<Watchlist> = arrayListOf()
    /**
     * populateWatchlists only appends to this list, and the same object is given to the adapter,
     * so submit reads the check state held in these models.
     */
    private val listDataAddToWatchlistBottomsheetModel: MutableList<AddToWatchlistBottomsheetModel> = arrayListOf()
    private var listDataSelectedStocks: ArrayList<StocksData> = arrayListOf()

    private var listDataWatchListModelWatchListScrip: ArrayList<WatchlistScrips> = arrayListOf()
    private var listDataWatchListModelWatchListScripUnsync: ArrayList<WatchlistScripsUnsync> = arrayListOf()

    /**
     * After a submit this holds the last checked row in list mode, or the matching row in single
     * mode; it stays at its previous value (0 at first) if nothing matches.
     */
    private var selectedWatchlistIndex = 0

    /**
     * Builds an unsynced record from the search model; when the fragment has no context the record
     * is dropped without saving.
     */
    fun addStockToWatchlist(watchListName: String, detailsIntentExtra: SearchDataModel) {
        val watchlistScripsUnsync = WatchlistScripsUnsync(
            watchlistName = watchListName,
            exchange = detailsIntentExtra.exch,
            exchangeType = detailsIntentExtra.exchType,
            scripCode = detailsIntentExtra.scripCode.toString()
        )

        if (context != null)
            viewModel.saveUnsyncedScrip(watchlistScripsUnsync)
    }

    private fun disableSubmitButton() {
        binding.button.setButtonEnabled(false)
    }

    private fun enableSubmitButton() {
        binding.button.setButtonEnabled(true)
    }

    /**
     * Only watchlists flagged isCanEditOrDelete become rows, and distinct() drops duplicates
     * according to Watchlist equality.
     */
    private fun populateWatchlists() {

        if(watchListKey != ""){
            listDataWatchList.distinct().forEach {
                if (it.isCanEditOrDelete) {
                    listDataAddToWatchlistBottomsheetModel.add(
                        AddToWatchlistBottomsheetModel(
                            it.name,
                            it.count,
                            false,
                            listDataSelectedStocks.size,
                            false
                        )
                    )
                }
            }
            // Single mode shows only this label and the limit check; the per-row scrip matching
            // below is skipped.
            binding.emptyText.text = "Add to $watchListKey"
            binding.recyclerviewWatchlists.visibility = View.GONE
            updateMaxLimitText()

        }else {
            binding.recyclerviewWatchlists.visibility = View.VISIBLE
            listDataWatchList.distinct().forEach {
                if (it.isCanEditOrDelete) {
                    val scrips = listDataWatchListModelWatchListScrip.filter { newList ->
                        newList.watchListName == it.name
                    }

                    // Unsynced scrips are matched on watchlist name only, so each one adds to that
                    // watchlist's count.
                    val unsyscrips = listDataWatchListModelWatchListScripUnsync.filter { newList ->
                        newList.watchlistName == it.name
                    }

                    // Synced count comes from the watchlist itself, unsynced scrips are added on top
                    val scripCount = it.count + unsyscrips.size
                    val model = AddToWatchlistBottomsheetModel(
                        it.name, scripCount, false,
                        listDataSelectedStocks.size, false
                    )
                    // Pre-checking happens only for exactly one selected stock: if its scrip code
                    // appears in that watchlist as a synced token or an unsynced scrip, the row
                    // starts checked and marked preChecked, so onSubmitClicked leaves it out of
                    // the new selection.
                    if (listDataSelectedStocks.size == 1) {
                        val scripScrips = listDataWatchListModelWatchListScrip.filter { newListScrips ->
                            newListScrips.token == listDataSelectedStocks[0].data.scripCode.toString() && newListScrips.watchListName == it.name
                        }
                        val scripSyncScrips = listDataWatchListModelWatchListScripUnsync.filter { newScrips ->
                            newScrips.scripCode == listDataSelectedStocks[0].data.scripCode.toString() && newScrips.watchlistName == it.name
                        }
                        if (scripScrips.isNotEmpty() || scripSyncScrips.isNotEmpty()) {
                            model.isScripChecked = true
                            model.preChecked = true
                        }
                    }

                    model.scripCount = scripCount
                    listDataAddToWatchlistBottomsheetModel.add(model)
                }
            }

            // The safe call does nothing while no adapter is attached, as on the first call from
            // onViewCreated.
            binding.recyclerviewWatchlists.adapter?.notifyDataSetChanged()
            // The button stays disabled until the adapter callback reports a non-empty selection.
            disableSubmitButton()
            binding.recyclerviewWatchlists.setRecyclerHeight(listDataAddToWatchlistBottomsheetModel.size, requireActivity())
        }

    }

    /**
     * Unchecked casts; a missing key makes the cast of null fail and throw. This must run before
     * populateWatchlists, which reads every field set here.
     */
    private fun readArguments() {
        listDataSelectedStocks =
            requireArguments().getSerializable("watchlist_stock_list_selected") as ArrayList<StocksData>
        listDataWatchListModelWatchListScrip =
            requireArguments().getSerializable("watchlist_script") as ArrayList<WatchlistScrips>
        listDataWatchListModelWatchListScripUnsync =
            requireArguments().getSerializable("watchlist_unsync_script") as ArrayList<WatchlistScripsUnsync>
        listDataWatchList =
            requireArguments().getSerializable("watchlist_name_list") as ArrayList<Watchlist>
        watchListKey = requireArguments().getString("watch_list_key") as String
    }

    fun setWatchListCallback(addWatchListCallback: WatchlistAddListener, isFromRecentSearch: Boolean) {
        this.addWatchListCallback = addWatchListCallback
        this.isFromRecentSearch = isFromRecentSearch
    }


    /**
     * In list mode every checked row, pre-checked ones included, receives every selected stock. In
     * single mode the stocks always go to watchListKey, and the loop only finds the index of the
     * first row whose name matches it, ignoring case.
     */
    private fun submitWatchlists(nameWatchlists: String) {
        if(watchListKey == "") {
            for (index in listDataAddToWatchlistBottomsheetModel.indices) {
                val list = listDataAddToWatchlistBottomsheetModel[index]
                if (list.isScripChecked) {
                    selectedWatchlistIndex = index
                    listDataSelectedStocks.forEach { data ->
                        addStockToWatchlist(list.watchName, data.data)
                    }
                }
            }
        }else{
            for (index in listDataAddToWatchlistBottomsheetModel.indices) {
                val list = listDataAddToWatchlistBottomsheetModel[index]
                if (list.watchName.equals(watchListKey,true)) {
                    selectedWatchlistIndex = index
                    break
                }
            }
            listDataSelectedStocks.forEach { data ->
                addStockToWatchlist(watchListKey, data.data)
            }
        }

        // The listener gets the index offset by two, together with the flag stored by
        // setWatchListCallback.
        addWatchListCallback?.onWatchlistAdd(
            true,
            nameWatchlists,
            selectedWatchlistIndex + 2,
            isFromRecentSearch
        )
        this.dismiss()

    }

    /**
     * Does nothing if no row's name matches watchListKey. Example: scripCount 45 and
     * watchListCount 6 gives 51 > 50, which disables the button. A scripCount of 50 disables it on
     * its own. 44 + 6 = 50 keeps the button enabled.
     */
    private fun updateMaxLimitText(){
        val list = listDataAddToWatchlistBottomsheetModel.filter{
            it.watchName.equals(watchListKey, ignoreCase = true)
        }
        if(list.isNotEmpty()) {
            if(list[0].scripCount >= maxScrips || (list[0].scripCount + list[0].watchListCount) > maxScrips){
                disableSubmitButton()
                binding.textMaximumLimit.text = "Maximum stock quantity for $watchListKey exceeds"
                showView(binding.textMaximumLimit)
            }else{
                enableSubmitButton()
                hideView(binding.textMaximumLimit)
            }
        }
    }

    /**
     * In list mode, the label is built only from rows the user newly checked (checked but not
     * preChecked). If there are none, a toast is shown and nothing is saved.
     */
    private fun onSubmitClicked(view : View){
        if(watchListKey == ""){
            var scripChecked = false
            var textNameWatchlists = ""
            var checkedIndex = 0
            val list = listDataAddToWatchlistBottomsheetModel.filter {
                !it.preChecked && it.isScripChecked
            }
            listDataAddToWatchlistBottomsheetModel.indices.forEach {
                if (!listDataAddToWatchlistBottomsheetModel[it].preChecked) {
                    if (listDataAddToWatchlistBottomsheetModel[it].isScripChecked) {
                        // Traced: one row A gives "A". Two rows A and B give "A " then "&B", so "A
                        // &B". Three rows A, B and C give "A , B , &C".
                        if (list.size == 1) {
                            textNameWatchlists = listDataAddToWatchlistBottomsheetModel[it].watchName
                        } else {
                            if (checkedIndex == list.size - 1) {
                                textNameWatchlists += "&${listDataAddToWatchlistBottomsheetModel[it].watchName}"
                            } else {
                                val separator = if (list.size == 2) "" else ", "
                                textNameWatchlists += "${listDataAddToWatchlistBottomsheetModel[it].watchName} $separator"
                            }
                        }
                        scripChecked = true
                        checkedIndex++
                    }
                }
            }
            if (!scripChecked)
                MutualFundUtils.showToast(
                    requireActivity(),
                    getString(R.string.error_select_watchlist)
                )
            else
                submitWatchlists(textNameWatchlists)
        } else submitWatchlists(watchListKey)
    }
    /**
     * `!!` throws if the inflated layout has no data binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val v: View = layoutInflater.inflate(R.layout.watchlist_bottomsheet, null, false)

        binding   = DataBindingUtil.bind(v)!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments must be read before the recycler and rows are set up, because
        // populateWatchlists uses them.
        readArguments()
        val layoutManager = LinearLayoutManager(activity)
        binding.recyclerviewWatchlists.layoutManager = layoutManager

        layoutManager.orientation = LinearLayoutManager.VERTICAL
        layoutManager.isSmoothScrollbarEnabled = false

        binding.recyclerviewWatchlists.addItemDecoration(SpacedDividerDecoration(context, R.color.color_seperator, 5))

        binding.button.setOnClickListener { onSubmitClicked(it) }

        // Rows are filled before the adapter is built, so the adapter starts with the complete
        // list.
        populateWatchlists()
        adapter = AddToWatchlistAdapter(
            listDataAddToWatchlistBottomsheetModel as ArrayList<AddToWatchlistBottomsheetModel>,
            requireContext(),
            requireActivity(),
            maxScrips
        ) {
            // The adapter reports a collection after changes; the button is enabled only while it
            // is non-empty.
            when (it.isEmpty()) {
                false -> {
                    enableSubmitButton()
                }

                else -> {
                    disableSubmitButton()
                }
            }
        }
        binding.recyclerviewWatchlists.adapter = adapter
    }
}
