/*
 * Shows the summary card for one SIP order and reloads it through the mutual fund view model.
 * onCreate reads the arguments that newInstance packed and subscribes to the loading, error,
 * summary and cancel results. onCreateView then inflates the card, and onViewCreated picks which
 * sections show based on the stop status. Each onResume and each debounced tap on the title asks
 * for the summary again, and the first returned order fills the card. Errors, empty results and a
 * lost connection show an error snackbar and put the placeholder text back.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.data.source.remote.ApiErrorResponse
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.mutualfund.viewmodel.MutualFundViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.apprevamp.utilities.convertDateFormat
import com.brameto.apprevamp.utilities.loadAmcLogo
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.databinding.TradeItemCardBinding
import com.brameto.fragment.BaseFragment
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.library.brameto.webservices.mutualfund.sipsummarydetails.LstSIPOrderSummary
import com.library.brameto.webservices.mutualfund.sipsummarydetails.SIPSummaryDetailsResParser
import com.library.fivepaisa.webservices.sipCancel.SipCancelResParser
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Holds the order arguments in mutable fields that onCreate fills once. The binding is only valid
 * from onCreateView onward, so every handler here that touches it relies on that order.
 */
class OrderSummeryFragment : BaseFragment() {
    // ───────────── Arguments ─────────────
    private var title: String = ""
    /**
     * Zero marks a missing argument. It is sent to the summary request as a decimal string, so
     * 1234 goes out as "1234".
     */
    private var applicationNo: Int = 0
    private var isin: String = ""
    private var amount: Double = 0.0
    private var stopSipStatus: String = ""

    // ───────────── Binding ───────────────
    private lateinit var binding: TradeItemCardBinding

    // ───────────── ViewModel ─────────────
    private val viewModel: MutualFundViewModel by viewModel()

    // ───────────── Listener ──────────────
    private val clickListener = object : DebouncedClickListener() {
        // Only the title view uses this listener. A tap on it repeats the same summary request
        // that onResume makes, so the card can be refreshed by hand.
        override fun onDebouncedClick(v: View) {
            when (v.id) {
                binding.titleText.id -> {
                    fetchSummary()
                }
            }
        }
    }

    /**
     * Checks connectivity before the request. Offline, it only shows the snackbar and, unlike
     * onResume, leaves whatever values the card already shows.
     */
    private fun fetchSummary() {
        if (ConnectivityUtils.isConnected(context)) {
            viewModel.fetchSipSummaryDetails(
                appPreferences.clientCode,
                isin,
                applicationNo.toString()
            )
        } else {
            DismissibleSnackBar(
                binding.root, -1, text = getString(R.string.lbl_no_internet_connection),
                type = SnackBarType.ERROR

            ).bindView()
        }
    }

    /**
     * Returns every row to its label plus the double-hyphen placeholder and hides the image
     * container. A failed or empty load therefore never leaves values from an earlier order on
     * screen.
     */
    private fun resetFields() {
        binding.footerText.text = getString(R.string.txt_double_hyphen)
        binding.subtitleText.text = getString(R.string.txt_double_hyphen)
        binding.includedRowFour.primaryText.text = getString(R.string.start_date)
        binding.includedRowFour.secondaryText.text = getString(R.string.txt_double_hyphen)
        binding.includedRowTwo.primaryText.text = getString(R.string.end_date)
        binding.includedRowTwo.secondaryText.text = getString(R.string.txt_double_hyphen)
        binding.includedRowOne.primaryText.text = getString(R.string.lbl_application_number)
        binding.includedRowOne.secondaryText.text = getString(R.string.txt_double_hyphen)
        binding.includedRowThree.primaryText.text = getString(R.string.next_installment_date)
        binding.includedRowThree.secondaryText.text = getString(R.string.txt_double_hyphen)
        binding.imageContainer.isVisible = false
    }

    /**
     * Compares the status without regard to case, so "cancelled" and "CANCELLED" both count as
     * stopped. A stopped order hides the next-instalment row and the image container and shows the
     * tags and content layout; any other status does the reverse.
     */
    private fun updateButtonVisibility() {
        val isStopped = stopSipStatus.equals("Cancelled", ignoreCase = true)

        if (isStopped) {
            binding.apply {
                imageContainer.isVisible = false
                includedRowThree.root.isVisible = false
                tagsView.isVisible = true
                contentLayout.isVisible = true
            }
        } else {
            binding.apply {
                tagsView.isVisible = false
                contentLayout.isVisible = false
                includedRowThree.root.isVisible = true
                imageContainer.isVisible = true
            }
        }

        // The title click listener is attached here, so taps only trigger a refresh once
        // onViewCreated has run.
        setClickListeners()
    }

    /**
     * Registers the observers on the fragment itself, so they outlive view recreation. This is
     * called from onCreate, before any view exists.
     */
    private fun observeViewModel() {
        viewModel.loadingLiveData.observe(this) { updateProgress(it) }
        viewModel.resultLiveData.observe(this) { handleError(it) }
        viewModel.getSipSummaryDetailsLiveData().observe(this) { handleSipSummary(it) }
        viewModel.readSipCancelResultLiveData().observe(this) { handleSipCancel(it) }
    }

    /**
     * Shows the loading animation on the start icon while the view model reports a load in
     * progress.
     */
    private fun updateProgress(loaderState: LoaderState) {
        binding.iconStart.toggleLoadingAnimation(loaderState.isLoader)
    }

    // ───────────── Argument Parsing ──────
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing title becomes an empty string and missing numbers become zero; the ISIN and
        // stop status go through toString instead.
        arguments?.let {
            title = it.getString(ARG_TITLE) ?: ""
            applicationNo = it.getInt(ARG_APPLICATION_NO, 0)
            isin = it.getString(ARG_ISIN).toString()
            amount = it.getDouble(ARG_AMOUNT, 0.0)
            stopSipStatus = it.getString(ARG_STOPSIP).toString()

        }
        observeViewModel()
    }

    // ───────────── Lifecycle ─────────────
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, state: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mf_sip_order_summery, container, false)
        return binding.root
    }

    /**
     * Requests fresh data every time the fragment comes back to the foreground, not only on first
     * display.
     */
    override fun onResume() {
        super.onResume()
        if (ConnectivityUtils.isConnected(context)) {
            viewModel.fetchSipSummaryDetails(
                appPreferences.clientCode, isin, applicationNo.toString()
            )
        } else {
            DismissibleSnackBar(
                binding.root,
                -1,
                text = getString(R.string.lbl_no_internet_connection),
                type = SnackBarType.ERROR
            ).bindView()
            // Offline on resume, the placeholders replace any values that were shown before.
            resetFields()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateButtonVisibility()
    }

    override fun getTitle2(): String = title

    // ───────────── Error Handling ────────
    private fun handleError(error: ApiErrorResponse) {
        // NO_DATA, FORBIDDEN and every other type besides the two session cases show an error
        // snackbar and clear the card. Only the snackbar text differs.
        when (error.type) {
            ApiErrorType.NO_DATA -> {
                DismissibleSnackBar(
                    binding.root,
                    -1,
                    text = getString(R.string.no_data_found),
                    type = SnackBarType.ERROR
                ).bindView()
                resetFields()
            }

            // An unauthorized or timed-out session shows no snackbar and leaves the fields as they
            // are; control goes to AppUtils.navigateAfterLoginFragment with the shared preferences
            // instance.
            ApiErrorType.UNAUTHORIZED, ApiErrorType.SESSION_TIMEOUT ->
                AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this)

            ApiErrorType.FORBIDDEN -> {
                DismissibleSnackBar(
                    binding.root,
                    -1,
                    text = getString(R.string.string_something_wrong),
                    type = SnackBarType.ERROR
                ).bindView()
                resetFields()
            }

            else -> {
                DismissibleSnackBar(
                    binding.root,
                    -1,
                    text = getString(R.string.string_something_wrong),
                    type = SnackBarType.ERROR
                ).bindView()
                resetFields()
            }

        }
    }

    private fun handleSipSummary(body: SIPSummaryDetailsResParser.Body) {
        // A null or empty list is handled like an error. When there are several entries, only the
        // first one is shown, and the rest are ignored.
        if (body.lstSIPOrderSummary != null && body.lstSIPOrderSummary.size > 0) {
            val summaryData = body.lstSIPOrderSummary.get(0)
            populateSummary(summaryData)
        } else {
            DismissibleSnackBar(
                binding.root,
                -1,
                text = getString(R.string.string_something_wrong_eng),
                type = SnackBarType.ERROR
            ).bindView()
            resetFields()
        }

    }

    private fun handleSipCancel(body: SipCancelResParser.Body) {
        // The code treats a status of exactly "0" as a successful stop. Any other value counts as
        // a failure.
        if (body.status == "0") {
            DismissibleSnackBar(
                binding.root,
                0,
                text = getString(R.string.lblsipstop),
                type = SnackBarType.SUCCESS
            ).bindView()
        } else {
            // Falls back to the generic message when the server message is null or empty.
            val msg = body.message.orEmpty().ifEmpty {
                getString(R.string.string_something_wrong_eng)
            }
            DismissibleSnackBar(
                binding.root,
                0,
                text = msg,
                type = SnackBarType.ERROR
            ).bindView()
        }

    }


    /**
     * Fills the second row. The heading stays "end date" for the special values and becomes
     * "tenure" when a duration is computed.
     */
    private fun bindTenure(noOfMonths: Int) {
        var heading = getString(R.string.end_date)
        val text = when {
            // A tenure of 999 shows the perpetual label, and 0 shows the placeholder. Both are
            // checked before the arithmetic, so 999 is never split into years and months.
            noOfMonths == 999 -> {
                getString(R.string.txt_perpetual)
            }

            noOfMonths == 0 -> {
                getString(R.string.txt_double_hyphen)
            }

            else -> {
                // Splits the month count with integer division and remainder. For example, 30
                // gives 2 years 6 months, 24 gives 2 years, and 7 gives 7 months.
                val years = noOfMonths / 12
                val months = noOfMonths % 12
                heading = getString(R.string.tenure)
                when {
                    years == 0 && months != 0 -> "$months ${getString(R.string.months)}"
                    years != 0 && months == 0 -> "$years ${getString(R.string.years)}"
                    years != 0 && months != 0 -> "$years ${getString(R.string.years)} $months ${
                        getString(
                            R.string.months
                        )
                    }"

                    else -> "$years ${getString(R.string.years)}"
                }
            }
        }
        binding.includedRowTwo.primaryText.text = heading
        binding.includedRowTwo.secondaryText.text = text
    }

    // ───────────── Click Listeners ───────
    private fun setClickListeners() {
        binding.titleText.setOnClickListener(clickListener)
    }

    /**
     * Writes the first summary entry into the card. The scheme name is trimmed before it is shown
     * and before it is used to load the logo.
     */
    private fun populateSummary(data: LstSIPOrderSummary) {
        binding.footerText.text = data.schemename.trim().toString()
        binding.subtitleText.text = data.amount.toString()
        binding.avatarImage.loadAmcLogo(data.schemename.trim().toString())
        binding.includedRowFour.primaryText.text = getString(R.string.start_date)
        // Both instalment dates arrive as dd-MM-yyyy and are rewritten as dd MMM yyyy, with the
        // month as a short name.
        binding.includedRowFour.secondaryText.text = data.firstInstallMentDate.convertDateFormat("dd-MM-yyyy","dd MMM yyyy")

        bindTenure(data.tenure)

        binding.includedRowOne.primaryText.text = getString(R.string.lbl_application_number)
        binding.includedRowOne.secondaryText.text = data.applicationNo
        binding.includedRowThree.primaryText.text = getString(R.string.next_installment_date)
        binding.includedRowThree.secondaryText.text = data.nextInstallmentDate.convertDateFormat("dd-MM-yyyy","dd MMM yyyy")

    }

    // ───────────── Companion Factory ─────
    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_APPLICATION_NO = "applicationNo"
        private const val ARG_ISIN = "isin"
        private const val ARG_STOPSIP = "stopSip"
        private const val ARG_AMOUNT = "amount"

        /**
         * Packs the values into the argument bundle so that they survive fragment recreation.
         * onCreate reads them back with the same keys.
         */
        @JvmStatic
        fun newInstance(
            title: String,
            applicationNo: Int,
            isin: String,
            stopSipStatus: String,
            amount: Double
        ) = OrderSummeryFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putInt(ARG_APPLICATION_NO, applicationNo)
                putString(ARG_ISIN, isin)
                putDouble(ARG_AMOUNT, amount)
                putString(ARG_STOPSIP, stopSipStatus)
            }
        }
    }
}
