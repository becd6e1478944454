/*
 * Picks sell-authorization screens and drives a DDPI activation button from a kill switch stored
 * in preferences. isDdpiSellAuthorizationEnabled reads that switch; the intent helpers use it to
 * choose an activity, and isProfileComplete uses it to decide whether it may return true.
 * initActivateBtnDDPI wires four view-model LiveData streams to the button. The status response
 * sets visibility, and a sign response hands its first signing URL to onPerformLegality. A token
 * response stores the token and repeats the pending call, and an error response hides the loader.
 * The view model's retryEnabled and ddpiStatusCall flags carry state between these handlers.
 */
package com.brameto.coroutine.utilities

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.brameto.R
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.data.source.remote.ApiErrorResponse
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.widgets.fpcomponents.FpButton
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView
import com.brameto.coroutine.activity.SellAuthorizationAllActivity
import com.brameto.coroutine.activity.SellAuthorizationAllRevampActivity
import com.brameto.coroutine.activity.SellAuthorizationEdisActivity
import com.brameto.coroutine.activity.SellAuthorizationEdisRevampActivity
import com.brameto.coroutine.model.DDPIPOAESignResponse
import com.brameto.coroutine.model.DDPIStatusResponse
import com.brameto.coroutine.viewmodel.DdpiViewModel
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import org.json.JSONException
import org.json.JSONObject

/**
 * Returns the revamp screen only when the kill switch enables DDPI sell authorization. An unset
 * switch, or no connection, falls back to the older screen.
 */
fun getSellAuthorizationAllIntent(context: Context): Intent{
    return if (isDdpiSellAuthorizationEnabled()){
        Intent(context, SellAuthorizationAllRevampActivity::class.java)
    }else{
        Intent(context, SellAuthorizationAllActivity::class.java)
    }
}

 /**
  * Makes the same choice as above for the EDIS screens.
  */
 fun getSellAuthorizationEdisIntent(context: Context): Intent{
    return if (isDdpiSellAuthorizationEnabled()){
        Intent(context, SellAuthorizationEdisRevampActivity::class.java)
    }else{
        Intent(context, SellAuthorizationEdisActivity::class.java)
    }
}

fun FpButton.initActivateBtnDDPI(
    ddpiViewModel: DdpiViewModel,
    lifeCycleOwner: LifecycleOwner,
    clActivateGroup: Group,
    lblDDPIInProgress: FpTextView,
    onPerformLegality: (String) -> Unit,
    onLoaderShowing: (Boolean) -> Unit
) {
    // The group and the label stay hidden until the first status response decides what to show.
    hideView(clActivateGroup)
    hideView(lblDDPIInProgress)
    val observerDDPIStatus = Observer<DDPIStatusResponse> {
        updateActivateGroupVisibility(clActivateGroup, this, lblDDPIInProgress, it)
    }
    // Observers are added only when the stream has none yet, so calling this again for the same
    // view model does not stack extra observers.
    if (!ddpiViewModel.ddpiStatusResponse.hasObservers()) {
        ddpiViewModel.ddpiStatusResponse.removeObserver(observerDDPIStatus)
        ddpiViewModel.ddpiStatusResponse.observe(lifeCycleOwner, observerDDPIStatus)
    }

    val observerToken = Observer<GenerateTokenResParser> {
        handleTokenResponse(ddpiViewModel, it)
    }
    if (!ddpiViewModel.tokenResponse.hasObservers()) {
        ddpiViewModel.tokenResponse.removeObserver(observerToken)
        ddpiViewModel.tokenResponse.observe(lifeCycleOwner, observerToken)
    }

    val observerPOAE = Observer<DDPIPOAESignResponse> {
        handlePoaeSignResponse(onLoaderShowing, ddpiViewModel, onPerformLegality, it)
    }
    if (!ddpiViewModel.poaeSignResponse.hasObservers()) {
        ddpiViewModel.poaeSignResponse.removeObserver(observerPOAE)
        ddpiViewModel.poaeSignResponse.observe(lifeCycleOwner, observerPOAE)
    }

    val observerLoader = Observer<ApiErrorResponse> {
        handleLoaderDismiss(onLoaderShowing, it)
    }
    if (!ddpiViewModel.resultLiveData.hasObservers()) {
        ddpiViewModel.resultLiveData.removeObserver(observerLoader)
        ddpiViewModel.resultLiveData.observe(lifeCycleOwner, observerLoader)
    }

    // A debounced listener filters rapid repeat taps, and only a view with id btnActivate reacts.
    // retryEnabled is set first so that handlePoaeSignResponse opens the signing URL for the
    // response this tap triggers.
    this.setOnClickListener(object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                R.id.btnActivate -> {
                    ddpiViewModel.retryEnabled = true
                    ddpiViewModel.fetchPoaeSignUrl()
                    onLoaderShowing(true)
                }
            }
        }
    })
    ddpiViewModel.fetchDdpiStatus()
    // After setup retryEnabled is false, so a sign response that arrives before any tap only hides
    // the loader and sets ddpiStatusCall.
    ddpiViewModel.retryEnabled = false
}

private fun FpButton.updateActivateGroupVisibility(
    clActivateGroup: Group,
    activateButton: FpButton,
    lblDDPIInProgress: FpTextView,
    ddpiStatusResponse: DDPIStatusResponse
) {
    // A status that contains the in-progress or approved label, or "InProgress", ignoring case,
    // hides the button and shows the progress label; for example, "inprogress" matches. Any other
    // status, or none, shows the button. The group is shown in every case.
    when {
        ddpiStatusResponse.body.status != null &&
                (ddpiStatusResponse.body.status!!.contains(context.getString(R.string.label_inprogress), true) ||
                        ddpiStatusResponse.body.status!!.contains("InProgress", true) ||
                        ddpiStatusResponse.body.status!!.contains(context.getString(R.string.lb_approved), true)) -> {
            showView(clActivateGroup)
            hideView(activateButton)
            showView(lblDDPIInProgress)
        }

        ddpiStatusResponse.body.status != null -> {
            showView(clActivateGroup)
            showView(activateButton)
            hideView(lblDDPIInProgress)
        }

        ddpiStatusResponse.body.status == null -> {
            showView(clActivateGroup)
            showView(activateButton)
            hideView(lblDDPIInProgress)
        }
    }
}

fun handleTokenResponse(ddpiViewModel: DdpiViewModel, tokenResponse: GenerateTokenResParser) {
    // A missing body or missing data becomes an empty token, and then nothing happens. Otherwise
    // the token is saved and the call it was fetched for is repeated: the status fetch when
    // ddpiStatusCall is set, else the sign-URL fetch.
    var token = tokenResponse.body?.data ?: ""
    if (token.isNotEmpty()) {
        PreferenceHelper.getInstance().token = token
        if (ddpiViewModel.ddpiStatusCall) {
            ddpiViewModel.fetchDdpiStatus()
        } else {
            ddpiViewModel.fetchPoaeSignUrl()
        }

    }
}

fun handlePoaeSignResponse(
    onLoaderShowing: (Boolean) -> Unit,
    ddpiViewModel: DdpiViewModel,
    onPerformLegality: (String) -> Unit,
    poaeSignResponse: DDPIPOAESignResponse
) {
    // The loader is hidden for every sign response. The URL is used only when a tap set
    // retryEnabled, and only the first invitee's signUrl is taken. An empty list or a blank URL
    // leaves onPerformLegality uncalled.
    onLoaderShowing(false)
    if (ddpiViewModel.retryEnabled) {
        var signUrl = ""

        if (poaeSignResponse.body?.data?.invitees?.isNotEmpty() == true) {
            signUrl = poaeSignResponse.body?.data?.invitees?.get(0)?.signUrl ?: ""
        }

        if (signUrl.isNotEmpty()) {
            onPerformLegality(signUrl)
        }


    }
    // From here on, a token refresh repeats the status fetch instead of the sign-URL fetch.
    ddpiViewModel.ddpiStatusCall = true
}

fun handleLoaderDismiss(
    onLoaderShowing: (Boolean) -> Unit,
    it: ApiErrorResponse
) {
    // Any error response hides the loader; the error itself is not read.
    onLoaderShowing(false)
}

fun isProfileComplete(): Boolean {
    val pref = PreferenceHelper.getInstance()
    var bIsProfileComplete = false
    // Returns true only when the switch is on, at least one of gender, the stored name, mobile
    // number or email is empty, and clientLoginType is 0. Every other case returns false.
    if (isDdpiSellAuthorizationEnabled()) {
        if (pref.gender.isEmpty() ||
            pref.getStringFromPref("client_name_ddpi").isEmpty() ||
            pref.clientMobileNo.isEmpty() ||
            pref.clientEmail.isEmpty()
        ) {
            //Profile Not Complete
            if (pref.clientLoginType != 0) {
                // Client Login
                bIsProfileComplete = false
            } else {
                bIsProfileComplete = true
            }
        } else {
            bIsProfileComplete = false
        }
    }

    return bIsProfileComplete
}

fun isDdpiSellAuthorizationEnabled(): Boolean {
    var killSwitchState = false
    // The switch is read only when a stored value exists and the device is connected; otherwise
    // the result is false.
    if (!TextUtils.isEmpty(PreferenceHelper.getInstance().appRevampKillSwitch) &&
        ConnectivityUtils.isConnected(BrameToApplication.getInstance().applicationContext)
    ) {
        try {
            val killSwitchRes = JSONObject(PreferenceHelper.getInstance().appRevampKillSwitch)
            // A stored value of {"ddpi_sell_authorization": true} yields true. Malformed JSON or a
            // missing key throws JSONException, which is logged and leaves the result false.
            killSwitchState = killSwitchRes.getBoolean("ddpi_sell_authorization")

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    return killSwitchState
}
