/*
 * Jackson-mapped head block of the buy-subscription payment response: it carries the server's
 * Status and Message strings, read and written under those exact capitalised JSON keys.
 */
package com.library.fivepaisa.webservices.subscription.buysubscription;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys in the head are skipped instead of failing the parse, and any field still null is
 * left out when the object is written back to JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Status",
    "Message"
})
public class SubscriptionBuyHead {

    @JsonProperty("Status")
    private String status;
    @JsonProperty("Message")
    private String message;

    public SubscriptionBuyHead() {
    }

    public SubscriptionBuyHead(String status, String message) {
        super();
        this.status = status;
        this.message = message;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }

}
