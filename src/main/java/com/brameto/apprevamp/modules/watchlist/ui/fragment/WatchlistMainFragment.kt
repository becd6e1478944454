/*
 * Shows the watchlist screen: a tab strip and pager whose pages come from a shared view model's
 * watchlist list, plus a top bar with search, notifications, referral and settings actions.
 * onCreateView inflates and binds the layout, and onActivityCreated then wires the views and
 * starts observing. Each time the watchlist list is emitted, the local copy is refilled, the pager
 * is repopulated and the pager may jump to a pending tab. An EventBus subscription, registered on
 * resume and dropped on destroy, lets other screens ask for a reload, report a rename, or start
 * the sell-authorisation flow. That flow ends in the margin-transfer callbacks, which pick a
 * sell-authorisation state and launch the matching screen.
 */
package com.brameto.apprevamp.modules.watchlist.ui.fragment

import android.app.ProgressDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.MainActivity
import com.brameto.activities.NotificationFeedActivity
import com.brameto.activities.ReferNEarnActivityNew
import com.brameto.activities.SellAuthorisationWithCheckboxActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.data.source.remote.ApiErrorResponse
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.dashboard.ui.DashboardActivity
import com.brameto.apprevamp.modules.search.SearchActivity2
import com.brameto.apprevamp.modules.watchlist.entities.Watchlist
import com.brameto.apprevamp.modules.watchlist.ui.adapter.WatchlistPagerAdapter
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel5
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.WatchlistRename
import com.brameto.apprevamp.widgets.fpcomponents.CustomSnackBar
import com.brameto.controllers.DPHoldingController
import com.brameto.controllers.GuestSessionHandler
import com.brameto.coroutine.utilities.getSellAuthorizationAllIntent
import com.brameto.databinding.WatchlistMainFragmentBinding
import com.brameto.fragment.NewWatchListFragment
import com.brameto.models.MarginTransferModel
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.sdkintegration.IxtelinTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.GuestSessionRefreshListener
import com.brameto.utils.MarginTransferListener
import com.brameto.utils.WebSocketConnection
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.io.Serializable

/**
 * Implements the guest-session and margin-transfer listener callbacks so that GuestSessionHandler
 * and DPHoldingController, both given this fragment, can report back to it.
 */
class WatchlistMainFragment : BaseFragment(R.layout.watchlist_fragment_main), GuestSessionRefreshListener,
    MarginTransferListener {
    // Binding
    lateinit var binding: WatchlistMainFragmentBinding

    // Adapter
    var pagerAdapter: WatchlistPagerAdapter? = null
        /**
         * Assigned only in setupViews and null until then, which is why every caller uses a safe
         * call.
         */
        private set

    // Properties
    var selectedTabPosition: Int = 0
    /**
     * Tab the pager should jump to once watchlists arrive; 0 means no pending jump, and the
     * observer resets it to 0 after the pager actually lands on it.
     */
    var initialTabPosition: Int = 0
        private set
    /**
     * Created only in the "sell_authorise" event branch; the two margin-transfer callbacks dismiss
     * it.
     */
    lateinit var pd: ProgressDialog
    /**
     * Set from the list passed to showMarginTransfers and read in the same call to choose which
     * screen to open.
     */
    lateinit var sellAuthorizationStates: NewWatchListFragment.SELL_AUTHORIZATION_STATES
    private var rootView: View? = null

    /**
     * No-op; only the list callback showMarginTransfers drives this screen.
     */
    override fun showMarginTransfersCount(marginTransferList: List<MarginTransferModel>?, i: Int) {}

    // ViewModel
    private val viewModel: WatchlistViewModel5 by activityViewModel()

    // Data
    val watchlists = arrayListOf<Watchlist>()

    // State flags
    private var isFirstLoad = true

    // Handler for delayed operations
    val handler = Handler(Looper.getMainLooper())

    // Event click listeners

    private val searchClickListener = object : DebouncedClickListener() {
        // Dispatches by the clicked view's id, so one debounced listener instance can serve
        // several views.
        override fun onDebouncedClick(view: View?) {
            when (view?.id) {
                // The view bound as searchIcon opens the watchlist settings sheet, not search, and
                // it does nothing until at least one watchlist is loaded.
                binding.searchIcon.id -> {
                    // Settings action
                    if (watchlists.isNotEmpty()) {
                        // Reads the tab layout's own current selection rather than
                        // selectedTabPosition; both are used as indexes into watchlists.
                        val position = binding.tabLayout.selectedTabPosition
                        showWatchlistSettings(position, watchlists[position].name)
                        AnalyticsEvents.trackBundleEvent(
                            requireContext(),
                            "AR_WL",
                            "AR_WL_Setting_Clicked",
                            Bundle(),
                            IFBAnalyticEvent.EVENT_TYPE.ALL
                        )
                    }
                }

                binding.includedImagePair.titleText.id, binding.includedImagePair.imageFrame.id -> {
                    // Search action
                    IxtelinTracker.logEvent("SearchButton_Clicked")
                    val intent = Intent(activity, SearchActivity2::class.java)
                    intent.putExtra("Source", "watchlist")
                    startActivity(intent)
                }
            }
        }

    }

    /**
     * Inflates without a parent and binds the existing view. The binding's fragment variable is
     * then set to this instance so the layout can refer to it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Initialize binding and set up data binding
        rootView = layoutInflater.inflate(R.layout.watchlist_fragment_main, null, false)
        binding = DataBindingUtil.bind<WatchlistMainFragmentBinding>(rootView!!)!!
        binding.setFragment(this)

        // Set status bar color
        setStatusBarColor(FormatUtils.getColor(activity, R.color.ticker_bg))

        // Handle API level specific UI adjustments
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Setting systemUiVisibility to 0 clears every system UI flag on the activity's decor
            // view, so flags left by another screen do not carry over; any failure is only logged.
            try {
                val decorView: View = requireActivity().window.decorView
                decorView.systemUiVisibility = 0
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return binding.root
    }

    /**
     * Views are set up before observing because the observer writes into pagerAdapter and
     * binding.viewPager, which setupViews creates; binding itself exists because onCreateView has
     * already run.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViews()
        observeViewModel()
    }

    override fun onStop() {
        super.onStop()

    }

    override fun onResume() {
        super.onResume()

        // Register EventBus subscriber
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        // Closes the shared socket on every pause; nothing in this class reopens it.
        WebSocketConnection.getInstance().closeSocket()

    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Copies selectedTabPosition into initialTabPosition so that, when the view is recreated on
     * the same fragment instance, the pager returns to the last chosen tab once data arrives.
     */
    fun setupViews() {

        // Set initial tab position
        this.initialTabPosition = selectedTabPosition

        // Update the support action bar
        val hostActivity = activity as AppCompatActivity?
        hostActivity?.supportActionBar?.hide()

        // Setup plus button
        binding.fab.hide()

        // Setup settings and search buttons
        binding.searchIcon.setOnClickListener(searchClickListener)
        setupSearchBar()

        // Plus BUtton Click
        binding.fab.setOnClickListener {
            // Analytics event
            AnalyticsEvents.trackBundleEvent(
                requireContext(),
                "AR_WL",
                "AR_WL_Plus_Icon_Clicked",
                Bundle(),
                IFBAnalyticEvent.EVENT_TYPE.ALL
            )

            // Open search screen with current watchlist
            openSearch(watchlists[selectedTabPosition].name)
        }

        // Setup ViewPager and TabLayout
        pagerAdapter = WatchlistPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // State saving is off and a fresh adapter is attached, so the pager does not restore an
        // old page; initialTabPosition decides the page instead. offscreenPageLimit 1 keeps one
        // neighbouring page alive on each side.
        binding.viewPager.apply {
            isSaveEnabled = false
            offscreenPageLimit = 1
            adapter = pagerAdapter
        }

        // Check if we need to navigate to screener tab
        if (hostActivity is MainActivity && hostActivity.screenerIntent) {
            // The activity's screener flag sets the start tab to index 5 and is then cleared, so
            // it applies only once.
            initialTabPosition = 5
            hostActivity.screenerIntent = false
        }

        // Check for a pending watchlist redirection
        if (hostActivity is MainActivity && hostActivity.watchlistRedirection != -1) {
            // A pending redirect index is checked second, so it overrides the screener jump; it is
            // then reset to -1, the value that means no redirect.
            initialTabPosition = hostActivity.watchlistRedirection
            hostActivity.watchlistRedirection = -1
        }

        // Titles are read from the adapter when each tab is bound, so they follow whatever
        // populateTabs last supplied.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = pagerAdapter?.getTitle(position)
        }.attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Stores the new position, shows the plus button only for non-default watchlists and
            // hides the settings icon on tab index 5. It then restyles the tab text. Any
            // exception, for example from an index past the loaded list, is logged and leaves the
            // remaining steps undone.
            override fun onTabSelected(tab: TabLayout.Tab) {
                try {
                    selectedTabPosition = tab.position
                    val watchlistName: String = watchlists[selectedTabPosition].name
                    if (isDefaultWatchlist(watchlistName)) {
                        binding.fab.hide()
                    } else binding.fab.show()
                    if (tab.position == 5) binding.searchIcon.setVisibility(View.GONE) else binding.searchIcon.setVisibility(
                        View.VISIBLE
                    )
                    // Walks TabLayout's internal views: child 0 is the strip that holds one view
                    // per tab, and each TextView inside the selected tab's view gets the selected
                    // style and colour.
                    val vg = (
                            (binding.tabLayout.getChildAt(
                                0
                            )) as ViewGroup
                            ).getChildAt(tab.position) as ViewGroup
                    val tabChildCount = vg.childCount
                    for (i in 0 until tabChildCount) {
                        val tabViewChild = vg.getChildAt(i)
                        if (tabViewChild is TextView) {
                            TextViewCompat.setTextAppearance(
                                tabViewChild,
                                R.style.medium_minus_1
                            )
                            tabViewChild.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.watchlist_tab_selected
                                )
                            )
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }


            }

            // Mirrors onTabSelected's view walk, applying the regular style and the deselected
            // colour instead.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                try {
                    val vg = (
                            (binding.tabLayout.getChildAt(
                                0
                            )) as ViewGroup
                            ).getChildAt(tab!!.position) as ViewGroup
                    val tabChildCount = vg.childCount
                    for (i in 0 until tabChildCount) {
                        val tabViewChild = vg.getChildAt(i)
                        if (tabViewChild is TextView) {
                            TextViewCompat.setTextAppearance(
                                tabViewChild,
                                R.style.regular_minus_1
                            )

                            tabViewChild.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.watchlist_tab_deselected
                                )
                            )
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }


            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

    }

    /**
     * Called at start-up and again on every sync or rename event. It triggers a load and removes
     * both observers before adding them again, so repeated calls do not stack duplicate observers
     * on the same view lifecycle.
     */
    fun observeViewModel() {
        viewModel.loadWatchlists()
        viewModel.watchlists.removeObservers(viewLifecycleOwner)
        viewModel.resultLiveData.removeObservers(viewLifecycleOwner)
        viewModel.watchlists.observe(viewLifecycleOwner) { watchlistList ->
            this.watchlists.clear()
            // distinct() drops repeated entries by Watchlist equality; for example, an emission
            // [A, B, A] produces the tabs [A, B].
            val watchlists: List<Watchlist> = watchlistList!!.distinct()
            this.watchlists.addAll(watchlists)
            // The local copy is filled before the adapter is repopulated, so tab-selection
            // callbacks fired by the refresh can index it.
            pagerAdapter?.populateTabs(watchlists)
            pagerAdapter?.notifyDataSetChanged()
            // The jump is posted 10 ms later so the pager can first take the new item count.
            // initialTabPosition is cleared only when currentItem matches it, so a jump past the
            // page count stays pending for the next emission. For example, with a target of 5 and
            // only 3 tabs, the pager clamps to page 2 and the target stays 5.
            handler.postDelayed({
                if (initialTabPosition != 0) {
                    binding.viewPager.setCurrentItem(initialTabPosition, false)
                    if (binding.viewPager.currentItem == initialTabPosition) initialTabPosition = 0
                }
            }, 10)
        }

        // Handles only errors reported for this view model's endpoint. A session timeout starts a
        // guest profile fetch when AppUtils.isOptionSet allows it, and that result comes back
        // through onGuestUserSessionRefresh.
        viewModel.resultLiveData
            .observe(viewLifecycleOwner) { apiErrorResponse: ApiErrorResponse ->
                if (apiErrorResponse.apiName == viewModel.endpoint) {
                    when (apiErrorResponse.errorType) {
                        ApiErrorType.SESSION_TIMEOUT -> {
                            if (AppUtils.isOptionSet(AppPreferences2.getInstance())) {
                                GuestSessionHandler(requireActivity(), this).fetchClientProfile(
                                    viewModel.endpoint
                                )
                            }
                        }

                        else -> {}
                    }
                }
            }

    }

    /**
     * Navigation methods
     */
    fun openSearch(watchlistName: String) {
        // The name travels as the "watchlistName" parameter to FormatUtils.openActivity with the
        // source label "Watchlist"; nothing happens while the fragment is detached from an
        // activity.
        val mParams: HashMap<String, String> = HashMap()
        mParams["watchlistName"] = watchlistName

        activity?.let {
            FormatUtils.openActivity(
                it,
                SearchActivity2::class.java,
                mParams,
                0,
                null,
                "Watchlist"
            )
        }
    }

    /**
     * Logs the same section event to two analytics targets, then starts the dashboard and finishes
     * the host activity, so pressing back does not return to this screen.
     */
    fun navigateToDashboard() {
        // Analytics event
        AnalyticsEvents.trackSectionEvent(
            requireActivity(),
            "AR_DB",
            IFBAnalyticEvent.EVENT_TYPE.IXTELIN
        )
        AnalyticsEvents.trackSectionEvent(
            requireActivity(),
            "AR_DB",
            IFBAnalyticEvent.EVENT_TYPE.FB
        )

        // Navigate to dashboard
        startActivity(Intent(context, DashboardActivity::class.java))
        requireActivity().finish()
    }

    /**
     * Shows the sheet on the activity's fragment manager rather than childFragmentManager, tagged
     * with the sheet's class name, and is skipped while the fragment is detached.
     */
    fun showWatchlistSettings(position: Int, tabText: String) {
        val watchlistSettingsFragment =
            WatchlistSettingsBottomSheetFragment.newInstance(position, tabText)
        activity?.let {
            watchlistSettingsFragment.show(
                it.supportFragmentManager,
                WatchlistSettingsBottomSheetFragment::class.java.name
            )
        }
    }

    fun openNotifications() {
        // Navigate to notifications screen
        startActivity(Intent(context, NotificationFeedActivity::class.java))
    }

    fun openReferAndEarn() {
        // Navigate to refer and earn screen
        startActivity(Intent(context, ReferNEarnActivityNew::class.java))
    }

    /**
     * Utility methods
     */

    fun setStatusBarColor(color: Int) {
        // The window only paints statusBarColor when it draws system bar backgrounds and the
        // status bar is not translucent, so both flags are set first.
        val window = requireActivity().window
        // Draw the system bar backgrounds and clear the translucent status bar
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        window.statusBarColor = color
    }

    /**
     * Wires the top bar: the left image opens notifications, the right image opens referral, and
     * the title opens search with no watchlist. The right image's own drawable is cleared so only
     * the award background shows.
     */
    fun setupSearchBar() {
        // Setup middle toolbar (search bar)
        binding.includedImagePair.apply {
            leftImage.setOnClickListener { openNotifications() }
            rightImage.setImageResource(0)
            rightImage.setBackgroundResource(R.drawable.ic_award_red)
            rightImage.setOnClickListener { openReferAndEarn() }
            titleText.setOnClickListener {
                // Track the event
                AnalyticsEvents.trackSourceEvent(requireContext(), "SearchButton_Clicked", "HomeScreen")

                // Navigate to search screen
                openSearch("")
            }

            // Set the end padding of the search field
            val paddingSize = resources.getDimension(R.dimen.dimen_8).toInt()
            // Only the end padding changes; for example, if dimen_8 resolves to 8dp on a density-2
            // screen, the right padding becomes 16 px after truncation to Int.
            imageFrame.setPadding(
                imageFrame.paddingLeft,
                imageFrame.paddingTop,
                paddingSize,
                imageFrame.paddingBottom,
            )

            // Set component background color
            context?.let {
                val color = ContextCompat.getColor(it, R.color.watchlist_component_background)
                actionBar.setBackgroundColor(color)
            }
        }
    }

    /**
     * Called after GuestSessionHandler refreshes the session. It reloads only when the refreshed
     * API name matches this view model's endpoint, ignoring case, and the device is connected.
     */
    override fun onGuestUserSessionRefresh(apiName: String?) {
        if (apiName.equals(viewModel.endpoint, ignoreCase = true) &&
            ConnectivityUtils.isConnected(requireContext())
        ) {
            viewModel.loadWatchlists()
        }
    }

    /**
     * Handles plain string events. "sync_watchlist_data" rebuilds the observers and reloads.
     * "sell_authorise" starts the holdings fetch only when the three stored preference checks
     * below all pass. Any other string is ignored.
     */
    @Subscribe
    fun onWatchlistSettingChanged(string: String) {
        if (string == "sync_watchlist_data") {
            observeViewModel()
            return
        }
        if (string == "sell_authorise") {
            if (AppPreferences2.getInstance().clientLoginType == 0 && AppPreferences2.getInstance()
                    .isOnlyMf.equals("N", ignoreCase = true)
                && AppPreferences2.getInstance().poaStatus == "N"
            ) {
                // The user cannot cancel the dialog; showMarginTransfers or
                // showMarginTransferError dismisses it when DPHoldingController reports back
                // through this fragment.
                pd = ProgressDialog(activity, R.style.MyTheme)
                pd.setCanceledOnTouchOutside(false)
                pd.setCancelable(false)
                pd.show()
                DPHoldingController(
                    activity, this,
                    DPHoldingController.REQ_FOR.SELL_AUTHORISATION
                ).a()
            }
        }
    }

    /**
     * A rename reloads the list, shows a success snackbar and forwards the rename to the visible
     * page when that page is a WatchlistOtherFragment.
     */
    @Subscribe
    fun onWatchlistSettingChanged(watchlistRenamed: WatchlistRename) {
        observeViewModel()
        CustomSnackBar.success(
            binding.root,
            getResources().getString(R.string.lbl_rename_watchlist_success),
            -1
        ).show()
        // The tag "f" plus the current index matches the tag ViewPager2's FragmentStateAdapter
        // gives a page whose item id equals its position; if no fragment has that tag, the lookup
        // returns null and the forward is skipped.
        val currentFragment =
            childFragmentManager.findFragmentByTag("f" + binding.viewPager.currentItem)
        if (currentFragment != null && currentFragment is WatchlistOtherFragment) currentFragment.onWatchlistRenamed(
            watchlistRenamed
        )
    }

    /**
     * A watchlist counts as default when the stored stock-button setting equals 2, which makes
     * every tab default, or when its name appears in FormatUtils.getTabList(), compared ignoring
     * case; default tabs hide the plus button.
     */
    fun isDefaultWatchlist(watchlistName: String): Boolean {
        return preferences.getWatchlistStockButton() == 2 ||
                FormatUtils.containsIgnoreCase(
                    FormatUtils.getTabList(),
                    watchlistName,
                    true
                )
    }

    /**
     * Maps the holdings list to a state. A null or empty list gives NOT_ALLOWED and a persistent
     * snackbar. A list that passes AppUtils.hasSufficientPayin opens the sell-authorisation screen
     * directly, and any other non-empty list opens the checkbox screen. Both screens receive the
     * list as the "marginList" extra, and the progress dialog is dismissed at the end.
     */
    override fun showMarginTransfers(sellAuthorizationList: List<MarginTransferModel>?) {

        if (sellAuthorizationList != null && !sellAuthorizationList.isEmpty()) {
            if (AppUtils.hasSufficientPayin(sellAuthorizationList)) {
                sellAuthorizationStates = NewWatchListFragment.SELL_AUTHORIZATION_STATES.ALLOWED_DIRECT
            } else {
                sellAuthorizationStates = NewWatchListFragment.SELL_AUTHORIZATION_STATES.ALLOWED
            }
        } else {
            sellAuthorizationStates = NewWatchListFragment.SELL_AUTHORIZATION_STATES.NOT_ALLOWED
        }

        if (sellAuthorizationStates === NewWatchListFragment.SELL_AUTHORIZATION_STATES.NOT_ALLOWED) {
            AppUtils.showPersistentSnackbar(
                activity,
                getString(R.string.err_no_stocks_in_demat),
                false
            )
        } else if (sellAuthorizationList!!.size < 1) {
            AppUtils.showPersistentSnackbar(
                activity,
                getString(R.string.err_no_stocks_in_demat),
                false
            )
        } else if (sellAuthorizationStates === NewWatchListFragment.SELL_AUTHORIZATION_STATES.ALLOWED_DIRECT) {
            val bundle = Bundle()
            bundle.putSerializable("marginList", sellAuthorizationList as Serializable?)
            val sellAuthIntent = getSellAuthorizationAllIntent(
                requireActivity()
            )
            sellAuthIntent.putExtras(bundle)
            startActivity(sellAuthIntent)
        } else if (sellAuthorizationStates === NewWatchListFragment.SELL_AUTHORIZATION_STATES.ALLOWED) {
            val bundle = Bundle()
            bundle.putSerializable("marginList", sellAuthorizationList as Serializable?)
            val checkboxIntent =
                Intent(activity, SellAuthorisationWithCheckboxActivity::class.java)
            checkboxIntent.putExtras(bundle)
            startActivity(checkboxIntent)
        }
        if (pd != null) pd.dismiss()
    }

    /**
     * On failure the dialog is dismissed and the next step is handed to
     * AppUtils.navigateAfterLoginFragment with the stored preferences.
     */
    override fun showMarginTransferError(apiName: String?) {
        if (pd != null) pd.dismiss()
        AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this)
    }
}
