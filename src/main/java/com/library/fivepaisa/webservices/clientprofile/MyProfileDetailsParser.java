/*
 * Holds one client profile record that Jackson maps from JSON keys such as Address, PAN_No and
 * RM_Name, with a plain getter and setter for each field. Keys with no matching field are
 * collected in a side map through the any-setter and written back out flat through the any-getter.
 * Only the mobile number getter changes the stored value on the way out: it trims whitespace and
 * turns null into an empty string. MyProfileResponseParser holds lists of these records.
 */
package com.library.fivepaisa.webservices.clientprofile;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null fields are left out when this object is written, and the property order fixes the key order
 * in the written JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Address",
        "BankAccount",
        "ClientName",
        "EmailID",
        "MobileNo",
        "PAN_No",
        "PIN_Code",
        "RM_EmailID",
        "RM_MobileNo",
        "RM_Name"
})
public class MyProfileDetailsParser {

    @JsonProperty("Address")
    private String address;
    @JsonProperty("BankAccount")
    private String bankAccount;
    @JsonProperty("ClientName")
    private String clientName;
    @JsonProperty("EmailID")
    private String emailId;
    @JsonProperty("MobileNo")
    private String mobileNo;
    @JsonProperty("PAN_No")
    private String panNo;
    @JsonProperty("PIN_Code")
    private String pinCode;
    @JsonProperty("RM_EmailID")
    private String rmEmailId;
    @JsonProperty("RM_MobileNo")
    private String rmMobileNo;
    @JsonProperty("RM_Name")
    private String rmName;
    // JsonIgnore stops the map from appearing as a nested property, so its entries come in through
    // setAdditionalProperty and go out flattened through getAdditionalProperties.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public String getAddress() {
        return address;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getClientName() {
        return clientName;
    }

    public String getEmailId() {
        return emailId;
    }

    // Never returns null: a missing number gives "" and " 9876 " gives "9876", so callers can
    // compare or check the length without a null test. The setter still stores the raw value.
    public String getMobileNo() {
        if(mobileNo==null){
            return "";
        }else {
            return mobileNo.trim();
        }

    }

    public String getPanNo() {
        return panNo;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getRmEmailId() {
        return rmEmailId;
    }

    public String getRmMobileNo() {
        return rmMobileNo;
    }

    public String getRmName() {
        return rmName;
    }

    // Returns the live map, not a copy, so entries a caller adds here are written out on the next
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each incoming key that no declared property claims; a repeated key
    // overwrites the earlier value in the HashMap.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setRmEmailId(String rmEmailId) {
        this.rmEmailId = rmEmailId;
    }

    public void setRmMobileNo(String rmMobileNo) {
        this.rmMobileNo = rmMobileNo;
    }

    public void setRmName(String rmName) {
        this.rmName = rmName;
    }
}
