/*
 * Wraps a trade-book reply with a message, an integer status and one nested TradeBookDetailParser
 * read from the TradeBookDetails key. Unknown keys are ignored, nulls are omitted, and Status is
 * written first.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"Status", "Message", "TradeBookDetails"})
public class TradeBookDetailResponseParser {

    @JsonProperty("Message")
    private String Message;

    @JsonProperty("Status")
    private Integer Status;
    
    // Holds one TradeBookDetailParser object, so the TradeBookDetails key is mapped as a single
    // object and not as an array.
    @JsonProperty("TradeBookDetails")
    private TradeBookDetailParser tradeBookDetailParser;

    public String getMessage() {
        return Message;
    }

    public Integer getStatus() {
        return Status;
    }

    public TradeBookDetailParser getTradeBookDetailParser() {
        return tradeBookDetailParser;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setStatus(Integer status) {
        Status = status;
    }

    public void setTradeBookDetailParser(TradeBookDetailParser tradeBookDetailParser) {
        this.tradeBookDetailParser = tradeBookDetailParser;
    }
}
