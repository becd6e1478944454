/*
 * Maps the save-profile reply's StatusCode and StatusMessage through Jackson.
 * SaveMyProfileDetailCallBack reads the code: 1 is success, 0 is a failure that carries
 * StatusMessage, and any other value is reported as no data.
 */
package com.library.fivepaisa.webservices.myprofilesavedetails;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StatusCode",
        "StatusMessage"
})
public class MyProfileDetailsResParser {
    // An int, so a reply without StatusCode leaves 0, which the callback handles as a failure.
    @JsonProperty("StatusCode")
    private int statusCode;
    @JsonProperty("StatusMessage")
    private String statusMessage;

    @JsonProperty("StatusCode")
    public int getStatusCode() {
        return statusCode;
    }

    @JsonProperty("StatusMessage")
    public String getStatusMessage() {
        return statusMessage;
    }

    @JsonProperty("StatusCode")
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("StatusMessage")
    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }
}
