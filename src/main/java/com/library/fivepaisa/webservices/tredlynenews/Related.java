/*
 * Holds one linked news entry as four strings keyed Title, PubDate, Source and Url; other keys are
 * ignored, and null fields are left out when the object is written.
 */
package com.library.fivepaisa.webservices.tredlynenews;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Title",
        "PubDate",
        "Source",
        "Url"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Related {

    @JsonProperty("Title")
    private String title;
    // Kept as the raw string from the reply; nothing here parses or checks the date format.
    @JsonProperty("PubDate")
    private String pubDate;
    @JsonProperty("Source")
    private String source;
    // Stored exactly as received, since this class neither checks nor changes it.
    @JsonProperty("Url")
    private String url;

    // This empty constructor is what Jackson uses before filling each field through its setter.
    public Related() {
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

    @JsonProperty("Url")
    public String getUrl() {
        return url;
    }

    @JsonProperty("Url")
    public void setUrl(String url) {
        this.url = url;
    }
}
