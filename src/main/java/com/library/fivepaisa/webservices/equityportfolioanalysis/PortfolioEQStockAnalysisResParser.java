/*
 * Jackson model of the concentration-analysis response, split into a head and a body. The head
 * carries status, statusDescription and responseCode as strings. The body groups the sector,
 * SR_TTM_GROWTH, PE_TTM, NP_TTM_GROWTH and stock sections. PortfolioEQStockAnalysisCallBack checks
 * head first, then compares head.status with "0", then checks that body is present, before
 * treating the response as a success. The outer class and both nested classes each collect unknown
 * JSON keys in their own additionalProperties map and leave null fields out when written.
 */
package com.library.fivepaisa.webservices.equityportfolioanalysis;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class PortfolioEQStockAnalysisResParser {

    // May be absent; under status "0", a null body sends the callback to failure with the head's
    // statusDescription.
    @JsonProperty("body")
    private Body body;
    // Checked before anything else by the callback; without it, the response fails with a generic
    // message.
    @JsonProperty("head")
    private Head head;
    // Collects top-level keys other than body and head; the nested classes keep their own separate
    // maps.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The body
     */
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    /**
     * 
     * @param body
     *     The body
     */
    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * 
     * @return
     *     The head
     */
    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    /**
     * 
     * @param head
     *     The head
     */
    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so callers' edits carry into later serialization.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A key that appears again replaces the earlier value, as with HashMap.put.
        this.additionalProperties.put(name, value);
    }

    // Body and Head are non-static inner classes, so in Java each instance belongs to an enclosing
    // PortfolioEQStockAnalysisResParser, and direct construction needs outer.new Body().
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "sector",
            "SR_TTM_GROWTH",
            "PE_TTM",
            "NP_TTM_GROWTH",
            "stock"
    })
    public class Body {

        // The sector, PE_TTM and NP_TTM_GROWTH sections map to Sector, PeTtm and NpTtmGrowth, and
        // each of these holds marketValue and cost tables.
        @JsonProperty("sector")
        private Sector sector;
        // @JsonProperty binds the upper-case JSON key to the camelCase field; Jackson's default
        // field-name matching would not link them.
        @JsonProperty("SR_TTM_GROWTH")
        private SrTtmGrowth srTtmGrowth;
        @JsonProperty("PE_TTM")
        private PeTtm peTtm;
        @JsonProperty("NP_TTM_GROWTH")
        private NpTtmGrowth npTtmGrowth;
        @JsonProperty("stock")
        private Stock stock;
        // Holds body-level keys that have no mapped field, kept apart from the outer map.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * 
         * @return
         *     The sector
         */
        @JsonProperty("sector")
        public Sector getSector() {
            return sector;
        }

        /**
         * 
         * @param sector
         *     The sector
         */
        @JsonProperty("sector")
        public void setSector(Sector sector) {
            this.sector = sector;
        }

        /**
         * 
         * @return
         *     The srTtmGrowth
         */
        @JsonProperty("SR_TTM_GROWTH")
        public SrTtmGrowth getSrTtmGrowth() {
            return srTtmGrowth;
        }

        /**
         * 
         * @param srTtmGrowth
         *     The SR_TTM_GROWTH
         */
        @JsonProperty("SR_TTM_GROWTH")
        public void setSrTtmGrowth(SrTtmGrowth srTtmGrowth) {
            this.srTtmGrowth = srTtmGrowth;
        }

        /**
         * 
         * @return
         *     The peTtm
         */
        @JsonProperty("PE_TTM")
        public PeTtm getPeTtm() {
            return peTtm;
        }

        /**
         * 
         * @param peTtm
         *     The PE_TTM
         */
        @JsonProperty("PE_TTM")
        public void setPeTtm(PeTtm peTtm) {
            this.peTtm = peTtm;
        }

        /**
         * 
         * @return
         *     The npTtmGrowth
         */
        @JsonProperty("NP_TTM_GROWTH")
        public NpTtmGrowth getNpTtmGrowth() {
            return npTtmGrowth;
        }

        /**
         * 
         * @param npTtmGrowth
         *     The NP_TTM_GROWTH
         */
        @JsonProperty("NP_TTM_GROWTH")
        public void setNpTtmGrowth(NpTtmGrowth npTtmGrowth) {
            this.npTtmGrowth = npTtmGrowth;
        }

        /**
         * 
         * @return
         *     The stock
         */
        @JsonProperty("stock")
        public Stock getStock() {
            return stock;
        }

        /**
         * 
         * @param stock
         *     The stock
         */
        @JsonProperty("stock")
        public void setStock(Stock stock) {
            this.stock = stock;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            // Keys unknown to Body land here; for example, a section in the response with no
            // matching field.
            this.additionalProperties.put(name, value);
        }

    }

    // All of Head's fields are strings. The callback branches only on status and
    // statusDescription, never on responseCode.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "status",
            "statusDescription",
            "responseCode"
    })
    public class Head {

        // The callback compares this with "0" ignoring case; any other value, for example "1",
        // means failure.
        @JsonProperty("status")
        private String status;
        // Passed as-is as the failure message when status is not "0" or when body is missing.
        @JsonProperty("statusDescription")
        private String statusDescription;
        @JsonProperty("responseCode")
        private String responseCode;
        // Holds head-level keys that have no mapped field.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * 
         * @return
         *     The status
         */
        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        /**
         * 
         * @param status
         *     The status
         */
        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * 
         * @return
         *     The statusDescription
         */
        @JsonProperty("statusDescription")
        public String getStatusDescription() {
            return statusDescription;
        }

        /**
         * 
         * @param statusDescription
         *     The statusDescription
         */
        @JsonProperty("statusDescription")
        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }

        /**
         * 
         * @return
         *     The responseCode
         */
        @JsonProperty("responseCode")
        public String getResponseCode() {
            return responseCode;
        }

        /**
         * 
         * @param responseCode
         *     The responseCode
         */
        @JsonProperty("responseCode")
        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            // Returns the live map rather than a copy.
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            // A repeated key keeps only its last value.
            this.additionalProperties.put(name, value);
        }

    }

}
