/*
 * Body of the login-check request, carrying a single registration value under the capitalized JSON
 * key "RegistrationID". A null value is omitted on output. Extra keys added through
 * setAdditionalProperty are written at the same level.
 */
package com.library.fivepaisa.webservices.websocketauth;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "RegistrationID"
})
public class WebSocketReqBody {

    // The Java field name differs in case from the JSON key. Annotating the field and both
    // accessors with the same name keeps them mapped to one key, so the value is not written
    // twice.
    @JsonProperty("RegistrationID")
    private String registrationID;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public WebSocketReqBody() {
    }

    // Returns the live map, so entries a caller adds here are included when the object is
    // serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("RegistrationID")
    public String getRegistrationID() {
        return registrationID;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("RegistrationID")
    public void setRegistrationID(String registrationID) {
        this.registrationID = registrationID;
    }

    // Sets only registrationID; additionalProperties still starts empty from its field
    // initializer.
    public WebSocketReqBody(String registrationID) {
        super();
        this.registrationID = registrationID;
    }

}
