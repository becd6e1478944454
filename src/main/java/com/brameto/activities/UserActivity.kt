/*
 * Hosts the profile screen. onCreate reads the Source extra and colours the status bar, and
 * setupScreen then hides the action bar and puts the fragment that ProfileNavigator picks for that
 * source into main_container.
 */
package com.brameto.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.brameto.R
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.ProfileNavigator

class UserActivity: BaseActivity() {
    /**
     * Becomes "" when the intent has no Source extra.
     */
    private var source: String =""

    override fun getScreenName(): String = getString(R.string.lbl_user)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user)
        source = intent.getStringExtra("Source") ?: ""
        FormatUtils.setStatusBarColor(this, R.color.background_bw_0)
        setupScreen()
    }

    /**
     * replace() swaps out any fragment already in main_container, so calling this again shows a
     * fresh profile fragment.
     */
    fun loadFragment() {
        val fragment: Fragment = ProfileNavigator.profileFragment(source)
        supportFragmentManager.beginTransaction()
            .replace(R.id.main_container, fragment)
            .commit()
    }

    private fun setupScreen() {
        initToolbar()
        setToolbarTitle(getString(R.string.lbl_user))
        // The toolbar is set up and titled first, then hidden as the action bar.
        if (supportActionBar != null) {
            supportActionBar?.hide()

        }
        loadFragment()
    }
}
