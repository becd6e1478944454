/*
 * Hosts a bottom-navigation screen whose content area holds one watchlist fragment. onCreate
 * inflates and binds the layout, sets it as the content view and then calls setupNavigation.
 * setupNavigation shows a single WatchlistMainFragment instance and registers the menu listener.
 * When the search item is selected, the listener swaps that same instance back in through
 * showFragment.
 */
package com.brameto.apprevamp.modules.watchlist.ui.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailViewModel
import com.brameto.apprevamp.modules.watchlist.ui.fragment.WatchlistMainFragment
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel5
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel
import com.brameto.databinding.BottomNavBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class WatchlistActivity : BaseActivity() {
    lateinit var binding: BottomNavBinding
    private val watchlistViewModel by viewModel<WatchlistViewModel>()
    private val dataViewModel by viewModel<WatchlistViewModel5>()
    private val companyDetailsViewModel by viewModel<CompanyDetailViewModel>()

    override fun initClick(view: View) {

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewLayout : View = layoutInflater.inflate(R.layout.activity_watchlist, null, false)
        // When binding returns null, the method exits before setContentView and setupNavigation,
        // leaving the activity without content.
        binding = DataBindingUtil.bind(viewLayout) ?: return

        setContentView(viewLayout)
        // This must follow the binding assignment, because setupNavigation reads the bottom
        // navigation view and container from the binding.
        setupNavigation()
    }

    fun setupNavigation() {
        // One instance is created here and reused on every search selection rather than building a
        // new fragment.
        val watchlistMainFragment = WatchlistMainFragment()
        showFragment(watchlistMainFragment)
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            handleMenuItemSelected(this, watchlistMainFragment, item)
        }
    }

    private fun handleMenuItemSelected(
        activity: WatchlistActivity,
        watchlistMainFragment: WatchlistMainFragment,
        item: MenuItem
    ): Boolean {
        when (item.itemId) {
            R.id.action_search -> activity.showFragment(watchlistMainFragment)
        }
        // Returning true makes the bottom navigation mark the tapped item as selected, even for
        // ids that the when block does not handle.
        return true
    }

    /**
     * replace removes whatever fragment is in the container. The returned transaction has already
     * been committed, and commit applies it asynchronously.
     */
    fun showFragment(fragment: Fragment): FragmentTransaction {
        val transaction = supportFragmentManager.beginTransaction()
        with(transaction) {
            replace(binding.container.id, fragment)
            commit()
        }
        return transaction
    }
}
