/*
 * Builds an NSE code lookup request made of a head and a Body giving the symbol and series. Two
 * head fields of type ApiReqHead are written under "NseRequestHead" and "ApiReqHead". The
 * two-argument constructor fills only ApiReqHead, so NseRequestHead is sent only after
 * setNseRequestHead is called. Keys go out in the order NseRequestHead, ApiReqHead, Body, and any
 * null one is omitted.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getnsecode;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "NseRequestHead",
        "ApiReqHead",
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetNSECodeReqParser {

    // Separate from apiReqHead; neither field copies or defaults to the other.
    @JsonProperty("NseRequestHead")
    private ApiReqHead nseRequestHead;
    @JsonProperty("ApiReqHead")
    private ApiReqHead apiReqHead;
    @JsonProperty("Body")
    private Body body;

    public GetNSECodeReqParser() {
    }

    // Neither argument is checked; passing a null body drops the Body key from the request.
    public GetNSECodeReqParser(ApiReqHead apiReqHead, Body body) {
        this.apiReqHead = apiReqHead;
        this.body = body;
    }

    @JsonProperty("NseRequestHead")
    public ApiReqHead getNseRequestHead() {
        return nseRequestHead;
    }

    @JsonProperty("NseRequestHead")
    public void setNseRequestHead(ApiReqHead nseRequestHead) {
        this.nseRequestHead = nseRequestHead;
    }

    @JsonProperty("ApiReqHead")
    public ApiReqHead getApiReqHead() {
        return apiReqHead;
    }

    @JsonProperty("ApiReqHead")
    public void setApiReqHead(ApiReqHead apiReqHead) {
        this.apiReqHead = apiReqHead;
    }

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    // Writes Series, Symbol and StrSeries in that order. Series and StrSeries are two separate
    // keys, and a null one is simply absent.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Series",
            "Symbol",
            "StrSeries"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        @JsonProperty("Series")
        private String series;
        @JsonProperty("Symbol")
        private String symbol;
        @JsonProperty("StrSeries")
        private String strSeries;

        public Body() {
        }

        // Leaves Series null. For example, new Body("S","X") writes
        // {"Symbol":"S","StrSeries":"X"}, and Series appears only after setSeries is called.
        public Body(String symbol, String strSeries) {
            this.symbol = symbol;
            this.strSeries = strSeries;
        }

        @JsonProperty("Series")
        public String getSeries() {
            return series;
        }

        @JsonProperty("Series")
        public void setSeries(String series) {
            this.series = series;
        }

        @JsonProperty("Symbol")
        public String getSymbol() {
            return symbol;
        }

        @JsonProperty("Symbol")
        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        @JsonProperty("StrSeries")
        public String getStrSeries() {
            return strSeries;
        }

        @JsonProperty("StrSeries")
        public void setStrSeries(String strSeries) {
            this.strSeries = strSeries;
        }
    }
}
