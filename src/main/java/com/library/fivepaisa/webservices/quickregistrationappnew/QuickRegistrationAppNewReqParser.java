/*
 * Holds the request body for the quick-registration call and lets Jackson turn it into JSON and
 * back. Callers fill it through the twenty-argument constructor or the setters. Each getter and
 * setter is bound by @JsonProperty to the exact wire key, so Java field names never reach the
 * payload. Null fields are dropped from output and declared keys follow the listed order. Any
 * incoming key without a matching property is kept in a side map and written back out alongside
 * the declared ones.
 */
package com.library.fivepaisa.webservices.quickregistrationappnew;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL omits any property left null, including the Integer ids, instead of sending it as null;
 * empty strings are still sent. The order list below fixes key order on output and matches the
 * constructor's parameter order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MobileNo",
        "ClientFirstName",
        "ClientLastName",
        "Email",
        "Password",
        "Product",
        "LeadID",
        "BusinessId",
        "AppSource",
        "CompanyID",
        "LeadSource",
        "LeadCampaign",
        "UserId",
        "SMS_OTP",
        "ReferralCode",
        "PreSelectedPlan",
        "CheckSumValue",
        "DeviceID",
        "EmailVerified",
        "MobileVerified"
})
public class QuickRegistrationAppNewReqParser {

    // Each field holds exactly what the caller supplied; this class does no trimming, validation
    // or formatting, so the caller must prepare values such as the mobile number and email.
    @JsonProperty("MobileNo")
    private String mobileNo;
    @JsonProperty("ClientFirstName")
    private String clientFirstName;
    @JsonProperty("ClientLastName")
    private String clientLastName;
    @JsonProperty("Email")
    private String email;
    @JsonProperty("Password")
    private String password;
    @JsonProperty("Product")
    private String product;
    @JsonProperty("LeadID")
    private String leadID;
    // BusinessId and CompanyID are boxed Integers so they can stay null and be left out of the
    // JSON; every other property is a String.
    @JsonProperty("BusinessId")
    private Integer businessId;
    @JsonProperty("AppSource")
    private String appSource;
    @JsonProperty("CompanyID")
    private Integer companyID;
    @JsonProperty("LeadSource")
    private String leadSource;
    @JsonProperty("LeadCampaign")
    private String leadCampaign;
    @JsonProperty("UserId")
    private String userId;
    // The wire key uses an underscore, so it differs from the Java name smsOtp by more than case;
    // only the annotation links the two.
    @JsonProperty("SMS_OTP")
    private String smsOtp;
    @JsonProperty("ReferralCode")
    private String referralCode;
    @JsonProperty("PreSelectedPlan")
    private String preSelectedPlan;
    // Stored and sent as given; nothing in this class computes or checks it.
    @JsonProperty("CheckSumValue")
    private String checkSumValue;
    @JsonProperty("DeviceID")
    private String deviceID;
    // The verified flags are Strings, not booleans, so whatever text the caller sets is sent
    // verbatim.
    @JsonProperty("EmailVerified")
    private String emailVerified;
    @JsonProperty("MobileVerified")
    private String mobileVerified;

    // @JsonIgnore keeps this map from being serialized as a property named additionalProperties;
    // its entries reach the JSON only through the any-getter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();


    // Returns the live map, not a copy, so entries a caller adds here are written into the next
    // serialized body.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    // The getters and setters are listed alphabetically, but their order in the class has no
    // effect on output; the @JsonPropertyOrder list decides key order.
    @JsonProperty("AppSource")
    public String getAppSource() {
        return appSource;
    }

    // Returns null when no business id was set, and the key is then omitted from the JSON.
    @JsonProperty("BusinessId")
    public Integer getBusinessId() {
        return businessId;
    }

    @JsonProperty("CheckSumValue")
    public String getCheckSumValue() {
        return checkSumValue;
    }

    @JsonProperty("ClientFirstName")
    public String getClientFirstName() {
        return clientFirstName;
    }

    @JsonProperty("ClientLastName")
    public String getClientLastName() {
        return clientLastName;
    }

    @JsonProperty("CompanyID")
    public Integer getCompanyID() {
        return companyID;
    }

    @JsonProperty("DeviceID")
    public String getDeviceID() {
        return deviceID;
    }

    @JsonProperty("Email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("EmailVerified")
    public String getEmailVerified() {
        return emailVerified;
    }

    @JsonProperty("LeadCampaign")
    public String getLeadCampaign() {
        return leadCampaign;
    }

    @JsonProperty("LeadID")
    public String getLeadID() {
        return leadID;
    }

    @JsonProperty("LeadSource")
    public String getLeadSource() {
        return leadSource;
    }

    @JsonProperty("MobileNo")
    public String getMobileNo() {
        return mobileNo;
    }

    @JsonProperty("MobileVerified")
    public String getMobileVerified() {
        return mobileVerified;
    }

    @JsonProperty("Password")
    public String getPassword() {
        return password;
    }

    @JsonProperty("PreSelectedPlan")
    public String getPreSelectedPlan() {
        return preSelectedPlan;
    }

    @JsonProperty("Product")
    public String getProduct() {
        return product;
    }

    @JsonProperty("ReferralCode")
    public String getReferralCode() {
        return referralCode;
    }

    @JsonProperty("SMS_OTP")
    public String getSmsOtp() {
        return smsOtp;
    }

    @JsonProperty("UserId")
    public String getUserId() {
        return userId;
    }


    // Jackson calls this for each incoming key that has no declared property. Because put replaces
    // an existing entry, the last value wins when a key is repeated.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Setters only assign, so either constructor's instance can have a single value changed before
    // it is sent.
    @JsonProperty("AppSource")
    public void setAppSource(String appSource) {
        this.appSource = appSource;
    }

    @JsonProperty("BusinessId")
    public void setBusinessId(Integer businessId) {
        this.businessId = businessId;
    }

    @JsonProperty("CheckSumValue")
    public void setCheckSumValue(String checkSumValue) {
        this.checkSumValue = checkSumValue;
    }

    @JsonProperty("ClientFirstName")
    public void setClientFirstName(String clientFirstName) {
        this.clientFirstName = clientFirstName;
    }

    @JsonProperty("ClientLastName")
    public void setClientLastName(String clientLastName) {
        this.clientLastName = clientLastName;
    }

    @JsonProperty("CompanyID")
    public void setCompanyID(Integer companyID) {
        this.companyID = companyID;
    }

    @JsonProperty("DeviceID")
    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    @JsonProperty("Email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("EmailVerified")
    public void setEmailVerified(String emailVerified) {
        this.emailVerified = emailVerified;
    }

    @JsonProperty("LeadCampaign")
    public void setLeadCampaign(String leadCampaign) {
        this.leadCampaign = leadCampaign;
    }

    @JsonProperty("LeadID")
    public void setLeadID(String leadID) {
        this.leadID = leadID;
    }

    @JsonProperty("LeadSource")
    public void setLeadSource(String leadSource) {
        this.leadSource = leadSource;
    }

    @JsonProperty("MobileNo")
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    @JsonProperty("MobileVerified")
    public void setMobileVerified(String mobileVerified) {
        this.mobileVerified = mobileVerified;
    }

    @JsonProperty("Password")
    public void setPassword(String password) {
        this.password = password;
    }

    @JsonProperty("PreSelectedPlan")
    public void setPreSelectedPlan(String preSelectedPlan) {
        this.preSelectedPlan = preSelectedPlan;
    }

    @JsonProperty("Product")
    public void setProduct(String product) {
        this.product = product;
    }

    @JsonProperty("ReferralCode")
    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    @JsonProperty("SMS_OTP")
    public void setSmsOtp(String smsOtp) {
        this.smsOtp = smsOtp;
    }

    @JsonProperty("UserId")
    public void setUserId(String userId) {
        this.userId = userId;
    }


    // Arguments are positional and mostly Strings. Swapping two neighbours, for example
    // clientFirstName and clientLastName, still compiles and silently sends the wrong values. The
    // side map starts empty.
    public QuickRegistrationAppNewReqParser(String mobileNo, String clientFirstName, String clientLastName, String email, String password, String product, String leadID, Integer businessId, String appSource, Integer companyID, String leadSource, String leadCampaign, String userId, String smsOtp, String referralCode, String preSelectedPlan, String checkSumValue, String deviceID, String emailVerified, String mobileVerified) {
        this.mobileNo = mobileNo;
        this.clientFirstName = clientFirstName;
        this.clientLastName = clientLastName;
        this.email = email;
        this.password = password;
        this.product = product;
        this.leadID = leadID;
        this.businessId = businessId;
        this.appSource = appSource;
        this.companyID = companyID;
        this.leadSource = leadSource;
        this.leadCampaign = leadCampaign;
        this.userId = userId;
        this.smsOtp = smsOtp;
        this.referralCode = referralCode;
        this.preSelectedPlan = preSelectedPlan;
        this.checkSumValue = checkSumValue;
        this.deviceID = deviceID;
        this.emailVerified = emailVerified;
        this.mobileVerified = mobileVerified;
    }

    // Jackson needs this no-argument constructor to build an instance when reading JSON; all
    // fields start null and the side map starts empty.
    public QuickRegistrationAppNewReqParser() {
    }
}
