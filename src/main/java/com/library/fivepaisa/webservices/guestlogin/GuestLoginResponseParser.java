/*
 * Reply body for guest login: an integer Status and a Message string, with any further keys kept
 * in additionalProperties by the any-setter. GuestLoginCallBack treats Status 0 as success and
 * then reads Message as the JWT key. For any other status, the same Message becomes the failure
 * text.
 */
package com.library.fivepaisa.webservices.guestlogin;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Message",
        "Status"
})
public class GuestLoginResponseParser implements IAPIEventTrack {

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("Message")
    private String message;
    // This is a primitive int, so a reply that lacks Status reads as 0 and the callback takes it
    // as success.
    @JsonProperty("Status")
    private int status;

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    // Exposes the same status through IAPIEventTrack, so it always matches getStatus.
    @Override
    public int getAPIResponseStatusCode() {
        return status;
    }
}
