/*
 * Response header holding Message and Status. NON_NULL leaves out missing values when the header
 * is written. Unknown keys are accepted rather than failing the parse, and the any-setter keeps
 * them in additionalProperties.
 */
package com.library.fivepaisa.webservices.cmnparser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "Message", "Status"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class AIResObjHeader {
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("Message")
    private String Message;
    @JsonProperty("Status")
    private Integer Status;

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
        // The field is named Status with a capital letter, so this. makes the assignment explicit.
        this.Status = status;
    }

}
