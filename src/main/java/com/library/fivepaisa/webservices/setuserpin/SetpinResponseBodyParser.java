/*
 * Carries the body of the set-PIN reply: a message, a set time and a status, where
 * SetUserPinCallback treats status 0 as success.
 */
package com.library.fivepaisa.webservices.setuserpin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Message",
        "SetTime",
        "Status"
})
public class SetpinResponseBodyParser {

    @JsonProperty("Message")
    String Message;
    @JsonProperty("SetTime")
    String SetTime;
    // A primitive, so a reply without Status keeps the default of 0.
    @JsonProperty("Status")
    int Status;

    // Returns an empty string instead of null, so callers need no null check; getSetTime does the
    // same.
    public String getMessage() {
        return Message == null ? "" : Message;
    }

    public String getSetTime() {
        return SetTime == null ? "" : SetTime;
    }

    public int getStatus() {
        return Status;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setSetTime(String setTime) {
        SetTime = setTime;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
