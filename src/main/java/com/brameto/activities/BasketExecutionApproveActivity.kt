/*
 * Shows a basket's name and its orders for confirmation, then on confirmation forwards the same
 * data to BasketExecutionSummaryActivity. onCreate binds the layout and reads the intent extras
 * into orderDataModel and basketOrders. onResume then fills the views from those fields, so the
 * extras must be read first. Button clicks reach onButtonClick through the layout, which gets the
 * activity from binding.activity.
 */
package com.brameto.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.adapters.BasketApproveExecutionAdapter
import com.brameto.databinding.BasketExecutionApproveBinding
import com.brameto.models.BasketOrderDetailModel
import com.brameto.models.GetBasketModelOrder
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.DividerDecoration

class BasketExecutionApproveActivity : BaseActivity() {

    /**
     * Read from the serializable "order_data_model" extra. populateViews and the Yes button both
     * dereference it with !!, so the launching intent must supply it.
     */
    var orderDataModel: BasketOrderDetailModel? = null
    lateinit var binding: BasketExecutionApproveBinding
    /**
     * Stays empty when no "basket_order_data_model" bundle is sent, and the list then shows no
     * rows.
     */
    var basketOrders: ArrayList<GetBasketModelOrder> = arrayListOf()

    override fun getScreenName(): String {
        return "Exection Approve activity"
    }


    fun onButtonClick(view: View) {
        when (view.id) {
            R.id.btnYesContinue -> {
                AnalyticsEvents.logEvent(this, "ExecuteBasketSuccessfully")
                val bundle = Bundle()
                // The orders travel as a parcelable list under "ARRAYLIST" inside a nested bundle.
                // BasketExecutionSummaryActivity reads them back with the same keys.
                bundle.putParcelableArrayList("ARRAYLIST", basketOrders)
                // The basket id is sent as a string because the summary activity reads
                // "extra_basket_id" with getString.
                startActivity(Intent(this, BasketExecutionSummaryActivity::class.java).putExtra("extra_basket_id", orderDataModel!!.basketId.toString()).putExtra(
                    "order_data_model", orderDataModel).putExtra("basket_order_data_model", bundle))
            }

            R.id.txtNotNow -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = this.layoutInflater.inflate(R.layout.fragment_basket_approve_execution, null, false)
        binding = DataBindingUtil.bind<BasketExecutionApproveBinding>(view) as BasketExecutionApproveBinding
        // Gives the layout's click bindings access to onButtonClick and closeScreen.
        binding.activity = this
        setContentView(view)

        this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.watchlist_statusbar_background)
        readIntentExtras(intent)
    }

    override fun onResume() {
        super.onResume()
        populateViews()
    }

    fun closeScreen() {
        finish()
    }

    /**
     * When a key is missing, the matching field keeps its current value.
     */
    fun readIntentExtras(intent: Intent) {
        if (intent.hasExtra("order_data_model")) {
            orderDataModel = intent.getSerializableExtra("order_data_model") as BasketOrderDetailModel
        }

        if (intent.hasExtra("basket_order_data_model")) {
            val args = intent.getBundleExtra("basket_order_data_model")
            basketOrders = args!!.getParcelableArrayList<GetBasketModelOrder>("ARRAYLIST") as ArrayList<GetBasketModelOrder>
        }
    }

    /**
     * Runs on every resume and builds a fresh adapter over the current basketOrders each time.
     */
    fun populateViews() {
        binding.tvNetAmount.text = orderDataModel!!.basketName

        val layoutManager = LinearLayoutManager(this)
        layoutManager.setOrientation(RecyclerView.VERTICAL)
        layoutManager.setReverseLayout(false)
        binding.rvOrders.setLayoutManager(layoutManager)
        val adapter = BasketApproveExecutionAdapter(this, basketOrders)
        // The count check stops each repeated resume from stacking one more divider on the list.
        if (binding.rvOrders.itemDecorationCount == 0) {
            binding.rvOrders.addItemDecoration(DividerDecoration(this))
        }
        binding.rvOrders.setItemAnimator(DefaultItemAnimator())
        binding.rvOrders.setAdapter(adapter)


    }
}
