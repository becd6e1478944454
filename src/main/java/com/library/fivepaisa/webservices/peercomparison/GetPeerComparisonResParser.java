/*
 * Maps the peer-comparison reply onto static nested classes that Jackson fills through their
 * setters, one class per JSON level, each ignoring undeclared keys. The outer object holds only
 * Response; Response adds a Type text beside Data, Data holds one PeerList, and PeerList holds the
 * Peer rows. Any missing key leaves that level null, so a reader must null-check each getter on
 * the way down to getCompanyPeerComparisionversion3(). Only the top-level class omits nulls when
 * written.
 */
package com.library.fivepaisa.webservices.peercomparison;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The peers of a company: Response -> Data -> CompanyPeerComparisionversion3List ->
 * CompanyPeerComparisionversion3, one row per peer with its exchange, symbol, name, price (CMP) and BSE
 * code. Values stay text; callers convert them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetPeerComparisonResParser {

    @JsonProperty("Response")
    private Response response;

    public GetPeerComparisonResParser() {
    }

    @JsonProperty("Response")
    public Response getResponse() {
        return response;
    }

    @JsonProperty("Response")
    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     * Static so Jackson can create it without an enclosing instance; the same reason holds for
     * Data, PeerList and Peer.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response {
        /**
         * Raw text that this class never checks; the caller decides whether the rows that follow
         * are usable.
         */
        @JsonProperty("Type")
        private String type;
        @JsonProperty("Data")
        private Data data;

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

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {
        /**
         * The Java type is shortened to PeerList, but the annotation keeps the server's full key
         * spelling. Changing that string would stop this level from being read.
         */
        @JsonProperty("CompanyPeerComparisionversion3List")
        private PeerList companyPeerComparisionversion3List;

        @JsonProperty("CompanyPeerComparisionversion3List")
        public PeerList getCompanyPeerComparisionversion3List() {
            return companyPeerComparisionversion3List;
        }

        @JsonProperty("CompanyPeerComparisionversion3List")
        public void setCompanyPeerComparisionversion3List(PeerList companyPeerComparisionversion3List) {
            this.companyPeerComparisionversion3List = companyPeerComparisionversion3List;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class PeerList {
        /**
         * Null when the key is absent and empty for an empty array. There is one Peer per element,
         * kept in the order the server sent them.
         */
        @JsonProperty("CompanyPeerComparisionversion3")
        private List<Peer> companyPeerComparisionversion3;

        @JsonProperty("CompanyPeerComparisionversion3")
        public List<Peer> getCompanyPeerComparisionversion3() {
            return companyPeerComparisionversion3;
        }

        @JsonProperty("CompanyPeerComparisionversion3")
        public void setCompanyPeerComparisionversion3(List<Peer> companyPeerComparisionversion3) {
            this.companyPeerComparisionversion3 = companyPeerComparisionversion3;
        }
    }

    /**
     * Field names are lower-cased (companyname, cmp, bsecode), so only the annotations tie each
     * field to its capitalised JSON key.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Peer {
        @JsonProperty("Exchange")
        private String exchange;
        @JsonProperty("Symbol")
        private String symbol;
        @JsonProperty("CompanyName")
        private String companyname;
        /**
         * Jackson turns an unquoted numeric CMP into its text form, so both shapes read; an absent
         * CMP stays null rather than defaulting to 0.
         */
        @JsonProperty("CMP")
        private String cmp;
        /**
         * Stored as text, so any leading zeros in a quoted code are preserved.
         */
        @JsonProperty("BSECode")
        private String bsecode;

        @JsonProperty("Exchange")
        public String getExchange() {
            return exchange;
        }

        @JsonProperty("Exchange")
        public void setExchange(String exchange) {
            this.exchange = exchange;
        }

        @JsonProperty("Symbol")
        public String getSymbol() {
            return symbol;
        }

        @JsonProperty("Symbol")
        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        @JsonProperty("CompanyName")
        public String getCompanyname() {
            return companyname;
        }

        @JsonProperty("CompanyName")
        public void setCompanyname(String companyname) {
            this.companyname = companyname;
        }

        @JsonProperty("CMP")
        public String getCmp() {
            return cmp;
        }

        @JsonProperty("CMP")
        public void setCmp(String cmp) {
            this.cmp = cmp;
        }

        @JsonProperty("BSECode")
        public String getBsecode() {
            return bsecode;
        }

        @JsonProperty("BSECode")
        public void setBsecode(String bsecode) {
            this.bsecode = bsecode;
        }
    }
}
