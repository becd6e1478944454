/*
 * One price-alert entry mapped from JSON: alert and client ids, company name, entry date, exchange
 * fields, message, price, script code and sign. Every field is a boxed or string type, so a
 * missing key stays null, and NON_NULL then drops it on output. Keys not declared here go into a
 * map and are written back after the declared ones, which follow the listed order.
 * GetPriceAlertResponseParser holds a list of these, and the callback passes that list on without
 * reading any entry.
 */
package com.library.fivepaisa.webservices.pricealerts;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AlertID",
        "ClientId",
        "CompanyName",
        "DateOfEntry",
        "Exchange",
        "ExchangeType",
        "Message",
        "Price",
        "ScriptCode",
        "Sign"
})
public class GetPriceDataParser {

    // The JSON key of each field comes from its annotation, so keys such as "AlertID" and
    // "ScriptCode" keep their capitalised form whatever the accessor names are.
    @JsonProperty("AlertID")
    private Integer AlertID;
    @JsonProperty("ClientId")
    private java.lang.String ClientId;
    @JsonProperty("CompanyName")
    private java.lang.String CompanyName;
    // Kept as raw text; no date parsing or format check happens here.
    @JsonProperty("DateOfEntry")
    private java.lang.String DateOfEntry;
    @JsonProperty("Exchange")
    private java.lang.String Exchange;
    @JsonProperty("ExchangeType")
    private java.lang.String ExchangeType;
    @JsonProperty("Message")
    private java.lang.String Message;
    // Stored as a Double, so a value such as 0.1 is held only approximately; null when the key is
    // absent.
    @JsonProperty("Price")
    private Double Price;
    @JsonProperty("ScriptCode")
    private java.lang.String ScriptCode;
    // Kept as the raw Integer from the server, with no range check or interpretation in this
    // class.
    @JsonProperty("Sign")
    private Integer Sign;
    // Excluded as a property; holds undeclared keys, and a repeated key keeps only its last value.
    @JsonIgnore
    private Map<java.lang.String, Object> additionalProperties = new HashMap<java.lang.String, Object>();

    public Integer getAlertID() {
        return AlertID;
    }

    public void setAlertID(Integer alertID) {
        AlertID = alertID;
    }

    public java.lang.String getClientId() {
        return ClientId;
    }

    public void setClientId(java.lang.String clientId) {
        ClientId = clientId;
    }

    public java.lang.String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(java.lang.String companyName) {
        CompanyName = companyName;
    }

    public java.lang.String getDateOfEntry() {
        return DateOfEntry;
    }

    public void setDateOfEntry(java.lang.String dateOfEntry) {
        DateOfEntry = dateOfEntry;
    }

    public java.lang.String getExchange() {
        return Exchange;
    }

    public void setExchange(java.lang.String exchange) {
        Exchange = exchange;
    }

    public java.lang.String getExchangeType() {
        return ExchangeType;
    }

    public void setExchangeType(java.lang.String exchangeType) {
        ExchangeType = exchangeType;
    }

    public java.lang.String getMessage() {
        return Message;
    }

    public void setMessage(java.lang.String message) {
        Message = message;
    }

    public Double getPrice() {
        return Price;
    }

    public void setPrice(Double price) {
        Price = price;
    }

    public java.lang.String getScriptCode() {
        return ScriptCode;
    }

    public void setScriptCode(java.lang.String scriptCode) {
        ScriptCode = scriptCode;
    }

    public Integer getSign() {
        return Sign;
    }

    public void setSign(Integer sign) {
        Sign = sign;
    }

    // Returns the live map, so a caller's changes are serialized.
    @JsonAnyGetter
    public Map<java.lang.String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(java.lang.String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
