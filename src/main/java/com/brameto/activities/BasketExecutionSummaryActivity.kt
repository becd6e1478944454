/*
 * Runs a basket execution and shows each order's outcome. onCreate reads the basket id, orders and
 * order model from the intent, attaches the adapter, and starts the execute request only on a
 * fresh launch. The request reports back through the IExecuteBasketSVC callbacks. These stop the
 * loader, set the banner to success or failure, and let applyExecuteResult stamp a status, color,
 * icon and reason onto each order in basketOrders. The adapter holds that same list, so the
 * callbacks edit its items in place and then refresh it. App-bar scrolling separately fades the
 * large title and the collapsed toolbar title through onOffsetChanged.
 */
package com.brameto.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.adapters.BasketSummaryAdapter
import com.brameto.databinding.BasketExecutionSummaryActivityBinding
import com.brameto.models.BasketOrderDetailModel
import com.brameto.models.GetBasketModelOrder
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.google.android.material.appbar.AppBarLayout
import com.library.fivepaisa.webservices.bucketorderapi.executebasket.ExecuteBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.executebasket.ExecuteBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.executebasket.IExecuteBasketSVC
import kotlin.math.abs

class BasketExecutionSummaryActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener, IExecuteBasketSVC {

    lateinit var binding: BasketExecutionSummaryActivityBinding
    /**
     * Tracks the current fade state, so an animation starts only when the state changes and not on
     * every offset callback.
     */
    var collapsedTitleShown: Boolean = false
    /**
     * Created on first use. populateAdapter hands it the same list object that applyExecuteResult
     * later edits.
     */
    private val adapter: BasketSummaryAdapter by lazy { BasketSummaryAdapter() }
    var basketOrders: ArrayList<GetBasketModelOrder> = arrayListOf()
    val animationDuration: Int = 200
    var orderDataModel: BasketOrderDetailModel? = null
    var titleVisible: Boolean = true
    val collapsedThreshold: Float = 0.9f
    val titleThreshold: Float = 0.3f
    /**
     * Replaced in onCreate by the "extra_basket_id" extra; "-1" is only the fallback when that key
     * is absent.
     */
    var basketId: String = "-1"

    override fun getScreenName(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = this.layoutInflater.inflate(R.layout.activity_basket_execution_summary, null, false)
        binding = DataBindingUtil.bind<BasketExecutionSummaryActivityBinding>(view) as BasketExecutionSummaryActivityBinding
        binding.activity = this
        setContentView(view)
        // The intent must carry extras here, or the !! throws.
        basketId = intent.extras!!.getString("extra_basket_id", "-1")
        binding.recyclerOrders.adapter = adapter
        binding.collapsedToolbarTitle.text = getString(R.string.lbl_basket_execution)
        readIntentExtras()
        registerAppBarListener()
        // A recreated activity, for example after rotation, does not repeat the request, so the
        // basket is executed once per launch.
        if (savedInstanceState == null) {
            callExecuteBasketApi()
        }
        populateAdapter()
    }


    /**
     * Back leads to MainActivity with its task cleared rather than returning to the approve
     * screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        navigateToMainTab(Constants.ORDER_POSITION_TAB.BASKETS)
    }

    fun navigateToMainTab(tab: Constants.ORDER_POSITION_TAB) {
        val intent = Intent(this, MainActivity::class.java)
        // NEW_TASK with CLEAR_TASK discards the existing task, so MainActivity starts as the only
        // screen. The extras select bottom bar position 1 and the given order/position tab.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra("key_is_redirection_attempted", true)
        intent.putExtra("bottom_bar_position", 1)
        intent.putExtra("key_order_position_tab", tab)
        intent.putExtra("extra_inside_calling", true)
        startActivity(intent)
        finish()
    }

    fun readIntentExtras() {
        if (intent.hasExtra("basket_order_data_model")) {
            val args = intent.getBundleExtra("basket_order_data_model")
            basketOrders = args!!.getParcelableArrayList<GetBasketModelOrder>("ARRAYLIST") as ArrayList<GetBasketModelOrder>
        }

        if (intent.hasExtra("order_data_model")) {
            orderDataModel = intent!!.getSerializableExtra("order_data_model") as BasketOrderDetailModel
        }
    }

    fun getBasketAdapter(): BasketSummaryAdapter? {
        return adapter
    }

    fun populateAdapter() {
        getBasketAdapter()!!.items = basketOrders
    }

    fun registerAppBarListener() {
        binding.appBar.addOnOffsetChangedListener(this)
    }

    /**
     * fillAfter keeps the view at its final alpha once the animation ends. The visibility property
     * itself is not changed, so a faded-out view keeps its layout space.
     */
    fun animateVisibility(v: View, duration: Long, visibility: Int) {
        val animation: Animation
        if (visibility == View.VISIBLE) {
            animation = AlphaAnimation(0f, 1f)
        } else {
            animation = AlphaAnimation(1f, 0f)
        }
        animation.setDuration(duration)
        animation.fillAfter = true
        v.startAnimation(animation)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val height = appBarLayout.totalScrollRange
        // Both values come from integer division, so percentage is 0 until the offset equals the
        // scroll range and 1 there. For example, an offset of -150 over a range of 300 gives 0.
        updateTitleVisibility(abs(verticalOffset) / height)
        updateCollapsedToolbar(abs(verticalOffset) / height)
    }

    /**
     * The large title fades out at or above titleThreshold and back in below it. With the integer
     * percentage, this switch happens only at full collapse.
     */
    fun updateTitleVisibility(percentage: Int) {
        if (percentage >= titleThreshold) {
            if (titleVisible) {
                animateVisibility(binding.mainLinearlayoutTitle, animationDuration.toLong(), View.INVISIBLE)
                titleVisible = false
            }
        } else {
            if (!titleVisible) {
                animateVisibility(binding.mainLinearlayoutTitle, animationDuration.toLong(), View.VISIBLE)
                titleVisible = true
            }
        }
    }

    /**
     * The collapsed title fades in and the toolbar becomes visible at or above collapsedThreshold.
     * Below it the toolbar is set to GONE, so it takes no space while expanded.
     */
    fun updateCollapsedToolbar(percentage: Int) {
        if (percentage >= collapsedThreshold) {
            if (!collapsedTitleShown) {
                animateVisibility(binding.collapsedToolbarTitle, animationDuration.toLong(), View.VISIBLE)
                collapsedTitleShown = true
                binding.toolbar.visibility = View.VISIBLE
            }
        } else {
            if (collapsedTitleShown) {
                animateVisibility(binding.collapsedToolbarTitle, animationDuration.toLong(), View.INVISIBLE)
                collapsedTitleShown = false
                binding.toolbar.visibility = View.GONE
            }
        }
    }

    fun callExecuteBasketApi() {
        AppUtils.startBullAnimation(this.binding.includedLayout.imgLoader as ImageView)

        // Builds the request from the stored client code and basketId. The response arrives on
        // onExecuteBasketSuccess or failure, with null as the extra param.
        val head = ExecuteBasketReqParser.Head("5PTRADE", "1.0", Constants.getHeadKey(), "Android", "5PExecuteBSKT")
        val body = ExecuteBasketReqParser.Body(AppPreferences2.getInstance().clientCode, basketId)
        val reqParser = ExecuteBasketReqParser(head, body)
        AppUtils.getDataServices().executeBasket(this, reqParser, null)

    }

    /**
     * Sets the banner to success as soon as a response arrives. Per-order outcomes, including
     * rejections, come from applyExecuteResult.
     */
    override fun <T> onExecuteBasketSuccess(resParser: ExecuteBasketResParser?, extraparam: T?) {
        AppUtils.stopAnimatedLoader(this.binding.includedLayout.imgLoader as ImageView)
        binding.txtStatus.text = getString(R.string.lbl_basket_execution_success)
        binding.frameContainer.setBackground(resources.getDrawable(R.drawable.rounded_bottom_left_right_green))
        binding.imgMenu.setImageResource(R.drawable.ic_vector_success)
        applyExecuteResult(resParser)
        // The adapter already holds basketOrders, so a full refresh is enough to show the edited
        // items.
        getBasketAdapter()!!.notifyDataSetChanged()
    }

    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        AppUtils.stopAnimatedLoader(this.binding.includedLayout.imgLoader as ImageView)
        // Error code -3 goes to AppUtils.navigateAfterLogin instead of the failure state. Every
        // other code marks all orders rejected.
        if (errorCode == -3) {
            AppUtils.navigateAfterLogin(appPreferences, this)
        } else {
            applyExecuteResult(null)
            binding.txtStatus.text = getString(R.string.lbl_basket_execution_failed)
            binding.frameContainer.background = resources.getDrawable(R.drawable.rounded_bottom_left_right_red)
            binding.imgMenu.setImageResource(R.drawable.ic_vector_failure)
        }
    }

    override fun <T> noData(apiName: String?, extraParams: T) {
    }

    /**
     * Status 0 in the response body counts as a processed response. Each order is then matched to
     * response entries by scripCode and takes that entry's exchange, message and status. Orders
     * with no matching entry keep their previous fields, and if several entries share a scripCode,
     * the last one wins.
     */
    fun applyExecuteResult(resParser: ExecuteBasketResParser?) {
        val status = resParser?.body?.status

        if (resParser != null && resParser.body != null && status != null && status == 0) {
            for (order in basketOrders) {
                for (executeBasketDatum in resParser.body.executeBasketData) {
                    if (order.scripCode == executeBasketDatum.body.scripCode) {
                        order.exch = executeBasketDatum.body.exch
                        order.exchType = executeBasketDatum.body.exchType
                        order.message = executeBasketDatum.body.message
                        order.status = executeBasketDatum.body.status.toInt()
                        // A per-order status other than 0 marks that order rejected, with the
                        // entry's message as the reason.
                        if (order.status != 0) {
                            order.orderStatus = getString(R.string.lbl_rejected)
                            order.orderStatusColor = ContextCompat.getColor(this, R.color.change_negative_red)
                            order.drawableIcon = ContextCompat.getDrawable(this, R.drawable.ic_rejected)
                            order.rejectionReason = executeBasketDatum.body.message
                        } else {
                            order.orderStatus = getString(R.string.string_success)
                            order.orderStatusColor = ContextCompat.getColor(this, R.color.green_text)
                            order.drawableIcon = ContextCompat.getDrawable(this, R.drawable.ic_vector_accepted)
                            order.rejectionReason = ""
                        }
                    }
                }
            }
        } else {
            // With no body, or with a nonzero status, every order is marked rejected. Each shares
            // the body's message as its reason, or an empty reason when there is none.
            for (order in basketOrders) {
                order.orderStatus = getString(R.string.lbl_rejected)
                order.orderStatusColor = ContextCompat.getColor(this, R.color.change_negative_red)
                order.drawableIcon = ContextCompat.getDrawable(this, R.drawable.ic_rejected)
                order.rejectionReason = if (TextUtils.isEmpty(resParser?.body?.message)) "" else resParser?.body?.message
            }
        }
        // Content is revealed only after results are applied, on both paths.
        binding.layoutContent.visibility = View.VISIBLE
    }
}
