/*
 * Request body for modifying a price alert, serialized by Jackson with the keys and order given in
 * its annotations. Callers build it through one of two constructors: the five-argument form fills
 * the basic alert fields, and the eight-argument form also fills percentage, value and
 * alertForValue. Because null fields are omitted, the shorter form produces JSON without those
 * three keys. Any extra keys placed in the additional-properties map are written alongside the
 * named ones.
 */
package com.library.fivepaisa.webservices.modifyPriceAlert;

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
        "Sign",
        "Price",
        "Message",
        "AlertFor",
        "Percentage",
        "Value",
        "AlertForValue"
})
public class ModifyPriceAlertReqBody {

    @JsonProperty("AlertID")
    private String alertID;
    @JsonProperty("Sign")
    private String sign;
    // Boxed Double so an unset price stays null and is dropped from the JSON rather than sent as
    // 0.0.
    @JsonProperty("Price")
    private Double price;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("AlertFor")
    private String alertFor;
    @JsonProperty("Percentage")
    private String percentage;
    @JsonProperty("Value")
    private String value;
    @JsonProperty("AlertForValue")
    private String alertForValue;
    // Extra key-value pairs outside the named fields; the map itself is not a JSON key, but its
    // entries are merged into the JSON by the any-getter and filled from unknown keys by the
    // any-setter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Leaves percentage, value and alertForValue null, so they do not appear in the serialized
    // request.
    public ModifyPriceAlertReqBody(String alertID, String sign, Double price, String message, String alertFor) {
        this.alertID = alertID;
        this.sign = sign;
        this.price = price;
        this.message = message;
        this.alertFor = alertFor;
    }

    public ModifyPriceAlertReqBody(String alertID, String sign, Double price, String message, String alertFor, String percentage, String value, String alertForValue) {
        this.alertID = alertID;
        this.sign = sign;
        this.price = price;
        this.message = message;
        this.alertFor = alertFor;
        this.percentage = percentage;
        this.value = value;
        this.alertForValue = alertForValue;
    }

    // Each accessor carries the same JSON name as its field, so Jackson binds one key whether it
    // goes through the field or the getter and setter.
    @JsonProperty("AlertID")
    public String getAlertID() {
        return alertID;
    }

    @JsonProperty("AlertID")
    public void setAlertID(String alertID) {
        this.alertID = alertID;
    }

    @JsonProperty("Sign")
    public String getSign() {
        return sign;
    }

    @JsonProperty("Sign")
    public void setSign(String sign) {
        this.sign = sign;
    }

    @JsonProperty("Price")
    public Double getPrice() {
        return price;
    }

    @JsonProperty("Price")
    public void setPrice(Double price) {
        this.price = price;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("AlertFor")
    public String getAlertFor() {
        return alertFor;
    }

    @JsonProperty("AlertFor")
    public void setAlertFor(String alertFor) {
        this.alertFor = alertFor;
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

    @JsonProperty("AlertForValue")
    public String getAlertForValue() {
        return alertForValue;
    }

    @JsonProperty("AlertForValue")
    public void setAlertForValue(String alertForValue) {
        this.alertForValue = alertForValue;
    }

    // Returns the live map, not a copy, so changes made by the caller show up in the next
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated name overwrites the earlier value, as HashMap.put does.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
