/*
 * Models the JSON reply to the order call: a "head" with Message and Status and a "body" with
 * order details, mapped by Jackson annotations. SIPFOTOrderCallBack reads head Status and body
 * StatusCode, SuccessFlag and BseRemarks to choose success or failure, and passes the whole object
 * to the listener on success. Body and Head are inner, non-static classes, so each instance
 * belongs to an enclosing SIPFOTOrderResParser. Numeric fields are primitives, so keys missing
 * from the reply read as 0.
 */
package com.library.fivepaisa.webservices.autoinvestor.sipfotorder;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null head or body are left out if this object is written back as JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "body",
    "head"
})
public class SIPFOTOrderResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;
    // Collects reply keys other than body and head through setAdditionalProperty.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * 
     * @return
     *     The body
     */
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    /**
     * 
     * @return
     *     The head
     */
    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * 
     * @param body
     *     The body
     */
    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * 
     * @param head
     *     The head
     */
    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // Non-static, so it can only exist with an enclosing SIPFOTOrderResParser; unlike Head it
    // keeps no map of extra keys.
    @JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "ApplicationNo",
    "BseRemarks",
    "ClientCode",
    "FOTDate",
    "MarketFlag",
    "NxtInstlmtDt",
    "RegID",
    "StartDate",
    "StatusCode",
    "SuccessFlag",
    "TransactionCode",
    "UniqueRefNo"
})
public class Body {

    // No setter exists, so Jackson fills this through the annotated field.
    @JsonProperty("ApplicationNo")
    private String ApplicationNo;
    @JsonProperty("BseRemarks")
    private String bseRemarks;
    // Typed Object, so whatever JSON value arrives is kept in the form Jackson maps it to.
    @JsonProperty("ClientCode")
    private Object clientCode;
    @JsonProperty("FOTDate")
    private String fOTDate;
    @JsonProperty("MarketFlag")
    private String marketFlag;
    @JsonProperty("NxtInstlmtDt")
    private String nxtInstlmtDt;
    // A missing RegID reads as 0.
    @JsonProperty("RegID")
    private long regID;
    // No annotated accessor; the field annotation alone maps StartDate.
    @JsonProperty("StartDate")
    private String startDate;
    // Defaults to 0, so a reply without StatusCode still passes the callback's StatusCode check.
    @JsonProperty("StatusCode")
    private int statusCode;
    @JsonProperty("SuccessFlag")
    private String successFlag;
    @JsonProperty("TransactionCode")
    private String transactionCode;
    @JsonProperty("UniqueRefNo")
    private String uniqueRefNo;


    /**
     *
     * @return
     * The ApplicationNo
     */
    public String getApplicationNo()
    {
        return ApplicationNo;
    }

    /**
     * 
     * @return
     *     The bseRemarks
     */
    @JsonProperty("BseRemarks")
    public String getBseRemarks() {
        // Never returns null: a missing remark becomes "", so failure messages built from it are
        // empty strings rather than null.
        if(bseRemarks ==null) {
            return "";
        }
        else
            return bseRemarks;
    }

    /**
     * 
     * @return
     *     The clientCode
     */
    @JsonProperty("ClientCode")
    public Object getClientCode() {
        return clientCode;
    }

    /**
     * 
     * @return
     *     The fOTDate
     */
    @JsonProperty("FOTDate")
    public String getFOTDate() {
        return fOTDate;
    }

    /**
     * 
     * @return
     *     The marketFlag
     */
    @JsonProperty("MarketFlag")
    public String getMarketFlag() {
        return marketFlag;
    }

    /**
     * 
     * @return
     *     The nxtInstlmtDt
     */
    @JsonProperty("NxtInstlmtDt")
    public String getNxtInstlmtDt() {
        return nxtInstlmtDt;
    }

    /**
     * 
     * @return
     *     The regID
     */
    @JsonProperty("RegID")
    public long getRegID() {
        return regID;
    }

    /**
     * 
     * @return
     *     The startDate
     */
    public String getStartDate()
    {
        return startDate;
    }


    /**
     * 
     * @return
     *     The statusCode
     */
    @JsonProperty("StatusCode")
    public int getStatusCode() {
        // The value 1 is the one the callback turns into a BseRemarks failure with code -2.
        return statusCode;
    }

    /**
     * 
     * @return
     *     The successFlag
     */
    @JsonProperty("SuccessFlag")
    public String getSuccessFlag() {

        // Returning "" for null lets the callback call equalsIgnoreCase on the result directly; ""
        // never matches "0".
        if(successFlag==null)
        {
            return "";
        }
        else
            return successFlag;
    }

    /**
     * 
     * @return
     *     The transactionCode
     */
    @JsonProperty("TransactionCode")
    public String getTransactionCode() {
        return transactionCode;
    }

    /**
     * 
     * @return
     *     The uniqueRefNo
     */
    @JsonProperty("UniqueRefNo")
    public String getUniqueRefNo() {
        return uniqueRefNo;
    }

    /**
     * 
     * @param bseRemarks
     *     The BseRemarks
     */
    @JsonProperty("BseRemarks")
    public void setBseRemarks(String bseRemarks) {
        // May store null; the getter converts it to "" on read.
        this.bseRemarks = bseRemarks;
    }

    /**
     * 
     * @param clientCode
     *     The ClientCode
     */
    @JsonProperty("ClientCode")
    public void setClientCode(Object clientCode) {
        this.clientCode = clientCode;
    }

    /**
     * 
     * @param fOTDate
     *     The FOTDate
     */
    @JsonProperty("FOTDate")
    public void setFOTDate(String fOTDate) {
        this.fOTDate = fOTDate;
    }

    /**
     * 
     * @param marketFlag
     *     The MarketFlag
     */
    @JsonProperty("MarketFlag")
    public void setMarketFlag(String marketFlag) {
        this.marketFlag = marketFlag;
    }

    /**
     * 
     * @param nxtInstlmtDt
     *     The NxtInstlmtDt
     */
    @JsonProperty("NxtInstlmtDt")
    public void setNxtInstlmtDt(String nxtInstlmtDt) {
        this.nxtInstlmtDt = nxtInstlmtDt;
    }

    /**
     * 
     * @param regID
     *     The RegID
     */
    @JsonProperty("RegID")
    public void setRegID(long regID) {
        this.regID = regID;
    }

    /**
     * 
     * @param statusCode
     *     The StatusCode
     */
    @JsonProperty("StatusCode")
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * 
     * @param successFlag
     *     The SuccessFlag
     */
    @JsonProperty("SuccessFlag")
    public void setSuccessFlag(String successFlag) {
        // Null is stored as is; only the getter substitutes "".
        this.successFlag = successFlag;
    }

    /**
     * 
     * @param transactionCode
     *     The TransactionCode
     */
    @JsonProperty("TransactionCode")
    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    /**
     * 
     * @param uniqueRefNo
     *     The UniqueRefNo
     */
    @JsonProperty("UniqueRefNo")
    public void setUniqueRefNo(String uniqueRefNo) {
        this.uniqueRefNo = uniqueRefNo;
    }

}

    // Also non-static; Status is a long, and the callback casts it to int when forwarding -62, -63
    // or -64.
    @JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Message",
    "Status"
})
public class Head {

    @JsonProperty("Message")
    private String message;
    // Compared against 0 and -62, -63, -64 by the callback; a missing Status reads as 0.
    @JsonProperty("Status")
    private long status;
    // Unknown head keys land here through setAdditionalProperty.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * 
     * @return
     *     The message
     */
    @JsonProperty("Message")
    public String getMessage() {
        // Not consulted by the callback; failure text comes from the body's BseRemarks or a fixed
        // message.
        return message;
    }

    /**
     * 
     * @return
     *     The status
     */
    @JsonProperty("Status")
    public long getStatus() {
        return status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key overwrites the earlier value.
        this.additionalProperties.put(name, value);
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
     * @param status
     *     The Status
     */
    @JsonProperty("Status")
    public void setStatus(long status) {
        this.status = status;
    }

}

}
