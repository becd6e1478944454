/*
 * Jackson model for one nationality option row, holding its "Text" and "Value" strings plus
 * "Disabled", "Selected" and "Group" entries read straight from the response.
 */
package com.library.fivepaisa.webservices.accopening.getnationalitylist;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops only null references when writing; the two booleans are primitives, so they are
 * always written, as false when never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Disabled",
        "Group",
        "Selected",
        "Text",
        "Value"
})
public class GetNationalityResModel {

    // A missing "Disabled" key leaves this false, since primitive fields start at false.
    @JsonProperty("Disabled")
    private boolean disabled;
    // Typed as Object, so Jackson fills it with whatever JSON value arrives: null, a string, a
    // number, a map or a list.
    @JsonProperty("Group")
    private Object group;
    @JsonProperty("Selected")
    private boolean selected;
    @JsonProperty("Text")
    private String text;
    @JsonProperty("Value")
    private String value;

    @JsonProperty("Disabled")
    public boolean isDisabled() {
        return disabled;
    }

    @JsonProperty("Disabled")
    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    @JsonProperty("Group")
    public Object getGroup() {
        return group;
    }

    @JsonProperty("Group")
    public void setGroup(Object group) {
        this.group = group;
    }

    @JsonProperty("Selected")
    public boolean isSelected() {
        return selected;
    }

    @JsonProperty("Selected")
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @JsonProperty("Text")
    public String getText() {
        return text;
    }

    @JsonProperty("Text")
    public void setText(String text) {
        this.text = text;
    }

    @JsonProperty("Value")
    public String getValue() {
        return value;
    }

    @JsonProperty("Value")
    public void setValue(String value) {
        this.value = value;
    }

}
