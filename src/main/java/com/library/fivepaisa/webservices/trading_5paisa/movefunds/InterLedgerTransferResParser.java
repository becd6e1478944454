/*
 * Jackson target for the inter-ledger transfer response: a shared ApiResHead head and a body with
 * a message, a numeric status and a transaction code. InterLedgerTransferCallBack reads the body's
 * status and message to choose between its success and failure callbacks.
 */
package com.library.fivepaisa.webservices.trading_5paisa.movefunds;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class InterLedgerTransferResParser {

    // Neither class has a catch-all map, so how unknown response keys are handled depends on the
    // ObjectMapper's configuration.
    @JsonProperty("head")
    private ApiResHead apiResHead;
    @JsonProperty("body")
    private Body body;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return apiResHead;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead apiResHead) {
        this.apiResHead = apiResHead;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "Status",
            "TransactionCode"
    })
    public static class Body {

        @JsonProperty("Message")
        private String message;
        // Primitive int, so it defaults to 0 when the JSON has no Status key; the callback treats
        // 0 as success.
        @JsonProperty("Status")
        private int status;
        // Only meaningful to receivers of interLedgerTransferSuccess; the callback itself never
        // reads it.
        @JsonProperty("TransactionCode")
        private String transactionCode;

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("TransactionCode")
        public String getTransactionCode() {
            return transactionCode;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

        @JsonProperty("TransactionCode")
        public void setTransactionCode(String transactionCode) {
            this.transactionCode = transactionCode;
        }
    }
}
