/*
 * Response header holding Responsecode, Status and StatusDescription. Keys not listed here are
 * ignored during parsing. No map keeps them.
 */
package com.library.fivepaisa.webservices.cmnparser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Responsecode",
        "Status",
        "StatusDescription"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class AoApiResHead {

    @JsonProperty("Responsecode")
    private Object responsecode;
    @JsonProperty("Status")
    private int status;
    @JsonProperty("StatusDescription")
    private String statusDescription;

    @JsonProperty("Responsecode")
    public Object getResponsecode() {
        return responsecode;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("StatusDescription")
    public String getStatusDescription() {
        return statusDescription;
    }

    @JsonProperty("Responsecode")
    public void setResponsecode(Object responsecode) {
        this.responsecode = responsecode;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty("StatusDescription")
    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

}
