/*
 * Asks the server how many devices are bound for the logged-in client and which auth types they
 * use, then picks the authentication setup screen to continue with. requestDeviceBindingLimit
 * starts a loader on the image view and sends the request with this object as callback, and every
 * callback stops that loader again. The success callbacks may switch authSetupFlow from a new-user
 * value to the matching old-user value before calling navigateAfterSetup, which reads the field to
 * choose the next screen. Failures either continue post-login navigation or show an alert dialog
 * whose removal with event id 0 opens MainActivity.
 */
package com.brameto.utils

import com.brameto.implementations.AppPreferences2
import android.content.Intent
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.brameto.R
import com.brameto.activities.MainActivity
import com.brameto.activities.MpinLockActivity
import com.brameto.controllers.SetOtherDeviceAuthController
import com.brameto.fragment.AlertDialogFragmentForMPin
import com.brameto.interfaces.IndexCallbacks
import com.brameto.models.AlertDialogModelBuilder
import com.brameto.parser.ParserObject
import com.brameto.utils.Constants.AUTH_SETUP_FLOW
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.trading_5paisa.devicebindinglimit.IDeviceBindingLimitSvc
import com.library.fivepaisa.webservices.trading_5paisa.devicebindinglimit.ResponseBodyParser
import org.greenrobot.eventbus.EventBus

/**
 * authSetupFlow is mutable state written by deviceBindingLimitSuccess and read by
 * navigateAfterSetup, and controller is replaced whenever a device-lock flow starts.
 */
class DeviceBindingLimitPresenter(
    var activity: AppCompatActivity,
    var imageView: ImageView,
    var controller: SetOtherDeviceAuthController?,
    var selectedSource: String,
    var authSetupFlow: AUTH_SETUP_FLOW
) : IDeviceBindingLimitSvc, IndexCallbacks {

    override fun onIndexSelected(id: Int) {}

    /**
     * The dialog from showActivationErrorDialog uses event id 0 and this presenter as listener, so
     * its removal restarts MainActivity, while other ids do nothing.
     */
    override fun onIndexRemoved(id: Int) {
        if (id == 0) {
            openMainActivity()
        }
    }

    /**
     * MPIN flows open MpinLockActivity with a type extra of 0 for a new user or 5 for an old user
     * and finish the current activity. Device-lock flows start auth through a controller instead,
     * and any other flow value does nothing.
     */
    fun navigateAfterSetup(){
        when (authSetupFlow) {
            AUTH_SETUP_FLOW.MPIN_NEW_USER -> {
                activity?.let {
                    val intent = Intent(it, MpinLockActivity::class.java)
                    intent.putExtra("key_auth_setup_flow", authSetupFlow)
                    intent.putExtra("type", 0)
                    it.startActivity(intent)
                    it.finish()
                }
            }
            AUTH_SETUP_FLOW.MPIN_OLD_USER -> {
                activity?.let {
                    val intent = Intent(it, MpinLockActivity::class.java)
                    intent.putExtra("key_auth_setup_flow", authSetupFlow)
                    intent.putExtra("type", 5)
                    it.startActivity(intent)
                    it.finish()
                }
            }
            AUTH_SETUP_FLOW.DEVICE_LOCK_OLD_USER,
            AUTH_SETUP_FLOW.DEVICE_LOCK_NEW_USER -> {
                // A new controller replaces the one given to the constructor, and it is posted on
                // the default EventBus once its auth has started.
                controller = SetOtherDeviceAuthController(
                    null, activity, imageView!!,
                    selectedSource, authSetupFlow!!
                )
                controller?.startDeviceLockAuth(authSetupFlow!!)
                EventBus.getDefault().post(controller)
            }
            else -> {}
        }
    }

    /**
     * The request carries the client code, the Android id, the login type and the dark mode flag
     * as device type under the 5PDevicebindinglimitV1 header, and the reply arrives through the
     * IDeviceBindingLimitSvc overrides below.
     */
    fun requestDeviceBindingLimit(){
        AppUtils.startBullAnimation(imageView)
        val apiReqHead: ApiReqHead = ParserObject.getInstance().getClientHeadParser(activity, "5PDevicebindinglimitV1", "")
        val requestBodyParser = com.library.fivepaisa.webservices.trading_5paisa.devicebindinglimit.RequestBodyParser()
        requestBodyParser.setClientCode(AppPreferences2.getInstance().getClientCode())
        requestBodyParser.setDeviceID(AppUtils.getAndroidId(activity))
        requestBodyParser.setClientType(AppPreferences2.getInstance().getClientLoginType().toString())
        requestBodyParser.setDeviceType(AppUtils.getDarkModeFlag(activity))
        val parserObject = com.library.fivepaisa.webservices.trading_5paisa.devicebindinglimit.DeviceBindingLimitRequestParser()
        parserObject.setRequestHeadParser(apiReqHead)
        parserObject.setRequestBodyParser(requestBodyParser)
        AppUtils.getDataServices().getDeviceBindingLimit(this, parserObject, "")
    }

    /**
     * The dialog is cancelable, has a single OK button and uses event id 0.
     * commitAllowingStateLoss lets the add go through even after the activity has saved its state.
     */
    fun showActivationErrorDialog(){
        val builder = AlertDialogModelBuilder()
        val alertDailog = AlertDialogFragmentForMPin.newInstance(
            builder.setTitle(activity.getString(R.string.alert))
                .setMessage(activity.getString(R.string.couldnt_activate_alert_msg))
                .setPositiveText(activity.getString(R.string.btnAlertOk))
                .setEventId(0)
                .createAlertDialogModelMpin()
        )
        alertDailog.isCancelable = true
        alertDailog.setListener(this)
        activity!!.supportFragmentManager.beginTransaction().let {
            it.add(alertDailog, "OPEN_ALERT_DIALOG")
            it.commitAllowingStateLoss()
        }
    }

    /**
     * NEW_TASK together with CLEAR_TASK removes the existing task's activities, so MainActivity
     * starts as the only activity.
     */
    fun openMainActivity() {
        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("extra_inside_calling", true)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
    }

    /**
     * Auth types are compared case-insensitively. One device gives MPIN_OLD_USER for MPI or
     * DEVICE_LOCK_OLD_USER for OTH, and any other type leaves null.
     */
    override fun <T> deviceBindingLimitSuccess(responseParser: ResponseBodyParser, extraParams: T?) {
        AppUtils.stopAnimatedLoader(imageView)
        // Work out which setup is already registered from the auth types of the bound devices
        var presentSetup: AUTH_SETUP_FLOW? = null
        // A count of zero or below means nothing is registered yet.
        if ((responseParser.getDeviceCount().toInt()) <= 0) {
            presentSetup = null
        } else if (responseParser.getDeviceCount() != null && responseParser.getDeviceCount() == 1) {
            if (responseParser.getAuthenticationType().get(0).getAuthTypes().equals(
                    "MPI",
                    true
                )
            ) {
                presentSetup = AUTH_SETUP_FLOW.MPIN_OLD_USER
            } else if (responseParser.getAuthenticationType().get(0).getAuthTypes().equals(
                    "OTH",
                    true
                )
            ) {
                presentSetup = AUTH_SETUP_FLOW.DEVICE_LOCK_OLD_USER
            }
        } else {
            // With more than one device only the first two entries are read and at least two are
            // assumed present. MPI+OTH or OTH+OTH gives DEVICE_LOCK_OLD_USER, MPI+MPI gives
            // MPIN_OLD_USER, and OTH+MPI leaves null.
            val preAuth1 = responseParser.getAuthenticationType().get(0).getAuthTypes()
            val preAuth2 = responseParser.getAuthenticationType().get(1).getAuthTypes()
            if (preAuth1.equals("MPI", true) && preAuth2.equals("OTH", true)) {
                presentSetup = AUTH_SETUP_FLOW.DEVICE_LOCK_OLD_USER
            } else if (preAuth1.equals("MPI", true) && preAuth2.equals("MPI", true)) {
                presentSetup = AUTH_SETUP_FLOW.MPIN_OLD_USER
            } else if (preAuth1.equals("OTH", true) && preAuth2.equals("OTH", true)) {
                presentSetup = AUTH_SETUP_FLOW.DEVICE_LOCK_OLD_USER
            }
        }
        // A flow is only ever moved from new-user to the matching old-user value. For example,
        // MPIN_NEW_USER with MPIN already registered becomes MPIN_OLD_USER, so navigation sends
        // type 5. A mismatch such as MPIN_NEW_USER with DEVICE_LOCK_OLD_USER keeps the requested
        // flow.
        if (authSetupFlow == AUTH_SETUP_FLOW.MPIN_NEW_USER && presentSetup == AUTH_SETUP_FLOW.MPIN_OLD_USER) {
            authSetupFlow = AUTH_SETUP_FLOW.MPIN_OLD_USER
        }else if (authSetupFlow == AUTH_SETUP_FLOW.DEVICE_LOCK_NEW_USER && presentSetup == AUTH_SETUP_FLOW.DEVICE_LOCK_OLD_USER) {
            authSetupFlow = AUTH_SETUP_FLOW.DEVICE_LOCK_OLD_USER
        }
        navigateAfterSetup()
    }

    /**
     * With no device bound, the requested flow is used unchanged.
     */
    override fun <T> noDeviceBindedSuccess(responseParser: ResponseBodyParser?, extraParams: T?) {
        AppUtils.stopAnimatedLoader(imageView)
        navigateAfterSetup()
    }

    /**
     * No navigation follows, so the user stays on the current screen.
     */
    override fun <T> noData(apiName: String?, extraParams: T?) {
        AppUtils.stopAnimatedLoader(imageView)
    }

    /**
     * Only failures reported for V1/Devicebindinglimit are handled, and a null apiName never
     * matches. Code -3 continues post-login navigation and only prints any exception it throws,
     * while every other code shows the activation error dialog.
     */
    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T?) {
        AppUtils.stopAnimatedLoader(imageView)
        if(apiName.equals("V1/Devicebindinglimit")) {
            if (errorCode == -3) {
                try {
                    AppUtils.navigateAfterLogin(AppPreferences2.getInstance(), activity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                showActivationErrorDialog()
            }
        }
    }
}
