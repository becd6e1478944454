/*
 * Hosts the watchlist intro as a bottom sheet: a ViewPager2 of four IntroFragment pages, under a
 * header whose label and "n / 3" counter follow the current page. onCreateView binds the layout,
 * and onViewCreated calls setupPager, which wires the adapter, a page-change callback and the next
 * and close clicks. currentPage is shared by the callback and the next button, so swipes and taps
 * both keep the header in step. Page 0 shows the content layout instead of the pager. When shown,
 * the dialog forces the sheet to its expanded state.
 */
package com.brameto.apprevamp.modules.intro

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2

import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.databinding.ChartHeaderBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class WatchlistIntroBottomSheet : BaseBottomSheetFragment() {
    lateinit var parentLayout: View
    lateinit var binding: ChartHeaderBinding
    lateinit var adapter: WatchlistPagerAdapter
    /**
     * Index of the visible page, 0..3; written both by onNextClicked and by the pager callback.
     */
    private var currentPage = 0

    companion object

    private fun onNextClicked(from: String, view: View) {
        // Pages run 0..3, matching the adapter's four items, so on page 3 the next button closes
        // the sheet. Example: from page 2, next moves to page 3; pressing next again dismisses.
        if (currentPage < 3) {
            // setCurrentItem also fires onPageSelected, which stores the same index and updates
            // the header again, so the header is refreshed twice for one tap.
            binding.tabPager.setCurrentItem(++currentPage)
            updateHeader(currentPage, from)
        } else {
            dismiss()
        }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onSheetShown(di: DialogInterface) {
        val bottomSheetDialog = di as BottomSheetDialog
        // The material dialog puts its content in the view with id design_bottom_sheet; setting
        // that view's behaviour to STATE_EXPANDED opens the sheet at full height.
        parentLayout =
            bottomSheetDialog.findViewById(com.brameto.R.id.design_bottom_sheet)!!
        val behaviour = BottomSheetBehavior.from(parentLayout)
        behaviour.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    private fun updateIndicators(pos: Int) {
        // Page 0 is an overview screen: the pager is hidden and contentLayout shown. Pages 1 to 3
        // reverse this, and any other value changes nothing.
        when (pos) {
            0 -> {
                binding.tabPager.visibility = View.GONE
                binding.contentLayout.visibility = View.VISIBLE
            }
            1,2,3 -> {
                binding.tabPager.visibility = View.VISIBLE
                binding.contentLayout.visibility = View.GONE
            }
        }
    }

    private fun setupPager() {
        // The source screen name goes both to the adapter, which passes it to each page, and to
        // updateHeader, which acts only for "watchlist".
        val from = arguments?.getString("from","") as String
        adapter = WatchlistPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // Set before the adapter is attached to the pager, so every page created afterwards
        // receives it.
        adapter.openFrom = from
        binding.tabPager.adapter = adapter
        // With saving disabled, the pager does not save or restore its own view state when the
        // view is recreated.
        binding.tabPager.isSaveEnabled = false
        // Keeps one page on each side of the current one created and ready.
        binding.tabPager.offscreenPageLimit = 1

        binding.tabPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Swipes also update currentPage, so the next button continues from the page the
                // user is actually on.
                currentPage = position
                updateHeader(currentPage, from)
            }
        })

        // Set the default text on overlay
        updateHeader(currentPage, from)
        binding.iconRight.setOnClickListener {
            onNextClicked(from, it)
        }

        // The title text serves as the close control.
        binding.titleText.setOnClickListener {
            onCloseClicked(it)
        }

    }

    /**
     * Sets the header text only for "watchlist"; for any other screen name the header stays as
     * inflated. The counter is blank on page 0 and reads "1 / 3" to "3 / 3" on pages 1 to 3, so
     * the overview page is not counted.
     */
    fun updateHeader(pos: Int, screenName: String) {
        when (screenName) {
            "watchlist" -> {
                // Update top overlay
                updateIndicators(pos)

                // Update the pager indicators

                when (pos) {
                    0 -> {
                        binding.statusText.text = ""
                        binding.volumeText.text = getString(R.string.what_s_new_in_ideas)
                    }
                    1 -> {
                        binding.statusText.text = "1 / 3"
                        binding.volumeText.text = getString(R.string.lbl_new_animation)
                    }
                    2 -> {
                        binding.statusText.text = "2 / 3"
                        binding.volumeText.text = getString(R.string.lbl_new_templates)
                    }
                    3 -> {
                        binding.statusText.text = "3 / 3"
                        binding.volumeText.text = getString(R.string.lbl_new_heatmap)
                    }
                }

            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.BottomSheetDialogThemeRevampGray)
        // The show listener runs onSheetShown once the dialog is showing and its views exist,
        // which the findViewById lookup needs.
        bottomSheetDialog.setOnShowListener(this::onSheetShown)
        // Return bottom sheet dialog
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?

    ): View {
        /*Bind the view*/
        val view = layoutInflater.inflate(R.layout.bottom_sheet_watchlist_intro, null, false)
        binding = DataBindingUtil.bind(view)!!
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPager()
    }
}
