/*
 * Holds the parsed reply to DeleteProofs: a responseBody with status, message and stagId, and a
 * responseHeader of type AoApiResHead. Jackson fills it through the annotated setters. Keys with
 * no matching field land in the additionalProperties map of the level where they appear instead of
 * failing the parse. DeleteProofsCallBack hands the whole object to the listener without reading
 * any of its fields.
 */
package com.library.fivepaisa.webservices.accopening.deleteproof;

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
public class DeleteProofsResParser {

    @JsonProperty("responseBody")
    private ResponseBody responseBody;
    @JsonProperty("responseHeader")
    private AoApiResHead responseHeader;
    // The any-setter below fills this map during parsing; it is never null, because it is created
    // with the object.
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
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }


    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "status",
            "message",
            "stagId"
    })
    public static class ResponseBody {

        // A primitive long, so a missing status key leaves 0, which cannot be told apart from a
        // status of 0 sent by the server.
        @JsonProperty("status")
        private long status;
        // Typed as Object so that it accepts whatever JSON value arrives: a string, a number, an
        // object read as a map, or null.
        @JsonProperty("message")
        private Object message;
        // Also primitive, so an absent stagId reads as 0.
        @JsonProperty("stagId")
        private long stagId;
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
        public Object getMessage() {
            return message;
        }

        @JsonProperty("message")
        public void setMessage(Object message) {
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
}
