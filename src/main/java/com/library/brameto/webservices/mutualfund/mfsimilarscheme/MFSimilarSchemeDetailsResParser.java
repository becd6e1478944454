/*
 * Jackson model of the similar-scheme reply, read as response, then data, then FundHoldingList,
 * then FundHolding, a list of FundHolding peers. MFSimilarSchemeCallBack looks only at
 * response.type and response.data, and the list and its recordcount are left to the listener.
 * Unknown keys are ignored at every level.
 */
package com.library.brameto.webservices.mutualfund.mfsimilarscheme;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Only one top-level key, response, is mapped; a reply without it leaves response null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "response"
})
public class MFSimilarSchemeDetailsResParser {

    @JsonProperty("response")
    private Response response;

    @JsonProperty("response")
    public Response getResponse() {
        return response;
    }

    @JsonProperty("response")
    public void setResponse(Response response) {
        this.response = response;
    }

    // The callback's success check compares type ignoring case; data carries the peers.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "type",
            "data"
    })
    public static class Response {

        @JsonProperty("data")
        private Data data;
        @JsonProperty("type")
        private String type;

        @JsonProperty("data")
        public Data getData() {
            return data;
        }

        @JsonProperty("type")
        public String getType() {
            return type;
        }

        @JsonProperty("data")
        public void setData(Data data) {
            this.data = data;
        }

        @JsonProperty("type")
        public void setType(String type) {
            this.type = type;
        }

    }

    // Wraps the list under the capitalised key FundHoldingList; a success reply can carry data
    // without it, which leaves this field null.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "FundHoldingList"
    })
    public static class Data {

        @JsonProperty("FundHoldingList")
        private FundHoldingList fundHoldingList;

        @JsonProperty("FundHoldingList")
        public FundHoldingList getFundHoldingList() {
            return fundHoldingList;
        }

        @JsonProperty("FundHoldingList")
        public void setFundHoldingList(FundHoldingList fundHoldingList) {
            this.fundHoldingList = fundHoldingList;
        }

    }

    // Peer rows with their count; recordcount is a string and is not checked against the list
    // length.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "recordcount",
            "FundHolding"
    })
    public static class FundHoldingList {

        @JsonProperty("recordcount")
        private String recordcount;
        // Null, not an empty list, when the FundHolding key is absent, so callers must check
        // before iterating.
        @JsonProperty("FundHolding")
        private List<FundHolding> fundHolding = null;

        @JsonProperty("FundHolding")
        public List<FundHolding> getFundHolding() {
            return fundHolding;
        }

        @JsonProperty("recordcount")
        public String getRecordcount() {
            return recordcount;
        }


        @JsonProperty("FundHolding")
        public void setFundHolding(List<FundHolding> fundHolding) {
            this.fundHolding = fundHolding;
        }

        // Stored as received; parse it before comparing it with the list size.
        @JsonProperty("recordcount")
        public void setRecordcount(String recordcount) {
            this.recordcount = recordcount;
        }

    }
}
