/*
 * Binds the PostDataToCDSLMP response into a body and a head. The body holds an integer Status, a
 * Message, an integer dpid and the strings pledgedtls, posturl, reqid and version. The head holds
 * responseCode, status and statusDescription, all as strings. CdslMpCallBack branches on body
 * Status and Message only and does not read the head. Body and Head are inner classes, not static
 * ones, so every instance belongs to an enclosing CdslMpResponseParser.
 */
package com.library.fivepaisa.webservices.cdslmp;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * With the any-setter present, unknown top-level keys are collected in additionalProperties rather
 * than skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class CdslMpResponseParser {

    // CdslMpCallBack treats a null body as a failed request, whatever the head says.
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public CdslMpResponseParser() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // Argument order is body then head, the reverse of CdslMpRequestParser's constructor.
    public CdslMpResponseParser(Body body, Head head) {
        this.body = body;
        this.head = head;
    }

    // Not static, so code outside this class needs an enclosing instance to create one, as in
    // parser.new Body().
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "Status",
            "dpid",
            "pledgedtls",
            "posturl",
            "reqid",
            "version"
    })
    public class Body {

        @JsonProperty("Message")
        private String message;
        // Defaults to 0 when the key is missing, and CdslMpCallBack treats 0 as success. A body
        // without Status therefore reaches cdslMpSuccess.
        @JsonProperty("Status")
        private int status;
        // Held as an int, so a missing dpid reads as 0.
        @JsonProperty("dpid")
        private int dpid;
        @JsonProperty("pledgedtls")
        private String pledgedtls;
        @JsonProperty("posturl")
        private String posturl;
        @JsonProperty("reqid")
        private String reqid;
        @JsonProperty("version")
        private String version;
        // Keys inside "body" that have no field land here.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         */
        public Body() {
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("dpid")
        public int getDpid() {
            return dpid;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("pledgedtls")
        public String getPledgedtls() {
            return pledgedtls;
        }

        @JsonProperty("posturl")
        public String getPosturl() {
            return posturl;
        }

        @JsonProperty("reqid")
        public String getReqid() {
            return reqid;
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("version")
        public String getVersion() {
            return version;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("dpid")
        public void setDpid(int dpid) {
            this.dpid = dpid;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("pledgedtls")
        public void setPledgedtls(String pledgedtls) {
            this.pledgedtls = pledgedtls;
        }

        @JsonProperty("posturl")
        public void setPosturl(String posturl) {
            this.posturl = posturl;
        }

        @JsonProperty("reqid")
        public void setReqid(String reqid) {
            this.reqid = reqid;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

        @JsonProperty("version")
        public void setVersion(String version) {
            this.version = version;
        }

        // Parameter order is message, status, dpid, pledgedtls, posturl, reqid, version. The last
        // four are Strings, so swapping them still compiles.
        public Body(String message, int status, int dpid, String pledgedtls, String posturl, String reqid, String version) {
            this.message = message;
            this.status = status;
            this.dpid = dpid;
            this.pledgedtls = pledgedtls;
            this.posturl = posturl;
            this.reqid = reqid;
            this.version = version;
        }
    }

    // Also an inner class; creating one outside requires an enclosing CdslMpResponseParser
    // instance.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "responseCode",
            "status",
            "statusDescription"
    })
    public class Head {

        @JsonProperty("responseCode")
        private String responseCode;
        // A String here, unlike the int Status in Body; the callback's branching does not look at
        // it.
        @JsonProperty("status")
        private String status;
        @JsonProperty("statusDescription")
        private String statusDescription;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         */
        public Head() {
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("responseCode")
        public String getResponseCode() {
            return responseCode;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("statusDescription")
        public String getStatusDescription() {
            return statusDescription;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("responseCode")
        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("statusDescription")
        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }

        // Parameter order is responseCode, status, statusDescription, all Strings, so a swap is
        // not caught at compile time.
        public Head(String responseCode, String status, String statusDescription) {
            this.responseCode = responseCode;
            this.status = status;
            this.statusDescription = statusDescription;
        }
    }
}
