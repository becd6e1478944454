/*
 * Jackson target for the V2/TradeDetails response: a head and a body carrying Status, Message and
 * a single TradeBookDetails object. GetTradeDetailsV2CallBack reads only the body. It sends status
 * 0 to success and any other status to failure with the body's Message.
 */
package com.library.fivepaisa.webservices.tradedetailsv2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonPropertyOrder({
        "body",
        "head"
})
public class TradeDetailsV2ResParser {

    @JsonProperty("body")
    private Body body;
    // The head is parsed, but GetTradeDetailsV2CallBack does not read it.
    @JsonProperty("head")
    private ApiResHead head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)

    @JsonPropertyOrder({
            "Message",
            "Status",
            "TradeBookDetails"
    })
    public static class Body {

        @JsonProperty("Message")
        private String message;
        // A primitive int, so an absent Status reads as 0, which the callback treats as success.
        @JsonProperty("Status")
        private int status;
        // One object rather than a list, so the response describes a single trade. An absent key
        // leaves it null, and the callback does not check it before reporting success.
        @JsonProperty("TradeBookDetails")
        private TradeBookDetails tradeBookDetails;

        public Body() {
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("TradeBookDetails")
        public TradeBookDetails getTradeBookDetails() {
            return tradeBookDetails;
        }

        @JsonProperty("Message")
        public void setMessage(String Message) {
            this.message = Message;
        }

        @JsonProperty("Status")
        public void setStatus(int Status) {
            this.status = Status;
        }

        @JsonProperty("TradeBookDetails")
        public void setTradeBookDetails(TradeBookDetails tradeBookDetails) {
            this.tradeBookDetails = tradeBookDetails;
        }
    }
}
