/*
 * Hosts one content fragment: when prefs.clientLoginType is 0, a FundsPagerFragment built from the
 * intent's tab position and source extras, and otherwise a RegisteredUserFragment. The fragment is
 * added only on a fresh start. After recreation the restored fragment is found in the container,
 * so selectLedgerTab reaches the instance actually on screen.
 */
package com.brameto.apprevamp.modules.funds.ui

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.databinding.FundsActivityBinding
import com.brameto.fragment.BaseFragment
import com.brameto.fragment.RegisteredUserFragment
import com.brameto.utils.Constants

/**
 * Activity for displaying user funds information.
 *
 * This activity hosts the [FundsPagerFragment] for logged-in clients,
 * otherwise a [RegisteredUserFragment].
 */
class FundsActivity : BaseActivity() {

    private val binding by lazy { FundsActivityBinding.inflate(layoutInflater) }

    /**
     * A missing extra opens TAB_FUNDS (0), and missing source strings below become empty.
     */
    private val tabPosition by lazy {
        intent.getIntExtra(
            FundsPagerFragment.KEY_FUND_LEDGER_TAB_POSITION,
            FundsPagerFragment.TAB_FUNDS
        )
    }

    private val screenSource by lazy {
        intent.getStringExtra(Constants.keyScreenSource) ?: ""
    }
    private val source by lazy {
        intent.getStringExtra(Constants.keySource) ?: ""
    }

    /**
     * Checking the container first reuses a restored fragment instead of creating a second one.
     */
    private val contentFragment: BaseFragment by lazy {
        supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as? BaseFragment
            ?: if (prefs.clientLoginType == 0) {
            FundsPagerFragment.newInstance(tabPosition, source, screenSource)
        } else {
            RegisteredUserFragment.newInstance()
        }
    }

    fun getScreenTag(): String {
        return FundsActivity::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        applyStatusBarStyle()
        // With saved state the fragment manager has already restored the fragment, and adding it
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            showContentFragment()
        }
    }

    private fun showContentFragment() {
        supportFragmentManager.beginTransaction()
            .add(binding.fragmentContainer.id, contentFragment)
            .commitAllowingStateLoss()
    }

    private fun applyStatusBarStyle() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Dark status bar icons are requested only in light mode, and this assignment replaces
            // any other system UI flags on the decor view.
            if (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_NO) {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            window.statusBarColor = ContextCompat.getColor(this, R.color.color_white0_black0)
        }
    }

    /**
     * Does nothing when the content is a RegisteredUserFragment.
     */
    fun selectLedgerTab() {
        (contentFragment as? FundsPagerFragment)?.showLedgerTab()
    }
}
