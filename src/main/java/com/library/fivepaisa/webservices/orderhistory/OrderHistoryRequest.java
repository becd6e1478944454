/*
 * Request body for the order-history call, carrying ClientCode, Exch, ExchType and ExchOrderID.
 * Unlike OrderDetailRequest it adds ExchType and has getters and setters, so the values can be
 * changed after construction.
 */
package com.library.fivepaisa.webservices.orderhistory;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson writes the properties in this listed order and leaves out any that are null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode", "Exch","ExchType", "ExchOrderID"})
public class OrderHistoryRequest {

    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("ExchOrderID")
    private String exchOrderID;

    // Arguments come in the same order as the JSON properties. All four are Strings, so swapped
    // arguments still compile.
    public OrderHistoryRequest(String clientCode, String exch, String exchType, String exchOrderID) {
        this.clientCode = clientCode;
        this.exch = exch;
        this.exchType = exchType;
        this.exchOrderID = exchOrderID;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getExch() {
        return exch;
    }

    public String getExchOrderID() {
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

    public void setExchOrderID(String exchOrderID) {
        this.exchOrderID = exchOrderID;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }
}
