/*
 * Jackson model for the scrip-wise DP holding response: a body with request and status details,
 * and a head of type ApiResHead. GetSripWiseDPHoldingCallBack reads only body.Status and
 * body.Message and branches on the status to pick success or a failure code. The whole parsed
 * object is passed on to the receiver on success and for statuses 9, 3 and 4. Keys not mapped at
 * either level are kept in the matching additionalProperties map.
 */
package com.library.fivepaisa.webservices.getISINwisedpholding;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.HashMap;
import java.util.Map;

/**
 * No constructor is declared, so Jackson uses the implicit no-args one and fills the fields
 * through the setters.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "body",
    "head"
})
public class GetScripWiseDPHoldingResParser {

    // May be null when the JSON lacks a body; the callback then reports its fixed retry message
    // with code -2.
    @JsonProperty("body")
    private Body body;
    // The getter and setter keep the key "head" even though the field is named apiResHead.
    @JsonProperty("head")
    private ApiResHead apiResHead;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return apiResHead;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.apiResHead = head;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Keys are written in alphabetical order, from DPId to Version, which also matches the field
    // order; at the outer level, body is written before head.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "DPId",
        "Message",
        "PostURL",
        "ReqId",
        "ReqIdentifier",
        "ReqType",
        "ReturnURL",
        "Status",
        "TransDtls",
        "Version"
    })
    public static class Body {

        // DPId and Status are boxed Integers, so an absent key leaves them null rather than 0.
        @JsonProperty("DPId")
        private Integer dPId;
        // The callback uses this as the failure text for every nonzero status.
        @JsonProperty("Message")
        private String message;
        @JsonProperty("PostURL")
        private String postURL;
        @JsonProperty("ReqId")
        private String reqId;
        @JsonProperty("ReqIdentifier")
        private String reqIdentifier;
        @JsonProperty("ReqType")
        private String reqType;
        @JsonProperty("ReturnURL")
        private String returnURL;
        // The callback compares this to 0, 9, 3 and 4. For example, Status 9 gives failure code
        // -3, Status 3 and 4 keep their own value as the code, and any other nonzero value such as
        // 7 gives -2.
        @JsonProperty("Status")
        private Integer status;
        @JsonProperty("TransDtls")
        private String transDtls;
        @JsonProperty("Version")
        private String version;
        // The any-setter stores unknown body keys here, and the any-getter writes them back out.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("DPId")
        public Integer getDPId() {
            return dPId;
        }

        @JsonProperty("DPId")
        public void setDPId(Integer dPId) {
            this.dPId = dPId;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("PostURL")
        public String getPostURL() {
            return postURL;
        }

        @JsonProperty("PostURL")
        public void setPostURL(String postURL) {
            this.postURL = postURL;
        }

        @JsonProperty("ReqId")
        public String getReqId() {
            return reqId;
        }

        @JsonProperty("ReqId")
        public void setReqId(String reqId) {
            this.reqId = reqId;
        }

        @JsonProperty("ReqIdentifier")
        public String getReqIdentifier() {
            return reqIdentifier;
        }

        @JsonProperty("ReqIdentifier")
        public void setReqIdentifier(String reqIdentifier) {
            this.reqIdentifier = reqIdentifier;
        }

        @JsonProperty("ReqType")
        public String getReqType() {
            return reqType;
        }

        @JsonProperty("ReqType")
        public void setReqType(String reqType) {
            this.reqType = reqType;
        }

        @JsonProperty("ReturnURL")
        public String getReturnURL() {
            return returnURL;
        }

        @JsonProperty("ReturnURL")
        public void setReturnURL(String returnURL) {
            this.returnURL = returnURL;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

        @JsonProperty("TransDtls")
        public String getTransDtls() {
            return transDtls;
        }

        @JsonProperty("TransDtls")
        public void setTransDtls(String transDtls) {
            this.transDtls = transDtls;
        }

        @JsonProperty("Version")
        public String getVersion() {
            return version;
        }

        @JsonProperty("Version")
        public void setVersion(String version) {
            this.version = version;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }
    }
}
