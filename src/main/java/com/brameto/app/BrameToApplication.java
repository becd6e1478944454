/*
 * Brings the app process up. onCreate starts Koin, publishes the static instance, opens the Sugar
 * database, preferences and Firebase, and builds the two Dagger components. It then creates the
 * shared state holders and sets up analytics and attribution, the app locale, the HyperSnap SDK
 * and CleverTap, in that order. Later steps read what earlier ones set up; for example
 * initAnalytics reads AppPreferences2 and the tracker assigned just before it, so the order in
 * onCreate matters. Beyond start-up, the class keeps the static isAppForeground flag from process
 * start and stop events, and copies CleverTap display-unit extras into preferences. It also offers
 * initZohoDesk and the locale helpers for other code to call.
 */
package com.brameto.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import co.belrabex.hypersnapsdk.objects.HyperSnapParams;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;
import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.api.OnlineDataServicesImpl;
import com.brameto.apprevamp.di.AppModules;
import com.brameto.apprevamp.di.AppViewModelModules;
import com.brameto.apprevamp.di.DatabaseModule;
import com.brameto.apprevamp.di.DiModules;
import com.brameto.apprevamp.di.RemoteModuleKt;
import com.brameto.apprevamp.di.ServiceProvidersKt;
import com.brameto.daggermodules.AppModule;
import com.brameto.daggermodules.DaggerIIFLAppComponent;
import com.brameto.daggermodules.DaggerJavaComponent;
import com.brameto.daggermodules.IIFLAppComponent;
import com.brameto.daggermodules.JavaComponent;
import com.brameto.daggermodules.JavaModule;
import com.brameto.daggermodules.SingletonActivityModule;
import com.brameto.sdkintegration.IxtelinTracker;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.LeadAttribution;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.library.fivepaisa.webservices.api.BaseCallBack;
import com.library.fivepaisa.webservices.api.EventTrack;
import com.orm.SugarContext;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.common.ZDPortalConfiguration;
import com.zoho.desk.asap.common.utils.ZDPortalEventsCallback;
import com.zoho.desk.asap.common.utils.ZDeskEvents;

import in.pelravex.bankconnect.hybrid.app.BankConnectApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Registered with ProcessLifecycleOwner in onCreate, so its generated adapter routes process
 * ON_START and ON_STOP to the two static callbacks below. As a DisplayUnitListener it receives
 * CleverTap units only after onCreate registers it as the last step.
 */
public class BrameToApplication extends MultiDexApplication implements LifecycleObserver,
        com.clevertap.android.sdk.displayunits.DisplayUnitListener {
    /**
     * Both components are assigned in onCreate, so their getters return null if called before that
     * point.
     */
    public IIFLAppComponent appComponent;
    public JavaComponent javaComponent;

    /**
     * Assigned in onCreate only after Koin has started, so getInstance() returns null to anything
     * that runs before that assignment.
     */
    public static BrameToApplication instance;
    /**
     * Null until initZohoDesk runs; no other code here assigns it.
     */
    public static ZohoDeskPortalSDK zohoDeskSdk;
    /**
     * Starts true so that code running before the first process ON_START treats the app as
     * foreground.
     */
    public static Boolean isAppForeground = true;
    public Activity currentActivity = null;

    /**
     * Returns null until onCreate has stored the instance.
     */
    public static BrameToApplication getInstance() {
        return instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(BrameToApplication.this);
    }

    public EventTrack getEventTrack() {
        // Resolves the AnalyticsTracker for this context; onCreate hands the result to
        // BaseCallBack.eventTrack.
        return AnalyticsTracker.getInstance(BrameToApplication.this);
    }

    public IIFLAppComponent getAppComponent() {
        return appComponent;
    }

    public JavaComponent getJavaComponent() {
        return javaComponent;
    }

    @Override
    public void onCreate() {
        // Runs first, even ahead of super.onCreate, so CleverTap's activity callbacks are
        // registered before any other start-up step.
        com.clevertap.android.sdk.ActivityLifecycleCallback.register(this);
        super.onCreate();

        // Koin starts before anything below could resolve a dependency through it; startKoin must
        // run only once per process.
        initKoin();

        // Every step above this line runs while getInstance() still returns null.
        instance = this;

        // A process-wide observer: it gets ON_START and ON_STOP for the app as a whole, not for
        // each activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // Init the database.
        SugarContext.init(this);

        // Initialize app preferences.
        new AppPreferences2(getApplicationContext());

        //initialize firebase
        com.google.firebase.FirebaseApp.initializeApp(this);

        AppUtils.clearStoredPreferences();



        // Creates our Dagger component at runtime.
        appComponent = DaggerIIFLAppComponent
                .builder()
                // list of modules that are part of this component need to be created here too
                .appModule(new AppModule(this))
                .build();

        // A second Dagger graph built on the same Application; both graphs exist before
        // initServices and initAnalytics run.
        javaComponent = DaggerJavaComponent.builder()
                .javaModule(new JavaModule(this))
                .build();


        // GlobalStates and GAGlobalStates publish themselves through their static instance field
        // here, so their getInstance() throws RuntimeException if it is called before this line.
        initServices();

        // initialize analytics tracker
        BaseCallBack.eventTrack = getEventTrack();

        // Depends on AppPreferences2 and on BaseCallBack.eventTrack, both set up above.
        initAnalytics();

        BankConnectApp.Companion.initDi(this);

        // Example: with the flag off the locale is forced to "en". With the flag on and "hi"
        // stored, it becomes "hi". With the flag on and an empty stored language, setAppLanguage
        // shows a toast and leaves the locale unchanged.
        if (AppPreferences2.getInstance().getDeviceFlag("key_enable_multilingual")) {

            setAppLanguage(AppPreferences2.getInstance().getLanguage());

        } else {

            setAppLanguage("en");

        }


        co.belrabex.hypersnapsdk.HyperSnapSDK.init(this, Constants.getBelraBexAppId(), Constants.getBelraBexAppKey(), HyperSnapParams.Region.India);

        CleverTapAPI.setNotificationHandler(new com.clevertap.android.pushtemplates.PushTemplateNotificationHandler());

        // Registered last, so onDisplayUnitsLoaded cannot run before preferences and the rest of
        // start-up are ready.
        CleverTapAPI.getDefaultInstance(this).setDisplayUnitListener(this);

    }

    /**
     * Any Koin lookup made before this runs fails, because no Koin context exists yet.
     */
    public final void initKoin() {
        org.koin.core.context.DefaultContextExtKt.startKoin(org.koin.android.java.KoinAndroidApplication.create(this).modules(AppModules.getAppModule(), AppViewModelModules.getViewModelModule(),
                DatabaseModule.getDatabaseModule(), ServiceProvidersKt.getServiceModule(), DiModules.getModule(),RemoteModuleKt.getRemoteModule()));
    }

    /**
     * None of these objects is kept here. GlobalStates and GAGlobalStates store themselves in
     * their static instance field, which is how later code reaches them.
     */
    public final void initServices() {
        new GlobalStates(getApplicationContext());
        new OnlineDataServicesImpl(this);
        new com.brameto.mutualfund.utils.AnalyticsTracker(this);
        SingletonActivityModule.INSTANCE.getBuilder();
        new GAGlobalStates(getApplicationContext());
    }

    /**
     * Copies CleverTap display-unit data into preferences. Each matching key is stored together
     * with that unit's id. If several units carry the same key, the last one in the list
     * wins. An empty list changes nothing.
     */
    @Override
    public void onDisplayUnitsLoaded(ArrayList<CleverTapDisplayUnit> arrayList) {

        // The three keys are checked independently, so a single unit carrying both refer_earn and
        // mf_data writes four preferences, each id being that unit's id.
        for (int i = 0; i < arrayList.size(); i++) {
            HashMap<String, String> hashMap = arrayList.get(i).getCustomExtras();
            CleverTapDisplayUnit cleverTapDisplayUnit = arrayList.get(i);
            if (hashMap.containsKey("refer_earn")) {
                AppPreferences2.getInstance().putStringByKey("key_referearn_clevertap", hashMap.get("refer_earn"));
                AppPreferences2.getInstance().putStringByKey("key_referearn_unitid_clevertap", cleverTapDisplayUnit.getUnitID());
            }

            if (hashMap.containsKey("user_data")) {
                AppPreferences2.getInstance().putStringByKey("key_clevertap_user", hashMap.get("user_data"));
                AppPreferences2.getInstance().putStringByKey("key_user_unitid_clevertap", cleverTapDisplayUnit.getUnitID());
            }

            if (hashMap.containsKey("mf_data")) {
                AppPreferences2.getInstance().putStringByKey("key_referearn_clevertap_mf", hashMap.get("mf_data"));
                AppPreferences2.getInstance().putStringByKey("key_mf_unitid_clevertap", cleverTapDisplayUnit.getUnitID());
            }
        }

    }


    /**
     * Static and called by the generated lifecycle adapter, not through this object.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public static void onAppBackgrounded() {
        isAppForeground = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public static void onAppForegrounded() {
        isAppForeground = true;
    }

    public final void initAnalytics() {
        //set user id for firebase crashlytics
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // A client code of "0" makes the mobile number the Crashlytics user id; e.g. code "0" uses
        // the mobile, while code "AB123" uses "AB123".
        if (AppPreferences2.getInstance().getClientCode().equals("0"))
            crashlytics.setUserId(AppPreferences2.getInstance().getClientMobile());
        else
            crashlytics.setUserId(AppPreferences2.getInstance().getClientCode());

        crashlytics.setCustomKey("Email", AppPreferences2.getInstance().getClientEmail());
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Asynchronous: the id reaches LeadAttribution only when the task succeeds, after
        // initAnalytics has already returned; if it fails, nothing is set here.
        firebaseAnalytics.getAppInstanceId().addOnSuccessListener(new OnSuccessListener<String>() {
            @Override
            public void onSuccess(String appInstanceId) {
                LeadAttribution.getInstance().setAppInstanceId(appInstanceId);
            }
        });

        //initialize Apps-FLyer

        AppsFlyerLib.getInstance().setDebugLog(false);
        // Set before init and start so the AppsFlyer session carries the client code, even when
        // that code is "0".
        AppsFlyerLib.getInstance().setCustomerUserId(AppPreferences2.getInstance().getClientCode());

        LeadAttribution.initAppsFlyer(this, Constants.getLeadAttributionKey());
        // Read after initAppsFlyer has run with the lead attribution key.
        LeadAttribution.getInstance().setAppsFlyerId(AppsFlyerLib.getInstance().getAppsFlyerUID(this));


        //adds listener
        AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
                // Only String values are used and keys match case-insensitively. QR_id and af_sub1
                // both set the referrer URL, so whichever of them the map yields last wins.
                for (String attributionKey : conversionData.keySet()) {
                    if (conversionData.get(attributionKey) instanceof String) {
                        String value = (String) conversionData.get(attributionKey);
                        if (value != null) {
                            // The else binds to the inner if, so it applies only to media_source.
                            // Example: "", "none" or "(not set)" become "Google Play", while "abc"
                            // stays "abc".
                            if (attributionKey.equalsIgnoreCase("media_source"))
                                if (!TextUtils.isEmpty(value) && !value.equals("none") && !value.contains("not set"))
                                    LeadAttribution.getInstance().setSubSource(value);
                                else
                                    LeadAttribution.getInstance().setSubSource("Google Play");
                            if (attributionKey.equalsIgnoreCase("campaign"))
                                LeadAttribution.getInstance().setLeadCampaign(value);
                            if (attributionKey.equalsIgnoreCase("install_time"))
                                LeadAttribution.getInstance().setReferrer(value);
                            if (attributionKey.equalsIgnoreCase("QR_id") || attributionKey.equalsIgnoreCase("af_sub1"))
                                LeadAttribution.getInstance().setReferrerUrl(value);
                            if (attributionKey.equalsIgnoreCase("af_channel"))
                                LeadAttribution.getInstance().setAppsFlyerChannel(value);
                            if (attributionKey.equalsIgnoreCase("af_adset"))
                                LeadAttribution.getInstance().setAdSetName(value);
                            if (attributionKey.equalsIgnoreCase("af_ad"))
                                LeadAttribution.getInstance().setAdName(value);
                            if (attributionKey.equalsIgnoreCase("af_siteid"))
                                LeadAttribution.getInstance().setSiteId(value);
                            if (attributionKey.equalsIgnoreCase("pid"))
                                LeadAttribution.getInstance().setMediaSource(value);
                            if (attributionKey.equalsIgnoreCase("af_sub4"))
                                LeadAttribution.getInstance().setLeadMedium(value);
                            if (attributionKey.equalsIgnoreCase("af_sub5"))
                                LeadAttribution.getInstance().setCampaignId(value);


                        }

                    }
                }
            }

            // When conversion data fails or any attribution callback fires, the LeadAttribution
            // values set earlier stay unchanged.
            @Override
            public void onConversionDataFail(String errorMessage) {

            }

            @Override
            public void onAppOpenAttribution(Map<String, String> conversionData) {
            }

            @Override
            public void onAttributionFailure(String errorMessage) {
            }
        };

        AppsFlyerLib.getInstance().setOneLinkCustomDomain("app.onelink.example");
        // init registers the dev key and the conversion listener; start must follow it, and it
        // begins the session that later sends conversion data to the listener.
        AppsFlyerLib.getInstance().init(Constants.getAppsFlyerDevKey(), conversionListener, getApplicationContext());
        AppsFlyerLib.getInstance().start(this);
        String channel1Name = "Your Channel Name";
        String channelDescription = "Your Channel Description";
        CleverTapAPI.createNotificationChannel(getApplicationContext(), "Channel_1", channel1Name, channelDescription, 5, true);
        AnalyticsTracker.getInstance(this).sendUserProperties();
        IxtelinTracker.INSTANCE.initialize(this);
    }


    /**
     * Not called from onCreate. zohoDeskSdk stays null until some caller runs this method, and by
     * then zohoEventsCallback is already set, because field initializers run at construction.
     */
    public void initZohoDesk(long orgId, String deptKey, ZohoDeskPortalSDK.DataCenter region) {
        zohoDeskSdk = ZohoDeskPortalSDK.getInstance(this);
        zohoDeskSdk.initDesk(orgId, deptKey, region);
        ZDPortalConfiguration.setThemeResource(R.style.zohoTheme);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        ZDPortalConfiguration.setEventsCallback(zohoEventsCallback);
        // Same language rule as onCreate, except that an empty stored language falls back to "en"
        // inside setZohoLanguage instead of showing a toast.
        if (AppPreferences2.getInstance().getDeviceFlag("key_enable_multilingual")) {
            setZohoLanguage(AppPreferences2.getInstance().getLanguage());
        } else {
            setZohoLanguage("en");
        }
    }

    /**
     * Example: "hi" switches the default Locale and the app Resources to hi, while null or ""
     * changes neither and shows the toast.
     */
    public void setAppLanguage(String langCode) {

        if (!TextUtils.isEmpty(langCode)) {
            Resources res = getResources();
            // Change locale settings in the app.
            Locale locale = new Locale(langCode);
            // Changes the process-wide default Locale as well, which affects locale-based
            // formatting everywhere in the app.
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            // The Configuration sent here carries only the locale.
            res.updateConfiguration(config, null);

        } else {

            Toast.makeText(this, "Language already selected!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Unlike setAppLanguage, empty input falls back to "en". A code such as "mr" reaches Zoho as
     * Locale.toString(), which is "mr", and also becomes the default Locale.
     */
    public void setZohoLanguage(String langCode) {
        if (!TextUtils.isEmpty(langCode)) {

            Locale locale = new Locale(langCode);
            Locale.setDefault(locale);

            ZDPortalConfiguration.setLanguage(String.valueOf(locale));

        } else {

            ZDPortalConfiguration.setLanguage("en");

        }

    }

    /**
     * Forwards each Zoho Desk event to AnalyticsTracker under the name "V1_" plus the action name.
     * Null arguments become "NA", so a null action logs as "V1_NA".
     */
    public ZDPortalEventsCallback zohoEventsCallback = new ZDPortalEventsCallback() {
        @Override
        public void onDeskEvent(ZDeskEvents.ScreenName screenName, ZDeskEvents.Event event, ZDeskEvents.SourceOfTheEvent sourceOfTheEvent, ZDeskEvents.ActionName actionName, String custom1, String custom2) {
            try {
                Bundle bundle = new Bundle();
                String eventStr = event != null ? event.name() : "NA";
                String screenStr = screenName != null ? screenName.name() : "NA";
                String sourceStr = sourceOfTheEvent != null ? sourceOfTheEvent.name() : "NA";
                String actionNameStr = actionName != null ? actionName.name() : "NA";
                String custom1Str = custom1 == null ? "NA" : custom1;
                String custom2Str = custom2 == null ? "NA" : custom2;


                bundle.putString("Event", eventStr);
                bundle.putString("Source", sourceStr);
                bundle.putString("Screen_Name", screenStr);
                bundle.putString("Topic_Id", custom1Str);
                bundle.putString("Topic_Name", custom2Str);
                bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
                AnalyticsTracker.getInstance(BrameToApplication.this).logEvent(bundle, "V1_" + actionNameStr);
            } catch (Exception e) {
                // The exception is caught and printed, so a failing analytics call never
                // propagates back into the Zoho SDK's callback.
                e.printStackTrace();
            }
        }
    };

    /**
     * Closes the Sugar database that SugarContext.init opened in onCreate.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();

        // destroy the database at terminate
        SugarContext.terminate();
    }
}
