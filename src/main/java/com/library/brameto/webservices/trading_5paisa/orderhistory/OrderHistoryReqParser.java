/*
 * Builds the JSON body for the order history request from client code, exchange, exchange type and
 * exchange order id, written in the key order ClientCode, Exch, ExchType, ExchOrderID. Unlike
 * OrderDetailReqParser, it also carries ExchType and has getters and setters, so fields can change
 * after construction. NON_NULL drops any field left null when the body is written.
 */
package com.library.brameto.webservices.trading_5paisa.orderhistory;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "Exch",
        "ExchType",
        "ExchOrderID"
})
public class OrderHistoryReqParser {

    @JsonProperty("ClientCode")
    private String clientCode;

    @JsonProperty("Exch")
    private String exch;

    @JsonProperty("ExchType")
    private String exchType;

    @JsonProperty("ExchOrderID")
    private Long exchOrderID;

    // The argument order is clientCode, exch, exchType, exchOrderId. The two exchange Strings sit
    // side by side, so swapping them still compiles but puts each value under the other's key.
    public OrderHistoryReqParser(String clientCode, String exch, String exchType, Long exchOrderId) {

        this.clientCode = clientCode;
        this.exch = exch;
        this.exchType = exchType;
        this.exchOrderID = exchOrderId;
    }

    // The getter names line up with the annotated fields, so Jackson treats each pair as the same
    // property, such as getExchOrderID with ExchOrderID.
    public String getClientCode() {
        return clientCode;
    }

    public String getExch() {
        return exch;
    }

    public Long getExchOrderID() {
        return exchOrderID;
    }

    public String getExchType() {
        return exchType;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    // Takes a Long, so setting null removes ExchOrderID from the written JSON.
    public void setExchOrderID(Long exchOrderID) {
        this.exchOrderID = exchOrderID;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }
}
