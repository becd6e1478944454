/*
 * Reply to the available amount request, read by Jackson from a "head" object and a "body" object.
 * AvailableAmountCallBack looks only at the body: Status decides success and Message supplies the
 * failure text. On success the callback hands the whole object to the listener, so Amount is read
 * there. Neither class declares an unknown-key setting, so whether extra keys fail the parse
 * depends on how the ObjectMapper is configured.
 */
package com.library.fivepaisa.webservices.trading_5paisa.availableamountfrtransfer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "body", "head" })
public class AvailableAmountInterTransferResParser {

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

    // Amount, Message and Status are all boxed, so any key absent from the reply reads as null.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({ "Amount", "Message", "Status" })
    public static class Body {

        @JsonProperty("Amount")
        private Double amount;
        @JsonProperty("Message")
        private String message;
        // Zero means success to AvailableAmountCallBack; any other value is a failure whose text
        // comes from message.
        @JsonProperty("Status")
        private Integer status;

        /**
         * 
         * @return The amount
         */
        @JsonProperty("Amount")
        public Double getAmount() {
            return amount;
        }

        /**
         * 
         * @return The message
         */
        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        /**
         * 
         * @return The status
         */
        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        /**
         * 
         * @param amount
         *     The Amount
         */
        @JsonProperty("Amount")
        public void setAmount(Double amount) {
            this.amount = amount;
        }

        /**
         * 
         * @param message
         *     The Message
         */
        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * 
         * @param status
         *     The Status
         */
        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

    }
}
