/*
 * Supplies the six pages of the book screen's ViewPager2. The page count comes from the fixed
 * title array, and createFragment builds a new fragment for each position in the same order as
 * those titles. Users whose stored user type is not 0 get a RegisteredUserFragment on every page
 * instead. The two constructor values are handed only to the Baskets page.
 */
package com.brameto.apprevamp.modules.book.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brameto.apprevamp.modules.book.ui.fragment.BasketFragment
import com.brameto.apprevamp.modules.book.ui.fragment.BookOrdersFragment
import com.brameto.apprevamp.modules.book.ui.fragment.HoldingFragment
import com.brameto.apprevamp.modules.book.ui.fragment.PositionsFragment
import com.brameto.apprevamp.modules.book.ui.fragment.StockSipFragment
import com.brameto.apprevamp.modules.book.ui.fragment.VTTOrdersFragment
import com.brameto.fragment.RegisteredUserFragment
import com.brameto.utils.PreferenceHelper

class BookPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle, private val isComingFromToast : Boolean, private val basketId : String) : FragmentStateAdapter(fm, lifecycle) {

    /**
     * The order must match the when branches in createFragment, and the size is the page count, so
     * adding a tab means adding both a title and a branch. Because the count is 6, the pager never
     * asks for a position that reaches the else branch.
     */
    private val tabTitles = arrayOf("Orders","Positions", "Baskets","Stock SIP", "VTT", "Holdings")

    override fun createFragment(position: Int): Fragment {
        if(PreferenceHelper.getInstance().getUserType() != 0){
            return RegisteredUserFragment.newInstance()
        }else {
        return when(position){
            0 -> BookOrdersFragment.newInstance()
            1 -> PositionsFragment.newInstance("Positions")
            2 -> BasketFragment.newInstance("Baskets", isComingFromToast, basketId)
            3 -> StockSipFragment.newInstance("Stock SIP", "Book")
            4 -> VTTOrdersFragment.newInstance("VTT" , "Book")
            5 -> HoldingFragment()
            else -> Fragment()
        }
        }
    }

    override fun getItemCount(): Int {
        return tabTitles.size
    }

    fun getTabTitles(): Array<String>{
        return tabTitles
    }
}
