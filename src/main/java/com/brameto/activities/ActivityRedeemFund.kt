/*
 * Runs a sell screen for one mutual fund scheme whose folios come in a list from the launching
 * intent. One input field takes either an amount or a unit count. A text watcher converts it
 * through the NAV, checks it against present value and free units, and turns the Sell button on or
 * off. Picking a folio in the sheet swaps the NAV, limits and full-redeem values the watcher
 * reads, while onStart resets them from the first holding. Sell looks up the first holding's ISIN
 * and, if selling is allowed, opens the confirmation sheet. A client token is fetched when none is
 * stored, then holdings are loaded to show the pledged quantity.
 */
package com.brameto.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.View
import android.view.WindowManager
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.ActivityRedeemFundBinding
import com.brameto.fragment.FolioSelectionBottomSheetFragment
import com.brameto.fragment.ProceedToRedeemBottomSheetFragment
import com.brameto.mutualfund.draggermodules.MutualFundServiceModule
import com.brameto.mutualfund.parser.BuySearchRequestParser
import com.brameto.mutualfund.parser.BuySearchResponseParser
import com.brameto.mutualfund.parser.MyHoldingReqData
import com.brameto.mutualfund.parser.MyHoldingsDionParser
import com.brameto.mutualfund.utils.AnalyticsTracker
import com.brameto.mutualfund.utils.MFServiceInterface
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.utils.AnalyticsTracker as AnalyticsManager
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.DecimalDigitsInputFilter
import com.brameto.utils.PreferenceHelper
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.mfholdings.HoldingDetailLst
import com.library.fivepaisa.webservices.mfholdings.IMfHoldingsSvc
import com.library.fivepaisa.webservices.mfholdings.MfHoldingsRequestParser
import com.library.fivepaisa.webservices.mfholdings.MfHoldingsResponseParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc
import java.math.BigDecimal
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Serves as its own listener for folio picks, client-token replies and holdings replies, so all of
 * those callbacks land on this activity and share its fields.
 */
class ActivityRedeemFund : BaseActivity(), FolioSelectionBottomSheetFragment.FolioListener, IGetClientTokenSvc, IMfHoldingsSvc {

    /**
     * Assigned in onCreate before anything else reads it; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : ActivityRedeemFundBinding
    /**
     * Set in beforeTextChanged and read in afterTextChanged of the same edit, so it only reflects
     * the latest change to the input field.
     */
    private var isDeleting = false


    /**
     * The two flags are meant to be opposites. getDetails sets both, and updateHoldingDisplay
     * derives isAmountMode from isUnitMode. If both were false, onTextChanged would convert
     * nothing and only the "." check in afterTextChanged would run.
     */
    var isAmountMode = false
    var isUnitMode:Boolean = false

    /**
     * Picks the watcher branch. When true, limits are parsed from the per-folio labels of the
     * selected folio. When false, they come straight from holdings[0].
     */
    var hasMultipleFolios = false

    /**
     * Last values worked out by the watcher, one typed and one derived through nav. They are not
     * cleared when the field is emptied, so trackEvent and the proceed sheet see whatever was
     * computed last.
     */
    private var units: Double = 0.0
    private var amount: Double = 0.0

    /**
     * Divisor in amount mode and multiplier in unit mode. Example: an amount of 1000 at a NAV of
     * 40 gives 25 units, and 12.5 units at 40 gives 500. A NAV of zero would make amount / nav
     * infinite.
     */
    private var nav: Double = 0.0

    /**
     * Sums over all holdings, recomputed only in the multi-folio branch of updateHoldingDisplay
     * and shown in the summary labels.
     */
    private var totalValue: Double = 0.0
    private var totalBalanceUnits: Double = 0.0
    private var totalFreeUnits: Double = 0.0

    /**
     * Mirrors the last value passed to onFullRedeemToggled. binding.flag receives it only once in
     * onCreate, while it is still false.
     */
    var isAllChecked = false

    /**
     * Created in onCreate and dereferenced with !! in searchFundForSell, so Sell must not be
     * reachable before onCreate has run.
     */
    var mfServiceInterface : MFServiceInterface? = null

    /**
     * Text written into the field by the redeem-all toggle: two decimals for the amount, three for
     * units. afterTextChanged ticks the checkbox only when the field text equals one of these
     * exactly, so the toggle and the comparison must use the same format.
     */
    private var fullAmount: String = ""
    private var fullUnits: String? = ""
    /**
     * Written only when a folio is picked in the sheet. The sell request, analytics and
     * confirmation sheet read holdings[0].isin.
     */
    var isin: String = ""
    /**
     * Passed to the confirmation sheet. It comes from holdings[0] in updateHoldingDisplay or from
     * the picked folio.
     */
    var holdingMode: String? = ""

    /**
     * Filled from the intent extra "holding_list". Many methods index holdings[0] without a size
     * check, so an empty list throws there.
     */
    private var holdings: ArrayList<MyHoldingsDionParser> = ArrayList()

    /**
     * Both are taken from the first search result just before the confirmation sheet is built, and
     * are passed into it.
     */
    private var schemeCode: String? = ""

    private var symbol: String? = ""

    /**
     * Handed to the folio sheet as the current choice. It is set from holdings[0] only in the
     * multi-folio branch and from a picked folio.
     */
    var folioNo: String? = ""

    /**
     * Replaced on each successful holdings response and scanned there for the pledged quantity of
     * the first holding's ISIN.
     */
    var holdingDetails: List<HoldingDetailLst> = ArrayList()

    override fun getScreenName(): String {
        return ""
    }

    /**
     * Only a RESULT_OK result for request code 9999 reloads holdings, and with them the pledged
     * quantity. Any other result is handed to the superclass only.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 9999) {
            fetchHoldings()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating first and then binding yields a data-binding object tied to the same view that
        // setContentView installs. DataBindingUtil.bind returns null for a layout without data
        // binding, and the !! would then throw.
        val view = layoutInflater.inflate(R.layout.activity_redeem_fund, null, false)
        val viewDataBinding = DataBindingUtil.bind<ViewDataBinding>(view)
        binding = viewDataBinding!! as ActivityRedeemFundBinding
        setContentView(view)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.watchlist_statusbar_background)
        // The service must exist before Sell is tapped, since searchFundForSell dereferences it
        // with !!.
        mfServiceInterface = MutualFundServiceModule.getInstance().createJwtService()
        // Has to run before the title is set here and before onStart calls updateHoldingDisplay,
        // both of which read holdings.
        readHoldingsFromIntent()
        binding.activity = this
        binding.flag = isAllChecked
        // Shows "0" as the pledged quantity until getMFHoldingsSuccess overwrites it with the
        // value from the holdings response.
        binding.setText("0")
        // Guarded because a missing or empty intent list leaves holdings empty.
        // updateHoldingDisplay, which runs next from onStart, has no such guard.
        if (holdings.size > 0) {
            binding.setTitle(holdings[0].schemeName)
        }
        AnalyticsTracker.getInstance().sendScreen(getString(R.string.string_sell))
        // Draws the amount tab as selected. This matches onStart, which sets isAmountMode to true
        // because isUnitMode starts false.
        setToggleStyle(
            R.drawable.rounded_blue_rectangle_back,
            R.drawable.rounded_corner_white_card,
            ContextCompat.getColor(this, R.color.white),
            ContextCompat.getColor(this, R.color.gray_text_color)
        )
        binding.lblConversion.text = "(" + getString(R.string.label_units) + ")"
        // Sell stays off until the watcher accepts an input. searchFundForSell also turns it off
        // while its request is in flight.
        binding.btnSell.isEnabled = false
        openLeftDrawer()
        // Because the watcher is attached here, every later setText on the field goes through the
        // same validation. That covers the redeem-all toggle, folio picks and mode switches.
        setupAmountWatcher()
        // A stored token goes straight to the holdings call. Without one, the token is fetched
        // first, and getClientTokenSuccess then calls fetchHoldings, so holdings load after the
        // token in both cases.
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getClientToken())) {
            fetchHoldings()
        } else {
            fetchClientToken()

        }
        // Runs on every global layout pass of the scroll view, so scrollToBottom is posted again
        // on each pass while the keyboard stays open.
        binding.scrollView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            binding.scrollView.getWindowVisibleDisplayFrame(r)
            val screenHeight: Int = binding.scrollView.rootView.height

            // The part of the root view not covered by the visible frame is taken as the keyboard.
            // Example: a root height of 2000 with a visible frame of 1200 gives 800, which exceeds
            // 25% (500), so the view scrolls.
            val keypadHeight = screenHeight - r.height()


            if (keypadHeight > screenHeight * 0.25) {
                // Keyboard is opened
                scrollToBottom()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every return to the foreground. It resets the display to holdings[0], keeping
        // the chosen input mode, and replaces any folio picked from the sheet.
        updateHoldingDisplay()
    }

    /**
     * Turns on the multi-folio layout and copies the picked folio's value, units, free units, NAV
     * and identifiers into the labels and fields. In multi-folio mode the watcher parses its
     * limits back from these labels. It then unticks redeem-all and clears the input, so a value
     * checked against the old folio does not stay in the field.
     */
    override fun onHoldingSelected(holdingsDionParser: MyHoldingsDionParser) {
        hasMultipleFolios = true
        binding.layoutChangeFolio.visibility = View.VISIBLE
        binding.layoutSingleFolio.visibility = View.GONE
        binding.lblFolioNo.setText(holdingsDionParser!!.folioNo)
        // The value label holds the rupee string plus the raw Double. Before parsing it, the
        // watcher strips commas and the "₹" sign.
        binding.lblFolioValue.text = getString(R.string.string_rupee) + holdingsDionParser.presentValue
        fullAmount = String.format(Locale.ENGLISH, "%.2f", holdingsDionParser.presentValue)
        binding.lblFolioUnits.text = holdingsDionParser.balanceUnits.toString()
        binding.lblFolioFreeUnits.text = holdingsDionParser.freeUnits.toString()
        // Three decimals to match what afterTextChanged compares against in unit mode.
        fullUnits = String.format(Locale.ENGLISH, "%.3f", holdingsDionParser.freeUnits)
        nav = holdingsDionParser.getNAV()
        isin = holdingsDionParser.isin
        holdingMode = holdingsDionParser.holdingMode
        folioNo = holdingsDionParser.folioNo
        binding.chkRedeemAll.isChecked = false
        // Called directly with false, so the field and conversion label are cleared whatever
        // listener the checkbox itself may have.
        onFullRedeemToggled(false)
    }

    /**
     * Rebuilds the top section from holdings[0], keeping the current input mode. With more than
     * one entry it shows totals across all holdings plus the first folio's figures. With one entry
     * it shows only that holding as the totals. In both branches it sets nav, holdingMode and,
     * when free units are positive, fullUnits, which the watcher and redeem-all depend on.
     */
    fun updateHoldingDisplay() {
        isAmountMode = !isUnitMode
        nav = holdings[0].getNAV()
        holdingMode = holdings[0].holdingMode
        val navText = MutualFundUtils.formatThreeDecimals(nav)
        val dateText = MutualFundUtils.formatMonthYear(holdings[0].navDate)

        // The label is built from the NAV string, the formatted NAV, the "as on" string and the
        // NAV month and year, and is then read back for styling.
        binding.lblNav.text = getString(R.string.nav) + " " + navText + " (" + getString(R.string.as_on) + " " + dateText + ")"
        val sBuilder = SpannableStringBuilder()
        val text = binding.lblNav.text.toString().trim()
        val textSpan = SpannableString(text)
        // The bold span runs over a fixed slice counted from both ends of the trimmed label, so it
        // depends on the lengths of those strings and of the date text.
        textSpan.setSpan(StyleSpan(Typeface.BOLD), 4, text.length - 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sBuilder.append(textSpan)
        binding.lblFolioNo.setText(holdings[0].folioNo)

        binding.lblNav.setText(sBuilder, TextView.BufferType.SPANNABLE)

        // The count equals holdings.size, so two entries with the same folio number still count as
        // multiple folios.
        var folioList: ArrayList<String> = arrayListOf()
        var i = 0

        while (i < holdings.size) {
            val folioNumber = holdings[i].folioNo
            folioList.add(folioNumber)
            i++
        }
        if(folioList.size > 1){
            totalValue = 0.0
            totalBalanceUnits = 0.0
            totalFreeUnits = 0.0
            for(i in holdings.indices){
                totalValue = totalValue + holdings[i].presentValue
                totalBalanceUnits = totalBalanceUnits + holdings[i].balanceUnits
                totalFreeUnits = totalFreeUnits + holdings[i].freeUnits
            }
            // Formatting a BigDecimal with %.2f rounds half-up to two places for display.
            // fullAmount in this branch comes instead from the first folio's value.
            val totalPresent = BigDecimal(totalValue)
            binding.lblTotalValue.text = getString(R.string.string_rupee) + " " + String.format(Locale.ENGLISH, "%.2f", totalPresent)
            binding.lblTotalUnits.text = String.format(Locale.ENGLISH, "%.3f", totalBalanceUnits)
            binding.lblTotalFreeUnits.text = String.format(Locale.ENGLISH, "%.3f", totalFreeUnits)
            binding.layoutFolioSummary.visibility = View.VISIBLE
            binding.layoutChangeFolio.visibility = View.VISIBLE
            binding.layoutSingleFolio.visibility = View.GONE

            hasMultipleFolios = true

            // The per-folio labels show the first holding until another folio is picked in the
            // sheet. The watcher's limits in multi-folio mode come from these labels.
            folioNo = holdings[0].folioNo
            binding.lblFolioValue.text = getString(R.string.string_rupee) + String.format(Locale.ENGLISH, "%.2f", holdings[0].presentValue)
            fullAmount = String.format(Locale.ENGLISH, "%.2f", holdings[0].presentValue)
            binding.lblFolioUnits.text = String.format(Locale.ENGLISH, "%.3f", holdings[0].balanceUnits)

            // With zero or negative free units the label reads "0.0" and fullUnits keeps its
            // previous value.
            if (holdings[0].freeUnits > 0.0) {
                binding.lblFolioFreeUnits.text = String.format(Locale.ENGLISH, "%.3f", holdings[0].freeUnits)
                fullUnits = String.format(Locale.ENGLISH, "%.3f", holdings[0].freeUnits)
            } else {
                binding.lblFolioFreeUnits.text = "0.0"
            }
        } else{
            // Single holding: its own value, units and free units fill the total labels. The
            // watcher's single-folio branch reads holdings[0] directly rather than these labels.
            val presentBd = BigDecimal(holdings[0].presentValue)
            binding.lblTotalValue.text = getString(R.string.string_rupee) + " " + String.format(Locale.ENGLISH, "%.2f", presentBd)
            fullAmount = String.format(Locale.ENGLISH, "%.2f", presentBd)
            binding.lblTotalUnits.text = String.format(Locale.ENGLISH, "%.3f", holdings[0].balanceUnits)
            if (holdings[0].freeUnits > 0.0) {
                fullUnits = String.format(Locale.ENGLISH, "%.3f", holdings[0].freeUnits)
                binding.lblTotalFreeUnits.text = fullUnits
            } else {
                binding.lblTotalFreeUnits.text = "0.0"
            }
            binding.layoutChangeFolio.visibility = View.GONE
            binding.layoutFolioSummary.visibility = View.GONE
            hasMultipleFolios = false
        }

        // The comparison ignores case and matches only the exact text "0.0". That text is produced
        // when free units are not positive and hides both the checkbox and its label.
        if (binding.lblTotalFreeUnits.text.toString().equals("0.0", true)) {
            binding.chkRedeemAll.visibility = View.GONE
            binding.lblRedeemAll.visibility = View.GONE
        } else {
            binding.chkRedeemAll.visibility = View.VISIBLE
            binding.lblRedeemAll.visibility = View.VISIBLE

        }

    }

    /**
     * Checked: puts the full value for the current mode into the field and moves the cursor to its
     * end. Example: a fullAmount of "1520.40" gives cursor position 7. That setText runs the
     * watcher, which validates the value and ticks the box again because the text matches.
     * Unchecked: clears the field and the conversion label. afterTextChanged then treats the
     * shorter text as a deletion and greys out Sell.
     */
    fun onFullRedeemToggled(isChecked: Boolean) {
        isAllChecked = isChecked
        if (isChecked) {
            if (isAmountMode) {
                binding.edtInput.setText(fullAmount)
                binding.edtInput.setSelection(fullAmount.length)
            } else {
                binding.edtInput.setText(fullUnits)
                binding.edtInput.setSelection(fullUnits!!.length)
            }
        } else {
            binding.edtInput.setText("")
            binding.lblConversion.text = ""
        }
    }

    fun readHoldingsFromIntent() {
        // A missing extra returns null, and the elvis operator keeps the current list, which
        // starts empty.
        val holdingList = intent.getParcelableArrayListExtra<MyHoldingsDionParser>("holding_list")
        holdings = holdingList ?: holdings
    }

    /**
     * The first two arguments are backgrounds and the last two are text colours, each pair for the
     * amount tab then the unit tab. Swapping the pairs marks the other tab as selected.
     */
    fun setToggleStyle(amtBg: Int, unitBg: Int, amountTextColor: Int, unitTextColor: Int) {
        binding.lblInAmount.setBackgroundResource(amtBg)
        binding.lblInUnit.setBackgroundResource(unitBg)
        binding.lblInAmount.setTextColor(amountTextColor)
        binding.lblInUnit.setTextColor(unitTextColor)
        binding.lblInAmount.elevation = 12f
        binding.lblInUnit.elevation = 12f
    }
    /**
     * Runs on each mode switch. It clears the field, the error label and the field error, so a
     * number typed in one mode is never read as the other. The conversion row is shown only in
     * amount mode.
     */
    fun setUnitRowVisibility(viewVisibility: Int) {
        binding.edtInput.setText("")
        binding.lblErrorMessage.text = ""
        binding.lblErrorMessage.visibility = View.GONE
        binding.edtInput.error = null
        binding.layoutConversion.visibility = viewVisibility
        if (binding.layoutConversion.visibility == View.VISIBLE) {
            binding.lblConversion.text = "(" + getString(R.string.label_units) + ")"
        } else {
            binding.lblConversion.text = ""
        }
    }
    fun scrollToBottom() {
        // Posting defers the scroll until the current layout pass finishes, so fullScroll measures
        // the laid-out content.
        binding.scrollView.post {
            binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN)
        }
    }
    /**
     * Single click handler dispatched on view id. Any exception thrown by a branch is printed and
     * swallowed, so a failing tap leaves the screen as it was.
     */
    fun getDetails(view: View?) {
        try {
            when (view?.id) {
                // Switching to amount mode also clears the input through setUnitRowVisibility.
                R.id.lblInAmount -> {
                    setToggleStyle(
                        R.drawable.rounded_blue_rectangle_back,
                        R.drawable.rounded_corner_white_card,
                        ContextCompat.getColor(this, R.color.white),
                        ContextCompat.getColor(this, R.color.gray_text_color)
                    )
                    isAmountMode = true
                    isUnitMode = false
                    setUnitRowVisibility(View.VISIBLE)
                }

                R.id.lblInUnit -> {
                    setToggleStyle(
                        R.drawable.rounded_corner_white_card,
                        R.drawable.rounded_blue_rectangle_back,
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.white)
                    )
                    isUnitMode = true
                    isAmountMode = false
                    setUnitRowVisibility(View.GONE)
                }

                // The sheet receives the whole holdings list and the current folio number. Its
                // pick comes back through onHoldingSelected.
                R.id.lbchange -> {
                    val folioBottomSheetFragment =
                        FolioSelectionBottomSheetFragment.newInstance(holdings, folioNo)
                    folioBottomSheetFragment.setFolioListener(this)
                    folioBottomSheetFragment.show(
                        supportFragmentManager,
                        FolioSelectionBottomSheetFragment::class.java.name
                    )
                }

                R.id.btnSell -> {
                    // When the feature is off, the tap does nothing: no analytics event and no
                    // request.
                    if (AppUtils.isFeatureDisabled()) {
                        return
                    }
                    trackEvent("V4_MFSell_Initiate")
                    // The lookup always uses the first holding's ISIN, whichever folio is
                    // selected.
                    val isins = arrayListOf<String>()
                    isins.add(holdings[0].isin)
                    searchFundForSell(isins)
                    AnalyticsTracker.getInstance()
                        .sendEvent("SELL", "Sell from Sell Screen", "", 0)
                }

                R.id.imgBack -> {
                    finish()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun fetchHoldings() {
        // The reply arrives through getMFHoldingsSuccess, failure or noData, because the activity
        // is passed as the listener.
        AppUtils.startBullAnimation(binding.bannerImage.imgLoader)
        val head = MfHoldingsRequestParser.Head("MBRQLO01",
            Constants.getOpaqueKeyL(), "1.0", "5PTRADE", "Android")
        val parser = MfHoldingsRequestParser(head)
        AppUtils.getDataServices().getMfHoldings(this, parser, null)
    }

    /**
     * Code -1 shows the no-internet snackbar. Code -3 navigates through the login flow only when
     * apiName is "V6/Holding". Any other code shows nothing.
     */
    fun handleNetworkError(errorCode: Int, apiName: String) {
        when (errorCode) {
            -1 -> {
                AppUtils.showPersistentSnackbar(this, getString(R.string.string_error_no_internet), false)
            }
            -3 -> {
                if (apiName == "V6/Holding") {
                    AppUtils.navigateAfterLogin(preferenceHelper, this)
                }
            }
        }

    }

    /**
     * Input first goes through DecimalDigitsInputFilter(10, 3). The watcher then recomputes the
     * conversion and the Sell state on every change, and keeps the redeem-all checkbox in step
     * with the text.
     */
    fun setupAmountWatcher() {
        binding.edtInput.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(10, 3))
        binding.edtInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    // True when the edit removes more than it adds. Example: backspace over one
                    // character gives count 1 and after 0, so isDeleting is true. Typing one
                    // character gives count 0 and after 1, so it is false.
                    isDeleting = after < count
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // Empty text skips all checks here. afterTextChanged handles the emptied
                    // field.
                    if (s.isNotEmpty()) {
                        if (hasMultipleFolios) {
                            // Returns without touching the conversion when the amount is empty,
                            // starts with ".", or is zero. validateInputCopy has already set the
                            // field error and, for zero, greyed out Sell.
                            if (!validateInputCopy()) return
                            if (isAmountMode) {
                                // The amount is parsed from the field rather than from s, though
                                // both hold the same text at this point.
                                amount = binding.edtInput.text.toString().trim().toDouble()
                                units = amount / nav
                                // Above one unit the formatted text is shown as is. At one unit or
                                // below it is parsed back to Double and concatenated, so trailing
                                // zeros of the formatted text are dropped.
                                if (units > 1) {
                                    binding.lblConversion.text =
                                        "(" + MutualFundUtils.formatThreeDecimals(units) + " " + getString(R.string.label_units) + ")"
                                } else {
                                    binding.lblConversion.text =
                                        "(" + MutualFundUtils.formatThreeDecimals(units).toDouble() + " " + getString(R.string.label_units) + ")"
                                }
                                // The limit is parsed from the label, so the label must hold a
                                // plain number. Exactly zero free units shows the no-units message
                                // and keeps Sell off.
                                val freeUnit = binding.lblFolioFreeUnits.text.toString().trim().toDouble()
                                if (freeUnit == 0.0) {
                                    binding.lblErrorMessage.visibility = View.VISIBLE
                                    binding.lblErrorMessage.text = getString(R.string.dont_have_units)
                                    binding.btnSell.setBackgroundResource(R.drawable.rounded_rectangle_grey_background)
                                    binding.btnSell.setTextColor(ContextCompat.getColor(this@ActivityRedeemFund, R.color.color_button_disable_text))
                                    binding.btnSell.isEnabled = false
                                } else {
                                    val unitData = binding.edtInput.text.toString().trim()
                                    if(unitData == ".") {
                                        binding.lblErrorMessage.visibility = View.GONE
                                        binding.btnSell.setBackgroundResource(R.drawable.rounded_rectangle_grey_background)
                                        binding.btnSell.setTextColor(ContextCompat.getColor(this@ActivityRedeemFund, R.color.color_button_disable_text))
                                        binding.btnSell.isEnabled = false
                                    }else if (amount <= binding.lblFolioValue.text.toString()
                                            .replace(",", "")
                                            .replace("₹", "")
                                            .toDouble() && validateInputCopy()
                                        && (freeUnit >= binding.lblFolioUnits.text.toString().trim().toDouble() || units <= freeUnit)
                                        && !TextUtils.isEmpty(amount.toString()) && !TextUtils.isEmpty(
                                            units.toString()
                                        )
                                    ) {
                                        // Reached when the amount is within the folio value label
                                        // and the units are covered: either every balance unit is
                                        // free or the units fit within free units. Example: with a
                                        // value of 5000, balance 100, free 60 and NAV 50, an
                                        // amount of 2500 gives 50 units and enables Sell. An
                                        // amount of 4000 gives 80 units and shows the error below.
                                        binding.lblErrorMessage.visibility = View.GONE
                                        binding.btnSell.setBackgroundResource(R.drawable.rounded_corner_red_card)
                                        binding.btnSell.setTextColor(ContextCompat.getColor(this@ActivityRedeemFund, R.color.white))
                                        binding.btnSell.isEnabled = true
                                    } else {
                                        // The message quotes the label texts as they stand, rupee
                                        // sign included, with free units in brackets.
                                        binding.lblErrorMessage.visibility = View.VISIBLE
                                        binding.lblErrorMessage.text =
                                            getString(R.string.string_enter_value_less_than) + " " + binding.lblFolioValue.text.toString()
                                                .trim() + " (" + binding.lblFolioFreeUnits.text.toString()
                                                .trim() + getString(R.string.lbl_units) + ")"
                                        binding.btnSell.setBackgroundResource(R.drawable.rounded_rectangle_grey_background)
                                        binding.btnSell.setTextColor(ContextCompat.getColor(this@ActivityRedeemFund, R.color.color_button_disable_text))
                                        binding.btnSell.isEnabled = false
                                    }
                                }
                            } else if (isUnitMode) {
                                val diaNotation = binding.edtInput.text.toString().trim()
                                if (diaNotation == ".") {
                                    binding.btnSell.setBackgroundResource(R.drawable.rounded_rectangle_grey_background)
                                    binding.btnSell.setTextColor(ContextCompat.getColor(this@ActivityRedeemFund, R.color.color_button_disable_text))
                                    binding.btnSell.isEnabled = false
                                    return
                                }
                                // Units are typed and the amount follows. Example: 12.5 units at a
                                // NAV of 40 gives 500.
                                units = binding.edtInput.text.toString().trim().toDouble()
                                amount = units * nav
                                // Same display rule as amount mode, applied to the rupee amount:
                                // at 1 or below, the formatted value is re-rendered through
                                // Double.
                                if (amount > 1) {
                                    binding.lblConversion.text =
                                        "(" + getString(R.string.string_rupee) + " " + MutualFundUtils.formatThreeDecimals(
                                            amount
                                        ) + ")"
                                } else {
                                    binding.lblConversion.text =
                                        "(" + getString(R.string.string_rupee) + " " + MutualFundUtils.formatThreeDecimals(
                                            amount
                                        ).toDouble() + ")"
                                }
                                // Free units come from the label of the selected folio. Exactly
                                // zero blocks the sale.
                                val freeUnit = binding.lblFolioFreeUnits.text.toString().trim().toDouble()
                                if (freeUnit == 0.0) {
                                    binding.lblErrorMessage.visibility = View.VISIBLE
                                    binding.lblErrorMessage.text = getString(R.string.dont_have_units)
                                    binding.btnSell.setBackgroundResource(R.drawable.rounded_rectangle_grey_background)
                                    binding.btnSell.setTextColor(ContextCompat.getColor(this@ActivityRedeemFund, R.color.color_button_disable_text))
                                    binding.btnSell.isEnabled = false
                                } else {
                                    val diaNotations = binding.edtInput.text.toString().trim()
                                    if(diaNotations == "."){
                                        binding.lblErrorMessage.visibility = View.GONE
                                        binding.btnSell.setBackgroundResource(R.drawable.rounded_rectangle_grey_background)
                                        binding.btnSell.setTextColor(ContextCompat.getColor(this@ActivityRedeemFund, R.color.color_button_disable_text))
                                        binding.btnSell.isEnabled = false
                                    }else if (units <= binding.lblFolioFreeUnits.text.toString()
                                            .toDouble() && validateInputCopy()
                                        && !TextUtils.isEmpty(amount.toString()) && !TextUtils.isEmpty(
                                            units.toString()
                                        )
                                    ) {
                                        // Enabled when the typed units do not exceed the free
                                        // units label. Unlike amount mode, holding all units free
                                        // does not relax this.
                                        binding.lblErrorMessage.visibility = View.GONE
                                        binding.btnSell.isEnabled = true
                                        binding.btnSell.setBackgroundResource(R.drawable.rounded_corner_red_card)
                                        binding.btnSell.setTextColor(ContextCompat.getColor(this@ActivityRedeemFund, R.color.white))
                                    } else {
                                        // Shows the free units limit first and the folio value
                                        // label in brackets.
                                        binding.lblErrorMessage.visibility = View.VISIBLE
                                        binding.lblErrorMessage.text =
                                            getString(R.string.string_enter_unit_less_than) + " " + binding.lblFolioFreeUnits.text.toString()
                                                .trim() + " (" + binding.lblFolioValue.text.toString()
                                                .trim() + ")"
                                        binding.btnSell.isEnabled = false
                                        binding.btnSell.setBackgroundResource(R.drawable.rounded_rectangle_grey_background)
                                        binding.btnSell.setTextColor(ContextCompat.getColor(this@ActivityRedeemFund, R.color.color_button_disable_text))
                                    }
                                }
                            }
                        } else {
                            // Single-folio path: the same steps as above, but every limit is read
                            // from holdings[0] rather than from label text.
                            if (!validateInput()) return
                            if (isAmountMode) {
                                amount = binding.edtInput.text.toString().trim().toDouble()
                                units = amount / nav
                                if (units > 1) {
                                    binding.lblConversion.text =
                                        "(" + MutualFundUtils.formatThreeDecimals(units) + " " + getString(R.string.label_units) + ")"
                                } else {
                                    binding.lblConversion.text =
                                        "(" + MutualFundUtils.formatThreeDecimals(units).toDouble() + " " + getString(R.string.label_units) + ")"
                                }
                                // Only exactly 0.0 counts as no free units. Any other value goes
                                // on to the comparisons below.
                                if (holdings[0].freeUnits == 0.0) {
                                    binding.lblErrorMessage.visibility = View.VISIBLE
                                    binding.lblErrorMessage.text = getString(R.string.dont_have_units)
                                    binding.btnSell.setBackgroundResource(R.drawable.rounded_rectangle_grey_background)
                                    binding.btnSell.setTextColor(ContextCompat.getColor(this@ActivityRedeemFund, R.color.color_button_disable_text))
                                    binding.btnSell.isEnabled = false
                                } else {
                                    val diaNotations = binding.edtInput.text.toString().trim()
                                    if(diaNotations == "."){
                                        binding.lblErrorMessage.visibility = View.GONE
                                        binding.btnSell.setBackgroundResource(R.drawable.rounded_rectangle_grey_background)
                                        binding.btnSell.setTextColor(ContextCompat.getColor(this@ActivityRedeemFund, R.color.color_button_disable_text))
                                        binding.btnSell.isEnabled = false
                                    }else if (amount <= holdings[0].presentValue && validateInput()
                                        && (holdings[0].freeUnits >= holdings[0].balanceUnits || units <= holdings[0].freeUnits)
                                        && !TextUtils.isEmpty(amount.toString()) && !TextUtils.isEmpty(
                                            units.toString()
                                        )
                                    ) {
                                        // Same rule as the multi-folio amount check, using
                                        // holdings[0]'s present value, balance units and free
                                        // units.
                                        binding.lblErrorMessage.visibility = View.GONE
                                        binding.btnSell.setBackgroundResource(R.drawable.rounded_corner_red_card)
                                        binding.btnSell.setTextColor(ContextCompat.getColor(this@ActivityRedeemFund, R.color.white))
                                        binding.btnSell.isEnabled = true
                                    } else {
                                        binding.lblErrorMessage.visibility = View.VISIBLE
                                        // The limit in the message is formatted to two decimals
                                        // through MutualFundUtils, while free units are printed as
                                        // the raw Double.
                                        binding.lblErrorMessage.text =
                                            getString(R.string.string_enter_value_less_than) + " " + MutualFundUtils.formatTwoDecimals(
                                                holdings[0].presentValue.toString()
                                            ) + " (" + holdings[0].freeUnits + getString(R.string.lbl_units) + ")"
                                        binding.btnSell.setBackgroundResource(R.drawable.rounded_rectangle_grey_background)
                                        binding.btnSell.setTextColor(ContextCompat.getColor(this@ActivityRedeemFund, R.color.color_button_disable_text))
                                        binding.btnSell.isEnabled = false
                                    }
                                }
                            } else if (isUnitMode) {
                                val diaNotations = binding.edtInput.text.toString().trim()
                                if(diaNotations == "."){
                                    binding.btnSell.setBackgroundResource(R.drawable.rounded_rectangle_grey_background)
                                    binding.btnSell.setTextColor(ContextCompat.getColor(this@ActivityRedeemFund, R.color.color_button_disable_text))
                                    binding.btnSell.isEnabled = false
                                    return
                                }
                                units = binding.edtInput.text.toString().trim().toDouble()
                                amount = units * nav
                                if (amount > 1) {
                                    binding.lblConversion.text =
                                        "(" + getString(R.string.string_rupee) + " " + MutualFundUtils.formatThreeDecimals(
                                            amount
                                        ) + ")"
                                } else {
                                    binding.lblConversion.text =
                                        "(" + getString(R.string.string_rupee) + " " + MutualFundUtils.formatThreeDecimals(
                                            amount
                                        ).toDouble() + ")"
                                }
                                if (holdings[0].freeUnits == 0.0) {
                                    binding.lblErrorMessage.visibility = View.VISIBLE
                                    binding.lblErrorMessage.text = getString(R.string.dont_have_units)
                                    binding.btnSell.setBackgroundResource(R.drawable.rounded_rectangle_grey_background)
                                    binding.btnSell.setTextColor(ContextCompat.getColor(this@ActivityRedeemFund, R.color.color_button_disable_text))
                                    binding.btnSell.isEnabled = false
                                } else {
                                    val diaNotations = binding.edtInput.text.toString().trim()
                                    if(diaNotations == "."){
                                        binding.lblErrorMessage.visibility = View.GONE
                                        binding.btnSell.setBackgroundResource(R.drawable.rounded_rectangle_grey_background)
                                        binding.btnSell.setTextColor(ContextCompat.getColor(this@ActivityRedeemFund, R.color.color_button_disable_text))
                                        binding.btnSell.isEnabled = false
                                    }else if (units <= holdings[0].freeUnits && validateInput()
                                        && !TextUtils.isEmpty(amount.toString()) && !TextUtils.isEmpty(
                                            units.toString()
                                        )
                                    ) {
                                        // Enabled when typed units are at most
                                        // holdings[0].freeUnits and the input is nonzero.
                                        binding.lblErrorMessage.visibility = View.GONE
                                        binding.btnSell.setBackgroundResource(R.drawable.rounded_corner_red_card)
                                        binding.btnSell.setTextColor(ContextCompat.getColor(this@ActivityRedeemFund, R.color.white))
                                        binding.btnSell.isEnabled = true
                                    } else {
                                        binding.lblErrorMessage.visibility = View.VISIBLE
                                        // Prints the raw Double values of free units and present
                                        // value, without the two- or three-decimal formatting used
                                        // elsewhere.
                                        binding.lblErrorMessage.text =
                                            getString(R.string.string_enter_unit_less_than) + " " + holdings[0].freeUnits + " (" + getString(
                                                R.string.string_rupee
                                            ) + holdings[0].presentValue + ")"
                                        binding.btnSell.setBackgroundResource(R.drawable.rounded_rectangle_grey_background)
                                        binding.btnSell.setTextColor(ContextCompat.getColor(this@ActivityRedeemFund, R.color.color_button_disable_text))
                                        binding.btnSell.isEnabled = false
                                    }
                                }
                            }
                        }
                    }
                }

                // Ticks redeem-all only when the text equals fullAmount (amount mode) or fullUnits
                // (unit mode) exactly. Example: with a fullUnits of "12.345", typing "12.34"
                // unticks the box and the next "5" ticks it.
                override fun afterTextChanged(editable: Editable) {
                    if(isAmountMode){
                        if (fullAmount == editable.toString()) {
                            binding.chkRedeemAll.isChecked = true
                        } else {
                            binding.chkRedeemAll.isChecked = false
                        }
                    }else{
                        if (fullUnits.equals(editable.toString())) {
                            binding.chkRedeemAll.isChecked = true
                        } else {
                            binding.chkRedeemAll.isChecked = false
                        }
                    }
                    // When the field has just been emptied by a deletion, clears the error and
                    // conversion labels and greys out Sell. onTextChanged does nothing for empty
                    // text, so this is the only reset for that case.
                    if(isDeleting){
                        if(editable.isEmpty()){
                            if(binding.chkRedeemAll.isChecked){
                                binding.chkRedeemAll.isChecked = false
                            }
                            binding.lblErrorMessage.visibility = View.GONE
                            binding.lblErrorMessage.text = " "
                            binding.lblConversion.text = " "
                            binding.btnSell.isEnabled = false
                            binding.btnSell.setBackgroundResource(R.drawable.rounded_rectangle_grey_background)
                            binding.btnSell.setTextColor(ContextCompat.getColor(this@ActivityRedeemFund, R.color.color_button_disable_text))
                        }
                    }
                    // Runs last, so a lone "." leaves Sell disabled whatever the branches above
                    // set.
                    if (binding.edtInput.text.toString().trim() == ".") {
                        binding.btnSell.setBackgroundResource(R.drawable.rounded_rectangle_grey_background)
                        binding.btnSell.setTextColor(
                            ContextCompat.getColor(
                                this@ActivityRedeemFund, R.color.color_button_disable_text
                            )
                        )
                        binding.btnSell.isEnabled = false

                    }
                }
            }
        )
    }

    /**
     * Rejects empty text, a lone "." and anything that parses to zero. Example: "0.00" gives false
     * and "0.5" gives true. toFloat throws on text that does not parse as a number.
     */
    fun isValidNumber(unitData: String): Boolean {
        return unitData.isNotEmpty() && unitData != "" && unitData.toFloat() != 0.0f && unitData!= "."
    }

    /**
     * Clears the error label first, then applies the rules for the current mode. Amount mode
     * rejects empty text, a leading "." and zero. Unit mode returns true for any text starting
     * with ".", so ".5" passes, and rejects zero. Only the zero cases also grey out Sell. The rest
     * set only the field error.
     */
    private fun validateInput(): Boolean {
        binding.lblErrorMessage.text = ""
        binding.lblErrorMessage.visibility = View.GONE
        if (isAmountMode) {
            if (binding.edtInput.text.toString().isEmpty()) {
                binding.edtInput.error = (getString(R.string.string_enter_amount))
                return false
            }else if (binding.edtInput.text.toString().startsWith(".")) {
                binding.edtInput.error = (getString(R.string.validation_for_amount))
                return false
            }
            else if (!isValidNumber(binding.edtInput.text.toString())) {
                binding.edtInput.error = (getString(R.string.validation_for_amount))
                binding.btnSell.setBackgroundResource(R.drawable.rounded_rectangle_grey_background)
                binding.btnSell.setTextColor(ContextCompat.getColor(this@ActivityRedeemFund, R.color.color_button_disable_text))
                binding.btnSell.isEnabled = false
                return false
            }
        }
        if (isUnitMode) {
            if (binding.edtInput.text.toString().startsWith(".")) {
                return true
            }
            else if (!isValidNumber(binding.edtInput.text.toString())) {
                binding.edtInput.error =
                    (getString(R.string.error_message_enter_valid_units))
                binding.btnSell.setBackgroundResource(R.drawable.rounded_rectangle_grey_background)
                binding.btnSell.setTextColor(ContextCompat.getColor(this@ActivityRedeemFund, R.color.color_button_disable_text))
                binding.btnSell.isEnabled = false
                return false
            }
        }
        return true
    }


    /**
     * Same checks and side effects as validateInput. The multi-folio branch of the watcher calls
     * this one, and the single-folio branch calls validateInput.
     */
    private fun validateInputCopy(): Boolean {
        binding.lblErrorMessage.text = ""
        binding.lblErrorMessage.visibility = View.GONE
        if (isAmountMode) {
            if (binding.edtInput.text.toString().isEmpty()) {
                binding.edtInput.error = (getString(R.string.string_enter_amount))
                return false
            }else if (binding.edtInput.text.toString().startsWith(".")) {
                binding.edtInput.error = (getString(R.string.validation_for_amount))
                return false
            }
            else if (!isValidNumber(binding.edtInput.text.toString())) {
                binding.edtInput.error = (getString(R.string.validation_for_amount))
                binding.btnSell.setBackgroundResource(R.drawable.rounded_rectangle_grey_background)
                binding.btnSell.setTextColor(ContextCompat.getColor(this@ActivityRedeemFund, R.color.color_button_disable_text))
                binding.btnSell.isEnabled = false
                return false
            }
        }
        if (isUnitMode) {
            if (binding.edtInput.text.toString().startsWith(".")) {
                return true
            }
            else if (!isValidNumber(binding.edtInput.text.toString())) {
                binding.edtInput.error =
                    (getString(R.string.error_message_enter_valid_units))
                binding.btnSell.setBackgroundResource(R.drawable.rounded_rectangle_grey_background)
                binding.btnSell.setTextColor(ContextCompat.getColor(this@ActivityRedeemFund, R.color.color_button_disable_text))
                binding.btnSell.isEnabled = false
                return false
            }
        }
        return true
    }


    /**
     * Turns Sell off so it cannot be tapped again while the request runs. Both callbacks turn it
     * back on. A success with allowSell "Y" opens the confirmation sheet. A missing body or an
     * empty data list shows the no-data message. An "Invalid Token" reply fetches a new token.
     * Other replies show their message or nothing.
     */
    fun searchFundForSell(isinNumbers: List<String>) {

        binding.btnSell.isEnabled = false
        val myHoldingReqData = MyHoldingReqData(Constants.getBrameToAppId(), "5paisa", "5.25")

        val request = BuySearchRequestParser(myHoldingReqData,  isinNumbers)

        MutualFundUtils.startBullAnimation(binding.bannerImage.imgLoader)

        // Retrofit's enqueue runs these callbacks on the Android main thread, which is why they
        // can change views directly.
        mfServiceInterface!!.buySearchFund(request).enqueue(object :
            Callback<BuySearchResponseParser> {
            override fun onFailure(call: Call<BuySearchResponseParser>, t: Throwable) {
                // The error text shown is the throwable's message, which may be null.
                binding.btnSell.isEnabled = true
                MutualFundUtils.stopBullAnimation(binding.bannerImage.imgLoader)
                AppUtils.showPersistentSnackbar(
                    this@ActivityRedeemFund,
                    t.message,
                    false
                )

            }

            override fun onResponse(
                call: Call<BuySearchResponseParser>,
                fpGetSIPDatesResponseParser: Response<BuySearchResponseParser>,
            ) {
                MutualFundUtils.stopBullAnimation(binding.bannerImage.imgLoader)
                binding.btnSell.isEnabled = true
                try {
                    // A non-success HTTP response leaves body() null. That case shows the no-data
                    // message instead of going on.
                    if (fpGetSIPDatesResponseParser.body() == null) {
                        AppUtils.showPersistentSnackbar(this@ActivityRedeemFund, getString(R.string.error_no_data), false)
                        return
                    }
                    // Status 0 is the only case that reads data. Status 1 handles the token and
                    // message case. Any other status shows nothing.
                    if (fpGetSIPDatesResponseParser.body()!!.objHeader.status == 0) {

                        if (fpGetSIPDatesResponseParser.body()!!.data.size > 0) {
                            val buyList = ArrayList<BuySearchResponseParser.Datum>()
                            buyList.addAll(fpGetSIPDatesResponseParser.body()!!.data)


                            // The comparison ignores case. Only the first result is examined, even
                            // if the request returns several.
                            if (buyList[0].allowSell.equals("Y", true)) {
                                schemeCode = buyList[0].schemeCode
                                symbol = buyList[0].symbol
                                // The scheme name, ISIN and AMC id come from holdings[0]. The
                                // holding mode and the folio number, read from the label, follow
                                // the folio picked in the sheet. Amount and units are the last
                                // values the watcher worked out.
                                val proceedBtmShheet = ProceedToRedeemBottomSheetFragment.createInstance(
                                    holdings[0].schemeName,
                                    amount,
                                    units,
                                    binding.lblFolioNo.text.toString().trim(),
                                    holdings[0].isin, holdingMode,
                                    nav, holdings[0].getAMCID(),
                                    schemeCode,
                                    symbol
                                )
                                // createInstance's result is dereferenced with !!. A null would
                                // throw, and the catch below would swallow it.
                                proceedBtmShheet!!.show(
                                    supportFragmentManager,
                                    ProceedToRedeemBottomSheetFragment::class.java.name
                                )
                            } else {
                                AppUtils.showPersistentSnackbar(
                                    this@ActivityRedeemFund,
                                    getString(R.string.error_scheme_not_trade),
                                    false
                                )
                            }
                        } else {
                            AppUtils.showPersistentSnackbar(this@ActivityRedeemFund, getString(R.string.error_no_data), false)
                        }
                    } else if (fpGetSIPDatesResponseParser.body()!!.objHeader.status == 1) {
                        // Exact, case-sensitive match on the header message. A new token is
                        // fetched, which then reloads holdings but does not repeat this search, so
                        // the user has to tap Sell again.
                        if (fpGetSIPDatesResponseParser.body()!!.objHeader.message.equals("Invalid Token")
                        ) {
                            fetchClientToken()
                        } else {
                            AppUtils.showPersistentSnackbar(
                                this@ActivityRedeemFund,
                                fpGetSIPDatesResponseParser.body()!!.objHeader.message,
                                false
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })
    }
    /**
     * Fixed placeholder values fill most keys. Amount, units and NAV are the last values the
     * watcher worked out, and the folio is read from the label. Any exception, such as one from an
     * empty holdings list, is printed and dropped, so tracking never blocks the sale.
     */
    fun trackEvent(eventName: String) {
        try {
            val bundle = Bundle()
            bundle.putString("Scheme_Name", holdings[0].schemeName)
            bundle.putString("Type", "NA")
            bundle.putString("SIP_OR_LS", "SIP")
            bundle.putString("Amt",amount.toString())
            bundle.putString("Units", units.toString())

            bundle.putString("NAV", nav.toString())

            bundle.putString("Sell_Date", "NA")
            bundle.putString("Folio", binding.lblFolioNo.text.toString().trim())
            bundle.putString("AMC", "NA")
            bundle.putString("ISIN", holdings[0].isin)
            bundle.putString("Scheme_Code", "NA")
            bundle.putSerializable(
                "Event_Type",
                IFBAnalyticEvent.EVENT_TYPE.ALL
            )
            AnalyticsManager.getInstance(this).logEvent(bundle, eventName)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }



    /**
     * Stores the new token and then loads holdings. This is the second step of the token-first
     * path chosen in onCreate and after an "Invalid Token" reply.
     */
    override fun <T : Any?> getClientTokenSuccess(resParser: GetCLientTokenResParser?, extraparams: T) {
        MutualFundUtils.stopBullAnimation(binding.bannerImage.imgLoader)
        val token: String? = resParser!!.body.token
        PreferenceHelper.getInstance().setClientToken(token)
        fetchHoldings()
    }

    /**
     * Scans every detail for the first holding's ISIN. If several match, the last one's pledged
     * quantity wins. If none match, "0" is shown.
     */
    override fun <T : Any?> getMFHoldingsSuccess(responseParser: MfHoldingsResponseParser?,
                                                 extraParams: T,
    ) {
        AppUtils.stopAnimatedLoader(binding.bannerImage.imgLoader)
        holdingDetails = responseParser!!.body.getLstDetails()
        var pledgedQty = "0"
        for(holdingDetail in holdingDetails){
            // equals on a nullable String returns false for a null ISIN rather than throwing.
            if(holdingDetail.isin.equals(holdings[0].isin)){
                pledgedQty =  holdingDetail.getPledgedQuantity()
            }
        }
        binding.setText(pledgedQty)
    }

    /**
     * Routes failures by API name. A -3 from the token call or the holdings call goes through the
     * login flow. Other token failures show the message. Other holdings failures go to
     * handleNetworkError. Failures from any other API only stop the loader.
     */
    override fun <T : Any?> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        MutualFundUtils.stopBullAnimation(binding.bannerImage.imgLoader)

            if (apiName == "GetClientToken") {
                if (errorCode == -3) {
                    AppUtils.navigateAfterLogin(
                       getAppPreferences(),
                        this@ActivityRedeemFund
                    )
                } else {
                    AppUtils.showPersistentSnackbar(this, message, false)
                }
            }else if(apiName == "v1/mfpledge/holding_details"){
                if (errorCode == -3) {
                    AppUtils.navigateAfterLogin(preferenceHelper, this)
                } else {
                    // Passing "V6/Holding" means only -1 (no internet) produces a snackbar from
                    // here, because -3 was already handled above.
                    handleNetworkError(errorCode, "V6/Holding")
                }
            }

    }

    /**
     * Only stops the loader. The pledged quantity keeps its last value, "0" on first load.
     */
    override fun <T : Any?> noData(apiName: String?, extraParams: T) {
        MutualFundUtils.stopBullAnimation(binding.bannerImage.imgLoader)
    }

    private fun fetchClientToken() {
        // With no connection it returns at once, without a loader or message, and holdings are not
        // loaded from this path.
        if(!ConnectivityUtils.isConnected(this)) return
        MutualFundUtils.startBullAnimation(binding.bannerImage.imgLoader)
        val app = ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PGCT")
        // The request body carries the client code from the app preferences.
        val body = GetClientTokenReqParser.Body(getAppPreferences().getClientCode())
        val clientTokenReqParser = GetClientTokenReqParser(app, body)
        AppUtils.getDataServices().getClientToken(this, clientTokenReqParser, null)
    }

}
