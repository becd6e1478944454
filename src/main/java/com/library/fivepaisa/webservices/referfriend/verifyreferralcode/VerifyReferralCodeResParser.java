/*
 * Jackson model for the referral code check reply, mapping the capitalized JSON keys Type,
 * StatusCode, Message, ClientCode, ReferralCode, ReferralValue, LeadId and Product onto fields.
 * VerifyReferralCodeCallback reads only StatusCode and Message. It parses StatusCode, kept as a
 * string, to an int to decide success, and it uses Message as the failure text.
 */
package com.library.fivepaisa.webservices.referfriend.verifyreferralcode;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL skips null fields when writing JSON, and the listed order sets how the eight keys are
 * written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Type",
    "StatusCode",
    "Message",
    "ClientCode",
    "ReferralCode",
    "ReferralValue",
    "LeadId",
    "Product"
})
public class VerifyReferralCodeResParser {

    @JsonProperty("Type")
    private String type;
    // Example: "0" parses to 0 and leads to verifyReferralCodeSuccess, while "1" leads to failure
    // with Message.
    @JsonProperty("StatusCode")
    private String statusCode;
    @JsonProperty("Message")
    private String message;
    // ClientCode, ReferralValue, LeadId and Product are typed Object, so Jackson fills each with
    // whatever JSON shape arrives: a String, a number type, a Boolean, a Map, a List or null.
    @JsonProperty("ClientCode")
    private Object clientCode;
    @JsonProperty("ReferralCode")
    private String referralCode;
    @JsonProperty("ReferralValue")
    private Object referralValue;
    @JsonProperty("LeadId")
    private Object leadId;
    @JsonProperty("Product")
    private Object product;

    /**
     * No args constructor for use in serialization
     *
     */
    public VerifyReferralCodeResParser() {
    }

    /**
     *
     * @return
     *     The clientCode
     */
    @JsonProperty("ClientCode")
    public Object getClientCode() {
        // Returns the raw Object Jackson produced, so callers must check its runtime type before
        // casting.
        return clientCode;
    }

    /**
     *
     * @return
     *     The leadId
     */
    @JsonProperty("LeadId")
    public Object getLeadId() {
        return leadId;
    }

    /**
     *
     * @return
     *     The message
     */
    @JsonProperty("Message")
    public String getMessage() {
        // The callback uses this as the failure text whenever StatusCode is non-zero.
        return message;
    }

    /**
     *
     * @return
     *     The product
     */
    @JsonProperty("Product")
    public Object getProduct() {
        return product;
    }

    /**
     *
     * @return
     *     The referralCode
     */
    @JsonProperty("ReferralCode")
    public String getReferralCode() {
        return referralCode;
    }

    /**
     *
     * @return
     *     The referralValue
     */
    @JsonProperty("ReferralValue")
    public Object getReferralValue() {
        // Returns whatever JSON type arrived, for example an Integer for 100 or a String for
        // "100".
        return referralValue;
    }

    /**
     *
     * @return
     *     The statusCode
     */
    @JsonProperty("StatusCode")
    public String getStatusCode() {
        // May be null if the reply lacked StatusCode, since no default is set here.
        return statusCode;
    }

    /**
     *
     * @return
     *     The type
     */
    @JsonProperty("Type")
    public String getType() {
        return type;
    }

    /**
     *
     * @param clientCode
     *     The ClientCode
     */
    @JsonProperty("ClientCode")
    public void setClientCode(Object clientCode) {
        // Accepts any Object, so nothing here checks that a client code is a string.
        this.clientCode = clientCode;
    }

    /**
     *
     * @param leadId
     *     The LeadId
     */
    @JsonProperty("LeadId")
    public void setLeadId(Object leadId) {
        this.leadId = leadId;
    }

    /**
     *
     * @param message
     *     The Message
     */
    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     *
     * @param product
     *     The Product
     */
    @JsonProperty("Product")
    public void setProduct(Object product) {
        this.product = product;
    }

    /**
     *
     * @param referralCode
     *     The ReferralCode
     */
    @JsonProperty("ReferralCode")
    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    /**
     *
     * @param referralValue
     *     The ReferralValue
     */
    @JsonProperty("ReferralValue")
    public void setReferralValue(Object referralValue) {
        this.referralValue = referralValue;
    }

    /**
     *
     * @param statusCode
     *     The StatusCode
     */
    @JsonProperty("StatusCode")
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    /**
     *
     * @param type
     *     The Type
     */
    @JsonProperty("Type")
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Constructor all args
     *
     */
    public VerifyReferralCodeResParser(String type, String statusCode, String message, Object clientCode, String referralCode, Object referralValue, Object leadId, Object product) {
        // Sets all eight fields directly; Jackson instead builds instances through the no-args
        // constructor and the setters.
        this.type = type;
        this.statusCode = statusCode;
        this.message = message;
        this.clientCode = clientCode;
        this.referralCode = referralCode;
        this.referralValue = referralValue;
        this.leadId = leadId;
        this.product = product;
    }
}
