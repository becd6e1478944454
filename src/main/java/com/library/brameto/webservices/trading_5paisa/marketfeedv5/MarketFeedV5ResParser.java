/*
 * Maps the market feed response into a head and a body. The body holds the quote rows as
 * MarketFeedV5ResModel entries, plus the cache time, message, status and timestamp.
 * MarketFeedV5CallBack reads getBody().getStatus() to choose between success and failure, and
 * passes getMessage() on when the status is not 0.
 */
package com.library.brameto.webservices.trading_5paisa.marketfeedv5;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"body", "head"})
public class MarketFeedV5ResParser {
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;

    public MarketFeedV5ResParser() {
    }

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

    public MarketFeedV5ResParser(Body body, ApiResHead head) {
        this.body = body;
        this.head = head;

    }

    // Body is a non-static inner class, so each instance belongs to an enclosing
    // MarketFeedV5ResParser, and code outside must create it as parser.new Body(...).
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"CacheTime", "Data", "Message", "Status", "TimeStamp"})
    public class Body {
        // Null when the response has no Data key; unlike the string getters, getData does not
        // replace null with an empty list.
        @JsonProperty("Data")
        private List<MarketFeedV5ResModel> data = null;
        @JsonProperty("CacheTime")
        private int cacheTime;
        @JsonProperty("Message")
        private String message;
        // MarketFeedV5CallBack treats 0 as success, and a missing Status key also leaves this at
        // 0.
        @JsonProperty("Status")
        private int status;
        @JsonProperty("TimeStamp")
        private String timeStamp;

        public Body() {
        }

        @JsonProperty("CacheTime")
        public int getCacheTime() {
            return cacheTime;
        }

        @JsonProperty("Data")
        public List<MarketFeedV5ResModel> getData() {
            return data;
        }

        @JsonProperty("Message")
        public String getMessage() {
            // Returns an empty string for a missing message, so a failure call never receives null
            // from here.
            return message != null ? message : "";
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("TimeStamp")
        public String getTimeStamp() {
            // Follows the same null-to-empty rule as getMessage.
            return timeStamp != null ? timeStamp : "";
        }

        @JsonProperty("CacheTime")
        public void setCacheTime(int cacheTime) {
            this.cacheTime = cacheTime;
        }

        @JsonProperty("Data")
        public void setData(List<MarketFeedV5ResModel> data) {
            this.data = data;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

        @JsonProperty("TimeStamp")
        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        // The argument order (cache time, data, message, status, timestamp) is separate from the
        // outer constructor, which takes body before head.
        public Body(int cacheTime, List<MarketFeedV5ResModel> data, String message, int status, String timeStamp) {
            this.cacheTime = cacheTime;
            this.data = data;
            this.message = message;
            this.status = status;
            this.timeStamp = timeStamp;
        }
    }
}
