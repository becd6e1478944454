/*
 * Holds one order record that Jackson fills from the object nested under "SingleOrder" in the
 * lookup response, with one field per JSON key and a plain getter and setter for each. Unknown
 * keys in the payload are skipped rather than failing the parse, and when the object is
 * serialized, fields that are still null are left out. Numeric values use boxed types, so a key
 * missing from the response leaves the field null rather than zero. Nothing here checks or derives
 * values; callers read the getters once SingleOrderResponseParser hands the record over.
 */
package com.library.fivepaisa.webservices.singleorderdetail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * ignoreUnknown lets the server add keys without breaking the parse; the property order affects
 * only serialized output and follows the field order below, and the trailing comma inside the
 * array is legal Java.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AHProcess", "AfterHours", "AtMarket",
        "BrokerOrderId", "BrokerOrderTime",
        "BuySell", "DelvIntra","DisClosedQty",
        "Exch",  "ExchOrderID", "ExchOrderTime",
        "ExchType",  "OldorderQty",
        "OrderRequesterCode", "OrderStatus", "OrderValidUpto",
        "OrderValidity",   "PendingQty",
        "Qty",  "Rate",  "Reason",  "RequestType",
        "SLTriggerRate",  "SLTriggered",
        "ScripCode",  "ScripName",
        "TerminalId", "TradedQty", "WithSL",

})
public class OrderDataParser {

    // Each JSON key comes from its @JsonProperty string, not from the Java name, so the key
    // "AHProcess" still binds to this field. Renaming a field does no harm, but changing an
    // annotation string silently loses the value, because ignoreUnknown drops the key that no
    // longer matches.
    @JsonProperty("AHProcess")
    private String aHProcess;
    @JsonProperty("AfterHours")
    private String afterHours;
    @JsonProperty("AtMarket")
    private String atMarket;
    // BrokerOrderId arrives as a JSON number; Integer keeps it nullable, and a value beyond the
    // int range makes Jackson fail the whole parse.
    @JsonProperty("BrokerOrderId")
    private Integer brokerOrderId;
    @JsonProperty("BrokerOrderTime")
    private String brokerOrderTime;
    @JsonProperty("BuySell")
    private String buySell;
    @JsonProperty("DelvIntra")
    private String delvIntra;
    // Quantity fields here and below are Integer, so unboxing one the server omitted throws
    // NullPointerException; check for null before doing arithmetic with them.
    @JsonProperty("DisClosedQty")
    private Integer disClosedQty;

    @JsonProperty("Exch")
    private String exch;
    // ExchOrderID is a String while BrokerOrderId is an Integer, so the two ids can't be compared
    // without a conversion.
    @JsonProperty("ExchOrderID")
    private String exchOrderID;
    // Times are kept as the raw strings from the server; no date parsing happens here, so any
    // format handling is left to the caller.
    @JsonProperty("ExchOrderTime")
    private String exchOrderTime;
    @JsonProperty("ExchType")
    private String exchType;

    @JsonProperty("OldorderQty")
    private Integer oldorderQty;
    @JsonProperty("OrderRequesterCode")
    private String orderRequesterCode;
    @JsonProperty("OrderStatus")
    private String orderStatus;
    @JsonProperty("OrderValidUpto")
    private String orderValidUpto;
    // OrderValidity binds to an Integer while OrderValidUpto stays a string; under Jackson's
    // default coercion a quoted number is still accepted for the Integer.
    @JsonProperty("OrderValidity")
    private Integer orderValidity;

    @JsonProperty("PendingQty")
    private Integer pendingQty;
    @JsonProperty("Qty")
    private Integer qty;
    // Rate and SLTriggerRate are Double, so they carry binary floating-point rounding; format them
    // for display rather than comparing them for exact equality.
    @JsonProperty("Rate")
    private Double rate;
    @JsonProperty("Reason")
    private String reason;
    @JsonProperty("RequestType")
    private String requestType;

    @JsonProperty("SLTriggerRate")
    private Double sLTriggerRate;
    // SLTriggered and WithSL are strings, not booleans, so callers compare the text the server
    // sends.
    @JsonProperty("SLTriggered")
    private String sLTriggered;
    // ScripCode is an Integer and ScripName is free text; nothing checks one against the other.
    @JsonProperty("ScripCode")
    private Integer scripCode;
    @JsonProperty("ScripName")
    private String scripName;
    @JsonProperty("TerminalId")
    private Integer terminalId;
    @JsonProperty("TradedQty")
    private Integer tradedQty;
    @JsonProperty("WithSL")
    private String withSL;

    // Each getter returns the stored value as is, null included; none supplies a default.
    public String getAHProcess() {
        return aHProcess;
    }

    public String getAfterHours() {
        return afterHours;
    }

    public String getAtMarket() {
        return atMarket;
    }

    public Integer getBrokerOrderId() {
        return brokerOrderId;
    }

    public String getBrokerOrderTime() {
        return brokerOrderTime;
    }

    public String getBuySell() {
        return buySell;
    }

    public String getDelvIntra() {
        return delvIntra;
    }

    public Integer getDisClosedQty() {
        return disClosedQty;
    }

    public String getExch() {
        return exch;
    }

    public String getExchOrderID() {
        return exchOrderID;
    }

    public String getExchOrderTime() {
        return exchOrderTime;
    }

    public String getExchType() {
        return exchType;
    }

    public Integer getOldorderQty() {
        return oldorderQty;
    }

    public String getOrderRequesterCode() {
        return orderRequesterCode;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderValidUpto() {
        return orderValidUpto;
    }

    public Integer getOrderValidity() {
        return orderValidity;
    }

    public Integer getPendingQty() {
        return pendingQty;
    }

    public Integer getQty() {
        return qty;
    }

    public Double getRate() {
        return rate;
    }

    public String getReason() {
        return reason;
    }

    public String getRequestType() {
        return requestType;
    }

    public Double getSLTriggerRate() {
        return sLTriggerRate;
    }

    public String getSLTriggered() {
        return sLTriggered;
    }

    public Integer getScripCode() {
        return scripCode;
    }

    public String getScripName() {
        return scripName;
    }

    public Integer getTerminalId() {
        return terminalId;
    }

    public Integer getTradedQty() {
        return tradedQty;
    }

    public String getWithSL() {
        return withSL;
    }

    // Setters let Jackson or other code fill a record; each overwrites its field without checks,
    // so null is accepted.
    public void setAHProcess(String aHProcess) {
        this.aHProcess = aHProcess;
    }

    public void setAfterHours(String afterHours) {
        this.afterHours = afterHours;
    }

    public void setAtMarket(String atMarket) {
        this.atMarket = atMarket;
    }

    public void setBrokerOrderId(Integer brokerOrderId) {
        this.brokerOrderId = brokerOrderId;
    }

    public void setBrokerOrderTime(String brokerOrderTime) {
        this.brokerOrderTime = brokerOrderTime;
    }

    public void setBuySell(String buySell) {
        this.buySell = buySell;
    }

    public void setDelvIntra(String delvIntra) {
        this.delvIntra = delvIntra;
    }

    public void setDisClosedQty(Integer disClosedQty) {
        this.disClosedQty = disClosedQty;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExchOrderID(String exchOrderID) {
        this.exchOrderID = exchOrderID;
    }

    public void setExchOrderTime(String exchOrderTime) {
        this.exchOrderTime = exchOrderTime;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public void setOldorderQty(Integer oldorderQty) {
        this.oldorderQty = oldorderQty;
    }

    public void setOrderRequesterCode(String orderRequesterCode) {
        this.orderRequesterCode = orderRequesterCode;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderValidUpto(String orderValidUpto) {
        this.orderValidUpto = orderValidUpto;
    }

    public void setOrderValidity(Integer orderValidity) {
        this.orderValidity = orderValidity;
    }

    public void setPendingQty(Integer pendingQty) {
        this.pendingQty = pendingQty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setSLTriggerRate(Double sLTriggerRate) {
        this.sLTriggerRate = sLTriggerRate;
    }

    public void setSLTriggered(String sLTriggered) {
        this.sLTriggered = sLTriggered;
    }

    public void setScripCode(Integer scripCode) {
        this.scripCode = scripCode;
    }

    public void setScripName(String scripName) {
        this.scripName = scripName;
    }

    public void setTerminalId(Integer terminalId) {
        this.terminalId = terminalId;
    }

    public void setTradedQty(Integer tradedQty) {
        this.tradedQty = tradedQty;
    }

    public void setWithSL(String withSL) {
        this.withSL = withSL;
    }
}
