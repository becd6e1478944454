/*
 * Holds the JSON reply of the alert-modify call: a Message string and an int Status, with any
 * other keys kept in additionalProperties. ModifyPriceAlertCallBack reads getStatus to choose
 * between success and failure, and it uses getMessage as the failure text.
 * getAPIResponseStatusCode reports the same status through IAPIEventTrack.
 */
package com.library.fivepaisa.webservices.modifypricealerts;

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

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Message",
        "Status"
})
public class SaveWatchListResponseParser implements IAPIEventTrack {

    @JsonProperty("Message")
    private String message;
    // A reply without a Status key keeps the default of -1. The callback treats only 0
    // as success.
    @JsonProperty("Status")
    private int status = -1;
    // Filled by the any-setter with keys other than Message and Status, and written back out as
    // top-level keys by the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the primitive field, so a reply without Status yields -1 here too.
    @Override
    public int getAPIResponseStatusCode() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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
