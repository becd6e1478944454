/*
 * Shows the failed result of an NFO order. onCreate keeps the launching intent, populateFromIntent
 * copies the title, message, scheme name, amount and order id out of its extras, and
 * renderFailureView builds the content. The content is an inflated NFO card added to the base
 * class's parentLayout, followed by the query section from AppUtils2.addNeedQueryFailure. One
 * debounced listener serves all of these views and tells them apart by view id. Back press reopens
 * NFOActivity.
 */
package com.brameto.mutualfund.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.BaseFailureActivity
import com.brameto.databinding.NfoFailureBinding
import com.brameto.utils.AppUtils
import com.brameto.utils.AppUtils2
import com.brameto.widgets.DebouncedClickListener
import kotlin.math.roundToInt

class NFOFailureActivity : BaseFailureActivity() {
    lateinit var bindingNfo: NfoFailureBinding
    private var savedIntent: Intent? = null
    var fundSchemeName: String = ""
    var amount: String = ""
    var date: String = ""
    private var orderId: String = ""

    /**
     * Try-again closes the screen, query submission opens the support deep link and then closes,
     * and copyID copies the order id; clicks on views with any other id do nothing.
     */
    val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                R.id.lblTryAgain -> {
                    finish()
                }
                R.id.txtViewSubmitQry -> {
                    AppUtils.openDeepLink(this@NFOFailureActivity, "support")
                    finish()
                }
                R.id.copyID -> {
                    // Nothing is copied and no toast appears when the order id is empty.
                    if (!TextUtils.isEmpty(orderId)) {
                        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText(getString(R.string.lbl_orderId), orderId)
                        clipboard.setPrimaryClip(clip)

                        showToast(getString(R.string.str_orderid_copied), 0)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSavedIntent(intent)

        populateFromIntent(savedIntent)
    }

    private fun populateFromIntent(intent: Intent?) {
        try {
            supportActionBar!!.setTitle("")
        } catch (e: Exception) {
            e.stackTrace
        }
        // Each extra read here must be present: a null intent, null extras or a missing string
        // makes the !! throw during onCreate.
        binding.topView.titleText.text = intent?.extras!!.getString("key_failure_title")
        binding.topView.messageText.text = intent.extras!!.getString("ERRORMSG")
        fundSchemeName = intent.extras!!.getString("fund_scheme_name")!!
        amount = intent.extras!!.getString("amount")!!
        orderId = intent.extras!!.getString("broker_id")!!

        renderFailureView(intent)
    }

    private fun renderFailureView(intent: Intent) {
        // Clearing parentLayout first keeps a second render from stacking another card and query
        // section under the first.
        if (binding.parentLayout.childCount > 0) binding.parentLayout.removeAllViews()

        setupViews(intent)

        AppUtils2.addNeedQueryFailure(this, binding.parentLayout, clickListener)
        // These views share the same listener, so a click does something only if the view's id
        // matches one of its branches.
        bindingNfo.iconView.setOnClickListener(clickListener)
        bindingNfo.textFive.setOnClickListener(clickListener)
    }

    private fun setupViews(intent: Intent) {
        val inflater = LayoutInflater.from(this)
        val layoutInflater = inflater.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // bindingNfo.activity hands this instance to the layout's binding expressions.
        bindingNfo = DataBindingUtil.inflate(layoutInflater, R.layout.activity_n_f_o_failure, null, false)
        bindingNfo.activity = this@NFOFailureActivity

        bindingNfo.textFour.text = fundSchemeName
        bindingNfo.textOne.text = getString(R.string.rupeeSymbol) + " " + amount
        bindingNfo.textThree.text = getString(R.string.label_order_id) + " " + orderId

        // Padding is 5dp converted to pixels: at density 2.625 that is 13.125, rounded to 13,
        // giving 13px on the sides and 26px at the bottom.
        val scale = resources?.displayMetrics?.density
        val padding = (5 * scale!!).roundToInt()
        binding.parentLayout?.setPadding(padding, 0, padding, 2 * padding)
        binding.parentLayout?.addView(bindingNfo.root)
    }

    /**
     * Runs the base back handling, then starts NFOActivity and finishes this screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, NFOActivity::class.java)
        startActivity(intent)
        finish()
    }


    private fun setSavedIntent(savedIntent: Intent) {
        this.savedIntent = savedIntent
    }

}
