/*
 * Jackson request body for the app quick-registration call. It is filled through the constructor
 * and written with its JSON keys in the listed @JsonPropertyOrder. NON_NULL drops string fields
 * that are null from the output. The two int fields, BusinessId and CompanyID, are always written
 * and are 0 unless set. Each field, getter and setter carries the same @JsonProperty key, so
 * Jackson treats each trio as one property even where the Java names differ in case.
 */
package com.library.fivepaisa.webservices.quickregistrationapp;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Only null values are left out; an empty string is still written, for example "Email": "".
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
        "URLParams",
        "LeadCampaign",
        "UserId",
        "SMS_OTP",
        "ReferralCode"
})
public class QuickRegistrationAppReqParser {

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
    // A primitive int cannot be null, so NON_NULL never removes it; passing 0 sends "BusinessId":
    // 0.
    @JsonProperty("BusinessId")
    private int businessId;
    @JsonProperty("AppSource")
    private String appSource;
    // Same rule as BusinessId: always present in the JSON, with 0 as the value when the caller
    // passes nothing meaningful.
    @JsonProperty("CompanyID")
    private int companyID;
    // The field is uRLParams and the getter is getURLParams; the shared @JsonProperty pins the key
    // to "URLParams" instead of a name Jackson would derive from either.
    @JsonProperty("URLParams")
    private String uRLParams;
    @JsonProperty("LeadCampaign")
    private String leadCampaign;
    @JsonProperty("UserId")
    private String userId;
    // The key "SMS_OTP" comes only from the annotation; neither the field name sMSOTP nor the
    // getter getSMSOTP would produce the underscore.
    @JsonProperty("SMS_OTP")
    private String sMSOTP;
    // Unlike the other fields, this name starts with a capital, but the annotation fixes the JSON
    // key, so the naming does not change the output.
    @JsonProperty("ReferralCode")
    private String ReferralCode;

    // Parameters are positional. The first seven are all Strings, as are the last five, so
    // swapping two of them compiles without error and sends values under the wrong keys; check the
    // order against the parameter names when calling. No no-arg constructor is declared, so
    // Jackson can write this class but cannot build one from JSON without further setup.
    public QuickRegistrationAppReqParser(String mobileNo, String clientFirstName, String clientLastName, String email,
                                         String password, String product, String leadID, int businessId, String appSource,
                                         int companyID, String uRLParams, String leadCampaign, String userId, String sMSOTP, String ReferralCode) {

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
        this.uRLParams = uRLParams;
        this.leadCampaign = leadCampaign;
        this.userId = userId;
        this.sMSOTP = sMSOTP;
        // All fifteen values are stored as given; nothing is checked or trimmed, so a null
        // argument just leaves that key out of the request.
        this.ReferralCode = ReferralCode;
    }

    /**
     * @return The AppSource
     */
    @JsonProperty("AppSource")
    public String getAppSource() {
        return appSource;
    }

    /**
     * @param AppSource The AppSource
     */
    @JsonProperty("AppSource")
    public void setAppSource(String AppSource) {
        this.appSource = AppSource;
    }

    /**
     * @return The BusinessId
     */
    @JsonProperty("BusinessId")
    public int getBusinessId() {
        return businessId;
    }

    /**
     * @param BusinessId The BusinessId
     */
    @JsonProperty("BusinessId")
    public void setBusinessId(int BusinessId) {
        // Overwrites the value given to the constructor; because it is an int, there is no way to
        // mark it unset so that it gets left out.
        this.businessId = BusinessId;
    }

    /**
     * @return The ClientFirstName
     */
    @JsonProperty("ClientFirstName")
    public String getClientFirstName() {
        return clientFirstName;
    }

    /**
     * @param ClientFirstName The ClientFirstName
     */
    @JsonProperty("ClientFirstName")
    public void setClientFirstName(String ClientFirstName) {
        this.clientFirstName = ClientFirstName;
    }

    /**
     * @return The ClientLastName
     */
    @JsonProperty("ClientLastName")
    public String getClientLastName() {
        return clientLastName;
    }

    /**
     * @param ClientLastName The ClientLastName
     */
    @JsonProperty("ClientLastName")
    public void setClientLastName(String ClientLastName) {
        this.clientLastName = ClientLastName;
    }

    /**
     * @return The CompanyID
     */
    @JsonProperty("CompanyID")
    public int getCompanyID() {
        return companyID;
    }

    /**
     * @param CompanyID The CompanyID
     */
    @JsonProperty("CompanyID")
    public void setCompanyID(int CompanyID) {
        // Like BusinessId, there is no unset state, so a caller that never sets this sends 0.
        this.companyID = CompanyID;
    }

    /**
     * @return The Email
     */
    @JsonProperty("Email")
    public String getEmail() {
        return email;
    }

    /**
     * @param Email The Email
     */
    @JsonProperty("Email")
    public void setEmail(String Email) {
        this.email = Email;
    }

    /**
     * @return The LeadCampaign
     */
    @JsonProperty("LeadCampaign")
    public String getLeadCampaign() {
        return leadCampaign;
    }

    /**
     * @param LeadCampaign The LeadCampaign
     */
    @JsonProperty("LeadCampaign")
    public void setLeadCampaign(String LeadCampaign) {
        this.leadCampaign = LeadCampaign;
    }

    /**
     * @return The LeadID
     */
    @JsonProperty("LeadID")
    public String getLeadID() {
        return leadID;
    }

    /**
     * @param LeadID The LeadID
     */
    @JsonProperty("LeadID")
    public void setLeadID(String LeadID) {
        this.leadID = LeadID;
    }

    /**
     * @return The MobileNo
     */
    @JsonProperty("MobileNo")
    public String getMobileNo() {
        return mobileNo;
    }

    /**
     * @param MobileNo The MobileNo
     */
    @JsonProperty("MobileNo")
    public void setMobileNo(String MobileNo) {
        // Stored exactly as passed; no format check on the number happens in this class.
        this.mobileNo = MobileNo;
    }

    /**
     * @return The Password
     */
    @JsonProperty("Password")
    public String getPassword() {
        return password;
    }

    /**
     * @param Password The Password
     */
    @JsonProperty("Password")
    public void setPassword(String Password) {
        // Kept as a plain String and written into the JSON body like any other field whenever the
        // object is serialized.
        this.password = Password;
    }

    /**
     * @return The Product
     */
    @JsonProperty("Product")
    public String getProduct() {
        return product;
    }

    /**
     * @param Product The Product
     */
    @JsonProperty("Product")
    public void setProduct(String Product) {
        this.product = Product;
    }

    /**
     * @return The SMSOTP
     */
    @JsonProperty("SMS_OTP")
    public String getSMSOTP() {
        // Serialized under "SMS_OTP", not "SMSOTP", because of the annotation above; the getter
        // name alone would give a different key.
        return sMSOTP;
    }

    /**
     * @param SMSOTP The SMS_OTP
     */
    @JsonProperty("SMS_OTP")
    public void setSMSOTP(String SMSOTP) {
        this.sMSOTP = SMSOTP;
    }

    /**
     * @return The URLParams
     */
    @JsonProperty("URLParams")
    public String getURLParams() {
        // Returns the raw string; this class does no URL encoding or parsing of it.
        return uRLParams;
    }

    /**
     * @param URLParams The URLParams
     */
    @JsonProperty("URLParams")
    public void setURLParams(String URLParams) {
        this.uRLParams = URLParams;
    }

    /**
     * @return The UserId
     */
    @JsonProperty("UserId")
    public String getUserId() {
        return userId;
    }

    /**
     * @param UserId The UserId
     */
    @JsonProperty("UserId")
    public void setUserId(String UserId) {
        this.userId = UserId;
    }


    // Unlike the other accessors this pair has no doc comment, but it maps to "ReferralCode" the
    // same way.
    @JsonProperty("ReferralCode")
    public String getReferralCode() {
        return this.ReferralCode;
    }

    @JsonProperty("ReferralCode")
    public void setReferralCode(String ReferralCode) {
        // Here "this." is needed because the parameter has the same name as the field; a bare
        // assignment would just set the parameter to itself and leave the field unchanged.
        this.ReferralCode = ReferralCode;
    }
}
