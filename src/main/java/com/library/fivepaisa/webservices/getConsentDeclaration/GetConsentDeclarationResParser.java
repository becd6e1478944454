/*
 * One consent option as Jackson decodes it: display text, value, and whether it is preselected.
 * Annotations on both the fields and the accessors bind the JSON keys Text, Value and Selected.
 */
package com.library.fivepaisa.webservices.getConsentDeclaration;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GetConsentDeclarationResParser {
    @JsonProperty("Text")
    private String text;
    @JsonProperty("Value")
    private String value;
     /**
      * Primitive boolean, so a missing Selected key leaves it false.
      */
     @JsonProperty("Selected")
    private boolean selected;

    @JsonProperty("Text")
    public String getText() {
        return text;
    }

    @JsonProperty("Value")
    public String getValue() {
        return value;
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
    public void setText(String text) {
        this.text = text;
    }

    @JsonProperty("Value")
    public void setValue(String value) {
        this.value = value;
    }
}
