/*
 * Carries the benefit terms attached to a referral: an AOF discount method and value, a stock
 * symbol and quantity, and promotional text. Every value, the discount value and quantity
 * included, is a String, so callers needing numbers must parse them and handle non-numeric text.
 * Unknown keys are kept in additionalProperties and written back.
 */
package com.library.brameto.webservices.referral;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Keys are written in the listed order, with null values skipped.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AOF_Disc_Method",
        "AOF_Disc_Value",
        "Stock_Symbol",
        "Stock_Quantity",
        "Promo_Text"
})

public class Referralbenefits {

    // The explicit name is needed because Jackson would derive a different property name from
    // getAOFDiscMethod than AOF_Disc_Method.
    @JsonProperty("AOF_Disc_Method")
    private String aOFDiscMethod;
    // Kept as text, so a value such as "10" is not checked or converted here.
    @JsonProperty("AOF_Disc_Value")
    private String aOFDiscValue;
    @JsonProperty("Stock_Symbol")
    private String stockSymbol;
    // A String as well, so no range or integer check applies to the quantity.
    @JsonProperty("Stock_Quantity")
    private String stockQuantity;
    @JsonProperty("Promo_Text")
    private String promoText;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("AOF_Disc_Method")
    public String getAOFDiscMethod() {
        return aOFDiscMethod;
    }

    @JsonProperty("AOF_Disc_Value")
    public String getAOFDiscValue() {
        return aOFDiscValue;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Promo_Text")
    public String getPromoText() {
        return promoText;
    }

    @JsonProperty("Stock_Quantity")
    public String getStockQuantity() {
        return stockQuantity;
    }

    @JsonProperty("Stock_Symbol")
    public String getStockSymbol() {
        return stockSymbol;
    }

    @JsonProperty("AOF_Disc_Method")
    public void setAOFDiscMethod(String aOFDiscMethod) {
        this.aOFDiscMethod = aOFDiscMethod;
    }

    @JsonProperty("AOF_Disc_Value")
    public void setAOFDiscValue(String aOFDiscValue) {
        this.aOFDiscValue = aOFDiscValue;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Promo_Text")
    public void setPromoText(String promoText) {
        this.promoText = promoText;
    }

    @JsonProperty("Stock_Quantity")
    public void setStockQuantity(String stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    @JsonProperty("Stock_Symbol")
    public void setStockSymbol(String stockSymbol) {
        this.stockSymbol = stockSymbol;
    }

}
