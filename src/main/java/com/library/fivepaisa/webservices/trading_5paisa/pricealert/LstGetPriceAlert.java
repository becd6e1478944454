/*
 * One price alert from the Lst_GetPriceAlert list, read by Jackson from the GetPriceAlert
 * response. It holds the alert's id, client, company, exchange, price, script code, sign and entry
 * date, plus a delete-checked flag outside the listed JSON keys. Numeric fields are primitives, so
 * any that the response omits read as 0; strings stay null and are left out when the object is
 * written again.
 */
package com.library.fivepaisa.webservices.trading_5paisa.pricealert;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Unknown keys are not dropped: the any-setter takes them into additionalProperties, and the
 * listed order governs only output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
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
public class LstGetPriceAlert {

    @JsonProperty("AlertID")
    private int alertID;
    @JsonProperty("ClientId")
    private String clientId;
    @JsonProperty("CompanyName")
    private String companyName;
    // Kept as the raw string from the response; nothing here parses it as a date.
    @JsonProperty("DateOfEntry")
    private String dateOfEntry;
    @JsonProperty("Exchange")
    private String exchange;
    @JsonProperty("ExchangeType")
    private String exchangeType;
    @JsonProperty("Message")
    private String message;
    // A double, so a price such as 1234.55 is held in binary floating point and may not compare
    // exactly with a value built elsewhere.
    @JsonProperty("Price")
    private double price;
    @JsonProperty("ScriptCode")
    private String scriptCode;
    @JsonProperty("Sign")
    private int sign;
    // Carries no JsonProperty, but under Jackson's default detection the public getDeleteChecked
    // and setDeleteChecked expose it as a deleteChecked property; it starts false.
    private boolean isDeleteChecked;
    // Holds keys that match no property, filled by the any-setter on read and written back by the
    // any-getter; setAdditionalProperty replaces an existing entry of the same name.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("AlertID")
    public int getAlertID() {
        return alertID;
    }

    @JsonProperty("AlertID")
    public void setAlertID(int alertID) {
        this.alertID = alertID;
    }

    @JsonProperty("ClientId")
    public String getClientId() {
        return clientId;
    }

    @JsonProperty("ClientId")
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    @JsonProperty("CompanyName")
    public String getCompanyName() {
        return companyName;
    }

    @JsonProperty("CompanyName")
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    @JsonProperty("DateOfEntry")
    public String getDateOfEntry() {
        return dateOfEntry;
    }

    @JsonProperty("DateOfEntry")
    public void setDateOfEntry(String dateOfEntry) {
        this.dateOfEntry = dateOfEntry;
    }

    // Boxes the primitive flag into a Boolean, so it never returns null.
    public Boolean getDeleteChecked() {
        return isDeleteChecked;
    }

    public void setDeleteChecked(Boolean deleteChecked) {
        isDeleteChecked = deleteChecked;
    }

    @JsonProperty("Exchange")
    public String getExchange() {
        return exchange;
    }

    @JsonProperty("Exchange")
    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    @JsonProperty("ExchangeType")
    public String getExchangeType() {
        return exchangeType;
    }

    @JsonProperty("ExchangeType")
    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Price")
    public double getPrice() {
        return price;
    }

    @JsonProperty("Price")
    public void setPrice(double price) {
        this.price = price;
    }

    @JsonProperty("ScriptCode")
    public String getScriptCode() {
        return scriptCode;
    }

    @JsonProperty("ScriptCode")
    public void setScriptCode(String scriptCode) {
        this.scriptCode = scriptCode;
    }

    @JsonProperty("Sign")
    public int getSign() {
        return sign;
    }

    @JsonProperty("Sign")
    public void setSign(int sign) {
        this.sign = sign;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
