/*
 * Jackson target for the trade book response: a head and a body carrying Status, Message and a
 * list of TradeBookDetailResParser rows. TradeBookV1CallBack reads only the body. It branches on
 * Status and, for status 1, on whether the list is null or empty.
 */
package com.library.fivepaisa.webservices.tradebookv1;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;
import com.library.fivepaisa.webservices.trading_5paisa.tradebook.TradeBookDetailResParser;

import java.io.Serializable;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class TradeBookV1ResParser implements Serializable {

    @JsonProperty("body")
    private Body body;
    // transient keeps the head out of Java serialization of this object; Jackson still sets and
    // writes it through the annotated accessors.
    @JsonProperty("head")
    private transient ApiResHead apiResHead;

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
            "TradeBookDetail"
    })
    public static class Body implements Serializable {

        @JsonProperty("Message")
        private String message;
        // A primitive int, so a response without Status leaves it at 0, which TradeBookV1CallBack
        // takes as success.
        @JsonProperty("Status")
        private int status;
        // Stays null when the key is absent; the callback treats null and an empty list the same
        // way.
        @JsonProperty("TradeBookDetail")
        private List<TradeBookDetailResParser> tradeBookDetail = null;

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

        @JsonProperty("TradeBookDetail")
        public List<TradeBookDetailResParser> getTradeBookDetail() {
            return tradeBookDetail;
        }

        @JsonProperty("Message")
        public void setMessage(String Message) {
            this.message = Message;
        }

        @JsonProperty("Status")
        public void setStatus(int Status) {
            this.status = Status;
        }

        @JsonProperty("TradeBookDetail")
        public void setTradeBookDetail(List<TradeBookDetailResParser> tradeBookDetail) {
            this.tradeBookDetail = tradeBookDetail;
        }
    }
}
