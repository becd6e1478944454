/*
 * Carries a question ID and a chosen option ID as a JSON body, built through the two-argument
 * constructor and written by Jackson with questionID before optionID. Null IDs are left out of the
 * output, and any extra keys placed in the side map are written as top-level properties next to
 * the two IDs.
 */
package com.brameto.parser;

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
        "questionID",
        "optionID"
})
public class FPSaveTaxQuestionDtoReqParser {

    @JsonProperty("questionID")
    private Integer questionID;
    @JsonProperty("optionID")
    private Integer optionID;
    // The JsonIgnore keeps this map from being written under its own name, since the any-getter
    // already puts its entries in the object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public FPSaveTaxQuestionDtoReqParser(Integer questionID, Integer optionID) {
        super();
        this.questionID = questionID;
        this.optionID = optionID;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("optionID")
    public Integer getOptionID() {
        return optionID;
    }

    @JsonProperty("questionID")
    public Integer getQuestionID() {
        return questionID;
    }

    // A repeated extra key overwrites its earlier value, so the last one wins.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("optionID")
    public void setOptionID(Integer optionID) {
        this.optionID = optionID;
    }

    @JsonProperty("questionID")
    public void setQuestionID(Integer questionID) {
        this.questionID = questionID;
    }

}
