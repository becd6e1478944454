/*
 * Top-level trade-book reply holding a message, a numeric status and the list of trade rows;
 * Jackson reads it and TradeBookCallBack then examines it.
 */
package com.library.fivepaisa.webservices.trading_5paisa.tradebook;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Message", "TradeBookDetail", "Status"})
public class TradeBookResParser {
    @JsonProperty("Message")
    private String Message;
    // A reply without "Status" leaves 0, which TradeBookCallBack treats as success.
    @JsonProperty("Status")
    private int Status;
    // Starts as an empty list, so a reply without "TradeBookDetail" still gives isEmpty() a list
    // to check; the setter replaces it outright.
    @JsonProperty("TradeBookDetail")
    private List<TradeBookDetailResParser> tradeBookDetailResParserList = new ArrayList<>();

    public String getMessage() {
        return Message;
    }

    public int getStatus() {
        return Status;
    }

    public List<TradeBookDetailResParser> getTradeBookDetailResParserList() {
        return tradeBookDetailResParserList;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public void setTradeBookDetailResParserList(List<TradeBookDetailResParser> tradeBookDetailResParserList) {
        this.tradeBookDetailResParserList = tradeBookDetailResParserList;
    }
}
