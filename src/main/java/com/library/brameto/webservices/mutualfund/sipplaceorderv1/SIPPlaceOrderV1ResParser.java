/*
 * Response body of the SIP order placement call, read by Jackson into application, bank, mandate,
 * tracking and status fields, with any unlisted keys collected in additionalProperties. The
 * callback hands a non-null instance to ISIPPlaceOrderV1Svc.sipPlaceOrderV1Success. When the
 * object is written back out, null fields are left out and the extra keys are appended as
 * top-level fields.
 */
package com.library.brameto.webservices.mutualfund.sipplaceorderv1;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL affects writing only: a field left null is omitted from the output. For example, a
 * response read without MobNum serializes without that key. Reading is unchanged.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AccountNo",
        "ApplicationNo",
        "BankName",
        "BucketID",
        "LocalOrderID",
        "ManAmount",
        "ManDebitType",
        "ManExpiryDate",
        "ManFrequency",
        "ManStartDate",
        "MandateID",
        "Message",
        "MobNum",
        "Status"
})

public class SIPPlaceOrderV1ResParser {

    // Fields use lowercase Java names while the wire keys are capitalised; JsonProperty bridges
    // the two, so AccountNo in JSON lands in accountNo.
    @JsonProperty("AccountNo")
    private String accountNo;
    // Integer, so a missing ApplicationNo leaves it null and a non-numeric value cannot be read
    // into it.
    @JsonProperty("ApplicationNo")
    private Integer applicationNo;
    @JsonProperty("BankName")
    private String bankName;
    // Read as an Integer here, though the request class sends BucketID as a String; Jackson's
    // default scalar coercion turns a numeric JSON string such as "12" into 12.
    @JsonProperty("BucketID")
    private Integer bucketID;
    // Typed as Object so the value keeps whatever form the JSON holds: a string becomes a String,
    // a whole number an Integer or Long, and a nested object a Map.
    @JsonProperty("LocalOrderID")
    private Object localOrderID;
    @JsonProperty("ManAmount")
    private Integer manAmount;
    @JsonProperty("ManDebitType")
    private String manDebitType;
    @JsonProperty("ManExpiryDate")
    private String manExpiryDate;
    @JsonProperty("ManFrequency")
    private String manFrequency;
    @JsonProperty("ManStartDate")
    private String manStartDate;
    @JsonProperty("MandateID")
    private Integer mandateID;
    // Message and Status are the same keys the cancellation response reads; this class does not
    // interpret them.
    @JsonProperty("Message")
    private String message;
    @JsonProperty("MobNum")
    private String mobNum;
    // Boxed, so it is null when the server omits Status; check for null before unboxing or
    // comparing with ==.
    @JsonProperty("Status")
    private Integer status;
    // Not a JSON property itself; it backs the any-getter and any-setter so that unknown keys
    // survive a read and are written back.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * @return The accountNo
     */
    @JsonProperty("AccountNo")
    public String getAccountNo() {
        return accountNo;
    }

    /**
     * @return The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy; edits made through it change what later serialization
        // emits.
        return this.additionalProperties;
    }

    /**
     * @return The applicationNo
     */
    @JsonProperty("ApplicationNo")
    public Integer getApplicationNo() {
        return applicationNo;
    }

    /**
     * @return The bankName
     */
    @JsonProperty("BankName")
    public String getBankName() {
        return bankName;
    }

    /**
     * @return The bucketID
     */
    @JsonProperty("BucketID")
    public Integer getBucketID() {
        return bucketID;
    }

    /**
     * @return The localOrderID
     */
    @JsonProperty("LocalOrderID")
    public Object getLocalOrderID() {
        return localOrderID;
    }

    /**
     * @return The manAmount
     */
    @JsonProperty("ManAmount")
    public Integer getManAmount() {
        return manAmount;
    }

    /**
     * @return The manDebitType
     */
    @JsonProperty("ManDebitType")
    public String getManDebitType() {
        return manDebitType;
    }

    /**
     * @return The manExpiryDate
     */
    @JsonProperty("ManExpiryDate")
    public String getManExpiryDate() {
        return manExpiryDate;
    }

    /**
     * @return The manFrequency
     */
    @JsonProperty("ManFrequency")
    public String getManFrequency() {
        return manFrequency;
    }

    /**
     * @return The manStartDate
     */
    @JsonProperty("ManStartDate")
    public String getManStartDate() {
        return manStartDate;
    }

    /**
     * @return The mandateID
     */
    @JsonProperty("MandateID")
    public Integer getMandateID() {
        return mandateID;
    }

    /**
     * @return The message
     */
    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    /**
     * @return The mobNum
     */
    @JsonProperty("MobNum")
    public String getMobNum() {
        return mobNum;
    }

    /**
     * @return The status
     */
    @JsonProperty("Status")
    public Integer getStatus() {
        return status;
    }

    /**
     * @param accountNo The accountNo
     */
    @JsonProperty("AccountNo")
    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    /**
     * @param name  key
     * @param value value
     */
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Jackson calls this once for each JSON key that matches no declared property; a later
        // duplicate key replaces the earlier value in the map.
        this.additionalProperties.put(name, value);
    }

    /**
     * @param applicationNo The applicationNo
     */
    @JsonProperty("ApplicationNo")
    public void setApplicationNo(Integer applicationNo) {
        this.applicationNo = applicationNo;
    }

    /**
     * @param bankName The bankName
     */
    @JsonProperty("BankName")
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * @param bucketID The bucketID
     */
    @JsonProperty("BucketID")
    public void setBucketID(Integer bucketID) {
        this.bucketID = bucketID;
    }

    /**
     * @param localOrderID The localOrderID
     */
    @JsonProperty("LocalOrderID")
    public void setLocalOrderID(Object localOrderID) {
        // Accepts any type, so callers reading the value back must check its runtime type before
        // casting.
        this.localOrderID = localOrderID;
    }

    /**
     * @param manAmount The manAmount
     */
    @JsonProperty("ManAmount")
    public void setManAmount(Integer manAmount) {
        this.manAmount = manAmount;
    }

    /**
     * @param manDebitType The manDebitType
     */
    @JsonProperty("ManDebitType")
    public void setManDebitType(String manDebitType) {
        this.manDebitType = manDebitType;
    }

    /**
     * @param manExpiryDate The manExpiryDate
     */
    @JsonProperty("ManExpiryDate")
    public void setManExpiryDate(String manExpiryDate) {
        this.manExpiryDate = manExpiryDate;
    }

    /**
     * @param manFrequency The manFrequency
     */
    @JsonProperty("ManFrequency")
    public void setManFrequency(String manFrequency) {
        this.manFrequency = manFrequency;
    }

    /**
     * @param manStartDate The manStartDate
     */
    @JsonProperty("ManStartDate")
    public void setManStartDate(String manStartDate) {
        this.manStartDate = manStartDate;
    }

    /**
     * @param mandateID The mandateID
     */
    @JsonProperty("MandateID")
    public void setMandateID(Integer mandateID) {
        this.mandateID = mandateID;
    }

    /**
     * @param message The message
     */
    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @param mobNum The mobNum
     */
    @JsonProperty("MobNum")
    public void setMobNum(String mobNum) {
        this.mobNum = mobNum;
    }

    /**
     * @param status The status
     */
    @JsonProperty("Status")
    public void setStatus(Integer status) {
        // Stored as received; deciding what a given value means is left to the listener that
        // receives this object.
        this.status = status;
    }

}
