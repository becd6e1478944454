/*
 * Creates the pages of a ViewPager2 order form. tabType chooses between a single-fragment mode and
 * the SIP and one-time pair. The itemCount passed in by the caller alone sets how many pages are
 * requested.
 */
package com.brameto.apprevamp.modules.mforderform.ui.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brameto.apprevamp.modules.mforderform.ui.fragment.OneTimeFragment
import com.brameto.apprevamp.modules.mforderform.ui.fragment.StartSipFragment
import com.brameto.utils.AppPreferences

class OrderFormPagerAdapter(private val context: Context, fm: FragmentManager, lifecycle: Lifecycle, private val itemCount: Int, private val initiationScreen: String, private val tabType: Int) : FragmentStateAdapter(fm, lifecycle) {
    private val appConfigHelper: AppPreferences = AppPreferences.getInstance()
    override fun createFragment(position: Int): Fragment
    {
        // tabType 1 shows only SIP, 2 shows only one-time, anything else shows both tabs
        return when(tabType)
        {
            // In modes 1 and 2 the position is ignored, so every page gets the same fragment type.
            1 -> StartSipFragment.newInstance(initiationScreen)
            2 -> OneTimeFragment.newInstance(initiationScreen)
            else -> {
            // With both tabs, position 0 is SIP and 1 is one-time; any later position gets a
            // StartSipFragment built without initiationScreen.
            when (position) {
                0 -> StartSipFragment.newInstance(initiationScreen)
                1 -> OneTimeFragment.newInstance(initiationScreen)
                else -> StartSipFragment()
            }
        }

        }

    }

    override fun getItemCount(): Int {
        return itemCount
    }
}
