/*
 * Shows a four-page pager of idea lists under a tab strip, opening on the page index passed in the
 * fragment arguments. onCreateView inflates the binding, hands the fragment to it and recolours
 * the status bar. onViewCreated then builds the pager, links it to the tabs and restyles tab
 * labels as the selection moves. The binding must be set before setupViewPager runs, since both
 * read the lateinit field. The navigation methods each start one activity, and navigateToDashboard
 * also finishes the host.
 */
package com.brameto.apprevamp.modules.ideas.ui.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.brameto.R
import com.brameto.activities.NotificationFeedActivity
import com.brameto.activities.ReferNEarnActivityNew
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.dashboard.ui.DashboardActivity
import com.brameto.apprevamp.modules.ideas.ui.adapter.AdvisoryPagerAdapter
import com.brameto.apprevamp.modules.search.SearchActivity2
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.IdeaFragmentBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class IdeaFragment : BaseFragment(R.layout.fragment_idea) {
    companion object {
        const val KEY_IDEA_TAB: String = "key_idea_tab"

        @JvmStatic
        fun createInstance(ideaTab: Int): IdeaFragment {
            return IdeaFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_IDEA_TAB, ideaTab)
                }
            }
        }
    }

    /**
     * Assigned in onCreateView; any method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: IdeaFragmentBinding
    /**
     * The list's order fixes the page count given to the adapter and each tab's label by position,
     * so position 1 is labelled F&O.
     */
    val tabTitles = listOf("Equity", "F&O", "Currency", "Commodity")
    var isFirstLoad: Boolean = true

    fun setupViewPager() {
        // With no arguments this is null and no page is chosen, so the pager stays on page 0. With
        // arguments but no such key, getInt gives 0.
        val key_idea_tab = arguments?.getInt(KEY_IDEA_TAB)
        val mainAdapter = AdvisoryPagerAdapter(
            requireContext(),
            childFragmentManager,
            lifecycle,
            tabTitles.size
        )
        binding.viewPager.apply {
            // As the watchlist's pager: the page kept by the bottom bar is added again with the view
            // state saved when it was replaced, whose page keys name the pages of its former child
            // manager; with saving off, each view rebuilds its pages from the adapter.
            isSaveEnabled = false
            isUserInputEnabled = true
            adapter = mainAdapter
            requestDisallowInterceptTouchEvent(true)
            // The mediator is attached after the adapter is set, because it builds one tab per
            // adapter page and labels each from tabTitles at that position.
            TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager
            ) { tab, position ->
                tab.text = tabTitles[position]
            }.attach()
            setupTabLayoutListener()
            // Deferring setCurrentItem to the view's message queue lets it run after the pager and
            // its tabs have been laid out.
            post {
                key_idea_tab?.let { binding.viewPager.setCurrentItem(it) }
            }
        }
    }

    fun onPostSetup() {

    }

    fun navigateToDashboard() {
        startActivity(Intent(context, DashboardActivity::class.java))
        requireActivity().finish()
    }

    fun openNotifications() {
        startActivity(Intent(requireActivity(), NotificationFeedActivity::class.java))
    }

    fun openReferAndEarn() {
        startActivity(Intent(context, ReferNEarnActivityNew::class.java))
    }

    fun openSearch() {
        startActivity(Intent(requireActivity(), SearchActivity2::class.java))
    }

    fun applyStatusBarColor(@ColorInt color: Int) {
        val window: Window = requireActivity().getWindow()
        // The status bar colour is drawn only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, and a
        // translucent status bar would override it, so that flag is cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = color
    }

    fun setupTabLayoutListener() {
        // Clearing the image with resource 0 leaves only the award drawable, shown as the
        // background.
        binding.bookmarkIcon.setImageResource(0)
        binding.bookmarkIcon.setBackgroundResource(R.drawable.ic_award_red)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                try {
                    // The tab views are reached as children of the TabLayout's first child,
                    // indexed by tab position. Each TextView among them gets the selected style
                    // and colour. A failed cast or lookup is caught and printed, so the selection
                    // still goes through.
                    val tabLayout =
                        binding.tabLayout.getChildAt(0) as ViewGroup
                    val tabChild =
                        tabLayout.getChildAt(tab.position) as ViewGroup
                    for (j in 0 until tabChild.childCount) {
                        val tabViewChild = tabChild.getChildAt(j)
                        if (tabViewChild is TextView) {
                            TextViewCompat.setTextAppearance(
                                tabViewChild,
                                R.style.medium_minus_1
                            )
                            tabViewChild.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.watchlist_tab_selected
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Reverses the selected styling with the regular text style and the deselected colour.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabLayout =
                    binding.tabLayout.getChildAt(0) as ViewGroup
                val tabChild =
                    tabLayout.getChildAt(tab.position) as ViewGroup
                for (j in 0 until tabChild.childCount) {
                    val tabViewChild = tabChild.getChildAt(j)
                    if (tabViewChild is TextView) {
                        // requireContext throws once the fragment is detached, so the restyling is
                        // skipped in that case.
                        if (isAdded) {
                            TextViewCompat.setTextAppearance(
                                tabViewChild,
                                R.style.regular_minus_1
                            )
                            tabViewChild.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.watchlist_tab_deselected
                                )
                            )
                        }
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateBinding(
            R.layout.fragment_idea,
            container
        ) as IdeaFragmentBinding
        binding.let {
            it.setFragment(this)
            applyStatusBarColor(FormatUtils.getColor(activity, R.color.ticker_bg))

            // Writing 0 clears every flag another screen may have set, such as the light status
            // bar flag from API 23, so the status bar icons return to their default look.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    val decorView = requireActivity().window.decorView
                    // Reset all system UI flags
                    decorView.systemUiVisibility = 0
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return it.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView so the child fragment manager and view lifecycle
        // are ready when the adapter is created.
        setupViewPager()
        onPostSetup()
    }
}
