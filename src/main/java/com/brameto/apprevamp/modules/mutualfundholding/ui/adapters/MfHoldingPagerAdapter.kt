/*
 * Supplies the two pages of a ViewPager2 holding screen, choosing each page's fragment from the
 * client login type stored in PreferenceHelper and from the page position.
 */
package com.brameto.apprevamp.modules.mutualfundholding.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brameto.apprevamp.modules.mutualfundholding.ui.fragment.MfPledgeFragment
import com.brameto.apprevamp.modules.mutualfundholding.ui.fragment.MfUnPledgeFragment
import com.brameto.fragment.RegisteredUserFragment
import com.brameto.utils.PreferenceHelper

class MfHoldingPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    /**
     * Only its length is read here, and it sets the page count to 2.
     */
    private val tabTitles = arrayOf("Summary", "Transaction")

    override fun getItemCount() = tabTitles.size

    override fun createFragment(position: Int): Fragment {
        // Any nonzero login type makes every page a RegisteredUserFragment; only type 0 gets the
        // pledge and unpledge fragments, each created with an empty string.
        return if (PreferenceHelper.getInstance().clientLoginType != 0) {
            RegisteredUserFragment.newInstance()
        } else {
            when (position) {
                0 -> MfPledgeFragment.newInstance("")
                1 -> MfUnPledgeFragment.newInstance("")
                else -> Fragment()
            }
        }
    }
}
