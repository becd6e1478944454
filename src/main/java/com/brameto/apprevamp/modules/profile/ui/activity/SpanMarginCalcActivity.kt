/*
 * Runs a margin calculator screen. The user searches a derivative scrip in the equity, commodity
 * or currency segment, picks an expiry and, for options, a strike. They then add a quantity to a
 * basket held by the server and see the combined span, exposure and premium margin. Typed text is
 * debounced into a segment-specific search whose results are grouped by display key into
 * scripGroups. Picking a key loads that group as the expiry list, and the expiry and strike
 * spinners then fetch lot size, option chains and the latest rate. Adding, deleting or resetting
 * basket rows reloads the list, each reload triggers a margin calculation, and each calculation
 * result schedules another one every five seconds while the basket has rows. selectedIndex, the
 * expiry spinner position and the strike spinner position index into scripGroups keys, expiryList
 * and optionScrips, and they must stay in range of those collections.
 */
package com.brameto.apprevamp.modules.profile.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.profile.ui.adapter.SpanMarginAdapter
import com.brameto.apprevamp.modules.profile.ui.fragment.InfoBottomSheet
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.controllers.GuestSessionHandler
import com.brameto.databinding.BaseSpanMarginCalcBinding
import com.brameto.interfaces.ViewClickListener
import com.brameto.models.FeatureDetails
import com.brameto.models.OptionScripModel
import com.brameto.models.SearchFOScripDataModelNew
import com.brameto.parser.OptionScripDetailsRequest
import com.brameto.parser.OptionsScripDetailsResponseParser
import com.brameto.parser.ScripDetailsFoOrder
import com.brameto.parser.ScripDetailsFoOrderRequest
import com.brameto.postcrm.adapters.ExpiryAdapter
import com.brameto.postcrm.adapters.StrikePriceSpinnerAdapter
import com.brameto.postcrm.adapters.StringSpinnerAdapter
import com.brameto.utils.AppDatabaseUtils
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.GuestSessionRefreshListener
import com.brameto.utils.PricingPlanCallback
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser
import com.library.fivepaisa.webservices.trading_5paisa.commodityfuture.CommodityFutureReqParser
import com.library.fivepaisa.webservices.trading_5paisa.commodityfuture.CommodityFutureResParser
import com.library.fivepaisa.webservices.trading_5paisa.commodityfuture.ICommodityFutureSVC
import com.library.fivepaisa.webservices.trading_5paisa.commodityoption.CommodityOptionReqParser
import com.library.fivepaisa.webservices.trading_5paisa.commodityoption.CommodityOptionResParser
import com.library.fivepaisa.webservices.trading_5paisa.commodityoption.ICommodityOptionSVC
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.CommOptionScripDetailsReqParser
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.CommOptionScripDetailsResParser
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.ICommOptionScripDetailsSVC
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.OptionData
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.IMarketFeedV3Svc
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3Data
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3ReqParser
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3ResParser
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketWatchParser
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.ISearchFOScripSvc
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.SearchFOResponseParser
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.SearchScripFORequestParser
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1addmargin.AddMarginDetailV1ReqParser
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1addmargin.AddMarginDetailV1ResParser
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1addmargin.IAddMarginDetailV1SVC
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1deletemargin.DeleteMarginV1ReqParser
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1deletemargin.DeleteMarginV1ResParser
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1deletemargin.IDeleteMarginV1SVC
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1getmargin.GetMarginV1ReqParser
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1getmargin.GetMarginV1ResParser
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1getmargin.IGetMarginV1SVC
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1getmargin.LstmarginModel
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1margincalculation.ISpanMarginCalculationV1SVC
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1margincalculation.SpanMarginCalculationV1ReqParser
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1margincalculation.SpanMarginCalculationV1ResParser
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1resetmargin.IResetMarginV1SVC
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1resetmargin.ResetMarginV1ReqParser
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1resetmargin.ResetMarginV1ResParser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Timer
import java.util.TimerTask
import java.util.TreeMap

/**
 * Android creates activities with the no-argument constructor, so marginList starts as the default
 * empty list. Every network call here passes this activity as its listener, and the service
 * interfaces route each reply to one of the success, failure or noData callbacks at the bottom,
 * keyed by apiName.
 */
class SpanMarginCalcActivity(private var marginList: MutableList<LstmarginModel> = ArrayList()) : BaseActivity(), IMarketFeedV3Svc, PricingPlanCallback.PricingPlanListener, GuestSessionRefreshListener, ISearchFOScripSvc, ICommodityFutureSVC, ICommodityOptionSVC, ICommOptionScripDetailsSVC, AdapterView.OnItemClickListener, ViewClickListener, SpanMarginAdapter.OnDeleteClickListener, IGetMarginV1SVC, IAddMarginDetailV1SVC, IDeleteMarginV1SVC, IResetMarginV1SVC, ISpanMarginCalculationV1SVC {
    /**
     * Built from the sorted keys of scripGroups each time results arrive, so its positions match
     * ArrayList(scripGroups.keys).
     */
    private var scripAdapter: StringSpinnerAdapter? = null
    lateinit var binding: BaseSpanMarginCalcBinding
    /**
     * Set just before a programmatic setText on the search box, so that the next afterTextChanged
     * is skipped once instead of starting a new search; that callback resets it.
     */
    private var suppressTextChange = false
    private var expiryAdapter: ExpiryAdapter? = null
    private var strikeAdapter: StrikePriceSpinnerAdapter? = null
    /**
     * Index into ArrayList(scripGroups.keys), which follows TreeMap key order. Expiry lookups, lot
     * size lookups and addMarginDetail all read the group at this index.
     */
    private var selectedIndex = 0
    /**
     * Zero means no strike has been chosen yet. updateFutureRateIndex only computes an index while
     * it is zero, and resetScripSelection sets it back to zero.
     */
    private var selectedStrikeIndex: Int = 0
    /**
     * Last traded price from the most recent market feed reply; addMarginDetail sends it as the
     * rate when the instrument is an option.
     */
    private var lastRate: Double = 0.0
    private var marginAdapter: SpanMarginAdapter? = null
    private var pricingPlanParser: PricingplanV4ResParser? = null
    var rootView: View? = null
    /**
     * Copy of scripGroups taken by saveSelectionState before switching between future and option,
     * used to restore the search label for the new instrument type.
     */
    private var savedScripGroups: TreeMap<String, ArrayList<SearchFOScripDataModelNew>>? = null
    /**
     * Contract whose expiry string, compared ignoring case, selectExpiryIndex tries to reselect
     * after the expiry list is rebuilt.
     */
    private var preferredExpiryModel: SearchFOScripDataModelNew? = null
    /**
     * True only while calculateMarginAndShow issues its request, so the periodic recalculation
     * does not start the loader animation.
     */
    private var isSilentRefresh = false
    /**
     * "CE" builds the strike list from callData and "PE" from putData; any other value leaves the
     * strike list empty.
     */
    private var optionType = "CE"
    private var orderSide = "B"
    private var searchText: String? = ""
    /**
     * The strike adapters are built over this same list object, so clearing it and notifying the
     * adapter empties the strike spinner.
     */
    private var optionScrips: MutableList<OptionScripModel> = ArrayList()
    /**
     * Backs the expiry spinner. After selectScripAt this refers to the very list stored for the
     * selected key in scripGroups, so clearing one clears the other.
     */
    private var expiryList: ArrayList<SearchFOScripDataModelNew> = ArrayList()
    /**
     * Maps a display key to every contract returned under it, usually one per expiry. TreeMap
     * keeps keys sorted, so the dropdown, selectedIndex and onItemClick positions all agree.
     */
    private var scripGroups = TreeMap<String, ArrayList<SearchFOScripDataModelNew>>()
    /**
     * A new Timer is created for each debounced search; the text watcher cancels the pending one
     * on every keystroke and onDestroy cancels the last.
     */
    private var searchTimer: Timer? = Timer()
    private val searchResults: ArrayList<SearchFOScripDataModelNew> = ArrayList()
    /**
     * Lot size of the selected contract, taken from the scrip details reply; the quantity must be
     * a multiple of it and the step buttons move by it.
     */
    private var marketLot = 1
    private var featureDetails: ArrayList<FeatureDetails> = ArrayList()
    /**
     * "OptStk" sends strike, option type and scrip code from the strike list; "FutStk" sends a
     * zero strike, "XX" and the contract's own scrip code.
     */
    private var instrumentType = "OptStk"
    /**
     * "D" for delivery and "I" for intraday; sent with add and delete requests and temporarily
     * swapped by deleteMarginOrder.
     */
    private var productCode: String? = ""
    /**
     * -1 means no saved selection; otherwise the selectedIndex captured by saveSelectionState.
     */
    private var lastSelectedIndex = -1
    private var selectedScripKey: String = ""
    /**
     * Main-looper handler that drives the periodic recalculation. It is nulled in onDestroy so
     * that later postDelayed calls through ?. do nothing.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())
    /**
     * Posted by scheduleMarginRefresh. The finishing and destroyed check keeps a late run from
     * sending a request for a screen that is going away.
     */
    private val timeoutRunnable = Runnable {
        if (!isFinishing && !isDestroyed) {
            calculateMarginAndShow()
        }
    }

    /**
     * Builds the view, binds it, then runs init and setupListeners, in that order, because both
     * use binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent and then bound, so binding and rootView refer to the same
        // hierarchy that setContentView installs.
        rootView = layoutInflater.inflate(R.layout.activity_span_margin_calc, null, false)
        // The double !! fails at startup if the layout does not produce a
        // BaseSpanMarginCalcBinding.
        binding = DataBindingUtil.bind<BaseSpanMarginCalcBinding>(rootView!!)!!
        setContentView(rootView)
        FormatUtils.setStatusBarColor(this, R.color.background_bw_0)
        init()
        setupListeners()
    }

    /**
     * Drops the pending recalculation and the pending search so that no callback touches the views
     * after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Removing before nulling the handler matters: once handler is null nothing can remove the
        // runnable anymore.
        handler?.removeCallbacks(timeoutRunnable)
        handler = null
        searchTimer?.cancel()
        try {
            rootView = null
            strikeAdapter = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stops the five-second recalculation while the screen is hidden; nothing here reposts it on
     * resume, so it restarts only after the next calculation reply.
     */
    override fun onPause() {
        super.onPause()
        handler?.removeCallbacks(timeoutRunnable)
    }

    override fun onResume() {
        super.onResume()
        // Hands this activity to the layout's activity binding variable, which the layout's
        // expressions can call into.
        binding.activity = this
    }

    override fun onStop() {
        super.onStop()
        handler?.removeCallbacks(timeoutRunnable)
    }
// ! ==========        Internal helpers        ========== !

    fun init() {
        // Setup autocomplete threshold
        binding.autoCompleteScrip.setThreshold(3)

        // Initialize lists and adapters
        clearExpiryList()
        clearOptionScrips()
        // Creating both spinner adapters over the empty lists here means strikeAdapter is non-null
        // from the start, which clearSearchResults and resetScripSelection test before touching
        // strikes.
        setupExpirySpinner()
        setupStrikeSpinner()

        // Set default UI values
        binding.setRequiredText("Equity")
        binding.setSegmentText("Option")
        binding.setPriceText("Intraday")
        binding.setTotalText("Call")
        // The same lot size value 4 is restored by resetScripSelection, and selectScripAt sets it
        // to 0 once a scrip is picked.
        binding.setLotSize(4)
        binding.setEnabled(false)
        binding.setProduct("0")
        // A spanMarginSegment of exactly "Delivery" gives "D"; any other value, null included,
        // gives "I".
        productCode =
            if (binding.spanMarginSegment == "Delivery") "D" else "I"

        // Initialize placeholder values
        setMarginTexts("--", "--", "--")
        // The minimum is raised to the lot size once fetchScripLotSize gets a reply.
        binding.setMinimum(0)

        // Load core data
        callMarginApi(1, 0)

        // The adapter shares marginList, so the callbacks that mutate marginList only need to
        // notify it or swap in a new adapter over the same list.
        marginAdapter = SpanMarginAdapter(this, marginList, false)
        binding.rvMargin.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.setReverseLayout(false)

        binding.rvMargin.isNestedScrollingEnabled = false
        binding.rvMargin.setHasFixedSize(true)
        binding.rvMargin.layoutManager?.setItemPrefetchEnabled(false)
        // This is the layout manager the RecyclerView actually uses.
        binding.rvMargin.layoutManager = LinearLayoutManager(this)
        // Registers this activity so that row delete, edit and clear-all taps arrive in
        // onDeleteClick.
        marginAdapter!!.setListViewClickListener(this)
        marginAdapter!!.setClickListener(this)
        binding.rvMargin.adapter = marginAdapter

        // Load Pricing Plan
        loadInitialData()

        // live detect validation

        binding.edtQuantity.addTextChangedListener(object : TextWatcher {
            // A quantity that is exactly "0" is wiped, so the field never holds a lone zero. That
            // setText re-enters this watcher with empty text, which is a no-op apart from clearing
            // the error.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(binding.edtQuantity.getText().toString())) {
                    if (binding.edtQuantity.getText().toString() == "0") {
                        binding.edtQuantity.setText("")
                    }
                }
                // Any edit removes a previous validation error from validateQuantity.
                binding.inputLayoutQuantity.isErrorEnabled = false
                binding.inputLayoutQuantity.error = null
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
                binding.inputLayoutQuantity.isErrorEnabled = false
                binding.inputLayoutQuantity.error = null
            }
        })

        // The refresh icon stays hidden and still until the first calculation reply calls
        // setMarginVisibility with true.
        setMarginVisibility(false, false)
    }

    fun setupListeners() {
        // Scrip selection
        binding.autoCompleteScrip.setOnItemClickListener(this)

        // Live search with debounce
        binding.autoCompleteScrip.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Cancelling on every keystroke makes the search a debounce: only an edit followed by
            // a one-second pause reaches searchScrips.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!(searchTimer == null || searchTimer == null)) searchTimer?.cancel()
            }

            override fun afterTextChanged(b: Editable) {
                // Choosing a dropdown item replaces the text; skipping here keeps that from
                // launching a new search.
                if (binding.autoCompleteScrip.isPerformingCompletion) return
                // Consumes one programmatic setText made by setupScripDropdown, selectScripAt or
                // onSegmentChecked.
                if (suppressTextChange) {
                    suppressTextChange = false
                    return
                }
                // Three or more characters schedule a search and empty text resets everything. One
                // or two characters do nothing, and any pending timer was already cancelled in
                // onTextChanged: typing "ABC" then deleting to "AB" sends nothing.
                if (b.length > 2) scheduleSearchDebounced(b) else if (b.length == 0) clearSearchResults()
            }
        })

        // IME "Done" handling
        binding.autoCompleteScrip.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) AppUtils.hideKeyboard(this@SpanMarginCalcActivity)
            // Returning false lets the default IME action, such as closing the editor, still
            // happen.
            false
        }

        // Segment/price radio groups
        setupRadioListeners()
    }

    /**
     * One listener serves all four radio groups and branches on the group id. It only restyles the
     * buttons; the screen state changes live in onSegmentChecked, onOptionTypeChecked and
     * updateDeliveryRadios' callers.
     */
    fun setupRadioListeners() {
        val listener =
            RadioGroup.OnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
                if (group == null) return@OnCheckedChangeListener
                val spanBinding = binding
                when (group.id) {
                    spanBinding.radioGroupSegment.id -> {
                        updateSegmentRadios(spanBinding, checkedId)
                    }

                    spanBinding.radioGroupInstrument.id -> {
                        // The checked button gets the medium style in the accent colour and the
                        // other button the regular style in grey; an id matching neither leaves
                        // both unchanged.
                        if (checkedId == spanBinding.radioOption.id) {
                            styleRadioButton(spanBinding.radioOption, R.style.medium_minus_1, R.color.blue_bp1_w0)
                            styleRadioButton(
                                spanBinding.radioFuture,
                                R.style.regular_minus_1,
                                R.color.bw_black_5_5
                            )
                        } else if (checkedId == spanBinding.radioFuture.id) {
                            styleRadioButton(
                                spanBinding.radioOption,
                                R.style.regular_minus_1,
                                R.color.bw_black_5_5
                            )
                            styleRadioButton(spanBinding.radioFuture, R.style.medium_minus_1, R.color.blue_bp1_w0)
                        }
                    }

                    spanBinding.radioGroupProduct.id -> {
                        updateDeliveryRadios(spanBinding, checkedId)
                    }

                    // The option type pair uses the smaller minus_3 styles and its own selected
                    // and default colours.
                    spanBinding.radioGroupOptionType.id -> {
                        if (checkedId == spanBinding.radioCall.id) {
                            styleRadioButton(spanBinding.radioCall, R.style.medium_minus_3, R.color.radio_btn_selected_txt)
                            styleRadioButton(spanBinding.radioPut, R.style.regular_minus_3, R.color.radio_btn_default_txt)
                        } else if (checkedId == spanBinding.radioPut.id) {
                            styleRadioButton(spanBinding.radioCall, R.style.regular_minus_3, R.color.radio_btn_default_txt)
                            styleRadioButton(spanBinding.radioPut, R.style.medium_minus_3, R.color.radio_btn_selected_txt)
                        }
                    }
                }
            }
        binding.radioGroupSegment.setOnCheckedChangeListener(listener)
        binding.radioGroupInstrument.setOnCheckedChangeListener(listener)
        binding.radioGroupProduct.setOnCheckedChangeListener(listener)
        binding.radioGroupOptionType.setOnCheckedChangeListener(listener)
    }

    /**
     * Highlights exactly the checked segment and greys the other two; an unknown checkedId changes
     * nothing.
     */
    fun updateSegmentRadios(spanBinding: BaseSpanMarginCalcBinding, checkedId: Int) {
        if (checkedId == spanBinding.radioEquity.id) {
            styleRadioButton(spanBinding.radioEquity, R.style.medium_minus_1, R.color.blue_bp1_w0)
            styleRadioButton(spanBinding.radioCurrency, R.style.regular_minus_1, R.color.bw_black_5_5)
            styleRadioButton(spanBinding.radioCommodity, R.style.regular_minus_1, R.color.bw_black_5_5)
        } else if (checkedId == spanBinding.radioCurrency.id) {
            styleRadioButton(spanBinding.radioEquity, R.style.regular_minus_1, R.color.bw_black_5_5)
            styleRadioButton(spanBinding.radioCurrency, R.style.medium_minus_1, R.color.blue_bp1_w0)
            styleRadioButton(spanBinding.radioCommodity, R.style.regular_minus_1, R.color.bw_black_5_5)
        } else if (checkedId == spanBinding.radioCommodity.id) {
            styleRadioButton(spanBinding.radioEquity, R.style.regular_minus_1, R.color.bw_black_5_5)
            styleRadioButton(spanBinding.radioCurrency, R.style.regular_minus_1, R.color.bw_black_5_5)
            styleRadioButton(spanBinding.radioCommodity, R.style.medium_minus_1, R.color.blue_bp1_w0)
        }
    }

    /**
     * Same two-way restyle for the intraday and delivery pair.
     */
    fun updateDeliveryRadios(spanBinding: BaseSpanMarginCalcBinding, checkedId: Int) {
        if (checkedId == spanBinding.radioIntraDay.id) {
            styleRadioButton(spanBinding.radioIntraDay, R.style.medium_minus_1, R.color.blue_bp1_w0)
            styleRadioButton(spanBinding.radioDelivery, R.style.regular_minus_1, R.color.bw_black_5_5)
        } else if (checkedId == spanBinding.radioDelivery.id) {
            styleRadioButton(spanBinding.radioIntraDay, R.style.regular_minus_1, R.color.bw_black_5_5)
            styleRadioButton(spanBinding.radioDelivery, R.style.medium_minus_1, R.color.blue_bp1_w0)
        }
    }

    /**
     * The colour is set after the text appearance so that a colour defined in the style cannot
     * override the chosen one.
     */
    fun styleRadioButton(radioBtn: RadioButton, styleResId: Int, colorResId: Int) {
        TextViewCompat.setTextAppearance(radioBtn, styleResId)
        radioBtn.setTextColor(ContextCompat.getColor(this, colorResId))
    }

    /**
     * Rebuilds the search dropdown from the current keys. If the key saved before a future/option
     * switch is still present, it reselects that key and loads its expiries; otherwise it opens
     * the suggestion list.
     */
    fun setupScripDropdown() {
        scripAdapter = StringSpinnerAdapter(
            this, R.layout.layout_margin_spinner_textview,
            R.layout.layout_margin_dropdownview, ArrayList(
                scripGroups.keys
            )
        )
        binding.autoCompleteScrip.setAdapter(scripAdapter)
        scripAdapter!!.notifyDataSetChanged()

        // Restore the previously selected scrip if it is still in the results
        if (scripGroups.containsKey(selectedScripKey)) {
            // Converting the keys to a list gives the TreeMap order, the same order the adapter
            // shows.
            selectedIndex = ArrayList(scripGroups.keys).indexOf(selectedScripKey)
            // The label is taken from the first contract in the group: its symbol when
            // spanMarginExchange is "Equity", otherwise its name.
            binding.setLabel(
                if (binding.spanMarginExchange == "Equity")
                    scripGroups[ArrayList(scripGroups.keys)[selectedIndex]]?.get(0)?.symbol
                else scripGroups[ArrayList(scripGroups.keys)[selectedIndex]]?.get(0)?.name
            )
            // The flag stops the text watcher from treating the next setText as a new search;
            // passing false to setText also skips dropdown filtering.
            suppressTextChange = true
            binding.autoCompleteScrip.setText(binding.spanMarginQuantity, false)
            // Switches expiryList to the restored group and rebuilds the expiry spinner, which
            // then fetches lot size and price.
            selectScripAt(selectedIndex)
        } else {
            binding.autoCompleteScrip.showDropDown()
        }
    }

    /**
     * The TimerTask runs on a background thread, so the work is posted back with runOnUiThread.
     * The Editable is read when the timer fires, so the search uses the text current one second
     * after the last edit.
     */
    private fun scheduleSearchDebounced(b: Editable) {
        searchTimer = Timer()
        searchTimer!!.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    try {
                        binding.imgClearSearch.setVisibility(View.VISIBLE)
                        searchScrips(b.toString())
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                }
            }
        }, 1000) // delay in milliseconds
    }

    /**
     * Runs when the search box becomes empty. It empties the results, expiries, strikes and
     * quantity, detaches the dropdown adapter and drops any saved selection, so a later search
     * does not restore an old scrip.
     */
    private fun clearSearchResults() {
        scripGroups.clear()
        binding.inputLayoutQuantity.isErrorEnabled = false
        binding.inputLayoutQuantity.error = null
        binding.imgClearSearch.setVisibility(View.INVISIBLE)
        binding.setPercent(0.0)
        clearExpiryList()
        setupExpirySpinner()
        binding.autoCompleteScrip.clearListSelection()
        binding.autoCompleteScrip.setHintTextColor(ContextCompat.getColor(this, R.color.dotted_line))
        binding.autoCompleteScrip.setHint(getString(R.string.lbl_search_symbol_caps))
        binding.autoCompleteScrip.setAdapter(null)
        binding.edtQuantity.setText("")
        // Strikes are cleared only if their adapter exists, because setupStrikeSpinner needs the
        // spinner views already in place.
        if (strikeAdapter != null) {
            clearOptionScrips()
            setupStrikeSpinner()
        }
        // Clearing the saved key, index and expiry keeps setupScripDropdown and selectExpiryIndex
        // from reapplying a stale choice.
        resetSelection()
    }

    /**
     * Creates a new adapter over the current expiryList reference on every call, so it must run
     * again after expiryList is reassigned. Choosing an item looks up the contract at
     * selectedIndex and the spinner position, then fetches its lot size and its price or option
     * chain.
     */
    fun setupExpirySpinner() {
        try {
            expiryAdapter = ExpiryAdapter(
                this,
                R.layout.layout_margin_spinner_textview,
                R.layout.layout_margin_dropdownview, expiryList
            )

            // A first entry whose expiry is "None" disables the spinner; an empty list leaves it
            // enabled.
            if (expiryList.size > 0 && expiryList[0].expiry.equals("None")) {
                binding.spinnerExpiry.isEnabled = false
                binding.spinnerExpiry.isClickable = false
            } else {
                binding.spinnerExpiry.isEnabled = true
                binding.spinnerExpiry.isClickable = true
            }
            binding.spinnerExpiry.adapter = expiryAdapter
            binding.spinnerExpiry.setPopupBackgroundResource(R.drawable.spinner_expiry_date_popup)
            binding.spinnerExpiry.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, l: Long) {
                    try {
                        // Spinner positions map one to one onto the selected group's contracts,
                        // because expiryList is that group list after selectScripAt.
                        fetchScripLotSize(
                            scripGroups[ArrayList(scripGroups.keys)[selectedIndex]]?.get(binding.spinnerExpiry.selectedItemPosition)!!.exchange,
                            scripGroups[ArrayList(scripGroups.keys)[selectedIndex]]?.get(
                                binding.spinnerExpiry.selectedItemPosition
                            )!!.exchangeType,
                            scripGroups[ArrayList(scripGroups.keys)[selectedIndex]]?.get(
                                binding.spinnerExpiry.selectedItemPosition
                            )!!.scripCode
                        )
                        // Lot size and price are requested together; their replies arrive
                        // independently and in either order.
                        fetchSelectedMarketFeed()
                    } catch (e: IndexOutOfBoundsException) {
                        e.printStackTrace()
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {
                }
            }
            // Tapping the row opens the spinner only when there are expiries to show.
            binding.layoutExpiry.setOnClickListener { view: View? -> if (!expiryList.isEmpty()) binding.spinnerExpiry.performClick() }
            // Runs after the adapter is attached so that the chosen index exists in the spinner.
            selectExpiryIndex()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Picks the first expiry whose string equals preferredExpiryModel's expiry ignoring case, else
     * index 0. With a preferred expiry matching the third entry, the spinner selects 2; with no
     * match or no preference it selects 0.
     */
    fun selectExpiryIndex() {
        if (preferredExpiryModel != null) {
            var targetIndex = -1
            for ((index, expiryModel) in expiryList.withIndex()) {
                if (expiryModel.expiry.equals(preferredExpiryModel?.expiry ?: "", true)) {
                    targetIndex = index
                    break
                }
            }
            if (targetIndex >= 0 && targetIndex < expiryList.size) {
                binding.spinnerExpiry.setSelection(targetIndex)
            } else {
                binding.spinnerExpiry.setSelection(0)
            }
        } else {
            binding.spinnerExpiry.setSelection(0)
        }
    }

    /**
     * Mirrors setupExpirySpinner for strikes. A selected strike requests its own market feed so
     * that lastRate and the displayed price follow the chosen strike.
     */
    fun setupStrikeSpinner() {
        strikeAdapter = StrikePriceSpinnerAdapter(
            this, R.layout.layout_margin_spinner_textview,
            R.layout.layout_margin_dropdownview, optionScrips
        )
        // An exch of "None" in the first strike marks a placeholder list, and the spinner is
        // disabled.
        if (optionScrips.size > 0 && optionScrips[0].exch.equals("None")) {
            binding.spinnerStrikePrice.isEnabled = false
            binding.spinnerStrikePrice.isClickable = false
        } else {
            binding.spinnerStrikePrice.isEnabled = true
            binding.spinnerStrikePrice.isClickable = true
        }
        binding.spinnerStrikePrice.adapter = strikeAdapter
        binding.spinnerStrikePrice.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, l: Long) {
                try {
                    // The placeholder list is never priced.
                    if (optionScrips.size > 0 && optionScrips[0].exch.equals("None")) return
                    requestMarketFeed(
                        optionScrips[position].exch,
                        optionScrips[position].exchType,
                        optionScrips[position].scripCode.toString()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {}
        }
        // Opens the strike spinner from its row only when strikes exist.
        binding.layoutStrikePrice.setOnClickListener { view: View? -> if (!optionScrips.isEmpty()) binding.spinnerStrikePrice.performClick() }
    }

    /**
     * Builds the add-to-basket request from the contract at selectedIndex and the expiry position.
     * The reply goes to addMarginV1DetailSuccess, or to failure or noData under
     * "V1/AddMarginDetails".
     */
    fun addMarginDetail() {
        val orderDetailHead: AddMarginDetailV1ReqParser.Head = AddMarginDetailV1ReqParser.Head(
            "5PTRADE",
            AppUtils.getAppVersion(this),
            Constants.getApiKey(),
            "Android",
            "5PAddMarginV1"
        )
        // This lookup needs selectedIndex within range; onAddScripClicked checks that before
        // calling.
        val model: SearchFOScripDataModelNew? =
            scripGroups[ArrayList(scripGroups.keys)[selectedIndex]]?.get(binding.spinnerExpiry.selectedItemPosition)
        // The contract's own lastRate is the default. When spanMarginExchange is "Option" the rate
        // from the latest market feed is used instead, since that feed follows the selected
        // strike.
        var rate: Double? = model?.lastRate
        if (binding.spanMarginExchange == "Option") {
            rate = lastRate
        }
        // Nothing is sent and no loader starts when the quantity is negative or not a lot
        // multiple; validateQuantity shows the error instead.
        if (validateQuantity()) {
            AppUtils.startBullAnimation(binding.includedBanner.imgLoader)
            // The literal "+0530" text is removed from the expiry string before sending.
            val expiry = model?.expiry!!.replace("+0530", "")
            val orderDetailBody: AddMarginDetailV1ReqParser.Body =
                AddMarginDetailV1ReqParser.Body(
                    AppPreferences2.getInstance().getClientCode(),
                    model!!.exchange,
                    model.exchangeType,
                    if (binding.spanMarginSymbol == "Equity") model.symbol else model.name,
                    expiry,
                    if (instrumentType == "FutStk") "0.0" else optionScrips[binding.spinnerStrikePrice.selectedItemPosition].strikeRate.toString(),
                    if (instrumentType == "FutStk") "XX" else optionType,
                    orderSide,
                    instrumentType,
                    rate.toString(),
                    binding.edtQuantity.getText().toString(),
                    if (instrumentType == "FutStk") model.scripCode else optionScrips[binding.spinnerStrikePrice.selectedItemPosition].scripCode.toString(),
                    productCode
                )
            val requestParser: AddMarginDetailV1ReqParser = AddMarginDetailV1ReqParser(orderDetailHead, orderDetailBody)
            // No extra parameter is needed, because the success handler simply reloads the whole
            // list.
            AppUtils.getDataServices().addMarginDetailV1(this, requestParser, null)
        }
    }

    /**
     * Swaps in the row's product so that the delete request carries it, then restores the user's
     * selection. This works only because callMarginApi builds the request body before it returns.
     */
    fun deleteMarginOrder(orderProduct: String?, orderNumber: Int) {
        val selectedProduct = productCode
        productCode = orderProduct
        callMarginApi(2, orderNumber)
        productCode = selectedProduct
    }

    /**
     * Clear-all path for the basket. The reply arrives in resetMarginV1Success, which empties the
     * list and recalculates.
     */
    fun resetMarginClicked() {
        if (AppUtils.isFeatureDisabled()) {
            return
        }
        binding.txtReset.isSelected = true
        productCode = productCode
        callMarginApi(3, 0)
    }

    /**
     * The silent flag covers only the synchronous call, so the periodic recalculation shows the
     * rotating refresh icon instead of the full loader.
     */
    fun calculateMarginAndShow() {
        isSilentRefresh = true
        callMarginApi(4, 0)
        isSilentRefresh = false
        setMarginVisibility(true, true)
    }

    /**
     * Removing before posting keeps at most one recalculation pending. Together with
     * applySpanMarginResult this forms a loop: a reply schedules a run five seconds later, and
     * that run requests the next reply, for as long as the basket has rows.
     */
    fun scheduleMarginRefresh() {
        if (marginList.size > 0) {
            handler?.removeCallbacks(timeoutRunnable)
            handler?.postDelayed(timeoutRunnable, 5000)
        } else {
            // With an empty basket the loop stops and the refresh icon is hidden.
            setMarginVisibility(false, false)
        }
    }

    // Type 1 loads, 2 deletes, 3 resets the margin list and 4 calculates the span margin
    fun callMarginApi(type: Int, orderNumber: Int) {
        // Types other than 1 to 4 start the loader and send nothing.
        if (!isSilentRefresh) AppUtils.startBullAnimation(binding.includedBanner.imgLoader)
        when (type) {
            1 -> {
                val head: GetMarginV1ReqParser.Head = GetMarginV1ReqParser.Head(
                    "5PTRADE",
                    AppUtils.getAppVersion(this),
                    Constants.getApiKey(),
                    "Android",
                    "5PGetMarginV1"
                )
                val body: GetMarginV1ReqParser.Body =
                    GetMarginV1ReqParser.Body(AppPreferences2.getInstance().getClientCode())
                val requestParser: GetMarginV1ReqParser = GetMarginV1ReqParser(head, body)
                // The reply arrives in getMarginV1Success, which rebuilds the basket and then
                // requests a calculation.
                AppUtils.getDataServices().getMarginV1(this, requestParser, null)
            }
            2 -> {
                val deleteHead: DeleteMarginV1ReqParser.Head =
                    DeleteMarginV1ReqParser.Head(
                        "5PTRADE",
                        AppUtils.getAppVersion(this),
                        Constants.getApiKey(),
                        "Android",
                        "5PDeleteMarginV1"
                    )
                // The product comes from the productCode field, which deleteMarginOrder sets just
                // before this call.
                val body = DeleteMarginV1ReqParser.Body(
                    AppPreferences2.getInstance().getClientCode(),
                    orderNumber.toString(),
                    productCode
                )
                val requestParser: DeleteMarginV1ReqParser = DeleteMarginV1ReqParser(deleteHead, body)
                // The order number travels as the extra parameter so that deleteMarginV1Success
                // can find and remove the matching row.
                AppUtils.getDataServices().deleteMarginV1(this, requestParser, orderNumber)
            }
            3 -> {
                val resetHead: ResetMarginV1ReqParser.Head =
                    ResetMarginV1ReqParser.Head(
                        "5PTRADE",
                        AppUtils.getAppVersion(this),
                        Constants.getApiKey(),
                        "Android",
                        "5PResetMarginV1"
                    )
                val body: ResetMarginV1ReqParser.Body =
                    ResetMarginV1ReqParser.Body(AppPreferences2.getInstance().getClientCode(), null)
                val requestParser: ResetMarginV1ReqParser = ResetMarginV1ReqParser(resetHead, body)
                AppUtils.getDataServices().resetMarginV1(this, requestParser, null)
            }
            4 -> {
                val calHead: SpanMarginCalculationV1ReqParser.Head =
                    SpanMarginCalculationV1ReqParser.Head(
                        "5PTRADE",
                        AppUtils.getAppVersion(this),
                        Constants.getApiKey(),
                        "Android",
                        "5PSpanMarginCalV1"
                    )
                val body: SpanMarginCalculationV1ReqParser.Body =
                    SpanMarginCalculationV1ReqParser.Body(AppPreferences2.getInstance().getClientCode())
                val requestParser: SpanMarginCalculationV1ReqParser = SpanMarginCalculationV1ReqParser(calHead, body)
                // Replies go to spanMarginCalculationV1Success, or to failure or noData under
                // "V1/SpanMarginCalculation".
                AppUtils.getDataServices().spanMarginCalculationV1(this, requestParser, null)
            }
        }
    }

    /**
     * Picks the search service from the segment in spanMarginSymbol. Commodity futures and options
     * use separate services; a value outside the three cases sends nothing.
     */
    fun loadScripsForSegment() {
        when (binding.spanMarginSymbol) {
            "Equity" -> {
                // searchResults is cleared before an equity search.
                searchResults.clear()
                fetchFoScrips()
            }
            "Commodity" -> {
                if (binding.spanMarginExchange == "Future") fetchCommodityFutureScrips() else fetchCommodityOptionScrips()
            }
            "Currency" -> fetchCurrencyScrips()
        }
    }

    /**
     * Searches commodity futures by the stored searchText; the reply goes to
     * commodityFutureSuccess, and a session failure retries through onGuestUserSessionRefresh.
     */
    fun fetchCommodityFutureScrips() {
        AppUtils.startBullAnimation(binding.includedBanner.imgLoader)
        val head: ApiReqHead = ApiReqHead(
            "5PTRADE",
            AppUtils.getAppVersion(this),
            Constants.getApiKey(),
            "Android",
            "5PCommScrpLstIPAD"
        )
        val body: CommodityFutureReqParser.Body = CommodityFutureReqParser.Body(searchText)
        val requestParser: CommodityFutureReqParser = CommodityFutureReqParser(head, body)
        AppUtils.getDataServices().getCommodityFutureScrips(this, requestParser, null)
    }

    /**
     * Same as the futures search but against the commodity options list; the reply goes to
     * commodityOptionSuccess.
     */
    fun fetchCommodityOptionScrips() {
        AppUtils.startBullAnimation(binding.includedBanner.imgLoader)
        val head: ApiReqHead = ApiReqHead(
            "5PTRADE",
            AppUtils.getAppVersion(this),
            Constants.getApiKey(),
            "Android",
            "5PCommScripLstIPADOptV1"
        )
        val body: CommodityOptionReqParser.Body = CommodityOptionReqParser.Body(searchText)
        val requestParser: CommodityOptionReqParser = CommodityOptionReqParser(head, body)
        AppUtils.getDataServices().getCommodityOptionScrips(this, requestParser, null)
    }

    /**
     * Shares the request type of the equity search, with the instrument filter letter from
     * getInstrumentFilter; the reply goes to searchFOScripSuccess.
     */
    fun fetchCurrencyScrips() {
        AppUtils.startBullAnimation(binding.includedBanner.imgLoader)
        AppUtils.getDataServices().searchCurrencyFOScrip(
            this,
            SearchScripFORequestParser(getInstrumentFilter(), searchText),
            null
        )
    }

    fun fetchFoScrips() {
        AppUtils.startBullAnimation(binding.includedBanner.imgLoader)
        AppUtils.getDataServices().searchFOScrip(
            this,
            SearchScripFORequestParser(getInstrumentFilter(), searchText),
            null
        )
    }

    /**
     * Requests the call and put chain for a contract's exchange, option type, name and expiry. The
     * expiry is sent as the whole number of days between a fixed start date and the expiry date.
     * When offline nothing is sent and the callback never runs.
     */
    fun fetchOptionScripDetails(
        modelNew: SearchFOScripDataModelNew,
        callback: Callback<OptionsScripDetailsResponseParser>
    ) {
        if (ConnectivityUtils.isConnected(this)) {
            val expiry = AppUtils.formatJsonDateLegacy(modelNew.expiry)
            val requestParser: OptionScripDetailsRequest = OptionScripDetailsRequest(
                modelNew.exchange,
                modelNew.optionType,
                modelNew.name,
                AppUtils.getDaysBetween(
                    AppUtils.parseDayMonthYear("01 Jan 1970"),
                    AppUtils.parseDayMonthYear(expiry)
                ).toString()
            )
            getApiService().getOptionScripDetails(requestParser)
                .enqueue(callback)
        }
    }

    /**
     * Loads strikes for the equity or currency contract at the given key index and the current
     * expiry position. Chains are cached on the contract: when both call and put lists are already
     * filled, the strikes are rebuilt locally without a request.
     */
    fun fetchOptionDetails(position: Int) {
        if (position != -1 && position >= 0 && scripGroups.size > 0) {
            val selectedModel = scripGroups[ArrayList(scripGroups.keys)[position]]?.get(binding.spinnerExpiry.selectedItemPosition)
            // A contract without an option type is treated as a call.
            if (selectedModel?.optionType == null && selectedModel != null) selectedModel.optionType = "CE"
            val callData = selectedModel?.callData
            if (!callData!!.isEmpty()) {
                val putData = selectedModel!!.putData
                if (!putData!!.isEmpty()) {
                    refreshOptionStrikes(selectedModel)
                    return
                }
            }
            // The loader starts only when a request will really be sent, because
            // fetchOptionScripDetails skips offline.
            if (ConnectivityUtils.isConnected(this)) AppUtils.startBullAnimation(binding.includedBanner.imgLoader)
            fetchOptionScripDetails(selectedModel!!,
                object : Callback<OptionsScripDetailsResponseParser> {
                    override fun onResponse(
                        call: Call<OptionsScripDetailsResponseParser>,
                        optionsScripDetailsResponseParser: Response<OptionsScripDetailsResponseParser>
                    ) {
                        applyOptionDetails(selectedModel, optionsScripDetailsResponseParser)
                    }

                    // On a failed request the strike list is emptied and the spinner reset, so no
                    // strike from the previous contract can be added.
                    override fun onFailure(
                        call: Call<OptionsScripDetailsResponseParser>,
                        t: Throwable
                    ) {
                        AppUtils.stopAnimatedLoader(binding.includedBanner.imgLoader)
                        optionScrips.clear()
                        if (strikeAdapter != null) {
                            clearOptionScrips()
                            strikeAdapter?.notifyDataSetChanged()
                            binding.spinnerStrikePrice.setSelection(0)
                        }
                    }
                })
        }
    }

    /**
     * Commodity variant of fetchOptionDetails. It also moves selectedIndex to the given position,
     * because commOptionScripDetailsSuccess looks the contract up again by selectedIndex instead
     * of using the extra parameter.
     */
    fun fetchCommodityOptionDetails(position: Int) {
        if (position >= 0 && scripGroups.size > 0) {
            val selectedModel = scripGroups[ArrayList(scripGroups.keys)[position]]?.get(binding.spinnerExpiry.selectedItemPosition)
            if (selectedModel?.optionType == null && selectedModel != null) selectedModel.optionType = "CE"
            selectedIndex = position
            val callData = selectedModel?.callData
            if (!callData!!.isEmpty()) {
                val putData = selectedModel!!.putData
                if (!putData!!.isEmpty()) {
                    refreshOptionStrikes(selectedModel)
                    return
                }
            }
            // The loader starts before the connectivity check, so offline it keeps running until
            // another reply stops it.
            AppUtils.startBullAnimation(binding.includedBanner.imgLoader)
            if (ConnectivityUtils.isConnected(this)) {
                val detailHead: ApiReqHead = ApiReqHead(
                    "5PTRADE",
                    AppUtils.getAppVersion(this),
                    Constants.getApiKey(),
                    "Android",
                    "5PCommOptScrpDtlsV1"
                )
                val expiry = AppUtils.formatJsonDateLegacy(selectedModel!!.expiry)
                // Only the first space-separated word of the name is sent as the symbol; a name
                // "GOLD MINI" sends "GOLD".
                val symbol: Array<String> = Regex(" ").split(selectedModel.name, 0).toTypedArray()
                val detailBody: CommOptionScripDetailsReqParser.Body =
                    CommOptionScripDetailsReqParser.Body(
                        selectedModel.exchange,
                        symbol[0], AppUtils.getDaysBetween(AppUtils.parseDayMonthYearDate("01 Jan 1970"), AppUtils.parseDayMonthYearDate(expiry)).toString()
                    )
                val requestParser: CommOptionScripDetailsReqParser = CommOptionScripDetailsReqParser(detailHead, detailBody)
                // The contract is passed as the extra parameter.
                AppUtils.getDataServices().getCommOptionScripDetails(this, requestParser, selectedModel)
            }
        }
    }

    /**
     * Rebuilds the strike spinner from the contract's cached chains for the current optionType. It
     * then preselects selectedStrikeIndex, which the first build sets from the contract's
     * futureRate.
     */
    fun refreshOptionStrikes(modelNew: SearchFOScripDataModelNew) {
        try {
            optionScrips.clear()
            // addOptionScrips only appends, so the clear above keeps strikes from the previous
            // contract or option type from piling up.
            addOptionScrips(modelNew)
            strikeAdapter = StrikePriceSpinnerAdapter(
                this, R.layout.layout_margin_spinner_textview,
                R.layout.layout_margin_dropdownview, optionScrips
            )

            // Same "None" placeholder check as setupStrikeSpinner.
            if (optionScrips.size > 0 && optionScrips[0].exch.equals("None")) {
                binding.spinnerStrikePrice.isEnabled = false
                binding.spinnerStrikePrice.isClickable = false
            } else {
                binding.spinnerStrikePrice.isEnabled = true
                binding.spinnerStrikePrice.isClickable = true
            }
            binding.spinnerStrikePrice.adapter = strikeAdapter
            binding.spinnerStrikePrice.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, l: Long) {
                    try {
                        if (optionScrips.size > 0 && optionScrips[0].exch.equals("None")) return
                        requestMarketFeed(
                            optionScrips[position].exch,
                            optionScrips[position].exchType,
                            optionScrips[position].scripCode.toString()
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {
                    // no-op
                }
            }
            strikeAdapter!!.notifyDataSetChanged()
            // The index from updateFutureRateIndex is reused on every rebuild until
            // resetScripSelection sets it back to zero.
            binding.spinnerStrikePrice.setSelection(selectedStrikeIndex)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Entry point after the debounce and after a future/option switch. Empty text resets the
     * selection, offline only clears searchResults, and text of three or more characters sends the
     * segment's search. One or two characters send nothing.
     */
    fun searchScrips(text: String) {
        searchText = text
        if (text.length == 0) {
            clearExpiryList()
            setupExpirySpinner()
            resetScripSelection()
            return
        }
        if (!ConnectivityUtils.isConnected(this)) {
            searchResults.clear()
        } else if (searchText!!.length > 2) {
            // Starts from the index saved by saveSelectionState when there is one, else the first
            // key; setupScripDropdown can still move it when the saved key is found.
            selectedIndex = if (lastSelectedIndex >= 0) lastSelectedIndex else 0
            loadScripsForSegment()
        }
    }

    // ! ==========        Shared helpers        ========== !
    fun clearExpiryList() {
        expiryList.clear()
    }

    /**
     * "B" in any case gives "BSE"; every other value, null included, gives "NSE".
     */
    fun getExchangeLabel(exchange: String?): String {
        return if (exchange.equals("B", ignoreCase = true)) "BSE" else "NSE"
    }

    private fun clearOptionScrips() {
        optionScrips.clear()
    }

    /**
     * Maps spanMarginExchange to the search filter letter: "Future" gives "F", "Option" gives "O",
     * "Cash" gives "C", anything else gives an empty filter.
     */
    fun getInstrumentFilter(): String {
        return if (binding.spanMarginExchange == "Future") "F" else if (binding.spanMarginExchange == "Option") "O" else if (binding.spanMarginExchange == "Cash"
        ) "C" else ""
    }

    /**
     * The plans arrive in onPricingPlansParsed; a throw while starting the request is only logged,
     * and the screen works without them.
     */
    fun loadInitialData() {
        try {
            PricingPlanCallback(this, null).fetchPricingPlans(this, appPreferences.getClientCode())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the search side to its empty state. With scripGroups cleared, setupScripDropdown
     * takes its no-match branch. Setting empty text afterwards runs the search watcher's
     * empty-text branch, so clearSearchResults and resetSelection run as well.
     */
    fun resetScripSelection() {
        selectedStrikeIndex = 0
        scripGroups.clear()
        expiryList.clear()
        clearOptionScrips()
        binding.inputLayoutQuantity.isErrorEnabled = false
        binding.inputLayoutQuantity.error = null
        binding.setLotSize(4)
        binding.setMinimum(0)
        binding.txtLots.setText(getString(R.string.lots))
        setupScripDropdown()
        // Strikes are cleared and the spinner moved back to the first position only when the
        // strike adapter already exists.
        if (strikeAdapter != null) {
            clearOptionScrips()
            strikeAdapter?.notifyDataSetChanged()
            binding.spinnerStrikePrice.setSelection(0)
        }
        binding.autoCompleteScrip.clearListSelection()
        binding.autoCompleteScrip.setAdapter(null)
        binding.autoCompleteScrip.setText("")
        searchText = ""
        binding.edtQuantity.setText("")
        // The empty-basket layout is shown here only when the basket has no rows.
        if (marginList.size == 0) binding.noPortfolioLayout.visibility = View.VISIBLE
    }

    /**
     * Clears the search box and adapter first, then performs the full reset.
     */
    fun clearScripSearch() {
        binding.autoCompleteScrip.clearListSelection()
        binding.autoCompleteScrip.setAdapter(null)
        binding.autoCompleteScrip.setText("")
        resetScripSelection()
    }

    /**
     * Shows a calculation reply, or placeholders when there is no reply or no body. Span, exposure
     * and premium go into the same binding slots as in setMarginTexts, and the total is their sum:
     * span 10000, exposure 2500 and premium 500 display a total of 13000.
     */
    fun applySpanMarginResult(spanMarginCalculation: SpanMarginCalculationV1ResParser?) {
        try {
            if (spanMarginCalculation?.body != null) {
                val spanValue: Double = spanMarginCalculation.body.spanMargin
                binding.setExchangeText(AppUtils.formatIndianNumber(spanValue))
                binding.setExpiry(AppUtils.formatIndianNumber(spanMarginCalculation.body.exposureMargin))
                binding.setProduct(AppUtils.formatIndianNumber(spanMarginCalculation.body.premium))
                binding.setQuantityText(
                    AppUtils.formatIndianNumber(
                        spanMarginCalculation.body.spanMargin + spanMarginCalculation.body.exposureMargin + spanMarginCalculation.body.premium
                    )
                )
            } else {
                setMarginTexts("--", "--", "--")
                setMarginVisibility(false, false)
            }
            // The count label reads "<rows> <lbl_script_added text>" and is empty for an empty
            // basket.
            binding.setSymbol(if (marginList.size > 0) marginList.size.toString() + " " + getString(R.string.lbl_script_added) else "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs even after a null result or a display exception, so the refresh loop continues, or
        // hides the icon when the basket is empty.
        scheduleMarginRefresh()
    }

    /**
     * Fills the span, exposure and total slots. The premium slot is reset to "--" only when
     * spanMarginRequired is "0".
     */
    fun setMarginTexts(spanMarginTxt: String, exposureTxt: String, totalMarginTxt: String) {
        binding.setExchangeText(spanMarginTxt)
        binding.setExpiry(exposureTxt)
        binding.setQuantityText(totalMarginTxt)
        if (binding.spanMarginRequired == "0") binding.setProduct("--")
    }

    /**
     * Shows or hides the refresh icon. The total text gets a dimen_4 right padding while the icon
     * is shown and none while it is hidden.
     */
    fun setMarginVisibility(isVisible: Boolean, isAnimate: Boolean) {
        if (isVisible) {
            binding.imgRefresh.visibility = View.VISIBLE
            binding.txtTotalMargin.setPadding(
                binding.txtTotalMargin.paddingLeft, binding.txtTotalMargin.paddingTop, resources.getDimension(
                    R.dimen.dimen_4
                ).toInt(), binding.txtTotalMargin.paddingBottom
            )
        } else {
            binding.imgRefresh.visibility = View.GONE
            binding.txtTotalMargin.setPadding(
                binding.txtTotalMargin.paddingLeft, binding.txtTotalMargin.paddingTop, 0,
                binding.txtTotalMargin.paddingBottom
            )
        }
        // The animation is cleared first so that a new rotation starts from the beginning;
        // fillAfter keeps the icon at its final angle.
        if (isAnimate) {
            binding.imgRefresh.clearAnimation()
            val marginAnimation: Animation = AnimationUtils.loadAnimation(
                this@SpanMarginCalcActivity,
                R.anim.rotate_anticlockwise
            )
            marginAnimation.fillAfter = true
            binding.imgRefresh.startAnimation(marginAnimation)
        } else binding.imgRefresh.clearAnimation()
    }

    /**
     * Selects the key at the given sorted position. For "Future" and "Option" it also sets the
     * label and text, and loads that key's contracts as the expiry list. For any other
     * spanMarginExchange value only the lot size and index change.
     */
    fun selectScripAt(position: Int) {
        binding.setLotSize(0)
        selectedIndex = position
        when (binding.spanMarginExchange) {
            "Future", "Option" -> {
                binding.setLabel(
                    if (binding.spanMarginExchange == "Equity") scripGroups[ArrayList(
                        scripGroups.keys
                    )[position]]?.get(0)?.symbol else scripGroups[ArrayList(scripGroups.keys)[position]]?.get(
                        0
                    )?.name
                )
                suppressTextChange = true
                binding.autoCompleteScrip.setText(binding.spanMarginQuantity, false)
                // expiryList now shares the group's list object, so the new expiry adapter and
                // scripGroups see the same entries.
                expiryList = scripGroups[ArrayList(scripGroups.keys)[position]]!!
                expiryAdapter!!.notifyDataSetChanged()
                // Rebuilding the spinner selects the preferred or first expiry, and that selection
                // triggers the lot size and price requests.
                setupExpirySpinner()
            }
        }
    }

    /**
     * "+" adds the marketlot argument. Any other symbol subtracts the marketLot field, but never
     * below one lot. With a lot of 50, 120 becomes 70 and 50 stays 50. Non-numeric text is
     * replaced by one lot.
     */
    fun adjustQuantity(symbol: String, marketlot: Int) {
        try {
            if (symbol == "+") {
                binding.edtQuantity.setText((binding.edtQuantity.getText().toString().toInt() + marketlot).toString())
            } else {
                if (binding.edtQuantity.getText().toString().toInt() > marketLot) binding.edtQuantity.setText(
                    (binding.edtQuantity.getText()
                        .toString().toInt() - marketLot).toString()
                ) else binding.edtQuantity.setText(marketLot.toString())
            }
        } catch (nfe: NumberFormatException) {
            binding.edtQuantity.setText(marketLot.toString())
        }
    }

    /**
     * Rejects negative quantities and quantities that are not a multiple of marketLot; a marketLot
     * of 0 skips the multiple check. With a lot of 25, 60 fails because 60 % 25 is 10, and 75
     * passes. The parse throws on empty text, which onAddScripClicked rules out first.
     */
    fun validateQuantity(): Boolean {
        var isValid = true
        var validate = binding.edtQuantity.getText().toString()
        if (validate.toInt() < 0) {
            // Has input errors
            isValid = false
            binding.inputLayoutQuantity.error = "Total quantity should not be negative!"
        } else if (marketLot != 0 && validate.toInt() % marketLot != 0) {
            isValid = false
            binding.inputLayoutQuantity.error = "Total quantity should be in multiple of " + marketLot
        }
        return isValid
    }


    /**
     * Requests a quote for one scrip; the count field is the list size, 1. The reply's first entry
     * updates lastRate in marketFeedV3Success.
     */
    private fun requestMarketFeed(exCh: String, exType: String, scripCode: String) {
        val dataModel: MarketFeedV3Data = MarketFeedV3Data(exCh, exType, scripCode)
        val reqList: ArrayList<MarketFeedV3Data> = ArrayList()
        reqList.add(dataModel)
        val requestParser: MarketFeedV3ReqParser = MarketFeedV3ReqParser(reqList.size.toLong(), reqList, appPreferences.clientLoginType, "/Date(0)/", AppDatabaseUtils.getMarketWatchRefreshRate(this))
        AppUtils.getDataServices().getMarketFeedV3(this, requestParser, null)
    }

    /**
     * Looks up the contract's lot size. A reply status of 9 hands over to GuestSessionHandler when
     * AppUtils.isOptionSet allows it; that path retries this call through
     * onGuestUserSessionRefresh and leaves the loader running.
     */
    private fun fetchScripLotSize(exch: String, exchType: String, scripCode: String) {
        AppUtils.startBullAnimation(binding.includedBanner.imgLoader)
        val requestCallback: Callback<ScripDetailsFoOrder> = object : Callback<ScripDetailsFoOrder> {
            override fun onResponse(call: Call<ScripDetailsFoOrder>, response: Response<ScripDetailsFoOrder>) {
                if (response.body()?.status == 9) {
                    if (AppUtils.isOptionSet(appPreferences)) {
                        GuestSessionHandler(this@SpanMarginCalcActivity, this@SpanMarginCalcActivity).fetchClientProfile(
                            "v6/ScripDetailsFoFOOrder"
                        )
                    }
                } else {
                    try {
                        AppUtils.stopAnimatedLoader(binding.includedBanner.imgLoader)
                        marketLot = response.body()!!.mktLot
                        // The lot size also becomes the minimum quantity shown by the layout.
                        binding.setMinimum(marketLot)
                    } catch (nullPointer: NullPointerException) {
                        nullPointer.printStackTrace()
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<ScripDetailsFoOrder>, t: Throwable) {
                AppUtils.stopAnimatedLoader(binding.includedBanner.imgLoader)
            }
        }
        // Offline, the loader is stopped and error code 3 is shown instead of sending the request.
        if (!ConnectivityUtils.isConnected(this)) {
            AppUtils.stopAnimatedLoader(binding.includedBanner.imgLoader)
            AppUtils.showErrorForCode(this, 3)
        } else {
            getApiService()
                .getScripDetailsFoOrder(ScripDetailsFoOrderRequest(exch, exchType, scripCode))
                .enqueue(requestCallback)
        }
    }
    // ! ==========        Segment management (FO/Commodity/Currency)        ========== !
    fun onSegmentChanged(type: String) {
        // Switching segment discards the current scrip, expiries and strikes, because results from
        // one segment's search do not apply to another.
        binding.setRequiredText(type)
        resetScripSelection()
        // The margin texts revert to placeholders only when spanMarginPrice and spanMarginTotal
        // are both "0".
        if (binding.spanMarginPrice == "0" && binding.spanMarginTotal == "0") setMarginTexts("--", "--", "--")
        binding.setPercent(0.0)
        // Rebuilds the expiry spinner over the now empty list.
        setupExpirySpinner()
    }

    /**
     * Dispatches layout radio taps by view id. Cash only changes the segment text, equity,
     * commodity and currency reset the search, and delivery or intraday set productCode. Future or
     * option saves the selection, reloads the basket and repeats the search for the new instrument
     * type, so that the same scrip is reselected.
     */
    fun onSegmentChecked(view: View, action: Boolean, type: String) {
        val segmentValue = type
        when (view.id) {
            R.id.radioCash -> binding.setSegmentText(segmentValue)
            R.id.radioEquity, R.id.radioCommodity, R.id.radioCurrency -> onSegmentChanged(segmentValue)
            R.id.radioDelivery, R.id.radioIntraDay -> {
                binding.setPriceText(segmentValue)
                // "Delivery" gives "D"; any other value gives "I".
                productCode = if (segmentValue == "Delivery") "D" else "I"
            }
            R.id.radioFuture, R.id.radioOption -> {
                // Must run before the segment text changes, while scripGroups and the expiry
                // position still describe the current choice.
                saveSelectionState()
                binding.setSegmentText(segmentValue)
                if (binding.spanMarginPrice == "0" && binding.spanMarginTotal == "0") setMarginTexts("--", "--", "--")
                binding.setPercent(0.0)
                // Reads spanMarginExchange after the segment text was set: "Option" gives "OptStk"
                // and anything else gives "FutStk".
                instrumentType = if (binding.spanMarginExchange == "Option") "OptStk" else "FutStk"
                callMarginApi(1, 0)
                try {
                    val scripLabel = if (binding.spanMarginExchange == "Equity")
                        // With nothing saved, lastSelectedIndex is -1 or savedScripGroups is null.
                        // The lookup then throws, and the catches below skip the restore without
                        // failing the switch.
                        savedScripGroups?.get(ArrayList(savedScripGroups!!.keys)[lastSelectedIndex])?.get(0)?.symbol
                    else
                        savedScripGroups?.get(ArrayList(savedScripGroups!!.keys)[lastSelectedIndex])?.get(0)?.name
                    binding.setLabel(scripLabel)
                    suppressTextChange = true
                    binding.autoCompleteScrip.setText(binding.spanMarginQuantity, false)
                    // The search repeats with the restored label, and setupScripDropdown reselects
                    // selectedScripKey and preferredExpiryModel when the results contain them.
                    searchScrips(binding.spanMarginQuantity ?: "")
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Stores the new CE or PE code and rebuilds the strikes when a search is active and results
     * exist. Because both chains are cached on the contract, switching type usually needs no
     * request.
     */
    fun onOptionTypeChecked(view: View, action: Boolean, optionType: String, callStatus: String) {
        if (view.id == R.id.radioCall || view.id == R.id.radioPut) {
            binding.setTotalText(optionType)
            this.optionType = callStatus
            if (searchText!!.length > 2) {
                if (scripGroups.size > 0) {
                    if (binding.spanMarginSymbol == "Commodity") {
                        fetchCommodityOptionDetails(selectedIndex)
                    } else {
                        fetchOptionDetails(selectedIndex)
                    }
                }
            }
        }
    }

    // ! ==========        Order placement        ========== !
    fun onAddScripClicked(addMarginStatus: String) {
        // Adding does nothing while AppUtils.isFeatureDisabled reports true.
        if (AppUtils.isFeatureDisabled()) return
        orderSide = addMarginStatus
        if (binding.autoCompleteScrip.getText().toString().length == 0) {
            DismissibleSnackBar(binding.root, -1, getString(R.string.lbl_enter_scrip_name), SnackBarType.INFO).bindView()
            return
        }
        // Checks that selectedIndex is within the keys and that its group is non-empty before any
        // lookup uses it.
        val hasScrip = selectedIndex in 0 until scripGroups.size && scripGroups[ArrayList(scripGroups.keys)[selectedIndex]]?.isEmpty() == false
        // The text in the search box must match the first contract's name ignoring case; text
        // edited after choosing a scrip is rejected with a hint.
        val isSelected = (hasScrip && scripGroups[ArrayList(scripGroups.keys)[selectedIndex]]?.get(0)?.name.equals(binding.autoCompleteScrip.getText().toString(), true))
        if (!isSelected) {
            DismissibleSnackBar(binding.root, -1, getString(R.string.lbl_enter_valid_scrip), SnackBarType.INFO).bindView()
            return
        }
        // An empty quantity returns silently; this also keeps validateQuantity from parsing an
        // empty string.
        if (binding.edtQuantity.getText().toString().length == 0) return
        addMarginDetail()
    }

    // ! ==========        UI helpers        ========== !
    fun setNoPortfolioVisibility(visibility: Int) {
        val isVisible = visibility != View.GONE
        binding.layoutMarginList.visibility = if (isVisible) View.VISIBLE else View.GONE
        val hasData = binding.layoutMarginList.visibility == View.VISIBLE
        if (hasData) {
            hideView(binding.noPortfolioLayout)
            showView(binding.lblScript2)
            showView(binding.lblMarginRv)
        } else {
            showView(binding.noPortfolioLayout)
            hideView(binding.lblScript2)
            hideView(binding.lblMarginRv)
        }
    }

    /**
     * Only the span and exposure info icons open the sheet; other views are ignored.
     */
    fun showInfoSheet(view: View, title: String, message: String) {
        when (view.id) {
            R.id.spaninfoImg, R.id.exposureinfoImg -> {
                val bsdf = InfoBottomSheet.newInstance(title, message)
                bsdf.show(supportFragmentManager, "")
            }
        }
    }

    /**
     * With an empty field, either step button fills in one lot.
     */
    fun onQuantityButtonClick(view: View, marketlot: Int, symbol: String) {
        when (view.id) {
            R.id.imgViewQuantityDecr, R.id.imgViewQuantityIncr -> {
                if (binding.edtQuantity.getText().toString().length > 0) adjustQuantity(
                    symbol,
                    marketlot
                ) else binding.edtQuantity.setText(marketLot.toString())
            }
        }
    }

    fun closeScreen() {
        finish()
    }

    /**
     * Forgets the selection saved for a future/option switch; -1 and an empty key mean nothing to
     * restore.
     */
    fun resetSelection() {
        lastSelectedIndex = -1
        selectedScripKey = ""
        savedScripGroups = null
        preferredExpiryModel = null
    }

    // !====       Callback implementations        ====!
    override fun getScreenTitle(): String {
        return getString(R.string.lbl_span_margin_calculator)
    }

    override fun <T> onPricingPlansParsed(
        pricingplanv4ResParser: PricingplanV4ResParser?,
        features: ArrayList<FeatureDetails>?
    ) {
        // The !! fails if the pricing callback delivers a null feature list.
        featureDetails = features!!
        pricingPlanParser = pricingplanv4ResParser
    }

    /**
     * Re-sends the request named by apiName after the guest session is refreshed. The lot size
     * retry looks up the contract at the current index and expiry position again.
     */
    override fun onGuestUserSessionRefresh(apiName: String?) {
        when (apiName) {
            "v3/SearchFOScrip" -> fetchFoScrips()
            "CommodityScripListIPAD" -> fetchCommodityFutureScrips()
            "V1/CommScripListIPADOptions" -> fetchCommodityOptionScrips()
            "FOCurrencyScripList" -> fetchCurrencyScrips()
            "v6/ScripDetailsFoFOOrder" -> fetchScripLotSize(
                scripGroups[ArrayList(scripGroups.keys)[selectedIndex]]?.get(binding.spinnerExpiry.selectedItemPosition)!!.exchange,
                scripGroups[ArrayList(scripGroups.keys)[selectedIndex]]?.get(binding.spinnerExpiry.selectedItemPosition)!!.exchangeType,
                scripGroups[ArrayList(scripGroups.keys)[selectedIndex]]?.get(binding.spinnerExpiry.selectedItemPosition)!!.scripCode
            )
        }
    }

    /**
     * Only the first entry is read; an empty reply keeps the previous lastRate.
     */
    override fun <T> marketFeedV3Success(responseParser: MarketFeedV3ResParser?, extraParams: T) {
        if (responseParser!!.data.size > 0) {
            lastRate = (responseParser.data[0] as MarketWatchParser).lastRate
            binding.setPercent(lastRate)
        }
    }

    /**
     * Stops the loader and hides the keyboard before handling each case. A failed list load
     * empties the basket view, and a failed calculation shows placeholders. A failed search with
     * code -3 tries a session refresh when allowed and otherwise resets; a non-null message is
     * shown in either case.
     */
    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        try {
            AppUtils.stopAnimatedLoader(binding.includedBanner.imgLoader)
            AppUtils.hideKeyboard(this)
            when (apiName) {
                "V1/GetMarginDetails" -> {
                    marginList.clear()
                    setNoPortfolioVisibility(View.GONE)
                    binding.setMaximum(4)
                }
                "V1/SpanMarginCalculation" -> applySpanMarginResult(null)
                "v3/SearchFOScrip", "CommodityScripListIPAD", "V1/CommScripListIPADOptions", "FOCurrencyScripList" -> {
                    if (errorCode == -3) {
                        if (AppUtils.isOptionSet(appPreferences)) {
                            GuestSessionHandler(this, this).fetchClientProfile(apiName)
                        }
                    } else {
                        resetScripSelection()
                        setupExpirySpinner()
                    }
                    if (message != null)
                        DismissibleSnackBar(binding.root, -1, message, SnackBarType.ERROR).bindView()
                }

                "V1/AddMarginDetails" ->
                    DismissibleSnackBar(binding.root, -1, resources.getString(R.string.lbl_span_failure_msg), SnackBarType.ERROR).bindView()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same handling as failure for the basket and calculation. An empty search result shows a
     * not-found message and clears both the search state and the saved selection.
     */
    override fun <T> noData(apiName: String?, extraParams: T) {
        try {
            AppUtils.stopAnimatedLoader(binding.includedBanner.imgLoader)
            AppUtils.hideKeyboard(this)
            when (apiName) {
                "V1/GetMarginDetails" -> {
                    marginList.clear()
                    setNoPortfolioVisibility(View.GONE)
                    binding.setMaximum(4)
                }
                "V1/SpanMarginCalculation" -> applySpanMarginResult(null)
                "v3/SearchFOScrip", "CommodityScripListIPAD", "V1/CommScripListIPADOptions", "FOCurrencyScripList" -> {
                    DismissibleSnackBar(binding.root, -1, resources.getString(R.string.string_scrip_not_found), SnackBarType.ERROR).bindView()
                    resetScripSelection()
                    clearExpiryList()
                    setupExpirySpinner()
                    resetSelection()
                }

                "V1/AddMarginDetails" ->
                    DismissibleSnackBar(binding.root, -1, resources.getString(R.string.lbl_span_failure_msg), SnackBarType.ERROR).bindView()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Groups contracts by trimmed name: three rows, two named "X" and one "Y", give keys "X" with
     * two contracts and "Y" with one. A parse error keeps the groups built so far, and the
     * dropdown is rebuilt either way.
     */
    override fun <T> commodityFutureSuccess(responseParser: CommodityFutureResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.includedBanner.imgLoader)
        scripGroups.clear()
        expiryList.clear()
        searchResults.clear()
        try {
            for (scripParser in responseParser!!.body.getData()) {
                val scripModel = SearchFOScripDataModelNew(scripParser, true)
                val scripKey = scripModel.name.trim()
                if (scripGroups.containsKey(scripKey)) {
                    scripGroups[scripKey]?.add(scripModel)
                } else {
                    val group = ArrayList<SearchFOScripDataModelNew>()
                    group.add(scripModel)
                    scripGroups[scripKey] = group
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setupScripDropdown()
    }

    /**
     * Same grouping by trimmed name as the commodity futures reply.
     */
    override fun <T> commodityOptionSuccess(optionResParser: CommodityOptionResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.includedBanner.imgLoader)
        scripGroups.clear()
        expiryList.clear()
        searchResults.clear()
        try {
            for (scripParser in optionResParser!!.body.getData()) {
                val scripModel = SearchFOScripDataModelNew(scripParser, true)
                val scripKey = scripModel.name.trim()
                if (scripGroups.containsKey(scripKey)) {
                    scripGroups[scripKey]?.add(scripModel)
                } else {
                    val group = ArrayList<SearchFOScripDataModelNew>()
                    group.add(scripModel)
                    scripGroups[scripKey] = group
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setupScripDropdown()
    }

    /**
     * Looks the contract up again by selectedIndex and the expiry position. If it already has both
     * chains the strikes are rebuilt as they are; otherwise its chains are replaced by the reply's
     * call and put lists.
     */
    override fun <T> commOptionScripDetailsSuccess(responseParser: CommOptionScripDetailsResParser?, extraParams: T) {
        try {
            if (selectedIndex >= 0 && scripGroups.size > 0) {
                val model = scripGroups[ArrayList(scripGroups.keys)[selectedIndex]]?.get(binding.spinnerExpiry.selectedItemPosition)
                if (model?.getOptionType() == null && model != null) model.setOptionType("CE")
                val callData = model?.getCallData()
                if (!callData!!.isEmpty()) {
                    val putData = model!!.getPutData()
                    if (!putData!!.isEmpty()) {
                        refreshOptionStrikes(model)
                        return
                    }
                }
                AppUtils.stopAnimatedLoader(binding.includedBanner.imgLoader)
                model!!.clearCallData()
                model.clearPutData()
                val callDataList: MutableList<OptionData> = ArrayList()
                for (data in responseParser!!.body.callData) {
                    // Each chain entry must be non-null; a null one throws, and the catch below
                    // abandons the update.
                    callDataList.add(data!!)
                }
                model.getCallData().addAll(callDataList)
                val putDataList: MutableList<OptionData> = ArrayList()
                for (data in responseParser.body.putData) {
                    putDataList.add(data!!)
                }
                model.getPutData().addAll(putDataList)
                refreshOptionStrikes(model)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces the basket's contents with the reply's rows and attaches a fresh adapter. It
     * requests a calculation afterwards whether or not the body had data, which keeps the margin
     * figures and refresh loop in step with the list.
     */
    override fun <T> getMarginV1Success(responseParser: GetMarginV1ResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.includedBanner.imgLoader)
        if (responseParser?.body != null) {
            if (responseParser.body.marginData != null) {
                marginList.clear()
                for (model in responseParser.body.marginData) {
                    marginList.add(model!!)
                }
                marginAdapter = SpanMarginAdapter(this, marginList, false)
                marginAdapter?.setListViewClickListener(this)
                marginAdapter?.setClickListener(this)
                binding.rvMargin.adapter = marginAdapter
                marginAdapter?.notifyDataSetChanged()
                setNoPortfolioVisibility(View.VISIBLE)
            }
        }
        callMarginApi(4, 0)
    }

    /**
     * Adding does not update the list locally; it reloads it, and the reload triggers the
     * calculation.
     */
    override fun <T> addMarginV1DetailSuccess(responseParser: AddMarginDetailV1ResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.includedBanner.imgLoader)
        binding.setMaximum(0)
        DismissibleSnackBar(binding.root, -1, resources.getString(R.string.lb_scrip_added_message), SnackBarType.INFO).bindView()
        callMarginApi(1, 0)
    }

    /**
     * The extra parameter is the order number from callMarginApi(2, …). The first row with that
     * number is removed and the margin recalculated; breaking right after the removal means the
     * shifted indices are never read.
     */
    override fun <T> deleteMarginV1Success(responseParser: DeleteMarginV1ResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.includedBanner.imgLoader)
        DismissibleSnackBar(binding.root, -1, resources.getString(R.string.lbl_item_deleted), SnackBarType.INFO).bindView()
        if (extraParams is Int) {
            val orderNumber = extraParams as Int
            val size = marginList.size
            for (i in 0 until size) {
                if (marginList[i].orderNo == orderNumber) {
                    marginList.removeAt(i)
                    binding.rvMargin.removeViewAt(i)
                    marginAdapter?.notifyItemChanged(i)
                    marginAdapter?.notifyItemRemoved(i)
                    marginAdapter?.notifyDataSetChanged()
                    if (marginList.size == 0) setNoPortfolioVisibility(View.GONE)
                    callMarginApi(4, 0)
                    break
                }
            }
        }
        // The count label is refreshed even when no row matched.
        binding.setSymbol(if (marginList.size > 0) marginList.size.toString() + " " + getString(R.string.lbl_script_added) else "")
    }

    /**
     * For equities the key is the trimmed symbol plus the exchange label, so a symbol "ABC" on
     * exchange "N" becomes "ABC NSE", and the same symbol on "B" forms a separate "ABC BSE" group.
     * Other segments key by trimmed name.
     */
    override fun <T> searchFOScripSuccess(responseParser: SearchFOResponseParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.includedBanner.imgLoader)
        scripGroups.clear()
        expiryList.clear()
        searchResults.clear()
        try {
            for (scripParser in responseParser!!.data) {
                val scripModel = SearchFOScripDataModelNew(scripParser, true)
                val scripKey = if (binding.spanMarginSymbol == "Equity") scripModel.symbol.trim() + " " + getExchangeLabel(scripModel.exchange) else scripModel.name.trim()
                if (scripGroups.containsKey(scripKey)) {
                    scripGroups[scripKey]?.add(scripModel)
                } else {
                    val group = ArrayList<SearchFOScripDataModelNew>()
                    group.add(scripModel)
                    scripGroups[scripKey] = group
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setupScripDropdown()
    }

    /**
     * Empties the basket locally, shows the empty layout and recalculates, which then hides the
     * refresh icon because the basket is empty.
     */
    override fun <T> resetMarginV1Success(responseParser: ResetMarginV1ResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.includedBanner.imgLoader)
        marginList.clear()
        marginAdapter = SpanMarginAdapter(this, marginList, false)
        marginAdapter?.setListViewClickListener(this)
        marginAdapter?.setClickListener(this)
        binding.rvMargin.adapter = marginAdapter
        marginAdapter?.notifyDataSetChanged()
        binding.setMaximum(8)
        setNoPortfolioVisibility(View.GONE)
        callMarginApi(4, 0)
    }

    /**
     * Shows the refresh icon without spinning it, then displays the figures and schedules the next
     * run.
     */
    override fun <T> spanMarginCalculationV1Success(spanMarginCalculationV1ResParser: SpanMarginCalculationV1ResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.includedBanner.imgLoader)
        setMarginVisibility(true, false)
        applySpanMarginResult(spanMarginCalculationV1ResParser)
    }

    /**
     * For options the chain is fetched, the commodity or the other service depending on the
     * segment; strike selection then brings the price. For futures the contract itself is priced;
     * other values fetch nothing.
     */
    private fun fetchSelectedMarketFeed() {
        if (binding.spanMarginExchange == "Option") {
            if (binding.spanMarginSymbol == "Commodity") fetchCommodityOptionDetails(
                selectedIndex
            ) else fetchOptionDetails(selectedIndex)
        } else if (binding.spanMarginExchange == "Future") {
            val scripModel = scripGroups[ArrayList(scripGroups.keys)[selectedIndex]]?.get(binding.spinnerExpiry.selectedItemPosition)
            requestMarketFeed(
                scripModel!!.exchange,
                scripModel.exchangeType,
                scripModel.scripCode
            )
        }
    }

    /**
     * Appends strikes from the contract's call or put chain for the current optionType and expects
     * the caller to have cleared optionScrips. The strike index is computed first from the call
     * chain.
     */
    fun addOptionScrips(model: SearchFOScripDataModelNew) {
        updateFutureRateIndex(model, model.callData)
        if (optionType == "CE") {
            if (model.callData.size > 0) {
                for (data in model.callData) {
                    optionScrips.add(
                        OptionScripModel(
                            data,
                            model.exchange,
                            model.exchangeType
                        )
                    )
                }
            } else clearOptionScrips()
        } else if (optionType == "PE") {
            if (model.putData.size > 0) {
                for (data in model.putData) {
                    optionScrips.add(
                        OptionScripModel(
                            data,
                            model.exchange,
                            model.exchangeType
                        )
                    )
                }
            } else clearOptionScrips()
        }
    }

    /**
     * Sets the strike index only while it is zero, using AppUtils.findStrikeIndex on the call
     * chain and the contract's futureRate; an out-of-range lookup leaves it unchanged.
     */
    fun updateFutureRateIndex(model: SearchFOScripDataModelNew, input: List<OptionData?>?) {
        try {
            if (selectedStrikeIndex == 0) selectedStrikeIndex = AppUtils.findStrikeIndex(input, model.futureRate)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    /**
     * The dropdown position is used directly as the index into the sorted keys; negative positions
     * are ignored.
     */
    override fun onItemClick(adapter: AdapterView<*>?, view: View?, position: Int, id: Long) {
        AppUtils.hideKeyboard(this)
        if (position < 0) return
        selectScripAt(position)
    }

    /**
     * Delete and edit both remove the row on the server. Clear-all resets the basket using the
     * row's product.
     */
    override fun onDeleteClick(orderNumber: Int, product: String, position: Int, view: View) {
        val id = view?.id
        if (id == R.id.imgDelete) {
            deleteMarginOrder(product, orderNumber)
        } else if (id == R.id.txtClearAll) {
            binding.txtReset.isSelected = true
            productCode = product
            callMarginApi(3, orderNumber)
        } else if (id == R.id.imgEdit) {
            deleteMarginOrder(product, orderNumber)
        }
    }

    override fun onViewClick(position: Int, view: View?) {}
    /**
     * Captures the current key, index, a copy of scripGroups and the selected expiry before a
     * future/option switch. putAll copies the map but shares its lists. An empty result or an
     * invalid spinner position throws IndexOutOfBoundsException, and the saved state is cleared
     * instead.
     */
    fun saveSelectionState() {
        try {
            lastSelectedIndex = selectedIndex
            selectedScripKey = ArrayList(scripGroups.keys)[selectedIndex]
            savedScripGroups = null
            savedScripGroups = TreeMap<String, ArrayList<SearchFOScripDataModelNew>>()
            (savedScripGroups as TreeMap<String, ArrayList<SearchFOScripDataModelNew>>).putAll(
                scripGroups
            )
            preferredExpiryModel = expiryList[binding.spinnerExpiry.selectedItemPosition]
        } catch (e: IndexOutOfBoundsException) {
            resetSelection()
        }
    }

    /**
     * Stops the loader first so that a null body does not leave it running. Otherwise it replaces
     * the contract's chains with the reply's call and put lists and rebuilds the strikes.
     */
    private fun applyOptionDetails(
        model: SearchFOScripDataModelNew,
        response: Response<OptionsScripDetailsResponseParser>
    ) {
        AppUtils.stopAnimatedLoader(binding.includedBanner.imgLoader)
        if (response.body() == null) return
        model.clearCallData()
        model.clearPutData()
        val callDataList: MutableList<OptionData> = ArrayList()
        for (data in response.body()!!.callData) {
            callDataList.add(data!!)
        }
        model.getCallData().addAll(callDataList)
        val putDataList: MutableList<OptionData> = ArrayList()
        for (data in response.body()!!.putData) {
            putDataList.add(data!!)
        }
        model.getPutData().addAll(putDataList)
        refreshOptionStrikes(model)
    }

    companion object
}
