/*
 * One row of the MostActiveData list held by MostActiveIndexResponseParser, with the fields
 * Expiry, OIChangePerc, OptType, ScripCode, StrikePrice and Symbol. Jackson fills it from the
 * reply and drops keys it does not know. A key missing from the reply leaves its field null.
 */
package com.library.fivepaisa.webservices.mostactivestockindex;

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

    // Kept as the raw string from the reply; no date parsing happens here.
    @JsonProperty("Expiry")
    private String Expiry;
    // OIChangePerc, ScripCode and StrikePrice are boxed, so an absent key leaves them null. A
    // caller that unboxes their getters must check for null first.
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

    public void setExpiry(String Expiry) {
        this.Expiry = Expiry;
    }

    public Double getOIChangePerc() {
        return OIChangePerc;
    }

    public void setOIChangePerc(Double OIChangePerc) {
        this.OIChangePerc = OIChangePerc;
    }

    public String getOptType() {
        return OptType;
    }

    public void setOptType(String OptType) {
        this.OptType = OptType;
    }

    public Integer getScripCode() {
        return ScripCode;
    }

    public void setScripCode(Integer ScripCode) {
        this.ScripCode = ScripCode;
    }

    public Double getStrikePrice() {
        return StrikePrice;
    }

    public void setStrikePrice(Double StrikePrice) {
        this.StrikePrice = StrikePrice;
    }

    public String getSymbol() {
        return Symbol;
    }

    public void setSymbol(String Symbol) {
        this.Symbol = Symbol;
    }

}
