/*
 * Maps the JSON reply of the NSE-code lookup onto Java objects. Jackson fills the outer wrapper
 * from the "Body" key, then fills the nested Body from its three keys, and callers read the values
 * back through the getters. Nothing here checks or combines the values.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getnsecode;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys in the reply are skipped instead of failing the parse, and null fields are left out
 * if this object is ever written back as JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetNSECodeResParser {

    @JsonProperty("Body")
    private Body body;

    public GetNSECodeResParser() {
    }

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    // Declared static, with a no-arg constructor, so that Jackson can build it on its own from the
    // "Body" object without an outer instance.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "LstGetPriceAlert",
            "NseCode",
            "Series"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        @JsonProperty("LstGetPriceAlert")
        private String lstGetPriceAlert;
        // A primitive int: with Jackson's defaults, a reply that lacks NseCode or sends null
        // leaves it at 0, and callers cannot tell that apart from a code of 0.
        @JsonProperty("NseCode")
        private int nseCode;
        @JsonProperty("Series")
        private String series;

        public Body() {
        }

        @JsonProperty("LstGetPriceAlert")
        public String getLstGetPriceAlert() {
            return lstGetPriceAlert;
        }

        @JsonProperty("LstGetPriceAlert")
        public void setLstGetPriceAlert(String lstGetPriceAlert) {
            this.lstGetPriceAlert = lstGetPriceAlert;
        }

        @JsonProperty("NseCode")
        public int getNseCode() {
            return nseCode;
        }

        @JsonProperty("NseCode")
        public void setNseCode(int nseCode) {
            this.nseCode = nseCode;
        }

        @JsonProperty("Series")
        public String getSeries() {
            return series;
        }

        @JsonProperty("Series")
        public void setSeries(String series) {
            this.series = series;
        }
    }
}
