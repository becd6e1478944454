/*
 * Works out whether the client's account is dormant and drives the reactivation UI from that
 * answer. observeDormantStatus fetches the status through DormantStatusViewModel when the check is
 * enabled and due. It stores the category and RM status in PreferenceHelper, stamps the call time
 * and, on an auth error, refetches after one token refresh. Binders, labels and prompts read only
 * those stored values, through isAccountNotActive and isReactivationInProgress, plus a per-status
 * JSON config from preferences. Sheet callbacks that report a reload rerun the same binder or
 * prompt, rebuilding it from the newest stored state.
 */
package com.brameto.apprevamp.modules.dashboard.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.fasterxml.jackson.core.type.TypeReference
import com.brameto.R
import com.brameto.activities.WebViewActivity
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.dashboard.entities.ListStatusItem
import com.brameto.apprevamp.modules.dashboard.entities.StatusItem
import com.brameto.apprevamp.modules.dashboard.ui.DormantDetailsCommonBottomSheet
import com.brameto.apprevamp.modules.dashboard.ui.DormantSuccessFailurePendingBottomSheet
import com.brameto.apprevamp.modules.dashboard.viewmodel.DormantStatusViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView
import com.brameto.databinding.ThreeLayoutBinding
import com.brameto.databinding.ToggleFlagBinding
import com.brameto.utils.AppUtils
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.DebouncedClickListener
import com.brameto.widgets.setDebouncedClickListener
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Returns without registering anything unless the check is enabled, the client login type is 0, no
 * logout is under way and the check is due. Otherwise it attaches three observers to this
 * lifecycle owner and then starts the first fetch, but only while the activity is online; offline,
 * nothing is fetched until the next call.
 */
fun observeDormantStatus(
    viewModel: DormantStatusViewModel,
    lifecycleOwner: LifecycleOwner,
    activity: Activity,
    isDormantStatusApiCalled: MutableLiveData<Boolean>
) {
    if (!isDormantCheckEnabled()
        || PreferenceHelper.getInstance().clientLoginType != 0
        || PreferenceHelper.getInstance().isLogoutInitiated
        || !isDormantCheckDue()) {
        return
    }

    viewModel.dormantStatus.observe(lifecycleOwner) { result ->
        result?.let {
            // A result is skipped only when both fields equal the string "null". In that case
            // nothing is stored, the call time is not stamped and isDormantStatusApiCalled stays
            // unset, so the next due check fetches again. A result with a null body passes this
            // test.
            if (!(result.body?.dormantCategory == "null" && result.body?.rmStatus == "null")) {
                // Only status 1 overwrites the stored category and RM status. Any other status
                // keeps the old values yet still stamps the call time, so the check is not due
                // again before 7 o'clock on a later day.
                if (result.body?.status == 1) {
                    PreferenceHelper.getInstance().dormantStatus = result.body?.dormantCategory
                    PreferenceHelper.getInstance().dormantRmStatus = result.body?.rmStatus
                }
                saveDormantCallTime()
                isDormantStatusApiCalled.value = true
            }
        }
    }

    viewModel.generateTokenResult.observe(lifecycleOwner) { result ->
        val token = result?.body?.data ?: ""
        // A missing or empty token is ignored, and the status is not fetched again.
        if (token.isNotEmpty()) {
            PreferenceHelper.getInstance().token = token
            if (ConnectivityUtils.isConnected(activity)) {
                viewModel.fetchDormantStatus()
            }
        }
    }

    // The first UNAUTHORIZED or FORBIDDEN reply to GetClientDormantStatus requests a new token. The
    // generateTokenResult observer then stores it and fetches the status again.
    var isTokenRefreshRequested = false
    viewModel.resultLiveData.observe(lifecycleOwner) { result ->
        if (result.apiName == "GetClientDormantStatus") {
            when (result.errorType) {
                ApiErrorType.UNAUTHORIZED, ApiErrorType.FORBIDDEN -> {
                    // The flag lives in this call's closure and is set only when a token is
                    // actually requested. A failure seen while offline therefore leaves the next
                    // failure free to request one.
                    if (!isTokenRefreshRequested && ConnectivityUtils.isConnected(activity)) {
                        isTokenRefreshRequested = true
                        viewModel.generateToken()
                    }
                }
                else -> {}
            }
        }
    }

    if (ConnectivityUtils.isConnected(activity)) {
        viewModel.fetchDormantStatus()
    }
}

/**
 * Returns the local date as yyyy-MM-dd and the hour of day, 0 to 23, without padding, so 9:05
 * gives "9". On any exception both entries are empty strings. isDormantCheckDue then throws on
 * "".toInt(), unless the saved date is also empty, and treats the check as due.
 */
fun getCurrentDateAndHour(): List<String> {
    return try {
        val myCalendar: Calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val strDate = dateFormat.format(myCalendar.time)
        listOf(strDate, myCalendar[Calendar.HOUR_OF_DAY].toString())
    } catch (e: Exception) {
        e.printStackTrace()
        listOf("", "")
    }
}

/**
 * An empty argument falls back to the stored dormant category. Matching ignores case and the first
 * matching entry wins; no match gives null.
 */
fun findConfigByStatus(dormantStatus: String = ""): StatusItem? {
    val status = dormantStatus.ifEmpty {
        PreferenceHelper.getInstance().dormantStatus
    }
    val filteredList = loadDormantConfigs()
        .filter { item ->
            item.status.equals(status, ignoreCase = true)
        }

    return filteredList.takeIf { it.isNotEmpty() }?.get(0)
}

/**
 * Parses the JSON stored under "dormant_status_config" with Jackson into ListStatusItem and
 * returns its statusList. An empty string, or a read that throws IOException, which covers
 * Jackson's parse errors, falls back to the statusList of a freshly built ListStatusItem.
 */
fun loadDormantConfigs(): List<StatusItem> {
    val statusConfigString =
        PreferenceHelper.getInstance().getStringFromPref("dormant_status_config")
            .orEmpty()
    val configList = ListStatusItem()
    if (statusConfigString.isNotEmpty()) {
        try {
            val parsed = AppUtils.objectMapper.readValue(
                statusConfigString,
                object : TypeReference<ListStatusItem>() {}
            )
            return parsed.statusList
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return configList.statusList
}

/**
 * Hides clMain first, so an active account leaves the whole block hidden. For an inactive one it
 * shows either the reactivate row or the pending row, chosen by the stored RM status. Each reload
 * callback calls this function again on the same binding, which redraws from the newly stored
 * state.
 */
fun ThreeLayoutBinding.setupDormantView(
    context : Context,
    isFrom: String,
    fragmentManager: FragmentManager?
) {
    hideView(clMain)
    if (isAccountNotActive()) {
        showView(clMain)
        val isInProgress = isReactivationInProgress()

        if (!isInProgress) {
            showView(clReactivate)
            hideView(clPending)

            // Colours and links the "Know more" phrase inside txtKnowMore's existing text; a tap
            // opens the know-more URL from the current status config.
            txtKnowMore.applyClickableSpan(
                textString  = "Know more",
                isClickable = true,
                textColor   = ContextCompat.getColor(context, R.color.lbl_text_blue_0_1),
            ) {
                openReactivatePage(context)
            }
            val bannerShown = PreferenceHelper.getInstance().getDeviceFlag("key_dashboar_banner_shown")
            if (isFrom.equals("Dashboard", true) && !isReactivationInProgress()) {
                val cta = findConfigByStatus()?.cta.orEmpty()
                // On the dashboard the details sheet opens by itself, but only when the configured
                // CTA equals the lbl_reactivate_now text, ignoring case, and the device flag
                // "key_dashboar_banner_shown" is not set.
                if (cta.equals(context.getString(R.string.lbl_reactivate_now), true) && !bannerShown)
                    showDormantDetailsSheet(fragmentManager, isFrom, object : DormantActionCallback{
                        override fun onReloadResult(isReload: Boolean) {
                            if(isReload) {
                                this@setupDormantView.setupDormantView(context, isFrom, fragmentManager)
                            }
                        }

                    })
            }
        } else {
            hideView(clReactivate)
            showView(clPending)
        }

        // One debounced listener serves both views and picks the action by view id.
        val listener = object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                when (v.id) {
                    R.id.txtReactivate -> {

                        // A tap on the dashboard passes an empty origin, so the sheet receives
                        // "Dashboard" only when it opened by itself above; other screens pass
                        // their own origin.
                        showDormantDetailsSheet(fragmentManager, if (isFrom.equals("Dashboard", true)) "" else isFrom, object : DormantActionCallback {
                            override fun onReloadResult(isReload: Boolean) {
                                if (isReload) {
                                    this@setupDormantView.setupDormantView(context, isFrom, fragmentManager)
                                }
                            }
                        })
                    }

                    R.id.clPending -> {
                        val successStatusMsg =
                            context.getString(R.string.lbl_success_status_msg)
                        // Status and title are both "Pending", with the success message as text; a
                        // null manager makes showDormantResultSheet return without showing
                        // anything.
                        showDormantResultSheet(
                            "Pending", "Pending",
                            successStatusMsg,
                            fragmentManager.takeIf { it != null })
                    }
                }
            }
        }

        txtReactivate.setOnClickListener(listener)
        clPending.setOnClickListener(listener)
    }
}

/**
 * flagOne is set before the status check, so it applies whether or not the account is active. An
 * inactive account shows root, hides hideContainer and sets flagTwo from the RM status at bind
 * time; an active one does the reverse. The title's tap handler re-reads the RM status when
 * tapped, so it follows state that changed after binding.
 */
fun ToggleFlagBinding.bindReactivateView(
    fragmentManager: FragmentManager,
    @DrawableRes imageRes: Int = R.drawable.activate_derivative,
    hideContainer: View? = null,
    flagOne: Boolean = false
) {
    setFlagOne(flagOne)
    if (isAccountNotActive()) {
        showView(root)
        hideContainer?.let { hideView(it) }
        val context = root.context
        setFlagTwo(isReactivationInProgress())
        imageView.setImageResource(imageRes)

        titleText.setDebouncedClickListener {
            if (isReactivationInProgress()) {
                val successStatusMsg = context.getString(R.string.lbl_success_status_msg)
                showDormantResultSheet(
                    "Pending", "Pending", successStatusMsg,
                    fragmentManager.takeIf { true  })
            } else showDormantDetailsSheet(fragmentManager, "", object : DormantActionCallback{
                override fun onReloadResult(isReload: Boolean) {
                    if (isReload) {
                        // The reload passes the same arguments back in, so root, container and
                        // flags are rebound from the new status.
                        this@bindReactivateView.bindReactivateView(fragmentManager, imageRes, hideContainer, flagOne)
                    }
                }

            })
        }

    } else {
        hideView(root)
        hideContainer?.let { showView(it) }
    }
}

/**
 * Any stored category other than "Active", ignoring case, counts as not active, including null or
 * empty. So "ACTIVE" is active, while "Dormant" or null is not.
 */
fun isAccountNotActive() =
    !"Active".equals(PreferenceHelper.getInstance().dormantStatus, true)

/**
 * Only an RM status of "InProgress", ignoring case, means reactivation is under way.
 */
fun isReactivationInProgress() =
    "InProgress".equals(PreferenceHelper.getInstance().dormantRmStatus, true)

/**
 * Returns true when AppUtils.isFeatureDisabled() is true, when no valid stamp was saved, or on any
 * exception. With a stamp it compares only the saved date with today and ignores the saved hour.
 * The same date gives false; another date gives false before 7 o'clock and true from 7. Example: a
 * stamp from yesterday gives false at hour 6 and true at hour 8.
 */
fun isDormantCheckDue(): Boolean {
    return try {
        if (AppUtils.isFeatureDisabled()) return true

        val lastSavedCall = PreferenceHelper.getInstance().getStringFromPref("dormant_api_call_date_time")
        // The stamp must split on "_" into exactly two parts, as saveDormantCallTime writes it; an
        // empty or malformed value counts as never checked.
        val split = lastSavedCall.split("_").takeIf { it.isNotEmpty() && it.size == 2 } ?: return true

        val date = split[0]
        val todayDate = getCurrentDateAndHour()[0]
        val todayTime = getCurrentDateAndHour()[1]

        when {
            todayDate == date -> false        // Already checked today
            todayTime.toInt() < 7 -> false    // Before 7 AM → skip
            else -> true
        }
    } catch (e: Exception) {
        e.printStackTrace()
        true
    }
}

/** Check if the dormant check flag is set in the stored feature config while online */
fun isDormantCheckEnabled(): Boolean {
    // An empty kill-switch string or no connection disables the check before any parsing.
    // Malformed JSON, or a missing or non-boolean "dormant_check" key, raises JSONException, which
    // also yields false.
    if (TextUtils.isEmpty(PreferenceHelper.getInstance().appRevampKillSwitch)
        || !ConnectivityUtils.isConnected(BrameToApplication.getInstance().applicationContext)) return false

    val featureConfig = PreferenceHelper.getInstance().appRevampKillSwitch
    return try {
        JSONObject(featureConfig).getBoolean("dormant_check")
    } catch (e: JSONException) {
        e.printStackTrace()
        false
    }
}

/**
 * Does nothing when there is no config for the stored category or its knowMoreUrl is empty.
 * Otherwise it opens WebViewActivity on that URL, with key_is_statusbar_visible set to false.
 */
fun openReactivatePage(context: Context) {
    val requestUrl = findConfigByStatus()?.knowMoreUrl.orEmpty()
    if (requestUrl.isEmpty()) return

    val intent = Intent(context, WebViewActivity::class.java).apply {
        putExtra("title", context.getString(R.string.lbl_reactivate_account))
        putExtra("key_is_statusbar_visible", false)
        putExtra("request_url", requestUrl)
    }
    context.startActivity(intent)
}


/**
 * Writes the stamp as date, underscore, hour, for example "<date>_14" at 14:30, which
 * isDormantCheckDue splits back on "_".
 */
fun saveDormantCallTime() {
    try {
        val dateTime = "${getCurrentDateAndHour()[0]}_${getCurrentDateAndHour()[1]}"
        PreferenceHelper.getInstance().putStringByKey("dormant_api_call_date_time", dateTime)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * Only an inactive account changes the text: pending wording while reactivation is in progress,
 * the plain reactivate wording otherwise. For an active account the view keeps whatever text it
 * had.
 */
fun TextView.setReactivateLabel() {
    if (isAccountNotActive()) {
        val labelRes = if (isReactivationInProgress())
            R.string.lbl_reactivate_account_pending
        else
            R.string.lbl_reactivate_account

        this.text = this.context.getString(labelRes)
    }
}


/**
 * Same choice of label as setReactivateLabel, for FpTextView.
 */
fun FpTextView.setFpReactivateLabel() {
    if (isAccountNotActive()) {
        val labelRes = if (isReactivationInProgress())
            R.string.lbl_reactivate_account_pending
        else
            R.string.lbl_reactivate_account

        this.text = this.context.getString(labelRes)
    }
}

/**
 * Works on the view's current text, trimmed, so indexes refer to the trimmed string, and styles
 * only the first occurrence of textString. The text must contain textString; otherwise indexOf
 * gives -1 and setSpan throws. Example: in "Tap here. Know more", "Know more" spans 10 to 19.
 */
fun FpTextView.applyClickableSpan(
    textString: String,
    isClickable: Boolean,
    textColor: Int,
    clickAction: () -> Unit = {}
) {
    val textFull = this.text.toString().trim()
    val spannableString = SpannableString(textFull)

    val startIndex = textFull.indexOf(textString)
    val endIndex = startIndex + textString.length

    if (isClickable) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) = clickAction()
            // Keeps the base span's drawing but removes the underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    spannableString.setSpan(ForegroundColorSpan(textColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    this.setText(spannableString)
    // LinkMovementMethod is what lets the ClickableSpan receive taps; without it the span is
    // coloured but does not respond.
    if(isClickable)
    this.movementMethod = LinkMovementMethod.getInstance()
}


/**
 * Returns silently for an active account or a null manager. The callback is attached before show,
 * and the sheet's class name is used as its fragment tag.
 */
fun showDormantDetailsSheet(
    fragmentManager: FragmentManager?,
    isFrom: String,
    onCallBack: DormantActionCallback?
) {
    if (!isAccountNotActive()) return

    val fragment = fragmentManager ?: return

    val bottomSheet = DormantDetailsCommonBottomSheet.create(isFrom)
    bottomSheet.setOnDormantAccountHandler(onCallBack)
    bottomSheet.show(fragment, DormantDetailsCommonBottomSheet::class.simpleName)
}

/**
 * Uses the application context only to read the string. While reactivation is in progress it shows
 * the pending result sheet. Otherwise the details sheet opens with origin "Position", and a reload
 * reruns this prompt, which re-reads the stored state and may now show the pending sheet or
 * nothing.
 */
fun showReactivatePrompt(fragmentManager: FragmentManager) {
    val context = BrameToApplication.getInstance().applicationContext
    if (isAccountNotActive()) {
        if (isReactivationInProgress()) {
            val successStatusMsg = context.getString(R.string.lbl_success_status_msg)
            showDormantResultSheet("Pending", "Pending", successStatusMsg, fragmentManager.takeIf { true  })
        } else showDormantDetailsSheet(fragmentManager, "Position", object : DormantActionCallback{
            override fun onReloadResult(isReload: Boolean) {
                if (isReload) {
                    showReactivatePrompt(fragmentManager)
                }
            }

        })
    }
}


/**
 * Applies the same guards as showDormantDetailsSheet: nothing is shown for an active account or a
 * null manager. The callback is optional and defaults to null.
 */
fun showDormantResultSheet(
    status: String,
    title: String,
    description: String,
    fragmentManager: FragmentManager?,
    callBack: DormantActionCallback? = null
) {
    if (!isAccountNotActive()) return

    val fragment = fragmentManager ?: return

    DormantSuccessFailurePendingBottomSheet.newInstance(status, title, description).apply {
        setDormantAccountHandler(callBack)
        show(fragment, DormantSuccessFailurePendingBottomSheet::class.simpleName)
    }
}

/**
 * The same helpers for callers that name them through DormantHelper.
 */
object DormantHelper {
    @JvmStatic fun observeDormantStatus(viewModel: DormantStatusViewModel, lifecycleOwner: LifecycleOwner, activity: Activity, isDormantStatusApiCalled: MutableLiveData<Boolean>) =
        com.brameto.apprevamp.modules.dashboard.utils.observeDormantStatus(viewModel, lifecycleOwner, activity, isDormantStatusApiCalled)
    @JvmStatic @JvmOverloads fun findConfigByStatus(dormantStatus: String = ""): StatusItem? = com.brameto.apprevamp.modules.dashboard.utils.findConfigByStatus(dormantStatus)
    @JvmStatic fun setupDormantView(binding: ThreeLayoutBinding, context: Context, isFrom: String, fragmentManager: FragmentManager?) =
        binding.setupDormantView(context, isFrom, fragmentManager)
    @JvmStatic @JvmOverloads fun bindReactivateView(binding: ToggleFlagBinding, fragmentManager: FragmentManager, @DrawableRes imageRes: Int = R.drawable.activate_derivative, hideContainer: View? = null, flagOne: Boolean = false) =
        binding.bindReactivateView(fragmentManager, imageRes, hideContainer, flagOne)
    @JvmStatic fun isAccountNotActive() = com.brameto.apprevamp.modules.dashboard.utils.isAccountNotActive()
    @JvmStatic fun isReactivationInProgress() = com.brameto.apprevamp.modules.dashboard.utils.isReactivationInProgress()
    @JvmStatic fun setReactivateLabel(view: TextView) = view.setReactivateLabel()
    @JvmStatic fun showDormantDetailsSheet(fragmentManager: FragmentManager?, isFrom: String, onCallBack: DormantActionCallback?) =
        com.brameto.apprevamp.modules.dashboard.utils.showDormantDetailsSheet(fragmentManager, isFrom, onCallBack)
    @JvmStatic fun showReactivatePrompt(fragmentManager: FragmentManager) = com.brameto.apprevamp.modules.dashboard.utils.showReactivatePrompt(fragmentManager)
    @JvmStatic @JvmOverloads fun showDormantResultSheet(status: String, title: String, description: String, fragmentManager: FragmentManager?, callBack: DormantActionCallback? = null) =
        com.brameto.apprevamp.modules.dashboard.utils.showDormantResultSheet(status, title, description, fragmentManager, callBack)
}
