/*
 * Keeps the app's marketing attribution in one lazily created shared instance. It records where a
 * lead came from, works out an organic or paid lead source from the sub-source, and builds
 * query-string fragments that carry these values with device details. Static helpers log AppsFlyer
 * events. They set the AppsFlyer customer user id from stored preferences before each event. Most
 * fields start as empty strings, so the builders and the emptiness checks see "" until a setter
 * stores a value.
 */
package com.brameto.utils;

import com.brameto.implementations.AppPreferences2;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.appsflyer.AFInAppEventParameterName;
import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public class LeadAttribution {

    public String subSource;
    public String leadSource;
    public String leadCampaign;
    public String referrer;
    public String referrerUrl;
    public String campaignId;
    public String leadMedium;
    public String appsFlyerId;
    public String adSetName;
    public String adName;
    public String siteId;
    public String advertisingId;
    public String appsFlyerChannel;
    public String mediaSource;
    public String appInstanceId;
    public String city;

    /**
     * Shared instance created by getInstance, which the query builders also read from.
     */
    public static LeadAttribution instance;

    /**
     * Created on first use and reused after that, so every caller sees the same attribution
     * values.
     */
    public static LeadAttribution getInstance() {
        if (instance == null) {
            instance = new LeadAttribution();
        }
        return instance;
    }

    /**
     * campaignId, leadMedium and city are left null, so their getters can return null, except
     * getCity, which maps null to "".
     */
    public LeadAttribution() {
        appsFlyerId = "";
        referrer = "";
        leadSource = "";
        subSource = "";
        leadCampaign = "";
        advertisingId = "";
        referrerUrl = "";
        appsFlyerChannel = "";
        adSetName = "";
        adName = "";
        siteId = "";
        mediaSource = "";
        appInstanceId = "";
    }

    public String getSubSource() {
        return subSource;
    }

    /** The lead's city when the attribution carried one; empty otherwise. */
    public String getCity() {
        return city != null ? city : "";
    }

    public String getCityName() {
        return getCity();
    }

    /** A resent OTP, logged with where the lead came from. */
    public void trackOtpResend() {
        android.os.Bundle bundle = new android.os.Bundle();
        // leadSource is whatever resolveLeadSource last stored and is not recomputed here. It is
        // still "" if that method has never run.
        bundle.putString("lead_source", leadSource);
        bundle.putString("sub_source", subSource);
        AnalyticsTracker.getInstance().logEvent(bundle, "otp_resend");
    }

    public String getLeadCampaign() {
        return leadCampaign;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setLeadMedium(String leadMedium) {
        this.leadMedium = leadMedium;
    }

    public String getLeadMedium() {
        return leadMedium;
    }

    public void setReferrerUrl(String referrerUrl) {
        this.referrerUrl = referrerUrl;
    }

    public String getReferrerUrl() {
        return referrerUrl;
    }

    public String getAdvertisingId() {
        // Maps a null stored by setAdvertisingId to "" before it goes into query strings.
        return advertisingId != null ? advertisingId : "";
    }

    /**
     * Gives a fragment that starts with "&", meant to be appended to an existing query. An example
     * is "&LeadSource=Mobile Organic&LeadCampaign=…" followed by the tracking parameters. It also
     * recomputes and stores leadSource.
     */
    public String getLeadQueryString() {
        StringBuilder sb = new StringBuilder();
        sb.append("&LeadSource=").append(LeadAttribution.getInstance().resolveLeadSource());
        sb.append("&LeadCampaign=").append(LeadAttribution.getInstance().getLeadCampaign());
        sb.append(buildTrackingParams());
        return sb.toString();
    }

    public static void initAppsFlyer(Context context, String env) {
    }

    public static void logEvent(Context context, String loginType, String clientType, String eventType) {
        logAppsFlyerEvent(context, loginType, clientType, eventType);
    }

    public static void logAppsFlyerEvent(Context context, String loginType, String clientType, String eventType)
    {
        // When the stored login type is -1 the mobile number becomes the AppsFlyer customer user
        // id; any other value uses the client code. The id is set before logEvent, so it applies
        // to this event.
        if (AppPreferences2.getInstance().getClientLoginType() == -1) {
            AppsFlyerLib.getInstance().setCustomerUserId(AppPreferences2.getInstance().getClientMobile());
        }
        else
        {
            AppsFlyerLib.getInstance().setCustomerUserId(AppPreferences2.getInstance().getClientCode());
        }
        // Login and client type always go under the SDK's first two standard parameter keys.
        // Campaign and channel names are added only when stored and non-empty.
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put(AFInAppEventParameterName.PARAM_1, loginType);
        eventValue.put(AFInAppEventParameterName.PARAM_2, clientType);

        if(!TextUtils.isEmpty(AppPreferences2.getInstance().getCampaignName()))
        {
            eventValue.put("key_campaign_name", AppPreferences2.getInstance().getCampaignName());
        }
        if(!TextUtils.isEmpty(AppPreferences2.getInstance().getChannelName()))
        {
            eventValue.put("key_channel_name", AppPreferences2.getInstance().getChannelName());
        }

        AppsFlyerLib.getInstance().logEvent(context,eventType,eventValue);
    }


    public void captureUtmParameters(String url) {
        if (TextUtils.isEmpty(url) || !TextUtils.isEmpty(LeadAttribution.getInstance().resolveLeadSource())) {
            return;
        }
        // Query parameter names are matched without regard to case, but each value is looked up
        // under the name exactly as it appears in the URL.
        Uri uri = Uri.parse(url + "");
        Set<String> queryParameterNames = uri.getQueryParameterNames();
        Iterator<String> iterator = queryParameterNames.iterator();
        while (iterator.hasNext()) {
            String paramName = iterator.next();
            if (paramName != null) {
                if (paramName.equalsIgnoreCase("utm_source")) {
                    // A missing utm_source value, or one containing "not set", is recorded as the
                    // sub-source "Google Play", which resolveLeadSource treats as organic.
                    if (uri.getQueryParameter(paramName) == null || uri.getQueryParameter(paramName).contains("not set")) {
                        LeadAttribution.getInstance().setSubSource("Google Play");
                    } else {
                        LeadAttribution.getInstance().setSubSource(uri.getQueryParameter(paramName));
                    }
                }
                // utm_campaign is stored as given, including null when it has no value.
                if (paramName.equalsIgnoreCase("utm_campaign")) {
                    LeadAttribution.getInstance().setLeadCampaign(uri.getQueryParameter(paramName));
                }
            }
        }
        if (TextUtils.isEmpty(LeadAttribution.getInstance().resolveLeadSource())) {
            LeadAttribution.getInstance().setSubSource("Google Play");
        }
    }

    /**
     * Derives the source from subSource and stores it in leadSource as a side effect. A sub-source
     * that is null, empty or "Google Play" in any case gives "Mobile Organic". Anything else, such
     * as "facebook", gives "Mobile Paid". The result is therefore never empty.
     */
    public String resolveLeadSource() {
        if (TextUtils.isEmpty(subSource) || subSource.equalsIgnoreCase("Google Play")) {
            leadSource = "Mobile Organic";
        } else {
            leadSource = "Mobile Paid";
        }
        return leadSource;
    }

    /**
     * Same as getLeadQueryString without the LeadCampaign pair.
     */
    public String getLeadSourceQuery() {
        StringBuilder sb = new StringBuilder();
        sb.append("&LeadSource=").append(LeadAttribution.getInstance().resolveLeadSource());
        sb.append(buildTrackingParams());
        return sb.toString();
    }

    // Helper method to build the common tracking parameters
    @NotNull
    public final String buildTrackingParams() {
        StringBuilder sb = new StringBuilder();
        sb.append("&OsType=Android");
        sb.append("&appsource=acmetrade");
        sb.append("&Sub_Source=").append(LeadAttribution.getInstance().getSubSource());
        sb.append("&AdvertisingId=").append(LeadAttribution.getInstance().getAdvertisingId());
        sb.append("&AppsFlyerId=").append(LeadAttribution.getInstance().getAppsFlyerId());
        sb.append("&OsVersion=").append(android.os.Build.VERSION.RELEASE);
        sb.append("&DeviceMake=").append(android.os.Build.MANUFACTURER);
        sb.append("&DeviceModel=").append(android.os.Build.MODEL);
        sb.append("&Ad_Set_Name=").append(adSetName);
        sb.append("&Ad_Name=").append(adName);
        sb.append("&Site_ID=").append(siteId);
        sb.append("&App_Instance_ID=").append(appInstanceId);
        sb.append("&App_Release_Version=").append("5.25");
        sb.append("&AppsFlyer_Channel=").append(LeadAttribution.getInstance().getAppsFlyerChannel());
        return sb.toString();
    }

    public String getAppsFlyerId() {
        return appsFlyerId;
    }

    public String getAppsFlyerChannel() {
        return appsFlyerChannel;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public void setAdSetName(String adSetName) {
        this.adSetName = adSetName;
    }

    public void setAdvertisingId(String advertisingId) {
        this.advertisingId = advertisingId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setAppsFlyerId(String appsFlyerId) {
        this.appsFlyerId = appsFlyerId;
    }

    public void setLeadCampaign(String leadCampaign) {
        this.leadCampaign = leadCampaign;
    }

    public void setAppsFlyerChannel(String appsFlyerChannel) {
        this.appsFlyerChannel = appsFlyerChannel;
    }

    public void setAppInstanceId(String appInstanceId) {
        this.appInstanceId = appInstanceId;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    /**
     * Changes the result of the next resolveLeadSource call, and with it LeadSource in every query
     * fragment.
     */
    public void setSubSource(String subSource) {
        this.subSource = subSource;
    }

    public void setMediaSource(String mediaSource) {
        this.mediaSource = mediaSource;
    }
}
