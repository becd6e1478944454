/*
 * Response body of the token call, filled by Jackson from the keys data, statusCode, statusMessage
 * and statusDescription. The callback reads only getStatusCode, where 0 counts as success and the
 * whole object is passed on. Unlike the UPI list parsers, it has no ignoreUnknown setting and no
 * catch-all map for extra keys.
 */
package com.library.fivepaisa.webservices.ipo_v1.token;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "data",
        "statusCode",
        "statusMessage",
        "statusDescription"
})
public class IpoTokenResParser {

    // A plain String; whatever the server puts under "data" reaches the success listener inside
    // this object.
    @JsonProperty("data")
    private String data;
    // A boxed Integer, so it stays null when the key is missing rather than defaulting to 0.
    @JsonProperty("statusCode")
    private Integer statusCode;
    @JsonProperty("statusDescription")
    private String statusDescription;
    @JsonProperty("statusMessage")
    private String statusMessage;

    @JsonProperty("data")
    public String getData() {
        return data;
    }

    @JsonProperty("statusCode")
    public Integer getStatusCode() {
        return statusCode;
    }

    @JsonProperty("statusDescription")
    public String getStatusDescription() {
        return statusDescription;
    }

    @JsonProperty("statusMessage")
    public String getStatusMessage() {
        return statusMessage;
    }

    @JsonProperty("data")
    public void setData(String data) {
        this.data = data;
    }

    @JsonProperty("statusCode")
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("statusDescription")
    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    @JsonProperty("statusMessage")
    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

}
