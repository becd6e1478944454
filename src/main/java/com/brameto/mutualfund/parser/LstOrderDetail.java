/*
 * Holds one order record as Jackson reads it from and writes it to JSON. Each known key has one
 * field, and @JsonProperty sits on the field and on both accessors, so Java names can differ from
 * the wire keys. Keys that match no property are routed by the any-setter into
 * additionalProperties. The any-getter writes them back out flat beside the named ones, so a
 * read-then-write keeps keys this class does not model. Numbers are boxed Integer and dates stay
 * strings, so nothing is parsed or checked here. mIsExpanded has no @JsonProperty and is bound
 * only through its accessor names.
 */
package com.brameto.mutualfund.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Jackson writes the listed keys first, in this order, then any property not listed, here
 * CanBeCancelled and mIsExpanded, followed by the any-getter entries. Reading is unaffected by
 * this order.
 */
@JsonPropertyOrder({
        "ApplicationNO",
        "ApplyDT",
        "BankAccountNo",
        "BankName",
        "ClientCode",
        "Due",
        "Exchange",
        "FailedTrans",
        "FundOption",
        "OrderRequesterCode",
        "ProcessCharge",
        "REASON",
        "SIPAmount",
        "SIPFFrequency",
        "SIPInstalmen",
        "SIPQuantity",
        "ScripCode",
        "SipEnd",
        "SipSegment",
        "SipStart",
        "Status",
        "SuccTrans",
        "Symbole",
        "cm_name"
})
public class LstOrderDetail {

    // Integer rather than int, so a key missing from the JSON leaves null instead of 0. Unboxing
    // one of these Integer fields without a null check throws a NullPointerException.
    @JsonProperty("ApplicationNO")
    private Integer ApplicationNO;
    // The date text is kept exactly as received, with no parsing, so any format or time-zone
    // handling falls to the caller.
    @JsonProperty("ApplyDT")
    private String ApplyDT;
    @JsonProperty("BankAccountNo")
    private String BankAccountNo;
    @JsonProperty("BankName")
    private String BankName;
    // Boolean has three states: null when the key is absent, otherwise true or false.
    @JsonProperty("CanBeCancelled")
    private Boolean CanBeCancelled;
    @JsonProperty("ClientCode")
    private String ClientCode;
    @JsonProperty("Due")
    private Integer Due;
    @JsonProperty("Exchange")
    private String Exchange;
    @JsonProperty("FailedTrans")
    private Integer FailedTrans;
    @JsonProperty("FundOption")
    private String FundOption;
    @JsonProperty("OrderRequesterCode")
    private String OrderRequesterCode;
    @JsonProperty("ProcessCharge")
    private Integer ProcessCharge;
    @JsonProperty("REASON")
    private String REASON;
    @JsonProperty("SIPAmount")
    private Integer SIPAmount;
    // The spellings SIPFFrequency and SIPInstalmen are the wire keys themselves. Correcting them
    // in the annotations would stop these fields from binding to the incoming JSON.
    @JsonProperty("SIPFFrequency")
    private String SIPFFrequency;
    @JsonProperty("SIPInstalmen")
    private Integer SIPInstalmen;
    @JsonProperty("SIPQuantity")
    private Integer SIPQuantity;
    @JsonProperty("ScripCode")
    private String ScripCode;
    @JsonProperty("SipEnd")
    private String SipEnd;
    @JsonProperty("SipSegment")
    private String SipSegment;
    @JsonProperty("SipStart")
    private String SipStart;
    @JsonProperty("Status")
    private String Status;
    @JsonProperty("SuccTrans")
    private Integer SuccTrans;
    @JsonProperty("Symbole")
    private String Symbole;
    // The Java name follows camel case while the annotation keeps the snake-case key cm_name. Only
    // the annotation decides the JSON name.
    @JsonProperty("cm_name")
    private String cmName;
    // Primitive, so it starts false and can never be null. With no annotation, Jackson still
    // exposes it as the key mIsExpanded through ismIsExpanded and setmIsExpanded.
    private boolean mIsExpanded;

    // @JsonIgnore stops the map itself from appearing as a nested "additionalProperties" object.
    // Its entries reach JSON only through the any-getter and any-setter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the map itself, not a copy, so a caller's changes alter what is serialized. Each
    // entry becomes a top-level key; for example {"Extra":1} in the map adds "Extra":1 beside
    // ApplicationNO and the other named keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("ApplicationNO")
    public Integer getApplicationNO() {
        return ApplicationNO;
    }

    @JsonProperty("ApplyDT")
    public String getApplyDT() {
        return ApplyDT;
    }

    @JsonProperty("BankAccountNo")
    public String getBankAccountNo() {
        return BankAccountNo;
    }

    @JsonProperty("BankName")
    public String getBankName() {
        return BankName;
    }

    @JsonProperty("CanBeCancelled")
    public Boolean getCanBeCancelled() {
        return CanBeCancelled;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return ClientCode;
    }

    @JsonProperty("cm_name")
    public String getCmName() {
        return cmName;
    }

    @JsonProperty("Due")
    public Integer getDue() {
        return Due;
    }

    @JsonProperty("Exchange")
    public String getExchange() {
        return Exchange;
    }

    @JsonProperty("FailedTrans")
    public Integer getFailedTrans() {
        return FailedTrans;
    }

    @JsonProperty("FundOption")
    public String getFundOption() {
        return FundOption;
    }

    @JsonProperty("OrderRequesterCode")
    public String getOrderRequesterCode() {
        return OrderRequesterCode;
    }

    @JsonProperty("ProcessCharge")
    public Integer getProcessCharge() {
        return ProcessCharge;
    }

    @JsonProperty("REASON")
    public String getREASON() {
        return REASON;
    }

    @JsonProperty("SIPAmount")
    public Integer getSIPAmount() {
        return SIPAmount;
    }

    @JsonProperty("SIPFFrequency")
    public String getSIPFFrequency() {
        return SIPFFrequency;
    }

    @JsonProperty("SIPInstalmen")
    public Integer getSIPInstalmen() {
        return SIPInstalmen;
    }

    @JsonProperty("SIPQuantity")
    public Integer getSIPQuantity() {
        return SIPQuantity;
    }

    @JsonProperty("ScripCode")
    public String getScripCode() {
        return ScripCode;
    }

    @JsonProperty("SipEnd")
    public String getSipEnd() {
        return SipEnd;
    }

    @JsonProperty("SipSegment")
    public String getSipSegment() {
        return SipSegment;
    }

    @JsonProperty("SipStart")
    public String getSipStart() {
        return SipStart;
    }

    @JsonProperty("Status")
    public String getStatus() {
        return Status;
    }

    @JsonProperty("SuccTrans")
    public Integer getSuccTrans() {
        return SuccTrans;
    }

    @JsonProperty("Symbole")
    public String getSymbole() {
        return Symbole;
    }

    // The "is" prefix plus the field name yields the property name mIsExpanded. Renaming this
    // getter or setmIsExpanded changes or splits the JSON key.
    public boolean ismIsExpanded() {
        return mIsExpanded;
    }

    // Jackson calls this once for each key that matches no property, so unknown keys are kept
    // rather than rejected, even without ignoreUnknown. A repeated key overwrites the earlier
    // value in the HashMap.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("ApplicationNO")
    public void setApplicationNO(Integer applicationNO) {
        this.ApplicationNO = applicationNO;
    }

    @JsonProperty("ApplyDT")
    public void setApplyDT(String applyDT) {
        this.ApplyDT = applyDT;
    }

    @JsonProperty("BankAccountNo")
    public void setBankAccountNo(String bankAccountNo) {
        this.BankAccountNo = bankAccountNo;
    }

    @JsonProperty("BankName")
    public void setBankName(String bankName) {
        this.BankName = bankName;
    }

    @JsonProperty("CanBeCancelled")
    public void setCanBeCancelled(Boolean canBeCancelled) {
        this.CanBeCancelled = canBeCancelled;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.ClientCode = clientCode;
    }

    @JsonProperty("cm_name")
    public void setCmName(String cmName) {
        this.cmName = cmName;
    }

    @JsonProperty("Due")
    public void setDue(Integer due) {
        this.Due = due;
    }

    @JsonProperty("Exchange")
    public void setExchange(String exchange) {
        this.Exchange = exchange;
    }

    @JsonProperty("FailedTrans")
    public void setFailedTrans(Integer failedTrans) {
        this.FailedTrans = failedTrans;
    }

    @JsonProperty("FundOption")
    public void setFundOption(String fundOption) {
        this.FundOption = fundOption;
    }

    @JsonProperty("OrderRequesterCode")
    public void setOrderRequesterCode(String orderRequesterCode) {
        this.OrderRequesterCode = orderRequesterCode;
    }

    @JsonProperty("ProcessCharge")
    public void setProcessCharge(Integer processCharge) {
        this.ProcessCharge = processCharge;
    }

    @JsonProperty("REASON")
    public void setREASON(String reason) {
        this.REASON = reason;
    }

    @JsonProperty("SIPAmount")
    public void setSIPAmount(Integer sIPAmount) {
        this.SIPAmount = sIPAmount;
    }

    @JsonProperty("SIPFFrequency")
    public void setSIPFFrequency(String sIPFFrequency) {
        this.SIPFFrequency = sIPFFrequency;
    }

    @JsonProperty("SIPInstalmen")
    public void setSIPInstalmen(Integer sIPInstalmen) {
        this.SIPInstalmen = sIPInstalmen;
    }

    @JsonProperty("SIPQuantity")
    public void setSIPQuantity(Integer sIPQuantity) {
        this.SIPQuantity = sIPQuantity;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(String scripCode) {
        this.ScripCode = scripCode;
    }

    @JsonProperty("SipEnd")
    public void setSipEnd(String sipEnd) {
        this.SipEnd = sipEnd;
    }

    @JsonProperty("SipSegment")
    public void setSipSegment(String sipSegment) {
        this.SipSegment = sipSegment;
    }

    @JsonProperty("SipStart")
    public void setSipStart(String sipStart) {
        this.SipStart = sipStart;
    }

    @JsonProperty("Status")
    public void setStatus(String status) {
        this.Status = status;
    }

    @JsonProperty("SuccTrans")
    public void setSuccTrans(Integer succTrans) {
        this.SuccTrans = succTrans;
    }

    @JsonProperty("Symbole")
    public void setSymbole(String symbole) {
        this.Symbole = symbole;
    }

    public void setmIsExpanded(boolean mIsExpanded) {
        this.mIsExpanded = mIsExpanded;
    }
}
