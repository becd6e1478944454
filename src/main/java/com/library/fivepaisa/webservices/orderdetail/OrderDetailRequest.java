/*
 * Request body for the order-detail call, written by Jackson with ClientCode, Exch and ExchOrderID
 * in that order and any null value left out.
 */
package com.library.fivepaisa.webservices.orderdetail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode", "Exch", "ExchOrderID"})
public class OrderDetailRequest {

    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchOrderID")
    private String exchOrderId;



    // Without setters the three values are fixed once built, and Jackson reads the annotated
    // private fields.
    public OrderDetailRequest(String clientCode, String exch, String exchOrderId) {
        this.clientCode = clientCode;
        this.exch = exch;
        this.exchOrderId = exchOrderId;
    }
}
