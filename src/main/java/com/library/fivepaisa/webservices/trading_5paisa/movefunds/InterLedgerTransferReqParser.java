/*
 * Request model for an inter-ledger transfer, serialized by Jackson as a head of the shared
 * ApiReqHead type followed by a body with client code, amount and direction. Neither class
 * declares a no-argument constructor, so both are built through their constructors. Null fields
 * are omitted when written.
 */
package com.library.fivepaisa.webservices.trading_5paisa.movefunds;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class InterLedgerTransferReqParser {

    // The Java field is apiReqHead, but the annotations on it and on getHead and setHead all map
    // it to the JSON key "head".
    @JsonProperty("head")
    private ApiReqHead apiReqHead;
    @JsonProperty("body")
    private Body body;

    public InterLedgerTransferReqParser(ApiReqHead apiReqHead, Body body) {
        super();
        this.apiReqHead = apiReqHead;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return apiReqHead;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead apiReqHead) {
        this.apiReqHead = apiReqHead;
    }

    // No catch-all map is declared here, unlike the SIP models, so only these three keys are
    // written.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "Amount",
            "TransferDirection"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        // A boxed Double written as a JSON number: for example, 2500.0 serializes as
        // "Amount":2500.0, and a null amount drops the key entirely.
        @JsonProperty("Amount")
        private Double amount;
        // Passed through as free text; this class does not restrict it to any set of values.
        @JsonProperty("TransferDirection")
        private String transferDirection;

        public Body(String clientCode, Double amount, String transferDirection) {
            this.clientCode = clientCode;
            this.amount = amount;
            this.transferDirection = transferDirection;
        }
        @JsonProperty("Amount")
        public Double getAmount() {
            return amount;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("TransferDirection")
        public String getTransferDirection() {
            return transferDirection;
        }

        @JsonProperty("Amount")
        public void setAmount(Double amount) {
            this.amount = amount;
        }
        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }
        @JsonProperty("TransferDirection")
        public void setTransferDirection(String transferDirection) {
            this.transferDirection = transferDirection;
        }
    }
}
