/*
 * Shows a bottom sheet that walks the user through four fixed steps for pledging stocks to get
 * extra margin, in a swipeable pager with a page indicator. onCreateView inflates the binding
 * before calling setupSteps, and that order matters because setupSteps writes through the binding.
 * A page listener keeps the step label and the Skip button in line with the current page, and Skip
 * dismisses the sheet.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.book.adapter.StepPagerAdapter
import com.brameto.apprevamp.modules.book.entities.GuidanceStep
import com.brameto.apprevamp.utilities.hide
import com.brameto.apprevamp.utilities.show
import com.brameto.databinding.FragmentPledgeMarginStepGuidanceBinding
import com.brameto.widgets.OnSingleClickListener

class PledgeMarginStepGuidanceBottomSheet : BaseBottomSheetFragment() {

    lateinit var binding: FragmentPledgeMarginStepGuidanceBinding


    private fun setupSteps() {
        // The list is local, and the page listener captures it to find which position is the last
        // page.
        val steps = ArrayList<GuidanceStep>()
        steps.add(GuidanceStep("Select Stocks", R.drawable.step_1_pledge, "Select the stocks to get the additional margin on and submit the request."))
        steps.add(GuidanceStep("Authentication", R.drawable.step_2_pledge, "You will be redirected to the CDSL website to authenticate your transaction."))
        steps.add(GuidanceStep("Generate OTP", R.drawable.step_3_pledge, "Generate an OTP and authenticate your transaction by using it."))
        steps.add(GuidanceStep("Increase Margin", R.drawable.step_4_pledge, "Once authenticated your margin will be enhanced within 15 minutes."))

        val stepAdapter = StepPagerAdapter(requireContext(), steps)
        binding.viewPager.adapter = stepAdapter
        // The indicator is bound to the pager only after the adapter is set, so it is attached to
        // a pager that already has its pages.
        binding.indicator.setViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // This runs only when the page changes, so on the first page the step label and Skip
            // visibility come from the layout's initial state.
            override fun onPageSelected(position: Int) {
                // Positions start at zero, so page 0 reads "Step 1" and page 3, the last of the
                // four, reads "Step 4".
                binding.tvStepCount.text = "Step ${position + 1}"
                // Skip is not offered on the last step
                if (steps.size - 1 == position) {
                    binding.tvSkip.hide()
                } else {
                    binding.tvSkip.show()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // Skip closes the whole sheet from any page.
        binding.tvSkip.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                dismiss()
            }

        })


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPledgeMarginStepGuidanceBinding.inflate(inflater, container, false)
        setupSteps()
        return binding.root
    }
}
