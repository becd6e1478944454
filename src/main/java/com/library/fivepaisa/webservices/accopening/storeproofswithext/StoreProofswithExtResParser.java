/*
 * Maps one element of the StoreProofswithExt reply array, keeping Status and Msg as text and
 * catching any other keys in additionalProperties. StoreProofswithExtCallBack reads only the first
 * element. It treats Status "1" as success and otherwise passes Msg to failure.
 */
package com.library.fivepaisa.webservices.accopening.storeproofswithext;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonPropertyOrder({
        "Status",
        "Msg"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StoreProofswithExtResParser {
    // Status is kept as a String, so the callback compares it as text rather than as a number.
    @JsonProperty("Status")
    private String status;
    @JsonProperty("Msg")
    private String msg;
    // The any-setter puts unknown keys here, so extra keys in the reply do not stop parsing.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("Msg")
    public String getMsg() {
        return msg;
    }

    @JsonProperty("Msg")
    public void setMsg(String msg) {
        this.msg = msg;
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
