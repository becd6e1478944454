/*
 * Jackson model of the company-allocation reply, nested as response, then data, then schemelist,
 * then a list of CompScheme rows. Its shape matches the asset-allocation model; only the row type
 * differs. Unknown properties are ignored at every level, and null fields are dropped on
 * serialization. MFCompAllocationCallback checks only the response, its @type and whether data is
 * null before handing the whole object to the listener. The head field is never read by that
 * callback and is not named in the property order.
 */
package com.library.brameto.webservices.mutualfund.mfcompallocation;

import com.library.fivepaisa.webservices.cmnparser.UpiApiResHead;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * ignoreUnknown keeps deserialization from failing on keys this model does not declare; each
 * nested class carries its own copy of these annotations.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "response"
})
public class MFCompAllocationResParser {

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

    // A missing response key leaves this null, which the callback treats as failure.
    @JsonProperty("response")
    private MFCompAllocationResParser.Response response;

    /**
     *
     * @return
     * The response
     */
    @JsonProperty("response")
    public MFCompAllocationResParser.Response getResponse() {
        return response;
    }

    /**
     *
     * @param response
     * The response
     */
    @JsonProperty("response")
    public void setResponse(MFCompAllocationResParser.Response response) {
        this.response = response;
    }

    // Carries the status under the key @type next to the data payload.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "@type",
            "data"
    })
    public static class Response {

        // Matched against "success" with case ignored, so "SUCCESS" also passes; null or any other
        // text routes to failure.
        @JsonProperty("@type")
        private String type;
        @JsonProperty("data")
        private MFCompAllocationResParser.Data data;

        /**
         *
         * @return
         * The data
         */
        @JsonProperty("data")
        public MFCompAllocationResParser.Data getData() {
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
        public void setData(MFCompAllocationResParser.Data data) {
            this.data = data;
        }

        @JsonProperty("@type")
        public void setType(String type) {
            this.type = type;
        }

    }

    // Holds only schemelist; a null Data object sends the callback to noData instead of success.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "schemelist"
    })
    public static class Data {

        // Not checked by the callback, so the success listener may receive a null here.
        @JsonProperty("schemelist")
        private MFCompAllocationResParser.Schemelist schemelist;

        /**
         *
         * @return
         * The schemelist
         */
        @JsonProperty("schemelist")
        public MFCompAllocationResParser.Schemelist getSchemelist() {
            return schemelist;
        }

        /**
         *
         * @param schemelist
         * The schemelist
         */
        @JsonProperty("schemelist")
        public void setSchemelist(MFCompAllocationResParser.Schemelist schemelist) {
            this.schemelist = schemelist;
        }

    }

    // The rows of company holdings along with the record count sent by the server.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "@recordcount",
            "scheme"
    })
    public static class Schemelist {

        // Count string as sent; nothing here converts it to a number or checks it against the
        // number of rows.
        @JsonProperty("@recordcount")
        private String recordcount;
        // Null unless the reply includes scheme; Jackson fills it with a new list of CompScheme
        // rows when it does.
        @JsonProperty("scheme")
        private List<CompScheme> scheme = null;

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
        public List<CompScheme> getScheme() {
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
        public void setScheme(List<CompScheme> scheme) {
            this.scheme = scheme;
        }

    }
}
