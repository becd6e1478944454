/*
 * Holds the reply's Data array as a list of SmallCaseItem objects; Jackson ignores any other key.
 */
package com.library.fivepaisa.webservices.smallcaseCount;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import com.brameto.apprevamp.modules.ideas.api.smallcase.SmallCaseItem;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Data"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class SmallcaseCountResBody {

    // Stays null, not an empty list, when the reply has no Data key, so check it for null before
    // iterating.
    @JsonProperty("Data")
    private List<SmallCaseItem> data;

    public SmallcaseCountResBody() {
    }

    @JsonProperty("Data")
    public List<SmallCaseItem> getData() {
        return data;
    }

    @JsonProperty("Data")
    public void setData(List<SmallCaseItem> data) {
        this.data = data;
    }
}
