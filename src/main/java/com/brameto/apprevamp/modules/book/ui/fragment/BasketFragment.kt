/*
 * Shows the user's saved baskets in two tabs, Active and Closed. From the list the user can
 * search, multi-select and delete baskets, clone one, open one for execution, or create a new one
 * from a top sheet. The fragment asks the shared BasketViewModel to fetch, create, clone or
 * delete, and LiveData observers route each response into a handle method that either rebuilds
 * basketsByTab and the adapter or starts a new fetch. The fragment treats the adapter's
 * filteredList as the current checkbox selection, and onCheckChanged, onSelectAllChanged and
 * showDeleteConfirmation all read or replace it. Some error types route to
 * navigateAfterLoginFragment, and onActivityResult later retries the pending delete or create, or
 * refetches.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.book.adapter.BasketOrderAdapter
import com.brameto.activities.ExecuteBasketActivity
import com.brameto.apprevamp.modules.book.utils.logBasketEvent
import com.brameto.apprevamp.modules.book.viewmodel.BasketViewModel
import com.brameto.apprevamp.modules.dashboard.ticker.TopSheetBehavior
import com.brameto.apprevamp.modules.predefstrategy.ui.activity.PredefinedBasketActivity
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showKeyboardForFragment
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.databinding.PlaceOrderBinding2
import com.brameto.databinding.SearchCardBinding
import com.brameto.models.BasketOrderDetailModel
import com.brameto.models.GetBasketModelOrder
import com.brameto.sdkintegration.IxtelinTracker
import com.brameto.utils.AppUtils
import com.brameto.utils.AppUtils2
import com.brameto.utils.BasketAnalytics
import com.brameto.utils.Constants
import com.brameto.utils.Constants.BASKET_SELECTED_TAB
import com.brameto.utils.PreferenceHelper
import com.library.fivepaisa.webservices.bucketorderapi.BasketIdsModel
import com.library.fivepaisa.webservices.bucketorderapi.clonebasket.CloneBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.createbasket.CreateBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.createbasket.CreateBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.deletebasket.DeleteBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.deletebasket.DeleteBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.getbasketorder.BasketOrderResParser
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.util.regex.Pattern

/**
 * Acts as the listener for its own BasketOrderAdapter (row actions, checkbox changes, empty state)
 * and as the callback for the delete confirmation sheet, so both report back into this fragment's
 * state.
 */
class BasketFragment : Fragment(), BasketOrderAdapter.BasketOrderListener,
    BasketDeleteBottomsheetFragment.DeleteCallback {

    lateinit var binding: PlaceOrderBinding2
    /**
     * Scoped to the activity through Koin, so this fragment shares the same BasketViewModel
     * instance and its LiveData with anything else in that activity.
     */
    private val viewModel: BasketViewModel by activityViewModel()
    var adapter: BasketOrderAdapter? = null
    private var selectedCount = 0
    /**
     * Stays null when the footer root has no data binding, because setupBottomSheet only creates
     * it in that case; every caller therefore null-checks it.
     */
    var bottomSheetBehavior: TopSheetBehavior<ConstraintLayout>? =
        null
    /**
     * Non-cancelable, so once shown by createBasket it stays up until dismissProgress runs from
     * the create response or a CreateBasket result.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * One-shot flag read from the "basket_details" argument; onBasketOrdersReceived clears it
     * after the first response so later refreshes show the list normally.
     */
    private var showBasketDetails = false
    /**
     * Baskets checked through select-all; onSelectAllChanged hands this same list object to the
     * adapter as its filteredList.
     */
    private var selectedBaskets: ArrayList<BasketOrderDetailModel> = ArrayList()
    /**
     * The list the adapter is built over. selectTab replaces it with the list object stored in
     * basketsByTab, so after a tab switch it is shared with that map entry.
     */
    var basketList: ArrayList<BasketOrderDetailModel> = ArrayList()
    /**
     * Every basket from the last successful fetch, in response order, regardless of status.
     */
    private var allBaskets: ArrayList<BasketOrderDetailModel> = ArrayList()
    /**
     * Per-tab lists built by handleBasketOrders. Both keys must be present before selectTab runs,
     * or that tab falls back to an empty list.
     */
    private var basketsByTab: HashMap<BASKET_SELECTED_TAB, ArrayList<BasketOrderDetailModel>> =
        HashMap()
    /**
     * NA until a tab has been selected. While NA, handleBasketOrders picks the tab from the data;
     * createBasket and handleCloneResponse set ACTIVE so their follow-up fetch opens the Active
     * tab.
     */
    private var selectedTab: BASKET_SELECTED_TAB = BASKET_SELECTED_TAB.NA
    /**
     * Kept after createBasket so onActivityResult can repeat the create; cleared by
     * onAddBasketRequested and by auth-related failures of other calls.
     */
    var basketName = ""
    /**
     * Filled by showDeleteConfirmation with the checked models; checkedBasketIds below holds their
     * ids.
     */
    private var checkedBaskets: ArrayList<BasketOrderDetailModel> = ArrayList()
    /**
     * Read by onDeleteConfirmed and by onActivityResult, so a delete retried after returning to
     * this screen sends the same ids.
     */
    private var checkedBasketIds: ArrayList<BasketIdsModel> = ArrayList()
    /**
     * Id from the "basket_id" argument; an empty value turns off the open-on-arrival path in
     * onBasketOrdersReceived.
     */
    private var basketId: String = ""

    companion object Factory {
        @JvmStatic
        fun newInstance(
            title: String,
            isComingFromToast: Boolean,
            basketId: String
        ): BasketFragment {
            val args = Bundle()
            args.putSerializable("basket_details", isComingFromToast)
            args.putSerializable("basket_id", basketId)
            val fragment = BasketFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments leave the defaults: no open-on-arrival and an empty basketId.
        arguments?.let {
            showBasketDetails = it.getBoolean("basket_details", false)
            basketId = it.getString("basket_id", "")
        }
        // Created once per fragment with touch-outside and back-press cancelling both off, so only
        // dismissProgress closes it.
        progressDialog = ProgressDialog(activity, R.style.MyTheme)
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.setCancelable(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated without a parent and bound through DataBindingUtil.bind. The non-null assertion
        // requires fragment_basket to be a data-binding layout of type PlaceOrderBinding2.
        val view = layoutInflater.inflate(R.layout.fragment_basket, null, false)
        binding = DataBindingUtil.bind<PlaceOrderBinding2>(view)!!
        binding.viewModel = viewModel
        // Lets binding expressions that read viewModel LiveData update with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        // Listeners are attached first, then the top sheet, then the observers. Observers can call
        // collapseTopSheet, which needs bottomSheetBehavior already set.
        setupListeners()
        setupBottomSheet(binding.frameContainer)
        observeViewModel()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The select-all checkbox listener is attached here instead of in setupListeners. Nothing
        // in the shown code changes the checkbox's checked state programmatically.
        binding.checkBox.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            onSelectAllChanged(buttonView, isChecked)
        }
    }

    /**
     * Fetching on every resume reloads the list when the user returns from ExecuteBasketActivity,
     * PredefinedBasketActivity or a login screen.
     */
    override fun onResume() {
        super.onResume()
        fetchBaskets()
    }

    private fun setupListeners() {
        binding.footer.saveButton.setOnClickListener { view -> onSaveClicked(view) }
        binding.footer.closeButton.setOnClickListener { view -> onCloseClicked(view) }
        binding.optionGroup.setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
            onStatusChanged(group, checkedId)
        }
        // Every edit runs the adapter's filter with the whole current text. Clearing the text with
        // setText(null) elsewhere also triggers this with an empty query.
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val query = s.toString()
                // Requires the fragment to be attached; activity!! throws if a text change arrives
                // after detach.
                activity!!.runOnUiThread {
                    adapter?.filter?.filter(query)
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.clBannerPredefinedStrategies.setOnClickListener { view -> onExploreClicked(view) }
    }

    private fun observeViewModel() {
        // Resets the delete flag each time the view is created, so a retry in onActivityResult
        // only deletes after deleteBaskets sets it again.
        viewModel.isDeleting.value = false

        // Only GetBaskets and CloneBasket drive the progress image; loading events for other API
        // names are ignored here.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if (it.apiName == "GetBaskets") {
                binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
            } else if (it.apiName == "CloneBasket") {
                binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
            }
        }
        viewModel.showIntraday.observe(viewLifecycleOwner) {
            binding.showIntraday = it
        }

        viewModel.basketOrderResult.observe(viewLifecycleOwner) { onBasketOrdersReceived(it) }
        viewModel.createBasketResult.observe(viewLifecycleOwner) { onBasketCreated(it) }
        viewModel.cloneBasketResult.observe(viewLifecycleOwner) { onBasketCloned(it) }
        viewModel.deleteBasketResult.observe(viewLifecycleOwner) { onBasketDeleted(it) }
        viewModel.addBasketClicked.observe(viewLifecycleOwner) { onAddBasketRequested(it) }

        // Results for any API other than these four are ignored. For CreateBasket the progress
        // dialog is closed and the sheet collapsed before the type-specific handling, whatever the
        // error type.
        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            if (it.apiName == "GetBaskets" || it.apiName == "CreateBasket" || it.apiName == "DeleteBasket" || it.apiName == "CloneBasket")
            {
            if (it.apiName == "CreateBasket") {
                dismissProgress()
                collapseTopSheet()
            }

              when(it.type){

                  // FORBIDDEN and OTHER_FAILURE behave alike: a failed delete clears isDeleting so
                  // onActivityResult won't retry it, then the server message is shown, or an empty
                  // toast when it is null.
                  ApiErrorType.FORBIDDEN->{
                      if(it.apiName== "DeleteBasket") {
                          viewModel.isDeleting.value = false
                      }
                      AppUtils2.showToast(
                          requireActivity(),
                          it.message.orEmpty(),
                          Toast.LENGTH_SHORT
                      )
                  }
                // For any call except CreateBasket the stored name is cleared. A later
                // onActivityResult with RESULT_OK then refetches, while a failed create keeps its
                // name and is sent again.
                ApiErrorType.UNAUTHORIZED->{

                    if(it.apiName!= "CreateBasket"){
                        basketName = ""
                    }

                    AppUtils.navigateAfterLoginFragment(
                        PreferenceHelper.getInstance(),
                        this
                    )
                  }

                // Same handling as UNAUTHORIZED: keep the basket name only for a failed create,
                // then call navigateAfterLoginFragment.
                ApiErrorType.SESSION_TIMEOUT->{
                    if(it.apiName!= "CreateBasket"){
                        basketName = ""
                    }
                    AppUtils.navigateAfterLoginFragment(
                        PreferenceHelper.getInstance(),
                        this
                    )
                }

                ApiErrorType.OTHER_FAILURE->{
                    if(it.apiName== "DeleteBasket") {
                        viewModel.isDeleting.value = false
                    }
                    AppUtils2.showToast(
                        requireActivity(),
                        it.message.orEmpty(),
                        Toast.LENGTH_SHORT
                    )
                }

                  // Only the empty-data view is shown; the list and the tab state are left as they
                  // were.
                  ApiErrorType.NO_DATA->{
                      if(it.apiName== "DeleteBasket") {
                          viewModel.isDeleting.value = false
                      }
                      binding.noOrderData.visibility=View.VISIBLE

                  }

                  else -> {}

            }
        }}

        viewModel.searchClicked.observe(viewLifecycleOwner) { onSearchRequested(it) }

        // Each one-shot click flag is set back to false before acting, so the handler does not run
        // again when LiveData delivers the stored value to a new observer. A true value here
        // enters selection mode: search is hidden, the header is hidden, and resetSelection makes
        // rows non-selectable.
        viewModel.selectClicked.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.selectClickedMutable.value = false
                binding.searchVisibleFlag = false
                binding.imgSearch.hideView()
                setSearchVisible(true)
                binding.edtSearch.setText(null)
                binding.headerLayout.visibility = View.GONE
                resetSelection()
            }
        }
        // Leaves search. The search icon comes back only when the current tab has baskets.
        viewModel.closeSearchClicked.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.closeSearchClickedMutable.value = false
                binding.searchVisibleFlag = false
                setSearchVisible(false)
                binding.headerLayout.visibility = View.VISIBLE
                binding.edtSearch.setText(null)
                AppUtils.hideKeyboard(binding.edtSearch)
                if (basketList.isNotEmpty()) {
                    binding.imgSearch.showView()
                } else {
                    binding.imgSearch.hideView()
                }
            }
        }
        // Leaves selection mode. exitSearchMode also clears every basket's checkbox flag and the
        // adapter's selection.
        viewModel.cancelSelectClicked.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.cancelSelectClickedMutable.value = false
                binding.searchVisibleFlag = false
                setSearchVisible(false)
                binding.headerLayout.visibility = View.VISIBLE
                binding.edtSearch.setText(null)
                exitSearchMode()
                if (basketList.isNotEmpty()) {
                    binding.imgSearch.showView()
                } else {
                    binding.imgSearch.hideView()
                }
            }
        }
        // Opens the delete confirmation for the baskets checked in the adapter, or shows a toast
        // if none are checked.
        viewModel.deleteClicked.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.deleteClickedMutable.value = false
                showDeleteConfirmation()
            }
        }
    }

    /**
     * Writes the showMargin binding variable; the layout decides what that margin affects.
     */
    private fun setSearchVisible(isShow: Boolean) {
        binding.showMargin = isShow
    }

    private fun showProgress() {
        progressDialog!!.show()
    }

    /**
     * Builds a new adapter over the current basketList each time. Rows in the Closed tab are
     * created non-selectable and rows in any other tab selectable, and the old adapter and its
     * filteredList are dropped.
     */
    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        layoutManager.reverseLayout = false
        binding.recyclerView.layoutManager = layoutManager
        val selectable = when (selectedTab) {
            BASKET_SELECTED_TAB.CLOSED -> false
            else -> true
        }
        // Stays null when the fragment has no activity; later adapter!! calls then throw.
        adapter = activity?.let { BasketOrderAdapter(it, basketList, selectable) }
        adapter?.setBasketOrderListener(this)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Rebuilds allBaskets and the two tab lists from a GetBaskets response and then picks the tab
     * to show. For example, with baskets of status O, O and C while selectedTab is NA, ACTIVE gets
     * two, CLOSED gets one, and the Active tab is selected. A status of 9 goes to
     * navigateAfterLoginFragment. Any other non-zero status, null data or a null body shows the
     * empty state.
     */
    fun handleBasketOrders(responseParser: BasketOrderResParser) {
        // The three collections are cleared first, so a failed or empty response leaves no stale
        // baskets behind.
        basketList.clear()
        allBaskets.clear()
        basketsByTab.clear()
        val activeBaskets = ArrayList<BasketOrderDetailModel>()
        val closedBaskets = ArrayList<BasketOrderDetailModel>()
        val body = responseParser.body
        if (body != null) {
            if (body.data != null && body.status == 0) {
                for (data in body.data) {
                    val basket = BasketOrderDetailModel(data)
                    allBaskets.add(basket)
                    // Only "O" counts as active; every other status, including null, puts the
                    // basket in the Closed tab.
                    if (basket.basketStatus.equals("O")) {
                        activeBaskets.add(basket)
                    } else {
                        closedBaskets.add(basket)
                    }
                }
                // selectTab reads both keys, so both tabs must be filled before any tab is
                // selected.
                basketsByTab[BASKET_SELECTED_TAB.ACTIVE] = activeBaskets
                basketsByTab[BASKET_SELECTED_TAB.CLOSED] = closedBaskets
                // A tab is already chosen, for example after createBasket or a clone, so that tab
                // is restored and its toggle checked.
                if (selectedTab != BASKET_SELECTED_TAB.NA) {
                    if (activeBaskets.isNotEmpty() && closedBaskets.isNotEmpty()) {
                        if (selectedTab == BASKET_SELECTED_TAB.ACTIVE) {
                            basketList.addAll(activeBaskets)
                        } else if (selectedTab == BASKET_SELECTED_TAB.CLOSED) {
                            basketList.addAll(closedBaskets)
                        }
                    } else {
                        basketList.addAll(allBaskets)
                    }
                    if (selectedTab == BASKET_SELECTED_TAB.ACTIVE) {
                        binding.toggleFirst.isChecked = true
                        selectTab(0)
                    } else if (selectedTab == BASKET_SELECTED_TAB.CLOSED) {
                        binding.toggleSecond.isChecked = true
                        selectTab(1)
                    }
                } else {
                    if (activeBaskets.isNotEmpty() && closedBaskets.isNotEmpty()) {
                        basketList.addAll(activeBaskets)
                    } else {
                        basketList.addAll(allBaskets)
                    }
                    // With no tab chosen yet, Active is opened when it has at least one basket,
                    // otherwise Closed. For example, zero active and two closed opens the Closed
                    // tab.
                    if (activeBaskets.size > 0) {
                        selectTab(0)
                        binding.toggleFirst.isChecked = true
                    } else {
                        selectTab(1)
                        binding.toggleSecond.isChecked = true
                    }
                }
                // Runs after selectTab, so the adapter ends up built over the basketList that
                // selectTab assigned.
                setupRecyclerView()
            } else if (body.status == 9) {
                AppUtils.navigateAfterLoginFragment(
                    PreferenceHelper.getInstance(),
                    this
                )
                // Here activeBaskets is still empty, because it is only filled in the status 0
                // branch, so both tabs are mapped to an empty list.
                showEmptyBaskets(activeBaskets)
            } else {
                showEmptyBaskets(activeBaskets)
            }
        } else {
            showEmptyBaskets(activeBaskets)
        }
    }

    /**
     * Positions 0 and 1 map to ACTIVE and CLOSED; any other value only shows the header.
     * exitSearchMode runs before setupRecyclerView, so search and selection are reset before the
     * new adapter is built with the tab's selectable value.
     */
    private fun selectTab(position: Int) {
        binding.headerLayout.visibility = View.VISIBLE
        if (position == 0) {
            exitSearchMode()
            selectedTab = BASKET_SELECTED_TAB.ACTIVE
            // basketList now refers to the map's own list object, so the adapter works over the
            // same list that basketsByTab holds.
            basketList = basketsByTab[selectedTab] ?: ArrayList()
            setupRecyclerView()
            if (basketList.isEmpty()) {
                showEmptyState()
            } else {
                showBasketList()
            }
        } else if (position == 1) {
            exitSearchMode()
            selectedTab = BASKET_SELECTED_TAB.CLOSED
            basketList = basketsByTab[selectedTab] ?: ArrayList()
            setupRecyclerView()
            if (basketList.isEmpty()) {
                showEmptyState()
            } else {
                showBasketList()
            }
        }
    }

    /**
     * Maps both tabs to the same list object. Every shown call passes an empty list, so either tab
     * then opens empty.
     */
    fun showEmptyBaskets(blankList: ArrayList<BasketOrderDetailModel>) {
        basketsByTab[BASKET_SELECTED_TAB.ACTIVE] = blankList
        basketsByTab[BASKET_SELECTED_TAB.CLOSED] = blankList
        showEmptyState()
    }

    /**
     * Shows the empty view with the collapse image and strategies banner, and hides the list, the
     * header and the search icon. The Boolean overload below only toggles noOrderData.
     */
    private fun showEmptyState() {
        binding.recyclerView.visibility = View.GONE
        binding.noOrderData.visibility = View.VISIBLE
        binding.headerLayout.visibility = View.GONE
        binding.collapseImage.visibility = View.VISIBLE
        binding.clBannerPredefinedStrategies.showView()
        binding.ivBasket.showView()
        binding.imgSearch.hideView()
    }

    /**
     * The list view counterpart of showEmptyState: shows the list, header and search icon, and
     * hides the empty view and the collapse image.
     */
    private fun showBasketList() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.noOrderData.visibility = View.GONE
        binding.collapseImage.visibility = View.GONE
        binding.headerLayout.visibility = View.VISIBLE
        binding.clBannerPredefinedStrategies.showView()
        binding.ivBasket.showView()
        binding.imgSearch.showView()
    }

    /**
     * In the expanded state the overlay is shown and tapping it returns the sheet to the collapsed state; in the collapsed state the
     * overlay is hidden and not clickable. Other states show it without a click handler.
     */
    private fun setupBottomSheet(sheetOverlay: FrameLayout) {
        // Works only if the footer root carries a SearchCardBinding; otherwise no behavior is
        // attached and bottomSheetBehavior stays null. The cast needs the footer root to be a
        // ConstraintLayout.
        val bottomSheetBinding = DataBindingUtil.getBinding<SearchCardBinding>(
            binding.footer.root
        )
        if (bottomSheetBinding != null) {
            bottomSheetBehavior =
                TopSheetBehavior.from(binding.footer.root as ConstraintLayout)
            bottomSheetBehavior?.setTopSheetCallback(object :
                TopSheetBehavior.TopSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // The overlay is faded in only if it was not already visible, and tapping
                        // it collapses the sheet through onOverlayClick.
                        TopSheetBehavior.STATE_EXPANDED -> {
                            if (sheetOverlay.visibility != View.VISIBLE) {
                                sheetOverlay.run {
                                    animate().alpha(1f)
                                    visibility = View.VISIBLE
                                }
                            }
                            sheetOverlay.setOnClickListener { v ->
                                onOverlayClick(
                                    v
                                )
                            }
                        }

                        // The visibility is set to GONE straight away, so the alpha animation to 0
                        // has no visible effect.
                        TopSheetBehavior.STATE_COLLAPSED -> {
                            sheetOverlay.run {
                                isClickable = false
                                setOnClickListener(null)
                                animate().alpha(0f)
                                visibility = View.GONE
                            }
                        }

                        else -> {
                            sheetOverlay.run {
                                animate().alpha(1f)
                                visibility = View.VISIBLE
                                isClickable = false
                                setOnClickListener(null)
                            }
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
            // The sheet starts in the collapsed state, the state onAddBasketRequested opens it from.
            bottomSheetBehavior?.state = TopSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Tapping the overlay always ends by requesting the collapsed state.
     */
    private fun onOverlayClick(v: View) {
        if (bottomSheetBehavior != null && bottomSheetBehavior!!.state == TopSheetBehavior.STATE_COLLAPSED) {
            if (bottomSheetBehavior != null && bottomSheetBehavior!!.state == TopSheetBehavior.STATE_DRAGGING) return
        }
        bottomSheetBehavior?.state = TopSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Only a sheet in the expanded state is moved to the collapsed state; other states are left alone.
     */
    fun collapseTopSheet() {
        if (bottomSheetBehavior != null && bottomSheetBehavior!!.state == TopSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior?.state = TopSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Select-all: when checked, every basket in the current tab is flagged and copied into
     * selectedBaskets. When unchecked, all flags are cleared and selectedBaskets stays empty. In
     * both cases the adapter's selection becomes selectedBaskets, so the delete flow and
     * onCheckChanged then see either every basket or none.
     */
    private fun onSelectAllChanged(buttonView: CompoundButton, isChecked: Boolean) {
        selectedBaskets.clear()
        if (isChecked) {
            for (i in basketList.indices) {
                basketList[i].setCheckboxVisible(true)
            }
            selectedBaskets.addAll(basketList)
            selectedCount = basketList.size
            binding.checkBox.setButtonDrawable(
                requireActivity().getDrawable(
                    R.drawable.fp_checkbox_selected
                )
            )
            binding.btnDeleteBasket.showView()
        } else {
            for (i in basketList.indices) {
                basketList[i].setCheckboxVisible(false)
            }
            selectedCount = 0
            binding.checkBox.setButtonDrawable(
                requireActivity().getDrawable(
                    R.drawable.fp_checkbox_unselected
                )
            )
            binding.btnDeleteBasket.hideView()
        }
        adapter?.filteredList = selectedBaskets
        // Needs an adapter, so setupRecyclerView must have run with an attached activity before
        // select-all is used.
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Radio buttons other than btnActive and btnClosed leave the tab unchanged.
     */
    private fun onStatusChanged(group: RadioGroup, checkedId: Int) {
        if (checkedId == R.id.btnActive) {
            selectTab(0)
        } else if (checkedId == R.id.btnClosed) {
            selectTab(1)
        }
    }

    private fun onExploreClicked(view: View) {
        openPredefinedStrategies()
    }

    /**
     * Logs the explore action to two analytics destinations through trackEvent, then opens the
     * predefined strategy screen.
     */
    private fun openPredefinedStrategies() {
        val map = HashMap<String, String>()
        map["Action"] = "PreDefine_Explore_Clicked"
        requireContext().trackEvent("PreDefine_Strategy", map, IFBAnalyticEvent.EVENT_TYPE.CT)
        requireContext().trackEvent(
            "PreDefine_Explore_Clicked",
            null, IFBAnalyticEvent.EVENT_TYPE.IXTELIN
        )
        startActivity(Intent(activity, PredefinedBasketActivity::class.java))
    }

    private fun onSaveClicked(view: View) {
        validateBasketName()
    }

    /**
     * Only collapses the sheet and hides the keyboard; the typed name stays in the field until
     * onAddBasketRequested clears it.
     */
    private fun onCloseClicked(view: View) {
        collapseTopSheet()
        AppUtils.hideKeyboard(binding.footer.editBasketText)
    }

    /**
     * The name is trimmed and must be non-empty with only ASCII letters and digits. For example,
     * "Swing1" is sent to createBasket, while "My Basket" is rejected because of the space, and so
     * is any accented letter.
     */
    private fun validateBasketName() {
        val basketNameStr = binding.footer.editBasketText.text.toString().trim()
        if (!TextUtils.isEmpty(basketNameStr)) {
            val pattern = Pattern.compile("[^A-Za-z0-9]")
            val matcher = pattern.matcher(basketNameStr)
            val found = matcher.find()
            if (!found) {
                AppUtils.hideKeyboard(binding.footer.editBasketText)
                IxtelinTracker.logEvent("BasketSaved")
                createBasket(basketNameStr.trim())
            } else {
                AppUtils2.showToast(
                    requireActivity(),
                    "Special characters like space " +
                            ", & * > etc. are NOT allowed", Toast.LENGTH_SHORT
                )
            }
        } else {
            AppUtils2.showToast(requireActivity(), "Please Enter Basket Name", Toast.LENGTH_SHORT)
        }
    }

    /**
     * Opens ExecuteBasketActivity for the basket whose id, as text, equals the "basket_id"
     * argument, and stops at the first match. When the basket is found the list is not rebuilt;
     * when it is not found the normal list path runs. Null body or null data does nothing, and no
     * status check is made before matching.
     */
    private fun openBasketById(responseParser: BasketOrderResParser) {
        val body = responseParser.body
        if (body != null) {
            if (body.data != null) {
                var isBasketFound = false
                for (data in body.data) {
                    val basket = BasketOrderDetailModel(data)
                    if (basket.basketId.toString() == basketId) {
                        val intent = Intent(activity, ExecuteBasketActivity::class.java).putExtra(
                            "order_data_model",
                            basket
                        )
                        startActivity(intent)
                        isBasketFound = true
                        break
                    }
                }
                if (!isBasketFound) {
                    handleBasketOrders(responseParser)
                }
            }
        }
    }

    /**
     * Search and selection are reset even when offline. With no connection only the no-internet
     * view is shown and no request is made.
     */
    private fun fetchBaskets() {
        exitSearchMode()
        // context!! requires the fragment to be attached when this runs.
        if (ConnectivityUtils.isConnected(context!!)) {
            setNoInternetVisible(false)
            viewModel.fetchBaskets()

        } else {
            setNoInternetVisible(true)
        }
    }

    /**
     * Only the first non-null response after arrival with a non-empty basketId tries to open that
     * basket. Clearing the flag first means the fetch from the next onResume shows the list
     * instead of reopening the basket.
     */
    private fun onBasketOrdersReceived(responseParser: BasketOrderResParser?) {
        if (responseParser != null && showBasketDetails && basketId.isNotEmpty()) {
            showBasketDetails = false
            openBasketById(responseParser)
        } else {
            handleBasketOrders(responseParser!!)
        }
    }

    /**
     * The no-internet view is filled with its image and texts each time it is shown. The loading
     * image and empty view are hidden so they do not overlap it.
     */
    private fun setNoInternetVisible(value: Boolean) {
        if (value) {
            binding.layoutNoNetwork.run {
                imgError.setImageResource(R.drawable.no_result_search_ipo)
                lblTitle.setText(R.string.hey)
                lblMessage.setText(R.string.noInternetConnectionText)
                noNetworkContainer.showView()
            }
            binding.clNoInternet.showView()
            binding.imageViewProgress.toggleLoadingAnimation(false)
            binding.noOrderData.hideView()
        } else {
            binding.layoutNoNetwork.noNetworkContainer.hideView()
            binding.clNoInternet.hideView()
        }
    }

    /**
     * Called by the adapter; it only toggles the empty-data view and leaves the list and header as
     * they are.
     */
    override fun showEmptyState(isVisible: Boolean) {
        if (isVisible) {
            binding.noOrderData.showView()
        } else {
            binding.noOrderData.hideView()
        }
    }

    /**
     * Row actions are dispatched by the id of the tapped view, and only while online; offline, a
     * snackbar is shown instead. Copy and execute do nothing for a basket with zero orders.
     */
    override fun onItemAction(
        model: BasketOrderDetailModel,
        position: Int,
        view: View
    ) {
        if (!ConnectivityUtils.isConnected(context!!)) {
            FormatUtils.showSnackbar(
                binding.root,
                "",
                getString(R.string.lbl_no_internet_connection),
                false
            )
        } else {
            when (view.id) {
                R.id.basketView -> {
                    val intent = Intent(activity, ExecuteBasketActivity::class.java).putExtra(
                        "order_data_model",
                        model
                    )
                    startActivity(intent)
                }

                R.id.imgCopy -> {
                    if (model.noOfOrders != 0) {
                        // The loading image is started here; the observer for CloneBasket loading
                        // events and handleCloneResponse take over after the request.
                        binding.imageViewProgress.toggleLoadingAnimation(true)
                        viewModel.cloneBasket(model.basketId.toString())
                    }
                }

                R.id.imgExecute -> {
                    if (model.noOfOrders != 0) {
                        // The sheet receives an empty strategies list, with the basket's order
                        // count set separately.
                        val allStrategiesOrdersList = ArrayList<GetBasketModelOrder>()
                        val fragment: ExecuteBasketBottomSheetFragment =
                            ExecuteBasketBottomSheetFragment.newInstance(
                                model,
                                false,
                                allStrategiesOrdersList
                            )
                        fragment.setOrderCountValue(model.noOfOrders)
                        fragment.show(
                            requireActivity().supportFragmentManager,
                            ExecuteBasketBottomSheetFragment::class.java.name
                        )
                    }
                }
            }
        }
    }

    /**
     * Keeps the adapter's filteredList as the set of checked baskets. The basket is matched by
     * basketId and its flag updated, or appended if new, and then only flagged entries are kept.
     * The header checkbox shows all, partial or none by comparing with basketList. For example,
     * with four baskets and A already checked, checking B gives two entries and the partial
     * drawable; checking all four gives the selected drawable.
     */
    override fun onCheckChanged(basket: BasketOrderDetailModel, isChecked: Boolean) {
        // This local list shadows the checkedBaskets field, which only showDeleteConfirmation
        // fills.
        var checkedBaskets: ArrayList<BasketOrderDetailModel> = ArrayList()
        // When the adapter's selection is empty, a new list is used, so the first checked basket
        // starts a fresh selection.
        if (adapter?.filteredList?.isNotEmpty() == true) {
            checkedBaskets = adapter?.filteredList!!
        }
        var isContains = -1
        for (i in checkedBaskets.indices) {
            if (checkedBaskets[i].basketId == basket.basketId) {
                checkedBaskets[i].setCheckboxVisible(isChecked)
                isContains = i
            }
        }
        if (isContains == -1) {
            basket.setCheckboxVisible(isChecked)
            checkedBaskets.add(basket)
        }
        val visibleList = ArrayList<BasketOrderDetailModel>()
        for (i in checkedBaskets.indices) {
            if (checkedBaskets[i].isCheckboxVisible) {
                visibleList.add(checkedBaskets[i])
            }
        }
        if (visibleList.isNotEmpty()) {
            if (basketList.size == visibleList.size) {
                binding.checkBox.setButtonDrawable(
                    requireActivity().getDrawable(
                        R.drawable.fp_checkbox_selected
                    )
                )
            } else {
                binding.checkBox.setButtonDrawable(
                    requireActivity().getDrawable(
                        R.drawable.fp_checkbox_partial_selected
                    )
                )
            }
            binding.btnDeleteBasket.showView()
        } else {
            binding.checkBox.setButtonDrawable(
                requireActivity().getDrawable(
                    R.drawable.fp_checkbox_unselected
                )
            )
            binding.btnDeleteBasket.hideView()
        }
        adapter?.filteredList = visibleList
    }

    /**
     * Resets search and selection state together. Every basket's checkbox flag is cleared, the
     * adapter's selection is emptied and its rows are made selectable, and the delete button and
     * empty view are hidden. The header is shown only when the tab has baskets.
     */
    fun exitSearchMode() {
        binding.searchVisibleFlag = false
        binding.imgSearch.hideView()
        setSearchVisible(false)
        if (basketList.isNotEmpty()) {
            binding.headerLayout.visibility = View.VISIBLE
        }
        binding.edtSearch.setText(null)
        selectedBaskets.clear()
        adapter?.filteredList = ArrayList()
        binding.clBannerPredefinedStrategies.showView()
        binding.ivBasket.showView()
        for (j in basketList.indices) {
            basketList[j].setCheckboxVisible(false)
        }
        if (adapter != null) {
            // This makes even Closed tab rows selectable on the current adapter. selectTab calls
            // this before setupRecyclerView, so after a tab switch the new adapter's own value is
            // the one that applies.
            adapter!!.selectable = true
            adapter!!.notifyDataSetChanged()
        }
        binding.btnDeleteBasket.hideView()
        showEmptyState(false)
    }

    /**
     * Sends the ids that showDeleteConfirmation collected, not the single id passed in.
     */
    override fun onDeleteConfirmed(basketId: String) {
        deleteBaskets(checkedBasketIds)
    }

    /**
     * A null value is skipped; handleCloneResponse itself sets cloneBasketResult to null, and that
     * value reaches the clone observer below.
     */
    private fun onBasketCreated(responseParser: CreateBasketResParser?) {
        if (responseParser != null) {
            handleCreateResponse(responseParser)
        }
    }

    private fun onBasketCloned(responseParser: CloneBasketResParser?) {
        if (responseParser != null) {
            handleCloneResponse(responseParser)
        }
    }

    private fun onBasketDeleted(responseParser: DeleteBasketResParser?) {
        if (responseParser != null) {
            handleDeleteResponse(responseParser)
        }
    }

    /**
     * Status 3 shows the server message. Status 9 shows the message and calls
     * navigateAfterLoginFragment. Any other status, including null, counts as success: a snackbar,
     * a log with the new id and name, and a fetch that opens the Active tab.
     */
    fun handleCloneResponse(responseParser: CloneBasketResParser) {
        dismissProgress()
        val body = responseParser.body
        if (body != null) {
            if (body.status == null || body.status != 3) {
                if (body.status == null || body.status != 9) {
                    FormatUtils.showSnackbar(
                        binding.root,
                        "",
                        getString(R.string.lbl_basket_clone_success),
                        true
                    )
                    val basketId = body.basketId.toString()
                    val basketName = body.basketName
                    logBasketEvent("BO_CloneBasket", basketId, basketName)
                    selectedTab = BASKET_SELECTED_TAB.ACTIVE
                    fetchBaskets()
                } else {
                    AppUtils2.showToast(
                        requireActivity(),
                        body.message,
                        Toast.LENGTH_SHORT
                    )
                    AppUtils.navigateAfterLoginFragment(
                        PreferenceHelper.getInstance(),
                        this
                    )
                }
            } else {
                AppUtils2.showToast(requireActivity(), body.message, Toast.LENGTH_SHORT)
            }
        } else {
            AppUtils2.showToast(requireActivity(), "no data", Toast.LENGTH_SHORT)
        }
        // Clearing the stored result stops a re-attached observer from receiving it again and
        // repeating the success snackbar and fetch.
        viewModel.cloneBasketResult.setValue(null)
    }

    private fun logAddBasketClicked() {
        IxtelinTracker.logEvent("AddBasket_Clicked")
    }

    /**
     * Safe to call when no dialog is showing; it only dismisses a dialog that is on screen.
     */
    fun dismissProgress() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }

    /**
     * Uses the same status branching as handleCloneResponse. Success is logged with the stored
     * basketName, the list is refetched and the sheet collapsed. The dialog is closed first on
     * every path.
     */
    fun handleCreateResponse(responseParser: CreateBasketResParser) {
        dismissProgress()
        val body = responseParser.body
        if (body != null) {
            if (body.status == null || body.status != 3) {
                if (body.status == null || body.status != 9) {
                    BasketAnalytics.logBasketCreated(requireContext(), basketName)
                    fetchBaskets()
                    collapseTopSheet()
                } else {
                    AppUtils2.showToast(
                        requireActivity(),
                        body.message,
                        Toast.LENGTH_SHORT
                    )
                    AppUtils.navigateAfterLoginFragment(
                        PreferenceHelper.getInstance(),
                        this
                    )
                }
            } else {
                AppUtils2.showToast(requireActivity(), body.message, Toast.LENGTH_SHORT)
            }
        } else {
            AppUtils2.showToast(requireActivity(), "no data", Toast.LENGTH_SHORT)
        }
    }

    /**
     * Clears isDeleting and the selection before reading the result, so a later onActivityResult
     * does not resend this delete. A non-zero status shows the server message, and status 9 also
     * calls navigateAfterLoginFragment. The log and the refetch run whatever the status, with an
     * empty id on failure.
     */
    fun handleDeleteResponse(responseParser: DeleteBasketResParser) {
        viewModel.isDeleting.value = false
        exitSearchMode()
        val body = responseParser.body
        var deletedBasketId = ""
        if (body.status == null || body.status != 0) {
            if (body.status == null || body.status != 9) {
                AppUtils2.showToast(requireActivity(), body.message, Toast.LENGTH_SHORT)
            } else {
                AppUtils2.showToast(requireActivity(), body.message, Toast.LENGTH_SHORT)
                AppUtils.navigateAfterLoginFragment(PreferenceHelper.getInstance(), this)
            }
        } else if (body.basketResData != null && !body.basketResData.isEmpty()) {
            // Several deleted ids are joined with " / ". For example, ids 12 and 15 give "12 /
            // 15"; a single entry gives just "12".
            if (body.basketResData.size > 1) {
                for (succ in body.basketResData) {
                    if (TextUtils.isEmpty(deletedBasketId)) {
                        deletedBasketId = succ.basketID.toString()
                    } else {
                        deletedBasketId += " / ${succ.basketID}"
                    }
                }
            } else {
                deletedBasketId = body.basketResData[0].basketID.toString()
            }
        }
        logBasketEvent("Bo_deletebasket", deletedBasketId, "")
        fetchBaskets()
    }


    /**
     * Takes the checked entries from the adapter's selection, stores them and their ids for
     * onDeleteConfirmed, and opens the confirmation sheet with the count. If the selection is
     * empty, a toast asks the user to pick a basket instead.
     */
    fun showDeleteConfirmation() {
        checkedBaskets.clear()
        checkedBasketIds.clear()
        if (adapter?.filteredList?.isNotEmpty() == true) {
            // The cast relies on filter returning an ArrayList, which Kotlin's standard filter
            // does.
            val checkedList = adapter?.filteredList?.filter { model: BasketOrderDetailModel ->
                model.isCheckboxVisible
            } as ArrayList<BasketOrderDetailModel>
            selectedBaskets = checkedList
            for (basket in checkedList) {
                checkedBaskets.add(basket)
                checkedBasketIds.add(BasketIdsModel(basket.basketId.toString()))
            }
            val fragment: BasketDeleteBottomsheetFragment =
                BasketDeleteBottomsheetFragment.create(checkedBasketIds.size)
            // The sheet's confirm action calls back into onDeleteConfirmed on this fragment.
            fragment.setCallback(this)
            fragment.show(
                this.childFragmentManager,
                BasketDeleteBottomsheetFragment::class.java.name
            )
        } else {
            AppUtils2.showToast(
                requireContext(),
                "Please select a basket",
                Toast.LENGTH_SHORT
            )
        }
    }

    /**
     * Enters selection mode: rows become non-selectable, the header checkbox shows unselected, and
     * the banner and basket icon are hidden. The adapter!! calls throw if no adapter has been
     * built yet.
     */
    private fun resetSelection() {
        adapter!!.notifyDataSetChanged()
        adapter!!.selectable = false
        binding.checkBox.setButtonDrawable(requireActivity().getDrawable(R.drawable.fp_checkbox_unselected))
        // The condition always holds after the line above, so the banner and icon are always
        // hidden here.
        if (adapter != null && !adapter!!.selectable) {
            binding.clBannerPredefinedStrategies.hideView()
            binding.ivBasket.hideView()
        }
    }

    /**
     * The name is stored before sending so onActivityResult can send it again. selectedTab is set
     * to ACTIVE so the fetch after success opens the Active tab. The request head is made of fixed
     * strings and the app key; the body is the client code and the name.
     */
    fun createBasket(newBasketName: String) {
        basketName = newBasketName
        showProgress()
        val head = CreateBasketReqParser.Head(
            "5PTRADE",
            "1.0",
            Constants.getAppKey(),
            "Android",
            "5PCreateBSKT"
        )
        val body = CreateBasketReqParser.Body(PreferenceHelper.getInstance().clientCode, newBasketName)
        val reqParser = CreateBasketReqParser(head, body)
        selectedTab = BASKET_SELECTED_TAB.ACTIVE
        viewModel.createBasket(reqParser)
    }

    /**
     * isDeleting is set before the request; onActivityResult checks it to decide whether to resend
     * this delete. The error branches of the result observer clear it again.
     */
    private fun deleteBaskets(basketIds: ArrayList<BasketIdsModel>) {
        viewModel.isDeleting.value = true
        val head = DeleteBasketReqParser.Head(
            "5PTRADE",
            "1.0",
            Constants.getAppKey(),
            "Android",
            "5PDelBSKT"
        )
        val body =
            DeleteBasketReqParser.Body(basketIds, PreferenceHelper.getInstance().clientCode)
        val reqParser = DeleteBasketReqParser(head, body)
        viewModel.deleteBasket(reqParser)
    }

    /**
     * After request 9999 returns RESULT_OK, the pending action is chosen in order. A delete still
     * marked in isDeleting is sent again with the stored ids. Otherwise a stored basket name is
     * created again, and with neither pending the list is refetched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 9999) {
            if (viewModel.isDeleting.value == true) {
                deleteBaskets(checkedBasketIds)
            } else {
                if (TextUtils.isEmpty(basketName)) {
                    fetchBaskets()
                } else {
                    createBasket(basketName)
                }
            }
        }
    }
    /**
     * Opens search: the icon and header are hidden, searchVisibleFlag is set for the layout, and
     * the keyboard is shown on the search field.
     */
    private fun onSearchRequested(value: Boolean) {
        if (value) {
            viewModel.searchClickedMutable.value = false
         binding.imgSearch.hideView()
            binding.searchVisibleFlag = true
            setSearchVisible(false)
            binding.headerLayout.visibility = View.GONE
            showKeyboardForFragment(binding.edtSearch)
        }
    }

    /**
     * Clears any previous name and the sheet's text field before opening, so a later retry in
     * onActivityResult cannot reuse an old name.
     */
    private fun onAddBasketRequested(value: Boolean) {
        if (value) {
            viewModel.addBasketClickedMutable.value = false
            basketName = ""
            binding.footer.editBasketText.run { text?.clear() }
            logAddBasketClicked()
            // The sheet is opened only from the collapsed state, so a sheet already moving is not interrupted.
            if (bottomSheetBehavior != null
                && bottomSheetBehavior!!.state == TopSheetBehavior.STATE_COLLAPSED){
                bottomSheetBehavior?.state = TopSheetBehavior.STATE_EXPANDED
            }
            // The keyboard is shown even when the sheet was not in the collapsed state and so
            // stayed where it was.
            showKeyboardForFragment(binding.footer.editBasketText)
        }
    }
}
