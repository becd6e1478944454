/*
 * Parsed response of the session-validity call, holding a Status code, a server Message and the
 * IsSessionValid flag. GetIsUserSessionValidCallback decides success from Status alone and passes
 * the flag on to the listener. Unknown keys do not cause a deserialization error; they are kept in
 * additionalProperties.
 */
package com.library.fivepaisa.webservices.isuservalidsession;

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

@JsonPropertyOrder({"Message", "Status", "IsSessionValid"})
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserSessionResponseParser implements IAPIEventTrack {
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap();
    // Primitive boolean, so a response without this key reads as false.
    @JsonProperty("IsSessionValid")
    private boolean isSessionValid;
    @JsonProperty("Message")
    private String message;
    // Primitive int defaults to 0, so a body that lacks Status is treated as success by the
    // callback.
    @JsonProperty("Status")
    private int status;

    // Returns the same Status the callback checks.
    @Override
    public int getAPIResponseStatusCode() {
        return this.status;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public String getMessage() {
        return this.message;
    }

    public int getStatus() {
        return this.status;
    }

    public boolean isSessionValid() {
        return this.isSessionValid;
    }

    // A repeated unknown key overwrites the earlier value in the map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSessionValid(boolean isSessionValid) {
        this.isSessionValid = isSessionValid;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
