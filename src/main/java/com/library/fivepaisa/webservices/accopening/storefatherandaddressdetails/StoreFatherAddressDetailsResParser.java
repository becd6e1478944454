/*
 * Jackson model for a reply made of a shared AoApiResHead header and a nested ResponseBody that
 * holds an integer Status and a text Message. Each value is bound under one JSON key through both
 * the annotated private field and the matching getter and setter.
 */
package com.library.fivepaisa.webservices.accopening.storefatherandaddressdetails;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AoApiResHead;

/**
 * NON_NULL leaves out a null header or body when this object is written back to JSON, and the
 * property order puts responseHeader ahead of responseBody.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "responseHeader",
        "responseBody"
})
public class StoreFatherAddressDetailsResParser {

    @JsonProperty("responseHeader")
    private AoApiResHead responseHeader;

    @JsonProperty("responseBody")
    private StoreFatherAddressDetailsResParser.ResponseBody responseBody;

    @JsonProperty("responseHeader")
    public AoApiResHead getResponseHeader() {
        return responseHeader;
    }

    @JsonProperty("responseHeader")
    public void setResponseHeader(AoApiResHead responseHeader) {
        this.responseHeader = responseHeader;
    }

    @JsonProperty("responseBody")
    public ResponseBody getResponseBody() {
        return responseBody;
    }

    @JsonProperty("responseBody")
    public void setResponseBody(ResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message"
    })
    public static class ResponseBody {

        // Status is a primitive int, so a reply without Status leaves it at 0 rather than null,
        // and NON_NULL never drops it on output.
        @JsonProperty("Status")
        private int status;

        @JsonProperty("Message")
        private String message;

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }
    }
}
