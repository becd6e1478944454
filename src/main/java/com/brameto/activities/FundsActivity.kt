/*
 * Opens one fragment in the content frame. onCreate reads up to four optional extras: MF
 * selection, tab position, source and screen source. init then tints the back arrow and picks the
 * fragment. A non-zero clientLoginType gets RegisteredUserFragment with no arguments; otherwise
 * FundPagerFragment gets the extras that were read. Extras must be read before init because they
 * are passed on at newInstance time.
 */
package com.brameto.activities

import android.graphics.PorterDuff
import android.os.Bundle
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import com.brameto.R
import com.brameto.fragment.FundPagerFragment
import com.brameto.fragment.RegisteredUserFragment
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.Constants

class FundsActivity : BaseActivity() {

    private var fragment: Fragment? = null
    private var tabPosition: Int = 0
    private var isMfSelected: Boolean = false

    private var source: String = ""
    private var selectedSource: String = ""

    fun init() {
        setToolbarTitle("")

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        val upArrow = resources.getDrawable(R.drawable.ic_back_white_ios)
        // SRC_ATOP keeps the icon's shape and replaces its colour with subtext_black.
        upArrow.setColorFilter(resources.getColor(R.color.subtext_black), PorterDuff.Mode.SRC_ATOP)
        supportActionBar!!.setHomeAsUpIndicator(upArrow)

        // MF-only build flavours always open the fund pager with MF selected
        if ("brametoProd".contains("mfonly")) {
            if (AppPreferences2.getInstance().clientLoginType != 0) {
                fragment = RegisteredUserFragment.newInstance()
            } else {
                fragment = FundPagerFragment.newInstance(source, tabPosition, true,selectedSource)
            }
        } else {
            // On this path the extras read in onCreate are not passed on; only FundPagerFragment
            // receives them.
            if (AppPreferences2.getInstance().clientLoginType != 0) {
                fragment = RegisteredUserFragment.newInstance()
            } else {
                fragment = FundPagerFragment.newInstance(source, tabPosition, isMfSelected,selectedSource)
            }
        }
        commitFragment(supportFragmentManager.beginTransaction(), fragment, 1, R.id.contentSpanFrame, true, true, null)
    }

    override fun getGaCategory(): String {
        return getString(R.string.ga_category_funds)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_span_margin)
        ButterKnife.bind(this)

        // Each extra is read only when its key is present, so tabPosition 0, isMfSelected false
        // and empty sources remain otherwise.
        if (intent.extras != null) {
            if (intent.extras!!.containsKey("key_is_mf_selected_in_funds")) {
                isMfSelected = intent.extras!!.getBoolean("key_is_mf_selected_in_funds", false)
            }
        }

        if (intent.extras != null) {
            if (intent.extras!!.containsKey("key_fund_ledger_tab_position")) {
                tabPosition = intent.getIntExtra("key_fund_ledger_tab_position", 0)
            }
        }

        intent?.extras?.let {
            if (it.containsKey("is_from")) {
                source = intent.getStringExtra("is_from") ?: ""
            }
        }

        if(intent.extras != null){
            if (intent.extras!!.containsKey(Constants.keyScreenSource)){
                selectedSource = intent.getStringExtra(Constants.keyScreenSource) ?: ""
            }
        }

        // Called last, so the fragment is built from the values read above.
        init()
    }


}
