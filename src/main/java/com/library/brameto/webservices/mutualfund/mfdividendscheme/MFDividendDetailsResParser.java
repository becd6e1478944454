/*
 * Maps the dividend-history JSON response onto nested Jackson classes along the path response →
 * data → HistoricalDividendDataList → HistoricalDividendData. The outer Response carries a type
 * string that MFDividentSchemeDetailsCallBack compares with "success" before it looks at data.
 * Data only wraps the list holder, and HistoricalDividendDataList pairs a text recordcount with
 * the list of HistoricalDividendDatum rows. Every level sets ignoreUnknown, so extra keys at any
 * depth are skipped instead of failing the parse, and any key missing from the JSON leaves its
 * field null.
 */
package com.library.brameto.webservices.mutualfund.mfdividendscheme;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "response"
})

public class MFDividendDetailsResParser {

    // Root of the tree; it stays null if the top-level response key is absent.
    @JsonProperty("response")
    private Response response;

    /**
     * @return The response
     */
    @JsonProperty("response")
    public Response getResponse() {
        return response;
    }

    /**
     * @param response The response
     */
    @JsonProperty("response")
    public void setResponse(Response response) {
        this.response = response;
    }

    // Status wrapper. The callback passes the parsed response on as a success only when type
    // equals "success" ignoring case and data is non-null.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPropertyOrder({
            "type",
            "data"
    })

    public static class Response {
        @JsonProperty("type")
        private String type;
        @JsonProperty("data")
        private Data data;

        /**
         * @return The type
         */
        @JsonProperty("type")
        public String getType() {
            return type;
        }

        /**
         * @param type The type
         */
        @JsonProperty("type")
        public void setType(String type) {
            this.type = type;
        }

        /**
         * @return The data
         */
        @JsonProperty("data")
        public Data getData() {
            return data;
        }

        /**
         * @param data The data
         */
        @JsonProperty("data")
        public void setData(Data data) {
            this.data = data;
        }

    }

    // Single-field holder that mirrors the data object in the JSON, so the list holder sits one
    // level deeper.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPropertyOrder({
            "HistoricalDividendDataList"
    })

    public static class Data {
        @JsonProperty("HistoricalDividendDataList")
        private HistoricalDividendDataList historicalDividendDataList;

        /**
         * @return The historicalDividendDataList
         */
        @JsonProperty("HistoricalDividendDataList")
        public HistoricalDividendDataList getHistoricalDividendDataList() {
            return historicalDividendDataList;
        }

        /**
         * @param historicalDividendDataList The HistoricalDividendDataList
         */
        @JsonProperty("HistoricalDividendDataList")
        public void setHistoricalDividendDataList(HistoricalDividendDataList historicalDividendDataList) {
            this.historicalDividendDataList = historicalDividendDataList;
        }


    }

    // Neither field is derived from the other: recordcount is whatever text the server sent and is
    // never compared with the size of the list.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPropertyOrder({
            "recordcount",
            "HistoricalDividendData"
    })
    public static class HistoricalDividendDataList {
        @JsonProperty("recordcount")
        private String recordcount;
        // Starts as null rather than an empty list, so a response without this key gives callers
        // null. Compare Schemelist.scheme, which starts as an empty ArrayList.
        @JsonProperty("HistoricalDividendData")
        private List<HistoricalDividendDatum> historicalDividendData = null;

        /**
         * @return The historicalDividendData
         */
        @JsonProperty("HistoricalDividendData")
        public List<HistoricalDividendDatum> getHistoricalDividendData() {
            return historicalDividendData;
        }

        /**
         * @return The recordcount
         */
        @JsonProperty("recordcount")
        public String getRecordcount() {
            return recordcount;
        }

        /**
         * @param historicalDividendData The HistoricalDividendData
         */
        @JsonProperty("HistoricalDividendData")
        public void setHistoricalDividendData(List<HistoricalDividendDatum> historicalDividendData) {
            this.historicalDividendData = historicalDividendData;
        }

        /**
         * @param recordcount The recordcount
         */
        @JsonProperty("recordcount")
        public void setRecordcount(String recordcount) {
            this.recordcount = recordcount;
        }

    }
}
