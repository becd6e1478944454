/*
 * Places a list of orders one at a time and shows each order's status in a list. newInstance
 * stores the orders in the arguments, initRV copies them into orderList, builds a matching
 * statusList and sends the first order through the view model. The resultMap observer writes each
 * result into the row at its position and then sends the next order, so each request waits for the
 * previous result. The "placedPos" argument holds the highest position already sent, so repeated
 * callbacks or a recreated view do not send an order twice. The last result enables the two
 * buttons, which restart MainActivity on the orders or positions tab.
 */
package com.brameto.apprevamp.modules.executeorder.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.activities.MainActivity
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.executeorder.entity.OrderRequestData
import com.brameto.apprevamp.modules.executeorder.entity.OrderStatusData
import com.brameto.apprevamp.modules.executeorder.entity.toOrderStatusData
import com.brameto.apprevamp.modules.executeorder.ui.adapter.OrderStatusAdapter
import com.brameto.apprevamp.modules.executeorder.viewmodel.ExecuteOrderViewModel
import com.brameto.apprevamp.modules.book.utils.setRecyclerHeight
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.RecyclerPanelBinding2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderRequestBody
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderResParser
import java.util.Calendar
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderStatusBottomSheet : BaseBottomSheetFragment() {
    companion object {
        fun newInstance(orderList: ArrayList<OrderRequestData>): OrderStatusBottomSheet {
            val sheet = OrderStatusBottomSheet()
            val args = Bundle()
            // The key "orderList" is read back in initRV.
            args.putParcelableArrayList("orderList", orderList)
            sheet.arguments = args
            return sheet
        }
    }

    private lateinit var binding: RecyclerPanelBinding2

    /**
     * The view model is scoped to this fragment and carries results back through resultMap.
     */
    private val viewModel by viewModel<ExecuteOrderViewModel>()

    /**
     * Holds one status entry per order, at the same index as in orderList, so a position from the
     * view model indexes both lists.
     */
    private val statusList = arrayListOf<OrderStatusData>()

    private val orderList = arrayListOf<OrderRequestData>()

    private val statusAdapter by lazy {
        OrderStatusAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = layoutInflater.inflate(R.layout.bottom_sheet_order_status, null, false)
        // The inflated view has no parent, so the root's XML layout parameters are not applied.
        // bind returns null for a view that is not a data binding layout, and the !! then throws.
        binding = DataBindingUtil.bind(root)!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRV()
        initObservers()
        initClicks()
    }

    /**
     * Initialise the recyclerview and place the first order
     */
    private fun initRV() {
        val mList =
            arguments?.getParcelableArrayList<OrderRequestData>("orderList") as ArrayList<OrderRequestData>
        val linearLayoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = statusAdapter
        }

        try {
            // The lists belong to the fragment, not its view, so they are filled only while empty;
            // a recreated view then reuses them instead of adding duplicates.
            if (orderList.isEmpty()) {
                if (mList.size > 0)
                    orderList.addAll(mList)

                orderList.forEach { order ->
                    statusList.add(order.toOrderStatusData())
                }
            }
            // The same statusList is passed after every change, and its entries are updated in
            // place.
            statusAdapter.replaceItems(statusList)

            // A missing "placedPos" means nothing has been sent yet. Storing 0 before the call
            // keeps a later onViewCreated from sending the first order again. With an empty list,
            // orderList[0] throws and the catch below swallows it, so no order is placed.
            if (arguments?.containsKey("placedPos") != true) {
                val firstRequest = orderList[0]
                arguments?.putInt("placedPos", 0)
                viewModel.placeOrder(createRequestBody(firstRequest), 0)
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun initObservers() {
        // Orders are placed one after another; each result triggers the next order
        viewModel.resultMap.observe(viewLifecycleOwner) { resultMap ->
            if (resultMap != null) {
                // The map is expected to hold an Int under "pos" and an OrderResParser under
                // "res"; any other types make these casts throw.
                val pos = resultMap["pos"] as Int
                val result = resultMap["res"] as OrderResParser

                // Only the last position finishes the run: its row is updated, the list is resized
                // to fit every row, and both buttons are enabled.
                if (pos == statusList.size - 1) {
                    statusList[pos].let { status ->
                        status.orderStatus = result.body.status.toInt()
                        status.statusDes = result.body.message
                    }
                    binding.recyclerView.setRecyclerHeight(statusList.size)
                    statusAdapter.replaceItems(statusList)

                    binding.secondButton.setButtonEnabled(true)
                    binding.firstButton.setButtonEnabled(true)
                } else {
                    statusList[pos].let { status ->
                        status.orderStatus = result.body.status.toInt()
                        status.statusDes = result.body.message
                    }
                    statusAdapter.replaceItems(statusList)

                    // Example with three orders: the result for position 0 arrives while placedPos
                    // is 0, so 1 > 0 sends order 1 and stores 1. If the same result is delivered
                    // again, 1 > 1 fails and nothing is resent. If there are no arguments, the
                    // value falls back to -1.
                    if (pos + 1 > (arguments?.getInt("placedPos", -1) ?: -1)) {
                        val nextRequest = orderList[pos + 1]
                        arguments?.putInt("placedPos", pos + 1)
                        viewModel.placeOrder(createRequestBody(nextRequest), pos + 1)
                    }
                }
            }
        }
    }

    private fun initClicks() {
        binding.secondButton.setOnClickListener {
            openPositions(it)
        }

        binding.firstButton.setOnClickListener {
            openOrders(it)
        }
    }

    private fun openPositions(it: View) {
        val closeThisPage = Intent(requireActivity(), MainActivity::class.java)
        // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so this
        // sheet and its host close and a fresh MainActivity reads the extras below.
        closeThisPage.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        closeThisPage.putExtra("key_is_redirection_attempted", true)
        closeThisPage.putExtra("bottom_bar_position", 1)
        closeThisPage.putExtra(
            "key_order_position_tab",
            Constants.ORDER_POSITION_TAB.POSITIONS
        )
        closeThisPage.putExtra("extra_inside_calling", true)
        startActivity(closeThisPage)
    }

    /**
     * Same as openPositions, except that it selects the ORDERS tab.
     */
    private fun openOrders(it: View) {
        val closeThisPage = Intent(requireActivity(), MainActivity::class.java)
        closeThisPage.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        closeThisPage.putExtra("key_is_redirection_attempted", true)
        closeThisPage.putExtra("bottom_bar_position", 1)
        closeThisPage.putExtra(
            "key_order_position_tab",
            Constants.ORDER_POSITION_TAB.ORDERS
        )
        closeThisPage.putExtra("extra_inside_calling", true)
        startActivity(closeThisPage)
    }

    /**
     * This function creates the order request object for the given order
     */
    private fun createRequestBody(data: OrderRequestData): OrderRequestBody {
        val clientCode = preferences.getClientCode()
        val time = Calendar.getInstance().timeInMillis
        // The id joins the client code, a 14-digit timestamp and the local order id. "HH" is the 24-hour
        // clock.
        val uniqueID = clientCode + FormatUtils.formatDate(
            Date(time),
            "yyyyMMddHHmmss"
        ) + preferences.getLocalOrderId()

        // The arguments are positional and must follow the OrderRequestBody constructor order.
        // Both date strings use the /Date(milliseconds)/ form, and each one reads the clock again,
        // so they and the id can differ by a few milliseconds. The flag after 0.0 and false gets
        // the inverse of isDelivery.
        return OrderRequestBody(
            preferences.getClientCode(),
            data.orderFor,
            data.exchange,
            data.exchangeType,
            data.price,
            preferences.getLocalOrderId(),
            data.orderType,
            data.qty.toLong(),
            "/Date(" + Calendar.getInstance().timeInMillis + ")/",
            data.scripCode,
            data.isMarketPrice,
            uniqueID,
            0L,
            0L,
            false,
            0.0,
            false,
            !data.isDelivery,
            AppUtils.getIpAddress(true),
            data.ahPlaced,
            "/Date(" + Calendar.getInstance().timeInMillis + ")/",
            0,
            false,
            0L,
            preferences.getClientCode(),
            5
        )
    }
}
