/*
 * Opens the holdings screen on the requested portfolio tab. onCreate reads an optional
 * key_portfolio_tab extra, which falls back to EQUITY when absent. init then sets up the toolbar
 * with a tinted back arrow and commits MyHoldingsFragment for that tab into contentSpanFrame.
 */
package com.brameto.activities

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import butterknife.ButterKnife
import com.brameto.R
import com.brameto.fragment.MyHoldingsFragment
import com.brameto.utils.Constants

class MyHoldingsActivity: BaseActivity() {

    /**
     * Keeps EQUITY unless the launching intent supplies key_portfolio_tab.
     */
    var portfolioTab: Constants.PORTFOLIO_TAB = Constants.PORTFOLIO_TAB.EQUITY

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_span_margin)
        ButterKnife.bind(this)

        if (intent.extras != null && intent.extras!!.containsKey("key_portfolio_tab")) {
            // The cast throws if the extra is present but is not a PORTFOLIO_TAB value.
            portfolioTab = intent.extras!!.getSerializable("key_portfolio_tab") as Constants.PORTFOLIO_TAB
        }

        // Runs after the tab is resolved, because the fragment is created with portfolioTab.
        init()

    }

    fun init() {
        setToolbarTitle("")
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val upArrow: Drawable = ContextCompat.getDrawable(this, R.drawable.ic_back_white_ios)!!
        // SRC_ATOP tints the back arrow drawable with header_arrow_color before it becomes the up
        // indicator.
        upArrow.setColorFilter(BlendModeColorFilterCompat
                .createBlendModeColorFilterCompat(ContextCompat.getColor(this, R.color.header_arrow_color), BlendModeCompat.SRC_ATOP))
        supportActionBar!!.setHomeAsUpIndicator(upArrow)

        commitFragment(supportFragmentManager.beginTransaction(), MyHoldingsFragment.newInstance(portfolioTab), 1, R.id.contentSpanFrame, true, true, null)
    }

    override fun getScreenName(): String {
        return getString(R.string.holdings)
    }
}
