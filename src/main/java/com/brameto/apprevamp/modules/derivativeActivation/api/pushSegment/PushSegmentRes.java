/*
 * Holds the integer status and text message of the segment push reply.
 */
package com.brameto.apprevamp.modules.derivativeActivation.api.pushSegment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "status",
    "message"
})
public class PushSegmentRes{
    // A null message is dropped on output by the class-level NON_NULL rule.
    @JsonProperty("message")
    private String message;
    // A primitive int, so it is never null, and NON_NULL never drops it. It is 0 until a value is
    // set.
    @JsonProperty("status")
    private int status;

    @JsonProperty("body")
    public String getMessage() {
        return message;
    }

    @JsonProperty("head")
    public int getStatus() {
        return status;
    }

    @JsonProperty("body")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("head")
    public void setStatus(int status) {
        this.status = status;
    }
}
