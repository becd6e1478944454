/*
 * Hosts a two-tab pager whose Pledge and Unpledge tabs are built in code and kept in step with a
 * ViewPager filled by PledgePagerAdapter. newInstance stores a starting page under "pager_pos";
 * onActivityCreated reads it back and calls setupViews, which relies on the binding inflated in
 * onCreateView. Selecting a tab moves the pager and toggles the filter icon, while swiping a page
 * moves the tab through TabLayoutOnPageChangeListener. The fragment also offers a dismissable info
 * dialog and a way to finish its host activity.
 */
package com.brameto.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.adapters.PledgePagerAdapter
import com.brameto.databinding.PledgePagerBinding
import com.google.android.material.tabs.TabLayout

class PledgePagerFragment : BaseFragment() {
    /**
     * Index of the page shown first; it stays 0 when no arguments were set.
     */
    private var pagerPosition: Int = 0
    lateinit var binding: PledgePagerBinding
    var headerText: String = ""
    var footerText: String = ""

    override fun getTitle2(): String {
        return ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pledge_pager, container,false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            // getInt yields 0 when the key is absent, so a missing argument opens the first tab.
            pagerPosition = it.getInt("pager_pos")
        }
        // Called here rather than in onCreate because setupViews uses the lateinit binding, which
        // only exists once onCreateView has run.
        setupViews()
    }

    fun setupViews() {
        binding.fragment = this
        // Clearing first means the tab indices are always 0 for pledge and 1 for unpledge,
        // matching the pager positions.
        binding.tabLayout.removeAllTabs()
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.lb_pledge)))

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.lbl_unpledge)))

        binding.tabLayout.setBackgroundColor(ContextCompat.getColor(context!!, R.color.card_bg))
        binding.tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(context!!, R.color.dark_blue_color))
        binding.tabLayout.setSelectedTabIndicator(resources.getDrawable(R.drawable.dark_blue_indicator))
        // Converts 4dp to pixels, so a density of 2.75 gives 11 px after truncation.
        binding.tabLayout.setSelectedTabIndicatorHeight((4 * resources.displayMetrics.density).toInt())
        binding.tabLayout.setTabTextColors(ContextCompat.getColor(context!!, R.color.default_text_tab_deselect), ContextCompat.getColor(context!!, R.color.dark_blue_color))
        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL)
        binding.tabLayout.setTabIndicatorFullWidth(false)

        // The adapter is null when no activity is attached, and childFragmentManager ties the
        // pages to this fragment's lifecycle.
        val adapter = activity?.let { PledgePagerAdapter(it,childFragmentManager ) }
        binding.viewPager.setAdapter(adapter)
        // With the tab listener below, this keeps the tabs and pages synced in both directions.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.setCurrentItem(tab.position)
                // The filter icon is only shown on the first (pledge) tab
                if (tab.position == 0) {
                    binding.filterIcon.visibility = View.VISIBLE

                } else {
                    binding.filterIcon.visibility = View.INVISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Runs after both listeners are attached, so a change of page here can reach the tab
        // through the page listener.
        binding.viewPager.setCurrentItem(pagerPosition)
    }

    fun showGoToDashboardDialog(){
        val dialog = Dialog(mainActivity, R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background lets only the inflated layout's own shape show.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lf = LayoutInflater.from(activity)
        val dialogView: View = lf.inflate(R.layout.dialog_go_to_dashboard, null)
        dialog.setContentView(dialogView)
        val tvMessage = dialogView.findViewById<View>(R.id.textMessage) as TextView
        tvMessage.text = getString(R.string.lb_pleedge_info)
        val btnGoDashboard = dialogView.findViewById<View>(R.id.btnGoDashboard) as Button
        btnGoDashboard.text = getString(R.string.string_ok)
        btnGoDashboard.setOnClickListener {
            dialog.dismiss()
        }
        // Besides the OK button, the back key can also close the dialog.
        dialog.setCancelable(true)
        dialog.show()
    }

    fun finishActivity(){
        // Throws if the fragment is no longer attached to an activity.
        activity!!.finish()
    }

    companion object Factory {
        @JvmStatic
        fun newInstance(pageNo: Int): PledgePagerFragment {
            val fragment = PledgePagerFragment()
            val bundle = Bundle()
            // This key must match the one read in onActivityCreated.
            bundle.putInt("pager_pos", pageNo)
            fragment.arguments = bundle
            return fragment
        }
    }
}
