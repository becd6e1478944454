/*
 * Two-field reply bean: StatusCode as an int and StatusMessage as text. Jackson fills it, ignores
 * any other keys, and drops a null message when the object is serialised.
 */
package com.library.fivepaisa.webservices.personalloan.insertloandetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StatusCode",
        "StatusMessage"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class InsertLoanDetailsResParser {

    // An absent key and a sent 0 look the same here because int defaults to 0; the order
    // annotation writes StatusCode before StatusMessage.
    @JsonProperty("StatusCode")
    private int statusCode;
    @JsonProperty("StatusMessage")
    private String statusMessage;

    public InsertLoanDetailsResParser() {
    }

    @JsonProperty("StatusCode")
    public int getStatusCode() {
        return statusCode;
    }

    @JsonProperty("StatusCode")
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("StatusMessage")
    public String getStatusMessage() {
        return statusMessage;
    }

    @JsonProperty("StatusMessage")
    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }
}
