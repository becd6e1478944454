/*
 * Binds an application-form response made of an Integer Status, a Message of any JSON shape, and
 * AOFBytes kept as an undecoded String. Keys not listed here go to the any-setter map and are
 * written back at top level on serialization. Null fields are left out of the output.
 */
package com.brameto.accountopening.parser;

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
        "Status",
        "Message",
        "AOFBytes"
})
public class GetApplicationFormResParser {

    @JsonProperty("AOFBytes")
    private String aOFBytes;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    // Typed as Object, so Jackson stores whatever JSON shape arrives: a String, a Number, a
    // Boolean, a Map for an object or a List for an array. Callers must check the type before
    // casting.
    @JsonProperty("Message")
    private Object message;
    // Unlike the String Status of the other responses in this package, this is an Integer. It is
    // null when absent, and unboxing it to int then throws NullPointerException.
    @JsonProperty("Status")
    private Integer status;

    /**
     * @return The aOFBytes
     */
    @JsonProperty("AOFBytes")
    public String getAOFBytes() {
        return aOFBytes;
    }

    /**
     * @param aOFBytes The AOFBytes
     */
    @JsonProperty("AOFBytes")
    public void setAOFBytes(String aOFBytes) {
        this.aOFBytes = aOFBytes;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key overwrites the earlier entry in the map.
        this.additionalProperties.put(name, value);
    }

    /**
     * @return The message
     */
    @JsonProperty("Message")
    public Object getMessage() {
        return message;
    }

    /**
     * @param message The Message
     */
    @JsonProperty("Message")
    public void setMessage(Object message) {
        this.message = message;
    }

    /**
     * @return The status
     */
    @JsonProperty("Status")
    public Integer getStatus() {
        return status;
    }

    /**
     * @param status The Status
     */
    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }

}
