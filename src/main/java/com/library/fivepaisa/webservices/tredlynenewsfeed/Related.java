/*
 * Holds one related news item from the news-feed reply as four strings, each bound by Jackson to
 * its capitalised JSON key; unknown keys are skipped on read and null fields are left out on
 * write.
 */
package com.library.fivepaisa.webservices.tredlynenewsfeed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Url",
        "Title",
        "PubDate",
        "Source"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Related {

    // PubDate is kept as raw text with no date parsing, so whatever format the service sends
    // passes through unchanged.
    @JsonProperty("Url")
    private String url;
    @JsonProperty("Title")
    private String title;
    @JsonProperty("PubDate")
    private String pubDate;
    @JsonProperty("Source")
    private String source;

    // Jackson needs this no-argument constructor to create the object before it calls the setters.
    public Related() {
    }

    @JsonProperty("Url")
    public String getUrl() {
        return url;
    }

    @JsonProperty("Url")
    public void setUrl(String url) {
        this.url = url;
    }

    @JsonProperty("Title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("Title")
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonProperty("PubDate")
    public String getPubDate() {
        return pubDate;
    }

    @JsonProperty("PubDate")
    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    @JsonProperty("Source")
    public String getSource() {
        return source;
    }

    @JsonProperty("Source")
    public void setSource(String source) {
        this.source = source;
    }
}
