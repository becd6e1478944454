/*
 * Shows the status history of one order as a timeline list, loaded through BookViewModel whenever
 * the fragment is resumed and visible to the user. onCreate reads the order and the view-all flag
 * from the arguments. onCreateView binds the layout, builds the adapter, wires the click listeners
 * and registers the observers. A successful response goes to hadleResponse, which filters,
 * reverses, relabels and possibly cuts the entries to four before handing them to the adapter. The
 * same orderDataList instance is passed to the adapter's constructor and is refilled in place on
 * every response, and updatePriceHeaders decides from it which price columns are shown.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.book.adapter.OrderTimelineAdapter
import com.brameto.apprevamp.modules.book.entities.OrderData
import com.brameto.apprevamp.modules.book.entities.toOrderData
import com.brameto.apprevamp.modules.book.ui.activity.OrderDataViewAllActivity
import com.brameto.apprevamp.modules.book.utils.LabelSelectionListener
import com.brameto.apprevamp.modules.book.utils.getTmoOrderType
import com.brameto.apprevamp.modules.book.utils.hideImageView
import com.brameto.apprevamp.modules.book.utils.isStatusNotInList
import com.brameto.apprevamp.modules.book.utils.setRecyclerHeight
import com.brameto.apprevamp.modules.book.utils.showImageView
import com.brameto.apprevamp.modules.book.utils.toOrderDataModel
import com.brameto.apprevamp.modules.book.viewmodel.BookViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.hideViewInvisible
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.CompanyDetailsBinding6
import com.brameto.fragment.BaseFragment
import com.brameto.models.OrderSummaryDetailModelNew
import com.brameto.parser.OrderSummaryDetailParserNew
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.roundToInt

/**
 * The fragment is passed to the adapter in setupRecyclerView, and onLabelChosen writes the chosen
 * label into the header.
 */
class OrderTimeLineFragment : BaseFragment(), LabelSelectionListener {
    private val screenName: String = "BookOrderTimeline"
    private var _binding: CompanyDetailsBinding6? = null
    /**
     * Throws if read outside the span between onCreateView and onDestroyView; the observers use
     * viewLifecycleOwner, so they stop before _binding is cleared.
     */
    val binding: CompanyDetailsBinding6 get() = _binding!!
    private val viewModel: BookViewModel by viewModel()
    private lateinit var orderTimeLineAdapter: OrderTimelineAdapter
    /**
     * Declared as val so the instance given to the adapter stays the same while hadleResponse
     * clears and refills it.
     */
    private val orderDataList = ArrayList<OrderData>()
    /**
     * Stays null when no order argument was given; fetchOrderDetails and hadleResponse dereference
     * it with !!, so a fetch needs a non-null order.
     */
    private var orderData: OrderData? = null
    private var isFromViewAllPage: Boolean = false

    companion object {
        @JvmStatic
        fun newInstance(
            orderData: OrderData?,
            isFromViewAllPage: Boolean = false
        ) = OrderTimeLineFragment().apply {
            // These keys must match the ones read in onCreate.
            arguments = Bundle().apply {
                putParcelable("orderData", orderData)
                putBoolean("isfromviewallpage", isFromViewAllPage)
            }
        }
    }

    override fun getTitle2(): String = screenName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // API 33 and above use the typed getParcelable; older versions fall back to the
            // untyped call.
            orderData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("orderData", OrderData::class.java)
            } else {
                it.getParcelable("orderData")
            }
            isFromViewAllPage = it.getBoolean("isfromviewallpage")
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = layoutInflater.inflate(
            R.layout.fragment_order_time_line,
            null,
            false
        )
        // The !! throws if the inflated layout has no data binding.
        _binding = DataBindingUtil.bind<CompanyDetailsBinding6>(view)!!
        // This also creates the adapter; that step has to run before any response reaches
        // hadleResponse, because the adapter is lateinit.
        setupEmptyStateMargins()
        setupClickListeners()
        observeViewModel()
        return binding.root
    }

    private fun setupEmptyStateMargins() {
        setupRecyclerView()
        binding.errorItem.setMessage(getString(R.string.string_error_order_history_not_found))
        if (isFromViewAllPage) {
            // The cast assumes the timeline container sits inside a ConstraintLayout and throws a
            // ClassCastException otherwise.
            val params = binding.clOrderTimeline.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = resources.getDimension(R.dimen.dimen_10).roundToInt()
            params.leftMargin = resources.getDimension(R.dimen.dimen_10).roundToInt()
            params.rightMargin = resources.getDimension(R.dimen.dimen_10).roundToInt()
            params.bottomMargin = resources.getDimension(R.dimen.dimen_10).roundToInt()
            binding.clOrderTimeline.layoutParams = params
        } else {
            val params = binding.clOrderTimeline.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = resources.getDimension(R.dimen.dimen_0).roundToInt()
            params.leftMargin = resources.getDimension(R.dimen.dimen_0).roundToInt()
            params.rightMargin = resources.getDimension(R.dimen.dimen_0).roundToInt()
            params.bottomMargin = resources.getDimension(R.dimen.dimen_0).roundToInt()
            binding.clOrderTimeline.layoutParams = params
        }
    }

    private fun observeViewModel() {
        // Status 0 renders the entries, 3 only shows a no-internet toast and leaves the views as
        // they are, and any other status swaps to the no-result view. An exception is printed and
        // the views stay in whatever state they had reached.
        viewModel.orderHistoryResult.observe(viewLifecycleOwner) { orderHistoryParser ->
            try {
                binding.imageViewProgress.hideImageView()
                when (orderHistoryParser.getStatus()) {
                    // A null parser list hides the progress indicator and changes nothing else.
                    0 -> orderHistoryParser.getOrderDataParser()?.let { hadleResponse(it) }
                    3 -> showToast(
                        requireContext(),
                        getString(R.string.string_error_no_internet),
                        Toast.LENGTH_LONG
                    )

                    else -> {
                        hideView(binding.clOrderTimeline)
                        showView(binding.clNoResult)
                        showToast(
                            requireContext(),
                            orderHistoryParser.getMessage(),
                            Toast.LENGTH_SHORT
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        viewModel.resultLiveData
            .observe(viewLifecycleOwner) { errorResponse ->
                if (viewModel.endpointNames.contains(errorResponse.apiName)) {
                    when (errorResponse.errorType) {
                        ApiErrorType.SESSION_TIMEOUT -> {
                            AppUtils.handleSessionTimeout(appPreferences, this)
                        }

                        else -> {}
                    }
                }
            }
    }

    private fun setupClickListeners() {
        binding.ordersViewAllLayout.setOnClickListener {
            openViewAllActivity()
        }
        binding.timelineViewAll.setOnClickListener {
            openViewAllActivity()
        }
    }


    override fun onResume() {
        super.onResume()
        // Pages that are not visible skip the fetch; setUserVisibleHint calls onResume again once
        // the page becomes visible.
        if (!userVisibleHint) return
        fetchOrderDetails()
    }

    private fun fetchOrderDetails() {
        if (!ConnectivityUtils.isConnected(requireContext())) {
            showToast(
                requireContext(),
                getString(R.string.string_error_no_internet),
                Toast.LENGTH_LONG
            )
        } else {
            // The progress indicator is shown after the request is made and hidden by the
            // orderHistoryResult observer.
            viewModel.fetchOrderHistory(appPreferences.clientCode, orderData!!)
            binding.imageViewProgress.showImageView()
        }
    }

    private fun hadleResponse(orderDataList: List<OrderSummaryDetailParserNew>) {
        // Without an exchange order id, only the entries of this broker order are kept
        val filteredList: List<OrderData> =
            if (orderData!!.exchOrderId.toString().equals("0", true)) {
                orderDataList.filter {
                    it.brokerOrderId.toString() == orderData?.brokerOrderId
                }.map { (OrderSummaryDetailModelNew(it, true)).toOrderData() }
            } else {
                orderDataList.map { (OrderSummaryDetailModelNew(it, true)).toOrderData() }
            }
        this@OrderTimeLineFragment.orderDataList.clear()
        // Reversed, so the last entry of the response becomes index 0, which is the entry
        // relabeled below.
        this@OrderTimeLineFragment.orderDataList.addAll(filteredList.reversed())

        // Only the first four entries are shown unless opened from the view-all page
        val array: ArrayList<OrderData> = ArrayList<OrderData>()
        // For example, with 6 entries and no view-all page, indexes 0 to 3 are copied, the
        // view-all row is shown and the recycler height is set for 4 rows. With 3 entries, the
        // full list is shown and the height argument is 0.
        if (this@OrderTimeLineFragment.orderDataList.size > 4 && !isFromViewAllPage) {
            array.clear()
            for (i in 0 until minOf(
                this@OrderTimeLineFragment.orderDataList.size,
                4
            )) {
                array.add(this@OrderTimeLineFragment.orderDataList[i])
            }
            showView(binding.clViewAll)
            binding.rvOrderTimeLine.setRecyclerHeight(4)
        } else {
            hideView(binding.clViewAll)
            binding.rvOrderTimeLine.setRecyclerHeight(0)
        }


        if (this@OrderTimeLineFragment.orderDataList.isNotEmpty()) {
            val requiredStatusNew: ArrayList<String> =
                ArrayList<String>()
            requiredStatusNew.add("Rejected by Exch")
            requiredStatusNew.add("Rejected By 5P")
            requiredStatusNew.add("Rejected")
            // When isStatusNotInList is true for the three rejected labels, the first entry's
            // status becomes Placed. The array holds the same objects, so the truncated view sees
            // this change too.
            if (this@OrderTimeLineFragment.orderDataList[0]
                    .isStatusNotInList(requiredStatusNew)
            ) {
                this@OrderTimeLineFragment.orderDataList[0]
                    .orderStatus = "Placed"
            }
        } else {
            // The early return skips the adapter update, so the adapter keeps any items it had
            // before.
            hideView(binding.clOrderTimeline)
            showView(binding.clNoResult)
            return
        }

        showView(binding.clOrderTimeline)
        hideView(binding.clNoResult)
        // Runs over the full list, so a stop-loss entry beyond the fourth still switches the
        // headers.
        updatePriceHeaders()
        orderTimeLineAdapter
            .updateOrders(
                if ((this@OrderTimeLineFragment.orderDataList.size > 4) && !isFromViewAllPage) {
                    array
                } else {
                    this@OrderTimeLineFragment.orderDataList
                }
            )
    }

    private fun openViewAllActivity() {
        val intent = Intent(requireActivity(), OrderDataViewAllActivity::class.java)
        intent.putExtra("order_data", orderData)
        // The view-all screen receives an empty trade book list with data type 0, so only the
        // order is passed.
        intent.putParcelableArrayListExtra("trade_book_data", ArrayList<Parcelable>())
        intent.putExtra("order_data_type", 0)
        startActivity(intent)
    }

    private fun setupRecyclerView() {
        orderTimeLineAdapter = OrderTimelineAdapter(orderDataList, this)
        binding.rvOrderTimeLine.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = orderTimeLineAdapter
            itemAnimator = DefaultItemAnimator()
        }
    }

    private fun updatePriceHeaders() {
        orderDataList.forEach {
            // The flag is recomputed from canModify on every response and overwrites the previous
            // value.
            it.isStopLoss = it.canModify()
        }
        // When no entry is a stop-loss, lblPrice is made invisible but keeps its space, the
        // trigger column is retitled Price, and the adapter's showPrice is set to false.
        val showPrice = !orderDataList.any { it.isStopLoss }
        if (showPrice) {
            hideViewInvisible(binding.lblPrice)
            binding.lblTriggerPrice.text = getString(R.string.price)
            showView(binding.lblTriggerPrice)
            orderTimeLineAdapter.showPrice = false
        } else {
            showView(binding.lblPrice)
            showView(binding.lblTriggerPrice)
            orderTimeLineAdapter.showPrice = true
        }
    }


    /**
     * delvIntra "S" checks for a bracket stop-loss TMO type and "C" for a cover stop-loss; any
     * other value falls back to withSL, so "y" or "Y" gives true.
     */
    private fun OrderData.canModify(): Boolean =
        when {
            delvIntra.length > 0 && delvIntra == "S" -> {
                getTmoOrderType(this.toOrderDataModel()) == Constants.TMO_ORDER_TYPE.BRACKET_SL
            }

            delvIntra.length > 0 && delvIntra == "C" -> {
                getTmoOrderType(this.toOrderDataModel()) == Constants.TMO_ORDER_TYPE.COVER_SL
            }

            else -> {
                withSL.equals("Y", ignoreCase = true)
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the destroyed view hierarchy is not kept alive by this fragment.
        _binding = null
    }

    override fun onLabelChosen(label: String) {
        binding.headerLabel.text = label
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Becoming visible while already resumed runs onResume directly, which starts a new fetch.
        if (isVisibleToUser && isResumed()) {
            onResume()
        }
    }

}
