/*
 * Jackson binding for one bank-list entry, as handed to IGetBankListSVC.getBankListSuccess. The
 * keys Disabled, Group, Selected, Text and Value bind through matching @JsonProperty names on the
 * field and its accessors. Any other key lands in additionalProperties through the any-setter, and
 * the any-getter writes it back out.
 */
package com.library.fivepaisa.webservices.accopening.getbanklist;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * When serialized, a null Group, Text or Value is left out, while the two booleans are always
 * written, in the listed order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Disabled", "Group", "Selected", "Text", "Value"})
public class GetBankListResParser {

    // Primitive, so a missing Disabled key leaves false.
    @JsonProperty("Disabled")
    private boolean disabled;
    // Typed Object so any JSON shape for Group, null included, binds without a type error.
    @JsonProperty("Group")
    private Object group;
    @JsonProperty("Selected")
    private boolean selected;
    @JsonProperty("Text")
    private String text;
    @JsonProperty("Value")
    private String value;
    // Excluded as a property of its own and filled only through setAdditionalProperty, so unknown
    // keys are kept rather than rejected.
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
