/*
 * Builds the screen shown when an IPO bid fails, filling it entirely from the extras of the
 * launching intent. onCreate stores that intent and passes it to populateHeader, which sets the
 * title and error message and then calls renderFailurePage. renderFailurePage clears the base
 * layout's parentLayout and appends, in order, the bid details card, the go-to-IPO-list view and
 * the need-query section. A single DebouncedClickListener serves all three sections and picks its
 * action by view id.
 */
package com.brameto.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.databinding.CardDetailsBinding
import com.brameto.databinding.MessageTextBinding
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppUtils
import com.brameto.utils.AppUtils2
import com.brameto.utils.Constants
import com.brameto.widgets.DebouncedClickListener
import kotlin.math.roundToInt

class IPOFailureActivity : BaseFailureActivity() {
    /**
     * Lateinit and assigned only inside addFailureInfoCard; renderFailurePage reads it afterwards,
     * so that call must come first or the read throws UninitializedPropertyAccessException.
     */
    private lateinit var bindingIPOFailureInfo: CardDetailsBinding
    private lateinit var gotoIpoListFailureCaseBinding: MessageTextBinding
    /**
     * Holds the activity's own intent, set in onCreate before populateHeader reads it.
     */
    private var launchIntent: Intent? = null
    fun getBindingIPOFailureInfo() = bindingIPOFailureInfo
    fun getGotoIpoListFailureCaseBinding() = gotoIpoListFailureCaseBinding
    fun setBindingIPOFailureInfo(bindingIPOFailureInfo: CardDetailsBinding) {
        this.bindingIPOFailureInfo = bindingIPOFailureInfo
    }

    fun setGotoIpoListFailureCaseBinding(gotoIpoListFailureCaseBinding: MessageTextBinding) {
        this.gotoIpoListFailureCaseBinding = gotoIpoListFailureCaseBinding
    }
    fun setLaunchIntent(launchIntent: Intent?) {
        this.launchIntent = launchIntent
    }

    /**
     * Inflates the layout with no parent and casts its binding to MessageTextBinding; the cast
     * throws if the layout's generated binding type differs. Its messageText sends clicks to the
     * shared listener, and the view is appended after the details card.
     */
    fun addGotoIpoListView() {
        val inflater = LayoutInflater.from(this)
        val inflaterService = inflater.context
            .getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflaterService, R.layout.goto_ipo_list_failure_case, null, false)
        setGotoIpoListFailureCaseBinding(binding as MessageTextBinding)
        this.gotoIpoListFailureCaseBinding.messageText.setOnClickListener(clickListener)
        binding.let {
            this.binding.parentLayout?.addView(binding.root)
        }
    }

    /**
     * Each !! throws a NullPointerException if the intent or its extras are null. A missing key
     * makes getString return null for that field.
     */
    private fun addFailureInfoCard(intent: Intent?, listener: DebouncedClickListener) {
        val inflater = LayoutInflater.from(this)
        val inflaterService = inflater.context
            .getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflaterService, R.layout.card_ipo_success_failure, null, false)
        setBindingIPOFailureInfo(binding as CardDetailsBinding)
        bindingIPOFailureInfo!!.labelFour.text = intent!!.extras!!.getString("ISSUECODE")
        bindingIPOFailureInfo!!.labelThree.text = intent!!.extras!!.getString("ipo_bidquantity")
        bindingIPOFailureInfo!!.valueThree.text = intent!!.extras!!.getString("MAXBIDVALUE")
        bindingIPOFailureInfo!!.valueFour.text = intent!!.extras!!.getString("VPACODE")
        bindingIPOFailureInfo!!.detailsContainer.setOnClickListener(listener)
        // Converts 5 dp to whole pixels: at density 2.75 this is 13.75, rounded to 14, giving 14
        // px at the sides and 28 px at the bottom. The padding goes on parentLayout, not on the
        // card.
        val spacing = (5 * resources?.displayMetrics?.density!!).roundToInt()
        this.binding.parentLayout?.setPadding(spacing, 0, spacing, (spacing * 2))
        this.binding.parentLayout?.addView(binding.root)
    }

    /**
     * Ids that match no branch are ignored. The back and check-status ids log the past-bid event
     * before going to the IPO module. Submit-query opens the "support" deep link and then closes
     * this screen. Try-again only closes it.
     */
    private val clickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            when (v.id) {
                R.id.imgViewBackToNavigation, R.id.txtCheckIPOStatusLabel -> {
                    trackPastBidClick()
                    AppUtils.navigateToModule(this@IPOFailureActivity, Constants.APP_MODULE.IPO)
                }
                R.id.txtViewSubmitQry -> {
                    AppUtils.openDeepLink(this@IPOFailureActivity, "support")
                    finish()
                }
                R.id.ll_try_again -> finish()
            }
        }
    }

    /**
     * Default back handling runs first, and then the IPO module is opened as well.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        AppUtils.navigateToModule(this@IPOFailureActivity, Constants.APP_MODULE.IPO)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        setLaunchIntent(intent)
        populateHeader(launchIntent)
    }

    fun populateHeader(launchIntent: Intent?) {
        try {
            supportActionBar!!.setTitle("")
        } catch (ex: Exception) {
            ex.stackTrace
        }
        // The title comes from "key_failure_title" and the message from "ERRORMSG"; the !! calls
        // throw if the intent or its extras are missing.
        binding.topView.titleText.text = launchIntent!!.extras!!.getString("key_failure_title")
        binding.topView.messageText.setText(launchIntent.extras!!.getString("ERRORMSG"))
        renderFailurePage(launchIntent)
    }

    fun renderFailurePage(intent: Intent?) {
        //reset the view
        if (binding.parentLayout.childCount > 0) binding.parentLayout.removeAllViews()
        addFailureInfoCard(intent, clickListener)
        addGotoIpoListView()
        AppUtils2.addNeedQueryFailure(this, binding.parentLayout, clickListener)
        val extras = intent!!.extras
        // An absent key yields "". The container is hidden for "" or "0" and shown for any other
        // value, so "0" gives GONE and "12345" gives VISIBLE.
        val ipo_application_code = extras!!.getString("ipo_application_no", "")
        if (ipo_application_code == null || ipo_application_code.length <= 0 || ipo_application_code == "0") {
            bindingIPOFailureInfo!!.detailsContainer.visibility = View.GONE
        } else {
            bindingIPOFailureInfo!!.detailsContainer.visibility = View.VISIBLE
        }
    }

    /**
     * This method is used to track the click on past bids
     */

    fun trackPastBidClick() {
        // Any exception from analytics is swallowed, so navigation in the click handler still
        // proceeds.
        try {
            val bundle = Bundle()
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(this).logEvent(bundle, "IPO_PastBid_Clicked")
        } catch (e: Exception) {
        }
    }
}
