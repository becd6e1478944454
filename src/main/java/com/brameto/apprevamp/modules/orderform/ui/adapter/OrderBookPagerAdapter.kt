/*
 * Supplies one OrderBookPositionsFragment per tab title to a ViewPager2, passing each page its tab
 * title, its index and the scrip code, exch and exchType of the shared advanceBuySellModel.
 */
package com.brameto.apprevamp.modules.orderform.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brameto.apprevamp.modules.orderform.ui.fragment.OrderBookPositionsFragment
import com.brameto.models.AdvanceBuySellModel

class OrderBookPagerAdapter(fm: FragmentManager,
                            lifecycle: Lifecycle,
                            val tabsList: List<String>,
                            var advanceBuySellModel: AdvanceBuySellModel): FragmentStateAdapter(fm, lifecycle)  {
    override fun getItemCount(): Int = tabsList.size

    override fun createFragment(position: Int): Fragment {
        // Those three model fields must be non-null when a page is created, or the !! checks
        // throw.
        return OrderBookPositionsFragment.newInstance(tabsList[position], position, advanceBuySellModel.scripCode!!, advanceBuySellModel.exch!!, advanceBuySellModel.exchType!!)
    }
}
