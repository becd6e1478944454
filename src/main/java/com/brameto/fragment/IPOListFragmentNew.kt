/*
 * Hosts a three-tab IPO screen, with open issues, forthcoming and past bids, in a ViewPager linked
 * to a TabLayout. The factories put the starting tab and an origin string into the arguments.
 * onCreateView reads them before it builds the pager, because every child page gets the origin
 * string. Tab selections are mapped back from their labels to analytics event names and sent on
 * several channels. onDestroyView detaches the adapter and drops the view references.
 */
package com.brameto.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.adapters.PlanPagerAdapter
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.databinding.IpoListBinding
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AnalyticsLogger
import com.google.android.material.tabs.TabLayout
import kotlin.jvm.JvmStatic

class IPOListFragmentNew : BaseFragment() {

    /**
     * Nullable so onDestroyView can drop it; every later use goes through ?. and does nothing once
     * it is null.
     */
    private var binding: IpoListBinding? = null
    private var typeface: Typeface? = null
    private var initialTabPosition: Int = 0
    private var pagerAdapter: PlanPagerAdapter? = null
    var rootView: View? = null
    /**
     * Stays empty when no origin argument is given, and is then sent as-is to the child pages and
     * to analytics.
     */
    private var comingFrom: String = ""

    companion object IPOListFragmentFactory {
        @JvmStatic
        fun createInstance(): IPOListFragmentNew {
            val bundle = Bundle()
            var framgment = IPOListFragmentNew()
            framgment.arguments = bundle
            return framgment
        }

        @JvmStatic
        fun newInstance(tabPosition: Int, comingFrom: String): IPOListFragmentNew {
            val bundle = Bundle()
            val fragment = IPOListFragmentNew()
            bundle.putInt("ipo_tab_position", tabPosition)
            bundle.putString("ipo_coming_from", comingFrom)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // onActivityCreated runs after onCreateView, so binding already exists here unless
        // inflation failed.
        binding?.fragment = this
        binding?.context = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_ipo, container, false)

        rootView = binding?.root

        // Get arguments
        arguments?.let { bundle ->
            if (bundle.containsKey("ipo_tab_position")) {
                // Without the key, the field keeps its default of 0, the first tab.
                initialTabPosition = bundle.getInt("ipo_tab_position")
            }
            // Falls back to "" when the key is absent.
            comingFrom = bundle.getString("ipo_coming_from","")
        }

        setupViewPager()

        return rootView
    }

    override fun getTitle2(): String {
        return ""
    }

    private fun setupViewPager() {
        // activity!! throws if the fragment is not attached.
        typeface = Typeface.createFromAsset(activity!!.assets, "fonts/Roboto-Medium.ttf")

        val pagerAdapter = PlanPagerAdapter(requireFragmentManager())
        // The order of addPage sets the page indexes: 0 is open issues, 1 is forthcoming and 2 is
        // past bids; initialTabPosition selects from these.
        pagerAdapter.addPage(FragmentIPOOpenIssueList.newInstance(1, comingFrom), getString(R.string.str_open_issues))
        pagerAdapter.addPage(FragmentIPOOpenIssueList.newInstance(2, comingFrom), getString(R.string.str_forth_coming))
        pagerAdapter.addPage(FragmentIpoPastBidsList.newInstance(comingFrom), getString(R.string.str_past_bids))

        binding?.viewPager?.adapter = pagerAdapter
        // ViewPager clamps an out-of-range position, so for example 5 selects index 2;
        // setupWithViewPager then syncs the tabs to this current item.
        binding?.viewPager?.setCurrentItem(initialTabPosition, true)
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
        binding?.tabLayout?.setBackgroundColor(
            ContextCompat.getColor(
                context!!,
                R.color.color_bg
            )
        )
        binding?.tabLayout?.setSelectedTabIndicator(resources.getDrawable(R.drawable.dark_blue_indicator))

        // Converts 4dp to pixels; at density 2.75 this gives (4 × 2.75).toInt() = 11.
        binding?.tabLayout?.setSelectedTabIndicatorHeight((4 * resources.displayMetrics.density).toInt())
        binding?.tabLayout?.setTabTextColors(
            ContextCompat.getColor(
                context!!,
                R.color.tab_unselected_txt_color
            ), ContextCompat.getColor(
                context!!,
                R.color.dark_blue_color
            )
        )
        binding?.tabLayout?.tabGravity = TabLayout.GRAVITY_FILL

        // onTabSelected fires only when the tab changes, so the starting tab is not tracked and
        // reselecting a tab is ignored.
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Track when a tab is selected
                trackTabClick(tab.text.toString())
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun trackTabClick(tabName: String) {
        try {
            // The label is matched against the same string resources used as page titles; an
            // unmatched label yields "", which is still logged.
            val value: String = when (tabName) {
                getString(R.string.str_open_issues) -> "IPO_OpenIssues_Clicked"
                getString(R.string.str_forth_coming) -> "IPO_Forthcoming_Clicked"
                getString(R.string.str_past_bids) -> {
                    // Sends the separate past-bids event before the value is returned.
                    trackPastBidsClick()
                    "IPO_PastBids_Clicked"
                }
                else -> ""
            }

            // requireContext throws when detached; the catch below absorbs it and the later
            // channels are skipped.
            AnalyticsEvents.logEvent(requireContext(), value)


            // The same bundle is sent once to each of the CT and FB channels, and only while
            // the fragment has a context.
            context?.let { context ->
                val properties = Bundle()
                properties.putString("Initiation_Screen", comingFrom)
                properties.putString("Tab_Selected", value)

                AnalyticsEvents.trackBundleEvent(context, "Screen_Open", "IPO",
                    properties, IFBAnalyticEvent.EVENT_TYPE.CT)
                AnalyticsEvents.trackBundleEvent(context, "Screen_Open", "IPO",
                    properties, IFBAnalyticEvent.EVENT_TYPE.FB)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        try {
            // The adapter is detached before binding is cleared, while the ViewPager can still be
            // reached.
            binding?.viewPager?.adapter = null

            pagerAdapter = null
            rootView = null
            binding = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // super runs last, after the references are cleared, even if clearing threw.
        super.onDestroyView()
    }

    private fun trackPastBidsClick() {
        try {
            val properties = Bundle()
            // The enum is stored as a Serializable under Event_Type and sent with the event name
            // to AnalyticsLogger.
            properties.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsLogger.getInstance(activity).logEvent(properties, "IPO_PastBid_Clicked")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
