/*
 * Jackson model of one row in the lstMandateDetail array of the SIP mandate-detail response. It
 * holds bank details, amounts, the mandate ID and status text. Each field binds to a camel-case
 * key through matching @JsonProperty names on the field, getter and setter. Keys with no matching
 * property are collected in additionalProperties, and the any-getter writes them back out.
 */
package com.library.fivepaisa.webservices.autoinvestor.sipmandatedetail;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL affects only serialization. It can drop null Strings, but the four int fields are
 * always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "balAmount",
        "bankAccountNO",
        "bankName",
        "mandateAmount",
        "mandateID",
        "sipAmount",
        "status",
        "statusDescription"
})
public class LstMandateDetail {

    // balAmount, mandateAmount, mandateID and sipAmount are primitive ints. A missing key leaves
    // 0, which looks the same as a real zero.
    @JsonProperty("balAmount")
    private int balAmount;
    // The account number is kept as a String, so any leading zeros or non-digit characters survive
    // as received.
    @JsonProperty("bankAccountNO")
    private String bankAccountNO;
    @JsonProperty("bankName")
    private String bankName;
    @JsonProperty("mandateAmount")
    private int mandateAmount;
    @JsonProperty("mandateID")
    private int mandateID;
    @JsonProperty("sipAmount")
    private int sipAmount;
    // status and statusDescription are independent Strings. The class does not check that they
    // agree or that either one is present.
    @JsonProperty("status")
    private String status;
    @JsonProperty("statusDescription")
    private String statusDescription;
    // Collects keys the server adds beyond the declared properties. It starts empty and is never
    // null.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     *
     * @return
     * The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so changes made by a caller show up in later serialization.
        return this.additionalProperties;
    }

    /**
     *
     * @return
     * The balAmount
     */
    @JsonProperty("balAmount")
    public int getBalAmount() {
        return balAmount;
    }

    /**
     *
     * @return
     * The bankAccountNO
     */
    @JsonProperty("bankAccountNO")
    public String getBankAccountNO() {
        return bankAccountNO;
    }

    /**
     *
     * @return
     * The bankName
     */
    @JsonProperty("bankName")
    public String getBankName() {
        return bankName;
    }

    /**
     *
     * @return
     * The mandateAmount
     */
    @JsonProperty("mandateAmount")
    public int getMandateAmount() {
        return mandateAmount;
    }

    /**
     *
     * @return
     * The mandateID
     */
    @JsonProperty("mandateID")
    public int getMandateID() {
        return mandateID;
    }

    /**
     *
     * @return
     * The sipAmount
     */
    @JsonProperty("sipAmount")
    public int getSipAmount() {
        return sipAmount;
    }

    /**
     *
     * @return
     * The status
     */
    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    /**
     *
     * @return
     * The statusDescription
     */
    @JsonProperty("statusDescription")
    public String getStatusDescription() {
        return statusDescription;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Uses HashMap.put, so a repeated key keeps only its last value.
        this.additionalProperties.put(name, value);
    }

    /**
     *
     * @param balAmount
     * The balAmount
     */
    @JsonProperty("balAmount")
    public void setBalAmount(int balAmount) {
        // The key name appears on the field, the getter and the setter. Renaming just one of them
        // would split the binding into two properties.
        this.balAmount = balAmount;
    }

    /**
     *
     * @param bankAccountNO
     * The bankAccountNO
     */
    @JsonProperty("bankAccountNO")
    public void setBankAccountNO(String bankAccountNO) {
        this.bankAccountNO = bankAccountNO;
    }

    /**
     *
     * @param bankName
     * The bankName
     */
    @JsonProperty("bankName")
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     *
     * @param mandateAmount
     * The mandateAmount
     */
    @JsonProperty("mandateAmount")
    public void setMandateAmount(int mandateAmount) {
        this.mandateAmount = mandateAmount;
    }

    /**
     *
     * @param mandateID
     * The mandateID
     */
    @JsonProperty("mandateID")
    public void setMandateID(int mandateID) {
        this.mandateID = mandateID;
    }

    /**
     *
     * @param sipAmount
     * The sipAmount
     */
    @JsonProperty("sipAmount")
    public void setSipAmount(int sipAmount) {
        this.sipAmount = sipAmount;
    }

    /**
     *
     * @param status
     * The status
     */
    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     *
     * @param statusDescription
     * The statusDescription
     */
    @JsonProperty("statusDescription")
    public void setStatusDescription(String statusDescription) {
        // Setters exist so Jackson can bind by property; the class has no constructor of its own.
        this.statusDescription = statusDescription;
    }
}
