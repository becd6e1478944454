/*
 * Jackson model for the single payment response: a shared response head plus a body whose status
 * decides success in the callback, and which nests a Response object with payment details. Unknown
 * keys are ignored at both levels.
 */
package com.library.fivepaisa.webservices.mfSinglePayment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiMFResHead;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"head", "body"})
public class MFSinglePaymentResParser {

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
    // Non-static inner class, so constructing a Body in Java needs an enclosing
    // MFSinglePaymentResParser.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"Response", "status", "message", "UserMessage"})
    public class Body {

        // Bound to this package's own Response class, not retrofit's, which is why the callback
        // spells retrofit2.Response in full.
        @JsonProperty("Response")
        private Response response;
        // A missing or null status makes the callback report failure; only "0" counts as success.
        @JsonProperty("status")
        private String status;
        // The callback forwards this text on failure, even when it is null.
        @JsonProperty("message")
        private String message;
        // Parsed but not used by the callback, which sends message instead.
        @JsonProperty("UserMessage")
        private String userMessage;

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Response")
        public Response getResponse() {
            return response;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("UserMessage")
        public String getUserMessage() {
            return userMessage;
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Response")
        public void setResponse(Response response) {
            this.response = response;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("UserMessage")
        public void setUserMessage(String userMessage) {
            this.userMessage = userMessage;
        }

    }
}
