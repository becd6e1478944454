/*
 * Shows a client's smallcase holdings from the wealth portfolio as a searchable list, with
 * current, invested, total and one-day summary values above it. onCreate reads the screen name
 * from the intent, loads the polling configuration, wires the list and search box, then observes
 * the view model and asks it for the portfolio. Each non-empty portfolio response goes through
 * bindResponse, which formats it with PortfolioFormatter into a map that fills the adapter and the
 * summary fields. The first such response starts a Timer that fetches again every apiCallTime
 * milliseconds until back or destroy stops it. Search mode is held as a string state in the view
 * model and mirrored on screen by setUiMode.
 */
package com.brameto.apprevamp.modules.portfolio.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.portfolio.entities.Smallcase
import com.brameto.apprevamp.modules.portfolio.ui.adapter.SmallcaseAdapter
import com.brameto.apprevamp.modules.portfolio.ui.controller.PortfolioFormatter
import com.brameto.apprevamp.modules.portfolio.ui.controller.PortfolioItemListener
import com.brameto.apprevamp.modules.portfolio.viewmodel.WealthPortfolioViewModel
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.apprevamp.utilities.applyDecimalRelativeSize
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.SmallcaseWealthBinding
import com.brameto.utils.AppUtils
import com.brameto.utils.KeyboardUtils
import com.brameto.utils.PreferenceHelper
import com.library.fivepaisa.webservices.wealthPortfolio.WealthPortfolioResParser
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Timer
import java.util.TimerTask

class SmallcaseWealthActivity : BaseActivity() , PortfolioItemListener {
    private lateinit var binding: SmallcaseWealthBinding
    private val viewModel: WealthPortfolioViewModel by viewModel()
    /**
     * Starts with an empty list and this activity as listener, so row taps come back through
     * onItemUpdated.
     */
    private val adapter: SmallcaseAdapter = SmallcaseAdapter(ArrayList(),this)
    /**
     * A non-null pollTimer means polling is active; startTimer uses this to avoid creating a
     * second timer.
     */
    private var pollTimer: Timer? = null
    private var pollTask: TimerTask? = null
    /**
     * Replaced from the intent extras; the value "Wealth" changes the flag passed to the formatter
     * in bindResponse.
     */
    private var screenName = "Smallcase"
    private var smallcaseList: ArrayList<Smallcase> = ArrayList()
    /**
     * Holds the parsed wealth portfolio configuration and is handed to the formatter; stays an
     * empty object if parsing fails.
     */
    private var jsonData: JSONObject = JSONObject()
    private var isWealthPortfolioVisible: Boolean = true
    private var apiCallTime: Long = 30000  // milliseconds
    private var selectedSmallcase = Smallcase()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_smallcase_wealth, null, false)
        setContentView(binding.root)
        binding.activity = this
        // intentData runs first so the title shows the passed name, and setupViews loads the
        // preferences before observeViewModel starts a fetch that can start the timer.
        intentData()
        setupViews()
        observeViewModel()
    }

    private fun intentData() {
        try {
            val data =
                intent.getSerializableExtra("mapData") as HashMap<String, Any>?
            data?.let {
                // A map without this key yields the text "null", because toString on a null Any?
                // returns that string.
                screenName = data["screenName"].toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupViews() {
        binding.txtTitle.setText(screenName)
        loadPreferences()
        // Hides the search bar before the view model's state first emits.
        setUiMode("view")

        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Filters the adapter by the whole current text on every edit; clearing the field in
            // setUiMode also passes through here with an empty string.
            override fun afterTextChanged(s: Editable?) {
                val searchedStr = s.toString()
                runOnUiThread {
                    adapter.getFilter().filter(searchedStr)
                }
            }
        })
    }

    private fun observeViewModel() {
        viewModel.state.observe(this) { state ->
            setUiMode(state)
        }

        viewModel.loadingLiveData.observe(this) { loadingState: LoaderState ->
            binding.imageViewProgress.toggleLoadingAnimation(loadingState.isLoader)
        }


        // The token is generated before the first fetch, and again in the resultLiveData observer
        // below.
        AppUtils.generateAuthToken()
        viewModel.fetchPortfolio(PreferenceHelper.getInstance().clientCode)

        // Every poll response arrives here too; null or empty data switches to the empty state
        // instead of binding.
        viewModel.portfolio.observe(this) { res ->
            if (res.data != null && res.data?.size!!>0) {
                binding.listHeader.container.hideView()
                binding.clMenu.showView()
                bindResponse(res)
                startTimer()
            } else {
                showNoDataState()
            }
        }

        viewModel.resultLiveData.observe(this) {
            AppUtils.generateAuthToken()
        }
    }

    private fun setUiMode(state: String?) {
        // Any state other than "search", null included, counts as view mode and clears the search
        // text, which refilters the list.
        if (state != "search") {
            binding.clSearch.hideView()
            binding.imgSearch.showView()
            binding.searchEditText.setText("")
        } else {
            binding.imgSearch.hideView()
            binding.clSearch.showView()
            binding.imgCloseSearch.showView()
        }
    }

    private fun showNoDataState() {
        binding.listHeader.container.showView()
        binding.clMenu.hideView()
        binding.imgSearch.hideView()
        binding.listHeader.txtNoDataTitle.text = getString(R.string.msg_nothing_here)
        binding.listHeader.txtNoDataMessage.text = getString(R.string.msg_no_data)
    }

    private fun startTimer() {
        // Does nothing when the configuration hides the wealth portfolio or a timer already runs,
        // so repeated responses add no timers.
        if(isWealthPortfolioVisible) {
            if (pollTimer == null) {
                pollTimer = Timer()
                // Timer.schedule rejects a period that is not positive, so a configured 0 falls
                // back to 30000.
                if (apiCallTime == 0L) apiCallTime = 30000  // milliseconds
                // A fresh task is built for each new timer because a TimerTask can be scheduled
                // only once.
                createPollTask()
                // The first poll comes one period after the start, since the first fetch was
                // already made in observeViewModel.
                pollTimer?.schedule(pollTask, apiCallTime, apiCallTime)
            }
        }
    }

    private fun stopTimer() {
        pollTimer?.cancel()
        // Clearing the reference lets startTimer create a new timer later, and makes a second
        // stopTimer call only call cancel on null.
        pollTimer = null
    }

    private fun createPollTask() {
        pollTask = object : TimerTask() {
            override fun run() {
                // Runs on the Timer's own thread, not the main thread.
                viewModel.fetchPortfolio(PreferenceHelper.getInstance().clientCode)
            }
        }
    }

    private fun loadPreferences() {
        try {
            // getBoolean and getLong throw on a missing key, so a configuration without
            // apiCallTime still applies the visibility flag but keeps the default period.
            jsonData = JSONObject(PreferenceHelper.getInstance().wealthPortfolioConfiguration)
            isWealthPortfolioVisible = jsonData.getBoolean("isWealthPortfolioVisible")
            apiCallTime = jsonData.getLong("apiCallTime")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun bindResponse(resParser: WealthPortfolioResParser) {
        try {
            val portfolioFormatter = PortfolioFormatter()

            // Only the name "Wealth" passes true; any other name passes false.
            val itemMap: HashMap<String, Any> = if (screenName == "Wealth") {
                portfolioFormatter.buildPortfolioSummary(resParser, jsonData, true)
            } else {
                portfolioFormatter.buildPortfolioSummary(resParser, jsonData, false)
            }

            // A missing or mistyped list entry throws here and is caught below, leaving the list
            // and summary fields as they were.
            smallcaseList = itemMap["SmallcaseListValue"] as ArrayList<com.brameto.apprevamp.modules.portfolio.entities.Smallcase>
            if (smallcaseList.isNotEmpty()) {
                binding.listHeader.container.hideView()
                adapter.updateItems(smallcaseList,portfolioFormatter)
            } else {
                showNoDataState()
            }

            binding.txtCurrentValue.text = itemMap["CurrentValue"].toString().applyDecimalRelativeSize()
            binding.txtInvestedValue.text = itemMap["InvestedValue"].toString().applyDecimalRelativeSize()
            binding.txtTotalValue.text = itemMap["TotalValue"].toString()
            // The color comes from the same string shown, so the displayed value and its color
            // stay in step.
            binding.txtTotalValue.setTextColor(FormatUtils.getQuantityColor(this, itemMap["TotalValue"].toString()))
            binding.txtOneDayValue.text = itemMap["OneDayValue"].toString()
            binding.txtOneDayValue.setTextColor(FormatUtils.getQuantityColor(this, itemMap["OneDayValue"].toString()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called from the layout through the binding variable set in onCreate; views are told apart by
     * id.
     */
    fun initClick(view: View) {
        when (view?.id) {
            R.id.imgBackButton -> {
                finish()
            }
            R.id.imgSearch -> {
                // Only updates the view model state; its observer then calls setUiMode.
                viewModel.updateState("search")
            }
            R.id.imgCloseSearch -> {
                viewModel.updateState("view")
                KeyboardUtils.hideKeyboard(view)
            }
        }
    }

    override fun getScreenName(): String {
        return ""
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // onDestroy also stops the timer, so polling ends even when the activity closes another
        // way.
        stopTimer()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopTimer()
    }

    fun openDetails(item: com.brameto.apprevamp.modules.portfolio.entities.Smallcase) {
        val map = HashMap<String, Any?>()
        map["screenName"] = screenName
        map["smallcaseObj"] = item

        FormatUtils.openActivity(
            this,SmallcaseWealthDetailsActivity::class.java,map
        )
    }

    override fun onItemUpdated(item: Any, index: Int) {
        try {
            // Only Smallcase items open the details screen, which receives the screen name and the
            // item.
            if (item is com.brameto.apprevamp.modules.portfolio.entities.Smallcase) {
                selectedSmallcase = item
                openDetails(selectedSmallcase)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onVisibilityChanged(visible: Boolean) {
        // Shows or hides the empty-state container as requested through the listener.
        binding.listHeader.container.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }


}
