/*
 * Request body for fetching price alerts, written as a single "ClientId" key. Because of NON_NULL,
 * a null clientId is left out of the JSON entirely rather than sent as null.
 */
package com.library.fivepaisa.webservices.trading_5paisa.pricealertV1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientId"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetPriceAlertReqBody {

    @JsonProperty("ClientId")
    private String clientId;

    public GetPriceAlertReqBody() {
    }

    // Convenience constructor; using the no-arg constructor and then setClientId gives the same
    // object.
    public GetPriceAlertReqBody(String clientId) {
        this.clientId = clientId;
    }

    @JsonProperty("ClientId")
    public String getClientId() {
        return clientId;
    }

    @JsonProperty("ClientId")
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
}
