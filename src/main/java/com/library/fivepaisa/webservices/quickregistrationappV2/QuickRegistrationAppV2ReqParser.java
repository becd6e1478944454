/*
 * Holds the JSON request body for the quick-registration V2 call and is serialised by Jackson.
 * Keys are written under the names given in JsonProperty and in the fixed order of
 * JsonPropertyOrder, not in field or method order. Any field left null is dropped from the output
 * because of NON_NULL. A caller either fills every field through one of the two full constructors
 * or starts from the no-arg constructor and uses setters. Each key name is repeated on the field,
 * the getter and the setter, so renaming a key means changing all three.
 */
package com.library.fivepaisa.webservices.quickregistrationappV2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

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
        "SkipOtpSource"
})
public class QuickRegistrationAppV2ReqParser {

    // Held as a String, so whatever digits or prefix the caller passes reach the server unchanged.
    @JsonProperty("MobileNo")
    private String mobileNo;
    @JsonProperty("ClientFirstName")
    private String clientFirstName;
    @JsonProperty("ClientLastName")
    private String clientLastName;
    @JsonProperty("Email")
    private String email;
    // Carried as a plain String and serialised like every other field whenever it is non-null.
    @JsonProperty("Password")
    private String password;
    @JsonProperty("Product")
    private String product;
    // Typed Object, so Jackson writes whatever value is set according to its runtime type, such as
    // a string, a number or a bean. A null value omits the key.
    @JsonProperty("LeadID")
    private Object leadID;
    // A boxed Integer rather than int, so an unset value stays null and the key is left out
    // instead of sending 0.
    @JsonProperty("BusinessId")
    private Integer businessId;
    @JsonProperty("AppSource")
    private String appSource;
    // Boxed for the same reason as businessId: null omits CompanyID rather than sending 0.
    @JsonProperty("CompanyID")
    private Integer companyID;
    @JsonProperty("LeadSource")
    private String leadSource;
    // The field name starts with a lower-case u, and Jackson would derive a different key from it.
    // The annotation fixes the key as URLParams.
    @JsonProperty("URLParams")
    private String uRLParams;
    @JsonProperty("LeadCampaign")
    private String leadCampaign;
    @JsonProperty("UserId")
    private String userId;
    // The JSON key contains an underscore, unlike the Java name smsOtp, and this annotation is
    // what links the two.
    @JsonProperty("SMS_OTP")
    private String smsOtp;
    @JsonProperty("ReferralCode")
    private String referralCode;
    @JsonProperty("PreSelectedPlan")
    private String preSelectedPlan;
    // The value is passed through as given; nothing in this class computes or checks it.
    @JsonProperty("CheckSumValue")
    private String checkSumValue;
    @JsonProperty("DeviceID")
    private String deviceID;
    // Held as a String, not a boolean, so the caller's exact text is sent as is.
    @JsonProperty("EmailVerified")
    private String emailVerified;
    // Held as a String, like EmailVerified, so whatever text is supplied goes out verbatim.
    @JsonProperty("MobileVerified")
    private String mobileVerified;
    // Only the 22-argument constructor or setSkipOtpSource fills this field. After the 21-argument
    // constructor it stays null and the key is absent from the JSON.
    @JsonProperty("SkipOtpSource")
    private String skipOtpSource;

    /**
     * No args constructor for use in serialization
     *
     */
    public QuickRegistrationAppV2ReqParser() {
    }

    // Sets every field except skipOtpSource, which stays null and so is omitted on serialisation.
    // The parameters are positional and most are Strings, so swapping two of them, for example
    // first and last name, still compiles.
    public QuickRegistrationAppV2ReqParser(String mobileNo, String clientFirstName, String clientLastName, String email, String password, String product, Object leadID, Integer businessId, String appSource, Integer companyID, String leadSource, String uRLParams, String leadCampaign, String userId, String smsOtp, String referralCode, String preSelectedPlan, String checkSumValue, String deviceID, String emailVerified, String mobileVerified) {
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
    }

    // Makes the same assignments as the constructor above and adds skipOtpSource as the last
    // parameter. Parameter order has no effect on the JSON, whose key order comes from
    // JsonPropertyOrder.
    public QuickRegistrationAppV2ReqParser(String mobileNo, String clientFirstName, String clientLastName, String email, String password, String product, Object leadID, Integer businessId, String appSource, Integer companyID, String leadSource, String uRLParams, String leadCampaign, String userId, String smsOtp, String referralCode, String preSelectedPlan, String checkSumValue, String deviceID, String emailVerified, String mobileVerified, String skipOtpSource) {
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
    }

    // Getters and setters are listed alphabetically, but serialised key order still follows
    // JsonPropertyOrder.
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

    // Returns the stored Object unchanged, so a caller must check its runtime type before using it
    // as anything specific.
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

    // Returns null unless the 22-argument constructor or the setter supplied a value.
    @JsonProperty("SkipOtpSource")
    public String getSkipOtpSource() {
        return skipOtpSource;
    }

    @JsonProperty("SMS_OTP")
    public String getSmsOtp() {
        return smsOtp;
    }

    // Jackson's default naming would derive a different property name from this getter than from
    // the field uRLParams. The annotation makes both resolve to URLParams, so only one key is
    // written.
    @JsonProperty("URLParams")
    public String getURLParams() {
        return uRLParams;
    }

    @JsonProperty("UserId")
    public String getUserId() {
        return userId;
    }

    // Setters store the value without checks. Passing null clears a field, so its key is omitted
    // the next time the object is serialised.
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

    // Accepts any Object. When Jackson reads JSON into this untyped property, it picks a String,
    // number, Boolean, Map or List to match the incoming token.
    @JsonProperty("LeadID")
    public void setLeadID(Object leadID) {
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

    // The only way to add SkipOtpSource to an object built with the no-arg or the 21-argument
    // constructor.
    @JsonProperty("SkipOtpSource")
    public void setSkipOtpSource(String skipOtpSource) {
        this.skipOtpSource = skipOtpSource;
    }

    @JsonProperty("SMS_OTP")
    public void setSmsOtp(String smsOtp) {
        this.smsOtp = smsOtp;
    }

    // Paired with getURLParams by its annotation, so reading and writing both use the key
    // URLParams.
    @JsonProperty("URLParams")
    public void setURLParams(String uRLParams) {
        this.uRLParams = uRLParams;
    }

    @JsonProperty("UserId")
    public void setUserId(String userId) {
        this.userId = userId;
    }

}
