/*
 * Carries an email identifier and feedback text under the JSON keys EmailID and FeedBackText, set
 * in one step through the constructor. Any other keys met on reading are kept in a map and written
 * back out beside the two named keys.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"EmailID", "FeedBackText"})
public class SendFeedbackRequestParser {

    @JsonProperty("EmailID")
    private String emailId;

    @JsonProperty("FeedBackText")
    private String feedbackText;

    // Holds keys other than EmailID and FeedBackText; it starts empty, so a freshly built request
    // writes only the two named keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // The only constructor and it needs both values; a null for either makes that key drop out of
    // the written JSON.
    public SendFeedbackRequestParser(String emailId, String feedbackText) {
        this.emailId = emailId;
        this.feedbackText = feedbackText;
    }

    @JsonProperty("EmailID")
    public String getEmailId() {
        return emailId;
    }

    @JsonProperty("FeedBackText")
    public String getFeedbackText() {
        return feedbackText;
    }

    @JsonProperty("EmailID")
    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    @JsonProperty("FeedBackText")
    public void setFeedbackText(String feedbackText) {
        this.feedbackText = feedbackText;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
