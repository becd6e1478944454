/*
 * Request for token generation, carrying RequestSource plus any extra keys placed in a map.
 * Jackson writes the map entries as top-level keys beside RequestSource. When reading, unknown
 * keys are stored in the same map.
 */
package com.library.fivepaisa.webservices.accopening.generatetoken;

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
        "RequestSource"
})
public class GenerateTokenReqParser {

    @JsonProperty("RequestSource")
    private String requestSource;
    // Marked @JsonIgnore so the map is not written as a nested object; its entries reach the JSON
    // only through the any-getter. A later put with the same name replaces the earlier value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public GenerateTokenReqParser(String requestSource) {
        this.requestSource = requestSource;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("RequestSource")
    public String getRequestSource() {
        return requestSource;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("RequestSource")
    public void setRequestSource(String requestSource) {
        this.requestSource = requestSource;
    }
}
