/*
 * Request body for the V4 quick-registration call, built either with the all-arguments constructor
 * or with the no-argument constructor plus setters, then serialized by Jackson. Each field maps to
 * a fixed JSON key through @JsonProperty, and @JsonPropertyOrder fixes the key order in the
 * output. NON_NULL leaves out any field that is still null, so only the values a caller sets are
 * sent. Getters and setters are plain pass-throughs with no validation or defaults.
 */
package com.library.fivepaisa.webservices.quickregistrationappV4;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * With NON_NULL, a setter that is never called or a null constructor argument drops the key from
 * the JSON entirely instead of sending null.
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
        "URLParams",
        "LeadCampaign",
        "UserId",
        "SMS_OTP",
        "ReferralCode",
        "PreSelectedPlan",
        "CheckSumValue",
        "DeviceID",
        "EmailVerified",
        "MobileVerified",
        "SkipOtpSource",
        "MobileConsent",
        "EmailConsent"
})
public class QuickRegistrationAppV4ReqParser {

    // Field-level @JsonProperty names tie each Java field to its server key, so renaming a field
    // leaves the JSON unchanged, while changing the annotation value changes it.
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
    // Declared as Object, so Jackson writes whatever value is set in its own JSON form: an Integer
    // 42 goes out as 42, and the String "42" goes out as "42".
    @JsonProperty("LeadID")
    private Object leadID;
    // Integer rather than int, so an unset value stays null and is omitted; an int would always be
    // sent, as 0 when unset.
    @JsonProperty("BusinessId")
    private Integer businessId;
    @JsonProperty("AppSource")
    private String appSource;
    // CompanyID is also an Integer, so leaving it null omits the key, while 0 is sent as 0.
    @JsonProperty("CompanyID")
    private Integer companyID;
    @JsonProperty("LeadSource")
    private String leadSource;
    // The Java name starts with a lowercase u, but the annotation keeps the wire key URLParams,
    // and the getter and setter carry the same key, so Jackson treats all three as one property.
    @JsonProperty("URLParams")
    private String uRLParams;
    @JsonProperty("LeadCampaign")
    private String leadCampaign;
    @JsonProperty("UserId")
    private String userId;
    // Serialized under the key SMS_OTP with an underscore, matching the entry in
    // @JsonPropertyOrder.
    @JsonProperty("SMS_OTP")
    private String smsOtp;
    @JsonProperty("ReferralCode")
    private String referralCode;
    @JsonProperty("PreSelectedPlan")
    private String preSelectedPlan;
    // Sent as given; nothing here computes or checks the checksum.
    @JsonProperty("CheckSumValue")
    private String checkSumValue;
    @JsonProperty("DeviceID")
    private String deviceID;
    // The verified and consent flags are strings, not booleans, so the caller's exact text is sent
    // as it is.
    @JsonProperty("EmailVerified")
    private String emailVerified;
    @JsonProperty("MobileVerified")
    private String mobileVerified;
    @JsonProperty("SkipOtpSource")
    private String skipOtpSource;
    // MobileConsent and EmailConsent have setters but no getters here; Jackson still writes them
    // because the private fields themselves carry @JsonProperty.
    @JsonProperty("MobileConsent")
    private String mobileConsent;
    @JsonProperty("EmailConsent")
    private String emailConsent;

    // The no-argument constructor lets Jackson create the object and lets callers fill only the
    // fields they need through setters.
    public QuickRegistrationAppV4ReqParser() {
    }

    // Each accessor repeats its field's key so Jackson links getter, setter and field to one
    // property; a different key here would produce two separate JSON entries.
    @JsonProperty("AppSource")
    public String getAppSource() {
        return appSource;
    }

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

    // Returns the raw Object, so callers must cast it to whatever type they stored.
    @JsonProperty("LeadID")
    public Object getLeadID() {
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

    @JsonProperty("SkipOtpSource")
    public String getSkipOtpSource() {
        return skipOtpSource;
    }

    @JsonProperty("SMS_OTP")
    public String getSmsOtp() {
        return smsOtp;
    }

    @JsonProperty("URLParams")
    public String getURLParams() {
        return uRLParams;
    }

    @JsonProperty("UserId")
    public String getUserId() {
        return userId;
    }

    // Setters only assign, with no trimming, format checks or null guards, so an empty string is
    // sent as an empty string while null is omitted.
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

    @JsonProperty("EmailConsent")
    public void setEmailConsent(String emailConsent) {
        this.emailConsent = emailConsent;
    }

    @JsonProperty("EmailVerified")
    public void setEmailVerified(String emailVerified) {
        this.emailVerified = emailVerified;
    }

    @JsonProperty("LeadCampaign")
    public void setLeadCampaign(String leadCampaign) {
        this.leadCampaign = leadCampaign;
    }

    // Accepts any object, and its runtime type decides how the LeadID value appears in the JSON.
    @JsonProperty("LeadID")
    public void setLeadID(Object leadID) {
        this.leadID = leadID;
    }

    @JsonProperty("LeadSource")
    public void setLeadSource(String leadSource) {
        this.leadSource = leadSource;
    }

    @JsonProperty("MobileConsent")
    public void setMobileConsent(String mobileConsent) {
        this.mobileConsent = mobileConsent;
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

    @JsonProperty("SkipOtpSource")
    public void setSkipOtpSource(String skipOtpSource) {
        this.skipOtpSource = skipOtpSource;
    }

    @JsonProperty("SMS_OTP")
    public void setSmsOtp(String smsOtp) {
        this.smsOtp = smsOtp;
    }

    @JsonProperty("URLParams")
    public void setURLParams(String uRLParams) {
        this.uRLParams = uRLParams;
    }

    @JsonProperty("UserId")
    public void setUserId(String userId) {
        this.userId = userId;
    }

    // Parameters follow the same order as @JsonPropertyOrder, so positional arguments line up with
    // the JSON keys listed there; any argument passed as null is dropped on serialization.
    public QuickRegistrationAppV4ReqParser(String mobileNo, String clientFirstName, String clientLastName, String email, String password, String product, Object leadID, Integer businessId, String appSource, Integer companyID, String leadSource, String uRLParams, String leadCampaign, String userId, String smsOtp, String referralCode, String preSelectedPlan, String checkSumValue, String deviceID, String emailVerified, String mobileVerified, String skipOtpSource, String mobileConsent, String emailConsent) {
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
        this.uRLParams = uRLParams;
        this.leadCampaign = leadCampaign;
        this.userId = userId;
        this.smsOtp = smsOtp;
        this.referralCode = referralCode;
        this.preSelectedPlan = preSelectedPlan;
        this.checkSumValue = checkSumValue;
        this.deviceID = deviceID;
        this.emailVerified = emailVerified;
        this.mobileVerified = mobileVerified;
        this.skipOtpSource = skipOtpSource;
        this.mobileConsent = mobileConsent;
        this.emailConsent = emailConsent;
    }
}
