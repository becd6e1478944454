/*
 * Maps a nested company-performance reply. The root object's Response key holds a Type string and
 * a Data object; Data holds CompanyPerformanceList, which holds the CompanyPerformance array read
 * into a list. Every level ignores keys it does not declare, so extra server fields do not stop
 * parsing. To reach the list, call getResponse, getData, getCompanyPerformanceList and
 * getCompanyPerformance in turn. Check each step for null, because any absent key leaves that
 * level unset.
 */
package com.library.fivepaisa.webservices.companyperformance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Response"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCompanyPerformanceResParser {

    @JsonProperty("Response")
    private Response response;

    public GetCompanyPerformanceResParser() {
    }

    @JsonProperty("Response")
    public Response getResponse() {
        return response;
    }

    @JsonProperty("Response")
    public void setResponse(Response response) {
        this.response = response;
    }

    // Declared as a static nested class so Jackson can build it with its no-arg constructor
    // without needing an outer instance.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Type",
            "Data"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response {

        // Type is kept as raw text, and nothing here checks it before Data is read.
        @JsonProperty("Type")
        private String type;
        @JsonProperty("Data")
        private Data data;

        public Response() {
        }

        @JsonProperty("Type")
        public String getType() {
            return type;
        }

        @JsonProperty("Type")
        public void setType(String type) {
            this.type = type;
        }

        @JsonProperty("Data")
        public Data getData() {
            return data;
        }

        @JsonProperty("Data")
        public void setData(Data data) {
            this.data = data;
        }
    }

    // This class has no property order because, with only one property, the written order cannot
    // vary.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {

        @JsonProperty("CompanyPerformanceList")
        private CompanyPerformanceList companyPerformanceList;

        @JsonProperty("CompanyPerformanceList")
        public CompanyPerformanceList getCompanyPerformanceList() {
            return companyPerformanceList;
        }

        @JsonProperty("CompanyPerformanceList")
        public void setCompanyPerformanceList(CompanyPerformanceList companyPerformanceList) {
            this.companyPerformanceList = companyPerformanceList;
        }
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CompanyPerformanceList {

        /**
         * An empty JSON array gives an empty list, while a missing or null CompanyPerformance key
         * leaves the field null.
         */
        @JsonProperty("CompanyPerformance")
        private java.util.List<CompanyPerformance> companyPerformance;

        @JsonProperty("CompanyPerformance")
        public java.util.List<CompanyPerformance> getCompanyPerformance() {
            return companyPerformance;
        }

        @JsonProperty("CompanyPerformance")
        public void setCompanyPerformance(java.util.List<CompanyPerformance> companyPerformance) {
            this.companyPerformance = companyPerformance;
        }
    }
}
