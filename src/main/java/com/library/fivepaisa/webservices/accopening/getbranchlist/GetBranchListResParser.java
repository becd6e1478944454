/*
 * Jackson binding for one branch-list entry, handed to IGetBranchListSVC.getBranchListSuccess. The
 * keys Disabled, Group, Selected, Text and Value bind through matching @JsonProperty names on
 * fields and accessors. Every other key is captured in additionalProperties by the any-setter and
 * emitted again by the any-getter, so serializing an instance reproduces the extra keys.
 */
package com.library.fivepaisa.webservices.accopening.getbranchlist;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * A null Group, Text or Value is dropped when writing JSON. The primitive booleans cannot be null
 * and are always written, in the listed order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Disabled", "Group", "Selected", "Text", "Value"})
public class GetBranchListResParser {

    @JsonProperty("Disabled")
    private boolean disabled;
    // Declared as Object, so whatever JSON Group holds binds as a map, list, scalar or null.
    @JsonProperty("Group")
    private Object group;
    @JsonProperty("Selected")
    private boolean selected;
    @JsonProperty("Text")
    private String text;
    @JsonProperty("Value")
    private String value;
    // Marked ignored so it is not itself a property; only setAdditionalProperty fills it.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Group")
    public Object getGroup() {
        return group;
    }

    @JsonProperty("Text")
    public String getText() {
        return text;
    }

    @JsonProperty("Value")
    public String getValue() {
        return value;
    }

    @JsonProperty("Disabled")
    public boolean isDisabled() {
        return disabled;
    }

    @JsonProperty("Selected")
    public boolean isSelected() {
        return selected;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Disabled")
    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    @JsonProperty("Group")
    public void setGroup(Object group) {
        this.group = group;
    }

    @JsonProperty("Selected")
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @JsonProperty("Text")
    public void setText(String text) {
        this.text = text;
    }

    @JsonProperty("Value")
    public void setValue(String value) {
        this.value = value;
    }

}
