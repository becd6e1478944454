/*
 * Jackson-mapped reply to the guest login authentication call, holding a Message text and an
 * integer Status. Unknown keys are ignored, and unmapped ones are collected into
 * additionalProperties. The same Status is exposed through IAPIEventTrack for event tracking.
 * GetGuestLoginAuthenticationCallBack reads getStatus to choose between success and failure.
 */
package com.library.fivepaisa.webservices.guestloginauthentication;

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
@JsonPropertyOrder({
        "Message",
        "Status"
})
public class GuestLoginAuthenticationResponseParser implements IAPIEventTrack {

    @JsonProperty("Message")
    private String message;

    // Primitive int, so a reply that omits Status leaves it at 0, which the callback treats as
    // success.
    @JsonProperty("Status")
    private int status;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // Reports the same Status value as getStatus, so tracking and the success check always agree.
    @Override
    public int getAPIResponseStatusCode() {
        return status;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
