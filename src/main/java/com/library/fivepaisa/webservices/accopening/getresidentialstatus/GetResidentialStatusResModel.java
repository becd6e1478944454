/*
 * Holds one option row of the residential-status list, which Jackson maps from the JSON keys
 * Disabled, Group, Selected, Text and Value. The callback hands whole lists of these rows to its
 * listener without reading any field.
 */
package com.library.fivepaisa.webservices.accopening.getresidentialstatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops a null Text, Value or Group when this object is written out, but the two booleans
 * are primitives and are always written. The order list fixes the key order of the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Disabled",
        "Group",
        "Selected",
        "Text",
        "Value"
})
public class GetResidentialStatusResModel {

    // When the Disabled or Selected key is missing from the JSON, the field stays at false.
    @JsonProperty("Disabled")
    private boolean disabled;
    // Group is an untyped Object, so it keeps whatever generic value Jackson builds from the JSON.
    @JsonProperty("Group")
    private Object group;
    @JsonProperty("Selected")
    private boolean selected;
    @JsonProperty("Text")
    private String text;
    @JsonProperty("Value")
    private String value;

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
