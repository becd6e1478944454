/*
 * Runs a systematic investment plan (SIP) order form for one mutual fund scheme. The scheme and
 * its context come from the host activity's intent extras. View-model results feed shared fields.
 * The performance result supplies a group code for the scheme-details request, whose category
 * drives the amount suggestion. Buy-details results supply ISINs for the SIP and lumpsum request,
 * whose first entry sets the minimum, maximum, multiplier and default date. The amount watcher,
 * the date dialog and the click handlers read those fields to gate the Start SIP button, build the
 * order list and launch the confirmation screen, or to add the scheme to the cart or update it
 * there.
 */
package com.brameto.apprevamp.modules.mforderform.ui.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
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
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.app.GlobalStates
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.funddetails.viewmodel.FundDetailsViewModel
import com.brameto.apprevamp.modules.mfbottomnavigation.MFBottomNavigationActivity
import com.brameto.apprevamp.modules.mfcart.api.AddCartReqBody
import com.brameto.apprevamp.modules.mfcart.api.AddCartReqParser
import com.brameto.apprevamp.modules.mfcart.api.UpdateCartReqBody
import com.brameto.apprevamp.modules.mfcart.api.UpdateCartReqParser
import com.brameto.apprevamp.modules.mforderform.viewmodel.MfOrderFormViewModel
import com.brameto.apprevamp.modules.mforderform.ui.activity.ConfirmationOrderFormActivity
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.buildCartHead
import com.brameto.apprevamp.utilities.getRootView
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.loadAmcLogo
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.databinding.NestedScrollCardBinding
import com.brameto.models.FPSchemeDetails
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.MySpinner
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.CleverTapEvents
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.mfnudge.MFNudgeAmountReqParser
import com.library.brameto.webservices.mutualfund.buydetails.BuyDetailsResParser
import com.library.brameto.webservices.mutualfund.globalsearch.GlobalSearchResParser
import com.library.brameto.webservices.mutualfund.mfschemedetails.SchemeDetailsV2ResParser
import com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum.SIPSchemeDetail
import com.library.brameto.webservices.mutualfund.schemeperformancev2.PerformanceV2ResParser
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.apprevamp.modules.mforderform.ui.listener.DateSelectionListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Acts as the date dialog's listener, the dividend spinner's selection listener and the click
 * listener for the three quick-add amount chips. The Start SIP button, the cart button and the
 * date row use the separate debounced listener below.
 */
class StartSipFragment : BaseFragment(R.layout.layout_mf_start_sip_order_form), DateSelectionListener, AdapterView.OnItemSelectedListener, View.OnClickListener {

    /**
     * Assigned in onCreateView. Every view access in this class assumes onCreateView has already
     * run.
     */
    private lateinit var binding: NestedScrollCardBinding

    companion object {
        @JvmStatic
        fun newInstance(initiationScreen: String): StartSipFragment {
            val fragment = StartSipFragment()
            val args = Bundle()
            args.putString("key_initiation_screen", initiationScreen)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays empty unless the argument was supplied. It is sent with analytics events and passed on
     * to the confirmation screen.
     */
    private var initiationScreen: String = ""

    private val orderFormViewModel: MfOrderFormViewModel by viewModel()
    private val fundDetailsViewModel:FundDetailsViewModel by viewModel()
    /**
     * Filled from a successful SIP and lumpsum response. Entry 0 supplies the minimum, maximum,
     * multiplier and date list. While the list is empty, the date row and order building treat the
     * data as still loading.
     */
    private val sipSchemeDetails = ArrayList<SIPSchemeDetail>()
    /**
     * Built on each Start SIP click. The sipRegister observer dereferences it with !!, so it must
     * be set before a registration result arrives.
     */
    private var schemeDetailsList: MutableList<FPSchemeDetails>? = null
    /**
     * Read from the "scheme" extra. Most requests and bindings dereference it with !!, so the form
     * cannot work without it.
     */
    private var searchScheme: GlobalSearchResParser.Response.Data.Schemelist.Scheme? = null
    private var buyDetailsSchemes: List<BuyDetailsResParser.Response.Data.Schemelist.Scheme>?=null
    private var schemeCategory:String?=null
    private var buyDetailsParser: BuyDetailsResParser? = null
    /**
     * Holds the ISIN of the second buy-details scheme, or empty when the response has only one.
     */
    private var secondIsin = ""
    private var fpMode: Boolean = false
    private var fundCategory: String? = null
    private var aum: String? = null
    private var amcName: String? = null
    private var schemeType: String? = null
    private var selectedSource: String = ""
    private var cartId = ""
    private var fromCart = ""
    private var nature = ""
    private var dividendOption = ""
    /**
     * dpIndex and drIndex hold the positions in sipSchemeDetails of the "DP" and "DR" series. Both
     * stay 0 until findSeriesIndexes finds a match.
     */
    private var dpIndex = 0
    private var drIndex = 0
    private var errorMessage = ""
    /**
     * The whole-rupee amount parsed in afterTextChanged. The cart requests and the return
     * projections read it, not the text field.
     */
    private var monthlyInvest = 0
    /**
     * The selected day as a string. It stays empty until the SIP details arrive, and the cart
     * button treats empty as not ready. It must parse as an Int for the cart requests.
     */
    private var sipDate: String = ""
    private var minAmount = 0.0
    private var maxInvestAmount = 0.0
    private var directFund: Boolean = false
    private var riskLevel: String? = null
    /**
     * Taken from the "fiveyearreturns" extra. Projections are computed only when it is above 0.
     */
    private var fiveYearReturns = 0.0
    /**
     * A saved cart date. 0 means none was passed, and the default date is then used.
     */
    private var addToCartDate: Int = 0
    private var groupCode: String? = null
    /**
     * Set only by the performance and SIP-details observers. When false, those observers show the
     * not-allowed dialog and disable submit.
     */
    internal var sipAvailable = false
    /**
     * Converted with toInt, so it always gives the order a cmot scheme code of 0.
     */
    private val cmotSchemeCode = "0"
    /**
     * The scheme's multiplier as text. It stays null until SIP details arrive, and the validation
     * paths dereference it with !!.
     */
    private var multiple: String? = null
    /**
     * Key 2 holds the list from createSchemeDetailsList, matching its order type of 2. It is
     * handed to GlobalStates just before the confirmation screen starts.
     */
    private val schemeDetailsMap = mutableMapOf<Int, MutableList<FPSchemeDetails>>()
    /**
     * A server-suggested amount, accepted only when isValidAmount passes.
     */
    private var recommendedAmount = ""
    private var isFrom: String? = null
    private var reOrder: Boolean = false
    private var currentServerTime: String? = null
    /**
     * Holds at most the two buy-details ISINs and is sent to the SIP and lumpsum request.
     */
    private val isinList = ArrayList<String>()
    private var performanceSchemes: MutableList<PerformanceV2ResParser.Response.Data.Schemelist.Scheme> =
        mutableListOf<PerformanceV2ResParser.Response.Data.Schemelist.Scheme>()


    /**
     * hasDp and hasDr only ever change from false to true, in findSeriesIndexes. onItemSelected
     * reads them to reject a series the scheme does not offer.
     */
    private var hasDp = false
    private var hasDr = false

    /**
     * Set true when the SIP and lumpsum response lists lumpsum details, and false when its status
     * is not "0".
     */
    internal var sipAllowed = false

    /**
     * Held in a field so that the same instance added in bindSchemeDetails can be removed in
     * onDestroyView.
     */
    private val keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { onKeyboardLayoutChanged() }

    /**
     * Debounced handler for the Start SIP button, the cart button and the date row.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                binding.layoutButtons.btnStartSip.id -> {
                    // Returns before the analytics event, so a disabled feature sends nothing.
                    if (AppUtils.isFeatureDisabled()) {
                        return
                    }

                    // Only login type 0 goes on to place an order. Any other type gets the
                    // not-registered dialog. An empty amount only disables the button.
                    if (TextUtils.isEmpty(binding.layoutSipAmount.etAmount.text.toString())) {
                        disableSubmit()
                    } else if (preferences.clientLoginType == 0) {
                        // The trim removes spaces and control characters. "--" counts as no date
                        // selected.
                        val sipDateText = binding.layoutSipAmount.txtSipDate.text.toString().trim { it <= ' ' }
                        if (sipDateText != "--" && sipDateText.isNotEmpty()) {
                            if (preferences.clientLoginType == 0 || preferences.clientLoginType == 9) {
                                schemeDetailsList = createSchemeDetailsList()
                                // An empty list means the SIP details have not loaded. The button
                                // is disabled before the request so a second tap cannot submit
                                // twice. The sipRegister observer enables it again on success.
                                if (schemeDetailsList != null && schemeDetailsList!!.isEmpty()) {
                                    DismissibleSnackBar(binding.root, -1, getString(R.string.error_no_fund_added), SnackBarType.ERROR).bindView()
                                } else {
                                    disableSubmit()
                                    orderFormViewModel.fetchFundDetailsById(binding.layoutSipAmount.etAmount.text.toString().toLong())
                                }
                            }
                        } else {
                            DismissibleSnackBar(binding.root, -1, getString(R.string.select_date), SnackBarType.ERROR).bindView()
                        }
                    } else {
                        showMessageDialog(requireContext(), getString(R.string.err_mf_not_allowed_registered_user), "")
                    }
                    // Sent for every branch after the feature check, including the error branches.
                    sendTradeEvent("Start_SIP_Click")
                }

                binding.layoutButtons.btnCart.id -> {
                    // An empty sipDate means the SIP details are not loaded yet, since that
                    // observer sets the default date.
                    if (sipDate.isEmpty()) {
                        DismissibleSnackBar(binding.root, -1, getString(R.string.lbl_please_wait), SnackBarType.ERROR).bindView()
                    } else if (fromCart.equals("true", ignoreCase = true)) {
                        updateSchemeInCart()
                    } else {
                        addSchemeToCart()
                    }
                }

                binding.layoutSipAmount.layoutSipDate.id -> {
                    showDateDialog()
                }
            }
        }
    }

    /**
     * Passes the first detail entry's sipDate and the current selection to the dialog. The choice
     * comes back through onDateSelected because this fragment registers as the listener. Without
     * loaded details it only shows the wait message.
     */
    private fun showDateDialog() {

        if (sipSchemeDetails.isNotEmpty()) {

            var dateDialog: OrderFormDateDialogFragment =
                OrderFormDateDialogFragment.newInstance(sipSchemeDetails[0].sipDate, sipDate, null, "QuickBuy")
            dateDialog.setDateSelectionListener(this)
            dateDialog.show(childFragmentManager, OrderFormDateDialogFragment::class.java.name)
        } else {
            DismissibleSnackBar(binding.root, -1, getString(R.string.lbl_please_wait), SnackBarType.ERROR).bindView()
        }
    }

    /**
     * Requests the scheme status for the searched scheme's code. It needs searchScheme set.
     */
    private fun fetchSchemeCode() {
        orderFormViewModel.fetchMfSchemeStatus(searchScheme!!.mfSchcode)
    }

    /**
     * Builds an "XSIP" add-to-cart body from the scheme's code, name and ISIN, monthlyInvest and
     * sipDate as an Int. The request is sent only when a network is available, and the addCart
     * observer reports the result.
     */
    private fun addSchemeToCart() {

        val schemReqByCode = AddCartReqBody("XSIP", searchScheme!!.mfSchcode, monthlyInvest, searchScheme!!.schemeName, sipDate.toInt(), searchScheme!!.isin)
        val cartHead = buildCartHead()
        val cartParser = AddCartReqParser(cartHead, schemReqByCode)

        if (ConnectivityUtils.isConnected(requireContext()))
            fundDetailsViewModel.addToCart(cartParser)
        else
            DismissibleSnackBar(binding.root, -1, getString(R.string.string_error_no_internet), SnackBarType.ERROR).bindView()
    }

    /**
     * Sends the new amount as text with the client code, the date and the cartId from the intent.
     * The updateCart observer then opens the cart screen.
     */
    private fun updateSchemeInCart() {
        val body = UpdateCartReqBody("XSIP", monthlyInvest.toString(), PreferenceHelper.getInstance().clientCode, sipDate.toInt(), cartId)
        val head = buildCartHead()
        val parser = UpdateCartReqParser(head, body)

        if (ConnectivityUtils.isConnected(requireContext()))
            fundDetailsViewModel.updateCart(parser)
        else
            DismissibleSnackBar(binding.root, -1, getString(R.string.string_error_no_internet), SnackBarType.ERROR).bindView()
    }

    /**
     * True unless the string is null, empty or exactly "0". For example "0.0" and "250" both pass.
     */
    private fun isValidAmount(strAmount: String?): Boolean {
        var isValid = false

        if (!TextUtils.isEmpty(strAmount) && strAmount != "0") {
            isValid = true
        }

        return isValid
    }

    /**
     * Uses the first list entry for the ISIN, date and period. When the field is empty,
     * monthly_invest is the Int 0; otherwise it is the Double amount. The map goes into
     * GlobalStates before startActivity so the next screen can read it. Any exception is only
     * printed, which leaves the user on this form.
     */
    private fun launchConfirmationScreen(schemeList: List<FPSchemeDetails>) {
        try {
            val intent = Intent(requireActivity(), ConfirmationOrderFormActivity::class.java)
            intent.putExtra("initiation_screen", initiationScreen)
            intent.putExtra("isin", schemeList[0].isin)
            intent.putExtra("monthly_invest", if (binding.layoutSipAmount.etAmount.text.toString().equals("")) 0 else binding.layoutSipAmount.etAmount.text.toString().toDouble())
            intent.putExtra("sip_date_selected", schemeList[0].sipDateSelected)
            intent.putExtra("sip_period_selected", schemeList[0].sipPeriod)
            intent.putExtra("key_mode", 1055)
            intent.putExtra("Re_Order", reOrder)
            intent.putExtra("current_server_time", currentServerTime)
            intent.putExtra("plan_name", binding.layoutSchemeInfo.txtSchemeName.text.toString())
            intent.putExtra("order_type", "SIP")
            intent.putExtra("ai_bucket_id", "")
            intent.putExtra("is_from", isFrom)
            intent.putExtra("fund_category", fundCategory)
            intent.putExtra("MAIN_CATEGORY", searchScheme!!.mainCategory)
            intent.putExtra("RATING_POINT", searchScheme!!.morningstaroverall.toString())
            intent.putExtra("Selected_Source", selectedSource)
            GlobalStates.getInstance().setSchemeDetailsMap(schemeDetailsMap)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each keystroke is checked in order: empty, below minimum, above the scheme maximum, not a
     * multiple, above 1000000, then date present. The first failure shows its message and disables
     * submit. For example, with a minimum of 500 and a multiplier of 100, 550 fails the multiple
     * check. Exceptions, such as empty details or a null multiple, are printed, and the button
     * state is left unchanged.
     */
    private fun setupAmountWatcher() {
        binding.layoutSipAmount.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    if (s!!.length == 0) {
                        disableSubmit()
                        return
                    }

                    val amount = s.toString().toDouble()

                    if (amount < minAmount) {
                        binding.layoutSipAmount.txtAmountError.visibility = View.VISIBLE
                        binding.layoutSipAmount.txtAmountError.text =
                            "${getString(R.string.string_min_amt_error)} ${getString(R.string.rupeeSymbol)}${
                                AppUtils.formatIndianNumber(minAmount)
                            }"
                        disableSubmit()
                        return
                    }

                    // The maximum is formatted without commas and then parsed back, and the error
                    // text uses that same value.
                    val maxAmount = AppUtils.getFormattedAmountWithoutComma(sipSchemeDetails[0].maxAmount.toDouble(), false)
                    if (amount > maxAmount.toDouble()) {
                        binding.layoutSipAmount.txtAmountError.visibility = View.VISIBLE
                        binding.layoutSipAmount.txtAmountError.text =
                            resources.getString(R.string.string_max_amt_error) + " " +
                                    getString(R.string.rupeeSymbol) +
                                    AppUtils.getFormattedAmountWithoutComma(maxAmount.toDouble(), false)
                        disableSubmit()
                        return
                    }

                    if (amount % multiple!!.toDouble() != 0.0) {
                        binding.layoutSipAmount.txtAmountError.visibility = View.VISIBLE
                        binding.layoutSipAmount.txtAmountError.text =
                            resources.getString(R.string.string_multiple_amount) + " " + multiple
                        disableSubmit()
                        return
                    }

                    // A fixed cap of 1000000 applies on top of the scheme's own maximum.
                    if (amount > 1000000) {
                        binding.layoutSipAmount.txtAmountError.visibility = View.VISIBLE
                        binding.layoutSipAmount.txtAmountError.text =
                            "${getString(R.string.string_max_amt_error)} ${getString(R.string.rupeeSymbol)}${getString(R.string.tenlakh)}"
                        disableSubmit()
                        return
                    }

                    // Submit is enabled only when the date text is non-empty. Otherwise the error
                    // is cleared but the button stays as it was.
                    if (!TextUtils.isEmpty(binding.layoutSipAmount.txtSipDate.text.toString())) {
                        binding.layoutSipAmount.txtAmountError.visibility = View.GONE
                        enableSubmit()
                    } else {
                        binding.layoutSipAmount.txtAmountError.visibility = View.GONE
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Updates monthlyInvest only for non-empty text, so clearing the field keeps the
            // previous value. The 7-character filter from setupForm keeps the text within Int
            // range, at most 9999999.
            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) {
                    monthlyInvest = s.toString().toInt()
                    if (fiveYearReturns > 0) {
                        updateProjections(fiveYearReturns)
                    }
                }
            }
        })
    }

    /**
     * The clickable flag and the button's visual state are always changed together.
     */
    private fun disableSubmit() {
        binding.layoutButtons.btnStartSip.isClickable = false
        binding.layoutButtons.btnStartSip.setButtonEnabled(false)
    }

    private fun enableSubmit() {
        binding.layoutButtons.btnStartSip.isClickable = true
        binding.layoutButtons.btnStartSip.setButtonEnabled(true)
    }

    /**
     * All observers are tied to viewLifecycleOwner, so they stop when the view is destroyed. They
     * are registered after setupForm starts the requests. LiveData still delivers the latest value
     * once an observer becomes active.
     */
    fun observeViewModels() {

        orderFormViewModel.sipRegister.observe(viewLifecycleOwner) { body ->
            if (body.body.status == "0") {
                enableSubmit()
                if (schemeDetailsList!!.isNotEmpty()) launchConfirmationScreen(schemeDetailsList!!)
            } else {
                val message = if (!TextUtils.isEmpty(body.body.message) && !body.body.message.equals("Failed", true)) {
                    body.body.message
                } else {
                    getString(R.string.err_you_order_not_processed)
                }
                DismissibleSnackBar(binding.root, -1, message, SnackBarType.ERROR).bindView()
            }
        }


        // An "error" type turns SIP off. Otherwise the group code of the scheme whose code matches
        // the searched one is kept, and the last match wins. fetchSchemeDetails asserts that code
        // is non-null, so a match is required.
        orderFormViewModel.performance.observe(viewLifecycleOwner) { body ->
            if (body.response.type == "error") {
                sipAvailable = false

                showMessageDialog(requireActivity(), getString(R.string.str_SIP_not_allowed_new), getString(R.string.txt_oopss))
                disableSubmit()
            } else {
                performanceSchemes = body.response.data.schemelist.scheme
                for (i in performanceSchemes.indices) {
                    if (performanceSchemes[i].mfSchcode != null && performanceSchemes[i].mfSchcode == searchScheme!!.mfSchcode) groupCode = performanceSchemes[i].grpcode
                }
                fetchSchemeDetails(groupCode, searchScheme!!.mfSchcode)
            }
        }

        // The first scheme's ISIN goes to isin and the second, if any, to secondIsin. The list is
        // then rebuilt, and the SIP and lumpsum request is sent only when a network is available.
        orderFormViewModel.buyDetails.observe(viewLifecycleOwner) { body ->
            if (body != null && body.response != null) {
                buyDetailsParser = body
                buyDetailsSchemes = body.response.data.schemelist.scheme

                if (buyDetailsSchemes != null && buyDetailsSchemes!!.isNotEmpty()) {
                    isin = buyDetailsSchemes!![0].isin
                    secondIsin = if (buyDetailsSchemes!!.size > 1) {
                        buyDetailsSchemes!![1].isin!!
                    } else {
                        ""
                    }
                }
                buildIsinList()
                if (ConnectivityUtils.isConnected(requireContext()))
                    fundDetailsViewModel.fetchSipLumpsumSchemeDetails(getIsinList())
            }

        }
        // Shows the success message for every emission without inspecting data.
        fundDetailsViewModel.addCart.observe(viewLifecycleOwner) { data ->
            DismissibleSnackBar(binding.root, -1, getString(R.string.msg_add_cart), SnackBarType.SUCCESS).bindView()
        }

        // Shows the server message, or an empty string, with error styling. It then replaces the
        // host activity with the cart screen.
        fundDetailsViewModel.updateCart.observe(viewLifecycleOwner) { response ->
            DismissibleSnackBar(
                binding.root, -1, response.body?.message ?: "", SnackBarType.ERROR
            ).bindView()
            openCartScreen()
        }

        // Only these three API names drive the progress view. Loader states for other calls are
        // ignored.
        orderFormViewModel.loadingLiveData.observe(viewLifecycleOwner) { loaderState ->
            when (loaderState.apiName) {
                "v1/mandate/register-by-sipamount" -> binding.imageViewProgress.toggleLoadingAnimation(loaderState.isLoader)
                "MFGroupMapping-second/" -> binding.imageViewProgress.toggleLoadingAnimation(loaderState.isLoader)
                "scheme-performances-SebiCat-Version2/{id}?responseType=json" -> binding.imageViewProgress.toggleLoadingAnimation(loaderState.isLoader)
            }
        }


        fundDetailsViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            when (it.apiName) {
                "v1/mfcart/add" -> binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
                "v1/mfcart/update" -> binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
                "scheme/sip-lumpsum-scheme-detail" -> binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
            }
        }

        // The full response is kept in GlobalStates before binding. A nudge amount is requested
        // only for login type 0 and a non-null category.
        orderFormViewModel.schemeDetails.observe(viewLifecycleOwner) { body ->

            if (body.response != null && body.response.data != null) {

                val schemeInfo = body.response.data.schemelist.scheme
                GlobalStates.getInstance().setSchemeDetails(body)

                schemeCategory = schemeInfo.schemeCategory

                bindSchemeInfo(schemeInfo)

                // Fetch nudge amount
                if (PreferenceHelper.getInstance().clientLoginType == 0) {
                    schemeCategory?.let { fetchNudgeAmount(it) }
                }
            }

        }

        // fillAmountField calls setText, which runs the amount watcher. The suggested value is
        // therefore validated and copied into monthlyInvest like typed input.
        orderFormViewModel.nudgeAmount.observe(viewLifecycleOwner) { response ->
            if (response.head.status == "0" && isValidAmount(response.recommendedAmount)) {
                this.recommendedAmount = response.recommendedAmount
                fillAmountField()
            }
        }

        // A status other than "0" clears both availability flags and keeps any server message for
        // the dialog below. A status of "0" with no SIP entries leaves SIP unavailable even if
        // lumpsum details exist.
        fundDetailsViewModel.sipLumpsumSchemeDetails.observe(viewLifecycleOwner) { body ->

            if (body.body.status == "0") {

                if (body.body.lumpsumSchemeDetail != null && ((body.body.lumpsumSchemeDetail?.size ?: 0) > 0)) sipAllowed = true

                if (body.body.sipSchemeDetail != null && body.body.sipSchemeDetail.size > 0) {
                    sipAvailable = true

                    sipSchemeDetails.clear()
                    sipSchemeDetails.addAll(body.body.sipSchemeDetail)

                    // Entry 0 alone sets the minimum, the maximum, the default date and the
                    // multiplier. The other entries matter only for the dividend series lookup.
                    minAmount = sipSchemeDetails[0].minAmount.toDouble()
                    binding.layoutSipAmount.txtMinInvestment.text = "(${getString(R.string.lbl_min_inv)} ${MutualFundUtils.formatGroupedAmount(minAmount)})"

                    maxInvestAmount = AppUtils.getFormattedAmountWithoutComma(sipSchemeDetails[0].maxAmount.toDouble(), false).toDouble()

                    // Element 0 of the first entry's sipDate becomes the default, which the saved
                    // cart date may then replace.
                    sipDate = sipSchemeDetails[0].sipDate!![0].toString()
                    // A saved cart date replaces the default and is shown as a plain number. Otherwise the default date
                    // is shown as an ordinal, for example "5th".
                    if (fromCart.equals("true", ignoreCase = true) && addToCartDate > 0) {
                        sipDate = addToCartDate.toString()
                        binding.layoutSipAmount.txtSipDate.text = "" + addToCartDate
                    } else {
                        binding.layoutSipAmount.txtSipDate.text = "" + AppUtils.ordinalNumber(sipDate.toInt())
                    }

                    multiple = sipSchemeDetails[0].multiplier.toString()

                    sipAvailable = true

                    // Only dividend schemes need the DP and DR positions, which are used when the
                    // order is built.
                    if (isDividendOption()) {
                        findSeriesIndexes()
                    }
                } else {
                    sipAvailable = false
                }
            } else {
                sipAvailable = false
                sipAllowed = false
                errorMessage = if (!TextUtils.isEmpty(body.body.message)) {
                    body.body.message
                } else {
                    ""
                }
            }

            // Shows the not-allowed dialog with the stored server message, or the default text
            // when none was kept.
            if (!sipAvailable) {
                showMessageDialog(requireActivity(), if (TextUtils.isEmpty(errorMessage)) getString(R.string.str_SIP_not_allowed_new) else errorMessage, getString(R.string.txt_oopss))
                disableSubmit()
            } else {
                enableSubmit()
            }
        }
    }

    /**
     * Finishes the host activity first, then opens the bottom navigation screen with "cart" set to
     * "1".
     */
    private fun openCartScreen() {
        requireActivity().finish()
        startActivity(Intent(requireContext(), MFBottomNavigationActivity::class.java).apply {
            putExtra("cart", "1")
        })
    }

    /**
     * Returns the field itself, so later changes from buildIsinList show through it.
     */
    fun getIsinList(): ArrayList<String> {
        return isinList
    }

    /**
     * Builds a one-item order from the first SIP detail and returns an empty list when no details
     * are loaded. For dividend schemes, a dividendOption matching PAYOUT in any case uses the DP
     * entry. Any other value, including empty, uses the DR entry. The result is also stored under
     * key 2 of schemeDetailsMap, replacing any earlier list.
     */
    private fun createSchemeDetailsList(): MutableList<FPSchemeDetails> {
        val list = ArrayList<FPSchemeDetails>()
        if (sipSchemeDetails.isNotEmpty()) {
            var schemeIsin = sipSchemeDetails[0].isin
            var symbol = sipSchemeDetails[0].symbol
            var schemeCode = sipSchemeDetails[0].schemeCode
            try {
                // Dividend schemes use the payout or reinvestment series picked in the spinner
                if (isDividendOption()) {
                    if (dividendOption.equals(CleverTapEvents.PAYOUT, ignoreCase = true)) {
                        schemeIsin = sipSchemeDetails[dpIndex].isin
                        symbol = sipSchemeDetails[dpIndex].symbol
                        schemeCode = sipSchemeDetails[dpIndex].schemeCode
                    } else {
                        schemeIsin = sipSchemeDetails[drIndex].isin
                        symbol = sipSchemeDetails[drIndex].symbol
                        schemeCode = sipSchemeDetails[drIndex].schemeCode
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val details = FPSchemeDetails()
            details.setISIN(schemeIsin)
            details.setSipInvest(
                if (binding.layoutSipAmount.etAmount.text.toString() == "") 0.0
                else binding.layoutSipAmount.etAmount.text.toString().toLong().toDouble()
            )
            // The same scheme code serves as both the SIP and the portfolio scheme code, so it
            // must be numeric.
            details.setSipSchemeCode(schemeCode!!.toInt())
            details.setOrderType(2)
            details.setPortfolioSchCode(schemeCode.toInt())
            details.setSchemeName(symbol)
            details.setSipDateSelected(sipDate)
            details.setSipPeriod("999")
            details.setAum(aum)
            details.setFundCategory(fundCategory)
            details.setAmcName(amcName)
            details.setRisk(riskLevel)
            details.setDirectFund(directFund)
            details.setCmotSchemecode(cmotSchemeCode.toInt())
            list.add(details)
        }
        schemeDetailsMap[2] = list
        return list
    }

    /**
     * Reads the host activity's intent, not the fragment arguments. The extras and
     * "Selected_Source" must be present because of the !! assertions. Optional keys keep their
     * defaults when absent.
     */
    private fun readArguments() {
        val bundle = requireActivity().intent.extras!!
        searchScheme = bundle.getSerializable("scheme") as GlobalSearchResParser.Response.Data.Schemelist.Scheme?
        fpMode = bundle.getBoolean("fpMode")
        fundCategory = bundle.getString("fund_category")
        aum = bundle.getString("aum")
        amcName = bundle.getString("AMC Name")
        schemeType = bundle.getString("type")
        selectedSource = bundle.getString("Selected_Source")!!

        if (bundle.containsKey("cartId")) cartId = bundle.getString("cartId")!!
        if (bundle.containsKey("fromcart")) fromCart = bundle.getString("fromcart")!!
        if (bundle.containsKey("addtocartdate")) addToCartDate = bundle.getInt("addtocartdate", 0)
        if (bundle.containsKey("fiveyearreturns")) fiveYearReturns = bundle.getDouble("fiveyearreturns", 0.0)
        if (bundle.containsKey("nature")) nature = bundle.getString("nature")!!
    }

    /**
     * Posting runs the scroll after the current layout pass, once the keyboard has resized the
     * view.
     */
    private fun scheduleLayoutListener() {
        binding.scrollView.post {
            scrollToEnd()
        }
    }

    private fun scrollToEnd() {
        // 130 is View.FOCUS_DOWN
        binding.scrollView.fullScroll(130)
    }

    /**
     * For example, with a root of 2000 px and a visible frame of 1000 px, the difference of 1000
     * is above 900: the bottom bar hides and the form scrolls to its end. With a 1200 px frame,
     * the difference is 800 and the bar shows again.
     */
    private fun onKeyboardLayoutChanged() {
        val rect = Rect()
        binding.scrollView.getWindowVisibleDisplayFrame(rect)
        val heightDiff = (binding.scrollView.rootView.height - rect.height()).toDouble()
        // The soft keyboard is taken as open when it covers more than 45% of the root view
        if (heightDiff > 0.45 * binding.scrollView.rootView.height) {
            scheduleLayoutListener()
            binding.layoutBottom.visibility = View.GONE
        } else {
            binding.layoutBottom.visibility = View.VISIBLE
        }
    }

    /**
     * Sends nothing when the fragment has no context.
     */
    private fun sendTradeEvent(paramValue: String) {
        val bundle = Bundle()
        bundle.putString("Screen_Name", "StartSip")
        bundle.putString("Initiation_Screen", initiationScreen)
        context?.let {
            AnalyticsEvents.trackBundleEvent(it, "Trade_Initiated", paramValue, bundle, IFBAnalyticEvent.EVENT_TYPE.CT)
        }
    }

    /**
     * Payout is at position 0 and reinvest at position 1. onItemSelected relies on these positions
     * when it switches the selection.
     */
    private fun setupDividendSpinner() {
        val options = ArrayList<String>().apply {
            add(getString(R.string.payout))
            add(getString(R.string.dividend_reinvest))
        }

        val adapter = ArrayAdapter(requireContext(), R.layout.item_spinner_option_chains, options)
        adapter.setDropDownViewResource(R.layout.item_spinner_option_chains)
        binding.layoutSchemeInfo.spinDividendOption.adapter = adapter
        binding.layoutSchemeInfo.spinDividendOption.setSelection(0)
    }

    /**
     * Matches the trimmed series names. If several entries share a series, the last one wins.
     */
    private fun findSeriesIndexes() {
        if (sipSchemeDetails.isNotEmpty()) {
            for (i in sipSchemeDetails.indices) {
                when {
                    sipSchemeDetails[i].series.trim() == "DP" -> {
                        dpIndex = i
                        hasDp = true
                    }

                    sipSchemeDetails[i].series.trim() == "DR" -> {
                        drIndex = i
                        hasDr = true
                    }
                }
            }
        }
    }

    /**
     * The list is cleared only when isin is non-blank. With a blank isin, secondIsin is appended
     * to the existing contents.
     */
    private fun buildIsinList() {
        if (isin.isNullOrBlank().not()) {
            isinList.clear()
            isinList.add(isin)
        }
        if (secondIsin.isNullOrBlank().not()) isinList.add(secondIsin)
    }

    /**
     * The quick-add chips go to this fragment's onClick without debouncing. The buttons and the
     * date row go through the debounced listener.
     */
    private fun setupListeners() {
        binding.layoutSipAmount.txtAddAmountOne.setOnClickListener(this)
        binding.layoutSipAmount.txtAddAmountTwo.setOnClickListener(this)
        binding.layoutSipAmount.txtAddAmountThree.setOnClickListener(this)
        binding.layoutButtons.btnStartSip.setOnClickListener(clickListener)
        binding.layoutButtons.btnCart.setOnClickListener(clickListener)
        binding.layoutSipAmount.layoutSipDate.setOnClickListener(clickListener)
        setupAmountWatcher()
        binding.layoutSchemeInfo.spinDividendOption.setOnItemSelectedEvenIfUnchangedListener(this)
    }

    /**
     * Set from the first buy-details scheme and used as the first ISIN of the request list.
     */
    private var isin = ""

    /**
     * Compares the "nature" extra with "Dividend", ignoring case.
     */
    private fun isDividendOption(): Boolean = "Dividend".equals(nature, ignoreCase = true)

    /**
     * Starts the performance and status requests, which both need searchScheme. It then focuses
     * the amount field and limits it to 7 characters. The spinner and listeners are set up last.
     */
    fun setupForm() {
        fetchSchemePerformance()
        fetchSchemeCode()

        binding.layoutSipAmount.etAmount.requestFocus()
        binding.layoutSipAmount.etAmount.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(7))

        binding.layoutSchemeInfo.imgIcon.loadAmcLogo(searchScheme!!.schemeName)
        binding.layoutSipAmount.layoutAmountDetails.visibility = View.VISIBLE

        setupDividendSpinner()
        setupListeners()
    }

    /**
     * Builds the request from a fixed head and the category. It returns early for an empty
     * category.
     */
    private fun fetchNudgeAmount(schemeCategory: String) {
        if (TextUtils.isEmpty(schemeCategory)) return

        val head = MFNudgeAmountReqParser.Head("MBRQLO01", Constants.getAppKey(), "1.0", "5PTRADE", "Android")
        val nudgeBody = MFNudgeAmountReqParser(head, schemeCategory)
        orderFormViewModel.fetchNudgeAmount(nudgeBody)
    }

    /**
     * Runs the same checks as the watcher, but without messages. For example, with a minimum of
     * 500, a maximum of 100000 and a multiplier of 100, 1500 returns true. The details and the
     * multiplier must already be loaded.
     */
    private fun validateAmount(
    ): Boolean {
        if (TextUtils.isEmpty(binding.layoutSipAmount.etAmount.text.toString())) return false
        val amount = binding.layoutSipAmount.etAmount.text.toString().toDouble()

        if (amount < minAmount) return false

        if (amount > AppUtils.getFormattedAmountWithoutComma(sipSchemeDetails[0].maxAmount.toDouble(), false).toDouble()) return false

        if (amount % multiple!!.toDouble() != 0.0) return false

        if (amount > 1000000) return false

        return true
    }

    /**
     * Rounds to the nearest whole rupee, so "1499.6" becomes 1500. setText then runs the amount
     * watcher.
     */
    private fun fillAmountField() {
        val recommendedValue = recommendedAmount.toDouble().roundToInt()
        binding.layoutSipAmount.etAmount.setText("$recommendedValue")
    }

    /**
     * Fills the header from searchScheme. A missing or "0" rating hides the rating row. The cart
     * button label depends on fromCart. The keyboard listener is registered here on the scroll
     * view's observer.
     */
    private fun bindSchemeDetails() {
        val scheme = searchScheme!!

        binding.layoutSchemeInfo.txtSchemeName.text = scheme.schemeName.toString()
        binding.layoutSchemeInfo.txtMainCategory.text = scheme.mainCategory
        binding.layoutSchemeInfo.txtSchemeCategory.text = "$fundCategory"

        if (scheme.morningstaroverall != null && scheme.morningstaroverall != "0") {
            binding.layoutSchemeInfo.txtRating.text = scheme.morningstaroverall.toString()
            binding.layoutSchemeInfo.layoutRating.visibility = View.VISIBLE
        } else {
            binding.layoutSchemeInfo.txtRating.text = "NA"
            binding.layoutSchemeInfo.layoutRating.visibility = View.GONE
        }

        if ("true".equals(fromCart, ignoreCase = true)) binding.layoutButtons.btnCart.setButtonText(getString(R.string.lbl_update_to_cart))
        else binding.layoutButtons.btnCart.setButtonText(getString(R.string.lbl_add_to_cart))

        binding.scrollView.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)

        updateDividendSpinner()
    }

    private fun fetchSchemePerformance() {
        orderFormViewModel.fetchPerformance(searchScheme!!.mfSchcode)
    }

    /**
     * Asserts that both codes are non-null and asks for a "json" response.
     */
    private fun fetchSchemeDetails(grpCode: String?, schCode: String?) {
        orderFormViewModel.fetchSchemeResponse(grpCode!!, schCode!!, "json")
    }

    /**
     * Replaces the header with the detailed data. The category changes only when non-null. A
     * rating here only ever shows the row, so a row already hidden by bindSchemeDetails appears
     * when this response has a rating.
     */
    private fun bindSchemeInfo(schemeInfo: SchemeDetailsV2ResParser.Response.Data.Schemelist.Scheme) {
        fundCategory = schemeInfo.schemeCategory ?: fundCategory

        binding.layoutSchemeInfo.txtMainCategory.text = schemeInfo.mainCategory
        binding.layoutSchemeInfo.txtSchemeCategory.text = schemeInfo.schemeCategory


        if (schemeInfo.morningstaroverall != null && schemeInfo.morningstaroverall != "0") {
            binding.layoutSchemeInfo.txtRating.text = schemeInfo.morningstaroverall.toString()
            binding.layoutSchemeInfo.layoutRating.visibility = View.VISIBLE
        }
    }

    /**
     * The spinner is shown only for dividend schemes.
     */
    private fun updateDividendSpinner() {
        val spinner: MySpinner = binding.layoutSchemeInfo.spinDividendOption

        if (isDividendOption()) {
            spinner.showView()
        } else {
            spinner.hideView()
        }
    }

    /**
     * Each chip adds its number, with "+" removed, to the current amount, and an empty field
     * counts as 0. For example, "1000" and a "+500" chip give 1500. setText already runs the
     * watcher, which updates monthlyInvest before the projection call here.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.layoutSipAmount.txtAddAmountOne.id -> {
                val str = if (TextUtils.isEmpty(binding.layoutSipAmount.etAmount.text.toString())) "0" else binding.layoutSipAmount.etAmount.text.toString()
                var length = Integer.parseInt(str)
                if (!TextUtils.isEmpty(binding.layoutSipAmount.txtAddAmountOne.text.toString())) {
                    val tagLength = Integer.parseInt(binding.layoutSipAmount.txtAddAmountOne.text.toString().replace("+", ""))
                    length += tagLength
                }
                binding.layoutSipAmount.etAmount.setText("" + length)
                binding.layoutSipAmount.etAmount.setSelection(binding.layoutSipAmount.etAmount.text!!.length)
                if (fiveYearReturns > 0.0) {
                    updateProjections(fiveYearReturns)
                }

            }

            binding.layoutSipAmount.txtAddAmountTwo.id -> {
                val str = if (TextUtils.isEmpty(binding.layoutSipAmount.etAmount.text.toString())) "0" else binding.layoutSipAmount.etAmount.text.toString()
                var length = Integer.parseInt(str)
                if (!TextUtils.isEmpty(binding.layoutSipAmount.txtAddAmountTwo.text.toString())) {
                    val tagLength = Integer.parseInt(binding.layoutSipAmount.txtAddAmountTwo.text.toString().replace("+", ""))
                    length += tagLength
                }
                binding.layoutSipAmount.etAmount.setText("" + length)
                binding.layoutSipAmount.etAmount.setSelection(binding.layoutSipAmount.etAmount.text!!.length)
                if (fiveYearReturns > 0.0) {
                    updateProjections(fiveYearReturns)
                }

            }

            // The third chip gives the same result as the other two and only guards the empty
            // field differently.
            binding.layoutSipAmount.txtAddAmountThree.id -> {
                var amount = 0
                if (!TextUtils.isEmpty(binding.layoutSipAmount.etAmount.text.toString())) {
                    val str = if (TextUtils.isEmpty(binding.layoutSipAmount.etAmount.text.toString())) "0" else binding.layoutSipAmount.etAmount.text.toString()
                    amount = Integer.parseInt(str)
                }
                if (!TextUtils.isEmpty(binding.layoutSipAmount.txtAddAmountThree.text.toString())) {
                    val tagAmount = Integer.parseInt(binding.layoutSipAmount.txtAddAmountThree.text.toString().replace("+", ""))
                    amount += tagAmount
                }
                binding.layoutSipAmount.etAmount.setText("" + amount)
                binding.layoutSipAmount.etAmount.setSelection(binding.layoutSipAmount.etAmount.text!!.length)
                if (fiveYearReturns > 0.0) {
                    updateProjections(fiveYearReturns)
                }
            }
        }

    }

    /**
     * Computes the future value of monthly payments made at the start of each month. For example,
     * 1000 at 12% gives a monthly rate of 0.01: 1.01^60 is about 1.8167, and 0.8167 × 1.01 / 0.01
     * × 1000 is about 82486 after 5 years. toLong truncates. Callers pass only rates above 0.
     */
    private fun updateProjections(ratePercent: Double) {
        val monthlyRate = ratePercent / 100 / 12
        val contribution = monthlyInvest.toDouble()

        fun calculateFutureValue(months: Int): Double {
            return contribution * (((1 + monthlyRate).pow(months) - 1) * (1 + monthlyRate) / monthlyRate)
        }

        val after5Years = calculateFutureValue(60)
        val after10Years = calculateFutureValue(120)
        val after20Years = calculateFutureValue(240)

        binding.layoutSipAmount.txtReturnFiveYears.text = AppUtils.formatIndianAmount(after5Years.toLong())
        binding.layoutSipAmount.txtReturnTenYears.text = AppUtils.formatIndianAmount(after10Years.toLong())
        binding.layoutSipAmount.txtReturnTwentyYears.text = AppUtils.formatIndianAmount(after20Years.toLong())
    }


    /**
     * Shows a styled dialog with given message/title.
     * If title is empty, only the message is displayed and the button shows the close label,
     * otherwise the button says "OK".
     */
    private fun showMessageDialog(context: Context?, message: String, title: String?) {
        // A null context shows nothing.
        if (context != null) {
            // 1. Dialog
            val dialog = Dialog(context, R.style.DialogTheme)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

            // 2. Layout
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.dialog_gold_insufficient_balance, null)
            dialog.setContentView(view)
            // The dialog is shown before its text is set, so the views update while it is visible.
            dialog.show()

            // 3. Find views
            val lblOopsText = view.findViewById<TextView>(R.id.lbl_oops_text)
            val lblPriceChanged = view.findViewById<TextView>(R.id.val_price_change)
            val btnGoBack = view.findViewById<TextView>(R.id.btnGoBack)
            val btnBuyMore = view.findViewById<TextView>(R.id.btnBuyMore)

            // 4. Title/message logic
            if (TextUtils.isEmpty(title)) {
                lblOopsText.visibility = View.GONE
                btnGoBack.text = getString(R.string.string_close)
            } else {
                lblOopsText.visibility = View.VISIBLE
                lblOopsText.text = title
                btnGoBack.text = "OK"
            }

            // 5. Buy More button is hidden
            btnBuyMore.visibility = View.GONE

            // 6. Message
            lblPriceChanged.text = message

            // 7. Dialog properties
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)

            // 8. Button listeners
            btnGoBack.setOnClickListener {
                dialog.dismiss()

            }


            // 9. Dialog width logic
            val metrics = DisplayMetrics()
            val size = Point()
            // Only size.x is used. The screen width comes from the real display size on both API
            // paths.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) { // Android 11+ API 30+
                activity?.display?.apply {
                    getRealMetrics(metrics)
                    getRealSize(size)
                }
            } else {
                @Suppress("DEPRECATION")
                activity?.windowManager?.defaultDisplay?.apply {
                    getMetrics(metrics)
                    getRealSize(size)
                }
            }
            val screenWidth = size.x

            val layoutParams: WindowManager.LayoutParams = dialog.window!!.attributes
            // For example, a 1080 px screen gives a 1026 px dialog.
            layoutParams.width = screenWidth * 95 / 100 // 95% of screen width
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window!!.attributes = layoutParams
        }
    }
    /**
     * A missing argument leaves initiationScreen empty through orEmpty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            initiationScreen = it.getString("key_initiation_screen").orEmpty()
        }
    }

    /**
     * The binding comes from BaseFragment's inflateBinding and is cast to the layout's binding
     * type.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = inflateBinding(R.layout.layout_mf_start_sip_order_form, container) as NestedScrollCardBinding
        return binding.root
    }

    /**
     * readArguments must run first, because bindSchemeDetails and setupForm dereference
     * searchScheme. Observers are attached last, after the requests have started.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        readArguments()
        bindSchemeDetails()
        setupForm()
        observeViewModels()
    }

    override fun onDestroyView() {
        // The view is already detached here, so the listener is removed from the window's observer.
        requireActivity().getRootView().viewTreeObserver.removeOnGlobalLayoutListener(keyboardLayoutListener)
        super.onDestroyView()
    }

    /**
     * Choosing a series the scheme lacks shows a dialog and moves the selection to the other
     * position. That change calls this method again for that item. dividendOption is updated only
     * for an available choice.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (parent!!.id == R.id.spinDividendOption) {
            val selected = binding.layoutSchemeInfo.spinDividendOption.selectedItem as String
            when {
                selected == getString(R.string.payout) && !hasDp -> {
                    showMessageDialog(
                        requireContext(),
                        getString(R.string.error_purchase_payout),
                        ""
                    )
                    binding.layoutSchemeInfo.spinDividendOption.setSelection(1)
                }

                selected == getString(R.string.dividend_reinvest) && !hasDr -> {
                    showMessageDialog(
                        requireContext(),
                        getString(R.string.error_purchase_reinvestment),
                        ""
                    )
                    binding.layoutSchemeInfo.spinDividendOption.setSelection(0)
                }

                else -> {
                    dividendOption = selected
                }
            }


        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /**
     * Stores the date as given and shows it as an ordinal. Unit's string is never empty, so
     * enabling depends only on validateAmount. An invalid amount leaves the button state
     * unchanged.
     */
    override fun onDateSelected(date: String) {
        sipDate = date!!
        val dateText = "" + AppUtils.ordinalNumber(date.toInt())
        binding.layoutSipAmount.txtSipDate.text = dateText
        if (!TextUtils.isEmpty(Unit.toString()) && validateAmount()) {
            enableSubmit()
        }
    }
}
