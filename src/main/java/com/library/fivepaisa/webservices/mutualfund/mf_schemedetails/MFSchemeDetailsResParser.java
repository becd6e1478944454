/*
 * Jackson target for the scheme-details reply in two shapes. One is a response object nesting
 * data, schemelist and scheme; the other is a head/body pair carrying a status code.
 * MFSchemeDetailsCallBack reads only response, its @type and its data, so head and body are mapped
 * but not read by that callback. Each class declared here ignores unknown keys, so either shape
 * parses into the same object with the other parts left null.
 */
package com.library.fivepaisa.webservices.mutualfund.mf_schemedetails;

import com.library.fivepaisa.webservices.cmnparser.UpiApiResHead;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.brameto.webservices.mutualfund.mf_schemedetails.Scheme;

/**
 * The property order names only "response", so on serialization head and body are written after it
 * in default order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "response"
})

public class MFSchemeDetailsResParser {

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

    // Body of the Head/Body form: statusCode 4012 marks a scheme whose details are not served.
    @JsonProperty("body")
    private StatusBody body;

    @JsonProperty("body")
    public StatusBody getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(StatusBody body) {
        this.body = body;
    }

    // Holds only statusCode. Other body keys are dropped, and a missing key leaves it null.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class StatusBody {

        @JsonProperty("statusCode")
        private Integer statusCode;

        @JsonProperty("statusCode")
        public Integer getStatusCode() {
            return statusCode;
        }

        @JsonProperty("statusCode")
        public void setStatusCode(Integer statusCode) {
            this.statusCode = statusCode;
        }
    }

    // Null when the reply uses the head/body shape, in which case the callback reports a generic
    // failure.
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

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "@type",
            "data"
    })
    public static class Response {

        @JsonProperty("data")
        private Data data;
        // Bound from the "@type" key, at sign included. The callback compares it with "success",
        // ignoring case.
        @JsonProperty("@type")
        private String type;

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

    // Wraps a single scheme. @recordcount stays a string as sent and is not checked against the
    // scheme.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "@recordcount",
            "scheme"
    })
    public static class Schemelist {

        @JsonProperty("@recordcount")
        private String recordcount;
        // A single Scheme object rather than a list.
        @JsonProperty("scheme")
        private Scheme scheme;

        @JsonProperty("@recordcount")
        public String getRecordcount() {
            return recordcount;
        }

        @JsonProperty("scheme")
        public Scheme getScheme() {
            return scheme;
        }

        @JsonProperty("@recordcount")
        public void setRecordcount(String recordcount) {
            this.recordcount = recordcount;
        }

        @JsonProperty("scheme")
        public void setScheme(Scheme scheme) {
            this.scheme = scheme;
        }
    }

    // A data object whose schemelist is absent still counts as success, because the callback
    // checks data for null but not schemelist.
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
}
