/*
 * Holds one entry of the MostActiveData list: an expiry, a symbol, an option type, a scrip code, a
 * strike price and an OIChangePerc figure. Unknown keys are ignored, null fields are omitted on
 * writing, and the class does no computation.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Expiry",
        "OIChangePerc",
        "OptType",
        "ScripCode",
        "StrikePrice",
        "Symbol"
})
public class MostActiveIndexDataParser {

    // The capitalised field names mirror the JSON keys, and Jackson binds them by their
    // @JsonProperty names. The setters can assign these fields without "this." because their
    // lower-case parameters do not shadow them; setOIChangePerc is the exception, since its
    // parameter shares the field's name.
    @JsonProperty("Expiry")
    private String Expiry;
    // Boxed Double, so a missing key stays null rather than 0.0 and is then left out of written
    // JSON.
    @JsonProperty("OIChangePerc")
    private Double OIChangePerc;
    @JsonProperty("OptType")
    private String OptType;
    @JsonProperty("ScripCode")
    private Integer ScripCode;
    @JsonProperty("StrikePrice")
    private Double StrikePrice;
    @JsonProperty("Symbol")
    private String Symbol;

    public String getExpiry() {
        return Expiry;
    }

    public Double getOIChangePerc() {
        return OIChangePerc;
    }

    public String getOptType() {
        return OptType;
    }

    public Integer getScripCode() {
        return ScripCode;
    }

    public Double getStrikePrice() {
        return StrikePrice;
    }

    public String getSymbol() {
        return Symbol;
    }

    public void setExpiry(String expiry) {
        Expiry = expiry;
    }

    public void setOIChangePerc(Double OIChangePerc) {
        this.OIChangePerc = OIChangePerc;
    }

    public void setOptType(String optType) {
        OptType = optType;
    }

    public void setScripCode(Integer scripCode) {
        ScripCode = scripCode;
    }

    public void setStrikePrice(Double strikePrice) {
        StrikePrice = strikePrice;
    }

    public void setSymbol(String symbol) {
        Symbol = symbol;
    }
}
