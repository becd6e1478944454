/*
 * Shows the book screen: a pager of book sections under a tab bar, and a top sheet in the included
 * toolbar that shows margin and collateral figures. onCreateView reads the launch arguments, and
 * onViewCreated then builds the tabs, wires the sheet and starts the DPC check that sets
 * marginPlusVisible. onResume asks the V11 margin service for fresh figures, and the success
 * callbacks rebuild marginModels, write the toolbar labels and decide whether the action group
 * shows. marginModels and marginPlusVisible are shared between the margin callbacks and
 * onDpcStatusChanged, so whichever arrives last applies the final action-group state.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.TooltipCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.book.adapter.BookPagerAdapter
import com.brameto.apprevamp.modules.book.entities.OrderTab
import com.brameto.apprevamp.modules.book.utils.logBookClickEvent
import com.brameto.apprevamp.modules.book.viewmodel.BookViewModel
import com.brameto.apprevamp.modules.dashboard.ticker.TopSheetBehavior
import com.brameto.apprevamp.modules.dashboard.utils.DormantHelper
import com.brameto.apprevamp.modules.funds.FundsNavigator
import com.brameto.apprevamp.utilities.FundNavigator
import com.brameto.apprevamp.utilities.disableNestedScrolling
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.controllers.DpcStatusChecker
import com.brameto.databinding.BookTabsBaseBinding
import com.brameto.databinding.OrderDetailsCardBinding
import com.brameto.fragment.BaseFragment
import com.brameto.fragment.DebitFundingStepsBottomSheetFragment
import com.brameto.models.EquityMarginModel
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.DpcStatusListener
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.library.fivepaisa.webservices.marginv10.IMarginV10Svc
import com.library.fivepaisa.webservices.marginv10.MarginV10ResParser
import com.library.fivepaisa.webservices.marginv11.IMarginV11Svc
import com.library.fivepaisa.webservices.marginv11.MarginV11ReqParser
import com.library.fivepaisa.webservices.marginv11.MarginV11ResParser
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Registers itself as the callback for both margin services and for the DPC status check, so the
 * results come back through the overridden methods below rather than through the view model.
 */
class BookFragment : BaseFragment(), IMarginV10Svc, DpcStatusListener, IMarginV11Svc {

    /**
     * Returned by getScreenName.
     */
    private val screenName = "BookFragment"

    /**
     * Corner radius in pixels for the sheet card. It stays 0 until setupViews converts 8 dp. It is
     * applied in every sheet state except the branch that hides the container.
     */
    private var sheetRadius: Float = 0f
    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BookTabsBaseBinding
    private val viewModel: BookViewModel by viewModel()
    /**
     * Cleared and refilled on every successful margin response. Only element 0 is ever read, and
     * it can be empty when the response carries no margin entries.
     */
    private val marginModels: java.util.ArrayList<EquityMarginModel> = java.util.ArrayList<EquityMarginModel>()
    /**
     * Sent as the "is_from" extra on every funds intent and as the "Selected_Source" analytics
     * value.
     */
    private val sourceName="Book"
    /**
     * Tab requested by the launcher. NA leaves the choice to the saved order-tab preference in
     * selectInitialPage.
     */
    private var orderPositionTab: Constants.ORDER_POSITION_TAB =
        Constants.ORDER_POSITION_TAB.NA
    /**
     * Set only inside setupTopSheet and only when the toolbar root has a data binding. onStop and
     * both tap handlers rely on it being set.
     */
    lateinit var topSheetBehavior: TopSheetBehavior<ConstraintLayout>
    /**
     * Index of the tab that applySelectedTabStyle styles. It persists on the fragment instance, so
     * a recreated view returns to the last tab.
     */
    private var selectedTabIndex: Int = 0
    /**
     * Forwarded to BookPagerAdapter together with basketId.
     */
    private var basketDetails: Boolean = false
    private var basketId: String = ""
    /**
     * True only after a DPC check reports inactive. It decides whether the margin plus link may
     * show when the ledger balance is above -500.
     */
    private var marginPlusVisible = false
    /**
     * Main-thread handler used to hide the banner 5000 ms after it is shown.
     */
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        // The keys written here must match the ones read back in onCreateView.
        @JvmStatic
        fun newInstance(orderPositionTab: Constants.ORDER_POSITION_TAB, isComingFromToast: Boolean, basketId: String) =
            BookFragment().apply {
                val args = Bundle()
                args.putSerializable("key_order_position_tab", orderPositionTab)
                args.putSerializable("basket_details", isComingFromToast)
                args.putSerializable("basket_id", basketId)
                arguments = args
            }
    }

    override fun getScreenName(): String {
        return screenName
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false, because the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_book, container, false
        )
        // Each value is read only when its key is present, so a missing key keeps the field
        // default. requireArguments throws if the fragment has no arguments bundle at all.
        if (requireArguments().containsKey("key_order_position_tab")) {
            val tab =
                requireArguments().getSerializable("key_order_position_tab") as Constants.ORDER_POSITION_TAB
            orderPositionTab = tab
        }

        if (requireArguments().containsKey("basket_details")) {
            basketDetails = requireArguments().getBoolean("basket_details", false)
        }

        // At this point arguments is non-null, because requireArguments above would already have
        // thrown.
        if (arguments!!.containsKey("basket_id")) {
            basketId = arguments!!.getString("basket_id", "")
        }

        return binding.root
    }

    /**
     * Runs on every resume, so the figures are fetched again after returning from a funds screen.
     */
    override fun onResume() {
        super.onResume()

        refreshAvailableMargin()
    }

    /**
     * For login type 0, the V11 request goes out and the labels are written later by
     * marginV11Success. For any other login type, only footerLabel is reset to zero, and the other
     * labels and the action group are left as they are.
     */
    fun refreshAvailableMargin() {

        if (PreferenceHelper.getInstance().getClientLoginType()==0){
            fetchMarginV11()
        }else{
            binding.includedToolbar.footerLabel.text = AppUtils.shrinkDecimalPart("0.00")
        }
    }

    /**
     * Hides the banner despite its name. It runs through the handler five seconds after
     * setupViews.
     */
    private fun showOldBookLayout(){
        binding.clOldBookFromSettings.hideView()
    }
    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Returns the sheet to the collapsed state, the state in which the container behind it is hidden, so
        // the screen is not left expanded when it comes back.
        topSheetBehavior.setState(TopSheetBehavior.STATE_COLLAPSED)
    }

    /**
     * setupViews runs first because it creates the tabs and the sheet that setListeners and the
     * callbacks act on. observeViewModel needs viewLifecycleOwner, which exists only after
     * onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setListeners()
        observeViewModel()
    }

    private fun setupViews() {
        (activity as AppCompatActivity?)?.supportActionBar?.hide()
        // Runs after onCreateView has stored orderPositionTab, basketDetails and basketId, which
        // the adapter and selectInitialPage read.
        setupTabs()

        // Converts 8 dp to pixels. For example, density 2.75 gives 22f.
        sheetRadius = 8 * resources.displayMetrics.density
        // frameContainer is the view shown behind the open sheet, and tapping it closes the sheet.
        setupTopSheet(binding.frameContainer)

        observeOrMarginHook()
        // The banner starts hidden and is shown only when the preference below asks for it.
        binding.clOldBookFromSettings.hideView()

        // The comparison ignores case. The preference is blanked right after, so the banner
        // appears once and is removed after 5000 ms.
        if (appPreferences.getTrimmedString("istabvisible_book_revamp").equals("yes", true)){
            binding.clOldBookFromSettings.showView()
            handler.postDelayed({ showOldBookLayout() }, 5000)
            appPreferences.putString("istabvisible_book_revamp", "")
        }
    }

    /**
     * For login type 0, parses the JSON stored under "key_margin_hook". If
     * Orderbook_Header.is_visible is true, it starts a DPC check whose answer arrives in
     * onDpcStatusChanged; otherwise marginPlusVisible is cleared. A blank or malformed string, or
     * a missing key, throws inside the try and is only printed, leaving marginPlusVisible
     * unchanged.
     */
    private fun observeOrMarginHook(){
        try {
            if (PreferenceHelper.getInstance().getClientLoginType()==0){
                val json = JSONObject(PreferenceHelper.getInstance().getTrimmedString("key_margin_hook"))
                if (json.getJSONObject("Orderbook_Header").getBoolean("is_visible")) {
                    val checker = DpcStatusChecker(this)
                    checker.checkStatus()
                }else{
                    marginPlusVisible = false
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * An inactive status sets marginPlusVisible and, if margin data has already arrived, updates
     * the action group at once. If marginModels is still empty, the later success callback applies
     * the flag instead. An active status only clears the flag, and the group is re-evaluated on
     * the next margin response.
     */
    override fun onDpcStatusChanged(isDpcActive: Boolean?) {
       if(!isDpcActive!!) {
           marginPlusVisible = true
           if (marginModels.isNotEmpty()) {
               if (PreferenceHelper.getInstance().isOnlyMf.equals("Y", true) || "brametoProd".contains(
                       "mfonly"
                   )
               ) {
                   binding.includedToolbar.actionGroup.hideView()
               } else {
                   // A ledger balance at or below -500 takes precedence and shows the debit
                   // funding label. For example, -750 gives debit funding, while -499.99 falls
                   // through to the margin plus check.
                   if (marginModels[0].geteQLedgerBalance() <= -500) {
                       binding.includedToolbar.valueText.text =
                           getString(R.string.lbl_margin_plus_debit_funding_underline)
                       binding.includedToolbar.actionGroup.showView()
                   } else {
                       if (marginPlusVisible) {
                           binding.includedToolbar.valueText.text =
                               getString(R.string.lbl_margin_plus_underline)
                           binding.includedToolbar.actionGroup.showView()
                       }
                   }
               }
           }
       }else{
           marginPlusVisible = false
       }
    }

    /**
     * The margin observer rebuilds marginModels from the view model's result when its status is 0,
     * and otherwise shows the response message as a toast. Any exception inside it, including one
     * from a null body, is caught and printed.
     */
    private fun observeViewModel() {
        viewModel.marginResult.observe(viewLifecycleOwner) {
            try {
                if (it.body.status != null && it.body.status == 0) {
                    marginModels.clear()
                    if (it.body != null && it.body.equityMarginInfo != null) {
                        for (equityMarginSetting in it.body.equityMarginInfo) {
                            val equityMarginModel = EquityMarginModel(equityMarginSetting)
                            marginModels.add(equityMarginModel)
                        }
                    }
                    val availableMarginUnformatted =
                        if (marginModels.size > 0) marginModels[0].availableAmount else 0.0
                    if (availableMarginUnformatted < 0) {
                        val amount =
                            AppUtils.getConvertedNumber(
                                AppUtils.getFormattedAmountWithoutComma(
                                    availableMarginUnformatted.toString().replace("-","")
                                            .toDouble(),
                                    false
                                )
                            )
                        amount.startsWith(".")
                    } else {
                        AppUtils.getConvertedNumber(
                            AppUtils.getFormattedAmountWithoutComma(
                                availableMarginUnformatted,
                                false
                            )
                        )
                        availableMarginUnformatted.toString()
                                .startsWith(".")
                    }

                } else {
                    showToast(requireContext(), it.body.message, 0)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Only SESSION_TIMEOUT errors reported for "V6/Margin" or "V10/Margin" act, by sending the
        // user to login. All other error types and API names are ignored.
        viewModel.resultLiveData.observe(viewLifecycleOwner, { apiError ->
            if (apiError.apiName == "V6/Margin")
                apiError?.let { errorData ->
                    when (errorData.type) {
                        ApiErrorType.SESSION_TIMEOUT -> {
                            AppUtils.navigateAfterLoginFragment(appPreferences, this)
                        }
                        else ->{

                        }
                    }
                }
            else if (apiError.apiName == "V10/Margin") {
                apiError?.let { errorData ->
                    when (errorData.type) {
                        ApiErrorType.SESSION_TIMEOUT -> {
                            AppUtils.navigateAfterLoginFragment(appPreferences, this)
                        }
                        else ->{

                        }

                    }
                }
            }
        })
    }

    /**
     * Only logs the "V1_FUNDS_Page" analytics event. Each caller starts the funds activity itself.
     */
    private fun openFundsScreen() {
        val bundle: Bundle = Bundle()
        bundle.putSerializable("Selected_Source", sourceName)
        bundle.putSerializable("Event_Type", EVENT_TYPE.ALL)
        AnalyticsTracker.getInstance(requireContext())
            .logEvent(bundle, "V1_" + "FUNDS" + "_Page")
    }

    /**
     * All six views share one debounced listener, which picks the action by view id.
     */
    private fun setListeners() {
        binding.includedToolbar.primaryButton.setOnClickListener(tabClickListener)
        binding.includedToolbar.secondaryButton.setOnClickListener(tabClickListener)
        binding.includedToolbar.divider.setOnClickListener(tabClickListener)
        binding.includedToolbar.headerDivider.setOnClickListener(tabClickListener)
        binding.includedToolbar.footerDivider.setOnClickListener(tabClickListener)
        binding.includedToolbar.valueText.setOnClickListener(tabClickListener)
    }

    /**
     * Builds the tabs and the pager from BookPagerAdapter, chooses the first page, and then links
     * tabs and pages so that selection changes restyle the tab text.
     */
    private fun setupTabs() {
        val sectionsPagerAdapter = BookPagerAdapter(childFragmentManager, lifecycle, basketDetails ,basketId )
        // Clears any existing tabs before they are added from the adapter titles.
        binding.tabLayout.removeAllTabs()

        for (tabTitle in sectionsPagerAdapter.getTabTitles()) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitle))
        }

        // A null tooltip on each tab view stops a long press from showing a title popup.
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            tab?.let {
                TooltipCompat.setTooltipText(tab.view, null)
            }
        }

        binding.tabLayout.setTabIndicatorFullWidth(false)
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL

        // Prevent ViewPager2 from saving/restoring its state
        binding.pagerBook.isSaveEnabled = false
        // Keeps one page on each side of the current page alive.
        binding.pagerBook.offscreenPageLimit = 1

        // Doubles the pager's minimum fling velocity. It is called once per new view, so the
        // factor does not compound.
        binding.pagerBook.setPagerScale()
        binding.pagerBook.adapter = sectionsPagerAdapter

        // Each page index logs its own click event, and pages 0 and 1 also show the
        // dormant-account reactivate prompt. The index-to-event mapping assumes the adapter's tab
        // order matches the one in selectInitialPage.
        binding.pagerBook.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                try {
                    when(position){
                        0 -> {
                            requireActivity().logBookClickEvent("New_Order_Clicked",
                                OrderTab.ALL.name)

                            DormantHelper.showReactivatePrompt(requireActivity().supportFragmentManager)
                        }
                        1 -> {
                            requireActivity().logBookClickEvent("New_Positions_Clicked")
                            DormantHelper.showReactivatePrompt(requireActivity().supportFragmentManager)
                        }
                        2 -> {
                            requireActivity().logBookClickEvent("Baskets_Clicked")
                        }
                        3 -> {
                            requireActivity().logBookClickEvent("SSIP_Clicked")
                        }
                        4 -> {
                            requireActivity().logBookClickEvent("VTT_Clicked")
                        }
                        5 -> {
                            requireActivity().logBookClickEvent("Holdings_Clicked")
                        }
                    }
                } catch (e: ArrayIndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            }
        })
        // Called after the callback is registered, so a page change made here also reaches
        // onPageSelected.
        selectInitialPage(binding.pagerBook)

        // The mediator keeps tab selection and pager position in step, and takes each tab title
        // from getTabTitles by position.
        TabLayoutMediator(
            binding.tabLayout,
            binding.pagerBook,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = sectionsPagerAdapter.getTabTitles()[position]
            }).attach()

        // Added after the mediator is attached. Selecting a tab records its index, hides the
        // keyboard and restyles it, while unselecting restores the regular style.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedTabIndex = tab.position
                AppUtils.hideKeyboard(requireContext())
                applySelectedTabStyle()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

                try {
                    // The tab views are the children of the TabLayout's first child. Any failure
                    // to reach them is swallowed, so that tab keeps its old style.
                    val tabView = ((binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(tab.position)) as ViewGroup
                    val tabChildsCount = tabView.childCount
                    for (i in 0 until tabChildsCount) {
                        val tabViewChild: View = tabView.getChildAt(i)
                        if (tabViewChild is TextView) {
                            TextViewCompat.setTextAppearance(tabViewChild, R.style.regular_plus_1)
                            tabViewChild.setTextColor(ContextCompat.getColor(requireContext(), R.color.watchlist_tab_deselected))
                        }
                    }
                } catch (e: java.lang.Exception) {
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // The tab chosen during setup was selected before this listener existed, so its selected
        // style is applied here.
        applySelectedTabStyle()
        disableNestedScrolling(binding.pagerBook)
    }

    /**
     * A nonzero selectedTabIndex, left over from an earlier view of this instance, overrides the
     * launch tab. For example, if the user was on index 2, tabFromPosition gives BASKETS and the
     * pager returns to 2. Index 0 falls back to orderPositionTab.
     */
    private fun selectInitialPage(viewPager: ViewPager2) {
        if (selectedTabIndex != 0) {
            orderPositionTab = tabFromPosition(selectedTabIndex)
        }

        val target = when (orderPositionTab) {
            Constants.ORDER_POSITION_TAB.NA -> {

                // For NA, the result is 1 only when the preference is exactly "Net Positions".
                // "Orders", an empty string or any other value gives 0.
                if (PreferenceHelper.getInstance().getOrderTabOption() == "Orders" ||
                    PreferenceHelper.getInstance().getOrderTabOption() != "Net Positions"
                ) 0 else 1
            }

            Constants.ORDER_POSITION_TAB.ORDERS -> 0
            Constants.ORDER_POSITION_TAB.POSITIONS -> 1
            Constants.ORDER_POSITION_TAB.BASKETS -> 2
            Constants.ORDER_POSITION_TAB.STOCK_SIP -> 3
            Constants.ORDER_POSITION_TAB.VTT -> 4
            Constants.ORDER_POSITION_TAB.HOLDINGS -> 5
            else -> 0
        }

        // Stored so that applySelectedTabStyle styles the page actually shown.
        selectedTabIndex = target
        // With smoothScroll false, the pager jumps straight to the target without animating
        // through the pages in between.
        viewPager.setCurrentItem(target, false)
        Log.e("BookFragment", "-->>>setCurrentItem()")
    }

    /**
     * Inverse of the mapping in selectInitialPage. An out-of-range index maps to ORDERS.
     */
    private fun tabFromPosition(position: Int): Constants.ORDER_POSITION_TAB {
        return when (position) {
            0 -> Constants.ORDER_POSITION_TAB.ORDERS
            1 -> Constants.ORDER_POSITION_TAB.POSITIONS
            2 -> Constants.ORDER_POSITION_TAB.BASKETS
            3 -> Constants.ORDER_POSITION_TAB.STOCK_SIP
            4 -> Constants.ORDER_POSITION_TAB.VTT
            5 -> Constants.ORDER_POSITION_TAB.HOLDINGS
            else -> Constants.ORDER_POSITION_TAB.ORDERS
        }
    }

    /**
     * Does nothing when the toolbar root has no data binding, which leaves topSheetBehavior unset.
     * Otherwise it attaches the behaviour, wires the margin tap and keeps the card corners, the
     * view behind the sheet and the details group in step with each state.
     */
    private fun setupTopSheet(view: FrameLayout?) {
        val sheetBinding = DataBindingUtil.getBinding<OrderDetailsCardBinding>(binding.includedToolbar.root)
        sheetBinding?.let {
            // Flat corners at first, matching the branch that hides the container.
            it.cardView.setRadius(0f)
            topSheetBehavior = TopSheetBehavior.from(binding.includedToolbar.root as ConstraintLayout)
            // Tapping the content area goes to onAvailableMarginClicked.
            it.contentLayout.setOnClickListener(::onAvailableMarginClicked)
            topSheetBehavior.setTopSheetCallback(object : TopSheetBehavior.TopSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}

                // State 3 shows the container and lets a tap on it close the sheet. State 4
                // removes the container and shows the details group. Every other state, such as
                // moving between them, keeps the container visible but without the tap handler, so
                // a tap does not close the sheet mid-motion.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        3 -> {
                            it.cardView.setRadius(sheetRadius)
                            // show the container behind the sheet
                            if (view?.visibility != View.VISIBLE) {
                                view?.animate()?.alpha(1f)
                                view?.visibility = View.VISIBLE
                            }
                            // Tapping outside the sheet goes to onSheetTapped, which collapses it.
                            view?.setOnClickListener(::onSheetTapped)
                            it.detailsGroup.visibility = View.GONE
                        }

                        4 -> {
                            it.cardView.setRadius(0f)
                            // hide the container behind the sheet
                            view?.isClickable = false
                            view?.setOnClickListener(null)
                            view?.animate()?.alpha(0f)
                            view?.visibility = View.GONE
                            // The details group is visible only in this branch and hidden in the
                            // other two.
                            it.detailsGroup.visibility = View.VISIBLE
                        }

                        else -> {
                            it.cardView.setRadius(sheetRadius)
                            view?.animate()?.alpha(1f)
                            view?.visibility = View.VISIBLE
                            view?.isClickable = false
                            view?.setOnClickListener(null)
                            it.detailsGroup.visibility = View.GONE
                        }
                    }
                }
            })

            // Starts in the collapsed state, so the views match the closed arrangement.
            topSheetBehavior.setState(TopSheetBehavior.STATE_COLLAPSED)
        }
    }

    private fun onAvailableMarginClicked(it: View) {
        // Opens the sheet only from the collapsed state. In every other state the tap is just logged.
        if (topSheetBehavior.getState() == TopSheetBehavior.STATE_COLLAPSED) {
            topSheetBehavior.setState(TopSheetBehavior.STATE_EXPANDED)
        }
        // Logged on every tap, whether or not the sheet opened.
        requireActivity().logBookClickEvent(
            "Net_Available_Margin_Clicked",
        )
    }

    /**
     * Tap on the container behind the sheet, which returns the sheet to the collapsed state.
     */
    private fun onSheetTapped(view: View) {
        if (topSheetBehavior.getState() == TopSheetBehavior.STATE_COLLAPSED) {
            if (topSheetBehavior.getState() == TopSheetBehavior.STATE_DRAGGING) {
                return
            }
        }
        // Collapsing makes the sheet callback hide this container and detach this listener.
        topSheetBehavior.setState(TopSheetBehavior.STATE_COLLAPSED)
    }

    /**
     * Styles the tab at selectedTabIndex as selected. The index must be within the tab count,
     * because a missing child fails the cast to ViewGroup.
     */
    private fun applySelectedTabStyle() {
        val tabStrip = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(selectedTabIndex)
        (tabStrip as ViewGroup).apply {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child is TextView) {
                    TextViewCompat.setTextAppearance(child, R.style.medium_plus_1)
                    child.setTextColor(ContextCompat.getColor(requireContext(), R.color.watchlist_tab_selected))
                }
            }
        }
    }

    // Multiplies the minimum fling velocity of the pager's internal RecyclerView by the given factor.
    fun ViewPager2.setPagerScale(scale: Int = 2) {
        // Reads ViewPager2's private RecyclerView through reflection. getDeclaredField throws
        // NoSuchFieldException if the library lacks that field, and nothing here catches it.
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(this) as RecyclerView

        val minFlingVelocityField = RecyclerView::class.java.getDeclaredField("mMinFlingVelocity")
        minFlingVelocityField.isAccessible = true

        // For example, a stored value of 400 becomes 800 with the default scale 2.
        val originalVelocity = minFlingVelocityField.get(recyclerView) as Int
        minFlingVelocityField.set(recyclerView, originalVelocity * scale)
    }

    /**
     * The property is created with the fragment, but binding is read only when a click arrives, by
     * which time onCreateView has run.
     */
    private val tabClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            when (v?.id) {
                // Opens add-funds; the secondary button below opens withdraw-funds, and both pass
                // "is_from".
                binding.includedToolbar.primaryButton.id -> {
                    val intent = FundNavigator.addFundIntent(requireContext())
                    intent.putExtra("is_from",sourceName)
                    this@BookFragment.startActivity(intent)
                }

                binding.includedToolbar.secondaryButton.id -> {
                    val intent = FundNavigator.withdrawFundIntent(requireContext())
                    intent.putExtra("is_from",sourceName)
                    this@BookFragment.startActivity(intent)
                }

                // Cash topic
                binding.includedToolbar.divider.id -> {
                    // The three funds entries differ only in the keyScreenSource value, which
                    // tells the funds screen which figure was tapped: cash, collateral or margin.
                    openFundsScreen()
                    startActivity(
                        FundsNavigator.createIntent(activity!!).putExtra("is_from",sourceName).putExtra(Constants.keyScreenSource, "Book Screen Cash")
                    )
                }

                binding.includedToolbar.headerDivider.id -> {
                    openFundsScreen()
                    startActivity(
                        FundsNavigator.createIntent(activity!!).putExtra("is_from",sourceName).putExtra(Constants.keyScreenSource, "Book Screen Collateral")
                    )
                }

                // Margin topic
                binding.includedToolbar.footerDivider.id -> {
                    openFundsScreen()
                    startActivity(
                        FundsNavigator.createIntent(activity!!).putExtra("is_from",sourceName).putExtra(Constants.keyScreenSource, "Book Screen Margin")
                    )
                }

                // The action depends on the text the margin callbacks last wrote: the margin plus
                // label opens the margin plus controller, and the debit funding label logs and
                // opens the funding steps sheet. Any other text does nothing.
                binding.includedToolbar.valueText.id -> {
                    if(binding.includedToolbar.valueText.text.toString() == getString(R.string.lbl_margin_plus_underline)) {
                        AppUtils.showMarginPlusController(context, childFragmentManager)
                    }else if(binding.includedToolbar.valueText.text.toString() == getString(
                            R.string.lbl_margin_plus_debit_funding_underline)
                    ) {
                        AnalyticsEvents.logSimpleEvent(requireActivity(),"Debit_Funding_Clicked", EVENT_TYPE.IXTELIN)
                        DebitFundingStepsBottomSheetFragment.newInstance()
                            .show(requireActivity().supportFragmentManager, DebitFundingStepsBottomSheetFragment::class.java.name)
                    }
                }
            }
        }
    }

    /**
     * A null parser is ignored. Status 0 rebuilds marginModels and fills every label, status 9
     * sends the user to login, and any other status shows the server message. Exceptions are
     * caught and printed, so a failure partway leaves the labels written so far.
     */
    override fun <T> marginV10Success(responseParser: MarginV10ResParser?, extraParams: T) {
        if (responseParser != null) {
            try {
                if (responseParser.getBody().getStatus() != null && responseParser.getBody()
                        .getStatus() == 0
                ) {
                    marginModels.clear()
                    if (responseParser.getBody() != null && responseParser.getBody()
                            .getEquityMarginInfo() != null
                    ) {

                        for (equityMarginInfo in responseParser.getBody()
                            .getEquityMarginInfo()) {
                            val equityMarginModel = EquityMarginModel(equityMarginInfo)
                            marginModels.add(equityMarginModel)
                        }

                    }
                    // Uses the first entry's available amount, or 0.0 when the response had no
                    // entries.
                    var availableMarginUnformatted =
                        if (marginModels.size > 0) {
                            marginModels.get(0).getAvailableAmount()
                        } else {
                            0.0;
                        };
                    var availableMarginFormatted = "";

                    // The minus sign is stripped from the text of the value before formatting and
                    // added back afterwards. A leading "." gets a "0" in front; for example, if
                    // the formatter returned ".50" for -0.5, the label would read "-0.50".
                    if (availableMarginUnformatted < 0) {
                        var amount = AppUtils.getConvertedNumber(
                            AppUtils.getFormattedAmountWithoutComma(
                                availableMarginUnformatted.toString().replace("-","").toDouble(),
                                false
                            )
                        );
                        availableMarginFormatted =
                            if (amount.startsWith("."))
                                "-0$amount"
                            else
                                "-$amount"

                    } else {
                        var amount = AppUtils.getConvertedNumber(
                            AppUtils.getFormattedAmountWithoutComma(
                                availableMarginUnformatted,
                                false
                            )
                        );
                        availableMarginFormatted =
                            if (amount.startsWith(".")) "0$amount"
                            else amount
                    }
                    // footerLabel and footerNote show the same available-margin text.
                    binding.includedToolbar.footerLabel.text =
                        AppUtils.shrinkDecimalPart(availableMarginFormatted)
                    binding.includedToolbar.footerNote.text =
                        AppUtils.shrinkDecimalPart(availableMarginFormatted)

                    // Used margin is ledger balance minus payments plus receipts plus ad hoc
                    // margin; for example, 1000 - 200 + 50 + 0 = 850. With an empty list, this
                    // index throws, which is caught after the two available-margin labels are
                    // already set.
                    val usedMarginUnformatted =
                        (marginModels[0].geteQLedgerBalance()
                                - marginModels[0].payments
                                + marginModels[0].receipts
                                + marginModels[0].adhocMargin)
                    // Sums pendingOrders, cashMargin, todayLoss and getuNCLCHQ from the first
                    // entry.
                    val availableCollateralUnformatted = (marginModels[0].pendingOrders
                            + marginModels[0].cashMargin
                            + marginModels[0].todayLoss
                            + marginModels[0].getuNCLCHQ())
                    val totalCollateralUnformatted = marginModels[0].adjCollateralValue

                    // Any minus in the formatted text is stripped, and "-" is put back in front
                    // only when the value is negative.
                    if (usedMarginUnformatted < 0) {
                        binding.includedToolbar.footerTitle.text = "-" + AppUtils.getConvertedNumber(
                            AppUtils.getFormattedAmountWithoutComma(usedMarginUnformatted, false).replace("-", ""))
                    }else{
                        binding.includedToolbar.footerTitle.text = AppUtils.getConvertedNumber(
                            AppUtils.getFormattedAmountWithoutComma(usedMarginUnformatted, false).replace("-", ""))
                    }
                    binding.includedToolbar.footerValue.text =
                        AppUtils.getConvertedNumber(AppUtils.getFormattedAmountWithoutComma(
                            availableCollateralUnformatted, false))
                    binding.includedToolbar.footerSubtitle.text =
                        AppUtils.getConvertedNumber(AppUtils.getFormattedAmountWithoutComma(totalCollateralUnformatted,false))

                    // Unlike onDpcStatusChanged, this path also hides the group when neither the
                    // debit funding nor the margin plus condition holds.
                    if (PreferenceHelper.getInstance().isOnlyMf.equals("Y", true) || "brametoProd".contains(
                                "mfonly"
                            )
                    ) {
                        binding.includedToolbar.actionGroup.hideView()
                    } else {
                        if (marginModels[0].geteQLedgerBalance() <= -500) {
                            binding.includedToolbar.valueText.text =
                                getString(R.string.lbl_margin_plus_debit_funding_underline)
                            binding.includedToolbar.actionGroup.showView()
                        } else {
                            if (marginPlusVisible) {
                                binding.includedToolbar.valueText.text =
                                    getString(R.string.lbl_margin_plus_underline)
                                binding.includedToolbar.actionGroup.showView()
                            } else {
                                binding.includedToolbar.actionGroup.hideView()
                            }
                        }
                    }

                } else {
                    // show error or no margin
                    if (responseParser.getBody().getStatus() != null && responseParser.getBody()
                            .getStatus() == 9
                    ) {
                        // Status 9 is handled as a lost session. A null status also falls into
                        // this else branch and shows the message as a toast.
                        AppUtils.navigateAfterLoginFragment(appPreferences, this)
                    } else {
                        showToast(requireContext(), responseParser.getBody().getMessage(), 0)
                    }
                }

            } catch (e: java.lang.Exception) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Errors that arrive while the fragment is not visible are dropped. Only error code -3 from
     * either margin API acts, by sending the user to login; every other failure is silent.
     */
    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        if (!isVisible) {
            return
        }

        if (apiName == "V11/Margin" || apiName == "V10/Margin") {
            if(errorCode == -3.toInt()){
                AppUtils.navigateAfterLoginFragment(appPreferences, this)
            }
        }
    }

    /**
     * Empty responses leave the current labels unchanged.
     */
    override fun <T> noData(apiName: String?, extraParams: T) {}

    /**
     * Sends the request with the client code from preferences and this fragment as the callback.
     * The answer comes back through marginV11Success or failure, with null as extraParams.
     */
    private fun fetchMarginV11() {
        val reqHead = MarginV11ReqParser.Head("5PTRADE", "1.0", Constants.getOpaqueKey(), "Android", "5PMarginV11")
        val reqBody = MarginV11ReqParser.Body(appPreferences.getClientCode())
        val marginV11Request = MarginV11ReqParser(reqHead, reqBody)
        AppUtils.getDataServices().getMarginV11(this, marginV11Request, null)
    }

    /**
     * Handles the V11 response the same way marginV10Success handles the V10 one. It reads the
     * entries from getEquityMargin and checks only for status 9 when the status is not 0.
     */
    override fun <T> marginV11Success(responseParser: MarginV11ResParser?, extraParams: T) {

        if (responseParser != null) {
            try {
                // The status is converted with toInt before the compare. Anything thrown in this
                // block is caught below and only printed.
                if (responseParser.getBody().getStatus().toInt() == 0) {
                    marginModels.clear()
                    if (responseParser.getBody() != null &&
                        responseParser.getBody().getEquityMargin() != null) {
                        for (equityMarginInfo in responseParser.getBody().getEquityMargin()) {
                            val equityMarginModel = EquityMarginModel(equityMarginInfo)
                            marginModels.add(equityMarginModel)
                        }

                    }
                    // Falls back to 0.0 when the response had no entries, so the labels read zero
                    // rather than keeping older figures.
                    var availableMarginUnformatted =
                        if (marginModels.size > 0) {
                            marginModels.get(0).getAvailableAmount()
                        } else {
                            0.0;
                        };
                    var availableMarginFormatted = "";

                    if (availableMarginUnformatted < 0) {
                        var amount = AppUtils.getConvertedNumber(
                                AppUtils.getFormattedAmountWithoutComma(
                                        availableMarginUnformatted.toString().replace("-","").toDouble(),
                                        false
                                )
                        );
                        // Example: if the formatted absolute value were ".25" for -0.25, the label
                        // would get "-0.25".
                        availableMarginFormatted =
                                if (amount.startsWith("."))
                                    "-0$amount"
                                else
                                    "-$amount"

                    } else {
                        var amount = AppUtils.getConvertedNumber(
                                AppUtils.getFormattedAmountWithoutComma(
                                        availableMarginUnformatted,
                                        false
                                )
                        );
                        availableMarginFormatted =
                                if (amount.startsWith(".")) "0$amount"
                                else amount
                    }
                    binding.includedToolbar.footerLabel.text =
                            AppUtils.shrinkDecimalPart(availableMarginFormatted)
                    binding.includedToolbar.footerNote.text =
                            AppUtils.shrinkDecimalPart(availableMarginFormatted)

                    // The same derivation as in the V10 callback: for example, a ledger of -600,
                    // payments 0, receipts 100 and ad hoc 0 give -500.
                    val usedMarginUnformatted =
                            (marginModels[0].geteQLedgerBalance()
                                    - marginModels[0].payments
                                    + marginModels[0].receipts
                                    + marginModels[0].adhocMargin)
                    val availableCollateralUnformatted = (marginModels[0].pendingOrders
                            + marginModels[0].cashMargin
                            + marginModels[0].todayLoss
                            + marginModels[0].getuNCLCHQ())
                    val totalCollateralUnformatted = marginModels[0].adjCollateralValue

                    // A negative result shows a leading "-" before the formatted absolute value.
                    if (usedMarginUnformatted < 0) {
                        binding.includedToolbar.footerTitle.text = "-" + AppUtils.getConvertedNumber(
                                AppUtils.getFormattedAmountWithoutComma(usedMarginUnformatted, false).replace("-", ""))
                    }else{
                        binding.includedToolbar.footerTitle.text = AppUtils.getConvertedNumber(
                                AppUtils.getFormattedAmountWithoutComma(usedMarginUnformatted, false).replace("-", ""))
                    }
                    binding.includedToolbar.footerValue.text =
                            AppUtils.getConvertedNumber(AppUtils.getFormattedAmountWithoutComma(
                                    availableCollateralUnformatted, false))
                    binding.includedToolbar.footerSubtitle.text =
                            AppUtils.getConvertedNumber(AppUtils.getFormattedAmountWithoutComma(totalCollateralUnformatted,false))

                    if (PreferenceHelper.getInstance().isOnlyMf.equals("Y", true) || "brametoProd".contains(
                                    "mfonly"
                            )
                    ) {
                        binding.includedToolbar.actionGroup.hideView()
                    } else {
                        // A ledger of -600 shows debit funding regardless of marginPlusVisible.
                        if (marginModels[0].geteQLedgerBalance() <= -500) {
                            binding.includedToolbar.valueText.text =
                                    getString(R.string.lbl_margin_plus_debit_funding_underline)
                            binding.includedToolbar.actionGroup.showView()
                        } else {
                            if (marginPlusVisible) {
                                binding.includedToolbar.valueText.text =
                                        getString(R.string.lbl_margin_plus_underline)
                                binding.includedToolbar.actionGroup.showView()
                            } else {
                                binding.includedToolbar.actionGroup.hideView()
                            }
                        }
                    }

                }else{
                    // Any status other than 0 or 9 shows the server message as a toast.
                    if (responseParser.getBody().getStatus() == 9) {
                        AppUtils.navigateAfterLoginFragment(appPreferences, this)
                    } else {
                        showToast(requireContext(), responseParser.getBody().getMessage(), 0)
                    }
                }

            } catch (e: java.lang.Exception) {
                e.printStackTrace();
            }
        }
    }
}
