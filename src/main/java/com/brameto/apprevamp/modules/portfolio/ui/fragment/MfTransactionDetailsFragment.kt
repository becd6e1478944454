/*
 * Shows one mutual fund application's SIP transactions and offers a Stop SIP action on the title
 * text. newInstance packs the application number, isin, stop status and amount into arguments, and
 * onCreate unpacks them before registering the view model observers. Every onResume sends a
 * request through the view model when online. The results come back through separate LiveData
 * streams for loading, errors, the transaction list, an empty count and the cancel result.
 * updateEmptyView switches the screen between the list content and an empty-state panel, but the
 * panel only appears while no transactions are held.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.mutualfund.viewmodel.MutualFundViewModel
import com.brameto.apprevamp.modules.portfolio.ui.adapter.MfTransactionDetailsAdapter
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.databinding.StockDetailsBinding2
import com.brameto.fragment.BaseFragment
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.utils.AppUtils
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.DebouncedClickListener
import com.library.brameto.webservices.mutualfund.siptransaction.LstSIPTransaction
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Collections

class MfTransactionDetailsFragment : BaseFragment() {

    private val viewModel: MutualFundViewModel by viewModel()
    /**
     * These four fields keep their defaults (0, 0.0 and empty text) when the fragment is created
     * without arguments.
     */
    private var applicationNo: Int = 0
    private var amount: Double = 0.0
    private var isin: String = ""
    private var stopSipStatus: String = ""
    private lateinit var binding: StockDetailsBinding2
    private lateinit var transactionAdapter: MfTransactionDetailsAdapter
    /**
     * Each transaction-list emission replaces this list, and updateEmptyView reads it to decide
     * whether the empty panel may appear.
     */
    private var transactions: ArrayList<LstSIPTransaction> = ArrayList()

    companion object {
        @JvmStatic
        fun newInstance(
            applicationNo: Int,
            isin: String,
            status: String,
            amount: Double
        ) = MfTransactionDetailsFragment().apply {
            // The keys must match those read back in onCreate, and "stopsip" carries the status
            // argument.
            arguments = Bundle().apply {
                putInt("applicationno", applicationNo)
                putString("isin", isin)
                putString("stopsip", status)
                putDouble("amount", amount)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            applicationNo = it.getInt("applicationno", 0)
            // A string template turns a missing value into the text "null", not an empty string.
            // So a missing "stopsip" becomes "null", which never matches "Cancelled".
            isin = "${it.getString("isin")}"
            stopSipStatus = "${it.getString("stopsip")}"
            amount = it.getDouble("amount", 0.0)
        }
        // Observers use the fragment as owner, and LiveData delivers only once the owner is
        // STARTED. By then onViewCreated has already set binding and transactionAdapter.
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<StockDetailsBinding2>(
        inflater,
        R.layout.fragment_mf_transaction_details,
        container,
        false
    ).apply { binding = this }.root

    override fun getTitle2() = "Transaction"

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the screen repeats the request with the
        // client code, isin and the application number as text.
        if (ConnectivityUtils.isConnected(context)) {
            viewModel.cancelSip(appPreferences.getClientCode(), isin, applicationNo.toString())
        } else {
            DismissibleSnackBar(
                binding.root,
                -1,
                text = getString(R.string.lbl_no_internet_connection),
                type = SnackBarType.ERROR
            ).bindView()
            // If transactions already holds items, updateEmptyView takes its else branch and keeps
            // the list visible despite the offline message.
            updateEmptyView(
                true,
                R.string.hey,
                R.string.lbl_no_internet_connection
            )
        }
    }

    /**
     * Reached only from the title-text tap. It calls the two-argument cancelSip with the client
     * token and the numeric application number, and when offline it only shows a snackbar.
     */
    private fun loadTransactions() {
        if (ConnectivityUtils.isConnected(context)) {
            viewModel.cancelSip(
                PreferenceHelper.getInstance().clientToken,
                applicationNo
            )
        } else {
            DismissibleSnackBar(
                binding.root,
                -1,
                text = getString(R.string.lbl_no_internet_connection),
                type = SnackBarType.ERROR
            ).bindView()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    private fun updateEmptyView(
        show: Boolean,
        title: Int? = null,
        description: Int? = null,
        image: Int? = R.drawable.saly_38
    ) {
        // The show flag alone is not enough. For example, a call with show true while three
        // transactions are held still shows the list content.
        if (show && transactions.isEmpty()) {
            binding.apply {
                itemsList.visibility = View.GONE
                titleText.visibility = View.GONE
                groupContent.visibility = View.GONE
                // headerToolbar serves as the empty-state panel: iconView holds the image,
                // labelTwo the title and labelOne the description.
                headerToolbar.apply layout@{
                    image?.let { img ->
                        this@layout.iconView.setImageResource(img)
                    }
                    // A null title clears the text so a message from an earlier call does not
                    // remain.
                    title?.let { t ->
                        this@layout.labelTwo.setText(t)
                    } ?: run {
                        this@layout.labelTwo.text = ""
                    }

                    description?.let { des ->
                        this@layout.labelOne.setText(des)
                    } ?: run {
                        this@layout.labelOne.text = ""
                    }

                    // image defaults to a drawable, so the panel is visible unless a caller passes
                    // image as null. The call with a null title still shows the icon and
                    // description.
                    layout.isVisible = image != null || title != null || description != null
                }
            }
        } else {
            // This branch makes titleText visible whatever stopSipStatus setupUi checked.
            binding.apply {
                headerToolbar.layout.visibility = View.GONE
                titleText.visibility = View.VISIBLE
                itemsList.visibility = View.VISIBLE
                groupContent.visibility = View.VISIBLE
            }
        }
    }

    private fun setupUi() {
        setupRecyclerView()
        setupClickListener()
        // The comparison ignores case, so "cancelled" or "CANCELLED" also hides the title text,
        // which is the Stop SIP button.
        if (stopSipStatus.equals("Cancelled", ignoreCase = true)) {
            binding.titleText.visibility = View.GONE
        } else {
            binding.titleText.visibility = View.VISIBLE
        }
    }

    private fun observeViewModel() {
        // isLoader from each loading state starts or stops the progress image animation.
        viewModel.loadingLiveData.observe(this) { state ->
            binding.imageViewProgress.toggleLoadingAnimation(state.isLoader)
        }

        // Any errorType not listed here falls into the else branch, which shows a generic error
        // snackbar and an empty panel without a title.
        viewModel.resultLiveData.observe(this) { result ->
            when (result.errorType) {
                ApiErrorType.NO_DATA -> {
                    updateEmptyView(true, R.string.nothing_here_title, R.string.no_data_found)
                }
                // Both session errors navigate to login and leave the empty view untouched.
                ApiErrorType.UNAUTHORIZED, ApiErrorType.SESSION_TIMEOUT -> {
                    AppUtils.navigateAfterLoginFragment(
                        PreferenceHelper.getInstance(),
                        this@MfTransactionDetailsFragment
                    )
                }
                ApiErrorType.FORBIDDEN -> {
                    DismissibleSnackBar(
                        binding.root,
                        -1,
                        text = "FORBIDDEN",
                        type = SnackBarType.ERROR
                    ).bindView()
                    updateEmptyView(true, R.string.nothing_here_title, R.string.no_data_found)
                }
                else -> {
                    DismissibleSnackBar(
                        binding.root,
                        -1,
                        text = getString(R.string.string_something_wrong),
                        type = SnackBarType.ERROR
                    ).bindView()
                    updateEmptyView(true, null, R.string.string_something_wrong)
                }
            }
        }

        viewModel.getSipTransactionsLiveData().observe(this) { data ->
            data?.let { body ->
                transactions = ArrayList()
                transactions.addAll(body.lstSIPTransaction)
                Collections.sort(transactions, MutualFundUtils.byTransactionDate)
                transactionAdapter.setTransactions(transactions, amount)
                if (transactions.isEmpty()) {
                    updateEmptyView(true, R.string.nothing_here_title, R.string.no_data_found)
                } else {
                    updateEmptyView(false)
                }
            } ?: run {
                updateEmptyView(true, R.string.nothing_here_title, R.string.no_data_found)
            }
        }
        // The emitted value is ignored, and any emission requests the no-data panel, still subject
        // to the transactions check.
        viewModel.readEmptyCountLiveData().observe(this) {
            updateEmptyView(true, R.string.nothing_here_title, R.string.no_data_found)
        }

        viewModel.readSipCancelResultLiveData().observe(this) {
            // The status is compared as the text "0". Any other value shows the server message, or
            // a fallback string when that message is null or empty.
            if (it.status == "0") {
                DismissibleSnackBar(
                    binding.root,
                    -1,
                    text = getString(R.string.lblsipstop),
                    type = SnackBarType.SUCCESS
                ).bindView()
            } else {
                DismissibleSnackBar(
                    binding.root,
                    0,
                    text = it.message.orEmpty()
                        .ifEmpty { getString(R.string.string_something_wrong_eng) },
                    type = SnackBarType.ERROR
                ).bindView()
            }
        }
    }

    private fun setupRecyclerView() {
        // The adapter is created here rather than at construction because it needs the context,
        // which requireContext provides once the fragment is attached.
        transactionAdapter = MfTransactionDetailsAdapter(requireContext())
        binding.itemsList.adapter = transactionAdapter
    }

    private fun setupClickListener() {
        binding.titleText.setOnClickListener(clickListener)
    }

    /**
     * The initializer runs when the fragment is constructed, before binding exists, but binding is
     * only read when a click arrives.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            // Only taps on the title text (Stop SIP) send the cancel; other ids are ignored.
            when (view.id) {
                binding.titleText.id -> {
                    loadTransactions()
                }
            }
        }
    }
}
