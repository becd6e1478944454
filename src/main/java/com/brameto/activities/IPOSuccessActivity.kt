/*
 * Builds the screen shown after an IPO bid succeeds, driven by the launching intent's extras.
 * onCreate stores the intent and calls populateHeader, which fills the footer texts and then calls
 * renderSuccessPage. That method clears parentLayout and appends the bid card, which also sets
 * bidFlag. It then adds the what-next view unless bidFlag is "C", adds the go-to-IPO-list text,
 * and adds the three quick links only when bidFlag is "I". One DebouncedClickListener handles both
 * the quick-link ids 100, 200 and 300 and the layout ids for IPO status navigation.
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
import com.brameto.apprevamp.modules.funds.FundsNavigator
import com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioActivity
import com.brameto.databinding.CardDetailsBinding
import com.brameto.databinding.GotoIpoListTextBinding
import com.brameto.databinding.TitleValueBinding2
import com.brameto.models.QuickLinksModel
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppUtils
import com.brameto.utils.AppUtils2
import com.brameto.utils.Constants
import com.brameto.widgets.DebouncedClickListener
import kotlin.math.roundToInt

class IPOSuccessActivity : BaseSuccessActivity() {
    private lateinit var bindingIPOSuccessInfo: CardDetailsBinding
    private lateinit var bindingWhatNextFinalLayoutBinding: TitleValueBinding2
    private lateinit var gotoIpoListTextBinding: GotoIpoListTextBinding
    private var launchIntent: Intent? = null
    /**
     * Stays "" until addSuccessInfoCard reads "BIDFLAG", so that call must run before the flag
     * checks in renderSuccessPage. A missing extra becomes the text "null", which matches neither
     * "C" nor "I": the what-next view is shown and the quick links are not.
     */
    private var bidFlag: String = ""

    fun getBindingIPOSuccessInfo(): CardDetailsBinding = bindingIPOSuccessInfo
    fun getBindingWhatNextFinalLayoutBinding(): TitleValueBinding2 = bindingWhatNextFinalLayoutBinding
    fun getGotoIpoListTextBinding(): GotoIpoListTextBinding = gotoIpoListTextBinding

    fun setBindingIPOSuccessInfo(bindingIPOSuccessInfo: CardDetailsBinding) {
        this.bindingIPOSuccessInfo = bindingIPOSuccessInfo
    }

    fun setBindingWhatNextFinalLayoutBinding(bindingWhatNextFinalLayoutBinding: TitleValueBinding2) {
        this.bindingWhatNextFinalLayoutBinding = bindingWhatNextFinalLayoutBinding
    }

    fun setGotoIpoListTextBinding(gotoIpoListTextBinding: GotoIpoListTextBinding) {
        this.gotoIpoListTextBinding = gotoIpoListTextBinding
    }

    fun setLaunchIntent(launchIntent: Intent?) {
        this.launchIntent = launchIntent
    }

    /**
     * The ids 100, 200 and 300 are compared against the ids given to QuickLinksModel in
     * renderSuccessPage. Any other id does nothing.
     */
    private val clickListener = object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                when (v.id) {
                    100 -> navigateToHome()
                    // For the watchlist, the handler logs the event and then restarts MainActivity
                    // as a fresh task, marking the redirection as attempted and selecting bottom
                    // bar position 0.
                    200 -> {
                        // analytics
                        trackEvent("Success Page", "V1_View_Watchlist")
                        val intent = Intent(this@IPOSuccessActivity, MainActivity::class.java)
                        intent.putExtra("key_is_redirection_attempted", true)
                        intent.putExtra("bottom_bar_position", 0)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                    }
                    // The task is cleared down to MainActivity, and PortfolioActivity is then
                    // started on top of it, so back from the portfolio returns to home.
                    300 -> {
                        val intent = Intent(this@IPOSuccessActivity, MainActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        startActivity(Intent(this@IPOSuccessActivity, PortfolioActivity::class.java))
                    }
                    // Here navigation happens before the analytics call; trackPastBidClick
                    // swallows its own errors.
                    R.id.imgViewBackToNavigation, R.id.txtCheckIPOStatusLabel -> {
                        AppUtils.navigateToModule(this@IPOSuccessActivity, Constants.APP_MODULE.IPO)
                        trackPastBidClick()
                    }
                }
            }
        }

    /**
     * This serves the funds quick link (id 100): home starts as a fresh task, then the intent from
     * FundsNavigator.createIntent is started.
     */
    private fun navigateToHome() {
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        startActivity(FundsNavigator.createIntent(this))
    }

    /**
     * Default back handling runs first, and then the IPO module is opened as well.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        AppUtils.navigateToModule(this@IPOSuccessActivity, Constants.APP_MODULE.IPO)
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
        // subtitleText takes "key_succcess_title" and titleText takes "key_succcess_sub_title";
        // both !! calls throw if the intent or its extras are null.
        binding.includedFooter.subtitleText.setText(launchIntent!!.extras!!.getString("key_succcess_title"))
        binding.includedFooter.titleText.setText(launchIntent.extras!!.getString("key_succcess_sub_title"))
        renderSuccessPage(launchIntent)
    }

    fun renderSuccessPage(intent: Intent?) {
        //reset the view
        if (binding.parentLayout.childCount > 0) binding.parentLayout.removeAllViews()
        addSuccessInfoCard(intent)
        // The comparison ignores case, so "c" also skips the what-next view.
        if (!bidFlag.equals("C", ignoreCase = true)) addWhatNextView()
        addGotoIpoListTextView()
        // The list is always built, but AppUtils2 only receives it when the flag is "I" in either
        // case.
        val listQuickLinks = ArrayList<QuickLinksModel>()
        listQuickLinks.add(QuickLinksModel(100, getString(R.string.menu_funds), R.drawable.ic_funds_ipo_new))
        listQuickLinks.add(QuickLinksModel(200, getString(R.string.lbl_watchlist), R.drawable.ic_watchlist_ipo_new))
        listQuickLinks.add(QuickLinksModel(300, getString(R.string.lbl_holdings), R.drawable.ic_holdings_ipo_new))
        if (bidFlag.equals("I", ignoreCase = true)) AppUtils2.addQuickLinks(this, binding.parentLayout, clickListener, listQuickLinks)
    }

    /**
     * This method is used to render the bid details card on the success screen
     *
     */
    fun addSuccessInfoCard(intent: Intent?) {
        val inflater = LayoutInflater.from(this)
        val inflaterService = inflater.context
            .getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflaterService, R.layout.card_ipo_success_failure, null, false)
        setBindingIPOSuccessInfo(binding as CardDetailsBinding)
        // Each !! throws if the intent or its extras are null. A missing key makes getString
        // return null for that field.
        bindingIPOSuccessInfo!!.labelFour.text = intent!!.extras!!.getString("ISSUECODE")
        bindingIPOSuccessInfo!!.labelThree.text = intent!!.extras!!.getString("ipo_bidquantity")
        bindingIPOSuccessInfo!!.valueThree.text = intent!!.extras!!.getString("MAXBIDVALUE")
        bindingIPOSuccessInfo!!.valueFour.text = intent!!.extras!!.getString("VPACODE")
        // toString turns a missing extra into the text "null" rather than leaving a null.
        bidFlag = intent!!.extras!!.getString("BIDFLAG").toString()
        // Hiding the divider, footer and details container leaves only the four filled fields
        // visible on the card.
        bindingIPOSuccessInfo!!.divider.visibility = View.GONE
        bindingIPOSuccessInfo!!.footerText.visibility = View.GONE
        bindingIPOSuccessInfo!!.detailsContainer.visibility = View.GONE
        // Converts 5 dp to whole pixels: at density 3.0 this gives 15 px at the sides and 30 px at
        // the bottom, applied to parentLayout.
        val spacing = (5 * resources?.displayMetrics?.density!!).roundToInt()
        this.binding.parentLayout?.setPadding(spacing, 0, spacing, (spacing * 2))
        this.binding.parentLayout?.addView(binding.root)
    }


    /**
     * The binding is stored and its root appended, but no click listener is attached to this view.
     */
    fun addWhatNextView() {
        val inflater = LayoutInflater.from(this)
        val inflaterService = inflater.context
            .getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflaterService, R.layout.what_next_final_layout, null, false)
        setBindingWhatNextFinalLayoutBinding(binding as TitleValueBinding2)
        binding.let {
            this.binding.parentLayout?.addView(binding.root)
        }
    }

    fun addGotoIpoListTextView() {
        val inflater = LayoutInflater.from(this)
        val inflaterService = inflater.context
            .getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflaterService, R.layout.goto_ipo_list_text, null, false)
        setGotoIpoListTextBinding(binding as GotoIpoListTextBinding)
        // The status label routes to the shared listener, which opens the IPO module and logs the
        // past-bid event.
        gotoIpoListTextBinding!!.txtCheckIPOStatusLabel.setOnClickListener(clickListener)
        binding.let {
            this.binding.parentLayout?.addView(binding.root)
        }
    }

    /**
     * This method is used to track the click on past bids
     */
    fun trackPastBidClick() {
        // Any exception from analytics is swallowed so the caller's navigation is not interrupted.
        try {
            val bundle = Bundle()
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(this).logEvent(bundle, "IPO_PastBid_Clicked")
        } catch (e: Exception) {
        }
    }
    /**
     * This method is used to track the events
     */
    fun trackEvent(selectedSource: String?, eventName: String?) {
        // Logs eventName with the source and the ALL event type. Exceptions are printed rather
        // than rethrown, so a failed log never stops the click handler.
        try {
            val bundle = Bundle()
            bundle.putString("Selected_Source", selectedSource)
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(this).logEvent(bundle, eventName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
