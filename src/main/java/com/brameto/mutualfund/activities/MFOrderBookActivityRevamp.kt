/*
 * Hosts MFOrderBookFragment in R.id.contentSpanFrame, building it from the is_from_sip and
 * is_from_lumsum intent flags. The action bar gets a grey-tinted back arrow and an empty title.
 * The is_from extra is read into source.
 */
package com.brameto.mutualfund.activities

import android.graphics.PorterDuff
import android.os.Bundle
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.mutualfund.fragments.MFOrderBookFragment

class MFOrderBookActivityRevamp : BaseActivity() {
    private var fragment: Fragment? = null
    private var isFromSip = false
    private var isFromLumsum = false
    private var source = ""

    override fun getAnalyticsScreenName(): String {
        return resources.getString(R.string.ga_category_funds)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_m_f_order_book_revamp)
        ButterKnife.bind(this)
        if (intent.extras!= null) {
            if (intent.extras!!.containsKey("is_from")){
                source = intent.getStringExtra("is_from") ?: ""
            }
        }
        if (intent.extras != null) {
            // Both flags default to false when absent and are read before init, which passes them
            // to the fragment.
            isFromSip = intent.getBooleanExtra("is_from_sip", false)
            isFromLumsum = intent.getBooleanExtra("is_from_lumsum", false)
        }
        init()
    }

    private fun init() {
        setToolbarTitle("")
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val backIcon = resources.getDrawable(R.drawable.ic_back_white_ios)
        // SRC_ATOP recolours the white back icon with subtext_black, keeping its shape.
        backIcon.setColorFilter(resources.getColor(R.color.subtext_black), PorterDuff.Mode.SRC_ATOP)
        supportActionBar!!.setHomeAsUpIndicator(backIcon)
        // The fragment is kept in a field, so init must run before anything reads it.
        fragment = MFOrderBookFragment.newInstance(isFromSip, isFromLumsum)

        commitFragment(
            supportFragmentManager.beginTransaction(),
            fragment,
            1,
            R.id.contentSpanFrame,
            true,
            true,
            null
        )
    }

}
