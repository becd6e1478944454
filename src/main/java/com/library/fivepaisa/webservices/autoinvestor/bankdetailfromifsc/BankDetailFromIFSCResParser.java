/*
 * Model for one bank branch record returned by the GetBankDetails call. Jackson maps each named
 * JSON key through its annotated getter and setter pair. Any key not named here is caught by
 * setAdditionalProperty into a map, and getAdditionalProperties writes that map back out on
 * serialization. BankDetailFromIFSCallBack hands only the first such record to its listener. Every
 * property is a String except PinCode, which is a long.
 */
package com.library.fivepaisa.webservices.autoinvestor.bankdetailfromifsc;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops null String fields when writing. pinCode is primitive and can never be null, so
 * it is always written, as 0 if it was never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Bank",
        "IFSCCode",
        "MicrCode",
        "BranchName",
        "BranchCode",
        "Address",
        "Contact",
        "City",
        "District",
        "State",
        "PinCode",
        "BankID"
})
public class BankDetailFromIFSCResParser {

    @JsonProperty("Address")
    private String address;
    @JsonProperty("Bank")
    private String bank;
    @JsonProperty("BankID")
    private String bankID;
    @JsonProperty("BranchCode")
    private String branchCode;
    @JsonProperty("BranchName")
    private String branchName;
    @JsonProperty("City")
    private String city;
    @JsonProperty("Contact")
    private String contact;
    @JsonProperty("District")
    private String district;
    @JsonProperty("IFSCCode")
    private String iFSCCode;
    @JsonProperty("MicrCode")
    private String micrCode;
    // Because this is held as a long, a missing PinCode leaves 0, and leading zero digits are not
    // kept. For example, an input of 012345 is held and written as 12345.
    @JsonProperty("PinCode")
    private long pinCode;
    @JsonProperty("State")
    private String state;
    // Collects JSON keys that match none of the named properties. A repeated key keeps only its
    // last value, because put replaces the earlier entry.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, not a copy, so entries a caller adds here are written out later as
    // top-level keys beside the named ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("Address")
    public String getAddress() {
        return address;
    }

    @JsonProperty("Bank")
    public String getBank() {
        return bank;
    }

    @JsonProperty("BankID")
    public String getBankID() {
        return bankID;
    }

    @JsonProperty("BranchCode")
    public String getBranchCode() {
        return branchCode;
    }

    @JsonProperty("BranchName")
    public String getBranchName() {
        return branchName;
    }

    @JsonProperty("City")
    public String getCity() {
        return city;
    }

    @JsonProperty("Contact")
    public String getContact() {
        return contact;
    }

    @JsonProperty("District")
    public String getDistrict() {
        return district;
    }

    @JsonProperty("IFSCCode")
    public String getIFSCCode() {
        return iFSCCode;
    }

    @JsonProperty("MicrCode")
    public String getMicrCode() {
        return micrCode;
    }

    // Returns 0 when the reply had no PinCode key, so 0 cannot be told apart from a missing value.
    @JsonProperty("PinCode")
    public long getPinCode() {
        return pinCode;
    }

    @JsonProperty("State")
    public String getState() {
        return state;
    }

    // Jackson calls this for each unknown key while reading. The value arrives as whatever generic
    // type Jackson built, such as a String, Number, Map or List.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Address")
    public void setAddress(String address) {
        this.address = address;
    }

    @JsonProperty("Bank")
    public void setBank(String bank) {
        this.bank = bank;
    }

    @JsonProperty("BankID")
    public void setBankID(String bankID) {
        this.bankID = bankID;
    }

    @JsonProperty("BranchCode")
    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    @JsonProperty("BranchName")
    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    @JsonProperty("City")
    public void setCity(String city) {
        this.city = city;
    }

    @JsonProperty("Contact")
    public void setContact(String contact) {
        this.contact = contact;
    }

    @JsonProperty("District")
    public void setDistrict(String district) {
        this.district = district;
    }

    // This uses the same "IFSCCode" key as the getter, so reading and writing agree on one name.
    @JsonProperty("IFSCCode")
    public void setIFSCCode(String iFSCCode) {
        this.iFSCCode = iFSCCode;
    }

    @JsonProperty("MicrCode")
    public void setMicrCode(String micrCode) {
        this.micrCode = micrCode;
    }

    // Callers setting this directly must pass the numeric form, since the text form of the code is
    // not kept.
    @JsonProperty("PinCode")
    public void setPinCode(long pinCode) {
        this.pinCode = pinCode;
    }

    @JsonProperty("State")
    public void setState(String state) {
        this.state = state;
    }

}
