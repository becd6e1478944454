/*
 * Reads a fund-transfer reply made of a Message string and a Url string. Both stay null when the
 * reply omits them, and other keys are ignored.
 */
package com.library.fivepaisa.webservices.requestfundtransfer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Message",
        "Url"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResponseFundTransferParser {

    @JsonProperty("Message")
    private String message;
    @JsonProperty("Url")
    private String url;

    // The no-argument constructor lets Jackson build the object before it calls the setters.
    public ResponseFundTransferParser() {
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Url")
    public String getUrl() {
        return url;
    }

    @JsonProperty("Url")
    public void setUrl(String url) {
        this.url = url;
    }
}
