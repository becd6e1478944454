/*
 * Shows the failure screen for an equity buy or sell order. onCreate reads the intent and sets up
 * the inherited top bar. It then fills parentLayout with the failure layout, which carries the
 * key_message text, followed by the need-help section from AppUtils2. One debounced listener
 * serves both the top icon and the help section. Try again closes the screen, submit query opens
 * the support deep link and closes, and the cross returns to MainActivity at bottom tab 0.
 */
package com.brameto.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.OrderBuySellFailureBinding
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.AppUtils2
import com.brameto.widgets.DebouncedClickListener
import kotlin.math.roundToInt

class EqOrderBuySellFailureActivity: BaseFailureActivity() {

    lateinit var failureIntent: Intent
    lateinit var bindingFailure: OrderBuySellFailureBinding
    var failureMessage: String? = null

    private val clickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                R.id.lblTryAgain -> finish()
                R.id.txtViewSubmitQry ->{
                   AppUtils.openDeepLink(this@EqOrderBuySellFailureActivity,"support")
                    finish()
                }
                R.id.imgCross -> {
                    val intent = Intent(this@EqOrderBuySellFailureActivity, MainActivity::class.java)
                    intent.putExtra("key_is_redirection_attempted", true)
                    intent.putExtra(Constants.keySource, "New Client Login-Buy Sell failure")
                    intent.putExtra("bottom_bar_position", 0)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        failureIntent = intent
        parseIntent(failureIntent)
        setupFailureViews(failureIntent)
    }

    /**
     * Extras must be present, or the !! throws on a missing bundle.
     */
    private fun parseIntent(intent: Intent) {
        val bundle = intent.extras
        failureMessage = bundle!!.getString(Constants.keySource)
    }

    private fun setupFailureViews(intent: Intent) {
        try {
            // A missing action bar makes the !! throw; the exception is only logged, so the rest
            // of the setup still runs.
            supportActionBar!!.setTitle("")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.topView.frameLayout.visibility = View.VISIBLE
        binding.topView.messageText.visibility = View.VISIBLE
        binding.topView.messageText.text = getString(R.string.txt_failure_msg)
        binding.topView.closeImage.visibility = View.GONE
        binding.topView.titleText.visibility = View.GONE
        binding.topView.actionText.visibility = View.GONE
        binding.topView.iconImage.visibility = View.VISIBLE
        binding.topView.iconImage.setOnClickListener(clickListener)
        showFailureLayout(intent)
    }

    private fun showFailureLayout(intent: Intent) {
        // Clearing first keeps repeated calls from stacking failure layouts.
        if (binding.parentLayout.childCount > 0) {
            binding.parentLayout.removeAllViews()
        }
        inflateFailureLayout(intent)
        AppUtils2.addNeedQueryFailure(this, binding.parentLayout, clickListener)
    }

    private fun inflateFailureLayout(intent: Intent) {
        val vi = LayoutInflater.from(this).context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        bindingFailure = DataBindingUtil.inflate(vi, R.layout.activity_eq_order_buy_sell_failure, null, false)
        bindingFailure.setActivity(this)
        bindingFailure.messageText.text = intent.extras!!.getString("key_message")

        // 5dp converted to pixels: at density 2.0 this gives 10px left and right, 20px at the
        // bottom and none on top.
        val scale = resources.displayMetrics.density
        val padding = (5 * scale).roundToInt()
        binding.parentLayout.setPadding(padding, 0, padding, padding * 2)
        binding.parentLayout.addView(bindingFailure.root)
    }
}
