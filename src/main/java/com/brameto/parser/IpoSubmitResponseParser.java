/*
 * Reads the reply to an IPO bid submission into three declared values: a message, a numeric status
 * and a transaction code. Any other keys go into a map rather than failing the read, so extra
 * fields in the reply are carried along. Writing the object back out restores them as top-level
 * keys, with nulls omitted.
 */
package com.brameto.parser;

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
        "Status",
        "TransCode"
})
public class IpoSubmitResponseParser {

    @JsonProperty("Message")
    private String Message;
    // Boxed Integer, so a reply without Status leaves this null rather than 0. Callers comparing
    // it must handle null.
    @JsonProperty("Status")
    private Integer Status;
    @JsonProperty("TransCode")
    private String TransCode;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Message")
    public String getMessage() {
        return Message;
    }

    @JsonProperty("Message")
    public void setMessage(String Message) {
        this.Message = Message;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return Status;
    }

    @JsonProperty("Status")
    public void setStatus(Integer Status) {
        this.Status = Status;
    }

    @JsonProperty("TransCode")
    public String getTransCode() {
        return TransCode;
    }

    @JsonProperty("TransCode")
    public void setTransCode(String TransCode) {
        this.TransCode = TransCode;
    }

}
