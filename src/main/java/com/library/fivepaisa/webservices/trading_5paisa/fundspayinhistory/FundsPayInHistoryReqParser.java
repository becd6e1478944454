/*
 * Carries the two values of a pay-in history request, set through the constructor and written by
 * Jackson as "ClientCode" then "Product", with a null value left out.
 */
package com.library.fivepaisa.webservices.trading_5paisa.fundspayinhistory;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "ClientCode",
    "Product"
})
public class FundsPayInHistoryReqParser {

    // The field and its accessors are named clientName, but the JSON key it maps to is
    // "ClientCode", so this holds whatever is sent as the client code.
    @JsonProperty("ClientCode")
    private String clientName;
    @JsonProperty("Product")
    private String product;

    public FundsPayInHistoryReqParser(String clientName, String product) {
        this.clientName = clientName;
        this.product = product;
    }

    public String getClientName() {
        return clientName;
    }

    public String getProduct() {
        return product;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setProduct(String product) {
        this.product = product;
    }
}
