/*
 * Maps the intraday chart response: a shared response head plus a body with a cache time, the list
 * of chart points, a message and a numeric status. IndicesIntradayChartCallback reads the body's
 * status and Data list to choose between success, no data and failure. On success it passes the
 * whole parser to the listener. Unknown keys are skipped at both levels.
 */
package com.library.fivepaisa.webservices.indicesIntradayChart;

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
public class IndicesIntradayChartResParser {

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


    // Body is an inner class, not static, so every instance is tied to an enclosing
    // IndicesIntradayChartResParser and cannot be created without one.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "CacheTime",
            "Data",
            "Msg",
            "status"
    })
    public class Body {

        @JsonProperty("CacheTime")
        private Integer cacheTime;
        // Stays null when the response has no Data key; the callback treats null and an empty list
        // the same way.
        @JsonProperty("Data")
        private List<Datum> data = null;
        @JsonProperty("Msg")
        private String msg;
        // The key is lower-case status, unlike CacheTime, Data and Msg. The callback reads 0 as
        // success, 1 as no data and 9 as failure with code -3.
        @JsonProperty("status")
        private Integer status;

        @JsonProperty("CacheTime")
        public Integer getCacheTime() {
            return cacheTime;
        }

        @JsonProperty("Data")
        public List<Datum> getData() {
            return data;
        }

        @JsonProperty("Msg")
        public String getMsg() {
            return msg;
        }

        @JsonProperty("status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("CacheTime")
        public void setCacheTime(Integer cacheTime) {
            this.cacheTime = cacheTime;
        }

        @JsonProperty("Data")
        public void setData(List<Datum> data) {
            this.data = data;
        }

        @JsonProperty("Msg")
        public void setMsg(String msg) {
            this.msg = msg;
        }

        @JsonProperty("status")
        public void setStatus(Integer status) {
            this.status = status;
        }

    }
}
