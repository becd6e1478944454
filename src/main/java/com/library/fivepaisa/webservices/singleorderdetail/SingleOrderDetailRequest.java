/*
 * Request body naming one order to look up: a client code, two exchange fields and the broker
 * order id, all set once through the constructor. With no getters or setters, Jackson writes the
 * private fields through their @JsonProperty annotations, and NON_NULL drops any argument passed
 * as null from the JSON.
 */
package com.library.fivepaisa.webservices.singleorderdetail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "Exch",
        "ExchType",
        "BrokerOrderId"
})

public class SingleOrderDetailRequest {

    @JsonProperty("ClientCode")
    private String clientCode;

    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("BrokerOrderId")
    private Integer brokerOrderId;

    public SingleOrderDetailRequest(String clientCode, String exch, String exchType, Integer brokerOrderId) {
        this.clientCode = clientCode;
        this.exch = exch;
        this.exchType = exchType;
        this.brokerOrderId = brokerOrderId;
    }
}
