/*
 * Shows a bottom sheet where the user picks filter, status, sort, quick-action and pending-order
 * options, each passed in as a JSON string in the fragment arguments. onCreateView reads the
 * arguments and parses each non-empty JSON into lists of FilterBottomSheetModel groups holding
 * FilterDataModel rows. It hides every section whose JSON is empty, then wires three adapters and
 * two toggles to those lists. When an adapter callback or toggle changes a selection, the changed
 * section is saved to preferences through FormatUtils, the comma-joined selection strings are
 * rebuilt for filter, status and sort, and all of them go to the FilterListener. A true loading
 * state from the shared view model clears the selections, saves, reports onClearComplete and
 * dismisses the sheet.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.clevertap.android.sdk.Utils
import com.brameto.R
import com.brameto.apprevamp.modules.book.adapter.FilterBottomSheetAdapter2
import com.brameto.apprevamp.modules.book.adapter.FilterChipAdapter
import com.brameto.apprevamp.modules.book.adapter.FilterSortByAdapter
import com.brameto.apprevamp.modules.book.utils.logBookClickEvent
import com.brameto.apprevamp.modules.book.viewmodel.VttViewModel
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.widgets.custom.ViewPagerBottomSheetDialogFragment
import com.brameto.apprevamp.widgets.fpcomponents.FpToggle
import com.brameto.databinding.BookFragmentBinding
import com.brameto.models.FilterBottomSheetModel
import com.brameto.models.FilterDataModel
import com.brameto.implementations.AppPreferences2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.JvmStatic
import org.json.JSONArray
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Acts as the listener for all three adapters it creates, so every selection change made inside a
 * list comes back through onFilterItemsChanged, onSortSelected or onFilterChanged.
 */
class FilterBottomSheetFragment : ViewPagerBottomSheetDialogFragment(),
    FilterChipAdapter.FilterChangeListener, FilterSortByAdapter.SortListener,
    FilterBottomSheetAdapter2.OnFilterChangeListener {

    lateinit var binding: BookFragmentBinding
    private var listener: FilterListener? = null
    /**
     * Read only by onClearAll, where it decides whether the cleared sort selection is also written
     * to preferences.
     */
    private var isSortEnabled = false
    /**
     * When false, footerText is hidden; footerText is also hidden whenever there is no sort JSON,
     * so it shows only when both hold.
     */
    private var isSortTitleRequired = false
    /**
     * Written by buildSortSelection from the selected sort rows and sent to the listener as
     * isAscendingOrder.
     */
    var isAscending = false
    var filterAdapter: FilterChipAdapter? = null
    var sortAdapter: FilterSortByAdapter? = null
    var statusAdapter: FilterBottomSheetAdapter2? = null
    /**
     * The pending-order section is shown only when this is true and the pending-order JSON is
     * non-empty.
     */
    var showPendingOrderOnTopVisible = false
    private val prefs = AppPreferences2.getInstance()

    /**
     * Raw JSON strings from the arguments; an empty string means that section is hidden and never
     * parsed.
     */
    private var filterData = ""
    private var sortData: String? = ""
    private var filterStatusData: String? = ""
    private var quickActionData = ""

    /**
     * The adapters are built over these same list instances, so clearing and refilling them in the
     * parse methods is what the adapters display. Callbacks later replace the references with the
     * lists the adapters pass back.
     */
    private var filterItems: ArrayList<FilterBottomSheetModel> = ArrayList()
    private var statusItems: ArrayList<FilterBottomSheetModel> = ArrayList()
    private var sortItems: ArrayList<FilterBottomSheetModel> = ArrayList()
    var quickActionItems: ArrayList<FilterBottomSheetModel> = ArrayList()
    /**
     * Flat list of every sort row across all groups, holding the same row objects as sortItems, so
     * a flag changed through one list is seen through the other.
     */
    private var sortDataModels: ArrayList<FilterDataModel> = ArrayList()
    /**
     * Flat list of every quick-action row; element 0 holds the state that the first toggle reads
     * and writes.
     */
    var quickActionDataModels: ArrayList<FilterDataModel> = ArrayList()

    /**
     * Filled only when both FROM_DATE and TO_DATE arguments are non-empty, matching newInstance,
     * which stores both or neither.
     */
    private var fromDate = ""
    private var toDate = ""

    /**
     * Comma-joined selection strings rebuilt by the build methods and sent to the listener; filter
     * and status entries look like title:filterText, and sort entries hold only filterText.
     */
    private var filterSelection = ""
    private var statusSelection = ""
    private var sortSelection: String? = ""
    private var emptyText: String? = ""

    /**
     * Preference keys under which FormatUtils stores each section's current selections.
     */
    private var filterPrefName: String? = ""
    private var filterStatusPrefName: String? = ""
    private var sortPrefName: String? = ""
    private var quickActionPrefName: String? = ""

    private var keyTitle: String? = ""
    private var isFrom: String? = ""
    /**
     * Overwritten from the arguments in onCreateView, where getBoolean returns false if the key is
     * absent, so the initial true only lasts until then.
     */
    private var dateRangeSelection = true

    /**
     * Both start true and are replaced by element 0 of the matching flat data-model list when
     * parsing finds one, and later by the toggles.
     */
    var isQuickActionSelected = true
    var isPendingOrderSelected = true

    var pendingOrderItems: ArrayList<FilterBottomSheetModel> = ArrayList()
    var pendingOrderDataModels: ArrayList<FilterDataModel> = ArrayList()
    /**
     * Raw pending-order JSON whose array sits under the key showPendingOrder.
     */
    private var showPendingOrderOnTop = ""
    /**
     * Compared with the order-book and position labels to choose the analytics event name, and
     * passed through unchanged otherwise.
     */
    var fromOrderBookPosition = ""

    /**
     * Held so bottomSheetCallback can push the sheet back to expanded; stays null until the dialog
     * has been shown.
     */
    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null
    /**
     * Scoped to the host activity, so the loading state observed here is the same one other
     * screens of that activity change.
     */
    private val viewModel: VttViewModel by sharedViewModel()

    /**
     * Reads FROM_ORDER_BOOK_POSITION here, before the view exists, only to log which screen opened
     * the filter; onCreateView reads it again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogWithoutPaddingTopRadius)

        arguments?.let { fromOrderBookPosition = it.getString(FROM_ORDER_BOOK_POSITION, "") }

        // The match is against localized label text, so the caller must pass exactly that resource
        // string. For example, passing the lbl_position text logs Position_Filter_Clicked, and the
        // default empty string logs Filter_Clicked.
        val eventName = when {
            fromOrderBookPosition == getString(R.string.lbl_order_book) -> "Order_Filter_Clicked"
            fromOrderBookPosition == getString(R.string.lbl_position) -> "Position_Filter_Clicked"
            else -> "Filter_Clicked"
        }

        requireActivity().logBookClickEvent(eventName)
    }

    /**
     * Uses the same style as onCreate and defers expansion to the show listener, because the
     * sheet's container view is looked up only once the dialog is showing.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireActivity(), R.style.BaseBottomSheetDialogWithoutPaddingTopRadius)

        dialog.setOnShowListener {
            onDialogShown(it)
        }

        return dialog
    }

    /**
     * Finds the material design_bottom_sheet container inside the shown dialog, forces it to
     * expanded, and registers bottomSheetCallback, which keeps it from staying collapsed.
     */
    private fun onDialogShown(dialogInterface: DialogInterface) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout

        BottomSheetBehavior.from(bottomSheet).apply {
            setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        // Stored so bottomSheetCallback can call setState on the same behavior later.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        (bottomSheetBehavior as BottomSheetBehavior<*>).addBottomSheetCallback(bottomSheetCallback)
    }

    /**
     * Must be called before any clear arrives, because onClearAll dereferences the listener with
     * !!, while notifyListener skips a null listener.
     */
    fun setListener(listener: FilterListener) {
        this.listener = listener
    }

    /**
     * The order matters here: arguments are read first, then each section is parsed or hidden, the
     * toggles are wired, and only then are the adapters built over the lists that parsing filled.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View{
        // Inflated with no parent and bound with DataBindingUtil.bind, whose !! needs the layout
        // to be a data-binding layout.
        val v = layoutInflater.inflate(R.layout.common_filter_bottomsheet, null, false)
        binding = DataBindingUtil.bind(v)!!
        binding.setViewModel(viewModel)

        if (arguments != null) {
            arguments?.let {
                filterData = requireArguments().getString(FILTER_DATA).toString()
                sortData = requireArguments().getString(SORT_DATA)
                filterStatusData = requireArguments().getString(FILTER_STATUS_DATA)
                // Defaults to an empty string when absent, which hides the quick-action container
                // below.
                quickActionData = requireArguments().getString(QUICK_ACTION_DATA,"")
                isSortEnabled = requireArguments().getBoolean(IS_SORT)
                isSortTitleRequired = requireArguments().getBoolean(IS_SORT_TITLE_REQUIRED)
                filterPrefName = requireArguments().getString(FILTER_PREF_NAME)
                filterStatusPrefName = requireArguments().getString(FILTER_STATUS_PREF_NAME)
                sortPrefName = requireArguments().getString(SORT_PREF_NAME)
                quickActionPrefName = requireArguments().getString(QUICK_PREF_NAME)
                keyTitle = requireArguments().getString(KEY_TITLE)
                dateRangeSelection = requireArguments().getBoolean(DATE_RANGE_SELECTION)
                // Same empty-string default, so a missing key hides the pending-order section.
                showPendingOrderOnTop = requireArguments().getString(SHOW_PENDING_ORDER_ON_TOP,"")
                showPendingOrderOnTopVisible = requireArguments().getBoolean(SHOW_PENDING_ORDER_ON_TOP_VISIBILITY,false)
                fromOrderBookPosition = requireArguments().getString(FROM_ORDER_BOOK_POSITION,"")

                // isFrom keeps its initial empty string unless a non-empty value was passed.
                if (!TextUtils.isEmpty(requireArguments().getString(IS_FROM))) {
                    isFrom = requireArguments().getString(IS_FROM)
                }
                if (!TextUtils.isEmpty(requireArguments().getString(FROM_DATE))
                    && !TextUtils.isEmpty(requireArguments().getString(TO_DATE))
                ) {
                    toDate = requireArguments().getString(TO_DATE).toString()
                    fromDate = requireArguments().getString(FROM_DATE).toString()
                }

            }

        }

        // The observer is tied to the view lifecycle, so clears are handled only while this view
        // exists.
        observeViewModel()

        binding.titleText.text = keyTitle

        // Hides the footer when no sort title is required.
        if (!isSortTitleRequired) {
            binding.footerText.visibility = View.GONE
        }

        // Each section follows the same rule: non-empty JSON is parsed into its list, otherwise
        // its container is hidden. With a sort JSON but an empty status JSON, for example,
        // secondList shows and thirdList is gone.
        if (!TextUtils.isEmpty(filterData)) {
            parseFilterJson(filterData)
        } else {
            binding.firstList.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(sortData)) {
            parseSortJson(sortData)
        } else {
            binding.secondList.visibility = View.GONE
            binding.footerText.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(filterStatusData)) {
            parseStatusJson(filterStatusData)
        } else {
            binding.thirdList.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(quickActionData)) {
            parseQuickActionJson(quickActionData)
        } else {
            binding.container.visibility = View.GONE
        }

        // The pending-order section needs both the JSON and the visibility flag; with JSON but the
        // flag false it stays hidden and is never parsed.
        if (!TextUtils.isEmpty(showPendingOrderOnTop) && showPendingOrderOnTopVisible) {
            parsePendingOrderJson(showPendingOrderOnTop)
        } else {
            binding.contentLayout.visibility = View.GONE
        }

        // Flipping the first toggle rebuilds every quick-action group from the JSON titles, saves
        // both the quick-action and pending-order preferences, and notifies the listener while the
        // sheet stays open.
        binding.firstToggle.setOnCheckedChangeListener(object : FpToggle.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: FpToggle, isChecked: Boolean) {
                isQuickActionSelected = isChecked
                // The toggle is shown whenever quickActionData is non-empty, so the list may be
                // empty; then there is no element 0 to write.
                quickActionDataModels.firstOrNull()?.isSelected = isQuickActionSelected

                // The JSON is parsed again on each flip only for the titles. Every rebuilt group
                // receives the whole flat quickActionDataModels list instead of its own rows, so
                // each group carries the toggle state written to element 0 above.
                if(quickActionData.isNotEmpty()) {

                    val jsonArray = JSONObject(quickActionData).getJSONArray("QuickAction")
                    quickActionItems.clear()

                    for (i in 0 until jsonArray.length()) {
                        val innerObject = jsonArray[i] as JSONObject
                        quickActionItems.add(
                            FilterBottomSheetModel(
                                innerObject.getString("title"),
                                quickActionDataModels
                            )
                        )
                    }
                    // The current pending-order items are passed too, so both preferences and the
                    // listener see the state of both toggles.
                    setQuickActionItems(quickActionItems, pendingOrderItems)
                }


            }

        })


        // Mirrors the first toggle for the pending-order section, rebuilding its groups from the
        // showPendingOrder titles and notifying the listener.
        binding.secondToggle.setOnCheckedChangeListener(object : FpToggle.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: FpToggle, isChecked: Boolean) {
                isPendingOrderSelected = isChecked
                // When parsePendingOrderJson produced a data model, index 0 carries the toggle
                // state for every rebuilt pending-order item.
                pendingOrderDataModels.firstOrNull()?.isSelected = isPendingOrderSelected
                // Each rebuilt group receives the whole flat pendingOrderDataModels list, as in
                // the quick-action toggle.
                if(showPendingOrderOnTop.isNotEmpty()) {
                    val jsonArray = JSONObject(showPendingOrderOnTop).getJSONArray("showPendingOrder")
                    pendingOrderItems.clear()

                    for (i in 0 until jsonArray.length()) {
                        val innerObject = jsonArray[i] as JSONObject
                        pendingOrderItems.add(
                            FilterBottomSheetModel(
                                innerObject.getString("title"),
                                pendingOrderDataModels
                            )
                        )
                    }
                    setQuickActionItems(quickActionItems, pendingOrderItems)
                }

            }

        })

        // Runs after parsing so each adapter is built over lists that are already filled.
        setupRecyclerViews()

        return binding.root
    }

    /**
     * Any change of the loading state is routed to onClearAll, which acts only on true.
     */
    private fun observeViewModel() {
        viewModel.getLoadingState().observe(viewLifecycleOwner) { isLoading ->
            onClearAll(isLoading)
        }
    }

    /**
     * On true, resets every filter, status and sort row to unselected. Quick-action and
     * pending-order rows take the current toggle state rather than false, so a clear leaves those
     * two choices as they are.
     */
    private fun onClearAll(isLoading: Boolean) {
        if (isLoading) {
            for (i in 0 until filterItems.size) {
                for (j in 0 until filterItems[i].filterDataModels.size) {
                    filterItems[i].filterDataModels[j].isSelected = false
                }
            }
            for (i in 0 until statusItems.size) {
                for (j in 0 until statusItems[i].filterDataModels.size) {
                    statusItems[i].filterDataModels[j].isSelected = false
                }
            }
            for (i in 0 until sortItems.size) {
                for (j in 0 until sortItems[i].filterDataModels.size) {
                    sortItems[i].filterDataModels[j].isSelected = false
                }
            }

            for (i in 0 until quickActionItems.size) {
                for (j in 0 until quickActionItems[i].filterDataModels.size) {
                    quickActionItems[i].filterDataModels[j].isSelected = binding.firstToggle.isToggleChecked()
                }
            }

            for (i in 0 until pendingOrderItems.size) {
                for (j in 0 until pendingOrderItems[i].filterDataModels.size) {
                    pendingOrderItems[i].filterDataModels[j].isSelected = binding.secondToggle.isToggleChecked()
                }
            }


            // Filter and status selections are always saved. Sort is saved only when sorting is
            // enabled, and quick-action and pending-order preferences are not saved here at all.
            FormatUtils.saveFilterPref(filterItems, filterPrefName.toString(), prefs)
            FormatUtils.saveStatusPref(statusItems, filterStatusPrefName.toString(), prefs)
            refreshAdapters()
            if (isSortEnabled) {
                FormatUtils.saveSortPref(sortItems, sortPrefName.toString(), prefs)
            }
            // The listener gets onClearComplete rather than onFilterApplied, so no selection
            // strings are sent on a clear.
            listener!!.onClearComplete()
            // dismissAllowingStateLoss lets the dismiss go through even if it happens after the
            // host's state has been saved.
            dismissAllowingStateLoss()
            // Sets the shared loading state back; the false value that reaches this observer is
            // ignored by the isLoading check.
            viewModel.hideLoading()
        }
    }

    /**
     * Receives the results of the sheet: the three selection strings with the sort direction and
     * both toggle states on each change, or a single call after a clear.
     */
    interface FilterListener {
        fun onFilterApplied(
            filterData: String?,
            statusData: String?,
            sortData: String?,
            isAscendingOrder: Boolean,
            isQuickAction: Boolean,
            isShowPendingAction: Boolean
        )

        fun onClearComplete()
    }

    /**
     * A null listener is skipped, so selections made before setListener is called are not
     * reported.
     */
    private fun notifyListener(
        filterData: String,
        statusData: String,
        sortData: String?,
        isAscendingOrder: Boolean,
        isQuickAction: Boolean,
        isShowPendingAction: Boolean
    ) {
        listener?.onFilterApplied(
            filterData,
            statusData,
            sortData,
            isAscendingOrder,
            isQuickAction,
            isShowPendingAction
        )
    }

    /**
     * Both arguments are cast to ArrayList, which holds for the field lists the toggles pass in.
     * The sheet is not dismissed, so the user can keep changing other sections after a toggle.
     */
    private fun setQuickActionItems(
        itemModel: List<FilterBottomSheetModel>,
        pendingOrderModel: List<FilterBottomSheetModel>
    ) {
        quickActionItems = itemModel as ArrayList<FilterBottomSheetModel>
        pendingOrderItems = pendingOrderModel as ArrayList<FilterBottomSheetModel>
        FormatUtils.saveQuickActionPref(quickActionItems, quickActionPrefName.toString(), prefs)
        FormatUtils.saveShowPendingOrderPref(pendingOrderItems, SHOW_PENDING_ORDER_PREF, prefs)
        // All three selection strings are rebuilt from the stored lists, because the listener
        // always receives the full state and not just the changed part.
        buildFilterSelection(filterItems)
        buildSortSelection(sortItems)
        buildStatusSelection(statusItems)
        notifyListener(
            filterSelection,
            statusSelection,
            sortSelection,
            isAscending,
            isQuickActionSelected,
            isPendingOrderSelected
        )
    }


    /**
     * Called by the status adapter. The status string is built from the incoming list before it
     * replaces statusItems; the list must be an ArrayList for the cast to succeed.
     */
    override fun onFilterChanged(itemModel: List<FilterBottomSheetModel>, message: String) {
        buildStatusSelection(itemModel)
        statusItems = itemModel as ArrayList<FilterBottomSheetModel>
        FormatUtils.saveStatusPref(statusItems, filterStatusPrefName.toString(), prefs)
        // Refreshes every adapter, then rebuilds the other two strings from their stored lists,
        // notifies the listener and closes the sheet.
        refreshAdapters()
        buildFilterSelection(filterItems)
        buildSortSelection(sortItems)
        notifyListener(
            filterSelection,
            statusSelection,
            sortSelection,
            isAscending,
            isQuickActionSelected,
            isPendingOrderSelected
        )
        dismiss()
    }

    /**
     * Called by the chip adapter with the full filter list; itemModel must be a non-null ArrayList
     * for the cast that follows the string build.
     */
    override fun onFilterItemsChanged(itemModel: List<FilterBottomSheetModel>?, message: String?) {
        buildFilterSelection(itemModel)
        filterItems = itemModel as ArrayList<FilterBottomSheetModel>
        FormatUtils.saveFilterPref(filterItems, filterPrefName.toString(), prefs)
        refreshAdapters()
        buildSortSelection(sortItems)
        buildStatusSelection(statusItems)
        notifyListener(
            filterSelection,
            statusSelection,
            sortSelection,
            isAscending,
            isQuickActionSelected,
            isPendingOrderSelected
        )
        // Unlike onSortSelected, a filter change closes the sheet after notifying.
        dismiss()
    }

    /**
     * Called by the sort adapter. It saves and notifies without refreshing adapters or dismissing,
     * so the sheet stays open after choosing a sort.
     */
    override fun onSortSelected(itemModel: List<FilterBottomSheetModel>, s: String) {
        buildSortSelection(itemModel)
        sortItems = itemModel as ArrayList<FilterBottomSheetModel>
        FormatUtils.saveSortPref(sortItems, sortPrefName.toString(), prefs)
        buildFilterSelection(filterItems)
        buildStatusSelection(statusItems)
        notifyListener(
            filterSelection,
            statusSelection,
            sortSelection,
            isAscending,
            isQuickActionSelected,
            isPendingOrderSelected
        )
    }

    /**
     * Expects an object like
     * {"Filter":[{"title":"Type","FilterDataModel":[{"FilterText":"Buy","IsSelected":true,"IsSingleSelect":false}]}]}.
     * Any parse error is printed and leaves filterItems holding only the groups added before the
     * error.
     */
    private fun parseFilterJson(jsonString: String) {
        try {
            val jsonObject2 = JSONObject(jsonString)
            val jsonArray: JSONArray = jsonObject2.getJSONArray("Filter")
            // Cleared first so parsing again replaces the groups instead of appending to them,
            // while keeping the list instance the adapter holds.
            filterItems.clear()
            for (i in 0 until jsonArray.length()) {
                val innerObject = jsonArray[i] as JSONObject
                val filterDataModels =
                    innerObject.getJSONArray("FilterDataModel")
                val filterDataModelList: ArrayList<FilterDataModel> =
                    ArrayList<FilterDataModel>()
                for (j in 0 until filterDataModels.length()) {
                    filterDataModelList.add(
                        FilterDataModel(
                            filterDataModels.getJSONObject(j).getString("FilterText"),
                            filterDataModels.getJSONObject(j).getBoolean("IsSelected"),
                            filterDataModels.getJSONObject(j).getBoolean("IsSingleSelect")
                        )
                    )
                }
                filterItems.add(
                    FilterBottomSheetModel(
                        innerObject.getString("title"),
                        filterDataModelList
                    )
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same shape and error handling as parseFilterJson, but reads its array from the key Status
     * into statusItems.
     */
    private fun parseStatusJson(jsonString: String?) {
        try {
            val jsonObject2 = JSONObject(jsonString)
            val jsonArray: JSONArray = jsonObject2.getJSONArray("Status")
            statusItems.clear()
            for (i in 0 until jsonArray.length()) {
                val innerObject = jsonArray[i] as JSONObject
                val filterDataModels =
                    innerObject.getJSONArray("FilterDataModel")
                val filterDataModelList: ArrayList<FilterDataModel> =
                    ArrayList<FilterDataModel>()
                for (j in 0 until filterDataModels.length()) {
                    filterDataModelList.add(
                        FilterDataModel(
                            filterDataModels.getJSONObject(j).getString("FilterText"),
                            filterDataModels.getJSONObject(j).getBoolean("IsSelected"),
                            filterDataModels.getJSONObject(j).getBoolean("IsSingleSelect")
                        )
                    )
                }
                statusItems.add(
                    FilterBottomSheetModel(
                        innerObject.getString("title"),
                        filterDataModelList
                    )
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the array under QuickAction. Each row also carries IsAscendingOrder and
     * IsDecendingOrder, and each row object goes into both its group's list and the flat
     * quickActionDataModels.
     */
    private fun parseQuickActionJson(jsonString: String) {
        try {
            val jsonObject2 = JSONObject(jsonString)
            val jsonArray: JSONArray = jsonObject2.getJSONArray("QuickAction")
            quickActionItems.clear()
            quickActionDataModels.clear()
            for (i in 0 until jsonArray.length()) {
                val quickActionObject = jsonArray[i] as JSONObject
                val filterDataModels =
                    quickActionObject.getJSONArray("FilterDataModel")
                val quickActionDataModelList: ArrayList<FilterDataModel> =
                    ArrayList<FilterDataModel>()
                for (j in 0 until filterDataModels.length()) {
                    quickActionDataModelList.add(
                        FilterDataModel(
                            filterDataModels.getJSONObject(j).getString("FilterText"),
                            filterDataModels.getJSONObject(j).getBoolean("IsSelected"),
                            filterDataModels.getJSONObject(j).getBoolean("IsSingleSelect"),
                            filterDataModels.getJSONObject(j).getBoolean("IsAscendingOrder"),
                            filterDataModels.getJSONObject(j).getBoolean("IsDecendingOrder")
                        )
                    )
                }
                quickActionDataModels.addAll(quickActionDataModelList)
                quickActionItems.add(
                    FilterBottomSheetModel(
                        quickActionObject.getString("title"),
                        quickActionDataModelList
                    )
                )
            }
            // The first row of the first group sets both the first toggle and
            // isQuickActionSelected; with no rows, both keep their previous values.
            if (quickActionDataModels.size > 0) {
                binding.firstToggle.setToggleChecked(quickActionDataModels[0].isSelected)
                isQuickActionSelected = quickActionDataModels[0].isSelected
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same layout as parseQuickActionJson under the key showPendingOrder, filling
     * pendingOrderItems and the flat pendingOrderDataModels.
     */
    private fun parsePendingOrderJson(jsonString: String) {
        try {
            val jsonObject2 = JSONObject(jsonString)
            val jsonArray: JSONArray = jsonObject2.getJSONArray("showPendingOrder")
            pendingOrderItems.clear()
            pendingOrderDataModels.clear()
            for (i in 0 until jsonArray.length()) {
                val pendingOrderObject = jsonArray[i] as JSONObject
                val filterDataModels =
                    pendingOrderObject.getJSONArray("FilterDataModel")
                val pendingOrderDataModelList: ArrayList<FilterDataModel> =
                    ArrayList<FilterDataModel>()
                for (j in 0 until filterDataModels.length()) {
                    pendingOrderDataModelList.add(
                        FilterDataModel(
                            filterDataModels.getJSONObject(j).getString("FilterText"),
                            filterDataModels.getJSONObject(j).getBoolean("IsSelected"),
                            filterDataModels.getJSONObject(j).getBoolean("IsSingleSelect"),
                            filterDataModels.getJSONObject(j).getBoolean("IsAscendingOrder"),
                            filterDataModels.getJSONObject(j).getBoolean("IsDecendingOrder")
                        )
                    )
                }
                pendingOrderDataModels.addAll(pendingOrderDataModelList)
                pendingOrderItems.add(
                    FilterBottomSheetModel(
                        pendingOrderObject.getString("title"),
                        pendingOrderDataModelList
                    )
                )
            }
            // Row 0 sets the second toggle and isPendingOrderSelected; with no rows both are left
            // unchanged.
            if (pendingOrderDataModels.size > 0) {
                binding.secondToggle.setToggleChecked(pendingOrderDataModels[0].isSelected)
                isPendingOrderSelected = pendingOrderDataModels[0].isSelected
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the array under Sort with direction flags, filling sortItems by group and
     * sortDataModels as a flat list that shares the same row objects with sortItems.
     */
    private fun parseSortJson(jsonString: String?) {
        try {
            val jsonObject2 = JSONObject(jsonString)
            val jsonArray: JSONArray = jsonObject2.getJSONArray("Sort")
            sortItems.clear()
            sortDataModels.clear()
            for (i in 0 until jsonArray.length()) {
                val innerObject = jsonArray[i] as JSONObject
                val filterDataModels =
                    innerObject.getJSONArray("FilterDataModel")
                val filterDataModelList: ArrayList<FilterDataModel> =
                    ArrayList<FilterDataModel>()
                for (j in 0 until filterDataModels.length()) {
                    filterDataModelList.add(
                        FilterDataModel(
                            filterDataModels.getJSONObject(j).getString("FilterText"),
                            filterDataModels.getJSONObject(j).getBoolean("IsSelected"),
                            filterDataModels.getJSONObject(j).getBoolean("IsSingleSelect"),
                            filterDataModels.getJSONObject(j).getBoolean("IsAscendingOrder"),
                            filterDataModels.getJSONObject(j).getBoolean("IsDecendingOrder")
                        )
                    )
                }
                sortDataModels.addAll(filterDataModelList)
                sortItems.add(
                    FilterBottomSheetModel(
                        innerObject.getString("title"),
                        filterDataModelList
                    )
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Filter and sort adapters are notified directly, while the status adapter is notified through
     * a task posted with runOnUiThread.
     */
    private fun refreshAdapters() {
        filterAdapter?.notifyDataSetChanged()
        sortAdapter?.notifyDataSetChanged()
        Utils.runOnUiThread { notifyAdapters() }
    }

    private fun notifyAdapters() {
        statusAdapter?.notifyDataSetChanged()
    }

    /**
     * Each adapter is created only when the fragment is attached to an activity, and each gets
     * this fragment as its listener, so its callbacks reach the handlers above.
     */
    private fun setupRecyclerViews() {
        binding.firstList.setHasFixedSize(true)
        filterAdapter = activity?.let { FilterChipAdapter(it, filterItems) }
        filterAdapter?.setFilterListener(this)
        binding.firstList.adapter = filterAdapter

        // Two rows that scroll horizontally, so sort options fill column by column.
        binding.secondList.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
        // Receives both the flat row list and the grouped list plus the raw sort JSON.
        sortAdapter = activity?.let { FilterSortByAdapter(it, sortDataModels, sortItems, sortData) }
        sortAdapter?.setListener(this)
        binding.secondList.adapter = sortAdapter
        binding.thirdList.setHasFixedSize(true)
        binding.thirdList.layoutManager = LinearLayoutManager(activity)
        statusAdapter = activity?.let { FilterBottomSheetAdapter2(it, statusItems) }
        statusAdapter?.setOnFilterChangeListener(this)
        binding.thirdList.adapter = statusAdapter
    }

    /**
     * Joins every selected row as title:filterText. For example, a group titled Type with Buy and
     * Sell selected gives Type:Buy,Type:Sell, and a null or empty list gives an empty string.
     */
    fun buildFilterSelection(list:List<FilterBottomSheetModel>?){
        try {
            filterSelection = ""
            val res = StringBuilder()
            if (list != null) {
                for (i in list.indices) {
                    for (j in list[i].filterDataModels.indices) {
                        val item = list[i].filterDataModels[j]
                        if (item.isSelected) {
                            if (res.isNotEmpty()) {
                                res.append(',')
                            }
                            res.append(list[i].title + ":" + item.filterText)
                        }
                    }
                }
            }
            filterSelection = res.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Joins only the filterText of selected rows. A later selected row with a direction flag
     * overrides isAscending, and rows with neither flag leave it unchanged; a null list throws
     * inside the try, leaving sortSelection empty.
     */
    fun buildSortSelection(list:List<FilterBottomSheetModel>?){
        try {
            sortSelection = ""
            val res = StringBuilder()
            for (i in list!!.indices) {
                for (j in list[i].filterDataModels.indices) {
                    val item = list[i].filterDataModels[j]
                    if (item.isSelected) {
                        if (res.isNotEmpty()) {
                            res.append(',')
                        }
                        res.append(item.filterText)
                        // For example, a selected Name row with IsAscendingOrder true gives
                        // sortSelection Name and isAscending true.
                        if (item.isAscendingOrder) {
                            isAscending = true
                        } else if (item.isDecendingOrder) {
                            isAscending = false
                        }
                    }
                }
            }
            sortSelection = res.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same title:filterText format as buildFilterSelection, writing statusSelection.
     */
    fun buildStatusSelection(list:List<FilterBottomSheetModel>?){
        try {
            statusSelection = ""
            val res = StringBuilder()
            if (list != null) {
                for (i in list.indices) {
                    for (j in list[i].filterDataModels.indices) {
                        val item = list[i].filterDataModels[j]
                        if (item.isSelected) {
                            if (res.isNotEmpty()) {
                                res.append(',')
                            }
                            res.append(list[i].title + ":" + item.filterText)
                        }
                    }
                }
            }
            statusSelection = res.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Dismisses the sheet when hidden and re-expands it instead of letting it collapse
    val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        // Any state other than hidden or collapsed is ignored; the null check covers a callback
        // arriving before bottomSheetBehavior is stored.
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                BottomSheetBehavior.STATE_COLLAPSED -> if (bottomSheetBehavior != null) (bottomSheetBehavior as BottomSheetBehavior<*>).setState(
                    BottomSheetBehavior.STATE_EXPANDED)
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {

        }
    }

    /**
     * Argument keys shared by newInstance and onCreateView; SHOW_PENDING_ORDER_PREF is instead the
     * fixed preference key under which pending-order selections are saved.
     */
    companion object {
        private const val FILTER_DATA = "filter_data"
        private const val SORT_DATA = "sort_data"
        private const val QUICK_ACTION_DATA = "quick_action_data"
        private const val FILTER_STATUS_DATA = "filter_status_data"
        private const val IS_SORT = "is_sort"
        private const val IS_SORT_TITLE_REQUIRED = "is_sort_title_required"
        private const val FILTER_PREF_NAME = "filter_pref_name"
        private const val FILTER_STATUS_PREF_NAME = "filter_status_pref_name"
        private const val SORT_PREF_NAME = "sort_pref_name"
        private const val QUICK_PREF_NAME = "quick_pref_name"
        private const val KEY_TITLE = "key_title"
        private const val IS_FROM = "is_from"
        private const val FROM_DATE = "from_date"
        private const val TO_DATE = "to_date"
        private const val DATE_RANGE_SELECTION = "date_range_selection"
        private const val SHOW_PENDING_ORDER_ON_TOP = "show_pending_order_on_top"
        private const val SHOW_PENDING_ORDER_ON_TOP_VISIBILITY = "show_pending_order_on_top_visibility"
        private const val FROM_ORDER_BOOK_POSITION = "from_orderbook_position"
        private const val SHOW_PENDING_ORDER_PREF = "showpending_order_pref_orderbook"

        /**
         * Packs every input into the arguments bundle. The dates are stored only when both are
         * non-empty, and the pending-order inputs default to an empty JSON, a hidden section and
         * an empty origin label.
         */
        @JvmStatic
        fun newInstance(
            jsonData: String?, jsonStatusData: String?, sortData: String?,quickActionData:String,
            isSort: Boolean, isSortByTitleReq: Boolean, filterPrefName: String?,
            filterStatusPrefName: String?, sortPrefName: String?,quickActionName: String?, apiFromDate: String?,
            apiToDate: String?, filterByTitleName: String,showPendingOrderOnTop: String = "",isShowPendingOrderOnTopVisible:Boolean = false,orderBookPositionFrom: String = ""
        ): FilterBottomSheetFragment {
            val args = Bundle()
            val fragment = FilterBottomSheetFragment()
            args.putString(FILTER_DATA, jsonData)
            args.putString(FILTER_STATUS_DATA, jsonStatusData)
            args.putString(SORT_DATA, sortData)
            args.putString(QUICK_ACTION_DATA, quickActionData)
            args.putBoolean(IS_SORT, isSort)
            args.putBoolean(IS_SORT_TITLE_REQUIRED, isSortByTitleReq)
            args.putString(FILTER_PREF_NAME, filterPrefName)
            args.putString(FILTER_STATUS_PREF_NAME, filterStatusPrefName)
            args.putString(SORT_PREF_NAME, sortPrefName)
            args.putString(QUICK_PREF_NAME, quickActionName)
            args.putString(KEY_TITLE, filterByTitleName)
            if (!TextUtils.isEmpty(apiFromDate) && !TextUtils.isEmpty(apiToDate)) {
                args.putString(FROM_DATE, apiFromDate)
                args.putString(TO_DATE, apiToDate)
            }
            args.putString(SHOW_PENDING_ORDER_ON_TOP, showPendingOrderOnTop)
            args.putBoolean(SHOW_PENDING_ORDER_ON_TOP_VISIBILITY, isShowPendingOrderOnTopVisible)
            args.putString(FROM_ORDER_BOOK_POSITION, orderBookPositionFrom)
            fragment.arguments = args
            return fragment
        }
    }
}
