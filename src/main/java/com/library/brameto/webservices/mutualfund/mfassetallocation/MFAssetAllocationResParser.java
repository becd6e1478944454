/*
 * Jackson model of the asset-allocation reply, nested as response, then data, then schemelist,
 * then a list of Scheme rows. Unknown JSON properties are ignored at every level, and null fields
 * are left out when the object is serialized. MFAssetAllocationDetailsCallBack reads only the
 * response, its @type and whether data is null; the deeper levels are left to the success
 * listener. The head field sits beside response but is missing from the property order and is
 * never read by the callback.
 */
package com.library.brameto.webservices.mutualfund.mfassetallocation;

import com.library.fivepaisa.webservices.cmnparser.UpiApiResHead;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Because ignoreUnknown is set, a reply with extra keys still deserializes; each nested class
 * repeats these annotations because class annotations do not carry over to nested types.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "response"
})
public class MFAssetAllocationResParser {

    // Head of the Head/Body form of this reply: a string status ("0" on success) and its text.
    @JsonProperty("head")
    private UpiApiResHead head;

    @JsonProperty("head")
    public UpiApiResHead getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(UpiApiResHead head) {
        this.head = head;
    }

    // Null when the reply has no response key, in which case the callback reports failure.
    @JsonProperty("response")
    private MFAssetAllocationResParser.Response response;

    /**
     *
     * @return
     * The response
     */
    @JsonProperty("response")
    public MFAssetAllocationResParser.Response getResponse() {
        return response;
    }

    /**
     *
     * @param response
     * The response
     */
    @JsonProperty("response")
    public void setResponse(MFAssetAllocationResParser.Response response) {
        this.response = response;
    }

    // Wrapper that pairs a status string, read from the key @type, with the payload under data.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "@type",
            "data"
    })
    public static class Response {

        // The callback compares this case-insensitively with "success"; any other value, or null,
        // counts as failure.
        @JsonProperty("@type")
        private String type;
        @JsonProperty("data")
        private MFAssetAllocationResParser.Data data;

        /**
         *
         * @return
         * The data
         */
        @JsonProperty("data")
        public MFAssetAllocationResParser.Data getData() {
            return data;
        }

        @JsonProperty("@type")
        public String getType() {
            return type;
        }

        /**
         * @param data The data
         */
        @JsonProperty("data")
        public void setData(MFAssetAllocationResParser.Data data) {
            this.data = data;
        }

        @JsonProperty("@type")
        public void setType(String type) {
            this.type = type;
        }

    }

    // A single level holding the schemelist object; when the whole Data object is null, the
    // callback calls noData.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "schemelist"
    })
    public static class Data {

        // May be null even when data is present, because the callback checks only data itself.
        @JsonProperty("schemelist")
        private MFAssetAllocationResParser.Schemelist schemelist;

        /**
         *
         * @return
         * The schemelist
         */
        @JsonProperty("schemelist")
        public MFAssetAllocationResParser.Schemelist getSchemelist() {
            return schemelist;
        }

        /**
         *
         * @param schemelist
         * The schemelist
         */
        @JsonProperty("schemelist")
        public void setSchemelist(MFAssetAllocationResParser.Schemelist schemelist) {
            this.schemelist = schemelist;
        }

    }

    // The list of scheme rows together with the count the server reports for it.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "@recordcount",
            "scheme"
    })
    public static class Schemelist {

        // Kept as the server's string; nothing here parses it or compares it with the size of the
        // scheme list.
        @JsonProperty("@recordcount")
        private String recordcount;
        // Stays null when the reply omits scheme, so readers must null-check it before iterating.
        @JsonProperty("scheme")
        private List<Scheme> scheme = null;

        /**
         *
         * @return
         * The recordcount
         */
        @JsonProperty("@recordcount")
        public String getRecordcount() {
            return recordcount;
        }

        /**
         *
         * @return
         * The scheme
         */
        @JsonProperty("scheme")
        public List<Scheme> getScheme() {
            return scheme;
        }

        /**
         *
         * @param recordcount
         * The @recordcount
         */
        @JsonProperty("@recordcount")
        public void setRecordcount(String recordcount) {
            this.recordcount = recordcount;
        }

        /**
         *
         * @param scheme
         * The scheme
         */
        @JsonProperty("scheme")
        public void setScheme(List<Scheme> scheme) {
            this.scheme = scheme;
        }

    }
}
