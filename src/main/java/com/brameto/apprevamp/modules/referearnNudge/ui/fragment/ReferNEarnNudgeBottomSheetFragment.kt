/*
 * Shows the user's referral code in a bottom sheet and lets them share a referral message, copy
 * the code or open the full referral screen. Once the view exists, the two buttons get one
 * debounced listener, the view model is asked to fetch the referral link, and its code, error and
 * loading LiveData update the code text, show prefixed toasts and toggle the progress view. A code
 * received through onCodeResponse is stored in preferences and then used to request a short link.
 * On each share click, the message and subject are built from the stored code, the short URL and
 * JSON referral data in preferences.
 */
package com.brameto.apprevamp.modules.referearnNudge.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.brameto.R
import com.brameto.activities.ReferNEarnActivity
import com.brameto.activities.ReferNEarnActivityNew
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.referearnNudge.viewmodel.ReferEarnViewModel
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.controllers.CodeResponseCallback
import com.brameto.databinding.ReferNEarnNudgeBottomSheetBinding
import com.brameto.fragment.BottomSheetDialogWithoutPaddingRevampFragment
import com.brameto.parser.FireBaseReferalData
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import java.io.IOException
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the CodeResponseCallback it hands to the view model in observeViewModel.
 */
class ReferNEarnNudgeBottomSheetFragment : BottomSheetDialogWithoutPaddingRevampFragment(),
    CodeResponseCallback {

    lateinit var binding: ReferNEarnNudgeBottomSheetBinding
    private val viewModel: ReferEarnViewModel by viewModel()

    /**
     * Both stay empty until buildShareMessages succeeds, and an empty message makes Refer Now show
     * a snackbar instead of sharing.
     */
    private var shareMessage = ""
    private var shareSubject = ""

    private val clickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            when (v.id) {
                R.id.txtReferNow -> {
                    // Rebuilt on every click so the share uses whatever code, short URL and
                    // referral data are stored at that moment.
                    buildShareMessages()

                    if (!TextUtils.isEmpty(shareMessage)) {

                        val sharingIntent = Intent(Intent.ACTION_SEND)

                        val shareBody = Intent.createChooser(
                            sharingIntent,
                            (getString(R.string.title_share_with))
                        )

                        shareBody.action = Intent.ACTION_SEND
                        shareBody.putExtra(Intent.EXTRA_TEXT, shareMessage)
                        shareBody.putExtra(Intent.EXTRA_SUBJECT, shareSubject)
                        shareBody.type = "text/plain"

                        startActivity(shareBody)

                        trackEvent("RnE_ReferNow_clicked", "Refer_Now")

                    } else {
                        AppUtils.showPersistentSnackbar(
                            activity,
                            getString(R.string.no_short_url_available),
                            true
                        )
                    }
                }
                R.id.txtKnowMore -> {
                    trackEvent("RnE_ReferNow_clicked", "Know_More")

                    // The flag reads as true when unset, so the newer activity opens unless the
                    // preference is stored as false.
                    if(AppPreferences2.getInstance()
                            .getBooleanDefaultTrue("key_referral_revamp_enabled")) {
                        startActivity(Intent(activity, ReferNEarnActivityNew::class.java))
                    } else {
                        startActivity(Intent(activity, ReferNEarnActivity::class.java))
                    }
                    // Closes the sheet once the referral screen has been started.
                    dismiss()
                }
            }
        }
    }

    /**
     * Not attached in setListeners, but the binding holds this fragment as bottomSheetFragment. If
     * the activity is null the clipboard is null and nothing is copied, yet the toast and the
     * analytics event still run.
     */
    fun copyReferralCode() {

        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText(
            (getString(R.string.sip_order_registerd)),
            AppPreferences2.getInstance().getTrimmedString("key_referral_code")
        )
        clipboard?.setPrimaryClip(clip)

        showToast(activity, getString(R.string.string_referral_code_copied), Toast.LENGTH_SHORT)

        trackEvent("RnE_ReferNow_clicked", "Copy_Icon")
    }

    private fun buildShareMessages() {
        val referralCode =

            AppPreferences2.getInstance().getTrimmedString("key_referral_code")
        val referalData = AppPreferences2.getInstance().firebaseRefferalData

        var fireBaseReferalData: FireBaseReferalData? = null
        // JSON is parsed only when something is stored. On an IOException the data stays null, and
        // the messages below are not rebuilt.
        if (referalData.isNotEmpty()) {
            var mapper: ObjectMapper?
            try {
                mapper = AppUtils.getObjectMapper()
                fireBaseReferalData = mapper.readValue(
                    referalData,
                    object : TypeReference<FireBaseReferalData>() {

                    }
                )
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        // Both messages are rebuilt only when a short URL and referral data are stored. Otherwise
        // they keep their earlier values, which are empty until the first successful build.
        if (!TextUtils.isEmpty(
                AppPreferences2.getInstance()
                    .getTrimmedString("key_referral_shorturl")
            ) && fireBaseReferalData != null
        ) {

            // The stored referralMessage is used as a format pattern with two arguments in this
            // order, the referral code and then the short URL. A pattern with two %s slots and
            // code AB12 gets AB12 in the first slot and the URL in the second. Locale.ENGLISH
            // keeps the formatting independent of the device language.
            shareMessage = String.format(
                Locale.ENGLISH, fireBaseReferalData!!.referralMessage, referralCode,
                AppPreferences2.getInstance()
                    .getTrimmedString("key_referral_shorturl")
            )

            // An empty referralMailSub falls back to the string resource, and either pattern
            // receives only the referral code.
            shareSubject = String.format(
                Locale.ENGLISH, if (fireBaseReferalData.referralMailSub.isEmpty())
                    getString(R.string.refer_a_friend_emailsubject)
                else fireBaseReferalData.referralMailSub,
                referralCode
            )
        }
    }


    /**
     * The code is saved before the short link is requested, so buildShareMessages can read it even
     * if the request fails. Any exception, including requireContext on a detached fragment, is
     * swallowed.
     */
    override fun onCodeResponse(code: String, type: Int) {
        AppPreferences2.getInstance().putStringByKey("key_referral_code", code)

        try {
            viewModel.generateShortLink(requireContext(), code, false)
        }catch (e : Exception){}
    }

    private fun observeViewModel() {
        // Passes this fragment as the code callback along with the progress view. The call needs
        // binding, so it must run after onCreateView.
        viewModel.fetchReferralLink(requireActivity(), this, binding.imageViewProgress)
        // The fragment itself is the lifecycle owner, so the observer stops when the fragment is
        // destroyed.
        viewModel.referralCodeLiveData.observe(this){
            binding.txtReferral.text = it
        }

        // Errors are told apart by apiName. Referral code failures get an "RC: " toast, short link
        // failures get "SL: ", and other error types are ignored.
        viewModel.resultLiveData.observe(this) { errorResponse ->
            if (errorResponse.apiName == "ReferralCode/RetrieveReferralCode") {
                when (errorResponse.errorType) {
                    ApiErrorType.NO_DATA -> {
                        showToast(activity, "RC: "+ getString(R.string.error_no_data), Toast.LENGTH_SHORT)
                    }

                    ApiErrorType.OTHER_FAILURE -> {
                        showToast(activity,"RC: "+ getString(R.string.string_something_wrong),Toast.LENGTH_SHORT)
                    }

                    else -> {
                    }
                }
            }else if (errorResponse.apiName == "shortLinks") {
                when (errorResponse.errorType) {
                    ApiErrorType.NO_DATA -> {
                        showToast(activity,"SL: "+ getString(R.string.error_no_data),Toast.LENGTH_SHORT)
                    }

                    ApiErrorType.OTHER_FAILURE -> {
                        showToast(activity,"SL: "+ getString(R.string.string_something_wrong),Toast.LENGTH_SHORT)
                    }

                    else -> {
                    }
                }
            }
        }

        // Both APIs drive the same progress view, so loading of either request shows the
        // animation.
        viewModel.loadingLiveData.observe(this) {
            if (it.apiName == "ReferralCode/RetrieveReferralCode") {
                binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
            }else if (it.apiName == "shortLinks") {
                binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
            }
        }
    }

    private fun trackEvent(eventName :String, source: String) {
        try {
            val bundle = Bundle()
            // Only this event carries Selected_Source. RnE_displayed passes an empty source, and
            // that source is never added.
            if(eventName == "RnE_ReferNow_clicked") {
                bundle.putString("Selected_Source", source)
            }
            // The version name and code are fixed strings rather than values read at runtime.
            bundle.putString("app_version", "5.25")
            bundle.putString(
                "app_version_code",
                "608"
            )
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(activity)
                .logEvent(bundle, eventName);

        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent and then bound. The !! throws if the layout has no data
        // binding.
        val view: View = layoutInflater.inflate(R.layout.fragment_refer_n_earn_nudge, null, false)
        binding =
             DataBindingUtil.bind<ReferNEarnNudgeBottomSheetBinding>(view)!!
         // Gives the layout access to this fragment through the binding.
         binding.bottomSheetFragment = this
         return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set before observation starts. Both steps depend on binding from
        // onCreateView.
        setListeners()
        observeViewModel()

        // Logged each time the view is created, so recreating the view logs the display again.
        trackEvent("RnE_displayed", "")
    }


    fun setListeners() {
        binding.txtReferNow.setOnClickListener(clickListener)
        binding.txtKnowMore.setOnClickListener(clickListener)
    }



}
