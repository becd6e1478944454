/*
 * Holds one per-ISIN entry of pledge-status data as Jackson maps it, with sixteen JSON keys each
 * bound through an annotated getter and setter. Identifiers, quantity, value and the status and
 * error fields stay strings, so any numeric use needs parsing by the caller, while psn and
 * repledgeQty are untyped. Unknown keys go to a side map and are written back out. Serializable
 * lets the object travel through Java serialization, which also needs whatever sits in the Object
 * fields and the map to be serializable.
 */
package com.library.fivepaisa.webservices.mfpledgeschemes.status;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The any-setter below takes every unlisted key, so ignoreUnknown never discards anything here.
 * NON_NULL omits null fields on output, so an entry with no error is written with no errorCode
 * key.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "reqId",
        "prfnumber",
        "pledgorintref",
        "isinreqid",
        "isin",
        "quantity",
        "value",
        "segmentid",
        "cmid",
        "isinResId",
        "psn",
        "repledgeQty",
        "reqStatus",
        "errorCode",
        "errorMsg",
        "resErrorMsg"
})
public class IsinDetail implements Serializable {

    @JsonProperty("reqId")
    private String reqId;
    @JsonProperty("prfnumber")
    private String prfnumber;
    @JsonProperty("pledgorintref")
    private String pledgorintref;
    @JsonProperty("isinreqid")
    private String isinreqid;
    @JsonProperty("isin")
    private String isin;
    // Kept as text. Summing quantities or values means parsing each one, and Double.parseDouble
    // throws NumberFormatException on a blank or non-numeric string.
    @JsonProperty("quantity")
    private String quantity;
    @JsonProperty("value")
    private String value;
    @JsonProperty("segmentid")
    private String segmentid;
    @JsonProperty("cmid")
    private String cmid;
    @JsonProperty("isinResId")
    private String isinResId;
    // Declared as Object so any JSON type is accepted. Jackson stores a string as String, a number
    // as a Number subtype, an object as a Map and an array as a List, so callers must check the
    // type before casting.
    @JsonProperty("psn")
    private Object psn;
    // Untyped for the same reason as psn. A null or absent key leaves it null, so check before
    // use.
    @JsonProperty("repledgeQty")
    private Object repledgeQty;
    // Per-entry outcome fields. They are compared as strings, the way MfPledgeStatusCallBack
    // compares the body status, because nothing here parses them to numbers.
    @JsonProperty("reqStatus")
    private String reqStatus;
    @JsonProperty("errorCode")
    private String errorCode;
    @JsonProperty("errorMsg")
    private String errorMsg;
    @JsonProperty("resErrorMsg")
    private String resErrorMsg;
    // Holds every key not listed above. Jackson built-in values such as String, Number, Map and
    // List are serializable, which keeps Serializable workable.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, not a copy, so edits affect later serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("cmid")
    public String getCmid() {
        return cmid;
    }

    @JsonProperty("errorCode")
    public String getErrorCode() {
        return errorCode;
    }

    @JsonProperty("errorMsg")
    public String getErrorMsg() {
        return errorMsg;
    }

    @JsonProperty("isin")
    public String getIsin() {
        return isin;
    }

    @JsonProperty("isinResId")
    public String getIsinResId() {
        return isinResId;
    }

    @JsonProperty("isinreqid")
    public String getIsinreqid() {
        return isinreqid;
    }

    @JsonProperty("pledgorintref")
    public String getPledgorintref() {
        return pledgorintref;
    }

    @JsonProperty("prfnumber")
    public String getPrfnumber() {
        return prfnumber;
    }

    // Returns whatever Jackson built for psn, which may be null, a String, a Number, a Map or a
    // List.
    @JsonProperty("psn")
    public Object getPsn() {
        return psn;
    }

    @JsonProperty("quantity")
    public String getQuantity() {
        return quantity;
    }

    @JsonProperty("repledgeQty")
    public Object getRepledgeQty() {
        return repledgeQty;
    }

    @JsonProperty("reqId")
    public String getReqId() {
        return reqId;
    }

    @JsonProperty("reqStatus")
    public String getReqStatus() {
        return reqStatus;
    }

    @JsonProperty("resErrorMsg")
    public String getResErrorMsg() {
        return resErrorMsg;
    }

    @JsonProperty("segmentid")
    public String getSegmentid() {
        return segmentid;
    }

    @JsonProperty("value")
    public String getValue() {
        return value;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("cmid")
    public void setCmid(String cmid) {
        this.cmid = cmid;
    }

    @JsonProperty("errorCode")
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    @JsonProperty("errorMsg")
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @JsonProperty("isin")
    public void setIsin(String isin) {
        this.isin = isin;
    }

    @JsonProperty("isinResId")
    public void setIsinResId(String isinResId) {
        this.isinResId = isinResId;
    }

    @JsonProperty("isinreqid")
    public void setIsinreqid(String isinreqid) {
        this.isinreqid = isinreqid;
    }

    @JsonProperty("pledgorintref")
    public void setPledgorintref(String pledgorintref) {
        this.pledgorintref = pledgorintref;
    }

    @JsonProperty("prfnumber")
    public void setPrfnumber(String prfnumber) {
        this.prfnumber = prfnumber;
    }

    @JsonProperty("psn")
    public void setPsn(Object psn) {
        this.psn = psn;
    }

    @JsonProperty("quantity")
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    @JsonProperty("repledgeQty")
    public void setRepledgeQty(Object repledgeQty) {
        this.repledgeQty = repledgeQty;
    }

    @JsonProperty("reqId")
    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    @JsonProperty("reqStatus")
    public void setReqStatus(String reqStatus) {
        this.reqStatus = reqStatus;
    }

    @JsonProperty("resErrorMsg")
    public void setResErrorMsg(String resErrorMsg) {
        this.resErrorMsg = resErrorMsg;
    }

    @JsonProperty("segmentid")
    public void setSegmentid(String segmentid) {
        this.segmentid = segmentid;
    }

    @JsonProperty("value")
    public void setValue(String value) {
        this.value = value;
    }

}
