/*
 * Builds the request for a booked profit-and-loss download: a request head plus a Body naming the
 * client, year and financial year. It offers two head slots of the same ApiReqHead type, keyed
 * "ApiRequestHead" and "ApiReqHead". The two-argument constructor fills only ApiReqHead, so
 * ApiRequestHead stays null and is left out of the JSON unless its setter is called. Keys are
 * written in the order ApiRequestHead, ApiReqHead, Body, and any null part is dropped.
 */
package com.library.fivepaisa.webservices.trading_5paisa.downloadbookedpl;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ApiRequestHead",
        "ApiReqHead",
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class DownloadBookedPLReqParser {

    // Independent of apiReqHead. Setting one never changes the other, and if both are set, both
    // keys are sent.
    @JsonProperty("ApiRequestHead")
    private ApiReqHead apiRequestHead;
    @JsonProperty("ApiReqHead")
    private ApiReqHead apiReqHead;
    @JsonProperty("Body")
    private Body body;

    public DownloadBookedPLReqParser() {
    }

    // Neither argument is checked; a null body simply drops the Body key.
    public DownloadBookedPLReqParser(ApiReqHead apiReqHead, Body body) {
        this.apiReqHead = apiReqHead;
        this.body = body;
    }

    @JsonProperty("ApiRequestHead")
    public ApiReqHead getApiRequestHead() {
        return apiRequestHead;
    }

    @JsonProperty("ApiRequestHead")
    public void setApiRequestHead(ApiReqHead apiRequestHead) {
        this.apiRequestHead = apiRequestHead;
    }

    @JsonProperty("ApiReqHead")
    public ApiReqHead getApiReqHead() {
        return apiReqHead;
    }

    @JsonProperty("ApiReqHead")
    public void setApiReqHead(ApiReqHead apiReqHead) {
        this.apiReqHead = apiReqHead;
    }

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    // Keys come out in the order AssetClass, ClientCode, SelectedYearId, Fy, with null ones
    // omitted.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "AssetClass",
            "ClientCode",
            "SelectedYearId",
            "Fy"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        @JsonProperty("AssetClass")
        private String assetClass;
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("SelectedYearId")
        private String selectedYearId;
        @JsonProperty("Fy")
        private String fy;

        public Body() {
        }

        // AssetClass is not among the arguments. For example, new Body("C1","Y","F") writes
        // {"ClientCode":"C1","SelectedYearId":"Y","Fy":"F"} until setAssetClass is called.
        public Body(String clientCode, String selectedYearId, String fy) {
            this.clientCode = clientCode;
            this.selectedYearId = selectedYearId;
            this.fy = fy;
        }

        @JsonProperty("AssetClass")
        public String getAssetClass() {
            return assetClass;
        }

        @JsonProperty("AssetClass")
        public void setAssetClass(String assetClass) {
            this.assetClass = assetClass;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("SelectedYearId")
        public String getSelectedYearId() {
            return selectedYearId;
        }

        @JsonProperty("SelectedYearId")
        public void setSelectedYearId(String selectedYearId) {
            this.selectedYearId = selectedYearId;
        }

        @JsonProperty("Fy")
        public String getFy() {
            return fy;
        }

        @JsonProperty("Fy")
        public void setFy(String fy) {
            this.fy = fy;
        }
    }
}
