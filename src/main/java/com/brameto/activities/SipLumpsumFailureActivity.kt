/*
 * Renders a failure screen for an order or mandate, filled from the launching intent's extras.
 * onCreate first calls readIntentExtras, which stores the intent and the source, mandate id and
 * failure type. It then calls setupFailureScreen, which sets the top banner in one of two modes
 * and calls showFailureLayout. showFailureLayout clears the parent layout, lets populateView
 * inflate and fill the detail card, and then appends the help section. One click listener is
 * shared by the banner icon and the help section, and every branch it handles ends the activity.
 */
package com.brameto.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.SipFailureBinding
import com.brameto.utils.AppUtils
import com.brameto.utils.AppUtils2
import com.brameto.utils.Constants
import com.brameto.widgets.DebouncedClickListener
import kotlin.math.roundToInt

class SipLumpsumFailureActivity : BaseFailureActivity() {
    /**
     * source and mandateId keep their empty-string default unless the extra is present. A source
     * of "mf_orderbook" switches the card to mandate mode.
     */
    private var source: String? = ""
    private var mandateId: String? = ""
    /**
     * Filled from the Constants.keySource extra. A value starting with "New Client Login" selects
     * the message-and-icon banner.
     */
    private var failureType: String? = null
    /**
     * Holds the intent saved by readIntentExtras; copyTransactionId reads the transaction id from
     * it.
     */
    var activityIntent: Intent? = null
    lateinit var bindingSipLumpsumFail: SipFailureBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setupFailureScreen, which relies on activityIntent, failureType and
        // source being filled here.
        readIntentExtras(intent)

        setupFailureScreen(activityIntent)
    }

    fun setupFailureScreen(intent: Intent?) {
        try {
            // Any exception is caught, so a missing action bar only skips the title reset and does
            // not stop the screen from being built.
            supportActionBar!!.setTitle("")
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // For example, a failureType of "New Client Login-failure" shows the message text and icon
        // and hides the title, subtitle and close image. Any other value, including null, shows
        // the title and subtitle from extras instead.
        if (!TextUtils.isEmpty(failureType) && failureType!!.startsWith("New Client Login")) {
            val failureLayout = binding.topView
            failureLayout.frameLayout.visibility = View.VISIBLE
            failureLayout.messageText.visibility = View.VISIBLE
            failureLayout.messageText.text = getString(R.string.txt_failure_msg)
            failureLayout.actionText.visibility = View.GONE
            failureLayout.titleText.visibility = View.GONE
            failureLayout.closeImage.visibility = View.GONE
            failureLayout.iconImage.visibility = View.VISIBLE
            failureLayout.iconImage.setOnClickListener(clickListener)
            showFailureLayout(intent)
        } else {
            val failureLayout = binding.topView
            failureLayout.frameLayout.visibility = View.GONE
            failureLayout.messageText.visibility = View.GONE
            failureLayout.iconImage.visibility = View.GONE
            failureLayout.actionText.visibility = View.VISIBLE
            failureLayout.titleText.visibility = View.VISIBLE
            failureLayout.closeImage.visibility = View.VISIBLE

            // Both texts come straight from extras, so the intent must carry an extras bundle
            // here.
            failureLayout.actionText.text =
                intent?.extras!!.getString("key_failure_title")
            failureLayout.titleText.text =
                intent.extras!!.getString("key_failure_sub_title")

            failureLayout.iconImage.setOnClickListener(clickListener)

            showFailureLayout(intent)
        }
    }

    fun readIntentExtras(intent: Intent) {
        activityIntent = intent

        // The hasExtra checks keep the empty-string defaults when a key is absent.
        if (intent.hasExtra("is_from"))
            source = intent.getStringExtra("is_from")


        if (intent.hasExtra("key_mandate_id"))
            mandateId = intent.getStringExtra("key_mandate_id")

        // Unlike the two fields above, this is read without a check, so failureType becomes null
        // when the key is missing.
        failureType = intent.extras!!.getString(Constants.keySource)
    }
    fun showFailureLayout(intent: Intent?) {
        // Clearing first makes a repeat call replace the card rather than stack a second one.
        if (binding.parentLayout.childCount > 0) {
            binding.parentLayout.removeAllViews()
        }

        populateView(intent)

        // Added after populateView, so the help section sits below the card, and it is wired to
        // the same click listener.
        AppUtils2.addNeedQueryFailure(this@SipLumpsumFailureActivity, binding.parentLayout, clickListener)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    fun populateView(intent: Intent?) {
        val inflater: LayoutInflater =
            LayoutInflater.from(this).context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
        bindingSipLumpsumFail = DataBindingUtil.inflate(
            inflater,
            R.layout.card_sip_lumpsum_fail,
            null,
            false
        )
        // Makes this activity available to the card layout's binding expressions.
        bindingSipLumpsumFail.activity = this

        bindingSipLumpsumFail.footerOne.text = intent!!.extras!!.getString("scheme_name")
        bindingSipLumpsumFail.footerThree.text = intent.extras!!.getString("amount")
        // The order-ID row is hidden when transaction_id is empty or equals "0" (compared ignoring
        // case). Otherwise it reads, for example, "Order ID: 12345".
        if (!TextUtils.isEmpty(intent.extras!!.getString("transaction_id"))) {
            if ("0".equals(intent.extras!!.getString("transaction_id"), true)) {
                bindingSipLumpsumFail.footerFour.visibility = View.GONE
                bindingSipLumpsumFail.valueTwo.visibility = View.GONE
            } else {
                bindingSipLumpsumFail.valueTwo.visibility = View.VISIBLE
                bindingSipLumpsumFail.footerFour.text =
                    "Order ID: " + intent.extras!!.getString("transaction_id")
            }
        } else {
            bindingSipLumpsumFail.footerFour.visibility = View.GONE
            bindingSipLumpsumFail.valueTwo.visibility = View.GONE
        }


        // A non-empty "failure reason" extra only hides valueThree; the reason text itself is not
        // shown here.
        if (!TextUtils.isEmpty(intent.extras!!.getString("failure reason"))) {
            bindingSipLumpsumFail.valueThree.visibility = View.GONE
        }

        // Mandate failures from the order book show the mandate id instead of the order details
        if (!TextUtils.isEmpty(source) && source == "mf_orderbook") {
            bindingSipLumpsumFail.detailText.visibility = View.GONE
            bindingSipLumpsumFail.footerOne.visibility = View.GONE
            bindingSipLumpsumFail.footerThree.visibility = View.GONE

            // This overrides any hiding done by the transaction-id check, and the text becomes the
            // mandate id, which is empty if that extra was absent.
            bindingSipLumpsumFail.footerFour.visibility = View.VISIBLE
            bindingSipLumpsumFail.footerFour.text =
                getString(R.string.string_mandate_id) + ": " + mandateId
        }


        // Converts 5 dp to pixels; at density 2.0 the side padding is 10 px and the bottom padding
        // is 20 px.
        val margin =
            (5 * resources?.displayMetrics?.density!!).roundToInt()

        binding.parentLayout?.setPadding(
            margin,
            0,
            margin,
            margin * 2
        )

        binding.parentLayout?.addView(bindingSipLumpsumFail.root)
    }

    private val clickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            // Ids not matched below are ignored.
            when (view.id) {
                R.id.lblTryAgain -> finish()
                R.id.txtViewSubmitQry -> {
                    AppUtils.openDeepLink(this@SipLumpsumFailureActivity, "support")
                    finish()
                }
                R.id.imgCross -> {
                    // Goes back to MainActivity on bottom-bar position 0, marking the source as a
                    // new-client-login failure and flagging that a redirection was attempted.
                    val intent = Intent(this@SipLumpsumFailureActivity, MainActivity::class.java)
                    intent.putExtra("key_is_redirection_attempted", true)
                    intent.putExtra(Constants.keySource, "New Client Login-failure")
                    intent.putExtra("bottom_bar_position", 0)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    fun copyTransactionId() {
        // Copies only when a transaction id exists. The clip label and the confirmation toast both
        // come from string resources.
        if (!TextUtils.isEmpty(activityIntent!!.extras!!.getString("transaction_id"))) {
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText(
                getString(R.string.clientcode_copied),
                activityIntent!!.extras!!.getString("transaction_id")
            )
            clipboardManager.setPrimaryClip(clipData)

            showMessage(getString(R.string.str_orderid_copied), Toast.LENGTH_SHORT)
        }
    }

}
