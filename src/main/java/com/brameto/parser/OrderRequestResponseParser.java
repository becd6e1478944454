/*
 * Maps one order request/response JSON object to Java and back with Jackson. Each named key is
 * bound to a boxed field through its annotated getter and setter, so a key missing from the input
 * leaves that field null. Keys with no matching property are not rejected. The any-setter collects
 * them into a map, and the any-getter writes them back as top-level keys on serialization. When
 * writing, null fields are skipped and the named keys come out in the declared property order.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops null-valued fields from the output, so an object filled through only a few
 * setters serializes to just those keys. The order list fixes key order independently of field
 * declaration order: pUniqueOrderID is declared before Price but is written last.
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

    // The same JSON name sits on the field and on both accessors, so Jackson treats them as one
    // property. Without it, the getter name alone would yield the lower-cased key "brokerOrderID",
    // which no longer matches the capitalised key in the payload.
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
    @JsonProperty("Margin")
    private Integer Margin;
    @JsonProperty("Message")
    private String Message;
    @JsonProperty("OrderRequestorCode")
    private String OrderRequestorCode;
    // The key starts with a lower-case p while its accessors are getPUniqueOrderID and
    // setPUniqueOrderID, so the explicit name is what keeps both reading and writing on
    // "pUniqueOrderID".
    @JsonProperty("pUniqueOrderID")
    private String pUniqueOrderID;
    @JsonProperty("Price")
    private Integer Price;
    @JsonProperty("Qty")
    private Integer Qty;
    @JsonProperty("RMSResponseCode")
    private Integer RMSResponseCode;
    @JsonProperty("ScripCode")
    private Integer ScripCode;
    @JsonProperty("Status")
    private Integer Status;
    @JsonProperty("Symbol")
    private String Symbol;
    @JsonProperty("UCC")
    private String UCC;
    // Ignored as a regular property so the map itself never appears as a nested
    // "additionalProperties" key. It starts empty and has no setter, so getAdditionalProperties
    // never returns null; it only gains entries through the any-setter or through callers holding
    // the returned map.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map rather than a copy, so entries a caller puts into it are serialized
    // too. Jackson flattens each entry into a top-level key of the output object.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("BrokerOrderID")
    public Integer getBrokerOrderID() {
        return BrokerOrderID;
    }

    @JsonProperty("Category")
    public String getCategory() {
        return Category;
    }

    @JsonProperty("ClientCd")
    public String getClientCd() {
        return ClientCd;
    }

    @JsonProperty("CustodianCode")
    public String getCustodianCode() {
        return CustodianCode;
    }

    @JsonProperty("CutOff")
    public Integer getCutOff() {
        return CutOff;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return Exch;
    }

    @JsonProperty("ExchOrderNumber")
    public String getExchOrderNumber() {
        return ExchOrderNumber;
    }

    @JsonProperty("Exchtype")
    public String getExchtype() {
        return Exchtype;
    }

    @JsonProperty("Margin")
    public Integer getMargin() {
        return Margin;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return Message;
    }

    @JsonProperty("OrderRequestorCode")
    public String getOrderRequestorCode() {
        return OrderRequestorCode;
    }

    @JsonProperty("pUniqueOrderID")
    public String getPUniqueOrderID() {
        return pUniqueOrderID;
    }

    @JsonProperty("Price")
    public Integer getPrice() {
        return Price;
    }

    @JsonProperty("Qty")
    public Integer getQty() {
        return Qty;
    }

    @JsonProperty("RMSResponseCode")
    public Integer getRMSResponseCode() {
        return RMSResponseCode;
    }

    @JsonProperty("ScripCode")
    public Integer getScripCode() {
        return ScripCode;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return Status;
    }

    @JsonProperty("Symbol")
    public String getSymbol() {
        return Symbol;
    }

    @JsonProperty("UCC")
    public String getUCC() {
        return UCC;
    }

    // Jackson calls this once for each unrecognised key while reading. A repeated key overwrites
    // the earlier value because HashMap.put replaces it, so {"Extra":1,"Extra":2} leaves Extra
    // mapped to 2.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Setters store the value exactly as given, with no checks. Passing null removes that key from
    // the next serialization because of NON_NULL.
    @JsonProperty("BrokerOrderID")
    public void setBrokerOrderID(Integer BrokerOrderID) {
        this.BrokerOrderID = BrokerOrderID;
    }

    @JsonProperty("Category")
    public void setCategory(String Category) {
        this.Category = Category;
    }

    @JsonProperty("ClientCd")
    public void setClientCd(String ClientCd) {
        this.ClientCd = ClientCd;
    }

    @JsonProperty("CustodianCode")
    public void setCustodianCode(String CustodianCode) {
        this.CustodianCode = CustodianCode;
    }

    @JsonProperty("CutOff")
    public void setCutOff(Integer CutOff) {
        this.CutOff = CutOff;
    }

    @JsonProperty("Exch")
    public void setExch(String Exch) {
        this.Exch = Exch;
    }

    @JsonProperty("ExchOrderNumber")
    public void setExchOrderNumber(String ExchOrderNumber) {
        this.ExchOrderNumber = ExchOrderNumber;
    }

    @JsonProperty("Exchtype")
    public void setExchtype(String Exchtype) {
        this.Exchtype = Exchtype;
    }

    @JsonProperty("Margin")
    public void setMargin(Integer Margin) {
        this.Margin = Margin;
    }

    @JsonProperty("Message")
    public void setMessage(String Message) {
        this.Message = Message;
    }

    @JsonProperty("OrderRequestorCode")
    public void setOrderRequestorCode(String OrderRequestorCode) {
        this.OrderRequestorCode = OrderRequestorCode;
    }

    @JsonProperty("pUniqueOrderID")
    public void setPUniqueOrderID(String pUniqueOrderID) {
        this.pUniqueOrderID = pUniqueOrderID;
    }

    @JsonProperty("Price")
    public void setPrice(Integer Price) {
        this.Price = Price;
    }

    @JsonProperty("Qty")
    public void setQty(Integer Qty) {
        this.Qty = Qty;
    }

    @JsonProperty("RMSResponseCode")
    public void setRMSResponseCode(Integer RMSResponseCode) {
        this.RMSResponseCode = RMSResponseCode;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(Integer ScripCode) {
        this.ScripCode = ScripCode;
    }

    @JsonProperty("Status")
    public void setStatus(Integer Status) {
        this.Status = Status;
    }

    @JsonProperty("Symbol")
    public void setSymbol(String Symbol) {
        this.Symbol = Symbol;
    }

    @JsonProperty("UCC")
    public void setUCC(String UCC) {
        this.UCC = UCC;
    }

}
