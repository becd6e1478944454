/*
 * Top-level trade-details response holding a Status code, a Message and one TradeBookDetailParser
 * under TradeBookDetails. TradeDetailsCallBack reads Status to choose between success and failure,
 * and it forwards Message on failure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.tradedetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Status",
        "Message",
        "TradeBookDetails"
})
public class TradeDetailsResParser {

    @JsonProperty("Message")
    private String Message;
    // Boxed Integer, so a response without a Status key leaves it null.
    @JsonProperty("Status")
    private Integer Status;

    // TradeBookDetails binds to a single nested object, not a list, and stays null when the key is
    // absent.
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
