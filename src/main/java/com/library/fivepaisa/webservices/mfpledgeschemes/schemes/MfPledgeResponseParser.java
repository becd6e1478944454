/*
 * Jackson model for the pledgeable schemes reply: a Head with a string status, and a Body holding
 * a string status, a message and a list of LstDetail entries. The outer keys Head and Body are
 * capitalised, as are Status and Message, while lstDetails is lower case. Each key must match the
 * reply exactly, and either part is null when its key is missing.
 */
package com.library.fivepaisa.webservices.mfpledgeschemes.schemes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class MfPledgeResponseParser {

    // The property order names only Body, so when the object is written, Body comes first and
    // Head, declared later in the class, follows.
    @JsonProperty("Body")
    private Body body;

    public MfPledgeResponseParser() {
    }

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        // Body keeps its own Status apart from the Head's, and nothing here links the two.
        @JsonProperty("Status")
        private String status;
        @JsonProperty("Message")
        private String message;

        public Body() {
        }

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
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

        // The pledgeable schemes; the screens read them back as an ArrayList.
        @JsonProperty("lstDetails")
        private java.util.List<LstDetail> lstDetails;

        // Null when the key is absent. Jackson fills a List with an ArrayList by default, but
        // setLstDetails can store any List, so a cast to ArrayList holds only for lists the mapper
        // built.
        @JsonProperty("lstDetails")
        public java.util.List<LstDetail> getLstDetails() {
            return lstDetails;
        }

        @JsonProperty("lstDetails")
        public void setLstDetails(java.util.List<LstDetail> lstDetails) {
            this.lstDetails = lstDetails;
        }
    }

    // The response head; the pledge screens take status "0" as success.
    @JsonProperty("Head")
    private Head head;

    @JsonProperty("Head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("Head")
    public void setHead(Head head) {
        this.head = head;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Head {

        /**
         * The Head's only mapped field; its other keys are dropped.
         */
        @JsonProperty("Status")
        private String status;

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }
    }
}
