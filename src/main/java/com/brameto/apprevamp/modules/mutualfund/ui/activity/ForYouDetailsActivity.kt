/*
 * Runs a screen that shows mutual fund recommendations next to a calculator of projected returns
 * for a monthly SIP or a one-time lumpsum amount. Intent extras set the starting amount, year tab,
 * seek value and mode. After that, the amount field, the +/- buttons, the five year tabs and the
 * seek bar all change the shared fields amount, years, rate, mode and progress. Each change
 * recomputes the three result texts locally, and changes to years and the seek value also ask
 * MutualFundViewModel for new recommendations. The LiveData observers then either fill
 * ForYouAdapter or show the empty-state panel, depending on what the adapter already holds.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.SeekBar
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.mutualfund.api.getMFForYouRes.ResultItem
import com.brameto.apprevamp.modules.mutualfund.ui.adapters.ForYouAdapter
import com.brameto.apprevamp.modules.mutualfund.ui.listeners.MfForYouListener
import com.brameto.apprevamp.modules.mutualfund.viewmodel.MutualFundViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FundFormatUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.databinding.SearchListBinding
import com.brameto.models.FundsDetailIntent
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForYouDetailsActivity : BaseActivity(), MfForYouListener {

    private lateinit var binding: SearchListBinding

    /**
     * Amount the user has entered. It is reset to 0 whenever the field is empty or starts with
     * "0", and in SIP mode it is used as the monthly instalment.
     */
    private var amount = 0L
    /**
     * Selected horizon in years, 1 to 5 once a tab is chosen. It starts at 0, so the first
     * selectYear call always runs past its early return.
     */
    private var years = 0
    /**
     * Annual rate as a fraction: the seek value divided by 100, so a value of 12 gives 0.12.
     */
    private var rate = 0.15 // default 15%
    private var mode = 0    // 0 = SIP, 1 = Lumpsum
    /**
     * Seek bar value, kept as a whole percent. It is sent to fetchForYouRecommendations and drives
     * the percent label in the results.
     */
    private var progress = 0

    private lateinit var forYouDetailsAdapter: ForYouAdapter

    /**
     * Placeholder colours that loadColors replaces with resource colours before any mode tab is
     * painted.
     */
    private var selectedTextColor = Color.BLACK
    private var unselectedBgColor = Color.GRAY
    private var unselectedTextColor = Color.DKGRAY
    private var selectedBgColor = Color.WHITE

    private val viewModel: MutualFundViewModel by viewModel()
    /**
     * Holds the rows of the latest response. It is cleared and refilled on each response before
     * being handed to the adapter.
     */
    private val list = mutableListOf<ResultItem>()

    companion object {
        // Builds the launch intent. Its first four extra keys must match the ones readIntentExtras
        // reads, or those values fall back to 0.
        fun createIntent(
            context: Context,
            inputValue: Int,
            yearSelected: Int,
            progressValue: Int,
            toggleFlag: Int,
            initiationScreen: String
        ): Intent {
            val intent = Intent(context, ForYouDetailsActivity::class.java)
            intent.putExtra("EDIT_VALUE", inputValue)
            intent.putExtra("DURATION_VALUE", yearSelected)
            intent.putExtra("PROGRESS_VALUE", progressValue)
            intent.putExtra("TOGGLE_VALUE", toggleFlag)
            intent.putExtra("key_initiation_screen", initiationScreen)
            return intent
        }
    }

   /**
    * Debounced handler: iconTwo shows the results group again after a scroll hid it, and backIcon
    * closes the screen.
    */
   private val clickListeners = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                binding.iconTwo.id -> applyResultsVisibility(true)
                binding.backIcon.id -> finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate<SearchListBinding>(layoutInflater, R.layout.activity_for_you, null, false)
        setContentView(binding.root)
        initViews()
        observeViewModel()
    }

    override fun initClick(view: View) {
    }

    /**
     * Sets up the views in a fixed order. The adapter must exist before readIntentExtras, because
     * selectYear can reach showEmptyState, which reads adapter.itemCount. readIntentExtras must
     * run before setupSeekBar and setupInputListeners, so that setting the seek progress and the
     * amount text does not yet trigger their listeners.
     */
    fun initViews() {
        // SeekBar.min can only be set from API 26. Older devices keep the default minimum of 0.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            binding.seekBar.min = 5
        }
        loadColors()
        setupRecyclerView()
        readIntentExtras()
        setupSeekBar()
        setupIncrementButton()
        setupDecrementButton()
        setupInputListeners()


        binding.textItem22.setOnClickListener { onSipClick(it) }
        binding.textItem4.setOnClickListener { onLumpsumClick(it) }

        // Fetches recommendations for the years and progress restored from the intent. The
        // selectYear call inside readIntentExtras has already issued a request for the same values
        // when online.
        if (ConnectivityUtils.isConnected(this)) {
            viewModel.fetchForYouRecommendations(years, progress)
        } else {
            showEmptyState(true, R.string.hey, R.string.string_error_no_internet)
            DismissibleSnackBar(binding.root, -1, getString(R.string.string_error_no_internet), SnackBarType.ERROR).bindView()
        }
    }
    /**
     * Connects the ViewModel outputs to the UI. This must follow initViews, because the handlers
     * use the adapter and binding set up there.
     */
    fun observeViewModel() {
        viewModel.loadingLiveData.observe(this) { state ->
            toggleLoadingAnimation(binding.imageViewProgress, state.isLoader)
        }

        // An empty-count event shows the snackbar and the empty panel. The panel only appears if
        // the adapter currently has no rows.
        viewModel.readEmptyCountLiveData().observe(this) {
            DismissibleSnackBar(binding.root, -1, getString(R.string.no_data_found), SnackBarType.ERROR).bindView()
            showEmptyState(true, R.string.hey, R.string.no_data_found)
        }

        // Replaces the whole list with the new result, then updates the adapter before checking
        // for emptiness. showEmptyState decides from adapter.itemCount, so this order matters.
        viewModel.getForYouLiveData().observe(this) {
            binding.itemList.isVisible = true
            list.clear()
            list.addAll(it.body.result)
            forYouDetailsAdapter.updateItems(list);
            if (list.isEmpty()) {
                DismissibleSnackBar(binding.root, -1, getString(R.string.no_data_found), SnackBarType.ERROR).bindView()
                showEmptyState(true, R.string.hey, R.string.no_data_found)
            } else
                showEmptyState(false)
        }

        // Maps API error types to UI. Most show the empty panel, with or without a snackbar, while
        // unauthorized and timed-out sessions go through AppUtils.navigateAfterLogin instead.
        viewModel.resultLiveData.observe(this) {
            when (it.errorType) {
                ApiErrorType.FORBIDDEN -> {
                    showEmptyState(true, R.string.hey, R.string.no_data_found)
                    DismissibleSnackBar(binding.root, -1, "FORBIDDEN", SnackBarType.ERROR).bindView()
                }
                ApiErrorType.UNAUTHORIZED -> {
                    AppUtils.navigateAfterLogin(AppPreferences2.getInstance(), this)
                }

                ApiErrorType.SESSION_TIMEOUT -> {
                    AppUtils.navigateAfterLogin(AppPreferences2.getInstance(), this)
                }

                ApiErrorType.NO_DATA -> {
                    showEmptyState(true, R.string.hey, R.string.no_data_found)
                }

                ApiErrorType.NO_INTERNET -> {
                    showEmptyState(true, R.string.hey, R.string.string_error_no_internet)
                    DismissibleSnackBar(binding.root, -1, getString(R.string.string_error_no_internet), SnackBarType.ERROR).bindView()
                }
                else -> {
                    showEmptyState(true, R.string.hey, R.string.string_something_wrong)
                    DismissibleSnackBar(binding.root, -1, getString(R.string.string_something_wrong), SnackBarType.ERROR).bindView()
                }

            }
        }

    }

    private fun loadColors() {
        selectedTextColor = ContextCompat.getColor(this, R.color.selected_for_you_toggle_sip_lumpsum)
        unselectedBgColor = ContextCompat.getColor(this, R.color.for_you_toggle_white_grey)
       unselectedTextColor = ContextCompat.getColor(this, R.color.unselected_for_you_toggle_sip_lumpsum)
        selectedBgColor = ContextCompat.getColor(this, R.color.screener_switch_bg)
    }

    /**
     * Copies the launch extras into the fields and widgets. A missing extra reads as 0: amount 0,
     * rate 0.0, SIP mode, and year index 0, which selectYearFromIndex maps to 3.
     */
    private fun readIntentExtras() {
        val intent = intent
        val amount = intent.getIntExtra("EDIT_VALUE", 0)
        val yearSelected = intent.getIntExtra("DURATION_VALUE", 0)
        val progressValue = intent.getIntExtra("PROGRESS_VALUE", 0)
        val toggleFlag = intent.getIntExtra("TOGGLE_VALUE", 0)

        this.amount = amount.toLong()
        this.rate = progressValue / 100.0
        this.mode = toggleFlag

        // Runs before setupSeekBar attaches its listener, so restoring the value here triggers no
        // fetch or recalculation.
        binding.seekBar.progress = progressValue
      this.progress =progressValue

        // selectYear computes returns with the mode set above, so a lumpsum start gets its result
        // texts here, while restoreMode only repaints the toggle.
        selectYearFromIndex(yearSelected)
        restoreMode()
    }

    private fun setupRecyclerView() {
        forYouDetailsAdapter = ForYouAdapter(this)
        binding.itemList.adapter = forYouDetailsAdapter

        // A positive dy (scrolling the list down) hides the results group and shows iconTwo, which
        // the debounced listener uses to bring the group back.
        binding.itemList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    applyResultsVisibility(false)
                }
            }
        })
    }

    private fun setupSeekBar() {
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Called for every step of a drag as well as for programmatic changes. Each call
            // stores the new percent and rate, requests recommendations when online, and
            // recomputes the result texts.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                 this@ForYouDetailsActivity.progress=progress
                rate = progress / 100.0

                if (ConnectivityUtils.isConnected(this@ForYouDetailsActivity)) {
                    viewModel.fetchForYouRecommendations(years, progress)
                } else {
                    showEmptyState(true, R.string.hey, R.string.string_error_no_internet)
                    DismissibleSnackBar(binding.root, -1, getString(R.string.string_error_no_internet), SnackBarType.ERROR).bindView()
                }
                updateReturns()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    /**
     * Adds 500 while the amount is below 999999999, for example 1000 becomes 1500. setText fires
     * the TextWatcher, which re-parses the amount and recomputes returns. The cursor is then moved
     * to the end of the text.
     */
    private fun setupIncrementButton() {
        binding.iconFive.setOnClickListener {
            if (amount < 999999999L) {
                amount += 500
                if (amount >= 0) {
                    binding.searchEdit.setText(amount.toString())
                }
            }
            binding.searchEdit.setSelection(binding.searchEdit.text.toString().length)
        }
    }

    /**
     * Subtracts 500 only when the amount is above 500, so the button never brings it to 0 or
     * below. For example, 700 becomes 200, and 500 stays 500.
     */
    private fun setupDecrementButton() {
        binding.iconFour.setOnClickListener {
            if (amount > 500) {
                amount -= 500
                binding.searchEdit.setText(amount.toString())
            }
            binding.searchEdit.setSelection(binding.searchEdit.text.toString().length)
        }
    }

    private fun onSipClick(v: View) {
        showSipMode()
    }

    private fun onLumpsumClick(v: View) {
        showLumpsumMode()
    }

    /**
     * Switches to SIP mode. setText fires the TextWatcher, once attached, with mode already 0.
     * Total invested is shown as amount × years × 12, for example 1000 × 3 × 12 = 36000.
     */
    private fun showSipMode() {
        mode = 0
        binding.textItem22.setBackgroundColor(unselectedBgColor)
        binding.textItem22.setTextColor(selectedTextColor)
        binding.textItem4.setBackgroundColor(selectedBgColor)
        binding.textItem4.setTextColor(unselectedTextColor)
        binding.searchEdit.setText(amount.toString())
        binding.textItem12.setText(AppUtils.formatIndianNumber(amount * years * 12))
        // A Long's text starts with "0" only when it is 0, so this branch shows zeroed results
        // when the amount is empty.
        if (amount.toString().startsWith("0")) {
            binding.textItem12.setText("0")
            binding.textItem8.setText("0")
            binding.textItem10.setText(AppUtils.formatIndianNumber(0) + " (0.0%)")
        } else {
            updateReturns()
        }
    }

    /**
     * Switches to lumpsum mode and shows the principal as the invested amount. There is no direct
     * updateReturns call here, so a non-zero result comes from the TextWatcher firing on setText,
     * or from selectYear during start-up.
     */
    private fun showLumpsumMode() {
        mode = 1
        binding.textItem4.setBackgroundColor(unselectedBgColor)
        binding.textItem4.setTextColor(selectedTextColor)
        binding.textItem22.setBackgroundColor(selectedBgColor)
        binding.textItem22.setTextColor(unselectedTextColor)
        binding.searchEdit.setText(amount.toString())
        binding.textItem12.setText(AppUtils.formatIndianNumber(amount))
        if (amount.toString().startsWith("0")) {
            binding.textItem12.setText("0")
            binding.textItem8.setText("0")
            binding.textItem10.setText(AppUtils.formatIndianNumber(0) + " (0.0%)")
        }
    }

    /**
     * Sends the calculation to the formula for the current mode: 0 uses SIP and any other value
     * uses lumpsum.
     */
    private fun updateReturns() {
        if (mode == 0) {
            updateSipReturns()
        } else {
            updateLumpsumReturns()
        }
    }

    /**
     * Compound growth once a year: amount × (1 + rate)^years. For example, 10000 at 0.12 for 3
     * years gives 10000 × 1.404928 ≈ 14049, which is a gain of 4049. The values are cut to Long
     * before formatting.
     */
    private fun updateLumpsumReturns() {
        val futureValue = amount * Math.pow(1 + rate, years.toDouble())
        val totalGain = futureValue - amount
        binding.textItem12.setText("" + AppUtils.formatIndianNumber(amount))
        binding.textItem8.setText("" + AppUtils.formatIndianNumber(futureValue.toLong()))
        val percentageSpan = FundFormatUtils.formatReturnPercentSpan(progress.toString())
        binding.textItem10.setText(AppUtils.formatIndianNumber(totalGain.toLong()) + " " + percentageSpan)
    }

    /**
     * Future value of monthly instalments paid at the start of each month, using i = rate/12 and n
     * = years × 12. For example, 1000 a month at 0.12 for 1 year gives i = 0.01 and 1000 ×
     * (1.01^12 − 1) × 1.01 / 0.01 ≈ 12809, against 12000 invested, so the gain is 809.
     */
    private fun updateSipReturns() {
        val monthlyRate = rate / 12
        val months = years * 12
        val futureValue = amount * ((Math.pow(1 + monthlyRate, months.toDouble()) - 1) * (1 + monthlyRate) / monthlyRate)
        val totalInvested = amount * years * 12
        val totalGain = futureValue - totalInvested
        binding.textItem12.setText("" + AppUtils.formatIndianNumber(totalInvested))
        binding.textItem8.setText("" + AppUtils.formatIndianNumber(futureValue.toLong()))
          val percentageSpan = FundFormatUtils.formatReturnPercentSpan(progress.toString())
        binding.textItem10.setText(AppUtils.formatIndianNumber(totalGain.toLong()) + " " + percentageSpan)
    }

    /**
     * The TextWatcher is attached here, after the intent values have been restored, so the
     * start-up setText calls do not recompute.
     */
    private fun setupInputListeners() {
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Commas are removed so that formatted text parses. Empty text, or text with a
                // leading zero such as "0500", sets the amount to 0 and shows zeroed results.
                val raw = s.toString().replace(",", "")
                if (raw == "" || raw.startsWith("0")) {
                    amount = 0L
                    binding.textItem12.setText("0")
                    binding.textItem8.setText("0")
                    binding.textItem10.setText(AppUtils.formatIndianNumber(0) + " (0.0%)")
                } else {
                    amount = raw.toLong()
                    updateReturns()
                }
            }
        })

        // The five year tabs share one listener, which maps each view id to years 1 to 5.
        binding.textItem15.setOnClickListener(tabClickListener)
        binding.textItem24.setOnClickListener(tabClickListener)
        binding.textItem23.setOnClickListener(tabClickListener)
        binding.textItem5.setOnClickListener(tabClickListener)
        binding.textItem2.setOnClickListener(tabClickListener)
        binding.iconTwo.setOnClickListener(clickListeners)
        binding.backIcon.setOnClickListener(clickListeners)
    }

    /**
     * Created at construction, before onCreate runs, so it is ready when setupInputListeners
     * attaches it.
     */
    private val tabClickListener = View.OnClickListener { v ->
        onDurationClick(v)
    }

    private fun onDurationClick(v: View?) {
        val id = v?.id
        when (id) {
            binding.textItem15.id -> selectYear(1)
            binding.textItem24.id -> selectYear(2)
            binding.textItem23.id -> selectYear(3)
            binding.textItem5.id -> selectYear(4)
            binding.textItem2.id -> selectYear(5)
        }
    }

    /**
     * Accepts only 1 to 5. Any other index, including the default of 0, selects 3 years.
     */
    private fun selectYearFromIndex(which: Int) {
        when (which) {
            1 -> selectYear(1)
            2 -> selectYear(2)
            3 -> selectYear(3)
            4 -> selectYear(4)
            5 -> selectYear(5)
            else -> selectYear(3) // default
        }
    }

    /**
     * Highlights the new tab, sets the labels, and clears the old tab's highlight. getYearView
     * returns null for the starting value of 0, so nothing is cleared on first use. It then stores
     * the year, recomputes returns and refetches. For example, moving from 3 to 5 highlights
     * textItem2 and resets textItem23.
     */
    private fun selectYear(year: Int) {
        // Selecting the year that is already active does nothing, including no network request.
        if (years == year) return

        // Highlight new selected tab
        when (year) {
            1 -> highlightTab(binding.textItem15)
            2 -> highlightTab(binding.textItem24)
            3 -> highlightTab(binding.textItem23)
            4 -> highlightTab(binding.textItem5)
            5 -> highlightTab(binding.textItem2)
        }
        binding.helperText.text = "In $year Year"
        binding.summaryText.text = "${year}Y Returns"

        // Reset old selected tab
        resetTab(getYearView(years))

        years = year
        updateReturns()

        if (ConnectivityUtils.isConnected(this)) {
            viewModel.fetchForYouRecommendations(years, progress)
        } else {
            showEmptyState(true, R.string.hey, R.string.string_error_no_internet)
            DismissibleSnackBar(binding.root, -1, getString(R.string.string_error_no_internet), SnackBarType.ERROR).bindView()
        }
    }

    /**
     * Maps a year to its tab view. It returns null outside 1 to 5, and highlightTab and resetTab
     * skip null.
     */
    private fun getYearView(year: Int): AppCompatTextView? {
        return when (year) {
            1 -> binding.textItem15
            2 -> binding.textItem24
            3 -> binding.textItem23
            4 -> binding.textItem5
            5 -> binding.textItem2
            else -> null
        }
    }

    private fun highlightTab(tab: AppCompatTextView?) {
        tab?.setBackgroundResource(R.drawable.for_you_selected_rectangle_box)
        tab?.setTextColor(ContextCompat.getColor(this, R.color.tab_select_mf))
    }

    private fun resetTab(tab: AppCompatTextView?) {
        tab?.setBackgroundResource(R.drawable.for_you_rectangle_box)
        tab?.setTextColor(ContextCompat.getColor(this, R.color.lbl_txt_bb_3_5_5))
    }

    /**
     * Repaints the toggle for mode 0 or 1. Any other mode value leaves both tabs as they were.
     */
    private fun restoreMode() {
        if (mode == 0) showSipMode()
        else if (mode == 1) showLumpsumMode()
    }

    /**
     * Ignores a null row. Otherwise it fills a FundsDetailIntent from the row, calls save on it,
     * and opens fund details with the "MF_ForYou" source tag.
     */
    override fun onMfForYouItemClicked(position: Int, listItem: ResultItem?) {
        if (listItem == null) return
        val intent = FundsDetailIntent()
        intent.isin = listItem.isin
        intent.schemeCode = listItem.schemecode
        intent.schemeName = listItem.schemeName
        intent.schemeRisk = listItem.rating
        intent.schemeReturn = listItem.returns.toString()
        intent.setFromFP(true)
        intent.save()
        FormatUtils.openFundDetails(this, intent, "MF_ForYou", listItem.schemeName)
    }

    /**
     * Passing true shows the results group and hides helperText and iconTwo, and passing false
     * does the reverse.
     */
    private fun applyResultsVisibility(visible: Boolean) {
        if (visible) {
            binding.group.visibility = View.VISIBLE
            binding.helperText.visibility = View.GONE
            binding.iconTwo.visibility = View.GONE
        } else {
            binding.group.visibility = View.GONE
            binding.helperText.visibility = View.VISIBLE
            binding.iconTwo.visibility = View.VISIBLE
        }
    }
    /**
     * Shows the empty panel only when asked and only while the adapter has no rows. When results
     * are already on screen, an error leaves the list visible and only the snackbar reports it.
     * The title goes to labelTwo and the description to labelOne.
     */
    private fun showEmptyState(
        showEmpty: Boolean,
        @StringRes titleRes: Int? = null,
        @StringRes descriptionRes: Int? = null,
        imageRes: Int = R.drawable.saly_38
    ) {
        if (showEmpty && forYouDetailsAdapter.itemCount <= 0) {
            binding.itemList.isVisible = false
            val emptyState = binding.itNoData
            emptyState.iconView.setImageResource(imageRes)
            if (titleRes != null) emptyState.labelTwo.setText(titleRes) else emptyState.labelOne.text = ""
            if (descriptionRes != null) emptyState.labelOne.setText(descriptionRes) else  emptyState.labelOne.text = ""
            emptyState.layout.visibility = View.VISIBLE
        } else {
            binding.itNoData.layout.isVisible = false
            binding.itemList.isVisible = true
        }
    }
}
