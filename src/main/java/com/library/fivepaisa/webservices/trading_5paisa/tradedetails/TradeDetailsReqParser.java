/*
 * Request body for the trade-details lookup: client code, exchange, exchange type, order ID and
 * trade ID, all as strings. The only constructor takes all five values. With no no-argument
 * constructor or creator annotation, Jackson can write this object but cannot read it back by
 * default.
 */
package com.library.fivepaisa.webservices.trading_5paisa.tradedetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null values are left out of the body, so a null argument drops that key instead of sending null;
 * keys are written in the listed order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "Exch",
        "ExchType",
        "ExchOrderId",
        "ExchTradeID"
})
public class TradeDetailsReqParser {


    @JsonProperty("ClientCode")
    private String ClientCode;
    @JsonProperty("Exch")
    private String Exch;
    @JsonProperty("ExchType")
    private String ExchType;
    // Order and trade IDs go out as strings, while the response reports them as Long.
    @JsonProperty("ExchOrderId")
    private String ExchOrderId;
    @JsonProperty("ExchTradeID")
    private String ExchTradeID;


    // Arguments map one-to-one onto the fields in the order given; nothing is validated or
    // trimmed.
    public TradeDetailsReqParser(String clientCode, String exch, String exchType, String exchOrderId, String exchTradeID) {
        ClientCode = clientCode;
        Exch = exch;
        ExchType = exchType;
        ExchOrderId = exchOrderId;
        ExchTradeID = exchTradeID;
    }

    public String getClientCode() {
        return ClientCode;
    }

    public String getExch() {
        return Exch;
    }

    public String getExchOrderId() {
        return ExchOrderId;
    }

    public String getExchTradeID() {
        return ExchTradeID;
    }

    public String getExchType() {
        return ExchType;
    }

    public void setClientCode(String clientCode) {
        ClientCode = clientCode;
    }

    public void setExch(String exch) {
        Exch = exch;
    }

    public void setExchOrderId(String exchOrderId) {
        ExchOrderId = exchOrderId;
    }

    public void setExchTradeID(String exchTradeID) {
        ExchTradeID = exchTradeID;
    }

    public void setExchType(String exchType) {
        ExchType = exchType;
    }
}
