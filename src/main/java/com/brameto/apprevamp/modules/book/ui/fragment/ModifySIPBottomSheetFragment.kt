/*
 * Shows a bottom sheet for changing the quantity and frequency (daily, weekly or monthly) of an
 * existing stock SIP, and sends a modify request built from the edited values. The request model
 * and source arrive through arguments from newInstance and are read in onCreate. onCreateView then
 * binds the layout and calls observeViewModel, which seeds the shared StockSipViewModel and wires
 * its boolean LiveData flags to handlers. Each handler resets its flag to false before acting. A
 * market-feed subscription runs between onResume and onStop and supplies the last rate used for
 * the total amount. The server's reply arrives through getModifySuccess; it dismisses the sheet
 * and reports the outcome to ResultListener.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel
import com.brameto.apprevamp.modules.marketfeed.viewmodel.MarketFeedViewModel2
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.coroutine.model.StockSipRequestModel
import com.brameto.databinding.StockSipBinding2
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketWatchParser
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.library.fivepaisa.webservices.trading_5paisa.modifysipstatus.ModifySIPStatusReqParser
import com.library.fivepaisa.webservices.trading_5paisa.modifysipstatus.ModifySIPStatusResParser
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Non-cancelable sheet. It is closed only by dismiss() in onModifyResponse or by the login
 * navigation on auth errors, so a host that needs the outcome must call setResultListener before
 * showing it.
 */
class ModifySIPBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: StockSipBinding2

    /**
     * Parcelable read from arguments. Later steps use it with !!, so the sheet must be created
     * through newInstance with a non-null model.
     */
    private var sipRequest: StockSipRequestModel? = null
    /**
     * Holds the request's exch value as text and is sent in the request body's registration slot.
     * A null exch becomes the text null through the string template.
     */
    private var registrationNo: String = ""

    /**
     * Holds exchType as text. updateUserFlag compares it with "U", and it is sent as the request's
     * order-type field.
     */
    private var orderType: String = ""
    private var scripCode: String = ""
    private var lastRate: Double = 0.0
    private var totalQty: Double = 0.0
    private var priceChange: Double = 0.0
    private var priceChangePercent: Double = 0.0
    private var totalAmount: Double = 0.0
    /**
     * True only when orderType is exactly "U". It is passed to AppUtils.formatDecimal for both the
     * last rate and the total amount.
     */
    private var isUserOrder: Boolean = false


    /**
     * End date computed once in observeViewModel from the SIP's start and end dates.
     * submitModifySip formats it to measure the day span it sends.
     */
    private var modifyEndDate: Long = 0L

    /**
     * Called at most once per response, and never for status 9, which routes to login instead.
     */
    private var resultListener: ResultListener? = null
    private var source: String = ""

    fun setResultListener(listener: ResultListener) {
        this.resultListener = listener
    }

    /**
     * Koin sharedViewModel, so this instance outlives the sheet. For that reason observeViewModel
     * and onModifyResponse clear resultLiveData and getModifySuccess, so a stale value is not
     * replayed to a later sheet.
     */
    private val bookViewModel: StockSipViewModel by sharedViewModel()
    /**
     * Fragment-scoped feed used only for the one SIP shown. Its marketList drives
     * onMarketListChanged.
     */
    private val marketFeedViewModel: MarketFeedViewModel2? by viewModel<MarketFeedViewModel2>()

    /**
     * Rebuilt from scratch by each subscribeMarketFeed call.
     */
    private var marketFeedDataList: MutableList<MarketFeedData> = ArrayList()


    /**
     * Functional interface, so hosts can pass a lambda. isModificationSuccess is true only when
     * the response status is 0, and msg is either the success string or the server's failure text
     * with a fallback.
     */
    fun interface ResultListener {
        /**
         * Called when the bottom sheet completes and reports back the outcome.
         */
        fun onResult(isModificationSuccess: Boolean, msg: String)
    }

    companion object {
        @JvmStatic
        fun newInstance(sipReqModel: StockSipRequestModel, source: String?): ModifySIPBottomSheetFragment {
            val fragment = ModifySIPBottomSheetFragment()
            val bundle = Bundle()
            bundle.putParcelable(Constants.orderBookSipKey, sipReqModel)
            bundle.putString("Source", source)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Resubmits only for request code 9999 with RESULT_OK, and only when clientLoginType is 0.
        // Every other result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 9999) {
            val BaseApplication = AppPreferences2.getInstance()
            if (BaseApplication.clientLoginType == 0) {
                submitModifySip()
            }
        }
    }

    /**
     * Holds exactly the current SIP after observeViewModel runs, so onResume subscribes the feed
     * for that one scrip.
     */
    private val sipRequestList = arrayListOf<StockSipRequestModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            sipRequest = requireArguments().getParcelable(Constants.orderBookSipKey)
            // A missing Source argument becomes the literal text null through the string template.
            source = "${arguments?.getString("Source")}"
            registrationNo = "${sipRequest?.exch}"
            orderType = "${sipRequest?.exchType}"
            scripCode = "${sipRequest?.scriptcode}"
            scripCode = "${sipRequest?.scriptcode}"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without a parent, then bound. The !! fails if the layout is not a data-binding
        // layout. This binding replaces the one made in setupDialog and is the one every handler
        // uses.
        val view = layoutInflater.inflate(R.layout.modify_sip_bottomsheet_layout, null, false)
        binding = DataBindingUtil.bind(view)!!
        binding.vm = bookViewModel
        // The binding needs the view model and the request before observeViewModel fills LiveData,
        // so the layout's bound expressions see both from the first frame.
        binding.setSipRequest(sipRequest)
        updateUserFlag()
        observeViewModel()

        return binding.root
    }


    private fun updateUserFlag() {
        isUserOrder = orderType == "U"
    }


    /**
     * Observes LiveData emitted by the StockSipViewModel and the market feed view model
     * and updates the interface accordingly.
     */
    private fun observeViewModel() {
        // Uses the absolute values of the stored start and end dates, which must be non-null
        // because of the !!. The result is kept for the day-span calculation in submitModifySip.
        modifyEndDate = AppUtils.getModifyEndDate(
            Math.abs(sipRequest!!.sIPStartDate.toLong()),
            Math.abs(sipRequest!!.sIPEndDate.toLong())
        ).toLong()
        sipRequestList.clear()
        sipRequestList.add(sipRequest!!)
        bookViewModel.bindStockSip(sipRequest!!, binding)
        // ensureSipEditable carries the editable quantity as an integer. It starts at the SIP's
        // current quantity and is mirrored into amountInput on the next line.
        bookViewModel.ensureSipEditable.setValue(sipRequest?.quantity)
        bookViewModel.sipFrequencyText.setValue(formatWeekDay(Math.abs(sipRequest!!.sIPStartDate)))
        binding.amountInput.setText(sipRequest?.quantity?.toString())
        // Clears any error left in the shared view model so the observer registered below does not
        // show it again.
        bookViewModel.resultLiveData.setValue(null)
        bookViewModel.sipDateText.setValue(sipRequest?.sIPFrequency)
        // Picks a view-model marker by the SIP's current frequency: "M", "W" (either case), or
        // anything else.
        when {
            sipRequest?.sIPFrequency.equals("M", true) -> {
                bookViewModel.markModifySuccess()
            }
            sipRequest?.sIPFrequency.equals("W", true) -> {
                bookViewModel.markSipPauseSuccess()
            }
            else -> {
                bookViewModel.markModifyLoaderShown()
            }
        }




        // Each observer below maps one view-model flag to one handler exactly as wired here. The
        // handler names describe what is done, not the LiveData they listen to.
        bookViewModel.observeStockSipExecutedStatusList().observe(viewLifecycleOwner, Observer {
            onModifyTriggered(it)
        })
        bookViewModel.observeStockSipFetchFinished().observe(viewLifecycleOwner, Observer {
            onDailySelected(it)
        })
        bookViewModel.observeSipActionName().observe(viewLifecycleOwner, Observer {
            onMonthlySelected(it)
        })
        bookViewModel.observeStockSipCancelled().observe(viewLifecycleOwner, Observer {
            onWeeklySelected(it)
        })
        bookViewModel.observeEnsureResumeLoading().observe(viewLifecycleOwner, Observer {
            onAmountRefresh(it)
        })
        bookViewModel.observeEnsureSipStatusUpdated().observe(viewLifecycleOwner, Observer {
            onQuantityIncremented(it)
        })
        bookViewModel.observeEnsureModifyLoaderShown().observe(viewLifecycleOwner, Observer {
            onQuantityDecremented(it)
        })
        bookViewModel.observeSipFrequencyText().observe(viewLifecycleOwner, Observer {

        })
        bookViewModel.observeEnsureCancelLoading().observe(viewLifecycleOwner, Observer {

        })
        bookViewModel.observeSipEditable().observe(viewLifecycleOwner, Observer {
            updateFrequencyLabel(it)
        })

        bookViewModel.getModifySuccess.observe(viewLifecycleOwner, Observer { stockSipViewData ->
            onModifyResponse(stockSipViewData)
        })

        // Only errors tagged "ModifySIPRequest" are handled. Each one stops the spinner started in
        // submitModifySip.
        bookViewModel.resultLiveData.observe(viewLifecycleOwner, Observer { errorDetail ->
            if (errorDetail != null && errorDetail.apiName == "ModifySIPRequest") {
            toggleLoadingAnimation(binding.imageViewProgress, false)
            when (errorDetail.errorType) {
                ApiErrorType.UNAUTHORIZED -> {
                    // Unauthorized and session-timeout errors both leave the sheet's flow for the
                    // login route without calling resultListener.
                    AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this)
                }

                ApiErrorType.FORBIDDEN -> {
                    // Snackbars attach to the dialog window's decor view so they appear over the
                    // sheet rather than the host screen. FORBIDDEN and NO_DATA fall back to
                    // string_error when the message is empty.
                    dialog?.window?.decorView?.let {
                        DismissibleSnackBar(
                            it,
                            -1,
                            errorDetail.message.orEmpty().ifEmpty { this.resources.getString(R.string.string_error) },
                            SnackBarType.ERROR
                        ).bindView()
                    }
                }

                ApiErrorType.SESSION_TIMEOUT -> {
                    AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this)
                }

                ApiErrorType.NO_DATA -> {
                    dialog?.window?.decorView?.let {
                        DismissibleSnackBar(
                            it,
                            -1,
                            errorDetail.message.orEmpty().ifEmpty { this.resources.getString(R.string.string_error) },
                            SnackBarType.ERROR
                        ).bindView()
                    }
                }

                ApiErrorType.OTHER_FAILURE -> {
                    dialog?.window?.decorView?.let {
                        DismissibleSnackBar(
                            it,
                            -1,
                            errorDetail.message.orEmpty()
                                .ifEmpty { this.resources.getString(R.string.string_something_wrong) },
                            SnackBarType.ERROR
                        ).bindView()
                    }
                }

                else -> {}}
            }
        })
        // The feed view model is nullable, so with no instance nothing is observed and the price
        // fields stay at their defaults.
        marketFeedViewModel?.marketList?.observe(viewLifecycleOwner) { list ->
            onMarketListChanged(list)
        }

    }


    /**
     * Returns the day of the month for a monthly SIP, otherwise the weekday name,
     * of a date given as "dd MMM yyyy".
     */
    private fun formatScheduleLabel(inputDate: String?, frequency: String?): String {
        // inputDate must be in dd MMM yyyy form with English month names; otherwise
        // SimpleDateFormat.parse throws, and a null input throws too. For "M" the result is the
        // two-digit day of the month, and for any other frequency it is the full English weekday
        // name.
        val inputFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        val date = inputFormat.parse(inputDate)

        val dayNameFormat = SimpleDateFormat("EEEE", Locale.ENGLISH)
        val dayNumberFormat = SimpleDateFormat("dd", Locale.ENGLISH)


        return when {
            frequency.equals("M", true) -> dayNumberFormat.format(date)
            frequency.equals("W", true) -> dayNameFormat.format(date)
            else -> dayNameFormat.format(date)


        }
    }



    /**
     * Returns the weekday name of the given SIP start date.
     */
    private fun formatWeekDay(startDate: Int): String {
        // startDate is converted by AppUtils.epochDaysToMillis and then formatted in the device's
        // default time zone to a full English weekday name.
        val weekDate = AppUtils.epochDaysToMillis(startDate.toLong())
        val dayNameFormat = SimpleDateFormat("EEEE", Locale.ENGLISH)
        return dayNameFormat.format(weekDate)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.modify_sip_bottomsheet_layout,
            null,
            false
        )
        dialog.setContentView(binding.root)
        // The sheet behavior is taken from the layout params of the content's parent. The cast
        // holds only because setContentView places the content inside the BottomSheetDialog's
        // CoordinatorLayout. The attached callback does nothing on either event.
        val params = (binding.root.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        bottomSheetBehavior = params.behavior as BottomSheetBehavior<*>
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)
    }







    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
        // Turns off back-press and outside-touch dismissal, so the sheet stays open until a
        // response or auth error closes it.
        isCancelable = false
        return dialog

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

    }

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }



    /**
     * Subscribes on every resume and stops rate refresh in onStop, so quotes update only while the
     * sheet is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        subscribeMarketFeed(sipRequestList)
    }

    override fun onStop() {
        super.onStop()
        unsubscribeMarketFeed()
    }

    /**
     * titleText is styled as the selected daily tab; frequencyText and amountText lose their
     * background and take the deselected colour and style.
     */
    private fun highlightDailyTab() {
        binding.titleText.apply {
            background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_screener_switch_btn)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.switch_text_selected))
            setTextAppearance(requireContext(), R.style.medium_minus_3)
        }
        binding.frequencyText.apply {
            setBackgroundResource(0)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.switch_text_deselected))
            setTextAppearance(requireContext(), R.style.regular_minus_3)
        }
        binding.amountText.apply {
            setBackgroundResource(0)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.switch_text_deselected))
            setTextAppearance(requireContext(), R.style.regular_minus_3)
        }
    }

    /**
     * Highlights the Monthly tab button while deselecting others.
     */
    private fun highlightMonthlyTab() {
        // Same pattern as highlightDailyTab, with amountText selected.
        binding.amountText.apply {
            background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_screener_switch_btn)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.switch_text_selected))
            setTextAppearance(requireContext(), R.style.medium_minus_3)
        }
        binding.titleText.apply {
            setBackgroundResource(0)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.switch_text_deselected))
            setTextAppearance(requireContext(), R.style.regular_minus_3)
        }
        binding.frequencyText.apply {
            setBackgroundResource(0)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.switch_text_deselected))
            setTextAppearance(requireContext(), R.style.regular_minus_3)
        }
    }

    /**
     * Highlights the Weekly tab button while deselecting others.
     */
    private fun highlightWeeklyTab() {
        // Same pattern, with frequencyText selected.
        binding.frequencyText.apply {
            background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_screener_switch_btn)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.switch_text_selected))
            setTextAppearance(requireContext(), R.style.medium_minus_3)
        }
        binding.titleText.apply {
            setBackgroundResource(0)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.switch_text_deselected))
            setTextAppearance(requireContext(), R.style.regular_minus_3)
        }
        binding.amountText.apply {
            setBackgroundResource(0)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.switch_text_deselected))
            setTextAppearance(requireContext(), R.style.regular_minus_3)
        }
    }

    /**
     * Increments the selected SIP quantity and updates the UI.
     */
    private fun incrementQuantity() {
        // There is no upper bound here. Each call adds one to the current quantity and rewrites
        // amountInput from the view-model value.
        val currentQuantity = bookViewModel.ensureSipEditable.value
        if (currentQuantity != null) {
            val updatedQuantity = currentQuantity + 1
            bookViewModel.ensureSipEditable.setValue(updatedQuantity)
        }
        binding.amountInput.setText(bookViewModel.ensureSipEditable.value.toString())
    }

    /**
     * Decrements the selected SIP quantity and updates the UI.
     */
    private fun decrementQuantity() {
        // Keeps the quantity at one or more: 3 becomes 2, while 1 stays 1. A null value is read as
        // 0 and left unchanged.
        val currentQuantity = bookViewModel.ensureSipEditable.value ?: 0
        if (currentQuantity > 1) {
            val newQuantity = currentQuantity - 1
            bookViewModel.ensureSipEditable.setValue(newQuantity)
        }
        binding.amountInput.setText(bookViewModel.ensureSipEditable.value.toString())
    }




    private fun subscribeMarketFeed(list: List<StockSipRequestModel>) {
        if (list.isNotEmpty()) {
            // Stops any running refresh before starting a new one, so repeated resumes do not
            // stack subscriptions.
            unsubscribeMarketFeed()
            marketFeedDataList.clear()
            list.forEach {
                marketFeedDataList.add(
                    MarketFeedData(
                        it.exch,
                        it.exchType,
                        it.scriptcode.toString()
                    )
                )
            }

            marketFeedViewModel?.apply {
                // Asks for rates to be refreshed with interval 3000, then loads the watch list
                // built from each SIP's exch, exchType and scripcode.
                setRateRefreshInterval(3000)
                loadWatchList(marketFeedDataList, "book_section", "book_section")
            }
        }
    }

    private fun unsubscribeMarketFeed() {
        marketFeedViewModel?.disableRateRefresh()
    }

    /**
     * Runs only on a true value and sets getSipEditable back to false first. The label is built
     * from sipStatusText (a dd MMM yyyy date) and sipDateText (the frequency letter), with a
     * case-sensitive comparison here.
     */
    private fun updateFrequencyLabel(isSipEditable: Boolean) {
        if (isSipEditable) {

            bookViewModel.getSipEditable.setValue(false)
            if (bookViewModel.sipDateText.value.equals("W")) {
                // For "W" the label reads lbl_every followed by the weekday name from
                // formatScheduleLabel.
                val weeklyFrequency =
                    resources.getString(R.string.lbl_every) + " " + formatScheduleLabel(
                        bookViewModel.sipStatusText.value, bookViewModel.sipDateText.value
                    )

                binding.feeText.setText(weeklyFrequency)
            } else if (bookViewModel.sipDateText.value.equals("M")) {

                // For "M" the label reads the two-digit day followed by lbl_of_every_month. Any
                // other value, including "D", shows lbl_daily.
                val montlyFrequency = formatScheduleLabel(
                    bookViewModel.sipStatusText.value, bookViewModel.sipDateText.value
                ) + " " + resources.getString(R.string.lbl_of_every_month)
                binding.feeText.setText(montlyFrequency)

            } else {
                binding.feeText.setText(getString(R.string.lbl_daily))
            }

        }
    }

    /**
     * Returns early when the feature is disabled or the quantity is 0 or less. A null quantity
     * fails on the !! instead.
     */
    private fun submitModifySip() {
        // Guard against invalid states
        if (AppUtils.isFeatureDisabled()) return
        val quantity = bookViewModel.ensureSipEditable.value!!
        if (quantity <= 0) return

        // Prepare date format and calculations
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)

        // Both dates are formatted to dd MMM yyyy and parsed back, so AppUtils.getDaysBetween
        // works on calendar dates only. Its result is sent as text in the frequency-days field.
        val scheduledDate =
            dateFormat.format(AppUtils.epochDaysToMillis(Math.abs(sipRequest!!.sIPStartDate.toLong())))
        val endDate = dateFormat.format(modifyEndDate)

        val frequencyDays =
            AppUtils.getDaysBetween(AppUtils.parseDayMonthYearDate(scheduledDate), AppUtils.parseDayMonthYearDate(endDate)).toString()


        val head = ModifySIPStatusReqParser.Head(
            "5PTRADE",
            "1.0",
            Constants.opaqueKeyC(),
            "Android",
            "5PModifySIPReq"
        )

        // Field order matters to the parser. clientCode fills the first two slots, followed by the
        // current frequency letter, the SIP id, the day span, exch, exchType, scripcode and the
        // edited quantity.
        val body = ModifySIPStatusReqParser.Body(
            AppPreferences2.getInstance().clientCode,
            AppPreferences2.getInstance().clientCode,
            bookViewModel.sipDateText.value,
            sipRequest?.sipid.toString(),
            frequencyDays,
            registrationNo,
            orderType,
            scripCode,
            bookViewModel.ensureSipEditable.value.toString(),
            "5"
        )

        val request = ModifySIPStatusReqParser(head, body)

        // The spinner started here is stopped either by onModifyResponse or by the resultLiveData
        // error observer.
        toggleLoadingAnimation(binding.imageViewProgress, true)
        context?.let {
            bookViewModel.modifySip(it, request)
        }
    }

    /**
     * The total is the last rate times the quantity. For example, a rate of 250.5 and a quantity
     * of 4 give 1002.0, shown as the formatted amount, " / " and the frequency label. Before the
     * first feed tick sipAmountValue is null, so the total is 0.0.
     */
    private fun updateTotalAmount() {
        val quantity = bookViewModel.ensureSipEditable.value!!
        val price = try {
            bookViewModel.sipAmountValue.value?.times(quantity) ?: 0.0
        } catch (e: Exception) {
            0.0
        }

        totalAmount = price
        val freq = bookViewModel.sipDateText.value
        binding.footerText.setText(
            AppUtils.formatDecimal(
                totalAmount,
                isUserOrder
            ) + " / " + AppUtils.getFrequencyLabel(freq)
        )
    }

    /**
     * Submits the modification request when the confirm event fires.
     */
    private fun onModifyTriggered(isChecked: Boolean) {
        // The flag is reset to false before submitting, so one true value triggers one request.
        if (isChecked) {
            bookViewModel.getStockSipExecutedStatusList.setValue(false)
            submitModifySip()
        }
    }

    /**
     * Highlights the Daily tab button and resets the schedule date to the SIP start date.
     */
    private fun onDailySelected(isChecked: Boolean) {
        // Sets frequency "D", resets the schedule date to the formatted absolute start date and
        // raises getSipEditable. It then restyles the tabs and recomputes the footer total.
        if (isChecked) {
            bookViewModel.getStockSipFetchFinished.setValue(false)
            bookViewModel.sipDateText.setValue("D")
            bookViewModel.sipStatusText.setValue(
                AppUtils.formatDayMonthYear(
                    Math.abs(sipRequest!!.sIPStartDate)
                )
            )
            bookViewModel.getSipEditable.setValue(true)
            highlightDailyTab()
            updateTotalAmount()
        }
    }

    /**
     * Highlights the Monthly tab button and resets the schedule date to the SIP start date.
     */
    private fun onMonthlySelected(isChecked: Boolean) {
        // Same steps as onDailySelected, with frequency "M" and the monthly tab.
        if (isChecked) {
            bookViewModel.getSipActionName.setValue(false)
            bookViewModel.sipDateText.setValue("M")
            bookViewModel.sipStatusText.setValue(
                AppUtils.formatDayMonthYear(
                    Math.abs(sipRequest!!.sIPStartDate)
                )
            )
            bookViewModel.getSipEditable.setValue(true)
            highlightMonthlyTab()
            updateTotalAmount()
        }
    }

    /**
     * Highlights the Weekly tab button and resets the schedule date to the SIP start date.
     */
    private fun onWeeklySelected(isChecked: Boolean) {
        // Same steps, with frequency "W" and the weekly tab.
        if (isChecked) {
            bookViewModel.getStockSipCancelled.setValue(false)
            bookViewModel.sipDateText.setValue("W")
            bookViewModel.sipStatusText.setValue(
                AppUtils.formatDayMonthYear(
                    Math.abs(sipRequest!!.sIPStartDate)
                )
            )
            bookViewModel.getSipEditable.setValue(true)
            highlightWeeklyTab()
            updateTotalAmount()
        }
    }

    /**
     * Called when amount refresh event fires. Recalculate total amount.
     */
    private fun onAmountRefresh(isChecked: Boolean) {
        // Recomputes the footer from the current rate and quantity after clearing its flag.
        if (isChecked) {
            bookViewModel.ensureResumeLoading.setValue(false)
            updateTotalAmount()
        }
    }

    /**
     * Called when quantity is incremented.
     */
    private fun onQuantityIncremented(isChecked: Boolean) {
        // Clears the flag before changing the quantity, so each true value changes it once.
        if (isChecked) {
            bookViewModel.ensureSipStatusUpdated.setValue(false)
            incrementQuantity()
        }
    }

    /**
     * Called when quantity is decremented.
     */
    private fun onQuantityDecremented(isChecked: Boolean) {
        // Same as onQuantityIncremented, but lowers the quantity down to a floor of one.
        if (isChecked) {
            bookViewModel.ensureModifyLoaderShown.setValue(false)
            decrementQuantity()
        }
    }

    /**
     * Handles Modify SIP Response Changes
     */
    private fun onModifyResponse(stockSipViewData: ModifySIPStatusResParser?) {
        // A null value, which is the reset written at the end of this method, is ignored.
        // Otherwise the spinner stops and the sheet is dismissed before the outcome is decided.
        stockSipViewData?.run {
            toggleLoadingAnimation(binding.imageViewProgress, false)
            dismiss()
            // Status 0 logs success and reports the success string. Status 9 goes to login and
            // reports nothing. Any other status logs failure and reports the server message, or
            // string_something_wrong when it is empty.
            val modifySipMessage = if (body.status == 0) {
                logAnalyticsEvent("Book_Clicked", "SSIP_Modify_confirm", "Success", "")
                getString(R.string.success_sip_modified_successfully)
            } else if (body.status == 9) {
                AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this@ModifySIPBottomSheetFragment)
                null
            } else {
                logAnalyticsEvent("Book_Clicked", "SSIP_Modify_confirm", "Failure", body.message)
                body.message.ifEmpty { getString(R.string.string_something_wrong) }
            }
            modifySipMessage?.let { resultListener?.onResult(body.status == 0, it) }
            // Clears the shared value so the next sheet's observer does not receive this response
            // again.
            bookViewModel.getModifySuccess.setValue(null)

        }
    }



    /**
     * Handles market feed updates and populates the price information.
     */
    private fun onMarketListChanged(data: List<MarketWatchParser>?) {
        try {
            // Reads only the first entry. For example, lastRate 110 with pClose 100 gives a
            // priceChange of 10 and a priceChangePercent of 10.0. A pClose of 0 gives an infinite
            // or NaN percent, not an exception. A null or empty list throws, and the exception is
            // caught and printed.
            data!![0].let {
                lastRate = it.lastRate
                priceChange = lastRate - it.pClose
                priceChangePercent = priceChange / it.pClose * 100
                val rateStr = AppUtils.formatDecimal(it.lastRate, isUserOrder)
                binding.lastRateText.setText(rateStr)
                // The rate is pushed into sipAmountValue before updateTotalAmount runs, so the
                // footer uses the rate that just arrived.
                bookViewModel.sipAmountValue.setValue(lastRate)
                updateTotalAmount()
                totalQty = data[0].totalQty.toDouble()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * Logs analytics events related to SIP modification actions.
     */
    fun logAnalyticsEvent(eventName: String, action: String, status: String, reason: String) {
        // Every event carries the stock name, scripcode, source, current quantity and a frequency
        // label. "M", "D" and "W" map to Monthly, Daily and Weekly in either case, and any other
        // value maps to an empty string.
        val bundle = Bundle().apply {
            // The success, failure and end-date keys are added only when eventName or action is
            // "SSIP_Modify_confirm".
            if (eventName == "SSIP_Modify_confirm" || action == "SSIP_Modify_confirm") {
                putString("SUCCESS_FAILURE", status)
                putString("FAILURE_MSG", reason)
                putString("SIP_End_Date", bookViewModel.sipStatusText.value)
            }
            putString("Stock_Name", sipRequest?.symbol)
            putString("Scripcode", "${sipRequest?.scriptcode.toString()}")
            putString("Selected_Source", source)
            putString("Qty", bookViewModel.ensureSipEditable.value.toString())
            val freq = bookViewModel.sipDateText.value
            val label = when {
                freq.equals("M", true) -> "Monthly"
                freq.equals("D", true) -> "Daily"
                freq.equals("W", true) -> "Weekly"
                else -> ""
            }
            putString("Frequency", label)
        }

        // Nothing is tracked once the fragment has no context.
        context?.let {
            AnalyticsEvents.trackBundleEvent(
                it,
                eventName,
                action,
                bundle,
                IFBAnalyticEvent.EVENT_TYPE.ALL
            )
        }
    }

}
