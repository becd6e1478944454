/*
 * Builds the JSON body for the GenerateSmsOtp_App request from values given all at once to the
 * constructor: mobile number, business and company ids, app source, user id, URL parameters and a
 * referral code. Null strings are left out of the JSON, while the two int ids are always written
 * because primitives cannot be null, so an id passed as 0 is sent as 0.
 */
package com.library.fivepaisa.webservices.generateotpapp;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * ReferralCode is missing from this order list, so Jackson writes it after the six listed keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MobileNo",
        "BusinessId",
        "AppSource",
        "CompanyID",
        "UserId",
        "URLParams"
})

public class GenerateSMSOTPReqParser {

    @JsonProperty("MobileNo")
    private String mobileNo;
    @JsonProperty("BusinessId")
    private int businessId;
    @JsonProperty("AppSource")
    private String appSource;
    @JsonProperty("CompanyID")
    private int companyID;
    @JsonProperty("UserId")
    private String userId;
    // The field name starts with a lowercase u, yet the annotation and accessors fix the key as
    // URLParams.
    @JsonProperty("URLParams")
    private String uRLParams;
    @JsonProperty("ReferralCode")
    private String ReferralCode;

    // Every field is set here, so a caller must pass all seven values, giving null for any string
    // that should be omitted from the request.
    public GenerateSMSOTPReqParser(String mobileNo, int businessId, String appSource, int companyID, String userId, String uRLParams, String referralCode) {
        this.mobileNo = mobileNo;
        this.businessId = businessId;
        this.appSource = appSource;
        this.companyID = companyID;
        this.userId = userId;
        this.uRLParams = uRLParams;
        this.ReferralCode = referralCode;
    }

    @JsonProperty("MobileNo")
    public String getMobileNo() {
        return mobileNo;
    }

    @JsonProperty("MobileNo")
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    @JsonProperty("BusinessId")
    public int getBusinessId() {
        return businessId;
    }

    @JsonProperty("BusinessId")
    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    @JsonProperty("AppSource")
    public String getAppSource() {
        return appSource;
    }

    @JsonProperty("AppSource")
    public void setAppSource(String appSource) {
        this.appSource = appSource;
    }

    @JsonProperty("CompanyID")
    public int getCompanyID() {
        return companyID;
    }

    @JsonProperty("CompanyID")
    public void setCompanyID(int companyID) {
        this.companyID = companyID;
    }

    @JsonProperty("UserId")
    public String getUserId() {
        return userId;
    }

    @JsonProperty("UserId")
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @JsonProperty("URLParams")
    public String getURLParams() {
        return uRLParams;
    }

    @JsonProperty("URLParams")
    public void setURLParams(String uRLParams) {
        this.uRLParams = uRLParams;
    }

    @JsonProperty("ReferralCode")
    public String getReferralCode() {
        return ReferralCode;
    }

    @JsonProperty("ReferralCode")
    public void setReferralCode(String referralCode) {
        ReferralCode = referralCode;
    }
}
