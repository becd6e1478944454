/*
 * One price-alert row inside LstGetPriceAlert. It holds the alert and client ids, the exchange,
 * exchange type and script code, the trigger Price and Sign, and text fields describing what the
 * alert is set on. Jackson fills it through the no-arg constructor and setters, ignoring unknown
 * keys. Nothing here validates the fields or checks them against each other.
 */
package com.library.fivepaisa.webservices.trading_5paisa.pricealertV1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AlertFor",
        "AlertID",
        "ClientId",
        "CompanyName",
        "DateOfEntry",
        "Exchange",
        "ExchangeType",
        "Message",
        "Price",
        "ScriptCode",
        "Sign",
        "AlertForValue",
        "Percentage",
        "Value"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class LstGetPriceAlert {

    @JsonProperty("AlertFor")
    private String alertFor;
    // A primitive int, so a row that lacks AlertID gets 0, which is indistinguishable from an id
    // of 0.
    @JsonProperty("AlertID")
    private int alertID;
    @JsonProperty("ClientId")
    private String clientId;
    @JsonProperty("CompanyName")
    private String companyName;
    // Kept as the server's text. No date parsing happens in this class, so any ordering on this
    // field is string order unless the reader parses it first.
    @JsonProperty("DateOfEntry")
    private String dateOfEntry;
    @JsonProperty("Exchange")
    private String exchange;
    @JsonProperty("ExchangeType")
    private String exchangeType;
    @JsonProperty("Message")
    private String message;
    // A double, so it carries binary floating-point rounding; for example 0.1 + 0.2 gives
    // 0.30000000000000004. Compare prices with a tolerance, or convert them to BigDecimal before
    // adding them for display.
    @JsonProperty("Price")
    private double price;
    // The key is "ScriptCode" and it is a String, while the SIP rows use an int "ScripCode".
    // Moving a value between the two needs an explicit conversion.
    @JsonProperty("ScriptCode")
    private String scriptCode;
    // An int code whose meaning is not defined in this class; a missing key reads as 0.
    @JsonProperty("Sign")
    private int sign;
    // AlertForValue, Percentage and Value are Strings placed last in @JsonPropertyOrder, so they
    // are written after the other fields. Any numeric text in them must be parsed by the reader.
    @JsonProperty("AlertForValue")
    private String alertForValue;
    @JsonProperty("Percentage")
    private String percentage;
    @JsonProperty("Value")
    private String value;

    public LstGetPriceAlert() {
    }

    @JsonProperty("AlertFor")
    public String getAlertFor() {
        return alertFor;
    }

    @JsonProperty("AlertFor")
    public void setAlertFor(String alertFor) {
        this.alertFor = alertFor;
    }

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

    @JsonProperty("AlertForValue")
    public String getAlertForValue() {
        return alertForValue;
    }

    @JsonProperty("AlertForValue")
    public void setAlertForValue(String alertForValue) {
        this.alertForValue = alertForValue;
    }

    @JsonProperty("Percentage")
    public String getPercentage() {
        return percentage;
    }

    @JsonProperty("Percentage")
    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    @JsonProperty("Value")
    public String getValue() {
        return value;
    }

    @JsonProperty("Value")
    public void setValue(String value) {
        this.value = value;
    }
}
