/*
 * Hosts the NFO pager fragment in a screen whose action bar is hidden, choosing the starting tab
 * from an optional intent extra. Both onCreate and onNewIntent pass the incoming intent through
 * readPositionFromIntent, so an intent delivered to an existing instance commits a fresh pager
 * fragment at the new position. The search menu item opens SearchFundsActivity, and every other
 * item is left to the base class.
 */
package com.brameto.mutualfund.activities

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.mutualfund.fragments.NFOPagerFragmentNew
import com.brameto.utils.Constants

class NFOActivity : BaseActivity() {

    override fun getScreenName(): String {
        return getString(R.string.mf_nfo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nfo)

        readPositionFromIntent(intent)

        initToolbar()

        setToolbarTitle("")
        // The toolbar is set up and given an empty title first, and only then is the action bar
        // hidden.
        supportActionBar!!.hide()
        supportActionBar!!.setDisplayShowTitleEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_global_search, menu)
        return true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        readPositionFromIntent(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Starts as true so that the search branch reports the item as consumed; only the else
        // branch takes the base class's answer.
        var handled = true
        when (item.itemId) {
            R.id.pic1 //Search option
            -> {
                val searchFundsIntent = Intent(this@NFOActivity, SearchFundsActivity::class.java)
                startActivity(searchFundsIntent)
            }
            else -> handled = super.onOptionsItemSelected(item)
        }

        return handled
    }


    /**
     * With no extra the first tab is shown; an extra of 2, for example, opens the pager at
     * position 2.
     */
    private fun readPositionFromIntent(intent: Intent) {
        if (intent.hasExtra(Constants.notificationTabPosition)) {
            showPagerFragment(intent.getIntExtra(Constants.notificationTabPosition, 0))
        } else {
            showPagerFragment(0)
        }
    }

    private fun showPagerFragment(position: Int) {
        val fragment =
            NFOPagerFragmentNew.newInstance(position)
        commitFragment(
            supportFragmentManager.beginTransaction(),
            fragment,
            1,
            R.id.contentFrame,
            false,
            true,
            null)
    }
}
