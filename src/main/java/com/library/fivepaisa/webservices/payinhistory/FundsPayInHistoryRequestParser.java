/*
 * Request for a client's funds pay-in history, serialized by Jackson as ClientCode then Product.
 */
package com.library.fivepaisa.webservices.payinhistory;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "Product"
})
public class FundsPayInHistoryRequestParser {
    // The Java field is named clientName but is read and written under the JSON key ClientCode,
    // and its accessors keep that key.
    @JsonProperty("ClientCode")
    private String clientName;
    @JsonProperty("Product")
    private String product;

    // Constructor fills both values; with no no-argument constructor, Jackson cannot build this
    // class from JSON without extra setup.
    public FundsPayInHistoryRequestParser(String clientName, String product) {
        this.clientName = clientName;
        this.product = product;
    }

    @JsonProperty("ClientCode")
    public String getClientName() {
        return clientName;
    }

    @JsonProperty("Product")
    public String getProduct() {
        return product;
    }

    @JsonProperty("ClientCode")
    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    @JsonProperty("Product")
    public void setProduct(String product) {
        this.product = product;
    }
}
