/*
 * Second-level menu screen built from the menu id in its intent: the id chooses the title and the
 * rows, and a tapped row's id chooses the screen to start. buildIntent and buildIntentWithCount
 * write the extras that onCreate reads back. The smallcases row works differently: it starts a
 * launch through AuthTokenLauncher. onDone starts the session check screen, and an OK result from
 * that screen starts the launch again.
 */
package com.brameto.apprevamp.modules.profile.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.ContactUsActivity
import com.brameto.activities.ExposureActivity
import com.brameto.activities.IpoActivity
import com.brameto.activities.MainActivity
import com.brameto.activities.MarketBuzzActivity
import com.brameto.activities.NavigationMenuActivity
import com.brameto.activities.NewsActivityRevamp
import com.brameto.activities.SessionValidationActivity
import com.brameto.activities.SmartInvestorResearchActivity
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.charges.ui.activity.ChargesActivity
import com.brameto.apprevamp.modules.insuranceNative.ui.activity.InsuranceListActivity
import com.brameto.apprevamp.modules.profile.entities.ProfileMenuIds
import com.brameto.apprevamp.modules.profile.entities.ProfileMenuItem
import com.brameto.apprevamp.modules.profile.ui.adapter.ProfileMenuAdapter
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.coroutine.stocksip.activity.StockSIPActivity
import com.brameto.databinding.DetailMenuBinding
import com.brameto.utils.Constants
import com.brameto.utils.DeepLinkIntents
import com.brameto.utils.VoidListener

/**
 * Second level of the profile menu: the rows of one group of MyProfileFragment (financial
 * products, derivatives, research, tools, reports, other links), each opening the screen the
 * navigation menu opens for the same entry.
 */
class DetailMenuActivity : BaseActivity(), ModelClickListener, AuthTokenLauncher.LaunchListener, VoidListener {

    private lateinit var binding: DetailMenuBinding
    /**
     * HELP is the fallback when no menu id is passed. It has no case of its own, so it gets the
     * other-links title and the contact-us row.
     */
    private var menuId = ProfileMenuIds.HELP
    private var source = ""
    /**
     * The pending smallcases count shown on that row; 0 when the intent carries none.
     */
    private var smallCaseCount = 0

    companion object {
        private const val KEY_MENU_ID = "key_detail_menu_id"
        private const val KEY_SOURCE = "key_detail_menu_source"
        private const val KEY_SMALL_CASE_COUNT = "key_small_case_count"
        private const val SMALLCASES_PRODUCT = "smcs"
        /**
         * Ties the session check result back to a new launch in onActivityResult.
         */
        private const val SESSION_REQUEST_CODE = 997

        /**
         * The menu id is stored as its enum name and read back with valueOf.
         */
        @JvmStatic
        fun buildIntent(context: Context, menuId: ProfileMenuIds, source: String): Intent =
            Intent(context, DetailMenuActivity::class.java)
                .putExtra(KEY_MENU_ID, menuId.name)
                .putExtra(KEY_SOURCE, source)

        /**
         * Adds the smallcases count to the same extras; only the financial products list has a row
         * that shows it.
         */
        @JvmStatic
        fun buildIntentWithCount(context: Context, menuId: ProfileMenuIds, source: String, smallCaseCount: Int): Intent =
            buildIntent(context, menuId, source).putExtra(KEY_SMALL_CASE_COUNT, smallCaseCount)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_detail_menu, null, false)
        binding = DataBindingUtil.bind(view) ?: return
        binding.setActivity(this)
        setContentView(view)
        // valueOf throws IllegalArgumentException for a name that is not a ProfileMenuIds
        // constant. A missing extra falls back to HELP.
        menuId = ProfileMenuIds.valueOf(intent.getStringExtra(KEY_MENU_ID) ?: ProfileMenuIds.HELP.name)
        source = intent.getStringExtra(KEY_SOURCE) ?: ""
        smallCaseCount = intent.getIntExtra(KEY_SMALL_CASE_COUNT, 0)

        binding.titleText.text = getString(titleOf(menuId))
        binding.menuList.layoutManager = LinearLayoutManager(this)
        // This activity is the adapter's click listener, so row taps arrive in onModelClicked.
        binding.menuList.adapter = ProfileMenuAdapter(subMenuOf(menuId), this, 1)
    }

    /**
     * Any id without a case of its own, HELP among them, gets the other-links title.
     */
    private fun titleOf(id: ProfileMenuIds): Int = when (id) {
        ProfileMenuIds.FINANCIAL_PRODUCTS -> R.string.lb_financial_products
        ProfileMenuIds.DERIVATIVES -> R.string.lbl_5p_school_derivatives
        ProfileMenuIds.RESEARCH -> R.string.lb_research
        ProfileMenuIds.TOOLS_N_CALCULATORS -> R.string.lb_tool_n_calculator
        ProfileMenuIds.MY_REPORT -> R.string.lb_my_reports
        else -> R.string.string_action_other_links
    }

    /**
     * Shortcut for a row with the given id and the text of the given string resource.
     */
    private fun row(id: ProfileMenuIds, title: Int) = ProfileMenuItem(id, getString(title))

    /**
     * Each group id maps to a fixed list of rows. Any other id gives the single contact-us row,
     * the same fallback that titleOf uses.
     */
    private fun subMenuOf(id: ProfileMenuIds): List<ProfileMenuItem> = when (id) {
        ProfileMenuIds.FINANCIAL_PRODUCTS -> listOf(
            row(ProfileMenuIds.MUTUAL_FUNDS, R.string.lbl_mutual_funds),
            row(ProfileMenuIds.INSURANCE, R.string.menu_insurace),
            row(ProfileMenuIds.IPO, R.string.menu_ipo),
            row(ProfileMenuIds.STOCK_SIP, R.string.lbl_stock_sip),
            // The adapter shows startIconResId of a SMALLCASES row as its pending-action count.
            ProfileMenuItem(ProfileMenuIds.SMALLCASES, getString(R.string.lb_smallcases), startIconResId = smallCaseCount)
        )
        ProfileMenuIds.DERIVATIVES -> listOf(row(ProfileMenuIds.OPTION_CHAIN, R.string.lbl_option_chain))
        ProfileMenuIds.RESEARCH -> listOf(
            row(ProfileMenuIds.SMART_INVESTOR, R.string.smart_investor),
            row(ProfileMenuIds.SCREENERS, R.string.lbl_screeners),
            row(ProfileMenuIds.NEWS, R.string.news),
            row(ProfileMenuIds.MARKET_BUZZ, R.string.menu_market_buzz)
        )
        ProfileMenuIds.TOOLS_N_CALCULATORS -> listOf(
            row(ProfileMenuIds.MARGIN_CALCULATOR, R.string.menu_margin_calculation),
            row(ProfileMenuIds.EXPOSURE_LIST, R.string.lbl_exposure_list),
            row(ProfileMenuIds.PRICE_ALERT, R.string.menu_price_alert)
        )
        ProfileMenuIds.MY_REPORT -> listOf(
            row(ProfileMenuIds.BILLS_N_CONTRACTS, R.string.lbl_reports_bills),
            row(ProfileMenuIds.TAX_REPORT, R.string.lbl_tax_report),
            row(ProfileMenuIds.CHARGES, R.string.lbl_transaction_charges)
        )
        else -> listOf(row(ProfileMenuIds.SUPPORT, R.string.menu_contact_us))
    }

    /**
     * Anything that is not a ProfileMenuItem is ignored.
     */
    override fun onModelClicked(model: Any) {
        if (model !is ProfileMenuItem) return
        // The when yields the intent to start. The smallcases and unknown ids return from inside
        // it, so startActivity below runs only for rows that produced an intent.
        val next: Intent = when (model.id) {
            // Mutual funds open MainActivity with redirection extras and the source, not a screen
            // of their own.
            ProfileMenuIds.MUTUAL_FUNDS -> Intent(this, MainActivity::class.java)
                .putExtra("key_is_redirection_attempted", true).putExtra(Constants.keySource, source)
                .putExtra("bottom_bar_position", 99)
            ProfileMenuIds.INSURANCE -> Intent(this, InsuranceListActivity::class.java)
            ProfileMenuIds.IPO -> Intent(this, IpoActivity::class.java).putExtra("ipo_coming_from", "User_Section")
            ProfileMenuIds.STOCK_SIP -> Intent(this, StockSIPActivity::class.java).putExtra("Source", source)
            // Option chain and price alert both open NavigationMenuActivity; the menu title extra
            // tells them apart.
            ProfileMenuIds.OPTION_CHAIN -> Intent(this, NavigationMenuActivity::class.java)
                .putExtra("key_navigation_menu_title", Constants.NAVIGATION_MENU_LIST.DERIVATIVE)
            ProfileMenuIds.SMART_INVESTOR -> Intent(this, SmartInvestorResearchActivity::class.java)
                .putExtra("extra_selected_source", source)
            ProfileMenuIds.SCREENERS -> DeepLinkIntents().screenerMainIntent(this)
            ProfileMenuIds.NEWS -> Intent(this, NewsActivityRevamp::class.java)
            ProfileMenuIds.MARKET_BUZZ -> Intent(this, MarketBuzzActivity::class.java)
            ProfileMenuIds.MARGIN_CALCULATOR -> Intent(this, SpanMarginCalcActivity::class.java)
            ProfileMenuIds.EXPOSURE_LIST -> Intent(this, ExposureActivity::class.java)
            ProfileMenuIds.PRICE_ALERT -> Intent(this, NavigationMenuActivity::class.java)
                .putExtra("key_navigation_menu_title", Constants.NAVIGATION_MENU_LIST.PRICE_ALERT)
            ProfileMenuIds.BILLS_N_CONTRACTS -> Intent(this, BillsContractsActivity::class.java)
            ProfileMenuIds.TAX_REPORT -> Intent(this, TaxReportActivity::class.java)
            ProfileMenuIds.CHARGES -> Intent(this, ChargesActivity::class.java)
            ProfileMenuIds.SUPPORT -> Intent(this, ContactUsActivity::class.java)
            ProfileMenuIds.SMALLCASES -> {
                openProductWeb()
                return
            }
            else -> return
        }
        startActivity(next)
    }

    /** Smallcases open as the navigation menu opens them: the session-checked product page "smcs". */
    private fun openProductWeb() {
        // A new launcher is built on each call, including the launch again after the session
        // check.
        val launcher = AuthTokenLauncher(SMALLCASES_PRODUCT, this)
        launcher.subProduct = "Main menu"
        launcher.setListener(this)
        launcher.startValidation(this, SMALLCASES_PRODUCT)
    }

    override fun onLaunchStarted() {}

    /**
     * A null message shows no toast.
     */
    override fun onAuthTokenFailed(errMessage: String?) {
        errMessage?.let { android.widget.Toast.makeText(this, it, android.widget.Toast.LENGTH_SHORT).show() }
    }

    /** An invalid session goes through the session check; a valid one comes back to onActivityResult. */
    override fun onDone() {
        startActivityForResult(Intent(this, SessionValidationActivity::class.java), SESSION_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for this request code starts the launch again. A cancelled session
        // check leaves the user on this menu.
        if (resultCode == RESULT_OK && requestCode == SESSION_REQUEST_CODE) openProductWeb()
    }

    /** The header's close icon (the binding's only click). */
    fun initClick(view: View) {
        // Other views routed to this handler are ignored.
        if (view.id == binding.closeImage.id) finish()
    }

    /**
     * Reports the class's simple name.
     */
    override fun getTitle2(): String = DetailMenuActivity::class.java.simpleName
}
