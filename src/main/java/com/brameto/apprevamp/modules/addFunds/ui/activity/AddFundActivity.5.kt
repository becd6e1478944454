package com.brameto.apprevamp.modules.addFunds.ui.activity

import android.text.TextUtils
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.addFunds.entity.UPI
import com.brameto.apprevamp.modules.addFunds.ui.fragment.AddFundRevampBankBottomSheetFragment
import com.brameto.apprevamp.modules.addFunds.ui.fragment.FundTransferBottomSheetFragment
import com.brameto.apprevamp.modules.addFunds.viewmodel.AddFundsViewModel
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.fragment.ProgressDialogFragment
import com.brameto.interfaces.CompletionCallback
import com.brameto.models.BankDetailsModel
import com.brameto.utils.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.library.brameto.webservices.razorpaygateway.initiatetransaction.AccountNo
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

class AddFundActivity : BaseActivity(), CompletionCallback,
    AddFundRevampBankBottomSheetFragment.BankSelectionCallback,
    FundTransferBottomSheetFragment.FundTransferBottomSheetCallBack {

    private val viewModel: AddFundsViewModel by viewModel()
    private val clientData: AppPreferences2 = AppPreferences2.getInstance()
    private var selectedBank: BankDetailsModel? = null
    private var upiList: List<UPI>? = null
    private var isUpiCollectClicked: Boolean = false
    private var selectedAssetType: SelectedAssetType = SelectedAssetType.EQUITY
    private var paymentMode: String = ""
    private val savedBanks: java.util.ArrayList<BankDetailsModel> = java.util.ArrayList()
    private var availableBalance: Double = 0.0
    private var bankJson: JSONObject? = null
    private var isNetBankingEnabled: Boolean = false
    private var amount2: Long = 0
    private var maxAmount: Double = 0.0
    private var isPaymentInProgress = false
    private var paymentStatus: String = ""
    private var orderNumber: String = ""
    private var amount: String = ""
    private var progressDialog: ProgressDialogFragment? = null
    private var selectedUpiId: String = ""

    companion object {}

    enum class SelectedAssetType {
        EQUITY,
        MF
    }

    fun showRecentUpiIds() {

        val existingUPIs = AppPreferences2.getInstance().getTrimmedString("existing_upi_ids_new")
        if (existingUPIs.isNullOrEmpty()) return
        // Ids are stored as one string joined by "||". An empty segment hides its row instead of
        // showing a blank id.
        val recentUPIs = existingUPIs.split("||").toMutableList()
        val recentUPIsAge = recentUPIs.size
        try {
            when (recentUPIsAge) {
                0 -> {
                    binding.clRecentUpi1.hideView()
                    binding.clRecentUpi2.hideView()
                    binding.clRecentUpi3.hideView()
                }

                1 -> {
                    binding.clRecentUpi1.showView()
                    binding.clRecentUpi2.hideView()
                    binding.clRecentUpi3.hideView()

                    if (recentUPIs[0].isNotEmpty())
                        binding.upiHandles.setText(recentUPIs[0])
                    else
                        binding.clRecentUpi1.hideView()
                }

                2 -> {
                    binding.clRecentUpi1.showView()
                    binding.clRecentUpi2.showView()
                    binding.clRecentUpi3.hideView()

                    if (recentUPIs[0].isNotEmpty())
                        binding.upiHandles.setText(recentUPIs[0])
                    else
                        binding.clRecentUpi1.hideView()
                    if (recentUPIs[1].isNotEmpty())
                        binding.savedBanks.setText(recentUPIs[1])
                    else
                        binding.clRecentUpi2.hideView()
                }

                3 -> {
                    binding.clRecentUpi1.showView()
                    binding.clRecentUpi2.showView()
                    binding.clRecentUpi3.showView()

                    if (recentUPIs[0].isNotEmpty())
                        binding.upiHandles.setText(recentUPIs[0])
                    else
                        binding.clRecentUpi1.hideView()
                    if (recentUPIs[1].isNotEmpty())
                        binding.savedBanks.setText(recentUPIs[1])
                    else
                        binding.clRecentUpi2.hideView()
                    if (recentUPIs[2].isNotEmpty())
                        binding.requiredMargin.setText(recentUPIs[2])
                    else
                        binding.clRecentUpi3.hideView()
                }

                else -> {
                    binding.clRecentUpi1.hideView()
                    binding.clRecentUpi2.hideView()
                    binding.clRecentUpi3.hideView()
                }
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }


    }

    /**
     * When isClicked is true, the id is taken from the stored list at savedUpiIdPosition.
     * Otherwise it is read from the text field.
     */
    fun processUpiIdPayment(isClicked: Boolean, savedUpiIdPosition: Int) {
        try {
            isUpiCollectClicked = isClicked
            paymentMode = "upi_collect"
            if (TextUtils.isEmpty(binding.amountText.text.toString())) {
                // Each early return re-enables the pay button so the user can retry.
                binding.payButton.isEnabled = true
                FormatUtils.showSnackbar(
                    binding.root,
                    "",
                    getString(R.string.string_amount_error),
                    false
                )
                return
            }

            if (validateInputs()) {
                if (isUpiCollectClicked) {
                    val existingUPIs =
                        AppPreferences2.getInstance().getTrimmedString("existing_upi_ids_new")
                    // If no ids are stored, !! throws. A savedUpiIdPosition outside the split list
                    // also throws. Both land in the catch below, which only prints the trace and
                    // leaves the pay button as it is.
                    val recentUPIs = existingUPIs!!.split("||").toMutableList()
                    selectedUpiId = recentUPIs.get(savedUpiIdPosition)
                }

                val upiId: String = if (isUpiCollectClicked) {
                    selectedUpiId
                } else {
                    binding.upiIdInput.text.toString()
                }
                if (TextUtils.isEmpty(upiId)) {
                    binding.payButton.isEnabled = true
                    FormatUtils.showSnackbar(
                        binding.root,
                        "",
                        getString(R.string.enter_upi_id),
                        false
                    )
                    return
                }
                // Validate UPI ID
                if (!isValidVpa(upiId)) {
                    binding.payButton.isEnabled = true
                    FormatUtils.showSnackbar(
                        binding.root,
                        "",
                        getString(R.string.invalid_vpa),
                        false
                    )
                    return
                }

                // With a client token, payment starts at once. Without one, the profile is loaded
                // first, tagged with the collect-initiate endpoint name.
                if (!AppPreferences2.getInstance().getClientToken().isNullOrEmpty()) {
                    startPayment()
                } else {
                    viewModel.loadClientProfile(
                        clientData.getClientCode(),
                        "PayIn/Collect/initiatetransactionV3"
                    )
                }
            } else {
                binding.payButton.isEnabled = true
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    fun showBankSelectionSheet() {
        // The sheet is offered only when at least one bank is saved. The callback is attached
        // right after show().
        if (savedBanks.isNotEmpty()) {
            val addFundRevampBankBottomSheetFragment =
                AddFundRevampBankBottomSheetFragment.newInstance(
                    "AddFundActivity",
                    savedBanks,
                    selectedBank,
                    true
                )
            addFundRevampBankBottomSheetFragment.isCancelable = true
            addFundRevampBankBottomSheetFragment.show(
                supportFragmentManager,
                "AddFundRevampBankBottomSheet"
            )
            addFundRevampBankBottomSheetFragment.setBankSelectionCallback(this@AddFundActivity)
        }
    }

    fun startPayment() {
        if (progressDialog == null) {
            progressDialog = AppUtils.showProgressDialog(this, "Please wait...")
        }

        val segment: String
        val product: String

        when (selectedAssetType) {
            SelectedAssetType.EQUITY -> {
                segment = "Equity";
                product = "Product Equity Investment"
            }

            SelectedAssetType.MF -> {
                segment = "MF";
                product = "Product Mutual Fund Investment"
            }

            else -> {
                segment = "";
                product = ""
            }
        }

        // amount is reset from amount2 on every call, so a value rounded in an earlier net-banking
        // call is not reused.
        amount = amount2.toString()
        val upiId: String
        val flag: String
        val upiAggregator: String
        val razorpayAggregator: String
        // paymentMode is matched ignoring case. Any value other than these three sends empty flag,
        // UPI id and aggregators.
        if (paymentMode.equals("Upi", ignoreCase = true)) {
            flag = "UPI"
            upiId = "merchant@examplebank"
            // A null selectedBank or a null aggregator makes !! throw here. Nothing in
            // startPayment catches it, so a bank must be chosen before paying.
            upiAggregator = selectedBank?.getUpiIntentAggregator()!!
            razorpayAggregator = selectedBank?.getUpiIntentAggregator()!!
        } else if (paymentMode.equals("upi_collect", ignoreCase = true)) {
            // Both UPI modes send the same letters. Intent sends "UPI" and collect sends lowercase
            // "upi", so the case alone tells the two flows apart.
            flag = "UPI".lowercase(Locale.getDefault())
            upiId = if (isUpiCollectClicked){
                selectedUpiId
            } else {
                binding.upiIdInput.text.toString()
            }
            upiAggregator = selectedBank?.getUpiCollectAggregator()!!
            razorpayAggregator = selectedBank?.getUpiCollectAggregator()!!
        } else if (paymentMode.equals("Net Banking", ignoreCase = true)) {
            upiId = ""
            flag = "NB"
            upiAggregator = selectedBank?.getNetBankingAggregator()!!
            razorpayAggregator = selectedBank?.getNetBankingAggregator()!!
            // Net banking sends availableBalance plus the entered amount, not the amount alone.
            // BigDecimal(double) holds the exact binary value, so it is rounded to 2 places
            // half-even and trailing zeros are dropped. For example, 1250.5 + 1000 gives "2250.5",
            // and 100.0 + 500 gives "600".
            maxAmount = availableBalance + amount.toLong()
            val bigDecimal = BigDecimal(maxAmount)
            val roundedValue = bigDecimal.setScale(2, RoundingMode.HALF_EVEN)
            amount = roundedValue.stripTrailingZeros().toPlainString()
        } else {
            upiId = ""
            flag = ""
            upiAggregator = ""
            razorpayAggregator = ""
        }
        val saveinprofile: Boolean
        val saveonCard: Boolean
        saveinprofile = true
        saveonCard = true
        val accountNoList = ArrayList<AccountNo>()
        // Net banking sends only the selected bank. The other modes also send the saved banks as
        // alternatives.
        if (!paymentMode.equals("Net Banking", ignoreCase = true)) {
            if (selectedBank != null) {
                val accountNo = AccountNo()
                accountNo.accountNo = selectedBank?.getBankAccNo()
                accountNo.setIFSC(selectedBank?.getJuspayBankIFSC())
                accountNo.setBankCode(selectedBank?.getJuspayBankCd())
                accountNo.setBankName(selectedBank?.getBankName())
                accountNoList.add(accountNo)
            }
            // Other saved banks follow the selected one, skipping any with the same account
            // number. The break is only reached when index 5 was added. If index 5 matches the
            // selected bank, the loop goes on past it.
            for (index in savedBanks.indices) {
                val bankDetailsModel: BankDetailsModel = savedBanks[index]
                if (!bankDetailsModel.getBankAccNo().equals(selectedBank?.getBankAccNo())) {
                    val otherAccountNo = AccountNo()
                    otherAccountNo.accountNo = bankDetailsModel.getBankAccNo()
                    otherAccountNo.setIFSC(bankDetailsModel.getJuspayBankIFSC())
                    otherAccountNo.setBankCode(bankDetailsModel.getJuspayBankCd())
                    otherAccountNo.bankName = bankDetailsModel.getBankName()
                    accountNoList.add(otherAccountNo)
                    if (index == 5) break // Stop once the bank at index 5 has been added
                }
            }
        } else {
            val accountNo = AccountNo()
            accountNo.accountNo = selectedBank?.getBankAccNo()
            accountNo.setIFSC(selectedBank?.getJuspayBankIFSC())
            accountNo.setBankCode(selectedBank?.getJuspayBankCd())
            accountNo.bankName = selectedBank?.getBankName()
            accountNoList.add(accountNo)
        }
        // This local shadows the orderNumber field, which this method never assigns.
        // onPaymentStatusReceived reads the field, not this value.
        val orderNumber = buildTransactionReference(
            BigDecimal(amount.toDouble()),
            "True",
            accountNoList
        )

        // The HMAC-SHA256 hex of the reference goes out as the last argument. A null result makes
        // the !! below throw.
        val value = AppUtils.hmacSha256Hex(orderNumber, Constants.getOpaqueKeyW())

        viewModel.initiatePayment(
            clientData.getClientCode(),
            "",
            clientData.getClientMobileNo(),
            BigDecimal(amount.toDouble()),
            segment,
            saveinprofile,
            accountNoList,
            upiId,
            product,
            flag,
            upiAggregator,
            razorpayAggregator,
            "",
            saveonCard,
            true,
            value!!
        )

    }

    fun configureUpiAggregator(isGpayClicked: Boolean) {
        try {
            // Google Pay IMF wins only when the Google Pay entry was tapped. After that, Razorpay
            // is chosen before HDFC. With neither enabled the aggregator is set to "", which still
            // passes the !! in startPayment.
            if (isGpayClicked && selectedBank?.getUpiIntent()?.getIsGpayIMFEnable()
                    .equals("Y", ignoreCase = true)
            ) {
                selectedBank?.setUpiIntentAggregator("GOOGLEIMF")
                return
            }

            // With a null selectedBank or null upiIntent, the nullable equals returns false and
            // the ?. setters do nothing. The aggregator is then left unchanged.
            if (selectedBank?.getUpiIntent()?.getIsRazorpayEnable()
                    .equals("Y", ignoreCase = true)
            ) {
                selectedBank?.setUpiIntentAggregator("Razorpay")
            } else if (selectedBank?.getUpiIntent()?.getIsHDFCEnable()
                    .equals("Y", ignoreCase = true)
            ) {
                selectedBank?.setUpiIntentAggregator("HDFC")
            } else {
                selectedBank?.setUpiIntentAggregator("")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onPaymentStatusReceived(status: String?) {
        // A null status is stored as the text "null", not as an empty string.
        paymentStatus = status.toString()
        viewModel.loadNbTransactionStatus(
            orderNumber
        )
    }
}
