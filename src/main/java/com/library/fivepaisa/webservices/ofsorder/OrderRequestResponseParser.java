/*
 * Holds the decoded reply of the order request: the order's exchange, scrip, symbol, category,
 * price, quantity, margin, identifiers and various codes, together with Status and Message.
 * OFSOrderCallBack reads only Status and Message and treats status 0 as success. Keys with no
 * matching field are kept in additionalProperties instead of being dropped.
 */
package com.library.fivepaisa.webservices.ofsorder;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * When serialised, null fields are skipped and the remaining keys follow the listed order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "BrokerOrderID",
        "Category",
        "ClientCd",
        "CustodianCode",
        "CutOff",
        "Exch",
        "ExchOrderNumber",
        "Exchtype",
        "Margin",
        "Message",
        "OrderRequestorCode",
        "Price",
        "Qty",
        "RMSResponseCode",
        "ScripCode",
        "Status",
        "Symbol",
        "UCC",
        "pUniqueOrderID"
})
public class OrderRequestResponseParser {

    // Typed as Integer, unlike the String BrokerOrderID in OFSOrderRequestParser, so code
    // comparing the two must convert one side.
    @JsonProperty("BrokerOrderID")
    private Integer BrokerOrderID;
    @JsonProperty("Category")
    private String Category;
    @JsonProperty("ClientCd")
    private String ClientCd;
    @JsonProperty("CustodianCode")
    private String CustodianCode;
    @JsonProperty("CutOff")
    private Integer CutOff;
    @JsonProperty("Exch")
    private String Exch;
    @JsonProperty("ExchOrderNumber")
    private String ExchOrderNumber;
    @JsonProperty("Exchtype")
    private String Exchtype;
    // Margin, like Price below, is an Integer here while the request sends both as Doubles, so
    // these fields hold whole numbers only.
    @JsonProperty("Margin")
    private Integer Margin;
    @JsonProperty("Message")
    private String Message;
    @JsonProperty("OrderRequestorCode")
    private String OrderRequestorCode;
    @JsonProperty("Price")
    private Integer Price;
    @JsonProperty("Qty")
    private Integer Qty;
    // Stored alongside Status, but OFSOrderCallBack decides success from Status alone.
    @JsonProperty("RMSResponseCode")
    private Integer RMSResponseCode;
    @JsonProperty("ScripCode")
    private Integer ScripCode;
    // Drives OFSOrderCallBack: 0 means success, and any other value, such as 1, is a failure whose
    // text comes from Message. Because it is an Integer, it stays null when the key is absent from
    // the reply.
    @JsonProperty("Status")
    private Integer Status;
    @JsonProperty("Symbol")
    private String Symbol;
    @JsonProperty("UCC")
    private String UCC;
    // The reply key is pUniqueOrderID while the request sends UniqueOrderID; the field name
    // follows the reply key, so the two are not bound automatically.
    @JsonProperty("pUniqueOrderID")
    private String pUniqueOrderID;
    // Not a key itself. It collects unknown reply keys through setAdditionalProperty, and
    // getAdditionalProperties writes them back as top-level keys if this object is serialised.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public Integer getBrokerOrderID() {
        return BrokerOrderID;
    }

    public String getCategory() {
        return Category;
    }

    public String getClientCd() {
        return ClientCd;
    }

    public String getCustodianCode() {
        return CustodianCode;
    }

    public Integer getCutOff() {
        return CutOff;
    }

    public String getExch() {
        return Exch;
    }

    public String getExchOrderNumber() {
        return ExchOrderNumber;
    }

    public String getExchtype() {
        return Exchtype;
    }

    public Integer getMargin() {
        return Margin;
    }

    public String getMessage() {
        return Message;
    }

    public String getOrderRequestorCode() {
        return OrderRequestorCode;
    }

    public String getPUniqueOrderID() {
        return pUniqueOrderID;
    }

    public Integer getPrice() {
        return Price;
    }

    public Integer getQty() {
        return Qty;
    }

    public Integer getRMSResponseCode() {
        return RMSResponseCode;
    }

    public Integer getScripCode() {
        return ScripCode;
    }

    public Integer getStatus() {
        return Status;
    }

    public String getSymbol() {
        return Symbol;
    }

    public String getUCC() {
        return UCC;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setBrokerOrderID(Integer BrokerOrderID) {
        this.BrokerOrderID = BrokerOrderID;
    }

    public void setCategory(String Category) {
        this.Category = Category;
    }

    public void setClientCd(String ClientCd) {
        this.ClientCd = ClientCd;
    }

    public void setCustodianCode(String CustodianCode) {
        this.CustodianCode = CustodianCode;
    }

    public void setCutOff(Integer CutOff) {
        this.CutOff = CutOff;
    }

    public void setExch(String Exch) {
        this.Exch = Exch;
    }

    public void setExchOrderNumber(String ExchOrderNumber) {
        this.ExchOrderNumber = ExchOrderNumber;
    }

    public void setExchtype(String Exchtype) {
        this.Exchtype = Exchtype;
    }

    public void setMargin(Integer Margin) {
        this.Margin = Margin;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setOrderRequestorCode(String OrderRequestorCode) {
        this.OrderRequestorCode = OrderRequestorCode;
    }

    public void setPUniqueOrderID(String pUniqueOrderID) {
        this.pUniqueOrderID = pUniqueOrderID;
    }

    public void setPrice(Integer Price) {
        this.Price = Price;
    }

    public void setQty(Integer Qty) {
        this.Qty = Qty;
    }

    public void setRMSResponseCode(Integer RMSResponseCode) {
        this.RMSResponseCode = RMSResponseCode;
    }

    public void setScripCode(Integer ScripCode) {
        this.ScripCode = ScripCode;
    }

    public void setStatus(Integer Status) {
        this.Status = Status;
    }

    public void setSymbol(String Symbol) {
        this.Symbol = Symbol;
    }

    public void setUCC(String UCC) {
        this.UCC = UCC;
    }
}
