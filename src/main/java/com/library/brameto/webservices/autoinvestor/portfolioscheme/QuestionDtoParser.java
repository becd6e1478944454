/*
 * Pairs a question id with the chosen option id for JSON. The constructor sets both values, and
 * the setters can change either one later. NON_NULL drops whichever id is null, so new
 * QuestionDtoParser(3, null) serializes as {"questionID":3}.
 */
package com.library.brameto.webservices.autoinvestor.portfolioscheme;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "questionID",
        "optionID"
})
public class QuestionDtoParser {

    @JsonProperty("questionID")
    private Integer questionID;
    @JsonProperty("optionID")
    private Integer optionID;

    // No other constructor is declared, so every instance is created here with both ids given,
    // either of which may be null.
    public QuestionDtoParser(Integer questionID, Integer optionID) {
        this.questionID = questionID;
        this.optionID = optionID;
    }

    @JsonProperty("optionID")
    public Integer getOptionID() {
        return optionID;
    }

    @JsonProperty("questionID")
    public Integer getQuestionID() {
        return questionID;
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
