/*
 * Hosts one settings screen chosen by three launch extras: a fragment tag, a source string and a
 * menu id, all written by createIntent. onCreate reads them and places either the settings list or
 * LanguageFragment (in language or theme mode) in the frame, going back at once for any other
 * combination. While the settings list is shown it follows the WhatsApp opt-in from
 * ProfileConsentViewModel. On back it logs a bundle of the current trading preferences for the
 * settings list only, and posts "updateMutualFund" on the EventBus if the mutual-fund option
 * differs from the one read in onCreate.
 */
package com.brameto.apprevamp.modules.profile.ui.activity

import org.koin.androidx.viewmodel.ext.android.viewModel
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.profile.entities.SettingMenuId
import com.brameto.apprevamp.modules.profile.entities.TradeOptionConstants
import com.brameto.apprevamp.modules.profile.ui.fragment.LanguageFragment
import com.brameto.apprevamp.modules.profile.ui.fragment.SettingsFragment
import com.brameto.apprevamp.modules.profile.viewmodels.ProfileConsentViewModel
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.OrderFormRouter
import com.brameto.databinding.SettingsBinding
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.implementations.AppPreferences2
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory

class SettingsActivity : BaseActivity() {

    /**
     * Last value emitted by isWhatsappChecked; stays false unless the settings list is shown and
     * the LiveData emits.
     */
    private var whatsAppEnabled=false
    /**
     * Passed through to LanguageFragment; empty when the extra is missing.
     */
    private var source = ""
    lateinit var fpPreferences: AppPreferences2

    lateinit var binding: SettingsBinding
    /**
     * Picks the fragment in showInitialFragment and decides whether a back press is tracked; empty
     * when the extra is missing.
     */
    private var fragmentTag = ""
    var menuId: SettingMenuId? = null

    /**
     * Resolved lazily through Koin on first access, which happens only in observeWhatsAppToggle.
     */
    val settingsViewModel: ProfileConsentViewModel by viewModel()

    /**
     * Snapshot of the mutual-fund option, compared in onBackPressed to detect a change made while
     * this screen was open.
     */
    private var initialMutualFundOption = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_settings, null, false)
        // If the inflated view carries no data binding, onCreate stops here and nothing below is
        // set up.
        binding = DataBindingUtil.bind(view) ?: return
        binding.activity = this

        fragmentTag = intent.getStringExtra("STR_TAG_KEY") ?: ""
        source = intent.getStringExtra("STR_SOURCE_KEY") ?: ""

        // Cast to a nullable type, so a missing extra gives null, which showInitialFragment treats
        // as unknown.
        menuId = intent.getSerializableExtra("STR_MENU_ID_KEY") as SettingMenuId?

        setContentView(view)
        // Must be set before showInitialFragment, because a fall-through to onBackPressed there
        // reads fpPreferences.
        fpPreferences = AppPreferences2.getInstance()

        FormatUtils.setStatusBarColor(this, R.color.background_bw_0)

        showInitialFragment()

        initialMutualFundOption = fpPreferences.mutualFundOption
    }

    /**
     * Example: tag "LanguageFragment" with menuId APP_THEME shows LanguageFragment in theme mode
     * under the lbl_app_theme title. Any other tag, or that tag with a menuId other than LANGUAGE
     * or APP_THEME, leaves through onBackPressed.
     */
    private fun showInitialFragment() {
        when (fragmentTag) {
            "SettingsFragment" -> {
                val settingsFragment = SettingsFragment.newInstance()
                binding.titleText.text = getString(R.string.lbl_settings)
                replaceFragment(settingsFragment)
                // Observation starts only for the settings list, so whatsAppEnabled stays false on
                // the language and theme screens.
                observeWhatsAppToggle()
            }
            "LanguageFragment" -> {
                when (menuId) {
                    SettingMenuId.LANGUAGE -> {
                        binding.titleText.text = getString(R.string.lbl_language)
                        replaceFragment(
                            LanguageFragment.newInstance(
                                SettingMenuId.LANGUAGE,
                                source
                            )
                        )
                    }
                    SettingMenuId.APP_THEME -> {
                        binding.titleText.text = getString(R.string.lbl_app_theme)
                        replaceFragment(
                            LanguageFragment.newInstance(
                                SettingMenuId.APP_THEME,
                                source
                            )
                        )
                    }
                    else -> onBackPressed()
                }
            }
            else -> onBackPressed()
        }
    }

    private fun observeWhatsAppToggle() {
        // Removing this activity's earlier observers first means a repeated call does not register
        // a second observer.
        settingsViewModel.isWhatsappChecked.removeObservers(this)
        settingsViewModel.isWhatsappChecked.observe(this) { isOptedIn ->
            whatsAppEnabled = isOptedIn
        }
    }

    /**
     * Builds one Bundle in which most settings are reduced to a two-valued label. It then sends
     * the Bundle with the given action, source User_Clicked and event type ALL.
     */
    private fun trackSettingsEvent(action: String) {
        val fpBundle = Bundle().apply {
            putOrderType(this)
            putString("Company_View", "New")
            putOrderTabDefault(this)
            putFundType(this)
            putOrderPrice(this)
            putCharts(this)
            putRefreshRate(this)
            putPriceAlert(this)
            putWhatsAppUpdate(this)
            putBookTab(this)
            putOrderForm(this)
        }

        AnalyticsEvents.trackBundleSource(
            context = this, source = "User_Clicked", action = action,
            bundle = fpBundle, eventType = IFBAnalyticEvent.EVENT_TYPE.ALL
        )
    }


    override fun onBackPressed() {
        super.onBackPressed()
        // Only the settings list logs a back-click event; the tag match ignores case.
        if (fragmentTag.equals("SettingsFragment", true))
            trackSettingsEvent("Setting_Back_Click")

        // The compare ignores case, so a value that differs only in letter case posts nothing.
        if (!initialMutualFundOption.equals(fpPreferences.mutualFundOption, true)) {
            EventBus.getDefault().post("updateMutualFund")
        }
    }

    override fun initClick(view: View) {
        when (view.id) {
            // Only the back icon is handled; clicks on any other view do nothing.
            binding.backIcon.id -> onBackPressed()
        }
    }

    /**
     * replace removes whatever fragment is in the frame, and commit is asynchronous, so the new
     * fragment attaches after this returns.
     */
    private fun replaceFragment(fragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(binding.frameLayout.id, fragment)
        fragmentTransaction.commit()
    }



    /**
     * Each of these helpers casts a stored preference to String and compares it with a
     * TradeOptionConstants value, ignoring case. Anything that is not a match gives the second
     * label; for example, any book-tab value other than bookTabNew reports Old_View.
     */
    private fun putBookTab(fpBundle: Bundle) {
        fpBundle.putString(
            "Book_Tab", when ((fpPreferences.bookTabOption as String).equals(
                TradeOptionConstants.bookTabNew, true
            )) {
                true -> "New_View"
                false -> "Old_View"
            }
        )
    }

    private fun putCharts(fpBundle: Bundle) {
        fpBundle.putString(
            "Charts", when ((fpPreferences.defaultChartType as String).equals(
                TradeOptionConstants.tradingView, true
            )) {
                true -> "TradingView"
                false -> "ChartIQ"
            }
        )
    }

    private fun putFundType(fpBundle: Bundle) {
        fpBundle.putString(
            "Fund_Type", when ((fpPreferences.fundType as String).equals(
                TradeOptionConstants.directLabel, true
            )) {
                true -> "Direct"
                false -> "Regular"
            }
        )
    }

    private fun putOrderForm(fpBundle: Bundle) {
        // Unlike the other helpers, this writes whatever OrderFormRouter reports rather than a
        // two-valued label.
        fpBundle.putString("Order_Form", OrderFormRouter.orderFormType())
    }

    private fun putOrderPrice(fpBundle: Bundle) {
        fpBundle.putString(
            "Order_Price", when ((fpPreferences.orderPrice as String).equals(
                TradeOptionConstants.marketLabel, true
            )) {
                true -> "At_Market"
                false -> "Limit_Price"
            }
        )
    }

    private fun putOrderTabDefault(fpBundle: Bundle) {
        fpBundle.putString(
            "Order_Tab_Default", when ((fpPreferences.orderTabOption as String).equals(
                TradeOptionConstants.orders, true
            )) {
                true -> "Orders"
                false -> "Net_Positions"
            }
        )
    }

    private fun putOrderType(fpBundle: Bundle) {
        fpBundle.putString(
            "Order_Type", when ((fpPreferences.delIntOption as String).equals(
                TradeOptionConstants.delivery, true
            )) {
                true -> "Delivery"
                false -> "Intraday"
            }
        )
    }

    private fun putPriceAlert(fpBundle: Bundle) {
        // Price_Alert is taken from the vibration preference: On when it is true, Off otherwise.
        fpBundle.putString("Price_Alert", when (fpPreferences.vibration) {
            true -> "On"
            false -> "Off"
        })
    }

    private fun putRefreshRate(fpBundle: Bundle) {
        fpBundle.putString(
            "Refresh_rate", when ((fpPreferences.highRefreshRate as String).equals(
                TradeOptionConstants.highRate, true
            )) {
                true -> "High"
                false -> "Low"
            }
        )
    }

    private fun putWhatsAppUpdate(fpBundle: Bundle) {
        // Uses the last value from observeWhatsAppToggle, so it reports Off whenever that observer
        // never ran.
        fpBundle.putString("WhatsApp_update", when (whatsAppEnabled) {
            true -> "On"
            false -> "Off"
        })
    }

    /**
     * Builds the launch intent; its three extra keys must match the ones onCreate reads.
     */
    companion object SettingsIntentFactory {
        @JvmStatic
        fun createIntent(
            context: Context,
            fragmentTag: String,
            source: String,
            settingsMenuId: SettingMenuId? = null
        ) = Intent(context, SettingsActivity::class.java).apply {
            putExtra("STR_TAG_KEY", fragmentTag)
            putExtra("STR_SOURCE_KEY", source)
            // With the default null, the extra reads back as null, so only the SettingsFragment
            // tag leads to a shown screen.
            putExtra("STR_MENU_ID_KEY", settingsMenuId)
        }
    }
}
