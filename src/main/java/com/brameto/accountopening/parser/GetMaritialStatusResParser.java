/*
 * Holds one JSON object with a Selected flag, a Text and a Value, mapped by Jackson through the
 * annotated fields and accessors. Keys other than these three are not dropped: the any-setter
 * stores them in additionalProperties and the any-getter writes them back out as top-level fields.
 */
package com.brameto.accountopening.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Selected",
        "Text",
        "Value"
})
public class GetMaritialStatusResParser {

    // Boxed Boolean, so a missing or null Selected stays null and, under NON_NULL, is left out
    // when the object is written.
    @JsonProperty("Selected")
    private Boolean selected;
    @JsonProperty("Text")
    private String text;
    @JsonProperty("Value")
    private String value;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map itself, not a copy, so entries a caller adds or removes change what
    // gets serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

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

    // A repeated unknown key overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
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
