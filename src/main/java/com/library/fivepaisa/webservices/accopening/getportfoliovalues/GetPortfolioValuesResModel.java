/*
 * Maps one element of the JSON array returned by the portfolio values call: Text and Value
 * strings, Disabled and Selected flags, and a Group of unfixed type. GetPortfolioValuesCallBack
 * receives a list of these and passes it to the listener only when the list is non-empty.
 */
package com.library.fivepaisa.webservices.accopening.getportfoliovalues;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Disabled",
        "Group",
        "Selected",
        "Text",
        "Value"
})
public class GetPortfolioValuesResModel {
    @JsonProperty("Disabled")
    private boolean disabled;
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
