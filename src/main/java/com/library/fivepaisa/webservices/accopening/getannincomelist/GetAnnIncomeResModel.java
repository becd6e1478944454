/*
 * One entry of the annual-income list reply: a Text and Value string pair that Jackson fills
 * through the no-args constructor and setters. It has no ignoreUnknown setting, so whether an
 * unexpected key fails depends on how the mapper is configured.
 */
package com.library.fivepaisa.webservices.accopening.getannincomelist;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Text",
        "Value"
})
public class GetAnnIncomeResModel {

    @JsonProperty("Text")
    private String text;
    @JsonProperty("Value")
    private String value;

    /**
     * No args constructor for use in serialization
     *
     */
    public GetAnnIncomeResModel() {
    }

    @JsonProperty("Text")
    public String getText() {
        return text;
    }

    @JsonProperty("Value")
    public String getValue() {
        return value;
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
