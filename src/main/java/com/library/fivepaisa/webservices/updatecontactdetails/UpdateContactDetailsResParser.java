/*
 * Jackson target for the contact-details update reply, holding StatusCode, Message and Type as the
 * strings the server sends.
 */
package com.library.fivepaisa.webservices.updatecontactdetails;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * There is no ignoreUnknown setting here, unlike UpiMandateResParser, so whether an extra reply
 * key fails parsing depends on the ObjectMapper's configuration.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StatusCode",
        "Message",
        "Type"
})
public class UpdateContactDetailsResParser {

    // StatusCode is kept as a string, and UpdateContactDetailsCallBack does not read it.
    @JsonProperty("StatusCode")
    private String statusCode;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("Type")
    private String type;

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("StatusCode")
    public String getStatusCode() {
        return statusCode;
    }

    @JsonProperty("Type")
    public String getType() {
        return type;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("StatusCode")
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("Type")
    public void setType(String type) {
        this.type = type;
    }

}
