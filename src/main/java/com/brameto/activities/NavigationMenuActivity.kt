/*
 * Shows one of several menu screens inside a single activity, chosen by a menu value in the
 * launching intent. onCreate binds views and the toolbar, then readNavigationExtras fills
 * selectedMenu and sourceTag. Only after that does showMenuFragment build the matching fragment
 * and commit it into contentFrame. Some branches also set currentTitle next to the toolbar title,
 * and getTitle2 reports that value. sourceTag feeds analytics events, the IPO list and the funds
 * screen.
 */
package com.brameto.activities

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.funds.FundsNavigator
import com.brameto.apprevamp.modules.mwplBanList.BanListFragment
import com.brameto.apprevamp.modules.priceAlert.utills.isPriceAlertRevampEnabled
import com.brameto.apprevamp.utilities.hideView
import com.brameto.fragment.AboutUsFragment
import com.brameto.fragment.BillsContractsFragment
import com.brameto.fragment.GetPriceAlertFragment
import com.brameto.fragment.IPOListFragmentNew
import com.brameto.fragment.MarketSnapshotPagerFragment
import com.brameto.fragment.RegisteredUserFragment
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppPreferences
import com.brameto.utils.Constants

class NavigationMenuActivity : BaseActivity() {
    /**
     * Default screen when the intent carries no menu extra; readNavigationExtras overwrites it.
     */
    var selectedMenu: Constants.NAVIGATION_MENU_LIST = Constants.NAVIGATION_MENU_LIST.PRICE_ALERT
    /**
     * Nullable because getStringExtra can return null for the "is_from" key; it stays empty when
     * the key is absent.
     */
    var sourceTag:String?=""
    /**
     * Holds the last fragment chosen by showMenuFragment; a branch that assigns nothing leaves the
     * previous value in place.
     */
    var currentFragment: Fragment? = null
    var currentTitle:String?=null
    /**
     * Returns null until a branch sets currentTitle; the bills, contracts, about-us, ban-list and
     * revamped price-alert branches never set it.
     */
    override fun getTitle2(): String? {
        return currentTitle
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_span_margin)

        ButterKnife.bind(this)
        initToolbar()
        var intent = intent
        // Must run before showMenuFragment, or the default PRICE_ALERT screen and an empty
        // sourceTag would be used.
        readNavigationExtras(intent)
        showMenuFragment(selectedMenu)
    }
    fun readNavigationExtras(intent: Intent) {
        if (intent.hasExtra("key_navigation_menu_title")) {
            // The extra must hold a NAVIGATION_MENU_LIST value; a different type or a null under
            // this key makes the cast throw.
            selectedMenu = intent.extras?.get("key_navigation_menu_title") as Constants.NAVIGATION_MENU_LIST
        }
        if (intent.extras != null) {
            if (intent.extras!!.containsKey("is_from")) {
                sourceTag = intent.getStringExtra("is_from")
            }
        }
    }

    fun logFirebaseEvent(eventName: String) {
        val bundle = Bundle()
        // sourceTag is stored as it is, so an absent "is_from" extra logs an empty string and an
        // explicit null logs null.
        bundle.putSerializable("Selected_Source", sourceTag)
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
        AnalyticsTracker.getInstance(this).logEvent(bundle, eventName)
    }
    fun showMenuFragment(selectedMenu: Constants.NAVIGATION_MENU_LIST?) {

        when (selectedMenu) {

            Constants.NAVIGATION_MENU_LIST.PRICE_ALERT -> {
                // With the revamp on, the toolbar is hidden and no title is set, so the new
                // fragment has to supply its own header.
                if (isPriceAlertRevampEnabled()) {
                    // Resets this device flag to false each time the revamped screen opens, before
                    // the fragment is created.
                    preferences.setDeviceFlag("key_is_data_changed_price_alert", false)
                    hideView(toolbar)
                    currentFragment =
                        com.brameto.apprevamp.modules.priceAlert.PriceAlertFragment.newInstance()
                } else {
                    currentTitle=getString(R.string.ga_lbl_get_price_alert)
                    setToolbarTitle(currentTitle)
                    currentFragment = GetPriceAlertFragment.newInstance()
                }
            }
            Constants.NAVIGATION_MENU_LIST.BAN_LIST -> {
                hideView(toolbar)
                currentFragment = BanListFragment.create()

            }
            Constants.NAVIGATION_MENU_LIST.MARKET_SNAPSHOT -> {
                currentTitle=getString(R.string.track_screen_mm_snap_shot)
                setToolbarTitle(currentTitle)
                // Snapshot and derivative share the title and fragment class and differ only in
                // the two arguments passed to newInstance.
                currentFragment = MarketSnapshotPagerFragment.newInstance(0,0)
            }
            Constants.NAVIGATION_MENU_LIST.DERIVATIVE -> {
                currentTitle=getString(R.string.track_screen_mm_snap_shot)
                setToolbarTitle(currentTitle)
                currentFragment = MarketSnapshotPagerFragment.newInstance(3,1)
            }
            Constants.NAVIGATION_MENU_LIST.IPO -> {
                currentTitle=getString(R.string.menu_ipo)
                setToolbarTitle(currentTitle)
                // Falls back to an empty string so the fragment never receives a null source.
                currentFragment = IPOListFragmentNew.newInstance(0, sourceTag ?: "")
            }
            Constants.NAVIGATION_MENU_LIST.MARGIN_CALCULATION -> {

            }
            Constants.NAVIGATION_MENU_LIST.LEDGER -> {
                // Flavor check for the MF-only build
                if ("brametoProd".contains("mfonly")) {
                    // A login type other than 0 shows RegisteredUserFragment; only type 0 reaches
                    // the funds fragment, opened with 1 and the fixed "Quick Access" label.
                    if (AppPreferences.getInstance().getClientLoginType() != 0) {
                        currentFragment = RegisteredUserFragment.newInstance()
                    } else {
                        currentFragment =
                            FundsNavigator.createFragment(1, "Quick Access", "", true)
                    }
                } else {
                    if (AppPreferences.getInstance().getClientLoginType() != 0) {
                        currentFragment = RegisteredUserFragment.newInstance()
                    } else {
                        currentFragment =
                            FundsNavigator.createFragment(1, "Quick Access", "", false)
                    }
                }
            }
            Constants.NAVIGATION_MENU_LIST.BILLS -> {
                setToolbarTitle(getString(R.string.lbl_reports_bills))
                currentFragment = BillsContractsFragment.newInstance(1)
            }
            Constants.NAVIGATION_MENU_LIST.CONTRACTS -> {
                setToolbarTitle(getString(R.string.lbl_reports_contracts))
                currentFragment = BillsContractsFragment.newInstance(0)
            }
            Constants.NAVIGATION_MENU_LIST.ABOUT_US -> {
                setToolbarTitle(getString(R.string.menu_about_us))
                currentFragment = AboutUsFragment()
            }
            Constants.NAVIGATION_MENU_LIST.FUNDS -> {
                // Logged before the login check, so it fires whichever fragment ends up shown.
                logFirebaseEvent("V1_FUNDS_Page")
                // Flavor check for the MF-only build
                if ("brametoProd".contains("mfonly")) {
                    if (AppPreferences.getInstance().getClientLoginType() != 0) {
                        currentFragment = RegisteredUserFragment.newInstance()
                    } else {
                        // Unlike the ledger branch, this passes 0 and the caller's sourceTag
                        // instead of the fixed label.
                        currentFragment =
                            FundsNavigator.createFragment(0, sourceTag, "", true)
                    }
                } else {
                    if (AppPreferences.getInstance().getClientLoginType() != 0) {
                        currentFragment = RegisteredUserFragment.newInstance()
                    } else {
                        currentFragment =
                            FundsNavigator.createFragment(0, sourceTag, "", false)
                    }
                }
            }
            else -> {}
        }
        // Commits only when a fragment is set; the else case or a null selectedMenu adds nothing
        // new here.
        currentFragment?.let {
            commitFragment(
                supportFragmentManager.beginTransaction(),
                it,
                1,
                R.id.contentFrame,
                true,
                true,
                null
            );
        }
    }
}
