/*
 * Shows one wealth portfolio passed in the intent. Data binding fills the header, a
 * ConstituentAdapter lists its constituent stocks, and two coloured texts show total and today's
 * gain. Between onStart and onStop the activity is registered with EventBus, so any posted
 * WealthPortfolioModel replaces the shown one and briefly fades the summary card. Tapping the
 * total text validates the session through AuthTokenLauncher before opening the portfolio's page
 * by scid. A details toggle in the options menu is saved in preferences and switches the adapter's
 * detail visibility. MyPortfolioEquityFragment.isWealthDetails is true while this screen is
 * started.
 */
package com.brameto.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.adapters.ConstituentAdapter
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.databinding.WealthPortfolioBinding2
import com.brameto.fragment.MyPortfolioEquityFragment
import com.brameto.models.WealthPortfolioModel
import com.brameto.utils.AppUtils
import com.brameto.utils.SessionValidationUtil
import com.brameto.utils.VoidListener
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.wealthPortfolio.Constituent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class WealthPortfolioDetailsActivity : BaseActivity(), AuthTokenLauncher.LaunchListener, VoidListener {

    private var detailsBadge: TextView? = null
    private var adapter: ConstituentAdapter? = null
    lateinit var binding: WealthPortfolioBinding2

    private var portfolioList = ArrayList<WealthPortfolioModel>()
    var portfolio = WealthPortfolioModel()
    /**
     * Records that a launchSmallCase is pending, so that onActivityResult can tell a returning
     * session check apart from other results.
     */
    private var sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.NA
    /**
     * The adapter is given this same list instance, so clearing it, refilling it and calling
     * notifyDataSetChanged refreshes the rows without creating a new adapter.
     */
    var constituents = arrayListOf<Constituent>()

    private fun launchSmallCase(url: String) {
        // The flag is set before validation starts, so a later RESULT_OK with request code 9999 is
        // treated as this launch resuming.
        sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.SMALL_CASES
        AuthTokenLauncher(url, this, "smcs").apply {
            setListener(this@WealthPortfolioDetailsActivity)
            setSubProduct("Portfolio")
            startValidation(this@WealthPortfolioDetailsActivity, null)
        }
    }

    override fun onAuthTokenFailed(message: String?) {
        this.showMessage(message, 0)
    }

    override fun onLaunchStarted() {}

    /**
     * EventBus calls this for each WealthPortfolioModel posted while the activity is registered.
     * With the default posting thread mode it runs on the poster's thread, so posts must come from
     * the main thread because views are touched here. invalidateOptionsMenu rebuilds the menu,
     * which reapplies the saved details visibility to the adapter.
     */
    @Subscribe
    fun getModel(wealthPortfolioModel: WealthPortfolioModel) {
        binding.setWealthPortfolio(wealthPortfolioModel)
        constituents.clear()
        constituents.addAll(wealthPortfolioModel.stockList)
        portfolio = wealthPortfolioModel
        updateGainText()
        adapter?.notifyDataSetChanged()
        invalidateOptionsMenu()

        // Fades the card from opaque to invisible over 500 ms once. Because fillAfter is not set,
        // the card snaps back to full opacity when the animation ends.
        val anim: Animation = AlphaAnimation(1f, 0f).apply {
            duration = 500
            repeatCount = 0
            repeatMode = Animation.REVERSE
        }
        binding.summaryCard.startAnimation(anim)
    }

    private fun init() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle("")
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Tints the cross icon with the subtitle colour using SRC_ATOP, so only the icon's own
        // pixels are recoloured.
        val upArrow = ContextCompat.getDrawable(this, R.drawable.ic_cross)!!.apply {
            setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(this@WealthPortfolioDetailsActivity, R.color.color_small_subtitle), BlendModeCompat.SRC_ATOP))
        }
        supportActionBar?.setHomeAsUpIndicator(upArrow)

        binding.contentLayout.visibility = View.VISIBLE
        updateGainText()
    }

    /**
     * The two try blocks are independent, so an exception while building the total-gain text still
     * lets today's gain update.
     */
    private fun updateGainText() {
        try {
            // Gain is net worth minus invested amount. For example, 120000 − 100000 gives 20000,
            // which is about 16.67% of net worth. The sign is stripped before abbreviateAmount and
            // put back afterwards.
            val gain = portfolio.networth - portfolio.unrealizedInvestment
            var amountValue = AppUtils.formatNoDecimals(gain, false)
            val isNegativeNetworth = gain < 0
            amountValue = AppUtils.abbreviateAmount(amountValue.replace("-", ""))
            if (isNegativeNetworth) amountValue = "-$amountValue"

            var totalNetworthPercentage = gain / portfolio.networth * 100
            // A net worth of zero makes the division NaN or infinite, and the shown percentage
            // falls back to 0.
            if (totalNetworthPercentage.isNaN() || totalNetworthPercentage.isInfinite()) totalNetworthPercentage = 0.0
            val totalNetworthPercentageTxt = "(" + AppUtils.formatNumber(totalNetworthPercentage.toString()) + "%)"
            // The colour follows the formatted percentage text, not the raw number, so red appears
            // only if the formatted text keeps a minus sign.
            if (totalNetworthPercentageTxt.contains("-")) {
                binding.countText.setTextColor(resources.getColor(R.color.negative_red))
            } else {
                binding.countText.setTextColor(resources.getColor(R.color.positive_green))
            }
            binding.countText.text = "${getString(R.string.rupeeSymbol)}$amountValue$totalNetworthPercentageTxt"


        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // Today's gain percentage is also taken against net worth and uses the same guard for
            // a zero net worth.
            var todaysGainPercentage = portfolio.todaysGain / portfolio.networth * 100
            if (todaysGainPercentage.isNaN() || todaysGainPercentage.isInfinite()) todaysGainPercentage = 0.0
            val todaysGainPercentageTxt = "(" + AppUtils.formatNumber(todaysGainPercentage.toString()) + "%)"

            if (todaysGainPercentageTxt.contains("-")) {
                binding.todaysGainText.setTextColor(resources.getColor(R.color.negative_red))
            } else {
                binding.todaysGainText.setTextColor(resources.getColor(R.color.positive_green))
            }

            val isNegative = portfolio.todaysGain < 0
            var todaysGain = AppUtils.formatNoDecimals(portfolio.todaysGain, false)
            todaysGain = AppUtils.abbreviateAmount(todaysGain.replace("-", ""))
            if (isNegative) todaysGain = "-$todaysGain"

            binding.todaysGainText.text =  getString(R.string.rupeeSymbol) +"$todaysGain$todaysGainPercentageTxt"

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Without the extra, the default-constructed WealthPortfolioModel is bound. An extra of
     * another type makes the cast throw.
     */
    private fun loadPortfolioFromIntent() {
        val intent = intent
        if (intent.hasExtra("wealthList")) {
            portfolio = intent.getSerializableExtra("wealthList") as WealthPortfolioModel
        }

        binding.setWealthPortfolio(portfolio)
        portfolioList.add(portfolio)
    }

    /**
     * This must run after loadPortfolioFromIntent so the rows come from the intent's model and not
     * from the default one.
     */
    private fun setupStockList() {
        constituents.clear()
        constituents.addAll(portfolio.stockList)
        adapter = ConstituentAdapter(this, constituents)
        binding.itemsList.adapter = adapter
    }

    private fun setupClickListeners() {
        binding.totalText.setOnClickListener(clickListener)
    }

    private val clickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                android.R.id.home -> onBackPressed()
                binding.totalText.id -> launchSmallCase(
                    "https://smallcases.example/smallcase/${portfolio.scid}"
                )
            }
        }
    }

    override fun getTitle2() = ""

    override fun onDone() {
        AppUtils.navigateAfterLogin(appPreferences, this)
    }

    /**
     * A session re-check resumes only when three things hold: the result is OK, the request code
     * is 9999, and a launch was marked pending.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Resume the smallcase launch once the session has been validated again
        if (resultCode == Activity.RESULT_OK
            && requestCode == 9999 && sessionCheck == SessionValidationUtil.SESSION_VALIDITY_CHECK.SMALL_CASES
        ) {
            sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.SMALL_CASES
            launchSmallCase("")
        }
    }

    /**
     * Clears the shared flag and unregisters from EventBus right away, without waiting for onStop.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        MyPortfolioEquityFragment.isWealthDetails = false
        finish()
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_bottom)
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * The order matters: the binding must exist before the portfolio is loaded, and the portfolio
     * must be loaded before init computes the gain texts and setupStockList fills the rows.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_wealth_portfolio_details, null, false)
        binding = DataBindingUtil.bind<WealthPortfolioBinding2>(view)!!
        setContentView(view)

        loadPortfolioFromIntent()
        init()
        setupClickListeners()
        setupStockList()
    }

    /**
     * Each time the menu is built, the badge and the adapter's detail visibility are restored from
     * the saved preference.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_filter_sort, menu)
        val menuItemDetails = menu.findItem(R.id.action_details)
        menuItemDetails.isVisible = true
        menu.findItem(R.id.action_filter).isVisible = false

        val actionView = menuItemDetails.actionView
        detailsBadge = actionView?.findViewById<View>(R.id.badgeDetails) as TextView?

        if (appPreferences.isWealthDetails()) {
            detailsBadge?.setVisibility(View.VISIBLE)
            adapter?.visibilityDetails = View.VISIBLE
            adapter?.notifyDataSetChanged()
        } else {
            detailsBadge?.setVisibility(View.GONE)
            adapter?.visibilityDetails = View.GONE
            adapter?.notifyDataSetChanged()
        }

        // A custom action view takes its own clicks, so they are passed on to
        // onOptionsItemSelected by hand.
        actionView?.setOnClickListener { onOptionsItemSelected(menuItemDetails) }
        return true
    }

    /**
     * Flips the setting based on the adapter's current visibility and saves the new state.
     * detailsBadge must have been found in onCreateOptionsMenu before this runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_details) {
            adapter?.let {
                if(it.visibilityDetails == View.VISIBLE) {
                    it.visibilityDetails = View.GONE
                    detailsBadge!!.setVisibility(View.GONE)
                    appPreferences.setWealthDetails(false)
                } else {
                    it.visibilityDetails = View.VISIBLE
                    detailsBadge!!.setVisibility(View.VISIBLE)
                    appPreferences.setWealthDetails(true)
                }
                it.notifyDataSetChanged()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Registering here and unregistering in onStop means model updates are received only while the
     * screen is started.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        MyPortfolioEquityFragment.isWealthDetails = true
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        MyPortfolioEquityFragment.isWealthDetails = false
    }
}
