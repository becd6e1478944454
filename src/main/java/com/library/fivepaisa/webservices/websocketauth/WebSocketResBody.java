/*
 * Body of the login-check response, holding the server's Message and Status. WebSocketAuthCallBack
 * treats Status 0 as success and otherwise passes Message on to failure. Unrecognized keys are
 * stored in additionalProperties instead of being rejected.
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
        "Message",
        "Status"
})
public class WebSocketResBody {

    @JsonProperty("Message")
    private String message;
    // A primitive int defaults to 0 when Status is absent, which equals the success value. Because
    // it can never be null, NON_NULL never omits it when the object is serialized.
    @JsonProperty("Status")
    private int status;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Null when the response had no Message key; that null is what the callback then passes on as
    // the failure message.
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

}
