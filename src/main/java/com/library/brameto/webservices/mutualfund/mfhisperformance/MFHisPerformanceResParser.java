/*
 * Maps the historical-performance JSON response onto nested Jackson classes along the path
 * response → data → schemelist → scheme, where each scheme entry is a PerformanceScheme.
 * MFHisPerformanceCallback tests the type string in Response before it hands the tree on. Every
 * level sets ignoreUnknown, so unexpected keys are skipped. An absent key leaves its field null,
 * except in Schemelist, whose scheme list starts out empty.
 */
package com.library.brameto.webservices.mutualfund.mfhisperformance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "response"
})

public class MFHisPerformanceResParser {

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

    // Outcome wrapper; the callback reads type first and checks that data is non-null only after
    // that.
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

    // The order list ends with a trailing comma, which Java allows in array initializers and which
    // adds no entry.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPropertyOrder({
            "schemelist",
    })

    public static class Data {
        @JsonProperty("schemelist")
        private Schemelist schemelist;

        /**
         * @return schemelist
         */
        @JsonProperty("schemelist")
        public Schemelist getSchemelist() {
            return schemelist;
        }

        /**
         * @param schemelist The schemelist
         */
        @JsonProperty("schemelist")
        public void setSchemelist(Schemelist schemelist) {
            this.schemelist = schemelist;
        }


    }

    // recordcount holds the server's text and is never compared with the size of scheme.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPropertyOrder({
            "recordcount",
            "scheme"
    })

    public static class Schemelist {
        @JsonProperty("recordcount")
        private String recordcount;
        // Starts as an empty list, so if the key is absent the getter returns an empty list. An
        // explicit JSON null or a setScheme(null) call still leaves the field null.
        @JsonProperty("scheme")
        private List<PerformanceScheme> scheme = new ArrayList<PerformanceScheme>();

        /**
         * @return The recordcount
         */
        @JsonProperty("recordcount")
        public String getRecordcount() {
            return recordcount;
        }

        /**
         * @param recordcount The recordcount
         */
        @JsonProperty("recordcount")
        public void setRecordcount(String recordcount) {
            this.recordcount = recordcount;
        }

        /**
         * @return The scheme
         */
        @JsonProperty("scheme")
        public List<PerformanceScheme> getScheme() {
            return scheme;
        }

        /**
         * @param scheme The scheme
         */
        @JsonProperty("scheme")
        public void setScheme(List<PerformanceScheme> scheme) {
            // Replaces the reference outright; the list passed in is stored directly, not copied.
            this.scheme = scheme;
        }


    }
}
