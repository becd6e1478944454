package com.brameto.apprevamp.modules.addFunds.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.addFunds.entity.UPI
import com.brameto.apprevamp.modules.addFunds.ui.fragment.AddFundRevampBankBottomSheetFragment
import com.brameto.apprevamp.modules.addFunds.ui.fragment.FundTransferBottomSheetFragment
import com.brameto.apprevamp.modules.addFunds.viewmodel.AddFundViewModel
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.controllers.MinkasuPayloadBuilder
import com.brameto.databinding.AddFundRevampNewBinding
import com.brameto.interfaces.CompletionCallback
import com.brameto.models.BankDetailsModel
import com.brameto.utils.AppPreferences2
import com.brameto.utils.Constants
import com.google.android.apps.nbu.paisa.inapp.client.api.PaymentsClient
import `in`.juspay.services.HyperServices

/**
 * Add-funds screen. It also receives bank-selection and fund-transfer bottom-sheet callbacks.
 */
class AddFundActivity : BaseActivity(), CompletionCallback,
    AddFundRevampBankBottomSheetFragment.BankSelectionListener,
    FundTransferBottomSheetFragment.FundTransferBottomSheetCallBack {

    lateinit var binding: AddFundRevampNewBinding

    @JvmField
    var isViewCreated = false

    @JvmField
    var isDataLoaded = false

    @JvmField
    var isRefreshRequired = false

    lateinit var payloadController: MinkasuPayloadBuilder

    @JvmField
    var isResultReceived = false

    @JvmField
    var upiAppList: List<UPI>? = null

    @JvmField
    var bankDetailsModel: BankDetailsModel? = null

    @JvmField
    var paymentsClient: PaymentsClient? = null

    /**
     * The ViewModel is created on first use and scoped to this activity, so it outlives
     * configuration changes.
     */
    val addFundViewModel: AddFundViewModel by lazy {
        ViewModelProvider(this)[AddFundViewModel::class.java]
    }

    @JvmField
    var selectedPaymentOption: String = ""

    companion object {}

    /**
     * Final payment outcome passed to handlePaymentResult and showPaymentResult.
     */
    enum class PostPayment {
        SUCCESS,
        FAILURE,
        PENDING
    }

    fun observePaymentResults() {
        //UPI Init
        addFundViewModel.upiInitiateResult.observe(this) { parser ->

            try {
                showPaymentSuccess()

                when {
                    // A status of "0" (case-insensitive) means the server created the transaction.
                    // Anything else shows the server message, or fallback text when it is empty.
                    parser.body.status.equals("0", true) -> {
                        setClientCode(parser.body.transactionId)
                        setMerchantId(parser.body.bankSDKName)
                        // For Razorpay, custRefNo is stored as the merchant name, and later
                        // branches parse it as the full intent URI, so this value must be a
                        // complete deep link for that merchant.
                        setMerchantName(if (!TextUtils.isEmpty(parser.body.custRefNo)) parser.body.custRefNo!! else "")
                        val upiIntent = Intent()
                        upiIntent.action = Intent.ACTION_VIEW

                        // Only the first matching condition launches an app. Each branch clears
                        // one flag and then starts an explicit UPI app package with its own
                        // request code: 123, 456, 789, 101112 or 131415.
                        if (getBankPayment() && isBankVerified()) {
                            setBankListLoaded(false)
                            // Throws NullPointerException when no bank is selected. The generic
                            // catch then shows the "unable to init" snackbar.
                            val selectedBank = getSelectedBank()!!
                            if (selectedBank.upiIntentAggregator.equals("GOOGLEIMF", true)) {
                                val gIntentPayload = parser.body.paymentOutputParam.getgIMFPayload()
                                if (!TextUtils.isEmpty(gIntentPayload)) {
                                    // Doubled backslashes are stripped from the payload before it
                                    // is handed on. An empty payload is reported as a failure
                                    // below.
                                    paymentClient.f(
                                        this,
                                        gIntentPayload.toString().replace("\\\\", ""),
                                        getRequestCode()
                                    )
                                } else {
                                    showPaymentResult(
                                        PostPayment.FAILURE,
                                        getString(R.string.string_unable_to_process_transaction)
                                    )
                                }
                            } else {
                                // Standard UPI deep-link fields: pa is the payee address, pn the
                                // payee name, mc the merchant category code, tr the transaction
                                // reference, tn the note, am the amount (taken here from
                                // getTransactionId2()) and cu the currency.
                                val uri = Uri.Builder().scheme("upi").authority("pay")
                                    .appendQueryParameter("pa", "merchant@example")
                                    .appendQueryParameter("pn", "Example Brokerage")
                                    .appendQueryParameter("mc", "6211")
                                    .appendQueryParameter("tr", parser.body.transactionId)
                                    .appendQueryParameter("tn", "Example")
                                    .appendQueryParameter("am", getTransactionId2())
                                    .appendQueryParameter("cu", "INR")
                                    .appendQueryParameter("url", null)
                                    .build()

                                if (getMerchantId().equals("Razorpay", true)) {
                                    upiIntent.data = Uri.parse(getMerchantName())
                                } else {
                                    upiIntent.data = uri
                                }

                                upiIntent.setPackage("com.google.android.apps.nbu.paisa.user")
                                startActivityForResult(upiIntent, 123) //Gpay
                            }
                        } else if (isUpiEnabled() && isNetBankingEnabled()) {
                            setNetBankingEnabled(false);

                            val uri = Uri.Builder().scheme("upi").authority("pay")
                                .appendQueryParameter("pa", "merchant@example")
                                .appendQueryParameter("pn", "Example Brokerage")
                                .appendQueryParameter("mc", "6211")
                                .appendQueryParameter("tr", parser.body.transactionId)
                                .appendQueryParameter("tn", "Example")
                                .appendQueryParameter("am", getTransactionId2())
                                .appendQueryParameter("cu", "INR")
                                .appendQueryParameter("url", null)
                                .build()

                            if (getMerchantId().equals("Razorpay", true)) {
                                upiIntent.data = Uri.parse(getMerchantName())
                            } else {
                                upiIntent.data = uri
                            }
                            upiIntent.setPackage("com.phonepe.app")
                            startActivityForResult(upiIntent, 456) //PhonePe
                        } else if (isCardEnabled() && getUpiAppsPayment()) {
                            setSmartCollectEnabled(false)
                            val uri = Uri.Builder().scheme("upi").authority("pay")
                                .appendQueryParameter("pa", "merchant@example")
                                .appendQueryParameter("pn", "Example Brokerage")
                                .appendQueryParameter("mc", "6211")
                                .appendQueryParameter("tr", parser.body.transactionId)
                                .appendQueryParameter("tn", "Example")
                                .appendQueryParameter("am", getTransactionId2())
                                .appendQueryParameter("cu", "INR")
                                .appendQueryParameter("url", null)
                                .build()

                            if (getMerchantId().equals("Razorpay", true)) {
                                upiIntent.data = Uri.parse(getMerchantName())
                            } else {
                                upiIntent.data = uri
                            }

                            upiIntent.setPackage("in.org.npci.upiapp")
                            startActivityForResult(upiIntent, 789) //BHIM
                        } else if (isPaymentInProgress() && isAutoPayout()
                        ) {
                            setCardEnabled(false)
                            val uri = Uri.Builder().scheme("upi").authority("pay")
                                .appendQueryParameter("pa", "merchant@example")
                                .appendQueryParameter("pn", "Example Brokerage")
                                .appendQueryParameter("mc", "6211")
                                .appendQueryParameter("tr", parser.body.transactionId)
                                .appendQueryParameter("tn", "Example")
                                .appendQueryParameter("am", getTransactionId2())
                                .appendQueryParameter("cu", "INR")
                                .appendQueryParameter("url", null)
                                .build()

                            if (getMerchantId().equals("Razorpay", true)) {
                                upiIntent.data = Uri.parse(getMerchantName())
                            } else {
                                upiIntent.data = uri
                            }

                            upiIntent.setPackage("net.one97.paytm")
                            startActivityForResult(
                                upiIntent,
                                101112
                            ) //Paytm
                        } else {
                            setWalletEnabled(false);

                            if (getMerchantId().equals("Razorpay", true)) {
                                upiIntent.data = Uri.parse(getMerchantName())
                            } else {
                                // The non-Razorpay URI is built from the transaction id and
                                // getTransactionId2() through buildPaymentRequest.
                                val cashfreeUrl = parser.body.transactionId
                                upiIntent.data = Uri.parse(
                                    buildPaymentRequest(
                                        cashfreeUrl,
                                        getTransactionId2()
                                    )
                                )
                            }

                            // No package is set here, so Android resolves any app that handles the
                            // URI. If none does, ActivityNotFoundException is caught below.
                            startActivityForResult(upiIntent, 131415)
                        }
                    }
                    else -> {
                        if (parser.body.message.length == 0) {
                            FormatUtils.showSnackbar(
                                binding.root,
                                "",
                                getString(R.string.lbl_unable_to_init_transaction),
                                false
                            )
                        } else {
                            FormatUtils.showSnackbar(
                                binding.root,
                                "",
                                parser.body.message.toString(),
                                false
                            )
                        }
                    }
                }
            } catch (e: ActivityNotFoundException) {
                // Raised when no installed app matches the targeted UPI package or URI.
                e.printStackTrace()
                showSmartCollectError()
                FormatUtils.showSnackbar(binding.root, "", getString(R.string.desc_upi_not_set), false)
            } catch (e: Exception) {
                showSmartCollectError()
                e.printStackTrace()
                FormatUtils.showSnackbar(
                    binding.root,
                    "",
                    getString(R.string.lbl_unable_to_init_transaction),
                    false
                )
            }
        }

        //UPI Status
        addFundViewModel.upiTransactionStatusResult.observe(this) { parser ->
            try {
                // In the insufficient-fund flow the form is left as entered, so the user's values
                // survive the status result.
                if (getPayInFlow() != Constants.PAY_IN_FLOW.INSUFFICIENT_FUND) resetForm()

                // toInt() throws on a non-numeric status. The catch below only prints it, so no
                // outcome is shown to the user.
                when (parser.body.status.toInt()) {
                    // Status 0 is success and 2 is pending. Any other number is failure, and
                    // failure skips the payment restart and the bank list refresh.
                    0 -> {
                        //V1 Add Funds
                        logPaymentEvent(
                            "V1_ADD_Funds_Complete", getSelectedBank()?.bankName,
                            getPayeeVpa(), "Success", "NA"
                        )
                        startPayment()
                        refreshBankList()
                        handlePaymentResult(PostPayment.SUCCESS)
                    }
                    2 -> {
                        //V1 Add Funds
                        logPaymentEvent(
                            "V1_ADD_Funds_Complete",
                            getSelectedBank()?.bankName,
                            getPayeeVpa(),
                            "Pending",
                            "NA"
                        )
                        startPayment()
                        refreshBankList()
                        handlePaymentResult(PostPayment.PENDING)
                    }
                    else -> {
                        //V1 Add Funds
                        logPaymentEvent(
                            "V1_ADD_Funds_Complete",
                            getSelectedBank()?.bankName,
                            getPayeeVpa(),
                            "Fail",
                            "NA"
                        )
                        handlePaymentResult(PostPayment.FAILURE)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //NB Init
        addFundViewModel.initiateNbTransactionResult.observe(this) { resparser ->
            showPaymentSuccess()
            try {
                // Only responseCode "0" counts as a successful net-banking or collect initiation.
                when (resparser.head.responseCode.equals("0", true)) {
                    true -> {
                        setClientCode(resparser.body.transactionId)
                        when {
                            // Only "upi_collect" and "Net Banking" are handled. Any other payee
                            // label makes a successful init do nothing.
                            getPayeeVpa().equals("upi_collect", true) -> {
                                binding.submitButton.isEnabled = true
                                //STORE UPI ID
                                if (!getSmartCollect()) {
                                    AppPreferences2.getInstance().putStringByKey(
                                        "existing_upi_id",
                                        binding.bankInput.text.toString()
                                    )
                                    saveUpiId(binding.bankInput.text.toString(), true)
                                }
                                val intent = Intent(this, UpiWaitingRevampActivity::class.java)
                                intent.putExtra("extra_fund_pay_in_flow", getPayInFlow())
                                // The key has a trailing space, so the receiving screen must read
                                // exactly "Transaction ID " to find it.
                                intent.putExtra("Transaction ID ", getClientCode())
                                intent.putExtra("Transaction Amount", resparser.body.amount)
                                getLauncher().launch(intent)
                                // The input is cleared only after the intent has copied the values
                                // it needs.
                                binding.bankInput.setText("")
                                showBankError()
                            }
                            getPayeeVpa().equals("Net Banking", true) -> {

                                if (resparser.body.bankSDKName.equals("Juspay", true)) {
                                    // The payload uses the transaction id, the aggregator auth
                                    // token and the selected bank's Juspay code. A missing bank
                                    // throws, and the catch shows the generic snackbar.
                                    setPendingPayload(
                                        payloadController.buildNbTxnPayload(
                                            resparser.body.transactionId,
                                            resparser.body.aggregatorSDKBody.merchantAppAuthToken,
                                            getSelectedBank()!!.juspayBankCd
                                        )
                                    )
                                    // A new HyperServices instance is created and started only
                                    // when the current one is not initialised. process() runs in
                                    // both cases, after any start.
                                    if (!hyperServices.isInitialised) {
                                        hyperServices = HyperServices(
                                            this@AddFundActivity,
                                            findViewById(R.id.content) as ViewGroup
                                        )
                                        startHyperPayment()
                                    }


                                    hyperServices.process(
                                        payloadController.wrapProcessRequest(
                                            getPendingPayload()
                                        )
                                    )
                                } else if (resparser.body.bankSDKName.equals("Atom", true)) {
                                    // For Atom, the auth token itself is passed to openWebUrl. Any
                                    // bank SDK other than Juspay or Atom is ignored.
                                    val atomTokenId = resparser.body.aggregatorSDKBody.merchantAppAuthToken
                                    openWebUrl(atomTokenId)
                                }
                            }
                        }
                    }
                    else -> {
                        if (resparser.head.statusDescription.toString().length == 0) {
                            FormatUtils.showSnackbar(
                                binding.root,
                                "",
                                getString(R.string.lbl_unable_to_init_transaction),
                                false
                            )
                        } else {
                            FormatUtils.showSnackbar(
                                binding.root,
                                "",
                                resparser.body.message.toString(),
                                false
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                FormatUtils.showSnackbar(
                    binding.root,
                    "",
                    getString(R.string.lbl_unable_to_init_transaction),
                    false
                )
                e.printStackTrace()
            }
        }
        //NB Status
        addFundViewModel.nbTransactionStatusResult.observe(this) { parser ->
            try {
                // Logging as "Success", startPayment() and refreshBankList() all run before the
                // status is checked, so they happen for failures too.
                if (getPayInFlow() != Constants.PAY_IN_FLOW.INSUFFICIENT_FUND) resetForm();
                //V1 Add Funds
                logPaymentEvent(
                    "V1_ADD_Funds_Complete", getSelectedBank()?.bankName,
                    getPayeeVpa(), "Success", "NA"
                )
                startPayment()
                refreshBankList()
                when {
                    "SUCCESS".equals(parser.status, true) -> {
                        handlePaymentResult(PostPayment.SUCCESS)
                    }
                    "PENDING".equals(parser.status, true) -> {
                        handlePaymentResult(PostPayment.PENDING)
                    }
                    else -> {
                        handlePaymentResult(PostPayment.FAILURE)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
