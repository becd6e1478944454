/*
 * Turns in-app actions into analytics events and sends each one to AnalyticsTracker, to
 * IxtelinTracker, or to both. Nearly every public method fills an Android Bundle with String
 * fields and passes it to logNewEvent. logNewEvent copies the non-empty String values into Ixtelin
 * Attributes, stamps the bundle with an "Event_Type" key and picks the sink from EVENT_TYPE. Many
 * methods send one action twice, and some add the "Action" key between the two sends, so the order
 * of putString and logNewEvent calls decides which sink sees which keys. Methods that pass
 * Bundle(bundle) give each send its own copy, while the others share one bundle across sends. Most
 * methods catch their own exceptions, printing them or recording them to Crashlytics.
 * trackThemeAttribute sets session info instead of sending an event.
 */
package com.brameto.sdkintegration

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import com.ixtelin.androidsdk.core.Attributes
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.models.IpoIntentExtras
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Declares no fields, so the only state involved lives in the bundles passed around and in the
 * AppPreferences2 values read at call time.
 */
object AnalyticsEvents {


    /**
     * Puts source under "Source" and makes one send to the sink that eventType selects. It behaves
     * like trackSourceEvent, but eventType has no default, so each caller must choose the sink.
     */
    @JvmStatic
    fun trackSourceAction(context: Context, eventName: String, source: String, eventType: EVENT_TYPE) {
        try {
            val bundle = Bundle()
            bundle.putString("Source", source)
            logNewEvent(context, eventName, bundle, eventType)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * One bundle serves both sends. logNewEvent sets "Event_Type" to CT, then overwrites it with
     * IXTELIN.
     */
    @JvmStatic
    fun trackUserMfClicked(context: Context) {
        try {
            val bundle = Bundle()
            logNewEvent(context, "User_MF_clicked", bundle, EVENT_TYPE.CT)
            // At this second call the bundle already holds "Event_Type" = CT from the first call.
            // Bundle.getString returns null for that enum value, so it is not copied into the
            // Ixtelin attributes, and the Ixtelin event arrives with no attributes.
            logNewEvent(context, "User_MF_clicked", bundle, EVENT_TYPE.IXTELIN)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Makes one CT send and one Ixtelin send with the same "Action". An empty action still
     * produces both sends; only the Ixtelin copy loses the key, because empty values are not
     * copied to attributes.
     */
    fun trackDeviceLimitExceeded(context: Context, action: String) {
        try {
            val bundle = Bundle()
            bundle.putString("Action", action)
            logNewEvent(context, "AR_Device_LimitExceeded", bundle, EVENT_TYPE.CT)
            logNewEvent(context, "AR_Device_LimitExceeded", bundle, EVENT_TYPE.IXTELIN)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The event is named by source itself. Every source except exactly "AR_DB" gets Section =
     * "Markets". The match is case-sensitive, so "ar_db" still gets the Section key.
     */
    @JvmStatic
    fun trackSectionEvent(context: Context, source: String, eventType: EVENT_TYPE) {
        try {
            val bundle = Bundle()
            if (source != "AR_DB") bundle.putString("Section", "Markets")
            logNewEvent(context, source, bundle, eventType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each call makes three sends. Ixtelin and FB each get an event named by source with no extra
     * fields. Then trackArDashboard sends a CT "AR_Dashboard" event with Action = source and no
     * Section, because bundleValue falls back to "".
     */
    fun trackDashboardSource(context: Context, source: String) {
        try {
            val bundle = Bundle()
            logNewEvent(context, source, bundle, EVENT_TYPE.IXTELIN)
            logNewEvent(context, source, bundle, EVENT_TYPE.FB)
            trackArDashboard(context, source)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Like trackDashboardSource, but Section = bundleValue is added. With bundleValue "", the FB
     * bundle still carries an empty Section, Ixtelin drops it, and trackArDashboard leaves it out
     * of the CT event.
     */
    fun trackDashboardSection(context: Context, source: String, bundleValue: String) {
        try {
            val bundle = Bundle()
            bundle.putString("Section", bundleValue)
            logNewEvent(context, source, bundle, EVENT_TYPE.IXTELIN)
            logNewEvent(context, source, bundle, EVENT_TYPE.FB)
            trackArDashboard(context, source, bundleValue)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackArDashboard(context: Context, source: String, bundleValue: String = "") {
        try {
            val bundle = Bundle()
            if (bundleValue != "") bundle.putString("Section", bundleValue)
            bundle.putString("Action", source)
            logNewEvent(context, "AR_Dashboard", bundle, EVENT_TYPE.CT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Goes to AnalyticsTracker directly with Event_Type CT, so logNewEvent's empty-name check and
     * the Ixtelin path do not apply.
     */
    fun trackSectionClicked(context: Context, sectionName: String) {
        try {
            val bundle = Bundle()
            // The version name and code are literals in the source. The same "608" code also
            // appears in trackLoginCompleted and trackSessionReset.
            bundle.putString("app_version", "5.25")
            bundle.putString("app_version_code", "608")
            bundle.putString("Section_Name", sectionName)
            // Event_Type is set by hand here because logNewEvent is bypassed. AnalyticsTracker
            // therefore receives the same key that logNewEvent would have written for CT.
            bundle.putSerializable("Event_Type", EVENT_TYPE.CT)
            AnalyticsTracker.getInstance(context).logEvent(bundle, "S5_user_clicked")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A CT-only send under the same "AR_Dashboard" name that trackArDashboard uses. Instead of
     * Section, it carries the banner's Deeplink, Image_URL and Banner_Clicked, plus Action =
     * source.
     */
    fun trackDashboardBanner(
        context: Context,
        source: String,
        deeplink: String,
        imageURL: String,
        bannerClicked: String
    ) {
        try {
            val bundle = Bundle()
            bundle.putString("Deeplink", deeplink)
            bundle.putString("Image_URL", imageURL)
            bundle.putString("Banner_Clicked", bannerClicked)
            bundle.putString("Action", source)
            logNewEvent(context, "AR_Dashboard", bundle, EVENT_TYPE.CT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A CT-only send with a fixed Action. It shares the "insurance_buttonclick" event name with
     * trackInsuranceButton and trackInsuranceInitiation, so those events can be told apart only by
     * the keys each one adds.
     */
    @JvmStatic
    fun trackInsuranceScreen(context: Context, page_name: String) {
        try {
            val bundle = Bundle()
            bundle.putString("Action", "ScreenOpen_Insurance_Quote")
            bundle.putString("Page_Name", page_name)
            logNewEvent(context, "insurance_buttonclick", bundle, EVENT_TYPE.CT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same as trackInsuranceScreen plus Button_Clicked. An empty button_clicked is still sent to
     * CT as an empty string.
     */
    @JvmStatic
    fun trackInsuranceButton(context: Context, page_name: String, button_clicked: String) {
        try {
            val bundle = Bundle()
            bundle.putString("Action", "ScreenOpen_Insurance_Quote")
            bundle.putString("Page_Name", page_name)
            bundle.putString("Button_Clicked", button_clicked)
            logNewEvent(context, "insurance_buttonclick", bundle, EVENT_TYPE.CT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Here Action equals the event name, "insurance_buttonclick", rather than the ScreenOpen value
     * used by the two methods above.
     */
    @JvmStatic
    fun trackInsuranceInitiation(context: Context, initiationScreen: String) {
        try {
            val bundle = Bundle()
            bundle.putString("Action", "insurance_buttonclick")
            bundle.putString("Initiation_Screen", initiationScreen)
            logNewEvent(context, "insurance_buttonclick", bundle, EVENT_TYPE.CT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackDateRangeSelected(context: Context, date: String) {
        try {
            val bundle = Bundle()
            // The same bundle is reused. The Ixtelin event is sent before "Action" is added, so only
            // the CT "User_Clicked" event carries it. logNewEvent overwrites "Event_Type" on each
            // call.
            bundle.putString("Date_Range", date)
            logNewEvent(context, "Date_Range_Selected", bundle, EVENT_TYPE.IXTELIN)
            bundle.putString("Action", "Date_Range_Selected")
            // The CT event is the shared "User_Clicked" name. It carries Date_Range as well as the
            // Action that identifies which click it was.
            logNewEvent(context, "User_Clicked", bundle, EVENT_TYPE.CT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackChargesFilter(context: Context, type: String) {
        try {
            val bundle = Bundle()
            // Same order as trackDateRangeSelected: "Action" is added only after the Ixtelin send.
            bundle.putString("Filter_By", type)
            logNewEvent(context, "Charges_Filter_Applied", bundle, EVENT_TYPE.IXTELIN)
            bundle.putString("Action", "Charges_Filter_Applied")
            // As with the date-range event, Filter_By reaches both sinks, and the CT event is the
            // generic "User_Clicked" told apart by its Action.
            logNewEvent(context, "User_Clicked", bundle, EVENT_TYPE.CT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * ALL already sends to both AnalyticsTracker and Ixtelin, so each call yields one
     * AnalyticsTracker event and two Ixtelin "Feed_clicked" events, both with no attributes.
     */
    @JvmStatic
    fun trackFeedClicked(context: Context) {
        try {
            val bundle = Bundle()
            logNewEvent(context, "Feed_clicked", bundle, EVENT_TYPE.ALL)
            logNewEvent(context, "Feed_clicked", bundle, EVENT_TYPE.IXTELIN)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends Source to CT and then to Ixtelin. An empty source reaches CT as an empty string but is
     * dropped from the Ixtelin attributes.
     */
    fun trackLoginViewed(context: Context, source: String) {
        try {
            val bundle = Bundle()
            bundle.putString("Source", source)
            logNewEvent(context, "AR_Login_Viewed", bundle, EVENT_TYPE.CT)
            logNewEvent(context, "AR_Login_Viewed", bundle, EVENT_TYPE.IXTELIN)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackTotp(context: Context, event: String) {
        try {
            val bundle = Bundle()
            bundle.putString("Action", event)

            // Ixtelin is sent first and CT second. No key is added between the two sends, so both
            // carry the same Action.
            logNewEvent(context, "TOTP", bundle, EVENT_TYPE.IXTELIN)
            logNewEvent(context, "TOTP", bundle, EVENT_TYPE.CT)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logged to CT and Ixtelin with the same attributes.
     */
    fun trackLoginCompleted(context: Context, loginType: String, flow: String) {
        try {
            val bundle = Bundle()
            bundle.putString("LoginType", loginType)
            bundle.putString("Flow", flow)
            // Device fields are read from android.os.Build at call time, so every event from the
            // same device reports the same model, manufacturer and release string.
            bundle.putString("model", Build.MODEL)
            bundle.putString("manufacturer", Build.MANUFACTURER)
            bundle.putString("android_version", Build.VERSION.RELEASE)
            bundle.putString("app_version_code", "608")
            bundle.putString("os", "Android")
            // Example: a flow of "Login_UnBinded" or "unbinded" gives Checkbox = "Ticked". Any
            // other flow, including "", gives "Unticked".
            if (flow.contains(ignoreCase = true, other = "UnBinded")) bundle.putString(
                "Checkbox",
                "Ticked"
            ) else bundle.putString("Checkbox", "Unticked")
            // If clientCode is null or empty, logNewEvent leaves Userid out of the Ixtelin
            // attributes.
            bundle.putString("Userid", AppPreferences2.getInstance().clientCode)
            logNewEvent(context, "AR_Login_Completed", bundle, EVENT_TYPE.CT)
            logNewEvent(context, "AR_Login_Completed", bundle, EVENT_TYPE.IXTELIN)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Flow goes to both CT and Ixtelin unchanged. An empty flow is dropped only from the Ixtelin
     * attributes.
     */
    fun trackGenerateOtp(context: Context, flow: String) {
        try {
            val bundle = Bundle()
            bundle.putString("Flow", flow)
            logNewEvent(context, "AR_Generate_OTP", bundle, EVENT_TYPE.CT)
            logNewEvent(context, "AR_Generate_OTP", bundle, EVENT_TYPE.IXTELIN)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackForgotPin(context: Context, flow: String) {
        try {
            val bundle = Bundle()
            bundle.putString("Flow", flow)
            logNewEvent(context, "AR_Forgot_PIN_Clicked", bundle, EVENT_TYPE.CT)
            logNewEvent(context, "AR_Forgot_PIN_Clicked", bundle, EVENT_TYPE.IXTELIN)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * count arrives already as a String and is stored as given. trackSymbolCount, by contrast,
     * converts an Int itself and skips values of 0 or less.
     */
    fun trackResendOtp(context: Context, count: String) {
        try {
            val bundle = Bundle()
            bundle.putString("Count", count)
            logNewEvent(context, "AR_Resend_OTP_Clicked", bundle, EVENT_TYPE.CT)
            logNewEvent(context, "AR_Resend_OTP_Clicked", bundle, EVENT_TYPE.IXTELIN)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * All four values are stored as Strings, including the API status code. Empty ones reach CT as
     * empty strings but are left out of the Ixtelin attributes.
     */
    fun trackOtpVerify(
        context: Context,
        status: String,
        message: String,
        source: String,
        statusCode: String
    ) {
        try {
            val bundle = Bundle()
            bundle.putString("Status", status)
            bundle.putString("Message", message)
            bundle.putString("Source", source)
            bundle.putString("api_status_code", statusCode)
            logNewEvent(context, "AR_OTP_Verify", bundle, EVENT_TYPE.CT)
            logNewEvent(context, "AR_OTP_Verify", bundle, EVENT_TYPE.IXTELIN)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Flow, Action and Type are sent unchanged to CT and then to Ixtelin, with the same attributes
     * on both.
     */
    fun trackDeviceLockSetup(context: Context, flow: String, action: String, type: String) {
        try {
            val bundle = Bundle()
            bundle.putString("Flow", flow)
            bundle.putString("Action", action)
            bundle.putString("Type", type)
            logNewEvent(context, "AR_Setup_DeviceLock_Clicked", bundle, EVENT_TYPE.CT)
            logNewEvent(context, "AR_Setup_DeviceLock_Clicked", bundle, EVENT_TYPE.IXTELIN)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * No fields are added, so both sends carry only the event name, plus Event_Type on the CT
     * side.
     */
    fun trackSetupPinSubmit(context: Context) {
        try {
            val bundle = Bundle()
            logNewEvent(context, "AR_Setup_PIN_Submit", bundle, EVENT_TYPE.CT)
            logNewEvent(context, "AR_Setup_PIN_Submit", bundle, EVENT_TYPE.IXTELIN)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackMobileEditClicked(context: Context) {
        try {
            val bundle = Bundle()
            logNewEvent(context, "AR_Mob_No_Edit_Clicked", bundle, EVENT_TYPE.CT)
            logNewEvent(context, "AR_Mob_No_Edit_Clicked", bundle, EVENT_TYPE.IXTELIN)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Type is sent unchanged to CT and then to Ixtelin.
     */
    @JvmStatic
    fun trackArSettingsLogin(context: Context, type: String) {
        try {
            val bundle = Bundle()
            bundle.putString("Type", type)
            logNewEvent(context, "AR_Settings_Login", bundle, EVENT_TYPE.CT)
            logNewEvent(context, "AR_Settings_Login", bundle, EVENT_TYPE.IXTELIN)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Carries the same fixed device and version fields as trackLoginCompleted, but with ResetType
     * in place of the login fields.
     */
    fun trackSessionReset(context: Context, resetType: String) {
        try {
            val bundle = Bundle()
            bundle.putString("ResetType", resetType)
            bundle.putString("model", Build.MODEL)
            bundle.putString("manufacturer", Build.MANUFACTURER)
            bundle.putString("android_version", Build.VERSION.RELEASE)
            bundle.putString("app_version_code", "608")
            bundle.putString("os", "Android")
            logNewEvent(context, "AR_Session_Reset", bundle, EVENT_TYPE.CT)
            logNewEvent(context, "AR_Session_Reset", bundle, EVENT_TYPE.IXTELIN)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets session-level attributes on IxtelinTracker rather than sending a named event.
     * AppPreferences2.appThemeName is read again on each access.
     */
    fun trackThemeAttribute(context: Context) {
        try {
            val attribute = Attributes()
            // TextUtils.isEmpty treats both null and "" as empty. In that case no App_Theme is
            // set, but setSessionInfo is still called with the empty Attributes.
            if (!TextUtils.isEmpty(AppPreferences2.getInstance().appThemeName)) {
                if (AppPreferences2.getInstance().appThemeName == "System Default") {
                    // Only the exact name "System Default" checks the device mode. If uiMode
                    // masked with UI_MODE_NIGHT_MASK equals UI_MODE_NIGHT_YES, the value is
                    // "System Default-Night". UI_MODE_NIGHT_NO or undefined gives "System
                    // Default-Day". Any other name is stored unchanged.
                    if (((context.resources.configuration.uiMode
                            and Configuration.UI_MODE_NIGHT_MASK)
                                == Configuration.UI_MODE_NIGHT_YES)
                    ) attribute.putAttribute(
                        "App_Theme",
                        "System Default-Night"
                    )
                    else attribute.putAttribute("App_Theme", "System Default-Day")
                } else attribute.putAttribute(
                    "App_Theme",
                    AppPreferences2.getInstance().appThemeName
                )
            }

            IxtelinTracker.setSessionInfo(attribute)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * With ALL, the Ixtelin event is named by action and has no "Action" key. The CT and FB events
     * are named by source and carry action under "Action". The "Action" key is added only after
     * the Ixtelin call, so that order must be kept. An empty action skips the Ixtelin send. With IXTELIN
     * and an empty action, nothing is sent. With either CT or FB, both CT and FB are sent.
     */
    fun trackTickerAdded(
        context: Context,
        source: String,
        action: String = "",
        input: String = "",
        eventType: EVENT_TYPE = EVENT_TYPE.ALL
    ) {
        try {
            val bundle = Bundle()
            // Example with ALL: source "S", action "A", input "X" gives an Ixtelin event "A" with
            // Stocks_Added_in_Ticker = X. Then CT and FB events "S" each carry that field plus
            // Action = A. With input "" the field is left out of all three.
            if (input != "") bundle.putString("Stocks_Added_in_Ticker", input)
            when (eventType) {
                EVENT_TYPE.ALL -> {
                    if (action != "") {
                        // Each send gets a Bundle copy, so the Event_Type that logNewEvent writes
                        // lands in the copy and never in the local bundle. That keeps later copies
                        // free of the previous sink's type.
                        logNewEvent(context, action, Bundle(bundle), EVENT_TYPE.IXTELIN)
                        bundle.putString("Action", action)
                    }
                    logNewEvent(context, source, Bundle(bundle), EVENT_TYPE.CT)
                    logNewEvent(context, source, Bundle(bundle), EVENT_TYPE.FB)
                }
                EVENT_TYPE.IXTELIN -> {
                    if (action != "") {
                        logNewEvent(context, action, Bundle(bundle), EVENT_TYPE.IXTELIN)
                    }
                }
                EVENT_TYPE.CT, EVENT_TYPE.FB -> {
                    if (action != "") {
                        bundle.putString("Action", action)
                    }
                    logNewEvent(context, source, Bundle(bundle), EVENT_TYPE.CT)
                    logNewEvent(context, source, Bundle(bundle), EVENT_TYPE.FB)
                }
                else -> {}
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Routes exactly as trackTickerAdded does, with Symbol and Count in place of the ticker input
     * field.
     */
    fun trackSymbolCount(
        context: Context,
        source: String,
        action: String = "",
        symbol: String = "",
        count: Int = 0,
        eventType: EVENT_TYPE = EVENT_TYPE.ALL
    ) {
        try {
            val bundle = Bundle()
            if (symbol != "") bundle.putString("Symbol", symbol)
            // Count is stored as a decimal string, for example 3 becomes "3". A count of 0 or
            // below, including the default, leaves the key out.
            if (count > 0) bundle.putString("Count", count.toString())
            when (eventType) {
                EVENT_TYPE.ALL -> {
                    if (action != "") {
                        // With action "" and ALL, no Ixtelin send happens, and CT and FB receive
                        // Symbol and Count with no Action.
                        logNewEvent(context, action, Bundle(bundle), EVENT_TYPE.IXTELIN)
                        bundle.putString("Action", action)
                    }
                    logNewEvent(context, source, Bundle(bundle), EVENT_TYPE.CT)
                    logNewEvent(context, source, Bundle(bundle), EVENT_TYPE.FB)
                }
                EVENT_TYPE.IXTELIN -> {
                    if (action != "") {
                        logNewEvent(context, action, Bundle(bundle), EVENT_TYPE.IXTELIN)
                    }
                }
                EVENT_TYPE.CT, EVENT_TYPE.FB -> {
                    if (action != "") {
                        bundle.putString("Action", action)
                    }
                    logNewEvent(context, source, Bundle(bundle), EVENT_TYPE.CT)
                    logNewEvent(context, source, Bundle(bundle), EVENT_TYPE.FB)
                }
                else -> {}
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackIpoApply(
        context: Context,
        initScreen: String,
        ipoName: String,
        issuePrice: String,
        approachFrom: String
    ) {
        // The Ixtelin "IPO_ApplyNow" event has no "Action" key. The key is added only for the CT
        // "IPO_ButtonClick" event.
        try {
            val bundle = Bundle()
            bundle.putString("Initiation_Screen", initScreen)
            bundle.putString("IPO_Name", ipoName)
            bundle.putString("Issue_Price", issuePrice)
            // All four fields are stored before either send, so both the Ixtelin and the CT event
            // carry them. Only Action differs.
            bundle.putString("Approached_From", approachFrom)

            logNewEvent(context, "IPO_ApplyNow", bundle, EVENT_TYPE.IXTELIN)
            bundle.putString("Action", "IPO_ApplyNow")
            logNewEvent(context, "IPO_ButtonClick", bundle, EVENT_TYPE.CT)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The sink defaults to Ixtelin. Other types route as in logNewEvent.
     */
    @JvmStatic
    fun trackBasketEvent(
        context: Context,
        eventName: String,
        basketName: String,
        eventType: EVENT_TYPE = EVENT_TYPE.IXTELIN
    ) {
        try {
            val bundle = Bundle()
            // BasketName is the only field. An empty basketName still sends the event, but Ixtelin
            // receives it with no attributes.
            bundle.putString("BasketName", basketName)
            logNewEvent(context, eventName, bundle, eventType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Sends one event to the sink chosen by eventType. An empty eventName only prints a warning
     * and sends nothing. EVENT_TYPE values other than ALL, IXTELIN, CT and FB are ignored. This
     * writes "Event_Type" into the caller's bundle, so callers that reuse a bundle across calls
     * get it overwritten each time.
     */
    @JvmStatic
    fun logNewEvent(
        context: Context,
        eventName: String,
        bundle: Bundle,
        eventType: EVENT_TYPE
    ) {
        try {
            // Only a zero-length name is rejected. A name of spaces passes this check and is sent.
            if (eventName.isNotEmpty()) {
                // Ixtelin attributes are built before "Event_Type" is added, so that key never
                // reaches Ixtelin. Only keys with non-empty String values are copied.
                // Bundle.getString returns null for non-String values, so those entries are
                // dropped here, while AnalyticsTracker still receives the whole bundle.
                val attributes = Attributes()
                // An empty bundle gives empty Attributes, and the Ixtelin event is still sent with
                // no attributes.
                if (!bundle.isEmpty) {
                    for (key in bundle.keySet()) {
                        // Example: a bundle {"Source": "Home", "Count": ""} yields attributes with
                        // only Source. The CT side still receives both keys.
                        if (key != null && key.isNotEmpty() && !bundle.getString(key)
                                .isNullOrEmpty()
                        ) {
                            attributes.putAttribute(key, bundle.getString(key))
                        }
                    }
                }
                bundle.putSerializable("Event_Type", eventType)
                when (eventType) {
                    // ALL sends to both AnalyticsTracker and Ixtelin. Callers that also pass IXTELIN
                    // for the same name make an extra Ixtelin call.
                    EVENT_TYPE.ALL -> {
                        // AnalyticsTracker is called before Ixtelin inside one try. If it throws,
                        // the Ixtelin send for ALL is skipped and the exception is only printed.
                        AnalyticsTracker.getInstance(context).logEvent(bundle, eventName)
                        IxtelinTracker.sendEvent(eventName, attributes)
                    }
                    EVENT_TYPE.IXTELIN -> IxtelinTracker.sendEvent(eventName, attributes)
                    // CT and FB reach the same AnalyticsTracker.logEvent call. The only difference
                    // between them is the Event_Type value just written into the bundle.
                    EVENT_TYPE.CT, EVENT_TYPE.FB -> AnalyticsTracker.getInstance(context).logEvent(bundle, eventName)
                    else -> {}
                }
            } else {
                // println writes to standard output, which Android sends to logcat. Nothing is
                // thrown, so callers cannot detect the skipped send.
                println("SDK Events : Event name should not be empty")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Sends nothing while AppUtils.isFeatureDisabled() is true. Unlike trackTickerAdded, CT and FB
     * are sent separately here. The "Action" key is written into the caller's bundle itself; only
     * the copies passed to logNewEvent are protected from "Event_Type". With ALL, the Ixtelin event
     * is named by action and the CT and FB events by eventName.
     */
    fun trackBundleEvent(
        context: Context,
        eventName: String,
        action: String = "",
        bundle: Bundle = Bundle(),
        eventType: EVENT_TYPE = EVENT_TYPE.ALL
    ) {
        // The feature check sits outside the try, so an exception from AppUtils.isFeatureDisabled
        // reaches the caller instead of being printed.
        if (!AppUtils.isFeatureDisabled()) {
            try {
                when (eventType) {
                    EVENT_TYPE.ALL -> {
                        // Example: eventName "E", action "A", bundle {k: v}. Ixtelin gets event
                        // "A" with k, and CT and FB get event "E" with k and Action = A. With
                        // action "", only CT and FB are sent, without Action.
                        if (action != "") {
                            logNewEvent(context, action, Bundle(bundle), EVENT_TYPE.IXTELIN)
                            bundle.putString("Action", action)
                        }
                        logNewEvent(context, eventName, Bundle(bundle), EVENT_TYPE.CT)
                        logNewEvent(context, eventName, Bundle(bundle), EVENT_TYPE.FB)
                    }
                    EVENT_TYPE.IXTELIN -> {
                        if (action != "") {
                            logNewEvent(context, action, Bundle(bundle), EVENT_TYPE.IXTELIN)
                        }
                    }
                    // Unlike trackTickerAdded, CT and FB are separate branches, so each sends only
                    // to its own sink.
                    EVENT_TYPE.CT -> {
                        if (action != "") {
                            bundle.putString("Action", action)
                        }
                        logNewEvent(context, eventName, Bundle(bundle), EVENT_TYPE.CT)
                    }
                    EVENT_TYPE.FB -> {
                        if (action != "") {
                            bundle.putString("Action", action)
                        }
                        logNewEvent(context, eventName, Bundle(bundle), EVENT_TYPE.FB)
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Works the same way as trackBundleEvent, with source naming the CT and FB events. It has the
     * same feature gate, and the caller's bundle is still changed by the Action write. The default
     * Bundle() is created anew on each call, so calls never share it.
     */
    fun trackBundleSource(
        context: Context,
        source: String,
        action: String = "",
        bundle: Bundle = Bundle(),
        eventType: EVENT_TYPE = EVENT_TYPE.ALL
    ) {
        if (!AppUtils.isFeatureDisabled()) {
            try {
                when (eventType) {
                    EVENT_TYPE.ALL -> {
                        if (action != "") {
                            logNewEvent(context, action, Bundle(bundle), EVENT_TYPE.IXTELIN)
                            bundle.putString("Action", action)
                        }
                        logNewEvent(context, source, Bundle(bundle), EVENT_TYPE.CT)
                        logNewEvent(context, source, Bundle(bundle), EVENT_TYPE.FB)
                    }
                    EVENT_TYPE.IXTELIN -> {
                        if (action != "") {
                            logNewEvent(context, action, Bundle(bundle), EVENT_TYPE.IXTELIN)
                        }
                    }
                    EVENT_TYPE.CT -> {
                        if (action != "") {
                            bundle.putString("Action", action)
                        }
                        logNewEvent(context, source, Bundle(bundle), EVENT_TYPE.CT)
                    }
                    EVENT_TYPE.FB -> {
                        if (action != "") {
                            bundle.putString("Action", action)
                        }
                        logNewEvent(context, source, Bundle(bundle), EVENT_TYPE.FB)
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * params -> Nothing
     * */

    @JvmStatic
    fun trackBundleNoParam(
        context: Context,
        eventName: String,
        eventType: EVENT_TYPE = EVENT_TYPE.IXTELIN
    ) {
        // Sends the event with no fields, by default to Ixtelin. It behaves the same as logEvent.
        try {
            logNewEvent(context, eventName, Bundle(), eventType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * All four fields are sent as given. Empty ones are dropped from Ixtelin attributes by
     * logNewEvent.
     */
    @JvmStatic
    fun trackSipEvent(
        context: Context,
        eventName: String,
        stockName: String,
        qty: String,
        frequency: String,
        startDate: String,
        eventType: EVENT_TYPE
    ) {
        try {
            val bundle = Bundle()
            bundle.putString("Stock_Name", stockName)
            bundle.putString("Qty", qty)
            bundle.putString("Frequency", frequency)
            bundle.putString("SIP_Start_Date", startDate)

            // With ALL, AnalyticsTracker receives the four fields plus Event_Type, while Ixtelin
            // receives only the non-empty fields.
            logNewEvent(context, eventName, bundle, eventType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends eventName with no attributes. The sink defaults to Ixtelin.
     */
    @JvmStatic
    fun logEvent(
        context: Context,
        eventName: String,
        eventType: EVENT_TYPE = EVENT_TYPE.IXTELIN
    ) {
        try {
            logNewEvent(context, eventName, Bundle(), eventType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same behavior as logEvent: an empty bundle, defaulting to Ixtelin.
     */
    @JvmStatic
    fun logSimpleEvent(
        context: Context,
        eventName: String,
        eventType: EVENT_TYPE = EVENT_TYPE.IXTELIN
    ) {
        try {
            logNewEvent(context, eventName, Bundle(), eventType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same behavior as logEvent: an empty bundle, defaulting to Ixtelin.
     */
    @JvmStatic
    fun logPlainEvent(
        context: Context,
        eventName: String,
        eventType: EVENT_TYPE = EVENT_TYPE.IXTELIN
    ) {
        try {
            logNewEvent(context, eventName, Bundle(), eventType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same behavior as logEvent: an empty bundle, defaulting to Ixtelin.
     */
    @JvmStatic
    fun logBasicEvent(
        context: Context,
        eventName: String,
        eventType: EVENT_TYPE = EVENT_TYPE.IXTELIN
    ) {
        try {
            logNewEvent(context, eventName, Bundle(), eventType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same as logEvent except that eventType has no default, so each caller must choose the sink.
     */
    @JvmStatic
    fun logTypedEvent(context: Context, eventName: String, eventType: EVENT_TYPE) {
        try {
            logNewEvent(context, eventName, Bundle(), eventType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Puts source under "Source" and sends once, defaulting to Ixtelin. It behaves like
     * trackSourceAction, which has no default sink.
     */
    @JvmStatic
    fun trackSourceEvent(
        context: Context,
        eventName: String,
        source: String,
        eventType: EVENT_TYPE = EVENT_TYPE.IXTELIN
    ) {
        try {
            val bundle = Bundle()
            bundle.putString("Source", source)
            logNewEvent(context, eventName, bundle, eventType)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same behavior as trackSourceEvent: Source is the only field, and the default sink is
     * Ixtelin.
     */
    @JvmStatic
    fun logSourceEvent(
        context: Context,
        eventName: String,
        source: String,
        eventType: EVENT_TYPE = EVENT_TYPE.IXTELIN
    ) {
        try {
            val bundle = Bundle()
            bundle.putString("Source", source)
            logNewEvent(context, eventName, bundle, eventType)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * PortfolioType is the only field, and it goes to whichever sink eventType selects.
     */
    @JvmStatic
    fun trackPortfolioEvent(
        context: Context,
        eventName: String,
        type: String,
        eventType: EVENT_TYPE
    ) {
        try {
            val bundle = Bundle()
            bundle.putString("PortfolioType", type)
            logNewEvent(context, eventName, bundle, eventType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackFundsClicked(
        context: Context,
        netMargin: String,
        eventType: EVENT_TYPE = EVENT_TYPE.ALL
    ) {
        try {
            // Takes the second space-separated part. For example, "Rs 1200" gives NAM = "1200". A
            // value with no space returns silently without sending. "Rs  1200" with two spaces
            // gives an empty NAM, which Ixtelin drops.
            val nam = netMargin.split(" ").getOrNull(1) ?: return
            val bundle = Bundle()
            bundle.putString("Action", "Funds_Clicked")
            bundle.putString("NAM", nam)
            logNewEvent(context, "User_Clicked", bundle, eventType)
        } catch (e: Exception) {
            // Unlike most methods here, failures are recorded to Crashlytics rather than printed.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun trackDateRange(
        context: Context,
        startDate: String,
        endDate: String,
        eventType: EVENT_TYPE = EVENT_TYPE.ALL
    ) {
        try {
            // Example: startDate "S" and endDate "E" give Date = "S - E". Empty inputs still
            // produce " - ", which is not empty, so Ixtelin keeps it.
            val date = "$startDate - $endDate"
            val bundle = Bundle()
            bundle.putString("Action", "Date_Range_Selected")
            bundle.putString("Date", date)
            logNewEvent(context, "User_Clicked", bundle, eventType)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun trackEmailClicked(context: Context) {
        // This has no try of its own and relies on trackFilterSelected's catch. It sends
        // "User_Clicked" with Action = "Filter_Set" and Filter = "Email_Clicked" to all sinks.
        trackFilterSelected(context, "Email_Clicked")
    }

    fun trackDetailToggle(
        context: Context,
        toggle: Boolean,
        eventType: EVENT_TYPE = EVENT_TYPE.ALL
    ) {

        // true maps to "On" and false to "Off". This runs before the try and cannot throw.
        val selectedToggle = if (toggle) "On" else "Off"

        try {
            val bundle = Bundle()
            bundle.putString("Action", "Detail_toggle")
            bundle.putString("Detail_toggle", selectedToggle)
            logNewEvent(context, "User_Clicked", bundle, eventType)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * A bare "User_Clicked" event whose only field is Action = "Ledger_Clicked".
     */
    fun trackLedgerClicked(context: Context, eventType: EVENT_TYPE = EVENT_TYPE.ALL) {

        try {
            val bundle = Bundle()
            bundle.putString("Action", "Ledger_Clicked")
            logNewEvent(context, "User_Clicked", bundle, eventType)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Every filter click shares the "User_Clicked" event name. The action defaults to
     * "Filter_Set", and Filter holds the chosen value.
     */
    fun trackFilterSelected(
        context: Context,
        filter: String,
        action: String = "Filter_Set",
        eventType: EVENT_TYPE = EVENT_TYPE.ALL
    ) {
        try {
            val bundle = Bundle()
            /*---- Filter_Set ----*/
            bundle.putString("Action", action)
            bundle.putString("Filter", filter)
            logNewEvent(context, "User_Clicked", bundle, eventType)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    @JvmStatic
    fun trackDerivativesClicked(context: Context, source: String) {
        try {
            val bundle = Bundle()
            // A CT-only send, with source stored as Action on "User_Derivatives_Clicked".
            bundle.putString("Action", source)
            logNewEvent(context, "User_Derivatives_Clicked", bundle, EVENT_TYPE.CT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The same bundle goes to ALL and then IXTELIN, and the client code is read at call time.
     */
    @JvmStatic
    fun trackBookOrder(context: Context, message: String, status: String) {
        try {
            val bundle = Bundle()
            // A null client code is stored as null. AnalyticsTracker still sees the key, but
            // Ixtelin drops it like an empty value.
            bundle.putString("ClientCode", AppPreferences2.getInstance().clientCode)
            bundle.putString("message", message)
            bundle.putString("status", status)
            logNewEvent(context, "Book_Order", bundle, EVENT_TYPE.ALL)
            // This second send rebuilds the attributes from the same bundle. Event_Type from the
            // ALL call is not a String, so it is skipped, and the two Ixtelin Book_Order events
            // carry the same attributes.
            logNewEvent(context, "Book_Order", bundle, EVENT_TYPE.IXTELIN)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackIpoBid(
        context: Context,
        action: String,
        initScreen: String,
        ipoModel: IpoIntentExtras,
        tab: String = "NA",
        upiId: String = "NA",
    ) {
        try {
            val bundle = Bundle()
            bundle.putString("Initiation_Screen", initScreen)
            bundle.putString("IPO_Name", ipoModel.ipoName)
            bundle.putString("IssueCode", ipoModel.issueCode)
            // Bid value is lowPrice times lotSize, turned into text. For example, 100 and 15 give
            // a product of 1500, and the text format follows the numeric type of lowPrice. Bid_Qty
            // is the lot size alone, so this reports one lot at the low price.
            bundle.putString("Bid_value", (ipoModel.lowPrice * ipoModel.lotSize).toString())
            bundle.putString("Bid_Qty", ipoModel.lotSize.toString())
            // Example: lowPrice 100 and highPrice 110 give "100 - 110".
            bundle.putString("Issue_Price", "${ipoModel.lowPrice} - ${ipoModel.highPrice}")
            bundle.putString("UPI_ID", upiId)
            bundle.putString(
                "Investor_Type", if (ipoModel.categoryLst.isNullOrEmpty()) {
                    "Individual"
                } else {
                    // Uses only the first category. A null or empty list falls back to
                    // "Individual".
                    ipoModel.categoryLst!![0]
                }
            )
            // Tab and UPI_ID default to "NA", which is non-empty, so Ixtelin keeps them when
            // callers omit them.
            bundle.putString("Tab", tab)
            // The Ixtelin event is named by action and has no "Action" key. The key is added only
            // for the CT event "IPO_ButtonClick".
            logNewEvent(context, action, bundle, EVENT_TYPE.IXTELIN)
            bundle.putString("Action", action)
            logNewEvent(context, "IPO_ButtonClick", bundle, EVENT_TYPE.CT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackIdeaDetails(
        context: Context,
        action: String,
        hashMap: java.util.HashMap<String, String> = java.util.HashMap()
    ) {

        try {
            val bundle = Bundle()

            // Map entries become bundle keys. A map key named "Action" reaches Ixtelin as given but
            // is overwritten for the CT event.
            if (!hashMap.isNullOrEmpty()) {
                for ((key, value) in hashMap) {
                    // Entries with empty values stay in the bundle for CT but are dropped from the
                    // Ixtelin attributes. An empty action skips the Ixtelin send, as in
                    // trackIpoBid.
                    bundle.putString(key, value)
                }
            }

            logNewEvent(context, action, bundle, EVENT_TYPE.IXTELIN)
            bundle.putString("Action", action)
            logNewEvent(context, "AR_Idea", bundle, EVENT_TYPE.CT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //BuyBack Event
    fun trackBuyBack(context: Context, source: String) {
        // The Ixtelin event gets an empty bundle, so it has no attributes. Only the CT "BuyBack"
        // event carries source as "Action".
        try {
            val bundle = Bundle()
            bundle.putString("Action", source)
            // A fresh Bundle() is passed instead of bundle, so source is not attached as an
            // attribute. An empty source skips this send but still sends the CT event.
            logNewEvent(context, source, Bundle(), EVENT_TYPE.IXTELIN)
            logNewEvent(context, "BuyBack", bundle, EVENT_TYPE.CT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * "Action" is added only after the Ixtelin send, so only the CT "BuyBack" event carries it.
     */
    fun trackBuyBackStock(context: Context, symbol: String) {
        try {
            val bundle = Bundle()
            bundle.putString("Symbol_Name", symbol)
            // Symbol_Name reaches both sinks. An empty symbol is dropped only from the Ixtelin
            // attributes.
            logNewEvent(context, "BuyBack_Stock_Clicked", bundle, EVENT_TYPE.IXTELIN)
            bundle.putString("Action", "BuyBack_Stock_Clicked")
            logNewEvent(context, "BuyBack", bundle, EVENT_TYPE.CT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * eventName names the Ixtelin event and becomes "Action" on the CT "BuyBack" event.
     */
    fun trackBuyBackPoa(context: Context, eventName: String, symbol: String, poa: String) {
        try {
            val bundle = Bundle()
            bundle.putString("Symbol_Name", symbol)
            bundle.putString("POA", poa)
            // An empty eventName skips this Ixtelin send, but the CT "BuyBack" event is still sent
            // with an empty Action. Empty Symbol_Name or POA values are dropped from the Ixtelin
            // attributes.
            logNewEvent(context, eventName, bundle, EVENT_TYPE.IXTELIN)
            bundle.putString("Action", eventName)
            logNewEvent(context, "BuyBack", bundle, EVENT_TYPE.CT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
