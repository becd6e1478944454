/*
 * Maps the pending-mandate response: a head of the same ApiMFReqHead type as the request, and a
 * body with status, message and the Result list of Datum records. TranPendingCallback reads the
 * body status and data to choose between success and failure.
 */
package com.library.fivepaisa.webservices.mfTransPending;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class TranPendingResParser {

    // The response head reuses the request head type, and unknown keys inside it are handled by
    // that class.
    @JsonProperty("head")
    private ApiMFReqHead head;
    @JsonProperty("body")
    private Body body;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiMFReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiMFReqHead head) {
        this.head = head;
    }

    // Body is a non-static inner class, so building one by hand needs an enclosing instance, as in
    // outer.new Body().
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Result",
            "status",
            "message"
    })
    public class Body {

        // Read from the JSON key "Result" although the Java name is data. It stays null until the
        // response supplies it, and the callback treats null as no data.
        @JsonProperty("Result")
        private List<Datum> data = null;
        @JsonProperty("message")
        private String message;
        // Status is kept as a string; the callback compares it with "0" to detect success.
        @JsonProperty("status")
        private String status;

        @JsonProperty("Result")
        public List<Datum> getData() {
            return data;
        }

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("Result")
        public void setData(List<Datum> data) {
            this.data = data;
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }
    }
}
