/*
 * Hosts the mutual fund screen. onCreate reads the is_from extra, then setupActionBar sets up and
 * hides the toolbar, tracks the screen and loads the fragment MutualFundNavigator picks for that
 * source. The switch-message banner appears only when that fragment is a MutualFundMainFragment
 * and the source is "Switch_MF_Dialog", and it is hidden again after 5000 ms.
 */
package com.brameto.activities

import android.os.Bundle
import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.brameto.R
import com.brameto.apprevamp.modules.mutualfund.MutualFundNavigator
import com.brameto.apprevamp.modules.mutualfund.ui.fragments.MutualFundMainFragment
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView

class MfDashboardActivity : BaseActivity() {
    var source: String = ""

    override fun getScreenName(): String {
        return getString(R.string.ga_category_mf_dashboard)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user)
        // Defaults to an empty string, so loadFragment never compares against null.
        source = intent.getStringExtra("is_from") ?: ""
        setupActionBar()
    }

    fun loadFragment() {
        val fragment = MutualFundNavigator.createMutualFundFragment(this, source)
        // replace swaps out any fragment already in main_container.
        supportFragmentManager.beginTransaction().replace(R.id.main_container, fragment).commit()

        val constraintSwitchMessage = findViewById<ConstraintLayout>(R.id.constraintSwitchMessage)
        if (fragment is MutualFundMainFragment) {
            if (!TextUtils.isEmpty(source) && source == "Switch_MF_Dialog") {
                showView(constraintSwitchMessage)
                // The banner stays visible for 5000 ms before the posted runnable hides it.
                handler2.postDelayed({
                    hideLayout(constraintSwitchMessage)
                }, 5000)
            } else {
                hideView(constraintSwitchMessage)
            }
        } else {
            hideView(constraintSwitchMessage)
        }
    }

    private fun hideLayout(constraintSwitchMessage: ConstraintLayout) {
        hideView(constraintSwitchMessage)
    }

    fun setupActionBar() {
        initToolbar()
        analyticsHelper.trackScreen(getString(R.string.ga_category_mf_dashboard))
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.hide()
        }
        loadFragment()
    }
}
