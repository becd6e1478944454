/*
 * Holds the fields sent to create a price alert and serializes them under capitalised JSON keys
 * such as ClientId, Exch and ScriptCode. It is built through one of two constructors. The
 * nine-argument one is for a plain price alert, and the twelve-argument one also sets Percentage,
 * Value and AlertForValue. Because of NON_NULL, any field left null is left out of the request
 * JSON. Setters let single fields change after construction.
 */
package com.library.fivepaisa.webservices.createPriceAlert;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * The property order only affects the order in which keys are written, starting with ClientId and
 * ending with AlertForValue.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientId",
        "Exch",
        "ExchType",
        "ScriptCode",
        "Sign",
        "Price",
        "Message",
        "CompanyName",
        "AlertFor",
        "Percentage",
        "Value",
        "AlertForValue"
})
public class CreatePriceAlertReqBody {

    @JsonProperty("ClientId")
    private String clientId;
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    // Boxed Integer and Double rather than primitives, so an unset ScriptCode or Price is null and
    // is left out of the JSON instead of being sent as 0.
    @JsonProperty("ScriptCode")
    private Integer scriptCode;
    @JsonProperty("Sign")
    private String sign;
    @JsonProperty("Price")
    private Double price;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("CompanyName")
    private String companyName;
    // AlertFor, Percentage, Value and AlertForValue are all plain strings, and this class does no
    // checking of their content or of how they relate to Price.
    @JsonProperty("AlertFor")
    private String alertFor;
    @JsonProperty("Percentage")
    private String percentage;
    @JsonProperty("Value")
    private String value;
    @JsonProperty("AlertForValue")
    private String alertForValue;
    // Extra keys added through setAdditionalProperty are written by @JsonAnyGetter at the same
    // level as ClientId and the other named keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Leaves percentage, value and alertForValue null, so those three keys do not appear in the
    // serialized body.
    public CreatePriceAlertReqBody(String clientId, String exch, String exchType, Integer scriptCode, String sign, Double price, String message, String companyName, String alertFor) {
        super();
        this.clientId = clientId;
        this.exch = exch;
        this.exchType = exchType;
        this.scriptCode = scriptCode;
        this.sign = sign;
        this.price = price;
        this.message = message;
        this.companyName = companyName;
        this.alertFor = alertFor;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("AlertFor")
    public String getAlertFor() {
        return alertFor;
    }

    @JsonProperty("AlertForValue")
    public String getAlertForValue() {
        return alertForValue;
    }

    @JsonProperty("ClientId")
    public String getClientId() {
        return clientId;
    }

    @JsonProperty("CompanyName")
    public String getCompanyName() {
        return companyName;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Percentage")
    public String getPercentage() {
        return percentage;
    }

    @JsonProperty("Price")
    public Double getPrice() {
        return price;
    }

    @JsonProperty("ScriptCode")
    public Integer getScriptCode() {
        return scriptCode;
    }

    @JsonProperty("Sign")
    public String getSign() {
        return sign;
    }

    @JsonProperty("Value")
    public String getValue() {
        return value;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("AlertFor")
    public void setAlertFor(String alertFor) {
        this.alertFor = alertFor;
    }

    @JsonProperty("AlertForValue")
    public void setAlertForValue(String alertForValue) {
        this.alertForValue = alertForValue;
    }

    @JsonProperty("ClientId")
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    @JsonProperty("CompanyName")
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.exch = exch;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Percentage")
    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    @JsonProperty("Price")
    public void setPrice(Double price) {
        this.price = price;
    }

    @JsonProperty("ScriptCode")
    public void setScriptCode(Integer scriptCode) {
        this.scriptCode = scriptCode;
    }

    @JsonProperty("Sign")
    public void setSign(String sign) {
        this.sign = sign;
    }

    @JsonProperty("Value")
    public void setValue(String value) {
        this.value = value;
    }

    // Sets all twelve named fields. Passing null for any argument drops that key from the JSON, so
    // the caller decides which of the percentage and value fields are sent.
    public CreatePriceAlertReqBody(String clientId, String exch, String exchType, Integer scriptCode, String sign, Double price, String message, String companyName, String alertFor, String percentage, String value, String alertForValue) {
        super();
        this.clientId = clientId;
        this.exch = exch;
        this.exchType = exchType;
        this.scriptCode = scriptCode;
        this.sign = sign;
        this.price = price;
        this.message = message;
        this.companyName = companyName;
        this.alertFor = alertFor;
        this.percentage = percentage;
        this.value = value;
        this.alertForValue = alertForValue;
    }
}
