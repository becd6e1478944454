/*
 * Lists the per-slice order results that ActivityOrderConfirmation passes under the ARRAYLIST
 * extra. The header click opens MainActivity on the orders tab in a fresh task and finishes this
 * screen. Because back does nothing, the header click is this screen's way out.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.MainActivity
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.orderform.entities.OrderRequestDataItem
import com.brameto.apprevamp.modules.orderform.ui.adapter.OrderExecuteAdapter
import com.brameto.databinding.ListContainerBinding
import com.brameto.utils.Constants

class ActivityOrderSummary : BaseActivity() {
    companion object {
        /**
         * Forwards the header click to navigateToOrders.
         */
        private fun onOrdersButtonClick(activity: ActivityOrderSummary, view: View?) {
            activity.navigateToOrders()
        }
    }

    private lateinit var binding: ListContainerBinding
    private var orderItems: ArrayList<OrderRequestDataItem> = ArrayList()
    private val adapter: OrderExecuteAdapter by lazy { OrderExecuteAdapter() }

    override fun initClick(view: View) {}

    override fun onBackPressed() {}

    fun onViewsReady() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_status_layout)

        readOrderItems()
        setupViews()
        onViewsReady()
    }

    fun setupViews() {
        binding.recyclerList.adapter = adapter

        adapter.setItems(orderItems)

        binding.headerText.setOnClickListener { view: View? ->
            onOrdersButtonClick(this, view)
        }
    }

    private fun navigateToOrders() {
        val intent = Intent(this, MainActivity::class.java).apply {
            // NEW_TASK with CLEAR_TASK clears the existing task, so the summary and confirmation
            // screens cannot be returned to.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("key_is_redirection_attempted", true)
            putExtra("bottom_bar_position", 1)
            putExtra(
                "key_order_position_tab",
                Constants.ORDER_POSITION_TAB.ORDERS
            )
            putExtra("extra_inside_calling", true)
        }

        startActivity(intent)
        finish()
    }

    private fun readOrderItems() {
        // The cast is unchecked, and !! makes the extra required: a missing ARRAYLIST throws.
        orderItems = intent.getSerializableExtra("ARRAYLIST")!! as ArrayList<OrderRequestDataItem>
    }
}
