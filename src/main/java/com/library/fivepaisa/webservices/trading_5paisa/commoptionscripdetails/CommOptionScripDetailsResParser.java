/*
 * Jackson model for the scrip details response: an ApiResHead head plus a Body carrying Status,
 * Message, CacheTime, Exch and two lists of OptionData, one under CallData and one under PutData.
 * CommOptionScripDetailsCallBack reads getBody().getStatus(). When it is 0, the callback hands
 * this whole object to the listener. Otherwise it passes Body.getMessage() on as the failure text.
 */
package com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({

        "body",
        "head"
})
public class CommOptionScripDetailsResParser {

    // Null when the JSON lacks a body key. The callback then reports its generic message instead
    // of reading Message.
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

            "CacheTime",
            "Exch",
            "ExchType",
            "Data",
            "Message",
            "Status"
    })
    public static class Body {

        // Kept as the raw string from the response; nothing here parses it.
        @JsonProperty("CacheTime")
        private String cacheTime;
        // Call and put rows share the OptionData type but are kept in separate lists. Either list
        // stays null rather than empty when its key is missing.
        @JsonProperty("CallData")
        private List<OptionData> callData = null;
        // Filled from the response's Exch key through the annotated setter, and read back through
        // getExch.
        @JsonProperty("Exch")
        private String exch;
        @JsonProperty("ExchType")
        private String exchType;
        // Handed to the listener word for word as the failure text whenever Status is not 0, even
        // when it is null.
        @JsonProperty("Message")
        private String message;
        @JsonProperty("PutData")
        private List<OptionData> putData = null;
        // Primitive long, so a response without Status reads as 0 and the callback takes the
        // success path.
        @JsonProperty("Status")
        private long status;

        @JsonProperty("CacheTime")
        public String getCacheTime() {
            return cacheTime;
        }

        @JsonProperty("CallData")
        public List<OptionData> getCallData() {
            return callData;
        }

        @JsonProperty("Exch")
        public String getExch() {
            return exch;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("PutData")
        public List<OptionData> getPutData() {
            return putData;
        }

        @JsonProperty("Status")
        public long getStatus() {
            return status;
        }

        @JsonProperty("CacheTime")
        public void setCacheTime(String cacheTime) {
            this.cacheTime = cacheTime;
        }

        @JsonProperty("CallData")
        public void setCallData(List<OptionData> callData) {
            this.callData = callData;
        }

        @JsonProperty("Exch")
        public void setExch(String exch) {
            this.exch = exch;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("PutData")
        public void setPutData(List<OptionData> putData) {
            this.putData = putData;
        }

        @JsonProperty("Status")
        public void setStatus(long status) {
            this.status = status;
        }

        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({

                "CallPut",
                "MarketLot",
                "ScripCode",
                "StrikeRate",
                "TickSize"
        })
        public static class Datum {

            @JsonProperty("CallPut")
            private String callPut;
            @JsonProperty("MarketLot")
            private int marketLot;
            @JsonProperty("ScripCode")
            private int scripCode;
            @JsonProperty("StrikeRate")
            private int strikeRate;
            @JsonProperty("TickSize")
            private int tickSize;

            @JsonProperty("CallPut")
            public String getCallPut() {
                return callPut;
            }

            @JsonProperty("MarketLot")
            public int getMarketLot() {
                return marketLot;
            }

            @JsonProperty("ScripCode")
            public int getScripCode() {
                return scripCode;
            }

            @JsonProperty("StrikeRate")
            public int getStrikeRate() {
                return strikeRate;
            }

            @JsonProperty("TickSize")
            public int getTickSize() {
                return tickSize;
            }

            @JsonProperty("CallPut")
            public void setCallPut(String callPut) {
                this.callPut = callPut;
            }

            @JsonProperty("MarketLot")
            public void setMarketLot(int marketLot) {
                this.marketLot = marketLot;
            }

            @JsonProperty("ScripCode")
            public void setScripCode(int scripCode) {
                this.scripCode = scripCode;
            }

            @JsonProperty("StrikeRate")
            public void setStrikeRate(int strikeRate) {
                this.strikeRate = strikeRate;
            }

            @JsonProperty("TickSize")
            public void setTickSize(int tickSize) {
                this.tickSize = tickSize;
            }

        }

    }

}
