/*
 * Jackson bean for the forgot-password reply, holding Status and Message. JsonAnySetter catches
 * keys it doesn't map into additionalProperties, and JsonAnyGetter writes them back out. A missing
 * Status stays 0, which ForgotPasswordCallBack treats as the success path.
 */
package com.library.fivepaisa.webservices.forgotpasswrd;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.HashMap;
import java.util.Map;

public class ForgotPasswordResponseParser implements IAPIEventTrack {

    @JsonProperty("Status")
    private int status;
    @JsonProperty("Message")
    private String message;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();


    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Gives IAPIEventTrack the same Status value that the callback branches on.
     */
    @Override
    public int getAPIResponseStatusCode() {
        return status;
    }
}
