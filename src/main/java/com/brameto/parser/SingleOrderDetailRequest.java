/*
 * Packs a client code, exchange, exchange type and broker order id into one JSON object for
 * writing, keyed ClientCode, Exch, ExchType and BrokerOrderId in that order.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"ClientCode", "Exch", "ExchType", "BrokerOrderId"})
public class SingleOrderDetailRequest {

    @JsonProperty("ClientCode")
    private String clientCode;

    @JsonProperty("Exch")
    private String exch;

    @JsonProperty("ExchType")
    private String exchType;

    @JsonProperty("BrokerOrderId")
    private Integer brokerOrderId;

    // The only way to set the values, since there are no setters or getters. Jackson reaches the
    // private fields through their annotations, and a null argument drops that key.
    public SingleOrderDetailRequest(String clientCode, String exch, String exchType, Integer brokerOrderId) {
        this.clientCode = clientCode;
        this.exch = exch;
        this.exchType = exchType;
        this.brokerOrderId = brokerOrderId;
    }
}
