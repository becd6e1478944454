/*
 * Banner settings read from JSON: a default image URL, Hindi, Marathi and Gujarati variants, two
 * URLs that depend on whether F&O is activated, and an action string. Unknown keys are ignored.
 * Fields without setters are still filled because Jackson can write to annotated fields directly.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "image_url",
        "image_url_hi",
        "image_url_mr",
        "image_url_gu",
        "fno_activated_image_url",
        "fno_not_activated_image_url",
        "action",
})
public class FirebaseBannerParser {

    // Each field carries its JSON name, so Jackson can populate fields that have no setter, such
    // as imageUrlHi, straight from the matching key.
    @JsonProperty("image_url")
    private String imageUrl;
    @JsonProperty("image_url_hi")
    private String imageUrlHi;
    @JsonProperty("image_url_mr")
    private String imageUrlMr;
    @JsonProperty("image_url_gu")
    private String imageUrlGu;
    @JsonProperty("fno_activated_image_url")
    private String fnoActivatedImageUrl;
    @JsonProperty("fno_not_activated_image_url")
    private String fnoNotActivatedImageUrl;
    @JsonProperty("action")
    private String action;


    @JsonProperty("image_url")
    public String getImageUrl() {
        return imageUrl;
    }

    // This unannotated getter links to the field by its implied name imageUrlHi, so on output the
    // value goes out under image_url_hi. Renaming the field or the getter would break that link.
    public String getImageUrlHi() {
        return imageUrlHi;
    }

    public String getImageUrlMr() {
        return imageUrlMr;
    }

    public String getImageUrlGu() {
        return imageUrlGu;
    }

    public String getFnoActivatedImageUrl() {
        return fnoActivatedImageUrl;
    }

    public String getFnoNotActivatedImageUrl() {
        return fnoNotActivatedImageUrl;
    }

    @JsonProperty("action")
    public String getAction() {
        return action;
    }

    @JsonProperty("image_url")
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @JsonProperty("action")
    public void setAction(String action) {
        this.action = action;
    }
}
