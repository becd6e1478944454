/*
 * Request payload for the VerifyImpsV2 call, written by Jackson as a head object with
 * ChecksumValue and AppSource followed by a body object with 22 string fields, among them bank
 * account and transfer fields. Callers build it through the constructors of the outer class and
 * the two nested classes; nothing here computes or checks any value. Each of the three classes
 * drops null fields from the JSON and holds a map whose entries are written as extra keys beside
 * the named ones, so callers can add fields without new members.
 */
package com.library.fivepaisa.webservices.accopening.verifyimpsv2;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL leaves out a head or body that is null; empty strings are still written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class VerifyImpsV2ReqParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;
    // JsonIgnore keeps this map out of the named properties; it is serialized only through the
    // any-getter below, which flattens its entries into this object after the head and body keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Head and body are stored as given; neither is copied or checked for null.
    public VerifyImpsV2ReqParser(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    // Returns the live map, so entries a caller puts into it are sent with the request.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    // Jackson calls this for each unrecognized key when reading JSON; a repeated name replaces the
    // earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }
    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // Static so it can be built without an outer instance; both values go into the JSON as strings
    // in the order ChecksumValue, AppSource.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ChecksumValue",
            "AppSource"
    })
    public static class Head {

        // The checksum text is supplied by the caller and sent unchanged; this class does not
        // compute or verify it.
        @JsonProperty("ChecksumValue")
        private String checksumValue;
        @JsonProperty("AppSource")
        private String appSource;
        // Extra head-level keys, written after ChecksumValue and AppSource.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // Both arguments are Strings, so swapping them compiles without complaint; the checksum
        // comes first.
        public Head(String checksumValue, String appSource){
            this.checksumValue = checksumValue;
            this.appSource = appSource;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return additionalProperties;
        }

        @JsonProperty("AppSource")
        public String getAppSource() {
            return appSource;
        }

        @JsonProperty("ChecksumValue")
        public String getChecksumValue() {
            return checksumValue;
        }

        // Same any-setter role as the outer class, limited to keys inside head.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("AppSource")
        public void setAppSource(String appSource) {
            this.appSource = appSource;
        }

        @JsonProperty("ChecksumValue")
        public void setChecksumValue(String checksumValue) {
            this.checksumValue = checksumValue;
        }
    }

    // The property order mirrors the constructor's parameter order, so the JSON keys come out in
    // the sequence the values are passed.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "Add1",
            "Add2",
            "Add3",
            "Pincode",
            "City",
            "State",
            "Country",
            "Mobile",
            "EmailId",
            "TransferAmount",
            "IFSCCode",
            "BankName",
            "AccountNumber",
            "TransferType",
            "FName",
            "MName",
            "LName",
            "BusinessID",
            "CompanyID",
            "LoginID",
            "UserType"
    })
    public static class Body {

        // Every body value, numeric-looking ones such as TransferAmount, Pincode and BusinessID
        // included, is a String and goes into the JSON as quoted text.
        @JsonProperty("ClientCode")
        private String clientCode;
        // Add1, Add2 and Add3 are separate keys; nothing here joins or splits them.
        @JsonProperty("Add1")
        private String add1;
        @JsonProperty("Add2")
        private String add2;
        @JsonProperty("Add3")
        private String add3;
        @JsonProperty("Pincode")
        private String pincode;
        @JsonProperty("City")
        private String city;
        @JsonProperty("State")
        private String state;
        @JsonProperty("Country")
        private String country;
        @JsonProperty("Mobile")
        private String mobile;
        @JsonProperty("EmailId")
        private String emailId;
        // No parsing or rounding happens; whatever text the caller passes, for example "1.00", is
        // sent as is.
        @JsonProperty("TransferAmount")
        private String transferAmount;
        // The field is named iFSCCode, so the key IFSCCode comes only from this annotation.
        @JsonProperty("IFSCCode")
        private String iFSCCode;
        @JsonProperty("BankName")
        private String bankName;
        @JsonProperty("AccountNumber")
        private String accountNumber;
        @JsonProperty("TransferType")
        private String transferType;
        @JsonProperty("FName")
        private String fName;
        @JsonProperty("MName")
        private String mName;
        @JsonProperty("LName")
        private String lName;
        @JsonProperty("BusinessID")
        private String businessID;
        @JsonProperty("CompanyID")
        private String companyID;
        @JsonProperty("LoginID")
        private String loginID;
        @JsonProperty("UserType")
        private String userType;
        // Extra body-level keys; they are written after UserType, the last named key.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // All 22 parameters are Strings, so two arguments in swapped positions compile silently
        // and only show up as wrong values in the request; keep calls in the same order as the
        // property list above.
        public Body(String clientCode, String add1, String add2, String add3, String pincode, String city, String state, String country,
                    String mobile, String emailId, String transferAmount, String iFSCCode, String bankName, String accountNumber,
                    String transferType, String fName, String mName, String lName, String businessID, String companyID, String loginID, String userType
        ) {
            this.clientCode = clientCode;
            this.add1 = add1;
            this.add2 = add2;
            this.add3 = add3;
            this.pincode = pincode;
            this.city = city;
            this.state = state;
            this.country = country;
            this.mobile = mobile;
            this.emailId = emailId;
            this.transferAmount = transferAmount;
            this.iFSCCode = iFSCCode;
            this.bankName = bankName;
            this.accountNumber = accountNumber;
            this.transferType = transferType;
            this.fName = fName;
            this.mName = mName;
            this.lName = lName;
            this.businessID = businessID;
            this.companyID = companyID;
            this.loginID = loginID;
            this.userType = userType;
        }

        // Every key is named on the field and on both accessors, so all three resolve to the same
        // JSON key however Jackson would name the method on its own.
        @JsonProperty("AccountNumber")
        public String getAccountNumber() {
            return accountNumber;
        }

        @JsonProperty("Add1")
        public String getAdd1() {
            return add1;
        }

        @JsonProperty("Add2")
        public String getAdd2() {
            return add2;
        }

        @JsonProperty("Add3")
        public String getAdd3() {
            return add3;
        }

        // Live map; adding to it adds keys to the body object when serialized.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return additionalProperties;
        }

        @JsonProperty("BankName")
        public String getBankName() {
            return bankName;
        }

        @JsonProperty("BusinessID")
        public String getBusinessID() {
            return businessID;
        }

        @JsonProperty("City")
        public String getCity() {
            return city;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("CompanyID")
        public String getCompanyID() {
            return companyID;
        }

        @JsonProperty("Country")
        public String getCountry() {
            return country;
        }

        @JsonProperty("EmailId")
        public String getEmailId() {
            return emailId;
        }

        @JsonProperty("FName")
        public String getFName() {
            return fName;
        }

        @JsonProperty("IFSCCode")
        public String getIFSCCode() {
            return iFSCCode;
        }

        @JsonProperty("LName")
        public String getLName() {
            return lName;
        }

        @JsonProperty("LoginID")
        public String getLoginID() {
            return loginID;
        }

        @JsonProperty("MName")
        public String getMName() {
            return mName;
        }

        // Returned exactly as passed; no format check is applied to pincode, mobile or email
        // values anywhere in this class.
        @JsonProperty("Mobile")
        public String getMobile() {
            return mobile;
        }

        @JsonProperty("Pincode")
        public String getPincode() {
            return pincode;
        }

        @JsonProperty("State")
        public String getState() {
            return state;
        }

        @JsonProperty("TransferAmount")
        public String getTransferAmount() {
            return transferAmount;
        }

        @JsonProperty("TransferType")
        public String getTransferType() {
            return transferType;
        }

        @JsonProperty("UserType")
        public String getUserType() {
            return userType;
        }
        // Setters let a value be replaced after construction; setting one to null removes that key
        // from the JSON because of NON_NULL.
        @JsonProperty("AccountNumber")
        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        @JsonProperty("Add1")
        public void setAdd1(String add1) {
            this.add1 = add1;
        }

        @JsonProperty("Add2")
        public void setAdd2(String add2) {
            this.add2 = add2;
        }

        @JsonProperty("Add3")
        public void setAdd3(String add3) {
            this.add3 = add3;
        }

        // Mirrors the outer any-setter for keys inside body.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("BankName")
        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        @JsonProperty("BusinessID")
        public void setBusinessID(String businessID) {
            this.businessID = businessID;
        }

        @JsonProperty("City")
        public void setCity(String city) {
            this.city = city;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("CompanyID")
        public void setCompanyID(String companyID) {
            this.companyID = companyID;
        }

        @JsonProperty("Country")
        public void setCountry(String country) {
            this.country = country;
        }

        @JsonProperty("EmailId")
        public void setEmailId(String emailId) {
            this.emailId = emailId;
        }

        // FName, MName and LName are sent as three separate keys; passing null for MName leaves
        // that key out.
        @JsonProperty("FName")
        public void setFName(String fName) {
            this.fName = fName;
        }

        @JsonProperty("IFSCCode")
        public void setIFSCCode(String iFSCCode) {
            this.iFSCCode = iFSCCode;
        }

        @JsonProperty("LName")
        public void setLName(String lName) {
            this.lName = lName;
        }

        @JsonProperty("LoginID")
        public void setLoginID(String loginID) {
            this.loginID = loginID;
        }

        @JsonProperty("MName")
        public void setMName(String mName) {
            this.mName = mName;
        }

        @JsonProperty("Mobile")
        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        @JsonProperty("Pincode")
        public void setPincode(String pincode) {
            this.pincode = pincode;
        }

        @JsonProperty("State")
        public void setState(String state) {
            this.state = state;
        }

        // Takes the amount as text, so callers format it before passing; no numeric validation
        // occurs.
        @JsonProperty("TransferAmount")
        public void setTransferAmount(String transferAmount) {
            this.transferAmount = transferAmount;
        }

        @JsonProperty("TransferType")
        public void setTransferType(String transferType) {
            this.transferType = transferType;
        }

        // UserType, like LoginID and CompanyID, is sent as plain text with no allowed-value check
        // here.
        @JsonProperty("UserType")
        public void setUserType(String userType) {
            this.userType = userType;
        }

    }

}
