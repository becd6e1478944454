/*
 * Sends app analytics to Google Analytics, Firebase Analytics and CleverTap. getInstance lazily
 * creates and caches one static instance, whose constructor builds a Google Analytics tracker
 * keyed by the stored client code. GA events and screen views carry custom dimensions 1, 5 and 6
 * (client id, user type, product segment), and events also carry campaign parameters built from
 * stored referral data. logEvent fills blanks in a Bundle, stores the event name in currentEvent
 * and routes it to CleverTap, Firebase or both by the bundle's "Event_Type". sendProductEventOnce
 * and trackProductCategory read currentEvent and personalLoanEvent and map event names to a
 * product through string-array resources.
 */
package com.brameto.utils;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.clevertap.android.sdk.CleverTapAPI;
import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.library.fivepaisa.webservices.api.EventTrack;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class AnalyticsLogger implements EventTrack {

    /**
     * Shared instance returned by getInstance; it is public, so callers can also read or replace
     * it directly.
     */
    public static AnalyticsLogger instance;
    /**
     * Built by initTracker; it stays null on an instance made with the no-arg constructor, so
     * every method that calls tracker.send needs an instance built from a Context.
     */
    public com.google.android.gms.analytics.Tracker tracker;
    /**
     * Source of resources, string arrays and SDK instances; null after the no-arg constructor.
     */
    public Context context;
    /**
     * Name of the last event passed to logEvent; sendProductEventOnce and trackProductCategory
     * classify this value.
     */
    public String currentEvent;
    /**
     * Counts product matches on this instance; the first-touched event is saved only when the
     * count first reaches 1.
     */
    public int productEventCount = 0;
    /**
     * Assigned in this class only by logEvent, when a products-view event carries the personal
     * loan label; logEvent does not reset it for other events.
     */
    public String personalLoanEvent;

    /**
     * Builds the tracker at once, so GA calls work right after construction.
     */
    public AnalyticsLogger(Context context){
        this.context = context;
        initTracker(context);
    }

    /**
     * Leaves context and tracker null.
     */
    public AnalyticsLogger() {}

    /**
     * Creates the instance only on the first call; Context arguments on later calls are ignored,
     * so the first caller's Context is kept.
     */
    public static AnalyticsLogger getInstance(Context context) {
        if(instance ==null) {
            instance = new AnalyticsLogger(context);
        }
        return instance;
    }

    /**
     * Builds the tracker once per instance and returns the existing one on later calls. The local
     * dispatch period and session timeout are both 30 seconds. Exception reporting and automatic
     * activity tracking are turned on.
     */
    public com.google.android.gms.analytics.Tracker initTracker(Context context) {
        if (tracker == null) {
            com.google.android.gms.analytics.GoogleAnalytics analytics = com.google.android.gms.analytics.GoogleAnalytics.getInstance(context);
            analytics.setLocalDispatchPeriod(30);
            tracker = analytics.newTracker("UA-00000000-0");

            // The same value goes into both the user id (&uid) and client id (&cid) fields; it is
            // empty for a user with no client code.
            String clientId = getClientId();
            tracker.set("&uid", clientId);
            tracker.set("&cid", clientId);
            tracker.setSessionTimeout(30);
            tracker.enableExceptionReporting(true);
            tracker.enableAutoActivityTracking(true);
        }
        return tracker;
    }

    /**
     * Returns "" when the stored client code is empty or "0"; otherwise it adds a prefix, so code
     * 12345 gives "C_12345".
     */
    public final String getClientId(){
        String clientCode = PreferenceHelper.getInstance().getClientCode();
        return (TextUtils.isEmpty(clientCode)
                || clientCode.equalsIgnoreCase("0")) ? "" : "C_" + clientCode;
    }

    /**
     * Maps the stored login type: 9 gives "Guest User", 0 gives "Active User", and -1 or any other
     * value gives "Open User".
     */
    public final String getUserType() {
        String userType = "";
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();

        if (preferenceHelper.getClientLoginType() == -1) {
            userType = "Open User";
        } else if (preferenceHelper.getClientLoginType() == 9) {
            userType = "Guest User";
        } else if (preferenceHelper.getClientLoginType() == 0) {
            userType = "Active User";
        } else {
            userType = "Open User";
        }
        return userType;
    }

    /**
     * Returns "Only MF" when the stored flag equals "Y" in any case, and "Equity" for any other
     * value.
     */
    public final String getProductSegment(){
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();
        return (preferenceHelper.getIsOnlyMf().equalsIgnoreCase("Y"))? "Only MF":"Equity";
    }

    /**
     * EventTrack entry point; the call goes unchanged through sendEvent to sendGaEvent with this
     * instance's context.
     */
    @Override
    public void sendEventToAnalytics(String category, String action, String label, int quantity) {
        sendEvent(category, action, label, quantity);
    }

    public void sendEvent(String category, String action, String label, int value) {
        sendGaEvent(context, category, action, label, value);
    }

    /**
     * Any exception, including one from a null params map or a null tracker, is caught and its
     * stack trace printed, so the event is dropped without reaching the caller.
     */
    public void sendEventWithParams(String category, String action, String label, int quantity, Map<Integer, String> params) {
        try {
            com.google.android.gms.analytics.HitBuilders.EventBuilder event = new com.google.android.gms.analytics.HitBuilders.EventBuilder()
                    .setCategory(category).setAction(action).setLabel(label).setValue(quantity);
            applyCommonParams(event, params);
            // LeadAttribution receives the stored referral string before the source and campaign
            // are read from it below.
            LeadAttribution.getInstance().captureUtmParameters(PreferenceHelper.getInstance().getReferralParameters());
            String utmSource = "utm_source="+LeadAttribution.getInstance().resolveLeadSource();
            String utmCampaign = "utm_medium="+LeadAttribution.getInstance().getLeadCampaign();

            // Appends the resolved values to the raw referral string as query pairs: referral
            // "a=b", source "x" and campaign "y" give "a=b&utm_source=x&utm_medium=y". The
            // campaign value travels as utm_medium.
            String campaign = PreferenceHelper.getInstance().getReferralParameters()
                    + "&" + utmSource
                    + "&" + utmCampaign;

            event.setCampaignParamsFromUrl(campaign);
            Map<String, String> map = event.build();
            tracker.send(map);
        }catch ( Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds the same campaign string as sendEventWithParams but sets only the three fixed
     * dimensions; failures go to Logcat under the tag "GAnalyticsTracker".
     */
    public void sendGaEvent(Context context, String category, String action, String label, int value) {

        try {

            com.google.android.gms.analytics.HitBuilders.EventBuilder event = new com.google.android.gms.analytics.HitBuilders.EventBuilder()
                    .setCustomDimension(1, getClientId())
                    .setCustomDimension(5, getUserType())
                    .setCustomDimension(6, getProductSegment())
                    .setCategory(category).setAction(action).setLabel(label).setValue(value);

            LeadAttribution.getInstance().captureUtmParameters(PreferenceHelper.getInstance().getReferralParameters());
            String utmSource = "utm_source="+LeadAttribution.getInstance().resolveLeadSource();
            String utmCampaign = "utm_medium="+LeadAttribution.getInstance().getLeadCampaign();

            String campaign = PreferenceHelper.getInstance().getReferralParameters()
                    + "&" + utmSource
                    + "&" + utmCampaign;

            event.setCampaignParamsFromUrl(campaign);

            tracker.send(event.build());
        } catch (Exception e) {
            Log.e("GAnalyticsTracker", "Send event method" + Log.getStackTraceString(e));
        }
    }

    /**
     * Returns before touching the bundle when AppUtils reports the feature disabled. Otherwise it
     * adds the stored campaign and channel names when present, swaps empty string values for "NA",
     * records the event for product tracking and dispatches it. The caller's bundle is changed in
     * place.
     */
    public void logEvent(Bundle bundle, String event) {

        if (AppUtils.isFeatureDisabled()) {
            return;
        }

        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getCampaignName())) {
            bundle.putString("key_campaign_name", PreferenceHelper.getInstance().getCampaignName());
        }

        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getChannelName())) {
            bundle.putString("key_channel_name", PreferenceHelper.getInstance().getChannelName());
        }

        // Only String values are rewritten, and only under keys already in the bundle; null keys
        // and null values are skipped.
        for (String key : bundle.keySet()) {
            if (key == null || bundle.get(key) == null) {
                continue;
            }

            if( bundle.get(key) instanceof String) {
                if (TextUtils.isEmpty(bundle.get(key).toString())) {
                    bundle.putString(key, "NA");
                }else if( event.contains("V1_Dashboard_ProductsView") &&
                        bundle.get(key).toString().contains(context.getResources().getString(R.string.lbl_personal_loan))){
                    personalLoanEvent = event;
                }
            }
        }

        // Must be set before sendProductEventOnce, which classifies this field and not a
        // parameter.
        currentEvent = event;

        sendProductEventOnce();

        // Stores the time of a completed equity buy or sell as epoch milliseconds.
        if (event.equals("V2_EQBUY_Complete")
                || event.equals("V2_EQSELL_Complete")) {
            PreferenceHelper.getInstance().setEqBuySellSyncTime(Calendar.getInstance().getTimeInMillis());
        }

        // Enum constants compare correctly with ==. ALL goes to CleverTap and Firebase, CT to
        // CleverTap only, and FB to Firebase only. A missing or other "Event_Type" sends the event
        // to neither.
        if (bundle.getSerializable("Event_Type") == IFBAnalyticEvent.EVENT_TYPE.ALL) {
            sendToCleverTap(bundle, event);
            FirebaseAnalytics.getInstance(context).logEvent(event, bundle);
        } else if (bundle.getSerializable("Event_Type") == IFBAnalyticEvent.EVENT_TYPE.CT) {
            sendToCleverTap(bundle, event);
        } else if (bundle.getSerializable("Event_Type") == IFBAnalyticEvent.EVENT_TYPE.FB) {
            FirebaseAnalytics.getInstance(context).logEvent(event, bundle);
        }
    }

    /**
     * Checks currentEvent against the gold, insurance, MF, smallcase and subscription arrays in
     * that order, then personal loan, then the literal "one_click_portfolio"; the first match
     * wins. The personal loan branch tests personalLoanEvent rather than currentEvent.
     */
    public void sendProductEventOnce(){

        String[] eventArrayGold = context.getResources().getStringArray(R.array.array_gold);
        String[] eventArrayInsurance = context.getResources().getStringArray(R.array.array_Insurance);
        String[] eventArrayMf = context.getResources().getStringArray(R.array.array_MF);
        String[] eventArraySmallcase = context.getResources().getStringArray(R.array.array_Smallcase);
        String[] eventArraySubscription = context.getResources().getStringArray(R.array.array_Subscription);
        String[] eventArrayPersonalLoan = context.getResources().getStringArray(R.array.array_Personal_Loan);
        String productEvent = "";
        boolean isProductEvent = false;

        if (Arrays.asList(eventArrayGold).contains(currentEvent)) {
            productEvent = "Gold";
            isProductEvent = true;
        }else if (Arrays.asList(eventArrayInsurance).contains(currentEvent)) {
            productEvent = "Insurance";
            isProductEvent = true;
        }else if (Arrays.asList(eventArrayMf).contains(currentEvent)) {
            productEvent = "Mutual Fund";
            isProductEvent = true;
        }else if (Arrays.asList(eventArraySmallcase).contains(currentEvent)) {
            productEvent = "Smallcase";
            isProductEvent = true;
        }else if (Arrays.asList(eventArraySubscription).contains(currentEvent)) {
            productEvent = "Subscription";
            isProductEvent = true;
        }else if (!TextUtils.isEmpty(personalLoanEvent) && Arrays.asList(eventArrayPersonalLoan).contains(personalLoanEvent)) {
            productEvent = "Personal Loan";
            isProductEvent = true;
        }else if (!TextUtils.isEmpty(currentEvent) && "one_click_portfolio".equalsIgnoreCase(currentEvent)) {
            productEvent = "one_click_portfolio";
            isProductEvent = true;
        }

        // Only the first product event is stored
        if (isProductEvent ){
            productEventCount++;
            if (productEventCount == 1){
                // Example: a first match on the MF array saves "Product: Mutual Fund"; later
                // matches only raise the count.
                productEvent = "Product: " + productEvent;
                PreferenceHelper.getInstance().setFirstTouchedEvent(productEvent);
            }
        }
    }

    /**
     * Pushes profile fields as Firebase user properties and sets the Firebase user id to the same
     * "C_" client id used for GA. The high refresh-rate label is reported only when the stored
     * value equals it, ignoring case; otherwise the low label is sent. MPIN and advanced charts
     * become "Active" or "Inactive" from boolean preferences.
     */
    public void sendUserProperties(){

        String highRefreshRate = PreferenceHelper.getInstance().getHighRefreshRate();
        String refreshRate = (highRefreshRate.equalsIgnoreCase(context.getString(R.string.txt_high_refreshrate)))?
                context.getString(R.string.txt_high_refreshrate): context.getString(R.string.txt_low_refreshrate);

        String mPinEnabled = (PreferenceHelper.getInstance().isDeviceBindingFlag())?
                "Active":"Inactive";

        String advanceCharts = (PreferenceHelper.getInstance().isActive())?
                "Active":"Inactive";

        // The ANDROID_ID value from Settings.Secure.
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mFirebaseAnalytics.setUserId(getClientId());
        mFirebaseAnalytics.setUserProperty("client_code", getClientId());
        mFirebaseAnalytics.setUserProperty("user_type", getUserType());
        mFirebaseAnalytics.setUserProperty("product", getProductSegment());
        mFirebaseAnalytics.setUserProperty("UID", getClientId());
        mFirebaseAnalytics.setUserProperty("email", PreferenceHelper.getInstance().getClientEmail());
        // The "+91" prefix is added even when the stored mobile number is empty.
        mFirebaseAnalytics.setUserProperty("Mobile", "+91" + PreferenceHelper.getInstance().getClientMobile());

        mFirebaseAnalytics.setUserProperty("Device_ID", deviceId);
        mFirebaseAnalytics.setUserProperty("Appsflyer_ID", AppsFlyerLib.getInstance().getAppsFlyerUID(context));
        mFirebaseAnalytics.setUserProperty("Google_Adevertising_ID", PreferenceHelper.getInstance().getAdvertisingId());
        mFirebaseAnalytics.setUserProperty("Version", AppUtils.getAppVersion(context));
        mFirebaseAnalytics.setUserProperty("Model", Build.MODEL);
        mFirebaseAnalytics.setUserProperty("OS", "Android");
        mFirebaseAnalytics.setUserProperty("MPIN", mPinEnabled);
        mFirebaseAnalytics.setUserProperty("V1_highrefresh_rate", refreshRate);
        mFirebaseAnalytics.setUserProperty("Default_Order_Type", PreferenceHelper.getInstance().getDelIntOption());
        mFirebaseAnalytics.setUserProperty("Default_Screen", PreferenceHelper.getInstance().getLaunchScreen());
        mFirebaseAnalytics.setUserProperty("Advance_Charts", advanceCharts);

    }

    /**
     * Sends a screen-view hit whose only extra content is the campaign parameters parsed from the
     * given query string; the hit uses the tracker's current screen name.
     */
    public void sendRawHit(String params){
        tracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().setCampaignParamsFromUrl(params).build());
    }

    /**
     * Sends an enhanced-ecommerce "click" product action on a screen-view hit; the strike price
     * goes in the product name field. For the "COMMODITY" segment, dimension 2 is the upper-cased
     * symbol and dimension 3 is omitted. Otherwise dimension 2 is the upper-cased exchange short
     * name and dimension 3 the upper-cased segment name.
     */
    public void sendEcommerceClick(String scripCode, String symbol, String expiryDate, String strikePrice, String fromScreen) {
        String exchSegment = AppUtils.getSegment(symbol, expiryDate);
        String exch = AppUtils.getExchangeShortName(symbol);
        String instrumentType = AppUtils.getSegmentName(symbol, expiryDate);

        com.google.android.gms.analytics.ecommerce.Product product;
        if (exchSegment.equals("COMMODITY")) {
            product = new com.google.android.gms.analytics.ecommerce.Product()
                    .setId(scripCode)
                    .setName(strikePrice)
                    .setCustomDimension(2, symbol.toUpperCase())
                    .setCustomDimension(4, exchSegment);
        } else {
            product = new com.google.android.gms.analytics.ecommerce.Product()
                    .setId(scripCode)
                    .setName(strikePrice)
                    .setCustomDimension(2, exch.toUpperCase())
                    .setCustomDimension(3, instrumentType.toUpperCase())
                    .setCustomDimension(4, exchSegment);
        }

        com.google.android.gms.analytics.ecommerce.ProductAction action = new com.google.android.gms.analytics.ecommerce.ProductAction("click").setProductActionList(fromScreen);

        com.google.android.gms.analytics.HitBuilders.HitBuilder click = new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder()
                .addProduct(product)
                .setProductAction(action);
        // The screen name is set on the tracker itself, so later hits keep it until it is changed.
        tracker.setScreenName(fromScreen);
        tracker.send(click.build());
    }

    /**
     * Ignores null or empty names; otherwise it sets the tracker's screen name, which later hits
     * keep, and sends a view with dimensions 1, 5 and 6.
     */
    public void trackScreen(String screen) {
        if (screen != null && !screen.equals("")) {
            tracker.setScreenName(screen);
            tracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder()
                    .setCustomDimension(1, getClientId())
                    .setCustomDimension(5, getUserType())
                    .setCustomDimension(6, getProductSegment())
                    .build());
        }
    }

    /**
     * Replaces only &uid; &cid keeps the value set in initTracker. It then sends a "UX" / "User
     * Sign In" event with no label or value.
     */
    public void setUserId(String clientId) {
        tracker.set("&uid", clientId);
        tracker.send(new com.google.android.gms.analytics.HitBuilders.EventBuilder()
                .setCategory("UX")
                .setAction("User Sign In")
                .build());
    }

    /**
     * params must be non-null. Its entries are applied after dimensions 1, 5 and 6, so an entry
     * with one of those keys replaces the fixed value.
     */
    public final void applyCommonParams(com.google.android.gms.analytics.HitBuilders.EventBuilder event, Map<Integer, String> params){
        event.setCustomDimension(1, getClientId());
        event.setCustomDimension(5, getUserType());
        event.setCustomDimension(6, getProductSegment());

        for(Map.Entry<Integer, String> entry : params.entrySet()){
            event.setCustomDimension(entry.getKey(), entry.getValue());
        }
    }

    /**
     * The event goes to CleverTap's default instance with every property as a string.
     */
    public final void sendToCleverTap(Bundle bundle, String event) {
        HashMap<String, Object> map = bundleToMap(bundle);
        CleverTapAPI.getDefaultInstance(context).pushEvent(event, map);
    }

    /**
     * Turns each non-null value into its toString() and stores empty ones as "NA". The
     * "Event_Type" routing key is dropped unless its string form is empty, in which case it is
     * kept as "NA".
     */
    public final HashMap<String, Object> bundleToMap(Bundle extras) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        for (String key : extras.keySet()) {
            if (key == null || extras.get(key) == null) {
                continue;
            }

            if (!TextUtils.isEmpty(extras.get(key).toString())) {
                if (key.equalsIgnoreCase("Event_Type")) {
                    continue;
                }
                map.put(key, extras.get(key).toString());
            } else {
                map.put(key, "NA");
            }
        }
        return map;
    }

    /**
     * Uses the same arrays and order as sendProductEventOnce, but saves the event name and the
     * product on every match, not just the first. The personal loan branch also needs
     * personalLoanEvent to equal currentEvent. For one_click_portfolio the saved product is the
     * event name as passed. No match leaves both stored values unchanged.
     */
    public void trackProductCategory(){
        String[] eventArrayGold = context.getResources().getStringArray(R.array.array_gold);
        String[] eventArrayInsurance = context.getResources().getStringArray(R.array.array_Insurance);
        String[] eventArrayMf = context.getResources().getStringArray(R.array.array_MF);
        String[] eventArraySmallcase = context.getResources().getStringArray(R.array.array_Smallcase);
        String[] eventArraySubscription = context.getResources().getStringArray(R.array.array_Subscription);
        String[] eventArrayPersonalLoan = context.getResources().getStringArray(R.array.array_Personal_Loan);

        if(Arrays.asList(eventArrayGold).contains(currentEvent)){
            PreferenceHelper.getInstance().setLastTriggeredEvent(currentEvent);
            PreferenceHelper.getInstance().setProductEvent("Gold");
        } else if(Arrays.asList(eventArrayInsurance).contains(currentEvent)){
            PreferenceHelper.getInstance().setLastTriggeredEvent(currentEvent);
            PreferenceHelper.getInstance().setProductEvent("Insurance");
        } else if(Arrays.asList(eventArrayMf).contains(currentEvent)){
            PreferenceHelper.getInstance().setLastTriggeredEvent(currentEvent);
            PreferenceHelper.getInstance().setProductEvent("Mutual Fund");
        } else if(Arrays.asList(eventArraySmallcase).contains(currentEvent)){
            PreferenceHelper.getInstance().setLastTriggeredEvent(currentEvent);
            PreferenceHelper.getInstance().setProductEvent("Smallcase");
        } else if(Arrays.asList(eventArraySubscription).contains(currentEvent)){
            PreferenceHelper.getInstance().setLastTriggeredEvent(currentEvent);
            PreferenceHelper.getInstance().setProductEvent("Subscription");
        } else if(!TextUtils.isEmpty(personalLoanEvent) && personalLoanEvent.equals(currentEvent) && Arrays.asList(eventArrayPersonalLoan).contains(personalLoanEvent)){
            PreferenceHelper.getInstance().setLastTriggeredEvent(personalLoanEvent);
            PreferenceHelper.getInstance().setProductEvent("Personal Loan");
        } else if(!TextUtils.isEmpty(currentEvent) && "one_click_portfolio".equalsIgnoreCase(currentEvent)){
            PreferenceHelper.getInstance().setLastTriggeredEvent(currentEvent);
            PreferenceHelper.getInstance().setProductEvent(currentEvent);
        }

    }
}
