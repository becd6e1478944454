/*
 * Holds one price alert read from or written to JSON with Jackson: an id, client, company,
 * exchange and script text, a message, a Double price and an Integer sign. Each is bound to its
 * key by @JsonProperty on both the field and its accessors. Keys not declared here go through the
 * any-setter into a side map and come back out as top-level keys through the any-getter, so a
 * read-then-write round trip keeps them. The delete-checked flag has no @JsonProperty and is
 * reached only through its getter and setter.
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
 * There is no ignoreUnknown here; unknown keys do not break parsing only because the any-setter
 * below takes them. Null fields are omitted when writing.
 */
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
    private Integer alertID;
    @JsonProperty("ClientId")
    private String clientId;
    @JsonProperty("CompanyName")
    private String companyName;
    @JsonProperty("DateOfEntry")
    private String dateOfEntry;
    @JsonProperty("Exchange")
    private String exchange;
    @JsonProperty("ExchangeType")
    private String exchangeType;
    @JsonProperty("Message")
    private String message;
    // Price is a boxed Double and sign a boxed Integer, so either is null when its key is missing;
    // unbox them only after a null check.
    @JsonProperty("Price")
    private Double price;
    @JsonProperty("ScriptCode")
    private String scriptCode;
    @JsonProperty("Sign")
    private Integer sign;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    // A primitive boolean, so it starts false and is never null. It has no @JsonProperty, yet its
    // public getter and setter still make Jackson treat it as a property named deleteChecked.
    private boolean isDeleteChecked;
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Repeats the key from the field annotation; when renaming a key, keep the field, getter and
    // setter annotations identical.
    @JsonProperty("AlertID")
    public Integer getAlertID() {
        return alertID;
    }

    @JsonProperty("ClientId")
    public String getClientId() {
        return clientId;
    }

    @JsonProperty("CompanyName")
    public String getCompanyName() {
        return companyName;
    }

    @JsonProperty("DateOfEntry")
    public String getDateOfEntry() {
        return dateOfEntry;
    }

    // Boxes the primitive field, so the result is never null and is false until set.
    public Boolean getDeleteChecked() {
        return isDeleteChecked;
    }

    @JsonProperty("Exchange")
    public String getExchange() {
        return exchange;
    }

    @JsonProperty("ExchangeType")
    public String getExchangeType() {
        return exchangeType;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Price")
    public Double getPrice() {
        return price;
    }

    @JsonProperty("ScriptCode")
    public String getScriptCode() {
        return scriptCode;
    }

    @JsonProperty("Sign")
    public Integer getSign() {
        return sign;
    }

    // Collects keys with no declared field, and a repeated key overwrites its earlier value. For
    // example, {"AlertID":7,"Extra":"x"} sets alertID to 7 and puts Extra mapped to "x" into the
    // map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("AlertID")
    public void setAlertID(Integer alertID) {
        this.alertID = alertID;
    }

    @JsonProperty("ClientId")
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    @JsonProperty("CompanyName")
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    @JsonProperty("DateOfEntry")
    public void setDateOfEntry(String dateOfEntry) {
        this.dateOfEntry = dateOfEntry;
    }

    // The argument is unboxed into a primitive field, so callers must pass a non-null value.
    public void setDeleteChecked(Boolean deleteChecked) {
        isDeleteChecked = deleteChecked;
    }

    @JsonProperty("Exchange")
    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    @JsonProperty("ExchangeType")
    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Price")
    public void setPrice(Double price) {
        this.price = price;
    }

    @JsonProperty("ScriptCode")
    public void setScriptCode(String scriptCode) {
        this.scriptCode = scriptCode;
    }

    @JsonProperty("Sign")
    public void setSign(Integer sign) {
        this.sign = sign;
    }

}
