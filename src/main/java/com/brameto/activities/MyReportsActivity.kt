/*
 * Hub screen that lists report entry points and opens the screen behind each one. onCreate hides
 * the top and bottom sections for ACTIVE_MF users and sets up the powered-by text and the nudge
 * click handlers. Each onResume re-reads the report list from preferences and re-evaluates the
 * subscription nudge banner. Fixed tiles go through getReports by view id. Dynamic report items
 * call onProductSelected, which starts an AuthTokenLauncher. When that launcher reports onDone,
 * SessionValidationActivity opens with request code 997, and a RESULT_OK retries validation for
 * the stored selectedProduct.
 */
package com.brameto.activities

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.brameto.R
import com.brameto.adapters.ReportsAdapter
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.modules.charges.ui.activity.ChargesActivity
import com.brameto.apprevamp.modules.funds.FundsNavigator
import com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioActivity
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.databinding.MyReportsBinding
import com.brameto.fragment.HomeFragment
import com.brameto.models.ReportModel
import com.brameto.mutualfund.activities.MFOrderBookActivityRevamp
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AnalyticsLogger
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper
import com.brameto.utils.VoidListener
import com.brameto.widgets.DebouncedClickListener
import org.json.JSONArray
import org.json.JSONObject

class MyReportsActivity : BaseActivity(), ReportsAdapter.ReportClickListener, AuthTokenLauncher.LaunchListener, VoidListener {

    lateinit var binding: MyReportsBinding
    val reportList = ArrayList<ReportModel>()
    /**
     * Set once in onCreate, where it decides whether the top and bottom sections are shown.
     */
    var userType: HomeFragment.USER_TYPE = HomeFragment.USER_TYPE.NA
    /**
     * Number of days from the nudge config, passed to shouldShowNudge with the last close time.
     */
    var closeDays = 0
    /**
     * Last product tapped. It is kept so onActivityResult can retry validation after session
     * validation returns.
     */
    var selectedProduct: String? = ""
    /**
     * URI the nudge banner opens. While empty, taps on the banner do nothing.
     */
    var nudgeAction = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_my_reports, null, false)
        binding = DataBindingUtil.bind(view)!!
        setContentView(view)

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.statusBarColor = ContextCompat.getColor(this, R.color.watchlist_statusbar_background)

        userType = AppUtils.getUserType()

        if (userType == HomeFragment.USER_TYPE.ACTIVE_MF) {
            binding.topSection.visibility = View.GONE
            binding.bottomSection.visibility = View.GONE
        } else {
            binding.topSection.visibility = View.VISIBLE
            binding.bottomSection.visibility = View.VISIBLE
        }
        setupPoweredByText()
        setupNudgeClicks()
    }

    override fun onResume() {
        super.onResume()
        // Rebinding on every resume keeps the layout's activity variable pointing at this
        // instance.
        binding.activity = this

        val reportsListString =
            PreferenceHelper.getInstance().getTrimmedString("dynamic_report_list")
        // The preference list is parsed only when non-empty; otherwise the recycler keeps whatever
        // state it already had.
        if (!TextUtils.isEmpty(reportsListString)) parseReportList(reportsListString!!)

        updateNudgeBanner()
    }

    fun updateNudgeBanner() {
        // Only login type 0 with customer type Basic, Optimum, or a type containing Research-Pack
        // reaches the nudge logic. For any other user the banner visibility is left unchanged.
        if (PreferenceHelper.getInstance().getClientLoginType() == 0) {
            if (PreferenceHelper.getInstance().getCustomerType() == "Basic" ||
                PreferenceHelper.getInstance().getCustomerType() == "Optimum" ||
                PreferenceHelper.getInstance().getCustomerType().contains("Research-Pack")
            ) {
                try {
                    if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getSubscriptionNudge())) {
                        val nudgeJSONObject =
                            JSONObject(PreferenceHelper.getInstance().getSubscriptionNudge())

                        // Every value comes from the android.Reports object of the stored nudge
                        // JSON. A missing key throws JSONException, which the catch swallows,
                        // leaving the banner as it was.
                        if (nudgeJSONObject.getJSONObject("android")
                                .getJSONObject("Reports")
                                .getBoolean("isVisible")
                        ) {
                            val actionDayUrl = nudgeJSONObject.getJSONObject("android")
                                .getJSONObject("Reports")
                                .getString("image_day")
                            val actionNightUrl = nudgeJSONObject.getJSONObject("android")
                                .getJSONObject("Reports")
                                .getString("image_night")
                            val closeIconDayUrl = nudgeJSONObject.getJSONObject("android")
                                .getJSONObject("Reports")
                                .getString("image_close_day")
                            val closeIconNightUrl = nudgeJSONObject.getJSONObject("android")
                                .getJSONObject("Reports")
                                .getString("image_close_night")

                            nudgeAction = nudgeJSONObject.getJSONObject("android")
                                .getJSONObject("Reports")
                                .getString("action")

                            closeDays = nudgeJSONObject.getJSONObject("android")
                                .getJSONObject("Reports")
                                .getInt("closeDays")


                            // The reports nudge sync time is written when the user closes the
                            // nudge, so this check uses that time together with closeDays.
                            if (shouldShowNudge(
                                    preferenceHelper
                                        .getReportsNudgeSyncTime(), closeDays
                                )
                            ) {
                                // Theme options 1 and -1 load the day images. Every other value
                                // loads the night images.
                                if (preferenceHelper.getAppThemeOption() == 1 || preferenceHelper.getAppThemeOption() == -1
                                ) {
                                    Glide.with(this).load(actionDayUrl)
                                        .into(binding.subscriptionNudge.subscriptionNudgeImage)
                                    Glide.with(this).load(closeIconDayUrl)
                                        .into(binding.subscriptionNudge.closeNudgeImage)
                                } else {
                                    Glide.with(this).load(actionNightUrl)
                                        .into(binding.subscriptionNudge.subscriptionNudgeImage)
                                    Glide.with(this).load(closeIconNightUrl)
                                        .into(binding.subscriptionNudge.closeNudgeImage)
                                }

                                binding.subscriptionNudge.nudgeContainer.visibility =
                                    View.VISIBLE
                            } else {
                                binding.subscriptionNudge.nudgeContainer.visibility =
                                    View.GONE
                            }
                        } else {
                            binding.subscriptionNudge.nudgeContainer.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    val nudgeClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            // view!! throws if the debounced click arrives with a null view.
            when (view!!.id) {
                R.id.imgCloseNudge -> {
                    AppUtils.trackScreenEvent(
                        this@MyReportsActivity,
                        "sub_nudge_close",
                        "MyReports"
                    )
                    // Records the close time, which later feeds shouldShowNudge and can keep the
                    // banner hidden for closeDays.
                    preferenceHelper
                        .setReportsNudgeSyncTime(AppUtils.getCurrentTimeMillis())
                    binding.subscriptionNudge.nudgeContainer.visibility = View.GONE
                }
                R.id.imgSubscriptionNudge -> {
                    if (!TextUtils.isEmpty(nudgeAction)) {
                        AppUtils.trackScreenEvent(
                            this@MyReportsActivity,
                            "sub_nudge_banner",
                            "MyReports"
                        )
                        // Opens nudgeAction as a generic VIEW intent, so whichever app handles
                        // that URI receives it.
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(nudgeAction)
                        )

                        startActivity(intent)
                    }
                }
            }
        }
    }

    fun setupNudgeClicks() {
        // The same debounced listener serves both images and tells them apart by view id.
        binding.subscriptionNudge.subscriptionNudgeImage.setOnClickListener(nudgeClickListener)
        binding.subscriptionNudge.closeNudgeImage.setOnClickListener(nudgeClickListener)
    }

    fun setupReportsList() {
        // A new adapter is built on every call, so the list shows the current contents of
        // reportList each time the preferences are re-read.
        if (reportList.size >= 1) {
            binding.reportsRecycler.visibility = View.VISIBLE
            binding.reportsRecycler.run {
                layoutManager = LinearLayoutManager(context)
                setHasFixedSize(true)
                adapter = ReportsAdapter(context, reportList).apply {
                    setListener(this@MyReportsActivity)
                }
            }
        } else {
            binding.reportsRecycler.visibility = View.GONE
        }
    }

    fun setupPoweredByText() {
        val uickoStr: String = getString(R.string.lbl_uicko)
        val taxFilingStr: String = getString(R.string.lbl_powered_by_tax)

        val taxDrawable: Drawable =
            ContextCompat.getDrawable(this, R.drawable.ic_tax_filing_powerdby)!!
        // Bounds are set explicitly because an ImageSpan draws the drawable at its bounds, here
        // 14dp square.
        taxDrawable.setBounds(0, 0, AppUtils.dipToPixels(14), AppUtils.dipToPixels(14))

        val imageSpanIdx: Int = taxFilingStr.length
        val spannableString = SpannableString(taxFilingStr)
        val imageSpan = ImageSpan(taxDrawable, ImageSpan.ALIGN_BASELINE)
        // The icon replaces the last character of the tax filing label. For a 12-character label
        // the span covers index 11 to 12.
        spannableString.setSpan(
            imageSpan,
            imageSpanIdx - 1,
            imageSpanIdx,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )


        val greenSpannable = SpannableString(uickoStr)
        // The color covers every character of the uicko label except the last.
        greenSpannable.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.ubicko_color)),
            0,
            uickoStr.length - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Joins the icon-ending label, a space, and the colored label into one text.
        binding.poweredByText.text = TextUtils.concat(spannableString, " ", greenSpannable)
    }

    override fun onProductSelected(productName: String, productTitle: String) {
        try {
            // Stored before the empty check, so onActivityResult later sees the same value even if
            // it is empty.
            selectedProduct = productName
            if (!TextUtils.isEmpty(productName)) {
                val launcher = AuthTokenLauncher(productName, productTitle, this)
                // Marks the launch as coming from Reports before validation starts.
                launcher.subProduct = "Reports"
                launcher.setListener(this)
                launcher.startValidation(this, productName)
            }
        }catch (e:Exception){ e.printStackTrace() }
    }

    fun closeActivity() {
        finish()
    }

    fun getReports(view: View?) {
        try {
            when (view?.id) {
                R.id.consPortfoliolayout -> {
                    logSourcedEvent("V2_ViewPortfolio")
                    // The portfolio revamp flag decides between PortfolioActivity, with
                    // holding_type 1, and the older MyHoldingsActivity.
                    val isPRefEnabled = AppUtils.isPortfolioRevampEnabled()

                    if(isPRefEnabled){
                        val holdingsIntent = Intent(this@MyReportsActivity, PortfolioActivity::class.java)
                        holdingsIntent.putExtra("holding_type", 1)
                        startActivity(holdingsIntent)
                    }else{
                        startActivity(Intent(this, MyHoldingsActivity::class.java))
                    }
                }

                R.id.consLedgerlayout -> {
                    logAllEvent("User_MyReport_Led")
                    logSourcedEvent("V1_FUNDS_Page")
                    AnalyticsEvents.logEvent(this, "User_Ledger_Clicked")
                    // Opens the funds screen with "My Reports" as its source.
                    startActivity(
                        FundsNavigator.createIntent(this, null, false, "My Reports", 1)
                    )
                }

                R.id.consBillslayout -> {
                    AnalyticsEvents.logEvent(this, "User_DPBills_Clicked")
                    logAllEvent("User_MyReport_DP")
                    // Bills and contracts open the same NavigationMenuActivity and differ only in
                    // the NAVIGATION_MENU_LIST value passed.
                    startActivity(
                        Intent(this, NavigationMenuActivity::class.java)
                            .putExtra(
                                "key_navigation_menu_title",
                                Constants.NAVIGATION_MENU_LIST.BILLS
                            )
                    )
                }

                R.id.consContractslayout -> {
                    logAllEvent("User_MyReport_TB")
                    AnalyticsEvents.logEvent(this, "User_TradingBills_Clicked")
                    startActivity(
                        Intent(this, NavigationMenuActivity::class.java)
                            .putExtra(
                                "key_navigation_menu_title",
                                Constants.NAVIGATION_MENU_LIST.CONTRACTS
                            )
                    )
                }

                R.id.consBookPnLlayout -> {
                    logAllEvent("User_MyReport_BookedP&L")
                    AnalyticsEvents.logEvent(this, "User_BookedPnL_Clicked")
                    val plIntent = Intent(this, PLFinancialActivity::class.java).apply {
                        // Both the P&L and transactions screens open on pager position 0 through
                        // defaultPagerPosition.
                        putExtra("pager_pos", defaultPagerPosition())
                    }
                    startActivity(plIntent)
                }

                R.id.consTransactionlayout -> {
                    AnalyticsEvents.logEvent(this, "User_Transactions_Clicked")
                    val transactionsIntent =
                        Intent(this@MyReportsActivity, TransactionsActivity::class.java).apply {
                            putExtra("pager_pos", defaultPagerPosition())
                        }
                    startActivity(transactionsIntent)
                }

                R.id.consMfOrderbooklayout -> {
                    startActivity(Intent(this@MyReportsActivity, MFOrderBookActivityRevamp::class.java))
                }

                R.id.consTaxFilinglayout -> {
                    AnalyticsEvents.logEvent(this, "User_TaxFilling_Clicked")
                    logSourcedEvent("TaxFiling_clicked")
                    // Opens tax filing in WebViewActivity with a fixed request_url and the
                    // popular_tax_filing title.
                    val intent = Intent(this@MyReportsActivity, WebViewActivity::class.java)
                    intent.putExtra("title", getString(R.string.popular_tax_filing))
                    intent.putExtra("request_url", "https://dev-openapi.broker.example/WebVendorLogin/VLogin/Index?VendorKey=YOUR_VENDOR_KEY&ResponseURL=https%3A%2F%2Fnavigate.taxpartner.example%2Fbroker&State=aHR0cHM6Ly9hY2NvdW50cy5xdWlja28uY29tL2luZGl2aWR1YWxzL29hdXRoLzVwYWlzYS9hdXRob3JpemU/YWZmaWxpYXRlX2lkPWY5MGY5NjhhLWQ1MWYtNDIyNS05ODkwLWMwYzcxZWVhNTc0NyZ1dG1fc291cmNlPTVwYWlzYSZ1dG1fbWVkaXVtPXJlZmVycmFs")
                    startActivity(intent)
                }
                R.id.consChargesLayout -> {
                    startActivity(Intent(this, ChargesActivity::class.java))
                }
            }
        } catch (ex: Exception) {
            // Any exception from a branch, such as a failed startActivity, is only printed, and
            // the tap does nothing.
            ex.printStackTrace()
        }
    }

    fun defaultPagerPosition() = 0

    fun logSourcedEvent(event: String?) {
        val bundle = Bundle()
        bundle.putString("Selected_Source", "My Report")

        // Only V1_FUNDS_Page is tagged FB. Every other sourced event is tagged ALL. All of them
        // carry Selected_Source My Report.
        if (event == "V1_FUNDS_Page") {
            bundle.putSerializable("Event_Type", EVENT_TYPE.FB)
        } else {
            bundle.putSerializable("Event_Type", EVENT_TYPE.ALL)
        }
        AnalyticsLogger.getInstance(this).logEvent(bundle, event)

    }

    fun logAllEvent(eventName: String) {
        val bundle = Bundle()
        // Unlike logSourcedEvent, this tags the event with the client code and always uses type
        // ALL.
        bundle.putString("ClientCode", PreferenceHelper.getInstance().getClientCode())
        bundle.putSerializable("Event_Type", EVENT_TYPE.ALL)
        AnalyticsLogger.getInstance(this).logEvent(bundle, eventName)
    }

    override fun getScreenName(): String {
        return getString(R.string.lb_my_reports)
    }

    override fun onLaunchStarted() {
        // Starting a launch and a failed token both hide the progress image.
        progressImage?.visibility = View.GONE
    }

    override fun onAuthTokenFailed(message: String?) {
        progressImage?.visibility = View.GONE
    }

    fun parseReportList(arraayString: String?) {
        try {
            val arrayJSON = JSONArray(arraayString)
            // The list is cleared before refilling. If parsing fails partway, the entries read so
            // far stay and setupReportsList is skipped.
            reportList.clear()
            for (i in 0 until arrayJSON.length()) {
                val model = ReportModel()
                val jsonObject = arrayJSON.getJSONObject(i)
                model.imageurl = jsonObject.getString("image_url")
                model.reportTitle = jsonObject.getString("report_title")
                model.productName = jsonObject.getString("product_name")
                // Each item needs image_url, report_title, product_name and isEnabled; a missing
                // key aborts the whole parse.
                model.isEnabled = jsonObject.getBoolean("isEnabled");

                reportList.add(model)
            }
            setupReportsList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDone() {
        // Request code 997 marks the result handled in onActivityResult.
        val intent = Intent(this@MyReportsActivity, SessionValidationActivity::class.java)
        startActivityForResult(intent, 997)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The retry runs only when session validation returned RESULT_OK and a product had been
        // selected.
        if (resultCode == RESULT_OK && requestCode == 997 && !TextUtils.isEmpty(
                selectedProduct
            )
        ) {
            // The retry uses the constructor without a product title and again marks the launch as
            // coming from Reports.
            val launcher = AuthTokenLauncher(selectedProduct, this)
            launcher.subProduct = "Reports"
            launcher.setListener(this)
            launcher.startValidation(this, selectedProduct)
        }
    }
}
