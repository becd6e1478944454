/*
 * Describes one price-alert request body. Jackson writes its eight fields in the order ClientId,
 * Exch, ExchType, ScriptCode, Sign, Price, Message, CompanyName and skips any that are null.
 * Entries added to the additional-properties map are written as extra keys beside them. Unknown
 * keys met while reading are collected into that map.
 */
package com.library.fivepaisa.webservices.trading_5paisa.setpricealert;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.HashMap;
import java.util.Map;

@JsonPropertyOrder({
        "ClientId",
        "Exch",
        "ExchType",
        "ScriptCode",
        "Sign",
        "Price",
        "Message",
        "CompanyName"
})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)

public class SetPriceAlertReqPareserBody {
    @JsonProperty("ClientId")
    private String clientId;
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    // The field is a boxed Integer while the constructor takes an int. A constructed object
    // therefore always has a script code: if the caller passes 0, then 0 is sent rather than
    // omitted.
    @JsonProperty("ScriptCode")
    private Integer scriptCode;
    @JsonProperty("Sign")
    private String sign;
    // Same pattern as scriptCode: the double passed to the constructor is autoboxed, so a price of
    // 0.0 is still serialized.
    @JsonProperty("Price")
    private Double price;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("CompanyName")
    private String companyName;

    // Not a JSON field itself. Its contents are merged into the body object by the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * SetPriceAlertReqPareserBody Constructor
     *
     * @param clientId
     * @param exch
     * @param exchType
     * @param scriptCode
     * @param sign
     * @param price
     * @param message
     * @param companyName
     */
    public SetPriceAlertReqPareserBody(String clientId, String exch, String exchType, int scriptCode, String sign, double price, String message, String companyName) {
        // The int and double arguments are autoboxed here into the Integer and Double fields.
        this.clientId = clientId;
        this.exch = exch;
        this.exchType = exchType;
        this.scriptCode = scriptCode;
        this.sign = sign;
        this.price = price;
        this.message = message;
        this.companyName = companyName;
    }

    // Returns the live map, so changes made through it by callers show up in the next
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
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

    // Receives every key not matched by a named property. A later value for the same name replaces
    // the earlier one.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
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

    // Passing null here removes Price from the serialized body because of the NON_NULL rule.
    @JsonProperty("Price")
    public void setPrice(Double price) {
        this.price = price;
    }

    // Passing null here removes ScriptCode from the serialized body, just as with Price.
    @JsonProperty("ScriptCode")
    public void setScriptCode(Integer scriptCode) {
        this.scriptCode = scriptCode;
    }

    @JsonProperty("Sign")
    public void setSign(String sign) {
        this.sign = sign;
    }
}
