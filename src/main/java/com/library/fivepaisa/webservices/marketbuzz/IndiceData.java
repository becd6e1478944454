/*
 * Holds one entry of a card's Indices list. Exchange, exchange type, scrip code and name are bound
 * to server keys. price and formattedChange are not tied to any key and stay null until their
 * setters are called.
 */
package com.library.fivepaisa.webservices.marketbuzz;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown server keys are ignored, so extra fields in an entry do not break parsing. Null fields
 * are dropped on write, and the listed order sets the written key order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Exch",
        "ExchType",
        "ScripCode",
        "IndiceName"
})
public class IndiceData {

    @JsonProperty("Exch")
    String exch;
    @JsonProperty("ExchType")
    String exchType;
    // Has no server key annotation, unlike its neighbours, so parsing the Indices array leaves it
    // null.
    String formattedChange;
    @JsonProperty("IndiceName")
    String indiceName;
    String price;
    @JsonProperty("ScripCode")
    String scripCode;

    public String getExch() {
        return exch;
    }

    public String getExchType() {
        return exchType;
    }

    public String getFormattedChange() {
        return formattedChange;
    }

    public String getIndiceName() {
        return indiceName;
    }

    public String getPrice() {
        return price;
    }

    public String getScripCode() {
        return scripCode;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public void setFormattedChange(String formattedChange) {
        this.formattedChange = formattedChange;
    }

    public void setIndiceName(String indiceName) {
        this.indiceName = indiceName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setScripCode(String scripCode) {
        this.scripCode = scripCode;
    }
}
