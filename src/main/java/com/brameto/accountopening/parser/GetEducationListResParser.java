/*
 * Binds one option entry of an education list response, with a Selected flag, a display Text and a
 * Value. Jackson maps the three keys to fields by exact name and routes any other key to
 * setAdditionalProperty. The any-getter writes those stored keys back at top level, and null
 * fields are skipped on output.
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

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Selected",
        "Text",
        "Value"
})
public class GetEducationListResParser {

    // A boxed Boolean, so it has three states: true, false, or null when the key is absent or sent
    // as JSON null. Testing it in an if without a null check throws NullPointerException.
    @JsonProperty("Selected")
    private Boolean selected;
    @JsonProperty("Text")
    private String text;
    @JsonProperty("Value")
    private String value;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * @return The selected
     */
    @JsonProperty("Selected")
    public Boolean getSelected() {
        return selected;
    }

    /**
     * @param selected The Selected
     */
    @JsonProperty("Selected")
    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    /**
     * @return The text
     */
    @JsonProperty("Text")
    public String getText() {
        return text;
    }

    /**
     * @param text The Text
     */
    @JsonProperty("Text")
    public void setText(String text) {
        this.text = text;
    }

    /**
     * @return The value
     */
    @JsonProperty("Value")
    public String getValue() {
        return value;
    }

    /**
     * @param value The Value
     */
    @JsonProperty("Value")
    public void setValue(String value) {
        this.value = value;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key replaces the earlier value, so the last occurrence wins.
        this.additionalProperties.put(name, value);
    }

}
