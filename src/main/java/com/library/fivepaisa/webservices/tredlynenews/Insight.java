/*
 * Reads a single lowercase title key and ignores other keys. The feed package's
 * NewsFeedList.Insight is a separate class that maps Title and GetTitle instead.
 */
package com.library.fivepaisa.webservices.tredlynenews;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Insight {

    @JsonProperty("title")
    private String title;

    public Insight() {
    }

    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }
}
