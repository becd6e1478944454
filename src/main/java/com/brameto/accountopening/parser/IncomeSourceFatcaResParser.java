/*
 * Binds a Value/Text pair, the numeric code as an Integer and its label as a String. Value is a
 * boxed Integer, so an absent or null code stays null and is omitted on writing. As in
 * IFSCCodeResParser, unknown keys fail under Jackson's default settings.
 */
package com.brameto.accountopening.parser;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Value",
        "Text"
})
public class IncomeSourceFatcaResParser {

    @JsonProperty("Text")
    private String text;
    @JsonProperty("Value")
    private Integer value;

    @JsonProperty("Text")
    public String getText() {
        return text;
    }

    @JsonProperty("Value")
    public Integer getValue() {
        return value;
    }

    @JsonProperty("Text")
    public void setText(String text) {
        this.text = text;
    }

    @JsonProperty("Value")
    public void setValue(Integer value) {
        this.value = value;
    }

}
