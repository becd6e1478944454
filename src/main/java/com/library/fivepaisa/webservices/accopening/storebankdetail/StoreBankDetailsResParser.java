/*
 * Models the JSON reply of the bank-details store call, which StoreBankDetailsCallBack passes on
 * to its listener. Jackson fills responseBody (status, message, stagId) and responseHeader (a
 * shared AoApiResHead) through the annotated setters. Any other key is routed into a map, so it is
 * kept rather than lost. A nested ResponseHeader type with capitalised keys is also declared
 * alongside.
 */
package com.library.fivepaisa.webservices.accopening.storebankdetail;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AoApiResHead;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "responseBody",
        "responseHeader"
})
public class StoreBankDetailsResParser {


    // Stays null when the reply has no responseBody key, because the setter is then never called;
    // check it before reading status.
    @JsonProperty("responseBody")
    private ResponseBody responseBody;
    @JsonProperty("responseHeader")
    private AoApiResHead responseHeader;
    // Collects top-level keys other than responseBody and responseHeader, so unexpected fields
    // survive parsing.
    @JsonIgnore
    private Map<String,Object>additionalProperties=new HashMap<>();

    @JsonAnyGetter
    public  Map<String,Object> getAdditionalProperties(){
        return additionalProperties;
    }
    @JsonProperty("responseBody")
    public ResponseBody getResponseBody() {
        return responseBody;
    }
    @JsonProperty("responseHeader")
    public AoApiResHead getResponseHeader() {
        return responseHeader;
    }
    // Jackson's any-setter: each unmatched key and value lands here, and a later duplicate key
    // replaces the earlier one.
    @JsonAnySetter
    public void setAdditionalProperty(String key,Object value){
        additionalProperties.put(key,value);
    }
    @JsonProperty("responseBody")
    public void setResponseBody(ResponseBody responseBody) {
        this.responseBody = responseBody;
    }
    @JsonProperty("responseHeader")
    public void setResponseHeader(AoApiResHead responseHeader) {
        this.responseHeader = responseHeader;
    }


    // A non-static inner class, so each instance is tied to an enclosing StoreBankDetailsResParser
    // object.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "status",
            "message",
            "stagId"
    })
    public class ResponseBody {

        // Primitive long, so a reply without status leaves it at 0, which cannot be told apart
        // from an explicit 0.
        @JsonProperty("status")
        private long status;
        // Typed Object because the reply may carry a string or another JSON value; readers must
        // not assume it is a String.
        @JsonProperty("message")
        private Object message;
        // Defaults to 0 when absent, like status.
        @JsonProperty("stagId")
        private long stagId;
        // Catches body keys beyond status, message and stagId.
        @JsonIgnore
        private Map<String,Object> additionalProperties=new HashMap<>();

        @JsonAnyGetter
        public Map<String,Object> getAdditionalProperties(){
            return additionalProperties;
        }
        @JsonProperty("message")
        public Object getMessage() {
            return message;
        }
        @JsonProperty("stagId")
        public long getStagId() {
            return stagId;
        }
        @JsonProperty("status")
        public long getStatus() {
            return status;
        }
        @JsonAnySetter
        public void setAdditionalProperty(String key,Object value) {
            additionalProperties.put(key,value);
        }
        @JsonProperty("message")
        public void setMessage(Object message) {
            this.message = message;
        }
        @JsonProperty("stagId")
        public void setStagId(long stagId) {
            this.stagId = stagId;
        }
        @JsonProperty("status")
        public void setStatus(long status) {
            this.status = status;
        }
    }

    // Header shape with capitalised keys; Jackson matches property names case-sensitively by
    // default, so Responsecode must keep its lower-case c.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Responsecode",
            "Status",
            "StatusDescription"
    })
    public static class ResponseHeader {
        @JsonProperty("Responsecode")
        private String responsecode;
        // Numeric, while Responsecode beside it is held as text.
        @JsonProperty("Status")
        private long status;
        // Object, so a description may be text, null or a structured value.
        @JsonProperty("StatusDescription")
        private Object statusDescription;
        @JsonIgnore
        private Map<String,Object>additionalProperties=new HashMap<>();


        @JsonAnyGetter
        public Map<String,Object> getAdditionalProperties(){
            return additionalProperties;
        }
        @JsonProperty("Responsecode")
        public String getResponsecode() {
            return responsecode;
        }
        @JsonProperty("Status")
        public long getStatus() {
            return status;
        }
        @JsonProperty("StatusDescription")
        public Object getStatusDescription() {
            return statusDescription;
        }
        @JsonAnySetter
        public void setAdditionalProperty(String key,Object value) {
            additionalProperties.put(key,value);
        }
        @JsonProperty("Responsecode")
        public void setResponsecode(String responsecode) {
            this.responsecode = responsecode;
        }
        @JsonProperty("Status")
        public void setStatus(long status) {
            this.status = status;
        }
        @JsonProperty("StatusDescription")
        public void setStatusDescription(Object statusDescription) {
            this.statusDescription = statusDescription;
        }

    }
}
