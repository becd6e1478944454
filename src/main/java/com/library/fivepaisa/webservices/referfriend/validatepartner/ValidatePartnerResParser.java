/*
 * Jackson model for the partner validation reply, made of a shared ApiResHead head and a nested
 * Body with status, message and clientCode. ValidatePartnerCallback reads Body.status to choose
 * between success and failure. When status is 1, it uses Body.message as the error text.
 */
package com.library.fivepaisa.webservices.referfriend.validatepartner;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "body",
    "head"
})
public class ValidatePartnerResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     *
     * @return
     *     The body
     */
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    /**
     *
     * @return
     *     The head
     */
    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    /**
     *
     * @param body
     *     The body
     */
    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    /**
     *
     * @param head
     *     The head
     */
    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    // NON_NULL can never omit status, since it is a primitive int.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "status",
            "message",
            "clientCode"
    })
    public static class Body{

        // Named clientCode here in lower camel case, while the request body sends it as
        // ClientCode.
        @JsonProperty("clientCode")
        private String clientCode;
        // The callback passes this to the listener as the failure reason when status is 1.
        @JsonProperty("message")
        private String message;
        // Being a primitive int, this stays 0 when the reply has no status key, and the callback
        // reads 0 as success.
        @JsonProperty("status")
        private int status;

        @JsonProperty("clientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("clientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("status")
        public void setStatus(int status) {
            this.status = status;
        }
    }
}
