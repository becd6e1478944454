/*
 * Jackson model of the sector-allocation reply, read as response, then data, then schemelist, then
 * scheme, a list of SecScheme rows. MFSecAllocationCallBack reads only response.type and
 * response.data to pick success, noData or failure, and the deeper levels are left to the
 * listener. A head block may sit beside response.
 */
package com.library.brameto.webservices.mutualfund.mfsecallocation;

import com.library.fivepaisa.webservices.cmnparser.UpiApiResHead;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Unknown JSON keys are skipped rather than failing the parse, and null fields are left out when
 * the object is written back as JSON. The order list names only response, so head is written after
 * it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "response"
})
public class MFSecAllocationResParser {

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

    // Null when the reply lacks a response key, which the callback treats as failure.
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

    // Status wrapper: the callback compares type with "success" ignoring case, and data holds the
    // payload.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "type",
            "data"
    })
    public static class Response {

        @JsonProperty("data")
        private Data data;
        @JsonProperty("type")
        private String type;

        @JsonProperty("data")
        public Data getData() {
            return data;
        }

        @JsonProperty("type")
        public String getType() {
            return type;
        }

        @JsonProperty("data")
        public void setData(Data data) {
            this.data = data;
        }

        @JsonProperty("type")
        public void setType(String type) {
            this.type = type;
        }

    }

    // Only wraps schemelist; a reply with data but no schemelist still counts as success in the
    // callback.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "schemelist"
    })
    public static class Data {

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

    // Scheme rows plus their count; recordcount stays a string and is never checked against the
    // list size here.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "recordcount",
            "scheme"
    })
    public static class Schemelist {

        @JsonProperty("recordcount")
        private String recordcount;
        // Stays null, not empty, when the reply has no scheme key, so readers must null-check
        // before iterating.
        @JsonProperty("scheme")
        private List<SecScheme> scheme = null;

        @JsonProperty("recordcount")
        public String getRecordcount() {
            return recordcount;
        }

        @JsonProperty("scheme")
        public List<SecScheme> getScheme() {
            return scheme;
        }

        @JsonProperty("recordcount")
        public void setRecordcount(String recordcount) {
            this.recordcount = recordcount;
        }

        @JsonProperty("scheme")
        public void setScheme(List<SecScheme> scheme) {
            this.scheme = scheme;
        }

    }
}
