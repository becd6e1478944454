/*
 * Jackson model for the commodity option list response: an ApiResHead head plus a body holding
 * Status, Message, CacheTime and a list of Datum rows. CommodityOptionCallBack reads
 * getBody().getStatus() to route the result. It turns to getHead() only when the body is missing
 * or its status is not 0, 1 or 9. The top-level class and each Datum ignore JSON keys they do not
 * declare.
 */
package com.library.fivepaisa.webservices.trading_5paisa.commodityoption;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({

        "body",
        "head"
})
public class CommodityOptionResParser {

    // Null when the JSON has no body key. The callback checks for this before reading Status.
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
            "Data",
            "Message",
            "Status"
    })
    public static class Body {

        @JsonProperty("CacheTime")
        private String cacheTime;
        @JsonProperty("Data")
        private List<Datum> data = null;
        @JsonProperty("Message")
        private String message;
        // Primitive, so a response without a Status key keeps 0, which the callback treats the
        // same as an explicit success status.
        @JsonProperty("Status")
        private long status;

        @JsonProperty("CacheTime")
        public String getCacheTime() {
            return cacheTime;
        }

        @JsonProperty("Data")
        public List<Datum> getData() {
            return data;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public long getStatus() {
            return status;
        }

        @JsonProperty("CacheTime")
        public void setCacheTime(String cacheTime) {
            this.cacheTime = cacheTime;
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
        public void setStatus(long status) {
            this.status = status;
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({

                "Exch",
                "ExchType",
                "Expiry",
                "FutureRate",
                "Name",
                "Scripcode"
        })
        public static class Datum {

            // Every field of a row is a string except FutureRate. Scripcode is a String here,
            // while OptionData holds its ScripCode as an Integer.
            @JsonProperty("Exch")
            private String exch;
            @JsonProperty("ExchType")
            private String exchType;
            @JsonProperty("Expiry")
            private String expiry;
            // Stored as a primitive int so it can never be null. A JSON null reaches setFutureRate
            // as null and is stored as 0.
            @JsonProperty("FutureRate")
            private int futureRate;
            @JsonProperty("Name")
            private String name;
            @JsonProperty("Scripcode")
            private String scripcode;

            @JsonProperty("Exch")
            public String getExch() {
                return exch;
            }

            @JsonProperty("ExchType")
            public String getExchType() {
                return exchType;
            }

            @JsonProperty("Expiry")
            public String getExpiry() {
                return expiry;
            }

            // Boxes the primitive field, so the Integer returned is never null even though the
            // type allows it.
            @JsonProperty("FutureRate")
            public Integer getFutureRate() {
                return futureRate;
            }

            @JsonProperty("Name")
            public String getName() {
                return name;
            }

            @JsonProperty("Scripcode")
            public String getScripcode() {
                return scripcode;
            }

            @JsonProperty("Exch")
            public void setExch(String exch) {
                this.exch = exch;
            }

            @JsonProperty("ExchType")
            public void setExchType(String exchType) {
                this.exchType = exchType;
            }

            @JsonProperty("Expiry")
            public void setExpiry(String expiry) {
                this.expiry = expiry;
            }

            // For example, {"FutureRate": null} calls this with null and stores 0, while
            // {"FutureRate": 125} stores 125.
            @JsonProperty("FutureRate")
            public void setFutureRate(Integer futureRate) {
                this.futureRate = futureRate == null ? 0 : futureRate;
            }

            @JsonProperty("Name")
            public void setName(String name) {
                this.name = name;
            }

            @JsonProperty("Scripcode")
            public void setScripcode(String scripcode) {
                this.scripcode = scripcode;
            }

        }

    }

}
