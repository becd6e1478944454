/*
 * Shows order-form help as a bottom sheet dialog that holds a tab strip and a pager, and keeps the
 * sheet fully expanded. setupDialog inflates and binds the layout and makes it the dialog content.
 * It then takes the sheet behavior from the parent's CoordinatorLayout params and hooks a show
 * listener and a state callback onto it. onViewCreated calls setupTabs. That method passes
 * tabTitles to both InfoTabsAdapter and TabLayoutMediator, so each label and its page share an
 * index. It also restyles tab text when the selection changes.
 */
package com.brameto.apprevamp.modules.orderform.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil

import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.orderform.ui.adapter.InfoTabsAdapter
import com.brameto.databinding.InfoSheetPagerBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class InfoBottomSheet : BaseBottomSheetFragment() {
    private lateinit var binding: InfoSheetPagerBinding
    /**
     * Stays null until setupDialog reads it from the layout params, and it is declared as a
     * generic Behavior, so each use checks for BottomSheetBehavior first.
     */
    private var sheetBehavior: CoordinatorLayout.Behavior<*>? = null

    companion object {

        /**
         * The arguments Bundle is empty, and this class reads nothing from it.
         */
        fun newInstance(): InfoBottomSheet {

            val args = Bundle()
            val fragment = InfoBottomSheet()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.order_form_info_bottomsheet, null, false)
        // bind returns null when the view is not a data-binding layout, and the !! makes that case
        // throw.
        binding = DataBindingUtil.bind<InfoSheetPagerBinding>(view)!!
        binding.setBottomSheet(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabs()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.order_form_info_bottomsheet, null)
        binding = DataBindingUtil.bind<InfoSheetPagerBinding>(contentView)!!
        binding.setBottomSheet(this)
        dialog.setContentView(contentView)

        val lp = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        sheetBehavior = lp.behavior
        if (sheetBehavior is BottomSheetBehavior<*>) {
            (sheetBehavior as BottomSheetBehavior<*>).setBottomSheetCallback(bottomSheetCallback)
        }
        // Expanding when the dialog shows opens the sheet at full height instead of at its peek
        // height.
        dialog.setOnShowListener { _ ->
            if (sheetBehavior != null && sheetBehavior is BottomSheetBehavior<*>) {
                (sheetBehavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Any state other than collapsed or hidden (dragging, settling, expanded) is ignored.
            when (newState) {
                // keep the sheet expanded instead of letting it collapse
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    if (sheetBehavior != null) {
                        (sheetBehavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
                // A sheet that is swiped away also dismisses the fragment, so the dialog does not
                // stay open while hidden.
                BottomSheetBehavior.STATE_HIDDEN -> {
                    dismiss()
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {

        }
    }

    /**
     * The order of this list sets both the tab labels and the pages given to the adapter, so index
     * 0 is "Product Type".
     */
    private val tabTitles = listOf(
            "Product Type",
            "Order Type",
            "Order Validity")

    private fun setupTabs() {
        val pagerAdapter = InfoTabsAdapter(childFragmentManager, lifecycle, tabTitles)
        binding.pager.adapter = pagerAdapter

        // Each tab is labelled by indexing tabTitles with its position, so the adapter's item
        // count must not exceed this list's size.
        val tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.pager)
        { tab, position -> tab.text = tabTitles[position] }
        tabLayoutMediator.attach()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(it: TabLayout.Tab) {
                binding.pager.currentItem = it.position

//                apply the selected text style and color
                val tabViewGroup = binding.tabLayout.getChildAt(0) as ViewGroup
                // The tab layout's first child is the strip that holds one ViewGroup per tab, and
                // this code indexes it by tab position. The restyling depends on that internal
                // hierarchy.
                val tab = tabViewGroup.getChildAt(it.position) as ViewGroup
                val tabChildCount = tab.childCount
                for (i in 0 until tabChildCount) {
                    val tabViewChild = tab.getChildAt(i)
                    if (tabViewChild is TextView) {
                        // The text appearance is applied before the explicit color, so the color
                        // overrides any color set in the style.
                        TextViewCompat.setTextAppearance(tabViewChild, R.style.medium_minus_1)
                        tabViewChild.setTextColor(ContextCompat.getColor(requireContext(),R.color.watchlist_tab_selected))
                    }
                }

            }

            override fun onTabUnselected(it: TabLayout.Tab) {
                //                restore the unselected text style and color
                val tabViewGroup = binding.tabLayout.getChildAt(0) as ViewGroup
                val tab = tabViewGroup.getChildAt(it.position) as ViewGroup
                val tabChildCount = tab.childCount
                for (i in 0 until tabChildCount) {
                    val tabViewChild = tab.getChildAt(i)
                    if (tabViewChild is TextView) {
                        // The same order as on selection applies here: the style first, then the
                        // color, which overrides it.
                        TextViewCompat.setTextAppearance(tabViewChild, R.style.regular_minus_1)
                        tabViewChild.setTextColor(ContextCompat.getColor(requireContext(),R.color.watchlist_tab_deselected))

                    }
                }
            }

            // Reselecting a tab changes nothing, so its selected style stays as it was.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })

    }
}
