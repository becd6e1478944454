/*
 * Reads the new-fund-offer reply as Response, then Data, then schemelist, then a scheme array of
 * SchemeDetailsNFO items. Each level is a static nested class filled by Jackson through its
 * setters, skips unknown keys and omits nulls on writing. A caller reaches the schemes through
 * getResponse().getData().getSchemelist().getScheme(). Every step can return null when its key is
 * missing.
 */
package com.library.fivepaisa.webservices.mutualfund.newfundoffer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Response"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class NewFundOfferResParser {

    @JsonProperty("Response")
    private Response response;

    public NewFundOfferResParser() {
    }

    @JsonProperty("Response")
    public Response getResponse() {
        return response;
    }

    @JsonProperty("Response")
    public void setResponse(Response response) {
        this.response = response;
    }

    /** The reply: its Type ("success" when schemes follow) and the scheme list. */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response {

        /**
         * Kept as raw text and not compared anywhere in this class; any check on it is left to the
         * caller.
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

    // Data and Schemelist are declared beside Response at the top level rather than inside it, but
    // they are only reached through Response.getData.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {

        /**
         * The key is lower-case, unlike Type and Data above. Jackson matches names
         * case-sensitively, so the annotation must match the reply's casing exactly.
         */
        @JsonProperty("schemelist")
        private Schemelist schemelist;

        @JsonProperty("schemelist")
        public Schemelist getSchemelist() {
            return schemelist;
        }

        @JsonProperty("schemelist")
        public void setSchemelist(Schemelist schemelist) {
            this.schemelist = schemelist;
        }
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Schemelist {

        /**
         * Declared as ArrayList rather than List, so Jackson creates an ArrayList for it and code
         * calling the setter must pass one.
         */
        @JsonProperty("scheme")
        private java.util.ArrayList<SchemeDetailsNFO> scheme;

        @JsonProperty("scheme")
        public java.util.ArrayList<SchemeDetailsNFO> getScheme() {
            return scheme;
        }

        @JsonProperty("scheme")
        public void setScheme(java.util.ArrayList<SchemeDetailsNFO> scheme) {
            this.scheme = scheme;
        }
    }
}
