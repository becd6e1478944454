/*
 * Runs a one-time (lumpsum) mutual fund order form. It reads the chosen scheme from the host
 * activity's intent, loads the scheme's availability and limits through two view models, checks
 * the typed amount, and then hands the order to a confirmation screen or to the cart. Control
 * follows a chain of LiveData callbacks: the performance result supplies the group code for the
 * next request, a buy-details result supplies up to two ISINs, and the SIP/lumpsum details result
 * fixes the minimum, the amount multiple and the allowed schemes. Fields such as allowedSchemes,
 * multiple, amount and the dividend indices are shared by these callbacks, the amount watcher and
 * the click handlers, so validation only works once the last callback has filled them. Scheme
 * details also pass through GlobalStates: they are read back here and stored for the confirmation
 * screen.
 */
package com.brameto.apprevamp.modules.mforderform.ui.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.app.GlobalStates
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.funddetails.viewmodel.FundDetailsViewModel
import com.brameto.apprevamp.modules.mfbottomnavigation.MFBottomNavigationActivity
import com.brameto.apprevamp.modules.mfcart.api.AddCartReqBody
import com.brameto.apprevamp.modules.mfcart.api.AddCartReqParser
import com.brameto.apprevamp.modules.mfcart.api.CartReqHead
import com.brameto.apprevamp.modules.mfcart.api.UpdateCartReqBody
import com.brameto.apprevamp.modules.mfcart.api.UpdateCartReqParser
import com.brameto.apprevamp.modules.mforderform.ui.activity.ConfirmationOrderFormActivity
import com.brameto.apprevamp.modules.mforderform.viewmodel.MfOrderFormViewModel
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.buildCartHead
import com.brameto.apprevamp.utilities.getRootView
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.loadAmcLogo
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.databinding.ScrollContentBinding
import com.brameto.fragment.RegisteredUserDialogFragment
import com.brameto.models.FPSchemeDetails
import com.brameto.mutualfund.parser.IIFLCMOTSDataParser
import com.brameto.mutualfund.parser.MyHoldingsDionParser
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.widgets.CleverTapEvents
import com.brameto.widgets.DebouncedClickListener
import com.library.brameto.webservices.mutualfund.buydetails.BuyDetailsResParser
import com.library.brameto.webservices.mutualfund.globalsearch.GlobalSearchResParser
import com.library.brameto.webservices.mutualfund.mfschemedetails.SchemeDetailsV2ResParser
import com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum.LumpsumSchemeDetail
import com.library.brameto.webservices.mutualfund.schemeperformancev2.PerformanceV2ResParser
import kotlin.math.roundToInt
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment for placing one-time (lumpsum) mutual fund orders and related cart actions.
 */
class OneTimeFragment : BaseFragment(R.layout.layout_mf_one_time_order_form),
    AdapterView.OnItemSelectedListener, View.OnClickListener {

    /**
     * Set in onCreateView from inflateBinding. Every view access in this class goes through it, so
     * none of that code may run before onCreateView.
     */
    private lateinit var binding: ScrollContentBinding

// Fund and User Information
    private var amcName: String? = null
    /**
     * Filled only from the scheme details stored in GlobalStates, inside the lumpsum callback, and
     * then copied into the order built by buildSchemeDetails.
     */
    private var risk: String? = null
    /**
     * Never changed here, so every order built by buildSchemeDetails carries false.
     */
    private var directFund = false
    private var schemeType: String? = null
    /**
     * Group code of the performance entry whose mfSchcode equals the selected scheme's.
     * fetchLumpsumPlans needs it to be non-null.
     */
    private var groupCode: String? = null
    /**
     * Kept so that onDestroyView can remove the same instance that setupViews registered.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null


// Order State
    private var fpMode = false
    /**
     * Set true when the SIP/lumpsum details response lists SIP plans. It is cleared only when that
     * response has a failed status.
     */
    internal var sipAvailable = false
    /**
     * Read at the end of the details callback to decide between enabling the invest button and
     * showing the error dialog.
     */
    internal var lumpsumAvailable = false
    /**
     * The details callback resets it to false. When it is true, buildSchemeDetails reads the folio
     * and holding mode from holdings[0].
     */
    private var additionalPurchase = false
    /**
     * Only forwarded to the confirmation screen as Re_Order, and it keeps its initial false here.
     */
    private var reOrder = false
    /**
     * Read from the required Selected_Source extra and forwarded to the confirmation screen.
     */
    private var selectedSource: String = ""
    /**
     * Passed on as is_from. It is never assigned here, so it stays null.
     */
    private var isFrom: String? = null
    /**
     * Placeholder minimum that setupViews shows in the label. The first allowed scheme's mininvt
     * replaces it once the details callback succeeds.
     */
    private var minInvestment = 5000.0
    /**
     * Annual return in percent, taken from the optional extra. Projections run only when it is
     * above zero.
     */
    private var fiveYearReturns = 0.0



// Lumpsum Investment
    private val lumpsumDetails: ArrayList<LumpsumSchemeDetail> = ArrayList()
    /**
     * Whole-rupee value of the last non-empty text in the amount field, parsed in
     * afterTextChanged. Clearing the field leaves the previous value in place, and both cart
     * requests send this value.
     */
    private var amount = 0
    /**
     * The text "true", in any case, switches the cart button to update mode.
     */
    private var fromCart: String = ""
    /**
     * Cart entry sent with update requests. It stays empty when the extra is absent.
     */
    private var cartId: String = ""
    /**
     * Only the value Dividend, in any case, turns on the dividend spinner and the dividend checks.
     */
    private var nature: String = ""
    /**
     * Set only when the spinner lands on an allowed option. buildSchemeDetails uses it to pick the
     * scheme index.
     */
    private var selectedOption: String = ""
    /**
     * Holds up to two ISINs for the SIP/lumpsum details request. It is reused in place, so
     * getSelectedIsins returns this same list.
     */
    private val isins: ArrayList<String> = ArrayList()



// Dividend Options
    private var dpIndex = 0
    /**
     * Index into allowedSchemes of the reinvest entry, which stays 0 until checkDividendOptions
     * finds one. dpIndex above plays the same role for payout.
     */
    private var drIndex = 0
    /**
     * Both flags start false, and only checkDividendOptions sets them true. onItemSelected refuses
     * any option whose flag is still false.
     */
    private var payoutAllowed = false
    private var reinvestAllowed = false


// Other Parameters
    private var multiple = 0
    /**
     * Taken from the fragment arguments and sent with analytics events and the confirmation
     * intent. It is empty if the argument is missing.
     */
    private var initiationScreen: String = ""


// ViewModels
    private val orderFormViewModel: MfOrderFormViewModel by viewModel()

    /**
     * Handles the cart calls and the SIP/lumpsum details request. orderFormViewModel, above,
     * handles the scheme-status and performance calls.
     */
    private val fundDetailsViewModel: FundDetailsViewModel by viewModel()

    // Scheme Data
    private var buyDetailsParser: BuyDetailsResParser = BuyDetailsResParser()
    /**
     * Server message from a failed details status. When it is empty, the generic not-allowed text
     * is shown instead.
     */
    private var errorMessage: String = ""
    /**
     * Required: most methods dereference it with !!, so the intent must carry the scheme extra.
     */
    private var selectedScheme: GlobalSearchResParser.Response.Data.Schemelist.Scheme? = null
    /**
     * Schemes from the latest buy-details response. Only the first two ISINs are used.
     */
    private var buyDetailsSchemes: List<BuyDetailsResParser.Response.Data.Schemelist.Scheme>? = null
    /**
     * Latest buy-details response. It is copied to buyDetailsParser only after the lumpsum details
     * show a buyable plan, so buildSchemeDetails sees an empty parser until then.
     */
    private var sipBuyDetailsParser: BuyDetailsResParser = BuyDetailsResParser()
    /**
     * First and second ISIN from the buy-details list. secondIsin stays empty when only one scheme
     * is returned.
     */
    private var firstIsin: String = ""
    private var secondIsin: String? = ""
    /**
     * Performance entries that are searched for the selected scheme's group code.
     */
    private var performanceSchemes: List<PerformanceV2ResParser.Response.Data.Schemelist.Scheme> = ArrayList()


    // Additional Data
    private val schemeDetailsMap: MutableMap<Int, List<FPSchemeDetails>> = HashMap()
    /**
     * The details callback resets it to an empty list. buildSchemeDetails reads it only for
     * additional purchases.
     */
    private var holdings: List<MyHoldingsDionParser> = ArrayList()
    /**
     * Buy-details schemes paired with lumpsum details by ISIN. Index 0 supplies the minimum
     * amount, and the dividend indices point into this list. It is empty until the details
     * callback runs, so any read of [0] before then throws.
     */
    private var allowedSchemes: List<IIFLCMOTSDataParser> = ArrayList()

    // Storing Fund Category and Scheme Category
    private var fundCategory: String? = null
    private var schemeCategory : String? = null
    /**
     * Starts from the aum extra, may be replaced by the scheme details stored in GlobalStates, and
     * is copied into the built order.
     */
    private var aum : String? = null


    companion object {
        @JvmStatic
        fun newInstance(initiationScreen: String): OneTimeFragment {
            // Stores the initiation screen under key_initiation_screen, which onCreate reads back.
            val fragment = OneTimeFragment()
            val args = Bundle().apply {
                putString("key_initiation_screen", initiationScreen)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument gives an empty string rather than null.
        initiationScreen = arguments?.getString("key_initiation_screen") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = inflateBinding(R.layout.layout_mf_one_time_order_form, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters. readArguments must fill selectedScheme and the flags before
        // bindSchemeInfo and setupViews dereference them. The requests in setupViews start before
        // the observers attach, and LiveData still delivers its latest value to each observer once
        // the view is active.
        readArguments()
        bindSchemeInfo()
        setupViews()
        observeViewModels()
    }

    override fun onDestroyView() {
        // The view is already detached here, so the listener is removed from the window's observer.
        requireActivity().getRootView().viewTreeObserver.removeOnGlobalLayoutListener(keyboardLayoutListener)
        super.onDestroyView()
    }

    private fun readArguments() {
        // Reads from the host activity's intent, not from this fragment's arguments. The extras
        // and the Selected_Source value must exist, or the !! throws.
        requireActivity().intent.extras!!.let { bundle ->
            selectedScheme = bundle.getSerializable("scheme") as GlobalSearchResParser.Response.Data.Schemelist.Scheme?
            fpMode = bundle.getBoolean("fpMode")
            fundCategory = bundle.getString("fund_category")
            aum = bundle.getString("aum")
            amcName = bundle.getString("AMC Name")
            schemeType = bundle.getString("type")
            selectedSource = bundle.getString("Selected_Source")!!

            // Optional keys are checked first, so the defaults declared above stay when the keys
            // are absent.
            if (bundle.containsKey("cartId")) {
                cartId = bundle.getString("cartId")!!
            }
            if (bundle.containsKey("fromcart")) {
                fromCart = bundle.getString("fromcart")!!
            }
            if (bundle.containsKey("fiveyearreturns")) {
                fiveYearReturns = bundle.getDouble("fiveyearreturns", 0.0)
            }
            if (bundle.containsKey("nature")) {
                nature = bundle.getString("nature")!!
            }
        }
    }

    /**
     * Every observer is tied to the view lifecycle, so callbacks stop when the view is destroyed.
     */
    fun observeViewModels() {
        // An error type ends the lumpsum path here with a dialog. Otherwise the code finds the
        // group code of the matching scheme and makes the next request.
        orderFormViewModel.performanceData.observe(viewLifecycleOwner) {
            if (it.response.type.equals("error")) {
                lumpsumAvailable = false
                showDialog(requireActivity(), getString(R.string.str_lumpsum_not_allowed_new), getString(R.string.txt_oopss))
                disableInvestButton()
            } else {
                performanceSchemes = it.response.data.schemelist.scheme
                var schemeIndex = 0
                // Scans every entry. If several entries share the selected mfSchcode, the last
                // one's grpcode wins; if none matches, groupCode keeps its previous value.
                while (schemeIndex < performanceSchemes.size) {
                    if (performanceSchemes.get(schemeIndex).mfSchcode != null) {
                        if (performanceSchemes.get(schemeIndex).mfSchcode == selectedScheme!!.mfSchcode) {
                            groupCode = performanceSchemes[schemeIndex].grpcode
                        }
                    }
                    schemeIndex++
                }
                fetchLumpsumPlans(
                    groupCode, selectedScheme!!.mfSchcode)
            }
        }

        // A non-null response replaces the stored parser. If the first scheme has a non-empty
        // ISIN, the first two ISINs are collected and, when online, the SIP/lumpsum details are
        // requested for them. An empty list or a blank first ISIN ends here without a request.
        orderFormViewModel.buyDetailsData.observe(viewLifecycleOwner) { buyDetails: BuyDetailsResParser? ->

                if (buyDetails?.response != null) {
                    sipBuyDetailsParser = buyDetails
                    buyDetailsSchemes = buyDetails.response.data.schemelist.scheme
                    if (buyDetailsSchemes!!.isNotEmpty()) {
                        if (PackUtils.isNonEmptyString(buyDetailsSchemes!![0].isin)) {
                            firstIsin = buyDetailsSchemes!![0].isin
                            secondIsin = if (buyDetailsSchemes!!.size > 1) {
                                buyDetailsSchemes!![1].isin
                            } else {
                                ""
                            }
                            prepareSelectedIsins()
                            if (ConnectivityUtils.isConnected(requireContext())) {
                                fundDetailsViewModel.fetchSipLumpsumSchemeDetails(getSelectedIsins())
                            }
                        }
                    }
                }

        }


        // Only the listed endpoints drive the progress image; loading events for other calls are
        // ignored here.
        orderFormViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            when (it.apiName) {
                "scheme-performances-SebiCat-Version2/{id}?responseType=json",
                "MFGroupMapping-second/" -> {
                    binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
                }
            }
        }

        // A successful cart update shows the server message, or an empty one if there is none, and
        // then leaves for the cart screen.
        fundDetailsViewModel.updateCart.observe(viewLifecycleOwner) {
            DismissibleSnackBar(binding.root, -1, it.body?.message ?: "", SnackBarType.SUCCESS).bindView()
            navigateToCart()
        }

        // Adding to the cart only shows a snackbar, and the user stays on the form.
        fundDetailsViewModel.addCart.observe(viewLifecycleOwner) {
            DismissibleSnackBar(binding.root, -1, getString(R.string.msg_add_cart), SnackBarType.SUCCESS).bindView()
        }

        fundDetailsViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            when (it.apiName){
                "v1/mfcart/add",
                "v1/mfcart/update",
                "scheme/sip-lumpsum-scheme-detail" ->{
                    binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
                }
            }
        }
        // Success is the status text "0". SIP availability is recorded first. The lumpsum path
        // then needs at least one detail entry, with at least one entry marked allowBuy Y, before
        // it fills allowedSchemes, the limits and the amount field. Every other path leaves
        // lumpsumAvailable false and ends in the error dialog.
        fundDetailsViewModel.sipLumpsumSchemeDetails.observe(viewLifecycleOwner) {
            if (it.body.status == "0") {
                if (it.body.sipSchemeDetail != null && it.body.sipSchemeDetail.size > 0) {
                    sipAvailable = true
                }
                if (it.body.lumpsumSchemeDetail != null && it.body.lumpsumSchemeDetail.size > 0) {
                    lumpsumAvailable = true
                    lumpsumDetails.clear()
                    lumpsumDetails.addAll(it.body.lumpsumSchemeDetail)
                    // The amount multiple comes from the first detail entry only. For example, 100
                    // means amounts must be whole hundreds.
                    multiple = it.body.lumpsumSchemeDetail[0].amountMultiplier.toInt()
                    if (lumpsumDetails.size > 0) {
                        var lumpsumAllowed = false
                        // A single entry marked Y is enough.
                        for (x in lumpsumDetails.indices) {
                            if (lumpsumDetails[x].allowBuy
                                    .equals("Y", ignoreCase = true)
                            ) {
                                lumpsumAllowed = true
                            }
                        }
                        if (lumpsumAllowed && sipBuyDetailsParser != null) {
                            buyDetailsParser = sipBuyDetailsParser
                            // The !! chain relies on the buy-details response. This request is
                            // made only from the buy-details callback, after sipBuyDetailsParser
                            // was set from a response that was non-null.
                            allowedSchemes = matchLumpsumSchemes(
                                buyDetailsParser.response!!.data!!.schemelist!!.scheme,
                                lumpsumDetails
                            )
                            // Dividend plans need the DP/DR indices and the allowed flags before
                            // the user picks from the spinner.
                            if (isDividendOption()) {
                                checkDividendOptions()
                            }
                            // Reads the scheme details that the schemeDetailsData callback stored
                            // in GlobalStates. If they have not arrived yet, the intent values for
                            // category, aum and AMC are kept.
                            val parser = GlobalStates.getInstance().schemeDetails
                            additionalPurchase = false
                            holdings = ArrayList()
                            if (parser != null) {
                                if (parser.response != null) {
                                    fundCategory = parser.response.data.schemelist.scheme.schemeCategory
                                    aum = parser.response.data.schemelist.scheme.aum
                                    risk = parser.response.data.schemelist.scheme.riskometervalue
                                    amcName = parser.response.data.schemelist.scheme.amcName
                                }
                            }
                            lumpsumAvailable = true
                            // Example: an allowed scheme with mininvt "1000" gives 1000.0, so the
                            // field shows 1000 and the label shows the grouped amount. Setting the
                            // text runs the amount watcher, which checks it against the same
                            // minimum and against the multiple.
                            minInvestment = allowedSchemes[0].mininvt.toDouble()
                            binding.layoutAmount.etAmount.setText("" + minInvestment.roundToInt())
                            getString(R.string.lbl_min_inv)
                            MutualFundUtils.formatGroupedAmount(minInvestment)
                            binding.layoutAmount.txtMinInvestment.text =
                                "(" + getString(R.string.lbl_min_inv) + " " + MutualFundUtils.formatGroupedAmount(
                                    minInvestment
                                ) + ")"
                        } else {
                            lumpsumAvailable = false
                        }
                    }
                } else {
                    lumpsumAvailable = false
                }
            } else {
                lumpsumAvailable = false
                sipAvailable = false
                errorMessage =
                    if (!TextUtils.isEmpty(it.body.message)) it.body.message else ""
            }
            // Runs for every outcome above, so a failed or non-buyable response always ends with
            // the dialog and a disabled button.
            if (!lumpsumAvailable) {
                showDialog(
                    requireActivity(),
                    if (TextUtils.isEmpty(errorMessage)) {
                        getString(R.string.str_lumpsum_not_allowed_new)
                    } else {
                        errorMessage
                    },
                    getString(R.string.txt_oopss)
                )
                disableInvestButton()
            } else {
                enableInvestButton()
            }
        }

        // Stores the response in GlobalStates first, so the lumpsum callback and later screens can
        // read it, and then refreshes the header.
        orderFormViewModel.schemeDetailsData.observe(viewLifecycleOwner) {
            if (it.response != null && it.response.data != null) {
                val schemeInfo = it.response.data.schemelist.scheme
                // Save scheme details globally
                GlobalStates.getInstance().setSchemeDetails(it)
                schemeCategory = schemeInfo.schemeCategory
                bindSchemeDetails(schemeInfo)
            }
        }
    }

    private fun navigateToCart() {
        // Finishes this activity before starting the bottom navigation screen with the extra cart
        // set to "1", so pressing back from there does not return to this form.
        requireActivity().finish()
        val trans = Intent(
            requireContext(),
            MFBottomNavigationActivity::class.java
        )
        trans.putExtra("cart", "1")
        startActivity(trans)
    }

    /**
     * Starts the scheme-status and performance requests, and prepares the amount field, watcher,
     * spinner and listeners. It also registers the keyboard listener that onDestroyView later
     * removes.
     */
    fun setupViews() {
        fetchSchemeData()

        // Setup UI elements
        binding.layoutAmount.apply {
            // Allows nine characters at most. The largest entry, 999999999, still fits in an Int
            // for the parsing in afterTextChanged and onClick.
            etAmount.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(9)))
            layoutAmountDetails.visibility = View.GONE
            txtMinInvestment.text = "(" + getString(R.string.lbl_min_inv) + " " + MutualFundUtils.formatGroupedAmount(minInvestment) + ")"
            txtMinInvestment.visibility = View.VISIBLE
        }

        // Fetch scheme details
        fetchSchemeDetails()

        // Setup text watcher and dividend spinner
        setupAmountWatcher()
        setupDividendSpinner()

        // Set click listeners
        setClickListeners()
        binding.layoutAmount.txtAmountLabel.text = getString(R.string.lbl_enter_amount)

        keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val visibleFrame = Rect()
            binding.scrollView.getWindowVisibleDisplayFrame(visibleFrame)
            val screenHeight: Int = binding.scrollView.rootView.height

            // The part of the screen not covered by the visible frame is taken by the keyboard.
            val keypadHeight = screenHeight - visibleFrame.height()
            // The keyboard counts as shown when it takes more than 45% of the root height.
            // Example: a 2000 px root and a 1000 px visible frame give 1000 > 900, so the footer
            // hides and the form scrolls down.
            if (keypadHeight > screenHeight * .45) {
                // Keyboard is shown
                scrollToBottom()
                binding.layoutSchemeHeader.layoutFooter.visibility = View.GONE
            } else {
                binding.layoutSchemeHeader.layoutFooter.visibility = View.VISIBLE
            }
        }
        binding.scrollView.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
    }

    private fun scrollToBottom() {
        // Posted so the scroll runs after the current layout pass, once the new heights are known.
        binding.scrollView.post { binding.scrollView.fullScroll(View.FOCUS_DOWN) }
    }

    /**
     * Setup text watcher for amount input field.
     */
    private fun setupAmountWatcher() {
        binding.layoutAmount.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    // Errors from parsing, or from reading allowedSchemes[0] before it is filled,
                    // are caught below. In that case the button and the error text stay as they
                    // were.
                    if (s!!.isEmpty()) {
                        disableInvestButton()
                    } else {
                        // Checks run in order: the minimum, then the multiple, then the
                        // 200,000,000 cap, and the first failure sets its message and disables the
                        // button. Example with minimum 5000 and multiple 100: 4000 fails the
                        // minimum, 5050 fails the multiple because 5050 % 100 = 50, and 6000
                        // passes. When multiple is 0, the remainder is NaN, which is not 0.0, so
                        // the multiple error shows.
                        if (s.toString().toDouble() < allowedSchemes[0].mininvt.toDouble()) {
                            binding.layoutAmount.txtAmountError.visibility = View.VISIBLE
                            binding.layoutAmount.txtAmountError.text = resources.getString(R.string.string_min_amt_error) + " " + getString(R.string.rupeeSymbol) +
                                    AppUtils.formatIndianNumber(allowedSchemes[0].mininvt.toDouble())
                            disableInvestButton()
                        } else if ((s.toString().trim().toDouble()) % multiple != 0.0) {
                            binding.layoutAmount.txtAmountError.visibility = View.VISIBLE
                            binding.layoutAmount.txtAmountError.text = resources.getString(R.string.string_multiple_amount) + " " + multiple
                            disableInvestButton()
                        } else if (s.toString().toDouble() > 200000000) {
                            binding.layoutAmount.txtAmountError.visibility = View.VISIBLE
                            binding.layoutAmount.txtAmountError.text = getString(R.string.string_max_amt_error) + " " +
                                    getString(R.string.rupeeSymbol) + getString(R.string.twentycronetime)
                            disableInvestButton()
                        } else {
                            if (!TextUtils.isEmpty(binding.layoutAmount.etAmount.text.toString())) {
                                binding.layoutAmount.txtAmountError.visibility = View.GONE
                                enableInvestButton()
                            } else {
                                binding.layoutAmount.txtAmountError.visibility = View.GONE
                            }

                        }
                    }
                } catch(e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after onTextChanged. Only non-empty text updates amount, and the projection
                // is refreshed when a return figure is present.
                if (!(s!!.length <= 0)) {
                    amount = s.toString().toInt()
                    if (fiveYearReturns > 0) {
                        projectValues(fiveYearReturns)
                    }
                }
            }
        })
    }

    /**
     * Setup dividend spinner for payout/reinvestment options.
     */

    private fun setupDividendSpinner() {
        // Position 0 is payout and position 1 is reinvest. onItemSelected relies on these
        // positions when it switches away from a disallowed option.
        var mOptions = ArrayList<String>()
        mOptions.add(getString(R.string.payout))
        mOptions.add(getString(R.string.dividend_reinvest))
        val optionsAdapter: ArrayAdapter<String> =
            ArrayAdapter<String>(requireContext(), R.layout.item_spinner_option_chains, mOptions)
        optionsAdapter.setDropDownViewResource(R.layout.item_spinner_option_chains)
        binding.layoutSchemeHeader.spinDividendOption.adapter = optionsAdapter
        binding.layoutSchemeHeader.spinDividendOption.setSelection(0)
    }

    /**
     * Set click listeners for buttons.
     */
    private fun setClickListeners() {
        // The three quick-add chips go to onClick, while the invest and cart buttons go to
        // clickListener.
        binding.layoutAmount.txtAddAmountOne.setOnClickListener(this)
        binding.layoutAmount.txtAddAmountTwo.setOnClickListener(this)
        binding.layoutAmount.txtAddAmountThree.setOnClickListener(this)

        binding.includeToolbar.btnInvest.setOnClickListener(clickListener)
        binding.includeToolbar.btnAddToCart.setOnClickListener(clickListener)
        binding.layoutSchemeHeader.spinDividendOption.setOnItemSelectedEvenIfUnchangedListener(this)
    }

    /**
     * Bind scheme information to the UI.
     */

    private fun bindSchemeInfo() {
        // The !! calls require readArguments to have found the scheme. The category shown here is
        // the intent value until bindSchemeDetails replaces it.
        binding.layoutSchemeHeader.txtSchemeName.text = selectedScheme!!.schemeName.toString()
        binding.layoutSchemeHeader.imgIcon.loadAmcLogo(selectedScheme!!.schemeName)
        binding.layoutSchemeHeader.txtMainCategory.text = selectedScheme!!.mainCategory
        binding.layoutSchemeHeader.txtSchemeCategory.text = fundCategory.toString()
        // The rating shows only for a non-null value other than "0"; otherwise the row is hidden.
        if (!(selectedScheme == null || selectedScheme?.morningstaroverall == null || selectedScheme?.morningstaroverall.equals("0"))) {
            binding.layoutSchemeHeader.txtRating.text = selectedScheme?.morningstaroverall.toString()
            binding.layoutSchemeHeader.layoutRating.visibility = View.VISIBLE
        } else {
            binding.layoutSchemeHeader.txtRating.text = "NA"
            binding.layoutSchemeHeader.layoutRating.visibility = View.GONE
        }
        // Uses the same fromCart test as the cart branch of clickListener, so the label matches
        // the action.
        if (fromCart.equals("true", ignoreCase = true)) {
            binding.includeToolbar.btnAddToCart.setButtonText(getString(R.string.lbl_update_to_cart))
        } else {
            binding.includeToolbar.btnAddToCart.setButtonText(getString(R.string.lbl_add_to_cart))
        }
        updateDividendSpinner()
    }

    /**
     * Show the dividend spinner only for dividend plans.
     */
    private fun updateDividendSpinner() {
        if (isDividendOption()) {
            showView(binding.layoutSchemeHeader.spinDividendOption)
        } else {
            hideView(binding.layoutSchemeHeader.spinDividendOption)
        }
    }

    /**
     * Fetch scheme data for MF scheme status.
     */
    private fun fetchSchemeData() {
        orderFormViewModel.fetchMfSchemeStatus(selectedScheme!!.mfSchcode)
    }

    /**
     * Fetch scheme details for order placement.
     */
    private fun fetchSchemeDetails() {
        orderFormViewModel.fetchPerformance(selectedScheme!!.mfSchcode)
    }

    /**
     * Both arguments must be non-null, or the !! throws. The performance callback calls it with
     * the group code it found.
     */
    fun fetchLumpsumPlans(grpCode: String?, schCode: String?) {
        orderFormViewModel.fetchSchemeResponse(grpCode!!, schCode!!, "json")
    }

    /**
     * Click listener for the invest and cart buttons.
     */

    private val clickListener = object : DebouncedClickListener() {
        // For invest, it stops without any effect when the feature is disabled. Otherwise, an
        // empty field only disables the button, a user type of 0 builds the order and opens
        // confirmation, and any other type gets a message dialog. The analytics event is sent on
        // every path except the disabled one.
        override fun onDebouncedClick(view: View) {
            when(view.id){
                binding.includeToolbar.btnInvest.id -> {
                    if (AppUtils.isFeatureDisabled()) {
                        return
                    }
                    if (TextUtils.isEmpty(binding.layoutAmount.etAmount.text.toString())) {
                        disableInvestButton()
                    } else {
                        if (preferences.getUserType() == 0) {
                             // Characters up to and including space are trimmed from both ends
                             // before parsing, so " 5000 " becomes 5000.0.
                             val oneTimeAmt = (if (!TextUtils.isEmpty(binding.layoutAmount.etAmount.text.toString())) {
                                         binding.layoutAmount.etAmount.text.toString()
                                 } else "0").trim { it <= ' ' }.toDouble()
                           val schemeDetailsList =  buildSchemeDetails(oneTimeAmt)
                            // An empty list means no buy-details scheme list was available, so
                            // there is nothing to confirm.
                            if (schemeDetailsList.isEmpty()) {
                                DismissibleSnackBar(binding.root, -1, getString(R.string.error_no_fund_added), SnackBarType.ERROR).bindView()
                            } else {
                                val schemeName = schemeDetailsList[0].schemeName
                                val isin = schemeDetailsList[0].isin
                                openConfirmation(oneTimeAmt, schemeName, isin)
                            }
                        } else {
                            val message = getString(R.string.err_mf_not_allowed_registered_user)
                            showDialog(requireContext(), message, "")
                        }
                    }
                    trackEvent("Invest_Click")
                }

                // Updates the existing cart entry when the form was opened from the cart, and adds
                // a new entry otherwise.
                binding.includeToolbar.btnAddToCart.id -> {
                    if (fromCart.equals("true", ignoreCase = true)) {
                        updateCart()
                    } else {
                        addToCart()
                    }
                }
            }
        }
    }

    /**
     * Stores the order details and opens the confirmation screen, or asks unregistered users to open an account.
     */
    private fun openConfirmation(oneTimeAmt: Double, planName: String, isin: String) {
        // The built scheme details are published in GlobalStates before the confirmation activity
        // starts. The intent itself carries only the amount, name, ISIN and context values.
        GlobalStates.getInstance().setSchemeDetailsMap(schemeDetailsMap)
        if (preferences.getUserType() == 0) {
            val intent = Intent(requireActivity(), ConfirmationOrderFormActivity::class.java)
            intent.putExtra("initiation_screen", initiationScreen)
            intent.putExtra("lumsum_Invest", oneTimeAmt)
            intent.putExtra("key_mode", 1054)
            intent.putExtra("current_server_time", "")
            intent.putExtra("plan_name", planName)
            intent.putExtra("isin", isin)
            intent.putExtra("Re_Order", reOrder)
            intent.putExtra("ai_bucket_id", 0)
            intent.putExtra("is_from", isFrom)
            intent.putExtra("Selected_Source", selectedSource)
            intent.putExtra("fund_category", fundCategory)
            intent.putExtra("MAIN_CATEGORY", selectedScheme!!.mainCategory)
            intent.putExtra("RATING_POINT", selectedScheme!!.morningstaroverall.toString())
            GlobalStates.getInstance().setSchemeDetailsMap(schemeDetailsMap)
            startActivity(intent)
        } else {
            RegisteredUserDialogFragment.newInstance().show(childFragmentManager, "ACCOUNT_OPENING")
        }
    }

    /**
     * Disable invest button when amount is empty.
     */
    private fun disableInvestButton() {
        // Turns off both the button's clickability and its own enabled state, so its taps and its
        // look stay in step.
        binding.includeToolbar.btnInvest.isClickable = false
        binding.includeToolbar.btnInvest.setButtonEnabled(false)
    }

    /**
     * Enable invest button when amount is valid.
     */
    private fun enableInvestButton() {
        binding.includeToolbar.btnInvest.isClickable = true
        binding.includeToolbar.btnInvest.setButtonEnabled(true)
    }

    /**
     * Trigger analytics event.
     */
    private fun trackEvent(action: String) {
        // Each event is tagged with the screen name OneTime and the initiation screen. Nothing is
        // sent if the fragment has no context.
        val bundle = Bundle().apply {
            putString("Screen_Name", "OneTime")
            putString("Initiation_Screen", initiationScreen)
        }
        context?.let { AnalyticsEvents.trackBundleEvent(it, "Trade_Initiated", action, bundle, EVENT_TYPE.CT) }
    }

    /**
     * Handle spinner item selection for dividend options.
     */

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Picking a disallowed option shows a dialog and moves the spinner to the other option,
        // which calls this method again and is checked the same way. Only an allowed choice is
        // stored in selectedOption.
        if (parent!!.id == R.id.spinDividendOption) {
            val optionSelected = binding.layoutSchemeHeader.spinDividendOption.selectedItem as String
            if (optionSelected == getString(R.string.payout) && !payoutAllowed) {
                showDialog(
                    requireContext(), getString(R.string.error_purchase_payout),
                    ""
                )
                binding.layoutSchemeHeader.spinDividendOption.setSelection(1)
            } else if (optionSelected == getString(R.string.dividend_reinvest) &&
                !reinvestAllowed
            ) {
                showDialog(
                    requireContext(),
                    getString(R.string.error_purchase_reinvestment),""
                )
                binding.layoutSchemeHeader.spinDividendOption.setSelection(0)
            } else {
                selectedOption = optionSelected
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Each quick-add chip adds its label value to the current amount. With 5000 in the field and a
     * chip reading +1000, the field becomes 6000. The three branches differ only in which chip's
     * text they use.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == null || id != binding.layoutAmount.txtAddAmountOne.id) {
                if (id == null || id != binding.layoutAmount.txtAddAmountTwo.id) {
                    if (id != null && id == binding.layoutAmount.txtAddAmountThree.id) {
                        var oneTimeAmountValue = 0

                        // If the EditText is not empty, get its value
                        if (!TextUtils.isEmpty(binding.layoutAmount.etAmount.text.toString())) {
                           val amountString = if (!TextUtils.isEmpty(binding.layoutAmount.etAmount.text.toString())) binding.layoutAmount.etAmount.text.toString() else "0"
                            oneTimeAmountValue = amountString.toInt()
                        }

                        // Add the value shown on the tapped button (if not empty)
                        if (!TextUtils.isEmpty(binding.layoutAmount.txtAddAmountThree.text.toString())) {
                            val textValue = binding.layoutAmount.txtAddAmountThree.text.toString().replace("+", "")
                            oneTimeAmountValue += textValue.toInt()
                        }

                        // Set the updated value to the EditText
                        binding.layoutAmount.etAmount.setText(oneTimeAmountValue.toString())
                        // Moves the cursor to the end. setText has already run the amount watcher,
                        // so the value is checked again and amount is updated before the
                        // projection below.
                        binding.layoutAmount.etAmount.setSelection(binding.layoutAmount.etAmount.text!!.length)
                        if (fiveYearReturns > 0) {
                            projectValues(fiveYearReturns)
                        }
                    }
                } else {
                    var oneTimeAmountValue = 0

                    // If the EditText is not empty, get its value
                    if (!TextUtils.isEmpty(binding.layoutAmount.etAmount.text.toString())) {
                        val amountString = if (!TextUtils.isEmpty(binding.layoutAmount.etAmount.text.toString())) binding.layoutAmount.etAmount.text.toString() else "0"
                        oneTimeAmountValue = amountString.toInt()
                    }

                    // Add the value shown on the tapped button (if not empty)
                    if (!TextUtils.isEmpty(binding.layoutAmount.txtAddAmountTwo.text.toString())) {
                        val textValue = binding.layoutAmount.txtAddAmountTwo.text.toString().replace("+", "")
                        oneTimeAmountValue += textValue.toInt()
                    }

                    // Set the updated value to the EditText
                    binding.layoutAmount.etAmount.setText(oneTimeAmountValue.toString())
                    binding.layoutAmount.etAmount.setSelection(binding.layoutAmount.etAmount.text!!.length)
                    if (fiveYearReturns > 0) {
                        projectValues(fiveYearReturns)
                    }
                }
            } else {
            var oneTimeAmountValue = 0

            // If the EditText is not empty, get its value
            if (!TextUtils.isEmpty(binding.layoutAmount.etAmount.text.toString())) {
                val amountString = if (!TextUtils.isEmpty(binding.layoutAmount.etAmount.text.toString())) binding.layoutAmount.etAmount.text.toString() else "0"
                oneTimeAmountValue = amountString.toInt()
            }

            // Add the value shown on the tapped button (if not empty)
            if (!TextUtils.isEmpty(binding.layoutAmount.txtAddAmountOne.text.toString())) {
                val textValue = binding.layoutAmount.txtAddAmountOne.text.toString().replace("+", "")
                oneTimeAmountValue += textValue.toInt()
            }

            // Set the updated value to the EditText
            binding.layoutAmount.etAmount.setText(oneTimeAmountValue.toString())
            binding.layoutAmount.etAmount.setSelection(binding.layoutAmount.etAmount.text!!.length)
            if (fiveYearReturns > 0) {
                projectValues(fiveYearReturns)
            }
        }
    }

    /**
     * Projects the entered amount over 5, 10 and 20 years at the given annual return.
     */
    private fun projectValues(parsedAvgReturns: Double) {
        // Compound growth: value = amount × (1 + rate)^years. Example: 10000 at 12% gives 17623,
        // 31058 and 96462 after 5, 10 and 20 years, because toLong drops the fraction before
        // formatting.
        val amountInvested = amount.toDouble()
        val rate = parsedAvgReturns.div(100.00000)
        val valueAfter5Years = amountInvested * Math.pow(1 + rate, 5.0)
        val valueAfter10Years = amount * Math.pow(1 + rate, 10.0)
        val valueAfter20Years = amount * Math.pow(1 + rate, 20.0)
        binding.layoutAmount.txtReturnFiveYears.setText(AppUtils.formatIndianAmount(valueAfter5Years.toLong()))
        binding.layoutAmount.txtReturnTenYears.setText(AppUtils.formatIndianAmount(valueAfter10Years.toLong()))
        binding.layoutAmount.txtReturnTwentyYears.setText(AppUtils.formatIndianAmount(valueAfter20Years.toLong()))
    }

    /**
     * Shows a message dialog with an optional title.
     */
    private fun showDialog(context: Context?, textToDisplay: String, oopsText: String) {
            // Nothing is shown without a context. The dialog cannot be cancelled and closes only
            // from its button.
            context?.let {
                // Create a new dialog instance
                val dialog = Dialog(it, R.style.DialogTheme)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

                // Inflate the layout for the dialog
                val layoutInflater = LayoutInflater.from(it)
                val dialogView = layoutInflater.inflate(
                    R.layout.dialog_gold_insufficient_balance,
                    null
                )

                dialog.setContentView(dialogView)
                dialog.show()

                // Find views inside the dialog layout
                val oopsTxt = dialogView.findViewById<TextView>(R.id.lbl_oops_text)
                val tvGoBack = dialogView.findViewById<TextView>(R.id.btnGoBack)

                // An empty title hides the title row and labels the button with the close string;
                // a non-empty title uses "OK" instead.
                if (TextUtils.isEmpty(oopsText)) {
                    oopsTxt.visibility = View.GONE
                    tvGoBack.text = getString(R.string.string_close)
                } else {
                    oopsTxt.visibility = View.VISIBLE
                    oopsTxt.text = oopsText
                    tvGoBack.text = "OK"
                }

                val tvBuyMore = dialogView.findViewById<TextView>(R.id.btnBuyMore)

                val tvRTGS = dialogView.findViewById<TextView>(R.id.val_price_change)
                tvRTGS.text = textToDisplay

                tvBuyMore.visibility = View.GONE

                // Set additional properties for the dialog
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)

                // Set an onClick listener for the "Go Back" button
                tvGoBack.setOnClickListener { dialog.dismiss() }
                val displayMetrics = DisplayMetrics()
                val size = Point()
                var display: Display? = null
                // Newer platforms read the display from the activity and older ones from its
                // window manager. Only the real width is used afterwards.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    display = activity?.display
                    display?.getRealMetrics(displayMetrics)
                    display?.getRealSize(size)
                } else {
                    display = activity?.getWindowManager()?.getDefaultDisplay()
                    display?.getMetrics(displayMetrics)
                    display?.getRealSize(size)
                }
                val width = size.x
                val layoutParams = dialog.window!!.attributes
                // The dialog takes 95% of the screen width, so 1080 px becomes 1026 px. The !! on
                // window assumes show() has created it.
                layoutParams.width = width * 95 / 100
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                dialog.window!!.attributes = layoutParams
            }
    }

    /**
     * Builds a one-entry order list from the first buy-details scheme plus the allowed scheme at
     * the chosen dividend index, and records it in schemeDetailsMap under key 1 for the
     * confirmation screen. Returns an empty list when the buy-details parser has no scheme list or
     * an empty one.
     */
    private fun buildSchemeDetails(oneTimeAmt: Double): List<FPSchemeDetails> {
        val schemeDetailsList = ArrayList<FPSchemeDetails>()
        if (hasSchemeList()) {
            val schemesList: List<BuyDetailsResParser.Response.Data.Schemelist.Scheme> =
                buyDetailsParser.response.data.schemelist.scheme
            if (schemesList.isEmpty()) {
                return schemeDetailsList

            }
            val scheme = schemesList[0]
            val schemeDetails = FPSchemeDetails()
            schemeDetails.schemeName = scheme.schemeName
            schemeDetails.lumpsumInvest = oneTimeAmt
            // Reinvest selects drIndex and payout selects dpIndex. Any other selection uses index
            // 0.
            var selectedIndex = 0
            if (selectedOption.equals(getString(R.string.dividend_reinvest), ignoreCase = true)) {
                selectedIndex = drIndex
            } else if (selectedOption.equals(CleverTapEvents.payout, ignoreCase = true)) {
                selectedIndex = dpIndex
            }
            var schemeCode = 0
            var symbol: String? = ""
            var isin: String? = ""
            // If allowedSchemes lacks the index or a code is not numeric, the exception is caught.
            // Values read before the failure are kept, and the rest stay at 0 or empty.
            try {
                schemeCode = allowedSchemes[selectedIndex].schemeCode.toInt()
                symbol = allowedSchemes[selectedIndex].symbol
                isin = allowedSchemes[selectedIndex].isin
                schemeDetails.setCmotSchemecode(allowedSchemes[selectedIndex].mf_schcode.toInt())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            schemeDetails.setISIN(isin)
            schemeDetails.lumpsumSchemeCode = schemeCode
            schemeDetails.lumpsumSymbol = symbol
            schemeDetails.orderType = 1
            schemeDetails.portfolioSchCode = schemeCode
            schemeDetails.aum = aum
            schemeDetails.fundCategory = fundCategory
            schemeDetails.amcName = amcName
            schemeDetails.risk = risk
            schemeDetails.setDirectFund(directFund)
            schemeDetailsList.add(schemeDetails)
            if (additionalPurchase) {
                schemeDetails.folioNo = holdings[0].folioNo
                schemeDetails.purchaseType = "Additional"
                schemeDetails.holdingMode = holdings[0].holdingMode
            }
            // Each build overwrites key 1, so the map holds only the latest order.
            schemeDetailsMap[1] = schemeDetailsList
        }
        return schemeDetailsList
    }
    /**
     * Both helpers compare a Y/N flag without regard to case.
     */
    private fun isBuyAllowed(dataParse: IIFLCMOTSDataParser): Boolean {
        return dataParse.allowBuy.equals("Y", ignoreCase = true)

    }
    private fun isMainIsin(dataParse: IIFLCMOTSDataParser): Boolean {
        return dataParse.getMainISIN().equals("Y", ignoreCase = true)
    }

    /**
     * Pairs every buy-details scheme with every lumpsum detail that shares its ISIN. Names,
     * nature, NAV and the main-ISIN flag come from the scheme; limits, codes and buy/sell flags
     * come from the detail. Output follows schemeList order, duplicate ISINs give one entry per
     * pair, and no match gives an empty list.
     */
    private fun matchLumpsumSchemes(
        schemeList: List<BuyDetailsResParser.Response.Data.Schemelist.Scheme>,
        lumpsumDetails: List<LumpsumSchemeDetail>,
    ): List<IIFLCMOTSDataParser> {
        val selectedSchemes: MutableList<IIFLCMOTSDataParser> = java.util.ArrayList()
        for (x in schemeList.indices) {
            for (y in lumpsumDetails.indices) {
                if (schemeList[x].isin == (lumpsumDetails[y].isin)) {
                    val dataParse = IIFLCMOTSDataParser()
                    dataParse.setAllowBuy(lumpsumDetails[y].allowBuy)
                    dataParse.setAllowSell(lumpsumDetails[y].allowSell)
                    dataParse.isin = lumpsumDetails[y].isin
                    dataParse.message = lumpsumDetails[y].message
                    dataParse.purchaseLimit = lumpsumDetails[y].purchaseLimit
                    dataParse.schemeName = schemeList[x].schemeName
                    dataParse.nature = schemeList[x].nature
                    dataParse.setNAV(schemeList[x].getNAV())
                    dataParse.setNAVDate(schemeList[x].getNAVDate())
                    // Minimums are rounded to whole rupees and kept as text, so "4999.6" becomes
                    // 5000 and then "5000".
                    dataParse.mininvt = Math.round(lumpsumDetails[y].minSubscrFresh.toDouble())
                        .toString()
                    dataParse.minAddinvt = Math.round(lumpsumDetails[y].minSubscrAddl.toDouble())
                        .toString()
                    dataParse.setMainISIN(schemeList[x].getMainISIN())
                    dataParse.mf_schcode = schemeList[x].mfSchcode
                    dataParse.symbol = lumpsumDetails[y].symbol
                    dataParse.schemeCode = lumpsumDetails[y].schemeCode
                    dataParse.catEndTime = lumpsumDetails[y].catEndTime
                    selectedSchemes.add(dataParse)
                }
            }
        }
        return selectedSchemes
    }
    /**
     * Scans all allowed schemes: DP marks payout and DR marks reinvest, keeping the last index of
     * each. Payout is allowed only for a buyable non-main ISIN, and reinvest only for a buyable
     * main ISIN. The flags are never cleared, so a later call cannot turn them off.
     */
    private fun checkDividendOptions() {
        if (allowedSchemes.isNotEmpty()) {
            for (k in allowedSchemes.indices) {
                if (allowedSchemes[k].nature.trim() == "DP") {
                    dpIndex = k
                    if (!isMainIsin(allowedSchemes[k]) && isBuyAllowed(allowedSchemes[k])) {
                        payoutAllowed = true
                    }
                } else if (allowedSchemes[k].nature.trim() == "DR") {
                    drIndex = k
                    if (isMainIsin(allowedSchemes[k]) && isBuyAllowed(allowedSchemes[k])) {
                        reinvestAllowed = true
                    }
                }
            }
        }
    }

    /**
     * Depends on the nature extra, not on the scheme data.
     */
    private fun isDividendOption(): Boolean {
        return nature.equals("Dividend", ignoreCase = true)
    }

    /**
     * Returns the live list, not a copy.
     */
    fun getSelectedIsins(): ArrayList<String> {
        return isins
    }

    /**
     * Fills the ISIN list used to request SIP/lumpsum scheme details.
     */
    private fun prepareSelectedIsins() {
        // The list is cleared only when a first ISIN exists; the second ISIN is then appended if
        // present, giving one or two entries.
        if (!TextUtils.isEmpty(firstIsin)) {
            isins.clear()
            isins.add(firstIsin)
        }
        if (!TextUtils.isEmpty(secondIsin)) {
            isins.add(secondIsin!!)
        }
    }

    /**
     * Guards the !! chain in buildSchemeDetails, though the scheme list itself may still be empty.
     */
    private fun hasSchemeList(): Boolean {
        return (buyDetailsParser.response != null
                && buyDetailsParser.response.data != null
                && buyDetailsParser.response.data.schemelist != null)
    }
    /**
     * Adds the selected scheme to the cart.
     */
    private fun addToCart() {
            // Sends the selected scheme's code, name and ISIN together with the current amount.
            // Without a connection, only an error snackbar shows and no request is made.
            val reqBody = AddCartReqBody(
                "LUMPSUM",
                selectedScheme!!.mfSchcode,
                amount,
                selectedScheme!!.schemeName,
                0,
                selectedScheme!!.isin
            )
            val reqHead: CartReqHead = buildCartHead()
            val parser = AddCartReqParser(reqHead, reqBody)
            if (ConnectivityUtils.isConnected(requireContext())) {
                fundDetailsViewModel.addToCart(parser)
            } else {
                DismissibleSnackBar(binding.root, -1, getString(R.string.string_error_no_internet), SnackBarType.ERROR).bindView()
            }

    }

    /**
     * Sends the current amount as text, together with the client code and the cart id from the
     * intent. When offline, it shows the same error snackbar as addToCart.
     */
    private fun updateCart() {
        val body = UpdateCartReqBody(
            "LUMPSUM",
            amount.toString(),
            AppPreferences2.getInstance().getClientCode(),
            0,
            cartId
        )

        val header = buildCartHead()
        val updateCartReqParser = UpdateCartReqParser(header, body)
        if (ConnectivityUtils.isConnected(requireContext())) {
            fundDetailsViewModel.updateCart(updateCartReqParser)
        } else {
            DismissibleSnackBar(binding.root, -1, getString(R.string.string_error_no_internet), SnackBarType.ERROR).bindView()
        }
    }

    /**
     * Refreshes the header from the scheme details response. A null category keeps the earlier
     * fundCategory, but the label is still set from the response.
     */
    private fun bindSchemeDetails(schemeInfo: SchemeDetailsV2ResParser.Response.Data.Schemelist.Scheme) {
        fundCategory = schemeInfo.schemeCategory ?: fundCategory

        binding.layoutSchemeHeader.txtMainCategory.text = schemeInfo.mainCategory
        binding.layoutSchemeHeader.txtSchemeCategory.text = schemeInfo.schemeCategory

        // The rating row is only ever shown here, never hidden, so an earlier hidden state stays
        // when the value is missing or "0".
        if (schemeInfo.morningstaroverall != null && !schemeInfo.morningstaroverall.equals("0")) {
            binding.layoutSchemeHeader.txtRating.text = schemeInfo.morningstaroverall.toString()
            binding.layoutSchemeHeader.layoutRating.visibility = View.VISIBLE
        }

    }
}
