/*
 * Builds the JSON request for chart icons: a common ApiReqHead plus a body holding a list of Chart
 * entries, each carrying one scrip code. Jackson writes head before body and omits null members,
 * so a Body whose chart list was never set is sent as an empty object.
 */
package com.library.fivepaisa.webservices.trading_5paisa.charticon;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

import java.util.List;

@JsonPropertyOrder({
        "head",
        "body"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ChartIconReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;


    // Either part may be null; with NON_NULL the missing one is simply left out of the JSON.
    public ChartIconReqParser(ApiReqHead head, Body body) {
        super();
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }





    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Chart"
    })
    public static class Body {

        @JsonProperty("Chart")
        private List<Chart> chart = null;

        @JsonProperty("Chart")
        public List<Chart> getChart() { return chart; }

        @JsonProperty("Chart")
        public void setChart(List<Chart> chart) {
            this.chart = chart;
        }

    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ScripCode",
    })
    public static class Chart {

        @JsonProperty("ScripCode")
        private String scripCode;

        public Chart(String scripCode){
            this.scripCode = scripCode;
        }
        @JsonProperty("ScripCode")
        public String getScripCode() {
            return scripCode;
        }

        @JsonProperty("ScripCode")
        public void setScripCode(String scripCode) {
            this.scripCode = scripCode;
        }


    }

}
