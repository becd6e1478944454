/*
 * Holds the parsed order book response: a header with status and message, and a body with the list
 * of entries. The callbacks read the header status to choose between success, failure and noData,
 * and they pass the whole object on only when the status is 0.
 */
package com.library.brameto.webservices.mutualfund.lumsumorderbook;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.MFApiResHead;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"body", "objHeader" })
public class LumsumOrderBookResParser {

    @JsonProperty("body")
    private Body body;

    @JsonProperty("objHeader")
    private MFApiResHead objHeader;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    // The lower-case getobjHeader still maps to the objHeader key through @JsonProperty.
    @JsonProperty("objHeader")
    public MFApiResHead getobjHeader() {
        return objHeader;
    }

    @JsonProperty("objHeader")
    public void setobjHeader(MFApiResHead objHeader) {
        this.objHeader = objHeader;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({ "lumsumOrderBookData" })
    public static class Body {

        // Read from the lstLumsumOrderBook key; it stays null when that key is absent, so callers
        // must check it before iterating.
        @JsonProperty("lstLumsumOrderBook")
        private List<LumsumOrderBookData> lumsumOrderBookData = null;

        @JsonProperty("lstLumsumOrderBook")
        public List<LumsumOrderBookData> getLumsumOrderBookData() {
            return lumsumOrderBookData;
        }

        @JsonProperty("lstLumsumOrderBook")
        public void setLumsumOrderBookData(List<LumsumOrderBookData> lumsumOrderBookData) {
            this.lumsumOrderBookData = lumsumOrderBookData;
        }

    }


}
