/*
 * Wraps a list of LiveCourseResponseItem for Jackson, with the class order, field, getter and
 * setter all carrying the same property name annotation.
 */
package com.library.brameto.webservices.livecourses;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * With NON_NULL below, Jackson leaves the list out when writing JSON if it is null.
 */
@JsonPropertyOrder({
""
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LiveCourseResponse {

    @JsonProperty("")
    private List<LiveCourseResponseItem> liveCourseResponse;

    @JsonProperty("")
    public List<LiveCourseResponseItem> getLiveCourseResponse() {
        return liveCourseResponse;
    }

    @JsonProperty("")
    public void setLiveCourseResponse(List<LiveCourseResponseItem> liveCourseResponse) {
        this.liveCourseResponse = liveCourseResponse;
    }
}
