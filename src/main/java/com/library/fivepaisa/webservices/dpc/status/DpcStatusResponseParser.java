/*
 * Receives the DPC status reply, whose only mapped value is Body.ResponseCode, kept as a String
 * just as the reply sends it. Jackson fills it through the no-argument constructors and setters
 * and ignores any other keys, so a reply without Body leaves getBody() null and callers must check
 * before reading the code.
 */
package com.library.fivepaisa.webservices.dpc.status;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class DpcStatusResponseParser {

    @JsonProperty("Body")
    private Body body;

    public DpcStatusResponseParser() {
    }

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ResponseCode"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        @JsonProperty("ResponseCode")
        private String responseCode;

        public Body() {
        }

        @JsonProperty("ResponseCode")
        public String getResponseCode() {
            return responseCode;
        }

        @JsonProperty("ResponseCode")
        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }
    }
}
