/*
 * Top-level Jackson target for the stock-detail reply: it maps the "response" key to a
 * ResponseParser and ignores other keys. The callback then walks down from here through
 * ResponseParser, DataParser and the list parser.
 */
package com.library.fivepaisa.webservices.trading_5paisa.futoptindividualstockdetail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "response" })
public class FutOptIndividualStockDetailResParser {
    @JsonProperty("response")
    private ResponseParser responseParser;

    public ResponseParser getResponseParser() {
        return responseParser;
    }

    public void setResponseParser(ResponseParser responseParser) {
        this.responseParser = responseParser;
    }
}
