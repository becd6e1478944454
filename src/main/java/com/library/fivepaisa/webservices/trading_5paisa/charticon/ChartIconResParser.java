/*
 * Maps the GetChartIcon response: a common ApiResHead and a body carrying Status, Message and a
 * list of Chart results. ChartIconCallBack treats body Status 0 as success and otherwise hands
 * Message to the failure path, so those two fields decide the outcome while the Chart list holds
 * the payload. Null members are dropped if the object is written back out.
 */
package com.library.fivepaisa.webservices.trading_5paisa.charticon;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.List;

@JsonPropertyOrder({
        "body",
        "head"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ChartIconResParser {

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
            "Chart",
            "Message",
            "Status"
    })
    public static class Body {

        @JsonProperty("Message")
        private String message;
        @JsonProperty("Status")
        private Integer status;
        @JsonProperty("Chart")
        private List<Chart> chart = null;


        @JsonProperty("Chart")
        public List<Chart> getChart() { return chart; }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("Chart")
        public void setChart(List<Chart> chart) {
            this.chart = chart;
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

    // One result per requested code. It lacks its siblings' NON_NULL rule, so null members are
    // written as JSON null if it is serialized.
    public static class Chart {
        /**
         * Jackson fills a byte array from a Base64 JSON string, so the image bytes arrive here
         * already decoded.
         */
        @JsonProperty("ChartBytes")
        private byte[] chartBytes;
        @JsonProperty("Code")
        private String code;
        @JsonProperty("Reason")
        private String reason;

        @JsonProperty("ChartBytes")
        public byte[] getChartBytes() {
            return chartBytes;
        }

        @JsonProperty("Code")
        public String getCode() {
            return code;
        }

        @JsonProperty("Reason")
        public String getReason() {
            return reason;
        }

        @JsonProperty("ChartBytes")
        public void setChartBytes(byte[] chartBytes) {
            this.chartBytes = chartBytes;
        }

        @JsonProperty("Code")
        public void setCode(String code) {
            this.code = code;
        }

        @JsonProperty("Reason")
        public void setReason(String reason) {
            this.reason = reason;
        }
    }

}
