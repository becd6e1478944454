/*
 * Hosts one fragment that shows either the trades or the timeline of a single order, chosen by
 * intent extras. onCreate binds the layout, then reads the extras into fields before setupFragment
 * uses them, so that order of calls must hold. An order_data_type of 1 selects TradesFragment with
 * the order and its trade-book list. Any other value selects OrderTimeLineFragment, including the
 * default 0 when the extra is absent. The close icon finishes the activity.
 */
package com.brameto.apprevamp.modules.book.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.book.entities.OrderData
import com.brameto.apprevamp.modules.book.entities.TradeBookDetailData
import com.brameto.apprevamp.modules.book.ui.fragment.OrderTimeLineFragment
import com.brameto.apprevamp.modules.book.ui.fragment.TradesFragment
import com.brameto.databinding.FrameImageBinding2
import com.brameto.fragment.BaseFragment

class OrderDataViewAllActivity : BaseActivity() {

    private lateinit var binding : FrameImageBinding2
    private val screenName : String = "OrderDataViewAllActivity"
    override fun getTitle2(): String { return screenName }

    private var orderDataType : Int = 0
    private var orderData : OrderData? = null
    private var tradeBookDetails:ArrayList<TradeBookDetailData> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root: View = layoutInflater.inflate(R.layout.activity_order_data_view_all, null, false)
        val bind = DataBindingUtil.bind<FrameImageBinding2>(root)
        // If binding fails, onCreate stops before setContentView, so no extras are read and no
        // fragment is shown.
        if (bind == null) {
            return
        }
        binding = bind

        setContentView(root)

        val myIntent = intent

        readIntentExtras(myIntent)
        setupFragment()
        setupClickListeners()
    }

    private fun setupFragment() {
        // Example: order_data_type 1 gives TradesFragment, while 0 or 2 give
        // OrderTimeLineFragment; both are passed true as their last argument.
        val fragment: BaseFragment = when (orderDataType) {
            1 -> TradesFragment.newInstance(orderData, tradeBookDetails,true)
            else -> OrderTimeLineFragment.newInstance(orderData,true)
        }
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        // replace removes any fragment already in contentFrame, and the new one is tagged with its
        // simple class name.
        ft.replace(R.id.contentFrame, fragment, fragment::class.simpleName)
        ft.commit()
    }

    /**
     * Each extra is read only when present, so a missing extra keeps the field default: type 0, a
     * null order or an empty trade list.
     */
    private fun readIntentExtras(myIntent : Intent) {

        if (myIntent.hasExtra("order_data_type")) {
            orderDataType = myIntent.getIntExtra("order_data_type", 0)
        }
        if (myIntent.hasExtra("order_data")) {
            orderData = myIntent.getParcelableExtra("order_data")
        }
        if (myIntent.hasExtra("trade_book_data")) {
            tradeBookDetails = myIntent.getParcelableArrayListExtra<TradeBookDetailData>(
                "trade_book_data") as ArrayList<TradeBookDetailData>
        }
    }

    private fun setupClickListeners() {
        binding.iconImage.setOnClickListener { onCloseClick(it) }
    }

    companion object {
        /**
         * Declared as an extension on the activity so that finish applies to the receiver
         * instance.
         */
        fun OrderDataViewAllActivity.onCloseClick(view: View) {
            finish()
        }
    }

}
