/*
 * Reads only the Status key, as text, from a reply and skips every other key. An absent Status
 * leaves null, and writing emits Status only when it is set.
 */
package com.library.fivepaisa.webservices.deliveryGoldProducts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Status"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class GoldProductsResponseBody {

    @JsonProperty("Status")
    private String status;

    public GoldProductsResponseBody() {
    }

    @JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }
}
