/*
 * Supplies the pages of a ViewPager2, one BestReturnEquityDetailFragment per fund type keyed by
 * position: equity, debt, hybrid, taxsaver and thematic. The page count comes from the
 * constructor, and any position past 4 falls back to equity. A snack bar listener given through
 * setFragmentListener is attached to every fragment created after that call. Fragments created
 * earlier do not get it, so set it before the pager builds its pages.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brameto.apprevamp.modules.mutualfund.ui.fragments.BestReturnEquityDetailFragment

class FundTypePagerAdapter(
    val context: Context,
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val itemCount: Int,
    private val fromDashboard: Boolean
) : FragmentStateAdapter(fm, lifecycle) {
    /**
     * Stays null until setFragmentListener is called; while null, new fragments get no snack bar
     * listener.
     */
    private var fragmentListener: BestReturnEquityDetailFragment.SnackBarListener? = null

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> BestReturnEquityDetailFragment.newInstance(fromDashboard, "equity")
            1 -> BestReturnEquityDetailFragment.newInstance(fromDashboard, "debt")
            2 -> BestReturnEquityDetailFragment.newInstance(fromDashboard, "hybrid")
            3 -> BestReturnEquityDetailFragment.newInstance(fromDashboard, "taxsaver")
            4 -> BestReturnEquityDetailFragment.newInstance(fromDashboard, "thematic")
            else -> BestReturnEquityDetailFragment.newInstance(fromDashboard, "equity")
        }.also { newFragment ->
            fragmentListener?.let { listener ->
                newFragment.setSnackBarListener(listener)
            }
        }
    }

    /**
     * The count is fixed at construction and is not tied to the five types. For example, itemCount
     * 7 makes pages 5 and 6 equity pages again.
     */
    override fun getItemCount(): Int = itemCount

    /**
     * Only affects fragments the pager creates after this call.
     */
    fun setFragmentListener(listener: BestReturnEquityDetailFragment.SnackBarListener) {
        this.fragmentListener = listener
    }
}
