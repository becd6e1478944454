/*
 * Shows the successful result of an NFO order. onCreate keeps the launching intent, and
 * populateFromIntent copies the titles, scheme name, amount, order id and date out of its extras
 * before renderSuccessView builds the content. The content is an inflated NFO card in the base
 * class's parentLayout, followed by the transaction journey from AppUtils2.addTransactionJourney,
 * which is given the order id and the shared click listener. openMainActivity and
 * openOrderBookActivity are public so the card's binding, which holds this activity, can reach
 * them. Back press reopens NFOActivity.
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
import com.brameto.databinding.NfoSuccessBinding
import com.brameto.utils.AppUtils2
import com.brameto.utils.Constants
import com.brameto.widgets.DebouncedClickListener
import kotlin.math.roundToInt

class NFOSuccessActivity : BaseSuccessActivity() {
    lateinit var bindingNfo: NfoSuccessBinding
    private var savedIntent: Intent? = null
    var fundSchemeName: String = ""
    var amount: String = ""
    var date: String = ""
    private var orderId: String = ""

    /**
     * Only copyID is handled; the order id is copied to the clipboard and confirmed with a toast,
     * and clicks on any other id do nothing.
     */
    val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                R.id.copyID -> {
                    // An empty order id skips both the copy and the toast.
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

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSavedIntent(intent)

        populateFromIntent(savedIntent)
    }

    private fun populateFromIntent(intent: Intent?) {
        try {
            supportActionBar!!.setTitle("")
        } catch (e:Exception) {
            e.stackTrace
        }
        // Each extra read here must be present: a null intent, null extras or a missing string
        // makes the !! throw during onCreate.
        binding?.includedFooter?.titleText?.text = intent?.extras!!.getString("key_succcess_title")
        binding?.includedFooter?.subtitleText?.text = intent?.extras!!.getString("key_succcess_sub_title")
        fundSchemeName = intent?.extras!!.getString("fund_scheme_name")!!
        amount = intent?.extras!!.getString("amount")!!
        orderId = intent?.extras!!.getString("broker_id")!!
        date = intent?.extras!!.getString("date")!!

        renderSuccessView(intent)
    }

    private fun renderSuccessView(intent: Intent) {
        // Clearing parentLayout first keeps a second render from stacking another card and journey
        // under the first.
        if (binding.parentLayout.childCount > 0) binding.parentLayout.removeAllViews()

        inflateSuccessView(intent)

        // The journey section is added after the card, so it appears below it.
        AppUtils2.addTransactionJourney(this, binding.parentLayout, clickListener, orderId)
    }

    private fun inflateSuccessView(intent: Intent) {
        val inflater = LayoutInflater.from(this)
        val layoutInflater = inflater.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // bindingNfo.activity hands this instance to the layout's binding expressions.
        bindingNfo = DataBindingUtil.inflate(layoutInflater, R.layout.activity_n_f_o_success, null, false)
        bindingNfo.activity = this@NFOSuccessActivity

        bindingNfo.footerText.text = fundSchemeName
        bindingNfo.labelText.text = getString(R.string.rupeeSymbol) + " " + amount

        // Padding is 5dp converted to pixels: at density 3.0 that gives 15px on the sides and 30px
        // at the bottom.
        val scale = resources?.displayMetrics?.density
        val padding = (5 * scale!!).roundToInt()
        binding.parentLayout?.setPadding(padding, 0, padding, 2 * padding)
        binding.parentLayout?.addView(bindingNfo.root)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, NFOActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun setSavedIntent(savedIntent: Intent) {
        this.savedIntent = savedIntent
    }

    /**
     * Goes to MainActivity with a redirection flag, an "NFO Success" source and
     * bottom_bar_position 99, then finishes this screen.
     */
    fun openMainActivity() {
        val intent = Intent(this@NFOSuccessActivity, MainActivity::class.java)
        intent.putExtra("key_is_redirection_attempted", true)
        intent.putExtra(Constants.keySource, "NFO Success")
        intent.putExtra("bottom_bar_position", 99)
        startActivity(intent)
        finish()
    }

    /**
     * Opens the order book and finishes this screen, so it is no longer on the back stack.
     */
    fun openOrderBookActivity() {
        val intentMyOrderBook = Intent(this, MFOrderBookActivityRevamp::class.java)
        startActivity(intentMyOrderBook)
        finish()
    }
}
