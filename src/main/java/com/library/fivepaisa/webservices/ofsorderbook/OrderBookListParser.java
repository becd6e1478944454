/*
 * Holds one order row from the order book response, bound by Jackson from the JSON keys named in
 * each @JsonProperty. Absent numeric keys stay null because boxed types are used. Keys with no
 * matching field are kept in additionalProperties and written back out on serialization. The class
 * is a plain mutable holder: each setter stores its argument as is, and each getter returns the
 * stored value, with no validation or conversion.
 */
package com.library.fivepaisa.webservices.ofsorderbook;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null fields are left out when the object is serialized, and written fields follow the listed
 * order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"BrokerOrderId", "BrokerOrderTime", "Category", "Clientcode", "Cutoff", "Exch", "ExchOrderId", "ExchOrderTime", "ExchType", "Margin", "OldOrderQty", "OrderRequesterCode", "Qty", "Rate", "Reason", "RequestType", "ScripCode", "ScripName", "Status", "TerminalId", "UniqueOrderID"})
public class OrderBookListParser {

    // Boxed Integer, so a missing or null BrokerOrderId reads as null rather than 0.
    @JsonProperty("BrokerOrderId")
    private Integer BrokerOrderId;

    @JsonProperty("BrokerOrderTime")
    private String BrokerOrderTime;

    @JsonProperty("Category")
    private String Category;

    @JsonProperty("Clientcode")
    private String Clientcode;

    @JsonProperty("Cutoff")
    private String Cutoff;

    @JsonProperty("Exch")
    private String Exch;

    @JsonProperty("ExchOrderId")
    private String ExchOrderId;

    @JsonProperty("ExchOrderTime")
    private String ExchOrderTime;

    @JsonProperty("ExchType")
    private String ExchType;

    // Margin, OldOrderQty, Qty and ScripCode are boxed Integers, so callers that unbox them must
    // handle null.
    @JsonProperty("Margin")
    private Integer Margin;

    @JsonProperty("OldOrderQty")
    private Integer OldOrderQty;

    @JsonProperty("OrderRequesterCode")
    private String OrderRequesterCode;

    @JsonProperty("Qty")
    private Integer Qty;

    // Rate is the only floating point field in the row and is boxed, so it is null when the key is
    // absent.
    @JsonProperty("Rate")
    private Double Rate;

    @JsonProperty("Reason")
    private String Reason;

    @JsonProperty("RequestType")
    private String RequestType;

    @JsonProperty("ScripCode")
    private Integer ScripCode;

    @JsonProperty("ScripName")
    private String ScripName;

    // The per-order Status is kept as a String, unlike the Integer Status on OrderBookParser that
    // the callback branches on.
    @JsonProperty("Status")
    private String Status;

    @JsonProperty("TerminalId")
    private String TerminalId;

    // @JsonProperty names must match the JSON keys exactly, including case, so spellings such as
    // UniqueOrderID and BrokerOrderId must not be normalised to one form.
    @JsonProperty("UniqueOrderID")
    private String UniqueOrderID;

    // Catch-all for JSON keys that have no field here; @JsonIgnore keeps the map itself from being
    // written as a nested property.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // Returns the live map, not a copy, and Jackson writes its entries as top-level properties
    // beside the named fields.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public Integer getBrokerOrderId() {
        return this.BrokerOrderId;
    }

    public String getBrokerOrderTime() {
        return this.BrokerOrderTime;
    }

    public String getCategory() {
        return this.Category;
    }

    public String getClientcode() {
        return this.Clientcode;
    }

    public String getCutoff() {
        return this.Cutoff;
    }

    public String getExch() {
        return this.Exch;
    }

    public String getExchOrderId() {
        return this.ExchOrderId;
    }

    public String getExchOrderTime() {
        return this.ExchOrderTime;
    }

    public String getExchType() {
        return this.ExchType;
    }

    public Integer getMargin() {
        return this.Margin;
    }

    public Integer getOldOrderQty() {
        return this.OldOrderQty;
    }

    public String getOrderRequesterCode() {
        return this.OrderRequesterCode;
    }

    public Integer getQty() {
        return this.Qty;
    }

    public Double getRate() {
        return this.Rate;
    }

    public String getReason() {
        return this.Reason;
    }

    public String getRequestType() {
        return this.RequestType;
    }

    public Integer getScripCode() {
        return this.ScripCode;
    }

    public String getScripName() {
        return this.ScripName;
    }

    public String getStatus() {
        return this.Status;
    }

    public String getTerminalId() {
        return this.TerminalId;
    }

    public String getUniqueOrderID() {
        return this.UniqueOrderID;
    }

    // Jackson calls this for each unknown key; a repeated key overwrites the earlier value because
    // the map is a HashMap.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Setters store the argument as given, including null, which then drops that field from
    // serialized output under NON_NULL.
    public void setBrokerOrderId(Integer brokerOrderId) {
        this.BrokerOrderId = brokerOrderId;
    }

    public void setBrokerOrderTime(String brokerOrderTime) {
        this.BrokerOrderTime = brokerOrderTime;
    }

    public void setCategory(String category) {
        this.Category = category;
    }

    public void setClientcode(String clientcode) {
        this.Clientcode = clientcode;
    }

    public void setCutoff(String cutoff) {
        this.Cutoff = cutoff;
    }

    public void setExch(String exch) {
        this.Exch = exch;
    }

    public void setExchOrderId(String exchOrderId) {
        this.ExchOrderId = exchOrderId;
    }

    public void setExchOrderTime(String exchOrderTime) {
        this.ExchOrderTime = exchOrderTime;
    }

    public void setExchType(String exchType) {
        this.ExchType = exchType;
    }

    public void setMargin(Integer margin) {
        this.Margin = margin;
    }

    public void setOldOrderQty(Integer oldOrderQty) {
        this.OldOrderQty = oldOrderQty;
    }

    public void setOrderRequesterCode(String orderRequesterCode) {
        this.OrderRequesterCode = orderRequesterCode;
    }

    public void setQty(Integer qty) {
        this.Qty = qty;
    }

    public void setRate(Double rate) {
        this.Rate = rate;
    }

    public void setReason(String reason) {
        this.Reason = reason;
    }

    public void setRequestType(String requestType) {
        this.RequestType = requestType;
    }

    public void setScripCode(Integer scripCode) {
        this.ScripCode = scripCode;
    }

    public void setScripName(String scripName) {
        this.ScripName = scripName;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    public void setTerminalId(String terminalId) {
        this.TerminalId = terminalId;
    }

    public void setUniqueOrderID(String uniqueOrderID) {
        this.UniqueOrderID = uniqueOrderID;
    }
}
