/*
 * Jackson response model for the Aadhaar storage call: a responseHeader plus a responseBody. In
 * StoreAadhaarDataCallback, the body's Status and Message decide between success and failure. The
 * body also holds AOFBytes, a string read straight into its field and exposed through getAOFBytes.
 */
package com.library.fivepaisa.webservices.accopening.storeaadhaardata;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AoApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({   "responseHeader",
        "responseBody" })

public class StoreAadhaarDataResParser {

    // Stays null if the JSON has no responseBody key.
    @JsonProperty("responseBody")
    private ResponseBody responseBody;
    @JsonProperty("responseHeader")
    private AoApiResHead responseHeader;


    @JsonProperty("responseBody")
    public ResponseBody getResponseBody() {
        return responseBody;
    }

    @JsonProperty("responseHeader")
    public AoApiResHead getResponseHeader() {
        return responseHeader;
    }

    @JsonProperty("responseBody")
    public void setResponseBody(ResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    @JsonProperty("responseHeader")
    public void setResponseHeader(AoApiResHead responseHeader) {
        this.responseHeader = responseHeader;
    }


    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message"
    })
    public static class ResponseBody {

        @JsonProperty("AOFBytes")
        private String AOFBytes;

        // Only 1 counts as success in the callback; a missing key leaves the int at 0, which the
        // callback treats as failure.
        @JsonProperty("Status")
        private int Status;

        // Passed on as the failure text when Status is not 1.
        @JsonProperty("Message")
        private String message;


        public String getAOFBytes() { return AOFBytes; }

        @JsonProperty("Message")
        public String getMessage() { return message; }

        @JsonProperty("Status")
        public int getStatus() { return Status; }


        @JsonProperty("Message")
        public void setMessage(String message) { this.message = message; }

        @JsonProperty("Status")
        public void setStatus(int status) { this.Status = status; }

    }

}
