/*
 * Shows a confirmation screen after an equity order is placed and routes the user onward from it.
 * onCreate stores the launching intent, then builds a footer and a content area that holds an
 * inflated success layout and a card added by AppUtils2. One debounced listener serves the
 * footer's trailing icon and the card, and most exits start MainActivity with tab position 0 and
 * finish this screen. The card also opens a package through a fallback chain: the installed app
 * first, then a market URI, then a web store URL.
 */
package com.brameto.activities

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.OrderSuccessBinding
import com.brameto.utils.AppUtils2
import com.brameto.utils.Constants
import com.brameto.widgets.DebouncedClickListener
import kotlin.math.roundToInt

class EqOrderBuySellSuccessActivity : BaseSuccessActivity() {
    /**
     * Binding of the inflated success layout, assigned in inflateSuccessLayout; reading it before
     * showSuccessView has run throws because it is lateinit.
     */
    lateinit var bindingFailure: OrderSuccessBinding

    var launchIntent: Intent? = null
    var message: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setupViews, which passes launchIntent on to inflateSuccessLayout; the
        // intent and its extras must be non-null or the !! here throws.
        readIntentExtras(intent)

        setupViews(launchIntent)
    }

    /**
     * The default back handling runs first, then openMainScreen starts MainActivity with the
     * success source and finishes, so back always lands on the main screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        openMainScreen()
    }

    fun setupViews(intent: Intent?) {
        try {
            supportActionBar!!.setTitle("")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.includedFooter.frameContainer.visibility = View.VISIBLE
        binding.includedFooter.subtitleText.visibility = View.VISIBLE
        binding.includedFooter.subtitleText.text = getString(R.string.txt_success_msg)
        binding.includedFooter.captionText.visibility = View.GONE
        binding.includedFooter.titleText.visibility = View.GONE
        binding.includedFooter.leadingIcon.visibility = View.GONE
        binding.includedFooter.trailingIcon.visibility = View.VISIBLE
        binding.includedFooter.trailingIcon.setOnClickListener(clickListener)
        showSuccessView(intent)
    }

    /**
     * Keeps the intent so later view setup can read key_message from it, and takes the source
     * string from the Constants.keySource extra.
     */
    fun readIntentExtras(intent: Intent?) {
        this.launchIntent = intent
        val extras = intent!!.extras!!

        message = extras.getString(Constants.keySource)
    }


    /**
     * Clearing first keeps a repeated call from stacking a second success layout and card; the
     * card is added after the success layout, so it appears below it.
     */
    fun showSuccessView(intent: Intent?) {
        if (binding.parentLayout.childCount > 0) {
            binding.parentLayout.removeAllViews()
        }

        inflateSuccessLayout(intent)
        AppUtils2.addSchoolCard(this, binding.parentLayout, clickListener)
    }

    fun inflateSuccessLayout(intent: Intent?) {
        val mContext = LayoutInflater.from(this).context
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        bindingFailure = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_equity_buy_sell_success,
            null,
            false
        )
        bindingFailure.activity = this@EqOrderBuySellSuccessActivity
        bindingFailure.orderIdText.text = intent!!.extras!!.getString("key_message")
        // Converts 5 dp to pixels, for example density 2.75 gives 13.75, rounded to 14 px for the
        // sides and 28 px for the bottom.
        val padding = (5 * resources?.displayMetrics?.density!!).roundToInt()
        binding.parentLayout?.setPadding(padding, 0, padding, padding * 2)
        binding.parentLayout?.addView(bindingFailure.root)
    }


    //START TAPPING EVENTS
    val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                // openMainScreen finishes this activity before the package is opened, so returning
                // from the store or app lands on MainActivity.
                R.id.cardSchool -> {
                    openMainScreen()
                    openStoreOrApp("com.analytics5paisa.courses")
                }

                // Same navigation as openMainScreen but with a different source string in the
                // Constants.keySource extra.
                R.id.imgCross -> {
                    val mainIntent = Intent(this@EqOrderBuySellSuccessActivity, MainActivity::class.java)
                    mainIntent.putExtra("key_is_redirection_attempted", true)
                    mainIntent.putExtra(Constants.keySource, "New Client Login-Buy Sell failure")
                    mainIntent.putExtra("bottom_bar_position", 0)
                    startActivity(mainIntent)
                    finish()
                }

                R.id.lblTryAgain -> {
                    finish()
                }
            }
        }
    }

    fun openMainScreen() {
        val intent = Intent(this@EqOrderBuySellSuccessActivity, MainActivity::class.java)
        intent.putExtra("key_is_redirection_attempted", true)
        intent.putExtra(Constants.keySource, "New Client Login-Buy Sell Success")
        intent.putExtra("bottom_bar_position", 0)
        startActivity(intent)
        finish()
    }

    /**
     * Opens MainActivity on position 1 with the orders tab selected; CLEAR_TOP drops activities
     * above an existing MainActivity in the task.
     */
    fun openOrdersScreen() {
        val intent = Intent(this@EqOrderBuySellSuccessActivity, MainActivity::class.java)
        intent.putExtra("key_is_redirection_attempted", true)
        intent.putExtra("bottom_bar_position", 1)
        intent.putExtra("key_order_position_tab", Constants.ORDER_POSITION_TAB.ORDERS)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    /**
     * The market URI needs a store app that handles it; when none does, ActivityNotFoundException
     * sends the same package id to the web store URL instead.
     */
    fun openStoreOrApp(packagename: String) {
        if (isPackageInstalled(packagename)) {
            val intent = packageManager
                .getLaunchIntentForPackage(packagename)!!
            startActivity(intent)
        } else {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packagename)
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packagename)
                    )
                )
            }
        }
    }


    /**
     * Returns true when the package manager can resolve the package name and false when it throws
     * NameNotFoundException.
     */
    fun isPackageInstalled(uri: String): Boolean {
        val pm = packageManager
        return try {
            pm.getPackageInfo(uri, 1)
            true
        } catch (ignored: PackageManager.NameNotFoundException) {
            false
        }

    }
}
