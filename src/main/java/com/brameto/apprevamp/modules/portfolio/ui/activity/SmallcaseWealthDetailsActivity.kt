/*
 * Shows one smallcase's status, returns and constituent holdings, using a Smallcase and screen
 * title read from the launch intent's "mapData" map. onCreate reads the extras first, then builds
 * the views from that smallcase, then starts observing the two view models, since setup reads the
 * smallcase. Typed text filters the constituent adapter, and a state string from
 * WealthPortfolioViewModel switches between search and view mode. Sort changes from
 * PortfolioViewModel5 reorder the adapter and copy the new order back into smallcase.stockList.
 * The action button either opens add funds or launches the smallcase through AuthTokenLauncher,
 * and a successful result for request code 9999 repeats a pending launch.
 */
package com.brameto.apprevamp.modules.portfolio.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.portfolio.entities.Smallcase
import com.brameto.apprevamp.modules.portfolio.ui.adapter.ConstituentAdapter
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.FilterCurrentBottomSheet
import com.brameto.apprevamp.modules.portfolio.ui.controller.PortfolioFormatter
import com.brameto.apprevamp.modules.portfolio.ui.controller.PortfolioItemListener
import com.brameto.apprevamp.modules.portfolio.viewmodel.WealthPortfolioViewModel
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel5
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.FundNavigator
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.databinding.SmallcaseDetailBinding
import com.brameto.databinding.SmallcaseWealthDetailsBinding
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.KeyboardUtils
import com.brameto.utils.SessionValidationUtil.SESSION_VALIDITY_CHECK
import com.brameto.utils.VoidListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class SmallcaseWealthDetailsActivity : BaseActivity(), PortfolioItemListener, AuthTokenLauncher.LaunchListener,
    VoidListener {

    /**
     * Assigned in onCreate before any other method runs; every view access in this class goes
     * through it.
     */
    private lateinit var binding: SmallcaseWealthDetailsBinding
    private val searchViewModel by viewModel<WealthPortfolioViewModel>()
    private val portfolioViewModel by viewModel<PortfolioViewModel5>()
    /**
     * Stays an empty default Smallcase unless readIntentExtras finds a map with a "smallcaseObj"
     * entry.
     */
    private var smallcase: Smallcase = Smallcase()
    /**
     * Created with an empty list; setupViews loads the smallcase's stocks into it, and sorting and
     * filtering act on its visible items.
     */
    private var adapter = ConstituentAdapter(arrayListOf(), this)
    private var screenName = "Smallcase"
    private val textFormatter = PortfolioFormatter()
    /**
     * Set to SMALL_CASES by openSmallcase, so onActivityResult can tell that a smallcase launch is
     * waiting to be resumed.
     */
    var sessionValidityCheck: SESSION_VALIDITY_CHECK = SESSION_VALIDITY_CHECK.NA


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.activity_smallcase_details, null, false
        )
        setContentView(binding.root)
        binding.activity = this
        // Must run before setupViews, because both the header title and the status binding read
        // screenName and smallcase.
        readIntentExtras()
        setupViews()
        observeData()
    }

    private fun setupViews() {
        binding.headerTitle.text = screenName
        bindSmallcaseStatus()
        // Starts in view mode: the search bar is hidden, the search icon is shown and the input is
        // cleared.
        setUiMode("view")
        binding.holdingsList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.holdingsList.adapter = adapter

        // With no stocks, the included section's container is made visible through
        // onVisibilityChanged instead of loading the list.
        if (smallcase.stockList.isEmpty())
            onVisibilityChanged(true)
        else
            adapter.loadItems(smallcase.stockList)

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs on every edit, including the setText("") done by setUiMode when leaving search,
            // so closing search filters with an empty query.
            override fun afterTextChanged(s: Editable?) {
                val searchText = s.toString()
                runOnUiThread {
                    adapter.filter.filter(searchText)
                }
            }
        })
    }

    private fun observeData() {
        // Any state other than "search", including null, is treated as view mode by setUiMode.
        searchViewModel.state.observe(this, Observer {
            setUiMode(it)
        })
        // A null sort type is ignored; for the two sort directions, the sort field comes from
        // currentSortBy at the moment the type changes.
        portfolioViewModel.currentSortType.observe(this, Observer {
            it?.let {
                when(it){
                    SortType.ASCENDING -> {
                        // If currentSortBy has no value, newList is null, the adapter is not
                        // sorted and stockList is cleared and left empty.
                        val newList = portfolioViewModel.currentSortBy.value?.let { sortBy ->
                            adapter.sortVisibleItems(
                                sortBy
                            )
                        }
                        // Clearing and refilling keeps smallcase.stockList in the same order as
                        // the adapter's visible items.
                        smallcase.stockList.clear()
                        if (newList != null) {
                            smallcase.stockList.addAll(newList)
                        }
                        // The filter badge is shown while either sort direction is active.
                        binding.badgeFilter.showView()
                    }
                    SortType.DESCENDING -> {
                        val newList = portfolioViewModel.currentSortBy.value?.let { sortBy ->
                            adapter.sortVisibleItemsDescending(
                                sortBy
                            )
                        }
                        smallcase.stockList.clear()
                        if (newList != null) {
                            smallcase.stockList.addAll(newList)
                        }
                        binding.badgeFilter.showView()
                    }
                    else -> {
                        // Any other sort type restores the adapter's unsorted order, copies it
                        // into stockList and hides the badge.
                        val newList = adapter.resetVisibleItems()
                        smallcase.stockList.clear()
                        smallcase.stockList.addAll(newList)
                        binding.badgeFilter.hideView()
                    }
                }
            }
        })
    }

    fun initClick(view: View) {
        when (view.id) {
            R.id.btnSmallcaseStatus -> {
                // The button label comes from smallcase.redirectionText, set in
                // bindSmallcaseStatus, so add funds opens only when that text equals the add-funds
                // string resource.
                if (binding.actionButton.getButtonText() == resources.getString(R.string.string_add_Funds)) {
                    val intent = FundNavigator.addFundIntent(this)
                    intent.putExtra("is_from", "Smallcase")
                    startActivity(intent)
                } else
                    openSmallcase("https://baskets.broker.example/smallcase/${smallcase.scid}")
            }

            R.id.imgSearch -> {
                searchViewModel.updateState("search")
            }
            R.id.imgCloseSearch -> {
                searchViewModel.updateState("view")
                // Leaving search also hides the keyboard for the tapped view.
                KeyboardUtils.hideKeyboard(view)
            }
            R.id.imgFilter -> {
                // The bottom sheet is created with "SmallcaseWealth" as its argument and shown
                // under the tag "FilterCurrentBottomSheet".
                val bottomSheet = FilterCurrentBottomSheet.newInstance("SmallcaseWealth")
                bottomSheet.show(supportFragmentManager, "FilterCurrentBottomSheet")
            }
            R.id.imgBackButton -> finish()
        }
    }

    override fun onItemUpdated(item: Any, index: Int) {

    }

    fun getScreenTag(): String {
        return ""
    }

    override fun onVisibilityChanged(visible: Boolean) {
        // Also called from setupViews when the smallcase has no stocks.
        binding.includedSection.container.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun openSmallcase(url: String) {
        // Marked before validation starts, so a later RESULT_OK for request 9999 knows to retry
        // this launch.
        sessionValidityCheck = SESSION_VALIDITY_CHECK.SMALL_CASES
        val launcher = AuthTokenLauncher(
            url, this, "smcs"
        )
        launcher.setListener(this)
        launcher.setSubProduct("Portfolio")
        // AuthTokenLauncher reports back through this activity's LaunchListener methods, which
        // were registered by setListener just above.
        launcher.startValidation(this, null)
    }

    override fun onLaunchStarted() {

    }

    override fun onAuthTokenFailed(error: String?) {
        // A null error shows no toast.
        error?.let {
            showToast(it, 0)
        }
    }

    private fun readIntentExtras() {
        try {
            // A non-map extra throws here; the catch leaves screenName and smallcase at their
            // defaults.
            val map = intent.getSerializableExtra("mapData") as HashMap<*, *>?
            map?.let {
                // A missing "screenName" key gives the text "null", since toString on a null value
                // returns that string.
                screenName = it["screenName"].toString()
                // A missing or null "smallcaseObj" makes this cast throw, after screenName has
                // already been replaced; the catch keeps the default smallcase.
                smallcase = it["smallcaseObj"] as Smallcase
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setUiMode(uiMode: String?) {
        if (uiMode == "search") {
            binding.imgSearch.hideView()
            binding.clSearch.showView()
        } else {
            binding.clSearch.hideView()
            binding.imgSearch.showView()
            binding.searchInput.setText("")
        }

    }

    private fun bindSmallcaseStatus() {
        val headText = smallcase.header
        val messageText = smallcase.message
        val actionText = smallcase.action
        val btnText = smallcase.redirectionText
        val bgColor: Int
        val txtColor: Int
        val showStatus: Boolean
        // Action matching ignores case, so "rebalance", "Fix" and "sip due" each select their
        // colour pair; any other action gives 0 for both colours and hides the status.
        when {
            actionText.equals("REBALANCE", true) -> {
                bgColor = R.color.smallcase_status_rebalance_bg
                txtColor = R.color.smallcase_status_rebalance_txt
                showStatus = true
            }
            actionText.equals("FIX", true) -> {
                bgColor = R.color.smallcase_status_partial_bg
                txtColor = R.color.smallcase_status_partial_txt
                showStatus = true
            }
            actionText.equals("SIP DUE", true) -> {
                bgColor = R.color.smallcase_status_sip_due_bg
                txtColor = R.color.smallcase_status_sip_due_txt
                showStatus = true
            }
            else -> {
                bgColor = 0
                txtColor = 0
                showStatus = false
            }
        }
        // Binds the included chart section to SmallcaseDetailBinding; the safe calls below skip
        // those views if the result is null.
        val itemBinding = DataBindingUtil.bind<SmallcaseDetailBinding>(binding.chartSection.root)
        try {
            itemBinding?.smallcase = smallcase
            itemBinding?.actionText?.apply {
                // The text colour is chosen by FormatUtils.getQuantityColor from the formatted
                // day-change string itself.
                val bgValue = textFormatter.formatSmallcaseDayChange(smallcase)
                setTextColor(FormatUtils.getQuantityColor(context, bgValue))
                text = bgValue
            }
            itemBinding?.descriptionText?.apply {
                val bgValue = textFormatter.formatSmallcaseReturn(smallcase)
                setTextColor(FormatUtils.getQuantityColor(context, bgValue))
                text = bgValue
            }
            itemBinding?.statusText?.apply {
                // A value of 0 means no status colour was chosen, so the default text colour and
                // background tint are left as they are.
                if (txtColor != 0)
                    setTextColor(FormatUtils.getColor(context, txtColor))
                if (bgColor != 0)
                    (background).setTint(FormatUtils.getColor(context, bgColor))
            }
            itemBinding?.statusText?.visibility = if (showStatus) View.VISIBLE else View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.changeText.text = headText
        binding.messageText.text = messageText
        binding.actionButton.setButtonText(btnText)
        // The footer is visible only for the three recognised actions, like the status text.
        binding.footerLayout.visibility = if (showStatus) View.VISIBLE else View.GONE
    }

    override fun onDone() {
        // Called through VoidListener; it hands navigation to AppUtils.navigateAfterLogin with the
        // shared AppPreferences2 instance.
        AppUtils.navigateAfterLogin(
            AppPreferences2.getInstance(),
            this
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Resume the pending smallcase launch after a successful result
                9999 -> {
                    // Only a launch started by openSmallcase is resumed; for any other
                    // sessionValidityCheck value, this result does nothing.
                    if (sessionValidityCheck == SESSION_VALIDITY_CHECK.SMALL_CASES) {
                        sessionValidityCheck = SESSION_VALIDITY_CHECK.SMALL_CASES
                        openSmallcase("https://baskets.broker.example/smallcase/${smallcase.scid}")
                    }
                }
            }
        }
    }
}
