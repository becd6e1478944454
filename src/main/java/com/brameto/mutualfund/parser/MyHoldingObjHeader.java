/*
 * Maps a reply header with a Message string and a numeric Status. Jackson fills it through the
 * implicit no-argument constructor and the setters, and parks any other key in
 * additionalProperties.
 */
package com.brameto.mutualfund.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Message",
        "Status"
})
public class MyHoldingObjHeader {

    @JsonProperty("Message")
    private String Message;
    // Boxed Integer, so a reply without a Status key leaves null. Unboxing it to int without a
    // check throws a NullPointerException.
    @JsonProperty("Status")
    private Integer Status;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return Message;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return Status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.Message = message;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.Status = status;
    }
}
