/*
 * Request body holding only the client code, written by Jackson as a single ClientCode key;
 * because of the NON_NULL rule, a null clientCode is left out of the JSON rather than sent as
 * null.
 */
package com.library.fivepaisa.webservices.trading_5paisa.fundspayout;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode"
})

public class FundsPayoutReqBody {

    @JsonProperty("ClientCode")
    private String clientCode;

    public FundsPayoutReqBody(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }
}
