package com.library.brameto.webservices.mutualfund.mfgeneratechart;

import com.library.fivepaisa.webservices.cmnparser.UpiApiResHead;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NAV chart reply, nested as response, then data, as MFAssetAllocationResParser. The chart list is
 * kept as raw JSON (maps and lists): the screens write it back out and walk its "GenChart" array,
 * whose values may arrive wrapped in arrays.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "response"
})
public class MFGenChartResParser {

    // Head of the Head/Body form of this reply: a string status ("0" on success) and its text.
    @JsonProperty("head")
    private UpiApiResHead head;

    @JsonProperty("head")
    public UpiApiResHead getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(UpiApiResHead head) {
        this.head = head;
    }

    @JsonProperty("response")
    private Response response;

    public MFGenChartResParser() {
    }

    @JsonProperty("response")
    public Response getResponse() {
        return response;
    }

    @JsonProperty("response")
    public void setResponse(Response response) {
        this.response = response;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "@type",
            "data"
    })
    public static class Response {

        @JsonProperty("@type")
        private String type;
        @JsonProperty("data")
        private Data data;

        @JsonProperty("data")
        public Data getData() {
            return data;
        }

        @JsonProperty("@type")
        public String getType() {
            return type;
        }

        @JsonProperty("data")
        public void setData(Data data) {
            this.data = data;
        }

        @JsonProperty("@type")
        public void setType(String type) {
            this.type = type;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "GenChartList"
    })
    public static class Data {

        @JsonProperty("GenChartList")
        private Object genChartList;

        @JsonProperty("GenChartList")
        public Object getGenChartList() {
            return genChartList;
        }

        @JsonProperty("GenChartList")
        public void setGenChartList(Object genChartList) {
            this.genChartList = genChartList;
        }
    }
}
