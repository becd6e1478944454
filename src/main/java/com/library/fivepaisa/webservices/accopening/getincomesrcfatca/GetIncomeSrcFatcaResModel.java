/*
 * Jackson model for one income source option: a display "Text" and its "Value", both plain
 * strings.
 */
package com.library.fivepaisa.webservices.accopening.getincomesrcfatca;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null strings are dropped when writing; when both are present, "Text" is written before "Value".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Text",
        "Value"
})
public class GetIncomeSrcFatcaResModel {

    // Stays null if the response has no "Text" key.
    @JsonProperty("Text")
    private String text;
    @JsonProperty("Value")
    private String value;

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
