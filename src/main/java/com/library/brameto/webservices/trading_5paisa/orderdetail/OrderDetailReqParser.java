/*
 * Builds the JSON body for the order detail request from a client code, an exchange and an
 * exchange order id. The values are set once through the constructor, and with no getters Jackson
 * reaches them through the annotated fields. A null argument is left out of the JSON because of
 * NON_NULL.
 */
package com.library.brameto.webservices.trading_5paisa.orderdetail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "Exch",
        "ExchOrderID"
})
public class OrderDetailReqParser {

    @JsonProperty("ClientCode")
    private String clientCode;

    @JsonProperty("Exch")
    private String exch;

    // Written under the key ExchOrderID as a Long, the same type OrderDataParser uses when reading
    // that key back.
    @JsonProperty("ExchOrderID")
    private Long exchOrderId;

    public OrderDetailReqParser(String clientCode, String exch, Long exchOrderId) {
        this.clientCode = clientCode;
        this.exch = exch;
        this.exchOrderId = exchOrderId;
    }
}
