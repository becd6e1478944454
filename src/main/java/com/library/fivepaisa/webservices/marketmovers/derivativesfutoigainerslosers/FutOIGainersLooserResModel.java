/*
 * Jackson model for the futures open-interest gainer and loser replies, shared by both callbacks.
 * The nesting mirrors the JSON: a top-level response holds an @type string and a data block, data
 * holds the list wrapper, and the wrapper holds a record count plus the rows. The field and the
 * accessors of each property carry the same JSON name, so Jackson binds them as one property.
 * These classes have no ignoreUnknown annotation, so the ObjectMapper settings decide how extra
 * keys are handled.
 */
package com.library.fivepaisa.webservices.marketmovers.derivativesfutoigainerslosers;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "response"
})
public class FutOIGainersLooserResModel {

    // Left null when the reply lacks a response key.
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


    // Envelope whose @type decides the callback branch: "success" leads to the data checks,
    // "error" is reported as no data, and any other value becomes the failure message.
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


    // Wrapper that pairs the rows with the server's record count, which is kept as text.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "@recordcount",
            "GetFOOGainerLooser"
    })
    public static class GetFOOGainerLooserList {

        @JsonProperty("@recordcount")
        private String recordcount;
        // Stays null when the key is absent; the gainer callback reports that as no data, the same
        // as an empty list.
        @JsonProperty("GetFOOGainerLooser")
        private List<GetFOOGainerLooser> getFOOGainerLooser = null;

        @JsonProperty("GetFOOGainerLooser")
        public List<GetFOOGainerLooser> getGetFOOGainerLooser() {
            return getFOOGainerLooser;
        }

        // Maps a missing count to "0", so the losers callback treats an absent count as no data.
        // NON_NULL checks this getter's result, so a missing count is also written as "0" on
        // serialization.
        @JsonProperty("@recordcount")
        public String getRecordcount() {

            if (recordcount == null) {
                return "0";
            } else {
                return recordcount;
            }

        }

        @JsonProperty("GetFOOGainerLooser")
        public void setGetFOOGainerLooser(List<GetFOOGainerLooser> getFOOGainerLooser) {
            this.getFOOGainerLooser = getFOOGainerLooser;
        }

        @JsonProperty("@recordcount")
        public void setRecordcount(String recordcount) {
            this.recordcount = recordcount;
        }

    }


    // One row of the list. Every value, including prices, change and percentage change, is held as
    // a String, so callers must parse it before doing arithmetic.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Symbol",
            "InstName",
            "expDate",
            "Scripcode",
            "Cur",
            "LastV",
            "Change",
            "Perchange"
    })
    public static class GetFOOGainerLooser {

        @JsonProperty("Symbol")
        private String symbol;
        @JsonProperty("InstName")
        private String instName;
        // Uses the lower-camel key expDate, unlike the capitalized keys beside it, so a rename
        // must keep this exact key.
        @JsonProperty("expDate")
        private String expDate;
        @JsonProperty("Scripcode")
        private String scripcode;
        @JsonProperty("Cur")
        private String cur;
        @JsonProperty("LastV")
        private String lastV;
        @JsonProperty("Change")
        private String change;
        @JsonProperty("Perchange")
        private String perchange;

        @JsonProperty("Change")
        public String getChange() {
            return change;
        }

        @JsonProperty("Cur")
        public String getCur() {
            return cur;
        }

        @JsonProperty("expDate")
        public String getExpDate() {
            return expDate;
        }

        @JsonProperty("InstName")
        public String getInstName() {
            return instName;
        }

        @JsonProperty("LastV")
        public String getLastV() {
            return lastV;
        }

        @JsonProperty("Perchange")
        public String getPerchange() {
            return perchange;
        }

        @JsonProperty("Scripcode")
        public String getScripcode() {
            return scripcode;
        }

        @JsonProperty("Symbol")
        public String getSymbol() {
            return symbol;
        }

        @JsonProperty("Change")
        public void setChange(String change) {
            this.change = change;
        }

        @JsonProperty("Cur")
        public void setCur(String cur) {
            this.cur = cur;
        }

        @JsonProperty("expDate")
        public void setExpDate(String expDate) {
            this.expDate = expDate;
        }

        @JsonProperty("InstName")
        public void setInstName(String instName) {
            this.instName = instName;
        }

        @JsonProperty("LastV")
        public void setLastV(String lastV) {
            this.lastV = lastV;
        }

        @JsonProperty("Perchange")
        public void setPerchange(String perchange) {
            this.perchange = perchange;
        }

        @JsonProperty("Scripcode")
        public void setScripcode(String scripcode) {
            this.scripcode = scripcode;
        }

        @JsonProperty("Symbol")
        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

    }


    // Holds only the list wrapper; a missing GetFOOGainerLooserList key leaves it null.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "GetFOOGainerLooserList"
    })
    public static class Data {

        @JsonProperty("GetFOOGainerLooserList")
        private GetFOOGainerLooserList getFOOGainerLooserList;

        @JsonProperty("GetFOOGainerLooserList")
        public GetFOOGainerLooserList getGetFOOGainerLooserList() {
            return getFOOGainerLooserList;
        }

        @JsonProperty("GetFOOGainerLooserList")
        public void setGetFOOGainerLooserList(GetFOOGainerLooserList getFOOGainerLooserList) {
            this.getFOOGainerLooserList = getFOOGainerLooserList;
        }
    }
}
