/*
 * Reads only the result count of a video listing, from PageInfo.TotalResults, and ignores every
 * other key.
 */
package com.library.fivepaisa.webservices.youtubevideo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "PageInfo"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class YoutubeVideoResParser {

    // Null when the PageInfo key is absent; callers need a check before reading the count.
    @JsonProperty("PageInfo")
    private PageInfo pageInfo;

    public YoutubeVideoResParser() {
    }

    @JsonProperty("PageInfo")
    public PageInfo getPageInfo() {
        return pageInfo;
    }

    @JsonProperty("PageInfo")
    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    // Keys are matched as written, with capitalized PageInfo and TotalResults.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "TotalResults"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class PageInfo {

        // Primitive int: a missing or null TotalResults reads as 0, which cannot be told apart
        // from an empty listing, and it is always written.
        @JsonProperty("TotalResults")
        private int totalResults;

        public PageInfo() {
        }

        @JsonProperty("TotalResults")
        public int getTotalResults() {
            return totalResults;
        }

        @JsonProperty("TotalResults")
        public void setTotalResults(int totalResults) {
            this.totalResults = totalResults;
        }
    }
}
