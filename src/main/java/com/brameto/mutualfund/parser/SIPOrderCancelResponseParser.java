/*
 * Jackson binds a JSON reply holding "Message" and "Status" to the two fields through the
 * annotated accessors. Any other key is stored in additionalProperties by the any-setter and
 * written out again by the any-getter when the object is serialized.
 */
package com.brameto.mutualfund.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonPropertyOrder({
        "Message",
        "Status"
})
public class SIPOrderCancelResponseParser {

    @JsonProperty("Message")
    private String Message;
    @JsonProperty("Status")
    private int Status;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public SIPOrderCancelResponseParser() {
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
    public int getStatus() {
        return Status;
    }

    @JsonProperty("Status")
    public void setStatus(int Status) {
        this.Status = Status;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key replaces the earlier value, since this is a plain HashMap put.
        this.additionalProperties.put(name, value);
    }

}
