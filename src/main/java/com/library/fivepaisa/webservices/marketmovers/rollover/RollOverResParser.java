/*
 * Maps the rollover reply JSON onto nested plain classes that Jackson fills through annotated
 * setters and that RollOverCallBack reads from the top down. Each level holds one child: Response
 * carries the type word and Data, Data wraps the list holder, and the list holder carries a record
 * count and the row list. Every row value, including the numeric-looking ones, is kept as a
 * String, so callers must parse them themselves. Each class is marked NON_NULL, so null fields are
 * dropped whenever an instance is serialized.
 */
package com.library.fivepaisa.webservices.marketmovers.rollover;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Envelope for the rollover endpoint: response, then data, then RollOverPercentageList, then
 * RollOverPercentage items. On a "success" reply the callback walks this chain, so every level
 * down to RollOverPercentageList must be present.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "response"
})
public class RollOverResParser {

    // The only top-level key; it stays null when the reply has no response object.
    @JsonProperty("response")
    private Response response;

    /**
     * 
     * @return
     *     The response
     */
    @JsonProperty("response")
    public Response getResponse() {
        return response;
    }

    /**
     * 
     * @param response
     *     The response
     */
    @JsonProperty("response")
    public void setResponse(Response response) {
        this.response = response;
    }

    // The status word and the payload; the callback reads data only when type equals "success".
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "type",
            "data"
    })
    public static class Response {

        // Compared with equals against "success" and "error", so exact spelling and case decide
        // the branch.
        @JsonProperty("type")
        private String type;
        // May be absent on non-success replies, since the callback never reads it there.
        @JsonProperty("data")
        private Data data;

        /**
         * 
         * @return
         *     The type
         */
        @JsonProperty("type")
        public String getType() {
            return type;
        }

        /**
         * 
         * @param type
         *     The type
         */
        @JsonProperty("type")
        public void setType(String type) {
            this.type = type;
        }

        /**
         * 
         * @return
         *     The data
         */
        @JsonProperty("data")
        public Data getData() {
            return data;
        }

        /**
         * 
         * @param data
         *     The data
         */
        @JsonProperty("data")
        public void setData(Data data) {
            this.data = data;
        }

    }

    // A single-field wrapper that mirrors the JSON nesting; the key RollOverPercentageList is
    // matched exactly as written, capital R included.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "RollOverPercentageList"
    })
    public static class Data {

        @JsonProperty("RollOverPercentageList")
        private RollOverPercentageList rollOverPercentageList;

        /**
         * 
         * @return
         *     The rollOverPercentageList
         */
        @JsonProperty("RollOverPercentageList")
        public RollOverPercentageList getRollOverPercentageList() {
            return rollOverPercentageList;
        }

        /**
         * 
         * @param rollOverPercentageList
         *     The RollOverPercentageList
         */
        @JsonProperty("RollOverPercentageList")
        public void setRollOverPercentageList(RollOverPercentageList rollOverPercentageList) {
            this.rollOverPercentageList = rollOverPercentageList;
        }

    }


    // Holds the row list plus a record count, which the server sends as a separate value from the
    // list itself.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "recordcount",
            "RollOverPercentage"
    })
    public static class RollOverPercentageList {

        // Kept as a String under the lower-case key recordcount; nothing here parses it or checks
        // it against the list size.
        @JsonProperty("recordcount")
        private String recordcount;
        // Stays null when the key is missing; the callback treats null and empty alike as noData,
        // so rollOverSuccess always receives at least one row.
        @JsonProperty("RollOverPercentage")
        private List<RollOverPercentage> rollOverPercentage = null;

        /**
         * 
         * @return
         *     The recordcount
         */
        @JsonProperty("recordcount")
        public String getRecordcount() {
            return recordcount;
        }

        /**
         * 
         * @param recordcount
         *     The recordcount
         */
        @JsonProperty("recordcount")
        public void setRecordcount(String recordcount) {
            this.recordcount = recordcount;
        }

        /**
         * 
         * @return
         *     The rollOverPercentage
         */
        @JsonProperty("RollOverPercentage")
        public List<RollOverPercentage> getRollOverPercentage() {
            return rollOverPercentage;
        }

        /**
         * 
         * @param rollOverPercentage
         *     The RollOverPercentage
         */
        @JsonProperty("RollOverPercentage")
        public void setRollOverPercentage(List<RollOverPercentage> rollOverPercentage) {
            this.rollOverPercentage = rollOverPercentage;
        }

    }

    // One rollover row. The property order affects only serialized output, not how the incoming
    // keys are matched.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Symbol",
            "ScripCode",
            "OpenInterest",
            "ExpDate",
            "toi",
            "oi",
            "roi"
    })
    public static class RollOverPercentage {

        // Key Symbol with capital S; the value is stored as sent.
        @JsonProperty("Symbol")
        private String symbol;
        // The scrip code stays a String, so leading zeros or non-digit codes are kept unchanged.
        @JsonProperty("ScripCode")
        private String scripCode;
        // A String rather than a number, so any formatting the server applies, such as separators,
        // is preserved and must be handled when parsing.
        @JsonProperty("OpenInterest")
        private String openInterest;
        // The expiry is kept as raw text; no date parsing or format check happens here.
        @JsonProperty("ExpDate")
        private String expDate;
        // The lower-case keys toi, oi and roi are matched exactly as written, and their values
        // stay strings.
        @JsonProperty("toi")
        private String toi;
        @JsonProperty("oi")
        private String oi;
        @JsonProperty("roi")
        private String roi;

        /**
         * 
         * @return
         *     The symbol
         */
        @JsonProperty("Symbol")
        public String getSymbol() {
            // Returns null if the row had no Symbol key.
            return symbol;
        }

        /**
         * 
         * @param symbol
         *     The Symbol
         */
        @JsonProperty("Symbol")
        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        /**
         * 
         * @return
         *     The scripCode
         */
        @JsonProperty("ScripCode")
        public String getScripCode() {
            return scripCode;
        }

        /**
         * 
         * @param scripCode
         *     The ScripCode
         */
        @JsonProperty("ScripCode")
        public void setScripCode(String scripCode) {
            this.scripCode = scripCode;
        }

        /**
         * 
         * @return
         *     The openInterest
         */
        @JsonProperty("OpenInterest")
        public String getOpenInterest() {
            return openInterest;
        }

        /**
         * 
         * @param openInterest
         *     The OpenInterest
         */
        @JsonProperty("OpenInterest")
        public void setOpenInterest(String openInterest) {
            this.openInterest = openInterest;
        }

        /**
         * 
         * @return
         *     The expDate
         */
        @JsonProperty("ExpDate")
        public String getExpDate() {
            return expDate;
        }

        /**
         * 
         * @param expDate
         *     The ExpDate
         */
        @JsonProperty("ExpDate")
        public void setExpDate(String expDate) {
            this.expDate = expDate;
        }

        /**
         * 
         * @return
         *     The toi
         */
        @JsonProperty("toi")
        public String getToi() {
            // Returns the raw toi text, or null when the key was absent.
            return toi;
        }

        /**
         * 
         * @param toi
         *     The toi
         */
        @JsonProperty("toi")
        public void setToi(String toi) {
            this.toi = toi;
        }

        /**
         * 
         * @return
         *     The oi
         */
        @JsonProperty("oi")
        public String getOi() {
            // Returns the raw oi text, or null when the key was absent.
            return oi;
        }

        /**
         * 
         * @param oi
         *     The oi
         */
        @JsonProperty("oi")
        public void setOi(String oi) {
            this.oi = oi;
        }

        /**
         * 
         * @return
         *     The roi
         */
        @JsonProperty("roi")
        public String getRoi() {
            // Returns the raw roi text, or null when the key was absent; callers parse it
            // themselves.
            return roi;
        }

        /**
         * 
         * @param roi
         *     The roi
         */
        @JsonProperty("roi")
        public void setRoi(String roi) {
            this.roi = roi;
        }
    }

}
