/*
 * Maps the day-wise net position reply: a head of shared response fields, and a body carrying
 * status, message, timestamp and the list of position rows. NetPositionDayWiseCallback reads only
 * the body. It chooses its branch from Status and, for status 1, from whether the detail list is
 * null or empty. Unknown keys are ignored at both levels.
 */
package com.library.fivepaisa.webservices.trading_5paisa.netpositiondaywise;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"body", "head"})
public class NetPositionDayWiseResParser {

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

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"Message", "NetPositionDetail", "Status", "TimeStamp"})
    public class Body {

        @JsonProperty("Message")
        private String message;
        // Boxed, so a reply without Status leaves it null rather than 0.
        @JsonProperty("Status")
        private Integer status;
        // Kept as the server's string; nothing here parses it.
        @JsonProperty("TimeStamp")
        private String timeStamp;
        // Starts null and stays null when the key is absent; for status 1 the callback treats that
        // the same as an empty list.
        @JsonProperty("NetPositionDetail")
        private List<NetPositionDayDetailRes> netPositionDetail = null;

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        // Returns the stored list itself, so changes made by one caller are seen by every other
        // reader of this body.
        @JsonProperty("NetPositionDetail")
        public List<NetPositionDayDetailRes> getNetPositionDetail() {
            return netPositionDetail;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("TimeStamp")
        public String getTimeStamp() {
            return timeStamp;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("NetPositionDetail")
        public void setNetPositionDetail(List<NetPositionDayDetailRes> netPositionDetail) {
            this.netPositionDetail = netPositionDetail;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

        @JsonProperty("TimeStamp")
        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }
    }
}
