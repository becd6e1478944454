/*
 * Parsed reply to the store-signature-details call: a response header of a shared type plus a body
 * with status, message and stage ID. Jackson fills both levels, and any key it does not recognise
 * goes into that level's extra-properties map rather than stopping the parse. The callback
 * forwards the whole object once it is non-null.
 */
package com.library.fivepaisa.webservices.accopening.storesignaturedetail;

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
public class StoreSignatureDetailsResParser {

    @JsonProperty("responseBody")
    private ResponseBody responseBody;
    @JsonProperty("responseHeader")
    private AoApiResHead responseHeader;
    // Unknown top-level keys land here through the any-setter, so new server fields do not break
    // the parse even though ignoreUnknown is not set.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("responseBody")
    public ResponseBody getResponseBody() {
        return responseBody;
    }

    @JsonProperty("responseHeader")
    public AoApiResHead getResponseHeader() {
        return responseHeader;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("responseBody")
    public void setResponseBody(ResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    @JsonProperty("responseHeader")
    public void setResponseHeader(AoApiResHead responseHeader) {
        this.responseHeader = responseHeader;
    }


    // Unlike the wrapper, this nested body has no NON_NULL filter of its own, so a null message
    // would still be written as null when serialised.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "status",
            "message",
            "stagId"
    })
    public static class ResponseBody {

        @JsonProperty("message")
        private String message;
        // A primitive long, so it reads as 0 when the key is missing; 0 can't be told apart from a
        // real zero.
        @JsonProperty("stagId")
        private long stagId;
        // Also 0 when absent; the callback never reads it, so any check on this value belongs to
        // the receiver.
        @JsonProperty("status")
        private long status;
        // Collects keys inside responseBody that have no matching field here.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("message")
        public String getMessage() {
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
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("message")
        public void setMessage(String message) {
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
}
