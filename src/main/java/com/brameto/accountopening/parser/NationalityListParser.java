/*
 * Binds one entry of a selectable list from JSON with Selected, Text and Value keys. On output it
 * omits any of the three that is null and writes the rest in that order.
 */
package com.brameto.accountopening.parser;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Selected",
        "Text",
        "Value"
})
public class NationalityListParser {

    // A boxed Boolean, so a missing key leaves null, which NON_NULL then drops, rather than
    // defaulting to false.
    @JsonProperty("Selected")
    private Boolean selected;
    @JsonProperty("Text")
    private String text;
    @JsonProperty("Value")
    private String value;

    @JsonProperty("Selected")
    public Boolean getSelected() {
        return selected;
    }

    @JsonProperty("Text")
    public String getText() {
        return text;
    }

    @JsonProperty("Value")
    public String getValue() {
        return value;
    }

    @JsonProperty("Selected")
    public void setSelected(Boolean selected) {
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
