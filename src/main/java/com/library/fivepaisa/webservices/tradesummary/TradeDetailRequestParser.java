/*
 * Request body naming one trade by client code, exchange, exchange type, exchange order id and
 * exchange trade id. Jackson serializes it with the keys given in each @JsonProperty. The
 * constructor sets all five values, and the setters can change them afterwards.
 */
package com.library.fivepaisa.webservices.tradesummary;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null values are dropped from the JSON, so an unset field is omitted rather than sent as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"ClientCode", "Exch", "ExchType", "ExchOrderId", "ExchTradeID"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class TradeDetailRequestParser {

    @JsonProperty("ClientCode")
    private String ClientCode;

    @JsonProperty("Exch")
    private String Exch;

    // The two id keys differ in case, ExchOrderId against ExchTradeID, and each is sent exactly as
    // written here.
    @JsonProperty("ExchOrderId")
    private String ExchOrderId;

    @JsonProperty("ExchTradeID")
    private String ExchTradeID;

    @JsonProperty("ExchType")
    private String ExchType;

    // Arguments follow the JSON key order, not the field declaration order, so exchType comes
    // third.
    public TradeDetailRequestParser(String clientCode, String exch, String exchType, String exchOrderId, String exchTradeId) {
        this.ClientCode = clientCode;
        this.Exch = exch;
        this.ExchType = exchType;
        this.ExchOrderId = exchOrderId;
        this.ExchTradeID = exchTradeId;
    }

    public String getClientCode() {
        return this.ClientCode;
    }

    public String getExch() {
        return this.Exch;
    }

    public String getExchOrderId() {
        return this.ExchOrderId;
    }

    public String getExchTradeID() {
        return this.ExchTradeID;
    }

    public String getExchType() {
        return this.ExchType;
    }

    public void setClientCode(String clientCode) {
        this.ClientCode = clientCode;
    }

    public void setExch(String exch) {
        this.Exch = exch;
    }

    public void setExchOrderId(String exchOrderId) {
        this.ExchOrderId = exchOrderId;
    }

    public void setExchTradeID(String exchTradeId) {
        this.ExchTradeID = exchTradeId;
    }

    public void setExchType(String exchType) {
        this.ExchType = exchType;
    }
}
