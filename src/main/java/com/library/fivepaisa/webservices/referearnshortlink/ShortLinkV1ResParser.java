/*
 * Holds the short-link response as Jackson reads it: the generated shortLink, an optional
 * previewLink and a list of warnings. Null fields are left out if the object is written back, and
 * the keys follow the listed order.
 */
package com.library.fivepaisa.webservices.referearnshortlink;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "shortLink",
        "warning",
        "previewLink"
})
public class ShortLinkV1ResParser {

    @JsonProperty("previewLink")
    private String previewLink;
    @JsonProperty("shortLink")
    private String shortLink;
    // Stays null when the response has no warning key, so getWarning can return null rather than
    // an empty list.
    @JsonProperty("warning")
    private List<Warning> warning = null;

    @JsonProperty("previewLink")
    public String getPreviewLink() {
        return previewLink;
    }

    @JsonProperty("shortLink")
    public String getShortLink() {
        return shortLink;
    }

    @JsonProperty("warning")
    public List<Warning> getWarning() {
        return warning;
    }

    @JsonProperty("previewLink")
    public void setPreviewLink(String previewLink) {
        this.previewLink = previewLink;
    }

    @JsonProperty("shortLink")
    public void setShortLink(String shortLink) {
        this.shortLink = shortLink;
    }

    @JsonProperty("warning")
    public void setWarning(List<Warning> warning) {
        this.warning = warning;
    }

    // Static nested, so Jackson can create each warning without an outer instance. Each element
    // holds a code and its message as plain strings.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "warningCode",
            "warningMessage"
    })
    public static class Warning {

        @JsonProperty("warningCode")
        private String warningCode;
        @JsonProperty("warningMessage")
        private String warningMessage;

        @JsonProperty("warningCode")
        public String getWarningCode() {
            return warningCode;
        }

        @JsonProperty("warningMessage")
        public String getWarningMessage() {
            return warningMessage;
        }

        @JsonProperty("warningCode")
        public void setWarningCode(String warningCode) {
            this.warningCode = warningCode;
        }

        @JsonProperty("warningMessage")
        public void setWarningMessage(String warningMessage) {
            this.warningMessage = warningMessage;
        }

    }

}
