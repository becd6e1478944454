package com.library.brameto.webservices.mutualfund.fundhousedetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Fund house details reply, nested as response, then data, then the version-2 list, as
 * MFAssetAllocationResParser. The details screen shows the first row's scheme count.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "response"
})
public class FundHouseDetailsResParser {

    @JsonProperty("response")
    private Response response;

    public FundHouseDetailsResParser() {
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
            "FundHouseDetailsversion2List"
    })
    public static class Data {

        @JsonProperty("FundHouseDetailsversion2List")
        private FundHouseDetailsversion2List fundHouseDetailsversion2List;

        @JsonProperty("FundHouseDetailsversion2List")
        public FundHouseDetailsversion2List getFundHouseDetailsversion2List() {
            return fundHouseDetailsversion2List;
        }

        @JsonProperty("FundHouseDetailsversion2List")
        public void setFundHouseDetailsversion2List(FundHouseDetailsversion2List fundHouseDetailsversion2List) {
            this.fundHouseDetailsversion2List = fundHouseDetailsversion2List;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "FundHouseDetailsversion2"
    })
    public static class FundHouseDetailsversion2List {

        @JsonProperty("FundHouseDetailsversion2")
        private List<FundHouseDetailsversion2> fundHouseDetailsversion2;

        @JsonProperty("FundHouseDetailsversion2")
        public List<FundHouseDetailsversion2> getFundHouseDetailsversion2() {
            return fundHouseDetailsversion2;
        }

        @JsonProperty("FundHouseDetailsversion2")
        public void setFundHouseDetailsversion2(List<FundHouseDetailsversion2> fundHouseDetailsversion2) {
            this.fundHouseDetailsversion2 = fundHouseDetailsversion2;
        }
    }
}
