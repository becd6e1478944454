/*
 * Shows the zero-brokerage pack details, opens a confirmation bottom sheet, and on confirmation
 * submits a plan request through the view model, then swaps to a result layout. onCreate fills the
 * views from PackUtils, wires click listeners and starts observing two LiveData streams; the
 * activity registers itself as the sheet's PackConfirmListener, so onConfirm and onCancel are
 * driven by the sheet. The thankYouShown flag, set by either observer, decides whether the detail
 * layout or the result layout is visible, and updateStatusViews then picks which success, failure
 * or already-subscribed visuals appear inside it.
 */
package com.brameto.apprevamp.modules.subscription.packs.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.book.utils.hideImageView
import com.brameto.apprevamp.modules.book.utils.showImageView
import com.brameto.apprevamp.modules.subscription.packs.adapter.BulletPointAdapter
import com.brameto.apprevamp.modules.subscription.packs.bottomSheet.ZeroBrokerageBottomsheet
import com.brameto.apprevamp.modules.subscription.packs.model.PackData
import com.brameto.apprevamp.modules.subscription.packs.model.SuccessFailure
import com.brameto.apprevamp.modules.subscription.packs.model.SuccessFailureMsg
import com.brameto.apprevamp.modules.subscription.packs.model.ZeroBrokeragePlanRequest
import com.brameto.apprevamp.modules.subscription.packs.utils.PackConfirmListener
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.apprevamp.modules.subscription.packs.viewModel.ZeroBrokeragePlanViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.OrderOptionsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ZeroBrokeragePackActivity : BaseActivity(), PackConfirmListener {

    private lateinit var binding: OrderOptionsBinding
    /**
     * Starts false and only the observers set it to true; once true, updateResultLayout keeps the
     * result layout in place of the detail layout.
     */
    private var thankYouShown = false
    private lateinit var zeroBrokerageAdapter: BulletPointAdapter

    override fun getScreenName() = "ZeroBrokeragePackActivity"
    private val viewModel: ZeroBrokeragePlanViewModel by viewModel()
    /**
     * Holds a default instance until loadPackDetails replaces it; the adapter, highlighted title,
     * sheet and request all read from it afterwards.
     */
    private var packData: PackData = PackData()
    private var proceedPaymentContent = ""

    // Handler used to re-enable buttons after a short delay
    private val handler = Handler(Looper.getMainLooper())

    // -------------------------------------------------------------------------
    // Lifecycle
    // -------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_zero_brokerage_pack, null, false)
        // The view is inflated first and then bound, and the non-null assertion throws if the
        // inflated view carries no data binding.
        binding = DataBindingUtil.bind(view)!!
        setContentView(view)

        // Pack data must be loaded before the listeners run, because showBottomSheet and onConfirm
        // read packData.
        loadPackDetails()
        bindClickListeners()
        observeViewModel()
    }

    // -------------------------------------------------------------------------
    // UI setup
    // -------------------------------------------------------------------------

    private fun loadPackDetails() {
        packData = PackUtils.getZeroBrokeragePack()
        binding.tvPackAmount.text = packData.packAmount
        binding.tvPackValidity.text = packData.packValidity
        // thankYouShown is still false at this point, so the binding's isEnabled variable always
        // starts false.
        binding.isEnabled = thankYouShown
        proceedPaymentContent = packData.contentProceedPayment

        setupAdapter()
        // The literal always contains the rupee sign, so setHighlightedText finds a valid start
        // index for the span.
        setHighlightedText("Trade at Zero Brokerage for\n₹ ${packData.packAmount} per day")
    }

    private fun setupAdapter() {
        zeroBrokerageAdapter = BulletPointAdapter(packData.contentWhyJoin)
        binding.rvWhyJoin.apply {
            layoutManager = LinearLayoutManager(this@ZeroBrokeragePackActivity)
            setHasFixedSize(true)
            adapter = zeroBrokerageAdapter
        }
    }

    private fun bindClickListeners() {
        binding.btnProceed.setOnClickListener {
            showBottomSheet()
            binding.btnProceed.isEnabled = false
            // The button stays disabled for 1000 ms after a tap, so repeated taps within that
            // second cannot open several sheets.
            handler.postDelayed({ binding.btnProceed.isEnabled = true }, 1000)
        }
        binding.lblProceedPayment.setOnClickListener {
            // Passing true sets the sheet's terms-and-conditions flag; the proceed button uses the
            // default false.
            showBottomSheet(true)
            binding.lblProceedPayment.isEnabled = false
            handler.postDelayed({ binding.lblProceedPayment.isEnabled = true }, 1000)
        }
        binding.imgClose.setOnClickListener {
            finish()
        }
        // Ticking or unticking the disclaimer toggles the proceed button's enabled state through
        // PackUtils.
        binding.cbDisclaimer.setOnCheckedChangeListener { _, checked ->
            PackUtils.setButtonEnabledState(binding.btnProceed, checked)
        }
        binding.imgBack.setOnClickListener {
            finish()
        }
    }

    private fun setHighlightedText(fullText: String) {
        val spannableStringBuilder = SpannableStringBuilder()
        val spannable = SpannableString(fullText)
        val startIndex = fullText.indexOf("₹")
        // The span covers the rupee sign, the following space and the amount: for amount "10"
        // starting at index 28, endIndex is 28 + 2 + 2 = 32, colouring "₹ 10" and leaving " per
        // day" plain.
        val endIndex = startIndex + 2 + packData.packAmount.length
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.fp_red_0)),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.append(spannable)
        binding.tvZeroBrokerageTitle.text = spannableStringBuilder
    }

    private fun showBottomSheet(isTermsConditionEnabled: Boolean = false) {
        // The sheet receives the disclaimer checkbox state at the moment it is opened, so ticking
        // the box later does not change a sheet already shown.
        val shouldEnableSubmitButton = binding.cbDisclaimer.isChecked
        ZeroBrokerageBottomsheet
            .create(packData, shouldEnableSubmitButton, isTermsConditionEnabled)
            .apply { setListener(this@ZeroBrokeragePackActivity) }
            .show(supportFragmentManager, ZeroBrokeragePackActivity::class.java.simpleName)
    }

    // -------------------------------------------------------------------------
    // ViewModel observation
    // -------------------------------------------------------------------------

    private fun observeViewModel() {
        // Any response marks the result as shown before its status is examined, so the result
        // layout appears even when the status matches neither branch, in which case the status
        // views are left unchanged.
        viewModel.zeroBrokeragePlan.observe(this) { response ->
            thankYouShown = true
            updateResultLayout()

            when (response.status) {
                SuccessFailure.SUCCESS.status -> {
                    // A success whose message contains this text, ignoring case, is treated as an
                    // existing subscription rather than a new one.
                    if (response.message.contains("Record already inserted", true)) {
                        updateStatusViews(SuccessFailureMsg.ALREADY_SUBSCRIBED)
                    } else {
                        updateStatusViews(SuccessFailureMsg.SUCCESS)
                    }
                }
                SuccessFailure.FAILURE.status -> updateStatusViews(SuccessFailureMsg.FAILURE)
            }
        }

        viewModel.resultLiveData.observe(this) {
            when (it.errorType) {
                // With no internet only a toast is shown; the layouts stay as showProgress left
                // them, with both the detail and result layouts hidden.
                ApiErrorType.NO_INTERNET -> showToast(getString(R.string.string_error_no_internet), 1)
                else -> {
                    thankYouShown = true
                    updateResultLayout()
                    updateStatusViews(SuccessFailureMsg.FAILURE)
                }
            }
        }
    }

    /**
     * Called by the bottom sheet through the listener. The request is built from the stored client
     * code, the pack-name string resource and the pack amount; the non-null assertion throws if no
     * client code is stored.
     */
    override fun onConfirm() {
        if (ConnectivityUtils.isConnected(this)) {
            showProgress()
            val clientCode = appPreferences.getClientCode()
            val packAmount = packData.packAmount
            val packName = getString(R.string.lbl_zerobrokerage_pack)
            viewModel.fetchZeroBrokeragePlan(
                ZeroBrokeragePlanRequest(
                    clientCode!!,
                    packName,
                    packAmount
                )
            )
        } else {
            showToast(getString(R.string.string_error_no_internet), Toast.LENGTH_LONG)
        }
    }

    /**
     * Cancelling reopens the sheet with the terms-and-conditions flag at its default false.
     */
    override fun onCancel() {
        showBottomSheet()
    }

    // -------------------------------------------------------------------------
    // View state helpers
    // -------------------------------------------------------------------------

    private fun showProgress() {
        // Both content layouts are hidden while the request is in flight; updateResultLayout shows
        // one of them again once a result arrives.
        binding.clMainDetail.hideView()
        binding.clThankYou.hideView()
        binding.imageViewProgress.hideImageView()
    }

    /**
     * Chooses the result or detail layout from thankYouShown and, in either case, shows the
     * progress image view.
     */
    private fun updateResultLayout() {
        if (thankYouShown) {
            binding.clThankYou.showView()
            binding.clMainDetail.hideView()
        } else {
            binding.clThankYou.hideView()
            binding.clMainDetail.showView()
        }
        binding.imageViewProgress.showImageView()
    }

    private fun updateStatusViews(status: SuccessFailureMsg) {
        binding.tvStatusMessage.text = status.message
        // Exactly one of the thank-you GIF, the failure GIF or the already-subscribed image is
        // shown, and the thank-you label appears only on success.
        when (status) {
            SuccessFailureMsg.SUCCESS -> {
                binding.lblThankYou.showView()
                binding.thankYouGIF.showView()
                binding.failureGIF.hideView()
                binding.imgAlreadySubs.hideView()
            }
            SuccessFailureMsg.FAILURE -> {
                binding.lblThankYou.hideView()
                binding.thankYouGIF.hideView()
                binding.failureGIF.showView()
                binding.imgAlreadySubs.hideView()
            }
            SuccessFailureMsg.ALREADY_SUBSCRIBED -> {
                binding.lblThankYou.hideView()
                binding.thankYouGIF.hideView()
                binding.failureGIF.hideView()
                binding.imgAlreadySubs.showView()
            }
            else -> {}
        }
    }
}
