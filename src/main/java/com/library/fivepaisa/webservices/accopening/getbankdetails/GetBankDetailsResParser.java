/*
 * Maps one bank branch record from the bank-details reply, with a field for each known key such as
 * Bank, IFSCCode, MicrCode, the branch and address fields, PinCode and BankID. Any key without a
 * matching field is not rejected but kept in a side map. That map is written back out as top-level
 * keys on serialization, so a record round-trips with its unknown keys intact. Everything else is
 * plain getters and setters with no validation.
 */
package com.library.fivepaisa.webservices.accopening.getbankdetails;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Sets the serialized key order, starting with Bank and IFSCCode; extra keys from the side map
 * follow the listed ones, and null strings are left out.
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
public class GetBankDetailsResParser {

    // Address, Contact and the other location fields are free text, stored without any format
    // check.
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
    // Bound only to the "IFSCCode" key through getIFSCCode and setIFSCCode.
    @JsonProperty("IFSCCode")
    private String iFSCCode;
    @JsonProperty("MicrCode")
    private String micrCode;
    // Held as a primitive long, so a missing PinCode reads as 0, and it is always serialized
    // rather than skipped as null.
    @JsonProperty("PinCode")
    private long pinCode;
    @JsonProperty("State")
    private String state;
    // Starts empty and is hidden from normal property handling by @JsonIgnore; it is filled and
    // written only through the any-setter and any-getter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * @return The address
     */
    @JsonProperty("Address")
    public String getAddress() {
        return address;
    }

    /**
     * @return The bank
     */
    @JsonProperty("Bank")
    public String getBank() {
        return bank;
    }

    /**
     * @return The bankID
     */
    @JsonProperty("BankID")
    public String getBankID() {
        return bankID;
    }

    /**
     * @return The branchCode
     */
    @JsonProperty("BranchCode")
    public String getBranchCode() {
        return branchCode;
    }

    /**
     * @return The branchName
     */
    @JsonProperty("BranchName")
    public String getBranchName() {
        return branchName;
    }

    /**
     * @return The city
     */
    @JsonProperty("City")
    public String getCity() {
        return city;
    }

    /**
     * @return The contact
     */
    @JsonProperty("Contact")
    public String getContact() {
        return contact;
    }

    /**
     * @return The district
     */
    @JsonProperty("District")
    public String getDistrict() {
        return district;
    }

    /**
     * @return The iFSCCode
     */
    @JsonProperty("IFSCCode")
    public String getIFSCCode() {
        return iFSCCode;
    }

    /**
     * @return The micrCode
     */
    @JsonProperty("MicrCode")
    public String getMicrCode() {
        return micrCode;
    }

    /**
     * @return The pinCode
     */
    @JsonProperty("PinCode")
    public long getPinCode() {
        return pinCode;
    }

    /**
     * @return The state
     */
    @JsonProperty("State")
    public String getState() {
        return state;
    }

    // Returns the live map, not a copy, so changes made by a caller show up in later
    // serialization; during serialization each entry is written as its own top-level key.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Called by Jackson once for each unrecognised key while reading; a repeated key overwrites
    // the earlier value because the map keeps one value per name.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * @param address The Address
     */
    @JsonProperty("Address")
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * @param bank The Bank
     */
    @JsonProperty("Bank")
    public void setBank(String bank) {
        this.bank = bank;
    }

    /**
     * @param bankID The BankID
     */
    @JsonProperty("BankID")
    public void setBankID(String bankID) {
        this.bankID = bankID;
    }

    /**
     * @param branchCode The BranchCode
     */
    @JsonProperty("BranchCode")
    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    /**
     * @param branchName The BranchName
     */
    @JsonProperty("BranchName")
    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    /**
     * @param city The City
     */
    @JsonProperty("City")
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * @param contact The Contact
     */
    @JsonProperty("Contact")
    public void setContact(String contact) {
        this.contact = contact;
    }

    /**
     * @param district The District
     */
    @JsonProperty("District")
    public void setDistrict(String district) {
        this.district = district;
    }

    /**
     * @param iFSCCode The IFSCCode
     */
    @JsonProperty("IFSCCode")
    public void setIFSCCode(String iFSCCode) {
        this.iFSCCode = iFSCCode;
    }

    /**
     * @param micrCode The MicrCode
     */
    @JsonProperty("MicrCode")
    public void setMicrCode(String micrCode) {
        this.micrCode = micrCode;
    }

    /**
     * @param pinCode The PinCode
     */
    @JsonProperty("PinCode")
    public void setPinCode(long pinCode) {
        // Accepts any long, including 0 or negative values, without a range check.
        this.pinCode = pinCode;
    }

    /**
     * @param state The State
     */
    @JsonProperty("State")
    public void setState(String state) {
        this.state = state;
    }
}
