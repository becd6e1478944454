/*
 * Jackson model for the child-order response, split into a head that carries the response code and
 * status text and a body that wraps one child order record plus its own status and message. The
 * callback receives an instance from the HTTP layer and hands it to the listener only when the
 * body is present. Unknown keys are ignored at every level, so extra server fields are tolerated.
 */
package com.library.fivepaisa.webservices.mfChildOrderDetail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Tolerates extra top-level keys and omits null parts if the object is ever serialised again.
 */
@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonInclude(
        JsonInclude.Include.NON_NULL
)
@JsonPropertyOrder({
        "head",
        "body"
})
public class MFChildOrderResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }


    // Response head. All three values are kept as text, including the response code, so
    // comparisons against it must use strings, not integers.
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    @JsonInclude(
            JsonInclude.Include.NON_NULL
    )
    @JsonPropertyOrder({
            "responseCode",
            "status",
            "status_description"
    })
    public static class Head {

        @JsonProperty("responseCode")
        private String responseCode;
        @JsonProperty("status")
        private String status;
        // The wire key uses an underscore, unlike the Java name, so the explicit annotation is
        // what binds them.
        @JsonProperty("status_description")
        private String statusDescription;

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

    }
    // Response body. It holds at most one child order record, not a list, and a status and message
    // that are separate from the head's status.
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    @JsonInclude(
            JsonInclude.Include.NON_NULL
    )
    @JsonPropertyOrder({
            "ChildOrderDetail",
            "status",
            "message"
    })
    public static class Body {

        // Bound from a single JSON object under this key; it stays null if the key is missing,
        // which the callback does not treat as an error.
        @JsonProperty("ChildOrderDetail")
        private ChildOrderDetail childOrderDetail;
        @JsonProperty("message")
        private String message;
        @JsonProperty("status")
        private String status;

        @JsonProperty("ChildOrderDetail")
        public ChildOrderDetail getChildOrderDetail() {
            return childOrderDetail;
        }

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("ChildOrderDetail")
        public void setChildOrderDetail(ChildOrderDetail childOrderDetail) {
            this.childOrderDetail = childOrderDetail;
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
