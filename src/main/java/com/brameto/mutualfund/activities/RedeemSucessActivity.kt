/*
 * Shows the result of a mutual fund redemption from values passed in the launching Intent, and
 * lets the user copy the order id or leave for the main or order book screens. onCreate stores the
 * Intent, and readIntentExtras copies its extras into fields. populateLayout then clears the
 * inherited parentLayout, inflates the redemption summary into it, and adds a transaction journey
 * view wired to the shared click listener. The fields must be filled before inflateLayout runs,
 * because it only reads them.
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
import com.brameto.activities.BaseSuccessActivity
import com.brameto.activities.MainActivity
import com.brameto.databinding.RedeemSuccessBinding
import com.brameto.utils.AppUtils
import com.brameto.utils.AppUtils2
import com.brameto.utils.Constants
import com.brameto.widgets.DebouncedClickListener
import java.util.Locale
import kotlin.math.roundToInt

class RedeemSucessActivity : BaseSuccessActivity() {
    /**
     * Set only by inflateLayout through setBinding; reading it before then throws because it is
     * lateinit.
     */
    private lateinit var bindingRedeemsucess: RedeemSuccessBinding
    private var intent: Intent? = null
    private var amount: Double = 0.toDouble()
    private var unit: Double = 0.toDouble()
    private var folioNumber: String = ""
    private var clipboardManager: ClipboardManager? = null
    private lateinit var myClip: ClipData
    private var schemeName: String = ""
    private var date: String = ""
    private var transactionId: String = ""

    /*****************************[              ]****************************
     *****************************    BINDING    ****************************
     *****************************[              ]****************************/


    private fun readIntentExtras(bundle: Intent?) {
        try {
            supportActionBar!!.setTitle("")
        } catch (e: Exception) {
            e.stackTrace
        }

        // Throws if the Intent carries no extras at all, because extras is forced with !!.
        binding?.includedFooter?.subtitleText?.text = bundle?.extras!!.getString("key_succcess_title")
        binding?.includedFooter?.titleText?.text = bundle?.extras!!.getString("key_succcess_sub_title")

        // String extras are forced with !!, so a missing fund_scheme_name, folio_number,
        // transaction_id or date throws, while the two doubles fall back to 0.0 when absent, as
        // Bundle.getDouble does.
        schemeName = bundle?.extras!!.getString("fund_scheme_name")!!
        amount = bundle?.extras!!.getDouble("amount")
        unit = bundle?.extras!!.getDouble("unit")
        folioNumber = bundle?.extras!!.getString("folio_number")!!
        transactionId = bundle?.extras!!.getString("transaction_id")!!
        date = bundle?.extras!!.getString("date")!!

        // Called last so that inflateLayout and the journey view see the fields just read.
        populateLayout(bundle)
    }

    fun getBindingRedeemsucess(): RedeemSuccessBinding {
        return bindingRedeemsucess
    }

    /**
     * CLEAR_TASK together with NEW_TASK drops every activity in the task, this one included, so
     * MainActivity becomes the new root; a source label and bottom_bar_position 99 go along for
     * MainActivity to read.
     */
    fun openMainActivity() {
        val intent = Intent(this@RedeemSucessActivity, MainActivity::class.java)
        intent.putExtra("key_is_redirection_attempted", true)
        intent.putExtra(Constants.keySource, "Reedemption")
        intent.putExtra("bottom_bar_position", 99)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
            Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    fun openOrderBook() {
        val intent = Intent(this, MFOrderBookActivityRevamp::class.java)
        startActivity(intent)

        // Finishing here keeps back navigation from the order book from landing on this screen
        // again.
        finish()
    }

    fun assignIntent(intent: Intent?) {
        this.intent = intent
    }

    fun setBinding(binding: RedeemSuccessBinding) {
        bindingRedeemsucess = binding
    }

    /*****************************[              ]****************************
     ***************************** LAYOUT SETUP ****************************
     *****************************[              ]****************************/

    private fun populateLayout(bundle: Intent?) {
        // Clearing first means a second call replaces the summary and journey instead of stacking
        // them.
        if (binding!!.parentLayout.childCount > 0) {
            binding!!.parentLayout.removeAllViews()
        }
        inflateLayout(bundle)
        // Added after the summary view, so the journey sits below it; the listener passed in acts
        // only on a view whose id is copyID.
        AppUtils2.addRedeemTransactionJourney(
            this,
            binding!!.parentLayout,
            clickListener, transactionId, date
        )
    }

    /**
     * An empty transactionId skips both the copy and the snackbar, and any exception is only
     * printed.
     */
    private val clickListener: DebouncedClickListener = object : DebouncedClickListener() {
        public override fun onDebouncedClick(view: View) {
            if (view.id == R.id.copyID) {
                try {
                    if (!TextUtils.isEmpty(transactionId)) {
                        this@RedeemSucessActivity.myClip = ClipData.newPlainText(
                            this@RedeemSucessActivity.getString(R.string.lbl_orderId),
                            transactionId
                        )
                        // The clip is labelled with the order id string; if the clipboard service
                        // is unavailable the copy is skipped but the snackbar still shows.
                        this@RedeemSucessActivity.clipboardManager = this@RedeemSucessActivity
                            .getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
                        if (clipboardManager != null) {
                            clipboardManager!!.setPrimaryClip(this@RedeemSucessActivity.myClip)
                        }
                        AppUtils.showPersistentSnackbar(
                            this@RedeemSucessActivity, this@RedeemSucessActivity
                                .getString(R.string.str_orderid_copied), true
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    private fun inflateLayout(bundle: Intent?) {
        val inflater = LayoutInflater.from(this)
        val layoutInflater = inflater.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent and attachToRoot false, so the root can be added to parentLayout
        // by hand below.
        val inflaterBinding =
            DataBindingUtil.inflate<RedeemSuccessBinding>(layoutInflater, R.layout.activity_redeem_sucess, null, false)
        setBinding(inflaterBinding)
        getBindingRedeemsucess().activity = this

        getBindingRedeemsucess().navText.text = schemeName
        getBindingRedeemsucess().referenceText.text = folioNumber
        getBindingRedeemsucess().modeText.text = "Ledger"
        // Amount is shown to two decimals and units to three, with an English locale so the
        // separator is a dot: 1234.5 becomes "1234.50" and 10.5 units becomes "10.500".
        getBindingRedeemsucess().statusText.text = String.format (Locale.ENGLISH, "%.2f", amount)
        getBindingRedeemsucess().remarkText.text = String.format (Locale.ENGLISH, "%.3f", unit)

        // Converts 5dp to pixels: at density 2.75, 5 × 2.75 = 13.75 rounds to 14, giving 14px left
        // and right, none on top and 28px at the bottom.
        val scale = resources.displayMetrics.density
        val dp = (5 * scale).roundToInt()
        binding!!.parentLayout.setPadding(dp, 0, dp, dp * 2)

        binding!!.parentLayout.addView(getBindingRedeemsucess().root)

    }
    /*****************************[              ]****************************
     ******************************[ LIFECYCLE ]***************************
     *****************************[              ]****************************/

    public override fun onBackPressed() {
        // The base class handles back first, then MainActivity is opened as a fresh task and this
        // screen is finished.
        super.onBackPressed()
        openMainActivity()
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launching Intent is cached in the field, and readIntentExtras reads it back from
        // there.
        val intent = getIntent()
        assignIntent(intent)
        readIntentExtras(this.intent)
    }
}
