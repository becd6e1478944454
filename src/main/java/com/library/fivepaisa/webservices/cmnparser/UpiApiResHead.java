/*
 * Reads the header of a UPI response into four strings. Keys not listed are ignored rather than
 * failing the parse, so the server can add fields without breaking it. status_description and
 * user_status are snake case in JSON and camel case in Java, joined only by the annotations.
 */
package com.library.fivepaisa.webservices.cmnparser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
        "responseCode",
        "status",
        "status_description",
        "user_status"
})
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)

public class UpiApiResHead {
    @JsonProperty("responseCode")
    private String responseCode;
    // Kept as a String, so a numeric JSON status is read as its text and callers compare strings
    // rather than numbers.
    @JsonProperty("status")
    private String status;
    @JsonProperty("status_description")
    private String statusDescription;
    @JsonProperty("user_status")
    private String userStatus;

    @JsonProperty("responseCode")
    public String getResponseCode() {
        return responseCode;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status_description")
    public String getStatusDescription() {
        return statusDescription;
    }

    @JsonProperty("user_status")
    public String getUserStatus() {
        return userStatus;
    }

    @JsonProperty("responseCode")
    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("status_description")
    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    @JsonProperty("user_status")
    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }
}
