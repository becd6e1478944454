/*
 * Hosts the referral dashboard in a view pager whose swipe input is turned off. onCreate binds the
 * layout, builds a one-fragment list and attaches the adapter. Because swiping is disabled, pages
 * change only when a fragment calls onReferPositionSelected, which scrolls to the requested
 * position with animation.
 */
package com.brameto.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.brameto.R
import com.brameto.adapters.FragmentListPagerAdapter
import com.brameto.databinding.ReferNEarnBinding2
import com.brameto.fragment.DashboardReferalFragment
import com.brameto.fragment.LeaderBoardFragment
import java.util.ArrayList

class ReferNEarnActivityNew : BaseActivity(), LeaderBoardFragment.FragmentReferPosition {

    lateinit var binding: ReferNEarnBinding2

    override fun getToolbarTitle(): String {
        return getString(R.string.lbl_refer_earn)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rootView = layoutInflater.inflate(R.layout.activity_refer_and_earn, null, false)
        binding = DataBindingUtil.bind<ReferNEarnBinding2>(rootView)!!
        setContentView(rootView)
        binding.activity = this
        initToolbar()

        val fragmentList = ArrayList<Fragment>()
        // newInstance receives 1, yet the list holds a single page, which sits at index 0.
        fragmentList.add(DashboardReferalFragment.newInstance(1))

        binding.viewPager.adapter = FragmentListPagerAdapter(fragmentList, supportFragmentManager, lifecycle)
        // With swiping off, setCurrentItem in onReferPositionSelected is the only way the page
        // changes.
        binding.viewPager.isUserInputEnabled=false
    }

    override fun onReferPositionSelected(position: Int) {
        binding.viewPager.setCurrentItem(position, true)
    }

    fun closeScreen(){
        finish()
    }


}
