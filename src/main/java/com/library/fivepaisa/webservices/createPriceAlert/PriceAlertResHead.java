/*
 * Reads Status and StatusDescription from a price-alert reply head, both as text, and skips any
 * other key. On writing, the two keys come in that order and null ones are omitted.
 */
package com.library.fivepaisa.webservices.createPriceAlert;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Status",
        "StatusDescription"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PriceAlertResHead {

    // Stored as text, not an int: an absent Status stays null rather than 0, and a numeric value
    // is read as its digits.
    @JsonProperty("Status")
    private String status;
    @JsonProperty("StatusDescription")
    private String statusDescription;

    public PriceAlertResHead() {
    }

    @JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("StatusDescription")
    public String getStatusDescription() {
        return statusDescription;
    }

    @JsonProperty("StatusDescription")
    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }
}
