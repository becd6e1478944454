/*
 * Receives the JSON reply of the margin request. The head carries the string status that
 * BasketMarginCallBack branches on. The body carries the margin figures and the message the
 * callback uses on failure. Status appears twice: as a string in head and as an Integer in body.
 * The callback reads only the head value. Body ignores unknown JSON keys through
 * @JsonIgnoreProperties, and Head has no such annotation.
 */
package com.library.fivepaisa.webservices.bucketorderapi.basketmargin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class BasketMarginResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;

    // Empty constructor, so Jackson can create the object and then fill it through the annotated
    // setters.
    public BasketMarginResParser() {
    }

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

    // Unknown keys in the body are skipped during reading instead of being stored.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "AvailableMargin",
            "Message",
            "Status",
            "TotalMargin"
    })
    public class Body {

        // AvailableMargin and TotalMargin are boxed Doubles, so a key missing from the reply
        // leaves null rather than 0.0. Callers must check for null before unboxing.
        @JsonProperty("AvailableMargin")
        private Double availableMargin;
        @JsonProperty("Message")
        private String message;
        // An Integer status inside body, separate from the head status string that decides success
        // or failure.
        @JsonProperty("Status")
        private Integer status;
        @JsonProperty("TotalMargin")
        private Double totalMargin;

        public Body() {
        }

        @JsonProperty("AvailableMargin")
        public Double getAvailableMargin() {
            return availableMargin;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("TotalMargin")
        public Double getTotalMargin() {
            return totalMargin;
        }

        @JsonProperty("AvailableMargin")
        public void setAvailableMargin(Double availableMargin) {
            this.availableMargin = availableMargin;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

        @JsonProperty("TotalMargin")
        public void setTotalMargin(Double totalMargin) {
            this.totalMargin = totalMargin;
        }

    }

    // All head fields are strings. The status is compared as text, so "0" counts as success but "
    // 0" does not.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "responseCode",
            "status",
            "statusDescription"
    })
    public class Head {

        @JsonProperty("responseCode")
        private String responseCode;
        @JsonProperty("status")
        private String status;
        @JsonProperty("statusDescription")
        private String statusDescription;

        @JsonProperty("responseCode")
        public String getResponseCode() {
            return responseCode;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("statusDescription")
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

        @JsonProperty("statusDescription")
        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }

    }
}
