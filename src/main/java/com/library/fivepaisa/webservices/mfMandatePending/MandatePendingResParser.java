/*
 * Response of the pending-mandate lookup, which Jackson parses into a head and a Body. The Body
 * holds a client code, Data rows, a status and a message. MandatePendingCallback treats status "0"
 * with a non-empty Data list as success; otherwise it reports the Body's message as the failure
 * text.
 */
package com.library.fivepaisa.webservices.mfMandatePending;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiMFResHead;

import java.io.Serializable;
import java.util.List;

/**
 * Unknown keys are ignored on read, and null fields are omitted on output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class MandatePendingResParser implements Serializable {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiMFResHead head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiMFResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiMFResHead head) {
        this.head = head;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "Data",
            "status",
            "message"
    })
    public class Body implements Serializable {

        @JsonProperty("ClientCode")
        private String clientCode;

        // Rows are typed as the Datum from the mfTransPending package, not this package's Datum,
        // so their keys are bound by that class's annotations.
        @JsonProperty("Data")
        private List<com.library.fivepaisa.webservices.mfTransPending.Datum> data = null;

        // Passed unchanged to the listener's failure when the status or Data check fails.
        @JsonProperty("message")
        private String message;

        // The callback compares this against "0"; any other value, or null, counts as failure.
        @JsonProperty("status")
        private String status;

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("Data")
        public List<com.library.fivepaisa.webservices.mfTransPending.Datum> getData() {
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

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("Data")
        public void setData(List<com.library.fivepaisa.webservices.mfTransPending.Datum> data) {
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
