/*
 * Outermost object that Jackson maps a historical chart reply onto; its only content is the
 * "response" object, which CmotsHistoricalChartCallback reads. Unknown keys are ignored on
 * reading, and null fields are left out on writing.
 */
package com.library.fivepaisa.webservices.trading_5paisa.cmotshistoricalchart;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "response"
})
public class CmotsHistoricalResParser {

    @JsonProperty("response")
    private ResponseParser responseParser;

    public ResponseParser getResponseParser() {
        return responseParser;
    }

    public void setResponseParser(ResponseParser responseParser) {
        this.responseParser = responseParser;
    }
}
