/*
 * Builds the JSON body of the order request from fifteen values given to one constructor, in the
 * same order as the serialised keys. Null fields are left out of the output. Keys with no matching
 * field are kept in additionalProperties and written out again as top-level keys.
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
 * The key spelling is part of what the server receives. Note Exchtype with a lower-case t, unlike
 * ExchType in the categories request, and pCutOff with a leading lower-case p. Renaming these
 * annotations changes the request.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "RequestType",
        "Exch",
        "Exchtype",
        "ScripCode",
        "Symbol",
        "Category",
        "ClientCd",
        "Price",
        "UniqueOrderID",
        "ExchOrderNumber",
        "BrokerOrderID",
        "pCutOff",
        "Qty",
        "Margin",
        "ClientPublicIP"
})
public class OFSOrderRequestParser {

    // Not a request key itself. Any entries added through setAdditionalProperty are serialised
    // beside the named fields, so they can add keys the constructor does not cover.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("RequestType")
    private String RequestType;
    @JsonProperty("Exch")
    private String Exch;
    @JsonProperty("Exchtype")
    private String Exchtype;
    // ScripCode and Qty are boxed Integers, and Price and Margin are boxed Doubles. A null passed
    // for any of them is left out of the JSON instead of being sent as zero.
    @JsonProperty("ScripCode")
    private Integer ScripCode;
    @JsonProperty("Symbol")
    private String Symbol;
    @JsonProperty("Category")
    private String Category;
    @JsonProperty("ClientCd")
    private String ClientCd;
    @JsonProperty("Price")
    private Double Price;
    @JsonProperty("UniqueOrderID")
    private String UniqueOrderID;
    @JsonProperty("ExchOrderNumber")
    private String ExchOrderNumber;
    @JsonProperty("BrokerOrderID")
    private String BrokerOrderID;
    // pCutOff is a String here, while OrderRequestResponseParser holds CutOff as an Integer, so
    // values must be converted to move between the two classes.
    @JsonProperty("pCutOff")
    private String pCutOff;
    @JsonProperty("Qty")
    private Integer Qty;
    @JsonProperty("Margin")
    private Double Margin;
    @JsonProperty("ClientPublicIP")
    private String ClientPublicIP;

    // Each field is assigned directly from its parameter with no checks. For example, (reqType,
    // ex, exType, 1234, sym, cat, client, 100.5, null, null, null, cutOff, 10, null, ip) gives
    // JSON in which the UniqueOrderID, ExchOrderNumber, BrokerOrderID and Margin keys are absent.
    public OFSOrderRequestParser(String requestType, String exch, String exchtype, Integer scripCode, String symbol, String category, String clientCd, Double price, String uniqueOrderID, String exchOrderNumber, String brokerOrderID, String pCutOff, Integer qty, Double margin, String clientPublicIP) {
        this.RequestType = requestType;
        this.Exch = exch;
        this.Exchtype = exchtype;
        this.ScripCode = scripCode;
        this.Symbol = symbol;
        this.Category = category;
        this.ClientCd = clientCd;
        this.Price = price;
        this.UniqueOrderID = uniqueOrderID;
        this.ExchOrderNumber = exchOrderNumber;
        this.BrokerOrderID = brokerOrderID;
        this.pCutOff = pCutOff;
        this.Qty = qty;
        this.Margin = margin;
        this.ClientPublicIP = clientPublicIP;
    }

    // Marked as the any-getter, so each map entry appears as its own key in the request body
    // rather than under an additionalProperties key.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public String getBrokerOrderID() {
        return BrokerOrderID;
    }

    public String getCategory() {
        return Category;
    }

    public String getClientCd() {
        return ClientCd;
    }

    public String getClientPublicIP() {
        return ClientPublicIP;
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

    public Double getMargin() {
        return Margin;
    }

    public String getPCutOff() {
        return pCutOff;
    }

    public Double getPrice() {
        return Price;
    }

    public Integer getQty() {
        return Qty;
    }

    public String getRequestType() {
        return RequestType;
    }

    public Integer getScripCode() {
        return ScripCode;
    }

    public String getSymbol() {
        return Symbol;
    }

    public String getUniqueOrderID() {
        return UniqueOrderID;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setBrokerOrderID(String BrokerOrderID) {
        this.BrokerOrderID = BrokerOrderID;
    }

    public void setCategory(String Category) {
        this.Category = Category;
    }

    public void setClientCd(String ClientCd) {
        this.ClientCd = ClientCd;
    }

    public void setClientPublicIP(String ClientPublicIP) {
        this.ClientPublicIP = ClientPublicIP;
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

    public void setMargin(Double Margin) {
        this.Margin = Margin;
    }

    public void setPCutOff(String pCutOff) {
        this.pCutOff = pCutOff;
    }

    public void setPrice(Double Price) {
        this.Price = Price;
    }

    public void setQty(Integer Qty) {
        this.Qty = Qty;
    }

    public void setRequestType(String RequestType) {
        this.RequestType = RequestType;
    }

    public void setScripCode(Integer ScripCode) {
        this.ScripCode = ScripCode;
    }

    public void setSymbol(String Symbol) {
        this.Symbol = Symbol;
    }

    public void setUniqueOrderID(String UniqueOrderID) {
        this.UniqueOrderID = UniqueOrderID;
    }
}
