/*
 * Shows the Power Investor pack offer, confirms it through a bottom sheet and sends the
 * subscription request through a view model. In onCreate the layout is inflated and bound, the
 * texts are filled from PackUtils, the clicks are wired and the observers are registered. Proceed
 * opens the bottom sheet with this activity as its listener. Its onStatusChanged callback hides
 * the content and posts the request. Either observer then switches to the thank-you panel and
 * picks one of three outcome views. powerInvestorPack must be loaded in setupTexts before the
 * amount spans or the renewal amount are computed.
 */
package com.brameto.apprevamp.modules.subscription.packs.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.book.utils.hideImageView
import com.brameto.apprevamp.modules.book.utils.showImageView
import com.brameto.apprevamp.modules.subscription.packs.bottomSheet.PowerInvestorPackBottomsheet
import com.brameto.apprevamp.modules.subscription.packs.model.PowerInvestorPack
import com.brameto.apprevamp.modules.subscription.packs.model.SuccessFailure
import com.brameto.apprevamp.modules.subscription.packs.model.SuccessFailureMsg
import com.brameto.apprevamp.modules.subscription.packs.model.ZeroBrokeragePlanRequest
import com.brameto.apprevamp.modules.subscription.packs.utils.PackStatusListener
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.apprevamp.modules.subscription.packs.viewModel.ZeroBrokeragePlanViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.AnimatedCardBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements PackStatusListener so that the bottom sheet can call back into onStatusChanged.
 */
class PowerInvestorPackActivity : BaseActivity(), PackStatusListener {
    private val tag = "PowerInvestorPackActivity"
    lateinit var binding: AnimatedCardBinding
    /**
     * Set to true by the first response from either observer and never reset here, so it decides
     * which panel updateLoadingState shows.
     */
    var responseReceived = false
    private val viewModel: ZeroBrokeragePlanViewModel by viewModel()
    /**
     * A default instance that setupTexts replaces, and that setPackAmountText and onStatusChanged
     * read afterwards.
     */
    private var powerInvestorPack: PowerInvestorPack = PowerInvestorPack()
    override fun getScreenName(): String = tag

    /**
     * Runs through the listener registered in showBottomSheet, and only when a connection is
     * available.
     */
    override fun onStatusChanged() {
        if (ConnectivityUtils.isConnected(this)) {
            showLoading()
            // Renewal amount with 18% GST added
            val packAmount =
                if (powerInvestorPack.autoRenewalPackAmount.isNotEmpty()
                    && TextUtils.isDigitsOnly(powerInvestorPack.autoRenewalPackAmount)
                )
                    ((powerInvestorPack.autoRenewalPackAmount.toDouble() * 118) / 100).toString()
                else
                    ""
            // The request carries the client code from preferences, the pack label string and the
            // computed amount.
            val postData = ZeroBrokeragePlanRequest(
                preferences.getClientCode(),
                getString(R.string.lbl_powerinvestor_pack),
                packAmount
            )
            viewModel.fetchZeroBrokeragePlan(postData)
        } else {
            // When offline, only the message is shown; the loading state is not entered and the
            // views stay as they were.
            showMessage(getString(R.string.string_error_no_internet), 1)
        }
    }


    /**
     * Called after a response to swap from the detail panel to the thank-you panel. It also shows
     * the progress image again that showLoading hid.
     */
    private fun updateLoadingState() {
        if (responseReceived) {
            binding.clThankYou.showView()
            binding.clMainDetail.hideView()
        } else {
            binding.clThankYou.hideView()
            binding.clMainDetail.showView()
        }
        binding.imageViewProgress.showImageView()
    }

    private fun setupTexts() {
        // Must come first, because setPackAmountText uses the length of packAmount to size its
        // span.
        powerInvestorPack = PackUtils.getPowerInvestorPack()
        setPackAmountText("1 Month\nSubscription\nWorth ₹${powerInvestorPack.packAmount}")
        setNoteText("* The plan will be activated within next 2 working days")
        binding.subtitleText.text =
            "Please note that on the completion of 1 month, Power Investor Plan will be auto-renewed at just  ₹${powerInvestorPack.autoRenewalPackAmount}/month (${powerInvestorPack.discountPercent} off) + GST"
    }

    /**
     * Bound to the main looper, so the delayed re-enable runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The bottom sheet receives the renewal note that setupTexts put in subtitleText.
     */
    private val proceedClickListener: () -> Unit = {
        showBottomSheet(binding.subtitleText.text.toString())
        // Re-enable after a second to block repeated taps
        binding.primaryButton.isEnabled = false
        handler.postDelayed({
            binding.primaryButton.isEnabled = true
        }, 1000)
    }


    /**
     * Lambdas are wrapped as OnClickListeners; close and the back icon both just finish the
     * activity.
     */
    private val proceedClick: View.OnClickListener = View.OnClickListener { proceedClickListener() }
    private val closeClickListener: () -> Unit = { finish() }
    private val closeClick: View.OnClickListener = View.OnClickListener { closeClickListener() }
    private val powerInvestorBackListener: () -> Unit = { finish() }

    private fun observeViewModel() {
        // A SUCCESS message containing "Record already inserted" (ignoring case) counts as already
        // subscribed. Any status other than SUCCESS or FAILURE only swaps the panel and shows no
        // outcome view.
        viewModel.zeroBrokeragePlan.observe(this, Observer {
            responseReceived = true
            updateLoadingState()

            when (it.status) {
                SuccessFailure.SUCCESS.status -> if (it.message.contains(
                        "Record already inserted",
                        true
                    )
                ) {
                    showStatus(SuccessFailureMsg.ALREADY_SUBSCRIBED)
                } else {
                    showStatus(SuccessFailureMsg.SUCCESS)
                }
                SuccessFailure.FAILURE.status -> showStatus(SuccessFailureMsg.FAILURE)
            }
        })
        viewModel.resultLiveData.observe(this, Observer {
            // On NO_INTERNET only a message is shown, so the views hidden by showLoading stay
            // hidden. Every other error shows the failure view.
            if (it.errorType == ApiErrorType.NO_INTERNET) {
                showMessage(getString(R.string.string_error_no_internet), 1)
            } else {
                responseReceived = true
                updateLoadingState()
                showStatus(SuccessFailureMsg.FAILURE)

            }
        })
    }

    private fun setClickListeners() {
        binding.primaryButton.setOnClickListener(proceedClick)
        binding.secondaryButton.setOnClickListener(closeClick)
        binding.iconThree.setOnClickListener { powerInvestorBackListener() }
    }

    /**
     * The span runs from the ₹ sign over the amount. For "Worth ₹999" the end is the index of ₹ +
     * 3 + 1, which colours the ₹ and its three digits.
     */
    private fun setPackAmountText(string: String) {
        val ss = SpannableStringBuilder()
        val spannableString = SpannableString(string)
        val startIndex = string.indexOf("₹")
        val endIndex = startIndex + powerInvestorPack.packAmount.length + 1
        val flag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        val fontColorSpan =
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.pi_pack_sub_info_textcolor))
        spannableString.setSpan(
            fontColorSpan,
            startIndex,
            endIndex,
            flag
        )
        ss.append(spannableString)
        binding.label8.text = ss
    }

    /**
     * Colours only the single asterisk, the range from its index to its index + 1.
     */
    private fun setNoteText(string: String) {
        val ss = SpannableStringBuilder()
        val spannableString = SpannableString(string)
        val startIndex = string.indexOf("*")
        val endIndex = startIndex + 1
        val flag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        val fontColorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.fp_red_minus_2))
        spannableString.setSpan(
            fontColorSpan,
            startIndex,
            endIndex,
            flag
        )
        ss.append(spannableString)
        binding.label6.text = ss
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupTexts, setClickListeners and observeViewModel touch
        // its views.
        val view = layoutInflater.inflate(R.layout.activity_power_investor_pack, null, false)
        binding = DataBindingUtil.bind(view)!!
        setContentView(view)
        setupTexts()
        setClickListeners()
        // The observers use this activity as their lifecycle owner, so updates arrive only while
        // it is active.
        observeViewModel()
    }

    private fun showBottomSheet(proceedMsg: String) {
        // The activity is set as listener so that the sheet's callback reaches onStatusChanged.
        val bottomSheet = PowerInvestorPackBottomsheet.newInstance(proceedMsg = proceedMsg).apply {
            setListener(this@PowerInvestorPackActivity)
        }
        bottomSheet.show(supportFragmentManager, PowerInvestorPackActivity::class.java.simpleName)
    }

    private fun showLoading() {
        binding.clMainDetail.hideView()
        binding.clThankYou.hideView()
        binding.imageViewProgress.hideImageView()
    }

    /**
     * Each branch shows exactly one of the four outcome views: thank-you label with GIF, failure
     * GIF or already-subscribed image. The FAILURE caption comes from the enum's message, and the
     * other captions are built here.
     */
    private fun showStatus(status: SuccessFailureMsg) {
        when (status) {
            SuccessFailureMsg.SUCCESS -> {
                binding.lblThankYou.showView()
                binding.thankYouGIF.showView()
                binding.failureGIF.hideView()
                binding.imgAlreadySubs.hideView()
                binding.captionText.text =
                    "Thank You for for opting Power Investor Pack\nYour 1 Month Free trial will be activated in the next 2 working days.\nPlease close the window to exit.\n"
            }
            SuccessFailureMsg.FAILURE -> {
                binding.lblThankYou.hideView()
                binding.thankYouGIF.hideView()
                binding.failureGIF.showView()
                binding.imgAlreadySubs.hideView()
                binding.captionText.text = status.message
            }
            SuccessFailureMsg.ALREADY_SUBSCRIBED -> {
                binding.lblThankYou.hideView()
                binding.thankYouGIF.hideView()
                binding.failureGIF.hideView()
                binding.imgAlreadySubs.showView()
                binding.captionText.text =
                    "You had already subscribed to \n${getString(R.string.lbl_powerinvestor_pack)}"
            }
        }
    }


}
