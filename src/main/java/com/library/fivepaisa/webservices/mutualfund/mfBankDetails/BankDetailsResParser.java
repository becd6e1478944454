/*
 * Jackson target for the bank-details reply. It holds a head and a body whose string status and
 * message drive BankDetailsCallBack, and whose Result list holds the accounts. Unknown keys are
 * ignored at both levels, so extra server fields do not break parsing.
 */
package com.library.fivepaisa.webservices.mutualfund.mfBankDetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiMFResHead;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})

public class BankDetailsResParser {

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

    // Body is a non-static inner class, so each instance belongs to an enclosing
    // BankDetailsResParser. It carries both a string status and a separate numeric statusCode.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Result",
            "status",
            "message"
    })
    public class Body {

        @JsonProperty("message")
        private String message;
        @JsonProperty("status")
        private String status;
        // Stays null when the reply has no "Result" key. The key is matched with a capital R,
        // unlike the lower-case status and message.
        @JsonProperty("Result")
        private List<Result> result = null;
        // Numeric status of the reply body; read when the head carries no status.
        @JsonProperty("statusCode")
        private Integer statusCode;

        @JsonProperty("statusCode")
        public Integer getStatusCode() {
            return statusCode;
        }

        @JsonProperty("statusCode")
        public void setStatusCode(Integer statusCode) {
            this.statusCode = statusCode;
        }

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Result")
        public List<Result> getResult() {
            return result;
        }

        // The callback compares this value with "0" and "1" as text, so only the exact strings "0"
        // and "1" select success or failure.
        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Result")
        public void setResult(List<Result> result) {
            this.result = result;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }
    }
}
