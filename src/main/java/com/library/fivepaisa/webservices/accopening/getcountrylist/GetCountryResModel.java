/*
 * Jackson binding for one country-list entry, passed to IGetCountryListSvc.getCountryListSuccess.
 * The keys Disabled, Group, Selected, Text and Value bind through matching @JsonProperty names on
 * fields and accessors. There is no catch-all map, so whether other keys are tolerated depends on
 * the ObjectMapper's configuration.
 */
package com.library.fivepaisa.webservices.accopening.getcountrylist;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * When written out, a null Group, Text or Value is omitted, and properties follow the listed
 * order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Disabled",
        "Group",
        "Selected",
        "Text",
        "Value"
})
public class GetCountryResModel {

    @JsonProperty("Disabled")
    private boolean disabled;
    // The Object type lets any JSON value for Group bind, null included.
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
