/*
 * Shows one buyback offer passed in through the intent, lets the user choose how many shares to
 * tender, and then either opens the order sheet directly or first asks the depository for
 * authorisation. populateDetails fills the screen and picks between a finished success layout and
 * the quantity editor. The quantity editor is driven by a text watcher, plus and minus clicks and
 * a checkbox that all share selectedQty and maxQty. Submitting without bid permission posts a
 * request through the view model, whose result opens a web view. That web view reports back via
 * onActivityResult, and a "Success" message leads to the same order sheet.
 */
package com.brameto.apprevamp.modules.buyback.ui.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.SellAuthorisationWebViewActivity
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.buyback.api.BuyBackSrcriptMasterResParser
import com.brameto.apprevamp.modules.buyback.ui.fragment.OrderBuyBackBottomSheet
import com.brameto.apprevamp.modules.buyback.viewmodel.BuyBackViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.WatchlistViewHelper
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.BuyBackOrderDetailBinding
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.postDataToCDSL.PostDataToCDSLReqBody
import com.library.fivepaisa.webservices.postDataToCDSL.ReturnURLDataReqdtl
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("DEPRECATION")
class BuyBackOrderDetailActivity : BaseActivity() {

    private var _binding: BuyBackOrderDetailBinding? = null
    /**
     * Throws if read before onCreate assigns _binding, so every view access must come after
     * inflation.
     */
    private val binding: BuyBackOrderDetailBinding get() = _binding!!
    private val viewModel: BuyBackViewModel by viewModel()

    /**
     * An empty default item stays in place when the intent carries no "buy_back_details" extra, so
     * populateDetails always has an object to read.
     */
    private var buyBackItem: BuyBackSrcriptMasterResParser.LstofBuyBackItem = BuyBackSrcriptMasterResParser.LstofBuyBackItem()
    /**
     * Kept within 0..maxQty by the text watcher and the plus and minus handlers, and read by
     * submit as the quantity to order or authorise.
     */
    private var selectedQty: Int = 0
    private var maxQty: Int = 0
    /**
     * True only when preferences.poaStatus equals "Y" ignoring case; it decides whether submit
     * places the bid directly or first requests authorisation.
     */
    private var bidAllowed = false

    override fun getScreenName(): String? {
        return BuyBackOrderDetailActivity::class.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = BuyBackOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        populateDetails()
        observeViewModel()
        FormatUtils.setStatusBarColor(this, R.color.background_bw_0)

    }

    private fun populateDetails() {
        //Get data from extras
        if (intent != null && intent.getSerializableExtra("buy_back_details") != null) {
            buyBackItem = intent.getSerializableExtra("buy_back_details") as BuyBackSrcriptMasterResParser.LstofBuyBackItem
        }

        bidAllowed = "Y".equals(preferences.poaStatus, ignoreCase = true)
        // Prefers the BID count over the EDIS count, for example BID 10 and EDIS 5 gives 10, and
        // BID 0 and EDIS 5 gives 5.
        maxQty = if (buyBackItem.availableForBID > 0) buyBackItem.availableForBID else buyBackItem.availableForEDIS

        binding.activity = this
        binding.submitButton.setButtonEnabled(true)
        binding.isLoading = false

        binding.totalText.text = buyBackItem.symbol

        val symbol = buyBackItem.symbol
        WatchlistViewHelper.loadSymbolIcon(this, symbol, binding.helpIcon)

        binding.remarksText.text = "${FormatUtils.getRupeeSymbol(this)} ${AppUtils.formatAmountOrZero(buyBackItem.cutOffPrice, false)}"

        val startTimeStamp = AppUtils.formatTimestampFull(buyBackItem.issueStartDate)
        // The day-month part and the two-digit year part are formatted separately from the same
        // timestamp and joined with a right single quotation mark.
        binding.noteText.text = "${FormatUtils.formatDateString(startTimeStamp!!, "dd MMM yyyy hh:mm:ss a", "dd MMM")}\u2019${FormatUtils.formatDateString(startTimeStamp, "dd MMM yyyy hh:mm:ss a", "yy")}"
        val endTimeStamp = AppUtils.formatTimestampFull(buyBackItem.issueEndDate)
        binding.taxText.text = "${FormatUtils.formatDateString(endTimeStamp!!, "dd MMM yyyy hh:mm:ss a", "dd MMM")}\u2019${FormatUtils.formatDateString(endTimeStamp, "dd MMM yyyy hh:mm:ss a", "yy")}"

        binding.netAmountText.text = AppUtils.abbreviateAmountWithSpace(buyBackItem.maxOfferQty.toString())
        binding.schemeNameText.text = "${FormatUtils.getRupeeSymbol(this)} ${AppUtils.abbreviateAmountWithSpace(buyBackItem.maxOfferValue.toString())}"

        // With both counts positive, the total is their sum and the note shows the BID count as
        // pending, so BID 3 and EDIS 7 shows "10" and "( Pending Qty: 03 )". Otherwise both fields
        // show maxQty.
        if (buyBackItem.availableForBID > 0 && buyBackItem.availableForEDIS > 0) {
            binding.dateText.text = String.format("%02d", buyBackItem.availableForBID + buyBackItem.availableForEDIS)
            binding.statusText.text = String.format("( Pending Qty: %02d )", buyBackItem.availableForBID)
        } else {
            binding.dateText.text = String.format("%02d", maxQty)
            binding.statusText.text = String.format("( Available Qty: %02d )", maxQty)
        }

        val buttonText = if (bidAllowed) R.string.lbl_place_bid else R.string.lbl_authorize_place_bid
        binding.submitButton.setButtonText(getString(buttonText))

        // Runs before setupQuantityListeners, so this initial text does not reach the watcher.
        // selectedQty is set by hand here for that reason.
        if (maxQty > 0) {
            selectedQty = maxQty
            setQuantityText(selectedQty)
        }

        // Units already available for BID without bid permission go straight to the success
        // layout, whose button reads place bid. The quantity listeners are never attached in that
        // case.
        if (buyBackItem.availableForBID > 0 && !bidAllowed) {
            showSuccessState()
        } else {
            setupQuantityListeners()
        }
    }

    private fun observeViewModel() {
        // A null body is ignored. Status 0 builds the web view URL by joining postURL and
        // transDtls, 9 sends the user to log in again, and any other status shows the server
        // message.
        viewModel.postDataToCdslResult.observe(this) { response ->
            if (response.body != null) {
                when (response.body.status) {
                    0 -> {
                        val transactionURL = response.body.postURL + response.body.transDtls
                        val intent = Intent(this, SellAuthorisationWebViewActivity::class.java).apply {
                            putExtra("url", transactionURL)
                            putExtra("web_title", getString(R.string.lbl_buyback_auth))
                            putExtra("dp_id", response.body.dpId.toInt())
                            putExtra("req_id", response.body.reqId)
                            putExtra("trans_details", response.body.transDtls)
                            putExtra("post_url", response.body.postURL)
                            putExtra("return_url", response.body.returnURL)
                            putExtra("version", response.body.version)
                        }
                        // This request code is matched in onActivityResult to pick up the
                        // authorisation outcome.
                        startActivityForResult(intent, 22222)
                    }

                    9-> {
                        AppUtils.navigateAfterLogin(preferences, this)
                    }
                    else -> {
                        FormatUtils.showSnackbar(binding.root, "", response.body.message, false)
                    }
                }
            }
        }

        viewModel.loadingLiveData.observe(this) {
            binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
        }

        // Error types not listed here are ignored. The generic message is used when the server
        // message is null or empty.
        viewModel.resultLiveData.observe(this) {
            when (it.errorType) {
                ApiErrorType.OTHER_FAILURE,
                ApiErrorType.FORBIDDEN,
                ApiErrorType.UNAUTHORIZED,
                ApiErrorType.NO_DATA -> {
                    FormatUtils.showSnackbar(binding.root, "",
                        it.message.orEmpty().ifEmpty { getString(R.string.string_something_wrong_eng) }, false)
                }
                ApiErrorType.DION_API_JWT_EXPIRY,
                ApiErrorType.SESSION_TIMEOUT-> {
                    AppUtils.navigateAfterLogin(preferences, this)
                }
                ApiErrorType.NO_INTERNET -> {
                    FormatUtils.showSnackbar(binding.root, "",
                        getString(R.string.string_error_no_internet), false)
                }
                else -> {}
            }
        }
    }

    /**
     * With no quantity available, no listeners are attached and the error state disables submit.
     */
    private fun setupQuantityListeners() {
        if (maxQty > 0) {
            // Only checking sets the maximum; unchecking leaves the typed quantity unchanged.
            binding.agreeCheckBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)
                    setQuantityText(maxQty)
            }
            binding.quantityInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (!s.isNullOrEmpty()) {
                        val quantity = s.toString().toInt()
                        // Setting the checkbox can fire its listener and reformat the text. With
                        // maxQty 5, typing "5" checks the box, and the rewrite to "05" re-enters
                        // this method with the same value, after which the box is already checked.
                        binding.agreeCheckBox.isChecked = (quantity == maxQty)
                        // A quantity above the maximum is cleared and resets the selection
                        selectedQty = if (quantity > maxQty) {
                            // Clearing the field calls onTextChanged again with empty text, which
                            // sets selectedQty to 0, and the 0 returned below keeps it there.
                            binding.quantityInput.text!!.clear()
                            AppUtils.hideKeyboard(this@BuyBackOrderDetailActivity)
                            FormatUtils.showSnackbar(binding.root, "", getString(R.string.qty_error_greater), false)
                            0
                        } else {
                            quantity
                        }
                    } else {
                        selectedQty = 0
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        } else {
            showErrorState()
        }
    }

    /**
     * Pads to two digits, so 7 becomes "07", and puts the cursor at the end. Once listeners exist,
     * setText runs the watcher, which updates selectedQty and the checkbox.
     */
    fun setQuantityText(qty: Int) {
        val formattedText = String.format("%02d", qty)
        binding.quantityInput.setText(formattedText)
        binding.quantityInput.text?.let {
            binding.quantityInput.setSelection(it.length)
        }
    }

    /**
     * Shows the details layout in place of the quantity layout and blocks submission.
     */
    private fun showErrorState() {
        binding.submitButton.setButtonEnabled(false)
        binding.isLoading = true
        binding.detailsLayout.showView()
        binding.quantityLayout.hideView()
    }

    /**
     * Reuses the quantity layout as a success banner with a success tint, icon and texts. Setting
     * the button to place bid makes a later submit open the order sheet.
     */
    private fun showSuccessState() {
        binding.submitButton.setButtonEnabled(true)
        binding.isLoading = true
        binding.submitButton.setButtonText(getString(R.string.lbl_place_bid))
        binding.detailsLayout.hideView()
        binding.quantityLayout.showView()
        binding.quantityLayout.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.snackbar_success_bg))
        binding.closeIcon.setImageDrawable(AppCompatResources.getDrawable(this@BuyBackOrderDetailActivity, R.drawable.ic_sb_success_dn))
        binding.feesText.text = getString(R.string.string_success)
        binding.priceText.text = getString(R.string.lbl_cdsl_success_buy_back)
    }

    /**
     * Bound from the layout through binding.activity, set in populateDetails, and dispatched by
     * the clicked view's id.
     */
    fun initClick(view: View) {
        when (view.id) {
            binding.infoIcon.id -> {
                onBackPressed()
            }
            // Quantity Increase
            binding.statusIcon.id -> {
                // Increments only below maxQty. The prefix increment updates selectedQty before
                // formatting, and the watcher then stores the same value again.
                if (selectedQty >= 0 && selectedQty < maxQty) {
                    setQuantityText(++selectedQty)
                }
            }
            // Quantity Decrease
            binding.copyIcon.id -> {
                // Decrements only from 1 upward, so the quantity never goes below 0.
                if (selectedQty in 1..maxQty) {
                    setQuantityText(--selectedQty)
                }
            }
            // Submit Button
            binding.submitButton.id -> {
                if (selectedQty > 0) {
                    // The path is chosen by the current button label. It reads place bid when
                    // bidAllowed is true or after showSuccessState, and otherwise the authorise
                    // path runs.
                    if (binding.submitButton.getButtonText() == getString(R.string.lbl_place_bid)) {
                        AnalyticsEvents.trackBuyBackPoa(this,
                            "BuyBack_PlaceBid_Clicked",
                            buyBackItem.symbol.toString(),
                            if (!bidAllowed) "N" else "Y")
                        showOrderSheet(true)
                    } else {
                        AnalyticsEvents.trackBuyBackPoa(this, "BuyBack_Authorize_PlaceBid_Clicked", buyBackItem.symbol.toString(), if (!bidAllowed) "N" else "Y")
                        requestAuthorisation()
                    }
                } else {
                    FormatUtils.showSnackbar(binding.root, "", getString(R.string.qty_error_empty), false)
                }

            }
            // Order ID
            binding.orderIdText.id -> {
                // Tapping the order id text toggles the checkbox, which applies the maximum
                // quantity when it becomes checked.
                binding.agreeCheckBox.performClick()
            }
        }
    }

    private fun requestAuthorisation() {
        if (ConnectivityUtils.isConnected(this)) {
            // The request carries a single entry pairing the item's ISIN with the selected
            // quantity as text.
            val returnURLDataReqdtlList = arrayListOf(
                ReturnURLDataReqdtl(buyBackItem.isin, selectedQty.toString())
            )
            val transactionReq = PostDataToCDSLReqBody(
                preferences.getClientCode(),
                "D",
                AppUtils.getIpAddress(true),
                "Mobile",
                returnURLDataReqdtlList
            )
            // The outcome arrives through postDataToCdslResult, or through resultLiveData for
            // failures.
            viewModel.postDataToCdsl(transactionReq)
        } else {
            FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error_no_internet), false)
        }
    }

    private fun showOrderSheet(poa : Boolean) {
        // poa is true when the bid is placed directly and false after a successful authorisation.
        val bottomSheet = OrderBuyBackBottomSheet.newInstance(buyBackItem, selectedQty, poa)

        bottomSheet.setOrderSheetListener(object : OrderBuyBackBottomSheet.OrderSheetListener {
            override fun setCancelable(isCancelable: Boolean) {
                // Lets the sheet turn off its own dismissal, for example while it is busy.
                bottomSheet.isCancelable = isCancelable
            }

            override fun onDismissed(isBookTab: Boolean) {
                // Closing toward the book tab opens the list on sub tab 1; any other close behaves
                // like back.
                if (isBookTab) {
                    openBuyBackList()
                } else {
                    onBackPressed()
                }
            }
        })
        bottomSheet.show(supportFragmentManager, OrderBuyBackBottomSheet::class.simpleName)
    }

    fun openBuyBackList() {
        val intent = Intent(this, BuyBackActivity::class.java)
        intent.putExtra("extra_selected_sub_tab", 1)
        startActivity(intent)
        overridePendingTransition(R.anim.enter_rtl_to, R.anim.enter_ltr_to)
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back always starts a fresh BuyBackActivity and finishes this screen, rather than
        // returning to whatever was below it.
        startActivity(Intent(this, BuyBackActivity::class.java))
        overridePendingTransition(R.anim.enter_rtl_to, R.anim.enter_ltr_to)
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored. Of the messages, only "Success" and "Failure"
        // are acted on, both ignoring case.
        when (requestCode) {
            22222 -> {
                if (resultCode == RESULT_OK) {
                    val authMessage = data!!.getStringExtra("message")
                    if ("Success".equals(authMessage, ignoreCase = true)) {
                        // A successful authorisation opens the order sheet with poa false, rather
                        // than using the place-bid path.
                        showOrderSheet(false)
                    } else if ("Failure".equals(authMessage, ignoreCase = true)) {
                        FormatUtils.showSnackbar(binding.root, "",
                            getString(R.string.str_authorization_failed), false)
                    }
                }
            }
        }
    }
}
