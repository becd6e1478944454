/*
 * Jackson binding for a tooltip entry that holds a name and its text. Unknown keys are kept in
 * additionalProperties and written back as top-level keys. Under NON_NULL, a null toolName or
 * toolText is omitted when serialized.
 */
package com.library.fivepaisa.webservices.insurance.getpolicylist;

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
        "toolName",
        "toolText"
})
public class ToolTipMasterParser {

    @JsonProperty("toolName")
    private String toolName;
    @JsonProperty("toolText")
    private String toolText;
    // @JsonIgnore stops the map from being written as its own key, and the any-getter flattens its
    // entries beside toolName and toolText.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("toolName")
    public String getToolName() {
        return toolName;
    }

    @JsonProperty("toolText")
    public String getToolText() {
        return toolText;
    }

    // A repeated unknown key overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("toolName")
    public void setToolName(String toolName) {
        this.toolName = toolName;
    }

    @JsonProperty("toolText")
    public void setToolText(String toolText) {
        this.toolText = toolText;
    }
}
