/*
 * Maps the JSON reply of the StorePANDobData call into objects, and StorePANDOBCallBack hands the
 * whole parser to the listener. The top level has responseBody and responseHeader. The header is
 * read as the shared AoApiResHead type and the body as the ResponseBody class declared here. Keys
 * with no matching field are collected in additionalProperties instead of being mapped.
 */
package com.library.fivepaisa.webservices.accopening.storepandob;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AoApiResHead;

import java.util.HashMap;
import java.util.Map;

@JsonPropertyOrder({
        "responseBody",
        "responseHeader"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StorePANDOBResParser {

    @JsonProperty("responseBody")
    private ResponseBody responseBody;
    @JsonProperty("responseHeader")
    private AoApiResHead responseHeader;
    // The any-setter fills this map while Jackson reads the reply, with one entry per unknown
    // top-level key. A repeated key keeps its last value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("responseBody")
    public ResponseBody getResponseBody() {
        return responseBody;
    }

    @JsonProperty("responseBody")
    public void setResponseBody(ResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    @JsonProperty("responseHeader")
    public AoApiResHead getResponseHeader() {
        return responseHeader;
    }

    @JsonProperty("responseHeader")
    public void setResponseHeader(AoApiResHead responseHeader) {
        this.responseHeader = responseHeader;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, and its entries would be written as top-level keys if this object
        // were serialized.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }


    // NON_NULL matters only when this body is written out. In that case a null message is dropped,
    // while status and stagId always appear because longs cannot be null.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "status",
            "message",
            "stagId"
    })
    public class ResponseBody {

        // status and stagId are primitive longs, so a reply that omits them leaves 0. That value
        // cannot be told apart from an explicit 0.
        @JsonProperty("status")
        private long status;
        @JsonProperty("message")
        private String message;
        @JsonProperty("stagId")
        private long stagId;
        // Collects body keys other than status, message and stagId, so unexpected keys do not stop
        // reading.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonProperty("status")
        public long getStatus() {
            return status;
        }

        @JsonProperty("status")
        public void setStatus(long status) {
            this.status = status;
        }

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("stagId")
        public long getStagId() {
            return stagId;
        }

        @JsonProperty("stagId")
        public void setStagId(long stagId) {
            this.stagId = stagId;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }

    // Maps a header with Responsecode as text, Status as a long and StatusDescription as text. The
    // JSON names are capitalised, unlike the Java fields.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Responsecode",
            "Status",
            "StatusDescription"
    })
    public class ResponseHeader {

        @JsonProperty("Responsecode")
        private String responsecode;
        // Status is numeric here, unlike the text Status read from the proofs reply.
        @JsonProperty("Status")
        private long status;
        @JsonProperty("StatusDescription")
        private String statusDescription;
        // Works as the same catch-all as in the outer class, but only for header keys.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonProperty("Responsecode")
        public String getResponsecode() {
            return responsecode;
        }

        @JsonProperty("Responsecode")
        public void setResponsecode(String responsecode) {
            this.responsecode = responsecode;
        }

        @JsonProperty("Status")
        public long getStatus() {
            return status;
        }

        @JsonProperty("Status")
        public void setStatus(long status) {
            this.status = status;
        }

        @JsonProperty("StatusDescription")
        public String getStatusDescription() {
            return statusDescription;
        }

        @JsonProperty("StatusDescription")
        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }


}
