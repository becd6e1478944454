/*
 * Maps one JSON entry with Selected, Text and Value keys to and from Java objects through Jackson,
 * and keeps any other keys instead of rejecting them. When reading, each listed key goes through
 * its setter and every other key goes to the any-setter's map. When writing, the three keys come
 * first in the order given, null ones are dropped, and the stored extra keys follow as top-level
 * keys.
 */
package com.brameto.accountopening.parser;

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
        "Selected",
        "Text",
        "Value"
})
public class OccupationListResParser {

    // Selected is a Boolean wrapper rather than a boolean, so an entry without it stays null and
    // is left out on output instead of turning into false.
    @JsonProperty("Selected")
    private Boolean selected;
    @JsonProperty("Text")
    private String text;
    @JsonProperty("Value")
    private String value;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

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
