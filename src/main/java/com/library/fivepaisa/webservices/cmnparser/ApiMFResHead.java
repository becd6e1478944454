/*
 * Reads the head of a mutual-fund order reply. Status and StatusDescription are bound to fields,
 * and every other key is gathered into a map by the any-setter. The any-getter writes those keys
 * back out, so no key in the head is lost on a round trip.
 */
package com.library.fivepaisa.webservices.cmnparser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Response head of the mutual-fund order calls.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Status",
        "StatusDescription"
})
public class ApiMFResHead {

    // The field is a primitive, so a reply without Status leaves it at 0. NON_NULL never drops it
    // on writing.
    @JsonProperty("Status")
    private int status;
    @JsonProperty("StatusDescription")
    private String statusDescription;
    // Excluded as a property so it is not written as a nested additionalProperties object; its
    // entries are written out as flat keys instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public ApiMFResHead() {
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty("StatusDescription")
    public String getStatusDescription() {
        return statusDescription;
    }

    @JsonProperty("StatusDescription")
    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
