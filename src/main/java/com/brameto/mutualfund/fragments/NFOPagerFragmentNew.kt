/*
 * Hosts the NFO screen: a three-tab pager (equity, debt, hybrid) plus two header labels that act
 * as a left/right toggle. newInstance stores the starting tab in the arguments. onActivityCreated
 * reads it and builds the tabs, which are styled and bound to SchemeTabsPagerAdapter. Tabs and
 * pager follow each other in both directions, and each tab selection sends a CleverTap "NFO"
 * event. The two highlight methods restyle the labels, set the shared GlobalStates.isEnabled flag
 * and post the string "FundType" on the default EventBus. Everything that touches binding must run
 * after onCreateView.
 */
package com.brameto.mutualfund.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.app.GAGlobalStates
import com.brameto.app.GlobalStates
import com.brameto.databinding.NfoPagerBinding2
import com.brameto.fragment.BaseFragment
import com.brameto.models.CleverTapEventModel
import com.brameto.mutualfund.adapters.SchemeTabsPagerAdapter
import com.brameto.utils.Constants
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus
import androidx.core.content.ContextCompat

class NFOPagerFragmentNew : BaseFragment() {
    private lateinit var binding: NfoPagerBinding2
    /**
     * Zero, the equity tab, unless the arguments carry another position.
     */
    private var selectedTab = 0

    companion object NfoPagerFragmentFactory {

        @JvmStatic
        fun newInstance(position: Int): NFOPagerFragmentNew {
            val myFragment = NFOPagerFragmentNew()
            val args = Bundle()
            args.putInt(Constants.notificationTabPosition, position)
            myFragment.arguments = args

            return myFragment
        }
    }

    override fun getTitle2() = getString(R.string.ga_category_nfo)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (arguments != null) {
            try {
                // getInt gives 0 when the key is absent, so a missing position falls back to the
                // first tab.
                selectedTab = arguments!!.getInt(Constants.notificationTabPosition)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        // Safe to touch binding here because onCreateView has already assigned it.
        initTabs()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_nfo_pager_new, null, false)
        binding.fragment = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Resets the shared analytics key each time the screen comes back to the foreground,
        // overriding whatever another screen set.
        GAGlobalStates.getInstance().gaKey = "NFO Funds"
    }

    private fun initTabs() {
        setupTabs()
    }

    fun closeScreen() {
        activity?.finish()
    }

    /**
     * Gives titleText the blue background with white text and actionText the white background with
     * grey text. The flag is set before the post, so subscribers that read it while handling
     * "FundType" see true.
     */
    fun highlightLeftTab(){
        binding.titleText.background = resources.getDrawable(R.drawable.rounded_blue_rectangle_back)
        binding.actionText.background = resources.getDrawable(R.drawable.rounded_white_rectangle)

        binding.titleText.setTextColor(resources.getColor(R.color.white))
        binding.actionText.setTextColor(resources.getColor(R.color.gray_text_color))

        GlobalStates.getInstance().isEnabled = true
        EventBus.getDefault().post("FundType")
    }

    /**
     * Mirror of highlightLeftTab: actionText becomes the blue one and the shared flag becomes
     * false before "FundType" is posted.
     */
    fun highlightRightTab(){
        binding.titleText.background = resources.getDrawable(R.drawable.rounded_white_rectangle)
        binding.actionText.background = resources.getDrawable(R.drawable.rounded_blue_rectangle_back)

        binding.titleText.setTextColor(resources.getColor(R.color.gray_text_color))
        binding.actionText.setTextColor(resources.getColor(R.color.white))

        GlobalStates.getInstance().isEnabled = false
        EventBus.getDefault().post("FundType")
    }

    private fun sendEvent(eventName: String, value: String) {
        // The model instance is cast to the generic type so the String name and the params map can
        // be set on it before sending.
        val instance = CleverTapEventModel.getInstance() as CleverTapEventModel<String, HashMap<String, String>>
        instance.setCTEventNameProperty(eventName, buildEventParams(value))
        instance.sendCleverTapEvent<Any>()
    }

    /**
     * For example, "Debt" gives {Selected_Asset_Type=Debt}.
     */
    private fun buildEventParams(value: String): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["Selected_Asset_Type"] = value
        return params
    }

    private fun setupTabs() {
        // The order of these tabs must match the adapter's page order and the position checks in
        // onTabSelected below.
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.equity)))
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.debt)))
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.hybrid)))


        binding.tabs.setBackgroundColor(ContextCompat.getColor(context!!, R.color.color_bg))
        binding.tabs.setSelectedTabIndicatorColor(ContextCompat.getColor(context!!, R.color.dark_blue_color))
        // Converts 4 dp to pixels. A density of 2.75 gives 11 px.
        binding.tabs.setSelectedTabIndicatorHeight((4 * resources.displayMetrics.density).toInt())

        val tabTextColor = ContextCompat.getColor(context!!, R.color.default_text_tab_deselect)
        val selectedColor = ContextCompat.getColor(context!!, R.color.dark_blue_color)

        binding.tabs.setTabTextColors(tabTextColor, selectedColor)
        binding.tabs.setTabGravity(TabLayout.GRAVITY_FILL)
        binding.tabs.setTabIndicatorFullWidth(false)

        // The adapter is null if the fragment is not attached to an activity.
        binding.pager.adapter = activity?.let { SchemeTabsPagerAdapter(it, childFragmentManager) }

        // Pager and tab strip are both positioned before the listeners are added below. Because of
        // that, the initial selection sends no CleverTap event. If selectedTab has no tab,
        // getTabAt returns null and the selection is skipped.
        binding.pager.currentItem = selectedTab
        binding.tabs.getTabAt(selectedTab)?.select()
        // Swiping the pager selects the matching tab, which in turn fires onTabSelected below and
        // sends the event.
        binding.pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabs))

        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // When the change came from a swipe, the pager is already on this page, so setting
                // it again does not change the page.
                binding.pager.currentItem = tab.position

                // Positions 0 to 2 map to Equity, Debt and Hybrid. Any other position moves the
                // pager but sends no event.
                if (tab.position == 0) {
                    sendEvent("NFO", "Equity")
                } else if (tab.position == 1) {
                    sendEvent("NFO", "Debt")
                } else if (tab.position == 2) {
                    sendEvent("NFO", "Hybrid")
                }
            }

            // Only new selections matter. Leaving a tab or tapping the current one again does
            // nothing.
            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

}
