/*
 * Shows a charges report for a chosen date range in a list, with a category filter sheet and a
 * help page. On creation it inflates the binding, wires the click handlers, sets a default range
 * and asks the view model for both the report and the category master list. LiveData observers
 * then fill the adapter, rebuild the category list, show failures as snack bars and toggle the
 * loader. The date and filter fields are the shared state every report request is built from; the
 * two bottom sheets change them and refetch only when the selection actually differs.
 */
package com.brameto.apprevamp.modules.charges.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.WebViewActivity
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.charges.api.ChargesMasterResParser
import com.brameto.apprevamp.modules.charges.api.ChargesReportV1ReqParser
import com.brameto.apprevamp.modules.charges.ui.adapter.ChargesDateAdapter
import com.brameto.apprevamp.modules.charges.ui.fragment.ChargesTypeFilterBottomSheet
import com.brameto.apprevamp.modules.charges.viewmodel.ChargesViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.custom.CustomDateSelectionBottomSheet
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.databinding.ChargesBinding2
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AnalyticsHelper
import com.brameto.utils.AppUtils
import com.brameto.utils.calender.helper.DateHelper
import com.brameto.widgets.DebouncedClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Locale

class ChargesActivity : BaseActivity() {

    /**
     * Set in onCreate and cleared in onDestroy; the binding getter throws if it is read outside
     * that window.
     */
    private var _binding: ChargesBinding2? = null

    private val binding: ChargesBinding2
        get() = _binding!!

    private val viewModel: ChargesViewModel by viewModel()

    /**
     * Both dates are "dd-MMM-yyyy" text, written by setDefaultDateRange or the date sheet and sent
     * unchanged in the report body.
     */
    private var fromDate: String = ""

    private var toDate: String = ""

    private val categoryList = ArrayList<ChargesMasterResParser.MasterChargesCategoryItem>()

    /**
     * Set from the filter sheet; when true, selectedType is sent as the last body field, otherwise
     * an empty string is sent.
     */
    private var isSubCategoryFilter: Boolean = false

    /**
     * Holds a subCategoryValue from categoryList; "ALL" matches the catch-all entry appended in
     * the master observer.
     */
    private var selectedType: String = "ALL"

    /**
     * Empty until a filter is picked, and fetchChargesReport sends "ALL" in that case.
     */
    private var selectedCategoryValue: String = ""

    /**
     * Stable ids let the RecyclerView keep item identity across updateItems calls.
     */
    private val adapter: ChargesDateAdapter by lazy {
        ChargesDateAdapter().apply { setHasStableIds(true) }
    }

    override fun getScreenName(): String? = ChargesActivity::class.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView and setupViews, since the binding getter throws while the
        // backing field is null.
        _binding = ChargesBinding2.inflate(layoutInflater)
        setContentView(binding.root)
        FormatUtils.setStatusBarColor(this, R.color.background_bw_0)
        setupViews()
        observeViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun setupViews() {
        binding.apply {
            // Starts in the same state a non-empty result uses; observers pass true for an empty
            // report or a failed master request.
            setVisible(false)
            chargesList.also {
                it.layoutManager = LinearLayoutManager(this@ChargesActivity)
                it.setHasFixedSize(true)
                it.adapter = adapter
            }
            backButton.setOnClickListener(clickListener)
            dateRangeButton.setOnClickListener(clickListener)
            chargesTypeFilter.setOnClickListener(clickListener)
            infoButton.setOnClickListener(clickListener)

            crDrLabel.text = buildCrDrLabel()
            // The default range must be set before the first report request, or the body would
            // carry empty dates.
            setDefaultDateRange()
            fetchChargesReport()
            // The two requests are independent, so opening the filter sheet before the master
            // response arrives passes an empty categoryList.
            fetchChargesMaster()
        }
    }

    private fun observeViewModel() {
        viewModel.charges.observe(this) { charges ->
            charges?.let {
                // A null value is ignored; an empty list only toggles visibility and leaves the
                // adapter's previous items in place.
                if (it.isNotEmpty()) {
                    binding.setVisible(false)
                    adapter.updateItems(it)
                } else {
                    binding.setVisible(true)
                }
            }
        }

        viewModel.chargesMaster.observe(this) {
            it?.let {
                when (it.statusCode) {
                    // The list is cleared and refilled on every success, so the catch-all entry is
                    // always last and never duplicated.
                    200 -> {
                        categoryList.clear()
                        categoryList.addAll(it.data.masterChargesCategory)
                        // Catch-all entry so the filter can be reset
                        val mItem = ChargesMasterResParser.MasterChargesCategoryItem()
                        mItem.subCategory = "All Charges"
                        mItem.category = "ALL"
                        mItem.categoryValue = "ALL"
                        mItem.subCategoryValue = "ALL"

                        categoryList.add(mItem)
                    }
                    404 -> {
                        // A 404 from the master call is handled like an expired session and sends
                        // the user through the login navigation.
                        AppUtils.navigateAfterLogin(appPreferences, this)
                    }
                    else -> {
                        binding.setVisible(true)
                        showSnackBar(it.statusMessage)
                    }
                }
            }
        }

        viewModel.resultLiveData.observe(this) {
            when (it.type) {
                ApiErrorType.NO_INTERNET -> {
                    showSnackBar(getString(R.string.string_error_no_internet))
                }
                ApiErrorType.UNAUTHORIZED, ApiErrorType.FORBIDDEN,
                ApiErrorType.OTHER_FAILURE, ApiErrorType.NO_DATA -> {
                    // These failures reset both dates to the default range but keep the selected
                    // filter and do not refetch.
                    showSnackBar(it.message ?: "")
                    setDefaultDateRange()
                }
                ApiErrorType.SESSION_TIMEOUT, ApiErrorType.DION_API_JWT_EXPIRY -> {
                    AppUtils.navigateAfterLogin(appPreferences, this)
                }
                else -> {

                }
            }
        }

        viewModel.loadingLiveData.observe(this) {
            // Shows or hides the loader according to the isLoader flag of each update.
            toggleLoadingAnimation(binding.imageViewProgress, it.isLoader)
        }
    }

    private fun fetchChargesReport() {
        if (ConnectivityUtils.isConnected(this)) {
            // Example: with no filter chosen the body carries category "ALL" and an empty last
            // field; after picking a sub-category entry it carries that entry's categoryValue and
            // subCategoryValue.
            viewModel.fetchChargesReport(
                AppUtils.getIPAddress(true),
                ChargesReportV1ReqParser.Body(
                    fromDate,
                    if (selectedCategoryValue.isEmpty()) "ALL" else selectedCategoryValue,
                    appPreferences.getClientCode(), toDate, if (isSubCategoryFilter) selectedType else ""
                )
            )
        } else
            showSnackBar(getString(R.string.string_error_no_internet))
    }

    private fun fetchChargesMaster() {
        if (ConnectivityUtils.isConnected(this)) {
            // Offline, this shows the same snack bar as the report call, so a launch without a
            // connection shows it twice.
            viewModel.fetchMasterCharges(
                AppUtils.getIPAddress(true),
                AnalyticsHelper.getSessionId().toString()
            )
        } else
            showSnackBar(getString(R.string.string_error_no_internet))
    }

    /**
     * Every call in this class uses the default ERROR type.
     */
    private fun showSnackBar(text: String, type: SnackBarType = SnackBarType.ERROR) {
        DismissibleSnackBar(binding.root, text = text, type = type).bindView()
    }

    private fun openDateSelectionSheet() {
        // The sheet opens on the current range in the same text format that setDefaultDateRange
        // produces.
        CustomDateSelectionBottomSheet.newInstance(
            fromDate, toDate,
            "dd-MMM-yyyy",
            365
        ).apply {
            setSelectedDateListener(object :
                CustomDateSelectionBottomSheet.SelectedDateListener {
                override fun onDateSelected(fromDate: String, toDate: String) {
                    // Picking the same range again does nothing, so no analytics event and no
                    // refetch happen.
                    if (this@ChargesActivity.fromDate != fromDate || this@ChargesActivity.toDate != toDate) {
                        AnalyticsEvents.trackDateRangeSelected(
                            this@ChargesActivity,
                            "$fromDate/$toDate"
                        )
                        this@ChargesActivity.fromDate = fromDate
                        this@ChargesActivity.toDate = toDate
                        fetchChargesReport()
                    }
                }
            })
        }.show(supportFragmentManager, CustomDateSelectionBottomSheet::class.java.simpleName)
    }

    private fun openTypeFilterSheet() {
        ChargesTypeFilterBottomSheet.newInstance(categoryList, selectedType).apply {
            setListener(object : ChargesTypeFilterBottomSheet.OnChargesTypeSelectedListener {
                override fun onTypeSelected(selectedType: String, isSubCategory: Boolean) {
                    // Reselecting the current type returns early and skips tracking and the
                    // refetch.
                    if (selectedType == this@ChargesActivity.selectedType) {
                        return
                    }
                    // Any exception is printed and dropped; assignments run in order, so a failure
                    // at the first lookup leaves isSubCategoryFilter updated while the label and
                    // selectedType keep their old values.
                    try {
                        AnalyticsEvents.trackChargesFilter(
                            this@ChargesActivity,
                            selectedType.replace(" ", "_")
                        )
                        this@ChargesActivity.isSubCategoryFilter = isSubCategory
                        // Shows the display text of the matching entry, for example "All Charges"
                        // when "ALL" is chosen.
                        binding.chargesTypeFilter.text = categoryList.find {
                            it.subCategoryValue == selectedType
                        }!!.subCategory
                        this@ChargesActivity.selectedType = selectedType
                        // Taken from the same entry as the label; for the catch-all entry this is
                        // "ALL".
                        selectedCategoryValue = this@ChargesActivity.categoryList.find {
                            it.subCategoryValue == selectedType
                        }!!.categoryValue
                        fetchChargesReport()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        }.show(supportFragmentManager, ChargesTypeFilterBottomSheet::class.java.simpleName)
    }

    private fun openHelpPage() {
        // Passes the help URL, the title and the source key as extras for the web view screen to
        // read.
        Intent(this, WebViewActivity::class.java).apply {
            putExtra(
                "request_url",
                "https://forum.example/portal/en/kb/trading/charges"
            )
            putExtra("title", "Charges")
            putExtra("selected_key_source", "Charges")
            startActivity(this)
        }
    }

    /**
     * Built when the activity is constructed but touches the binding only when a click arrives,
     * after setupViews; clicks on unknown ids are ignored.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            when (v?.id) {
                binding.backButton.id -> finish()
                binding.dateRangeButton.id -> openDateSelectionSheet()
                binding.chargesTypeFilter.id -> openTypeFilterSheet()
                binding.infoButton.id -> openHelpPage()
            }
        }
    }

    // Range ends today and starts 30 days earlier
    private fun setDefaultDateRange() {
        // Both ends come from the helper's current date, with the start moved back 30 days through
        // addDays.
        val dateHelper = DateHelper()
        // Month abbreviations are always English, so the text format does not vary by locale.
        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        toDate = sdf.format(dateHelper.getCurrentDate())
        fromDate = sdf.format(dateHelper.addDays(dateHelper.getCurrentDate(), -30))
    }

    private fun buildCrDrLabel(): SpannableStringBuilder {
        val sellColor = ContextCompat.getColor(binding.crDrLabel.context, R.color.sell)
        val buyColor = ContextCompat.getColor(binding.crDrLabel.context, R.color.buy)
        // "Cr" covers indices 0 to 2 in the buy colour, and indexOf("Dr") returns 5, so 5 to 7
        // gets the sell colour; EXCLUSIVE_INCLUSIVE would extend a span's colour over text
        // inserted at its end.
        return SpannableStringBuilder("Cr / Dr").apply {
            setSpan(
                ForegroundColorSpan(buyColor),
                0,
                2,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            val index = indexOf("Dr")
            setSpan(
                ForegroundColorSpan(sellColor),
                index,
                index + 2,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
    }

}
