/*
 * Maps the JSON reply for the derivatives gainer and loser lists onto nested Jackson classes. The
 * root holds a Response, whose "@type" marks success or error and whose Data wraps one
 * GetFOGainerLooserList. That list carries a "@recordcount" text and a list of GetFOGainerLooser
 * rows. Both derivatives callbacks read this one tree, going from response to data to list to
 * record count, to choose between the listener's success, noData and failure calls. Each class
 * stores keys it has no field for in its own additionalProperties map, so unknown keys are kept
 * when the object is read and written again.
 */
package com.library.fivepaisa.webservices.marketmovers.derivativesgainerslosers;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Root of the reply. Only "response" is mapped; any other top-level key lands in
 * additionalProperties.
 */
public class DerivativesGainerLoserResParser {

    @JsonProperty("response")
    private Response response;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("response")
    public Response getResponse() {
        return response;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("response")
    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     * Wrapper under "data" that holds one GetFOGainerLooserList; NON_NULL leaves a null list out
     * when this object is written.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder("GetFOGainerLooserList")
    public static class Data {

        @JsonProperty("GetFOGainerLooserList")
        private GetFOGainerLooserList getFOGainerLooserList;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("GetFOGainerLooserList")
        public GetFOGainerLooserList getGetFOGainerLooserList() {
            return getFOGainerLooserList;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("GetFOGainerLooserList")
        public void setGetFOGainerLooserList(GetFOGainerLooserList getFOGainerLooserList) {
            this.getFOGainerLooserList = getFOGainerLooserList;
        }

    }

    /**
     * One row of the list. Every value, including the percentage gain and the expiry date, is kept
     * as the text the server sent, so any arithmetic or date handling must parse it first.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"ScripCode", "Symbol", "gainPerChg", "ExpDate"})
    public static class GetFOGainerLooser {

        @JsonProperty("ScripCode")
        private String scripCode;
        @JsonProperty("Symbol")
        private String symbol;
        @JsonProperty("gainPerChg")
        private String gainPerChg;
        @JsonProperty("ExpDate")
        private String expDate;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("ScripCode")
        public String getScripCode() {
            return scripCode;
        }

        @JsonProperty("Symbol")
        public String getSymbol() {
            return symbol;
        }

        @JsonProperty("gainPerChg")
        public String getGainPerChg() {
            return gainPerChg;
        }

        @JsonProperty("ExpDate")
        public String getExpDate() {
            return expDate;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("ScripCode")
        public void setScripCode(String scripCode) {
            this.scripCode = scripCode;
        }

        @JsonProperty("Symbol")
        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        @JsonProperty("gainPerChg")
        public void setGainPerChg(String gainPerChg) {
            this.gainPerChg = gainPerChg;
        }

        @JsonProperty("ExpDate")
        public void setExpDate(String expDate) {
            this.expDate = expDate;
        }

    }

    /**
     * Carries the rows and their declared count. The callbacks decide between data and no data
     * from this count alone, not from the list size.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"@recordcount", "GetFOGainerLooser"})
    public static class GetFOGainerLooserList {

        @JsonProperty("@recordcount")
        private String recordcount;
        @JsonProperty("GetFOGainerLooser")
        private List<GetFOGainerLooser> getFOGainerLooser = null;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("GetFOGainerLooser")
        public List<GetFOGainerLooser> getGetFOGainerLooser() {
            return getFOGainerLooser;
        }

        // Returns "0" when "@recordcount" was absent, so the callbacks' equals("0") test treats a
        // missing count like an empty list instead of failing on null. For example, a list with no
        // count key routes to noData, while "5" routes to success. Only the exact text "0" counts
        // as empty.
        @JsonProperty("@recordcount")
        public String getRecordcount() {
            if(this.recordcount == null){
                return "0";
            }else {
                return this.recordcount;
            }
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("GetFOGainerLooser")
        public void setGetFOGainerLooser(List<GetFOGainerLooser> getFOGainerLooser) {
            this.getFOGainerLooser = getFOGainerLooser;
        }

        @JsonProperty("@recordcount")
        public void setRecordcount(String recordcount) {
            this.recordcount = recordcount;
        }

    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"@type", "data"})
    public static class Response {

        @JsonProperty("data")
        private Data data;
        @JsonProperty("@type")
        private String type;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("data")
        public Data getData() {
            return data;
        }

        @JsonProperty("@type")
        public String getType() {
            return type;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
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
}
