/*
 * Builds a request body carrying ClientLoginType and ScripCount, which Jackson writes in that key
 * order and skips when null. The constructor takes primitives, so both start non-null, though the
 * setters can later set either to null. Extra pairs added through setAdditionalProperty are
 * written as top-level keys next to the two named ones.
 */
package com.library.fivepaisa.webservices.derivativediscountpercent;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"ClientLoginType",
        "ScripCount"
})
public class DerivativesCollapsedRequestParser {


    @JsonProperty("ClientLoginType")
    private Integer ClientLoginType;
    @JsonProperty("ScripCount")
    private Integer ScripCount;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public DerivativesCollapsedRequestParser(int ClientLoginType, int ScripCount){
        this.ClientLoginType = ClientLoginType;
        this.ScripCount = ScripCount;
    }

    @JsonProperty("ClientLoginType")
    public Integer getClientLoginType() {
        return ClientLoginType;
    }

    public void setClientLoginType(Integer ClientLoginType) {
        this.ClientLoginType = ClientLoginType;
    }

    @JsonProperty("ScripCount")
    public Integer getScripCount() {
        return ScripCount;
    }

    public void setScripCount(Integer ScripCount) {
        this.ScripCount = ScripCount;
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
