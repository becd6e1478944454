/*
 * Jackson model for the market-status response: a head plus a body that holds a Status code, a
 * Message and a list of per-exchange entries. MarketOpenCallBack reads only the body's Status and
 * Message to route the result, and the listener reaches the entries through getBody().getData().
 * Null fields are left out when an instance is written back to JSON.
 */
package com.library.fivepaisa.webservices.trading_5paisa.marketopen;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.List;

/**
 * JsonPropertyOrder only fixes the order of keys when writing (body, then head); it has no effect
 * on reading.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class MarketOpenResParser {

    // Keys are matched exactly as written, so the JSON must use lowercase "body" and "head".
    @JsonProperty("body")
    private Body body;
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
            "Data",
            "Message",
            "Status"
    })
    public class Body {

        // Starts null and stays null when the JSON has no Data key, so readers must check for null
        // before iterating.
        @JsonProperty("Data")
        private List<Datum> data = null;
        @JsonProperty("Message")
        private String message;
        // MarketOpenCallBack branches on this value: 0 means success, 9 takes the -3 failure path,
        // and any other value gives a -2 failure carrying Message.
        @JsonProperty("Status")
        private Integer status;

        @JsonProperty("Data")
        public List<Datum> getData() {
            return data;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("Data")
        public void setData(List<Datum> data) {
            this.data = data;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

    }

    // One entry per element of Data. All four values, MarketStatus included, are kept as the raw
    // strings from the JSON, with no parsing or validation.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Exch",
            "ExchDescription",
            "ExchType",
            "MarketStatus"
    })
    public static class Datum {

        @JsonProperty("Exch")
        private String exch;
        @JsonProperty("ExchDescription")
        private String exchDescription;
        @JsonProperty("ExchType")
        private String exchType;
        @JsonProperty("MarketStatus")
        private String marketStatus;

        @JsonProperty("Exch")
        public String getExch() {
            return exch;
        }

        @JsonProperty("ExchDescription")
        public String getExchDescription() {
            return exchDescription;
        }

        @JsonProperty("ExchType")
        public String getExchType() {
            return exchType;
        }

        @JsonProperty("MarketStatus")
        public String getMarketStatus() {
            return marketStatus;
        }

        @JsonProperty("Exch")
        public void setExch(String exch) {
            this.exch = exch;
        }

        @JsonProperty("ExchDescription")
        public void setExchDescription(String exchDescription) {
            this.exchDescription = exchDescription;
        }

        @JsonProperty("ExchType")
        public void setExchType(String exchType) {
            this.exchType = exchType;
        }

        @JsonProperty("MarketStatus")
        public void setMarketStatus(String marketStatus) {
            this.marketStatus = marketStatus;
        }

    }

}
