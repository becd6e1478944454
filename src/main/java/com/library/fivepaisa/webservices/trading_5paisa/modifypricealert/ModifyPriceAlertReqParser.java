/*
 * Body of a modify-price-alert request, written by Jackson as AlertID, Sign, Price and Message in
 * that order. It carries no head of its own. The price is stored as a primitive double but is
 * taken and returned as a Double, and unknown keys pass through additionalProperties.
 */
package com.library.fivepaisa.webservices.trading_5paisa.modifypricealert;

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
        "Message"
})
public class ModifyPriceAlertReqParser {

    @JsonProperty("AlertID")
    private String alertID;
    @JsonProperty("Sign")
    private String sign;
    // Being primitive, the price is never null, so NON_NULL never drops it from the JSON.
    @JsonProperty("Price")
    private double price;
    @JsonProperty("Message")
    private String message;
    // Its entries are written as extra top-level keys by the any-getter, and on reading, keys that
    // match no declared property are stored here.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // The Double argument is auto-unboxed into the double field, so passing null throws a
    // NullPointerException instead of storing an absent price.
    public ModifyPriceAlertReqParser(String alertID, String sign, Double Price, String message) {
        super();
        this.alertID = alertID;
        this.sign = sign;
        this.price = Price;
        this.message = message;
    }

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

    // Auto-boxes the stored double, so the result is never null.
    @JsonProperty("Price")
    public Double getPrice() {
        return price;
    }

    // Auto-unboxing applies here too, so setPrice(null) throws a NullPointerException.
    @JsonProperty("Price")
    public void setPrice(Double Price) {
        this.price = Price;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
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
