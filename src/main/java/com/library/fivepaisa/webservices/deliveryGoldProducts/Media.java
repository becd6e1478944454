/*
 * Media links attached to a product, as two lists of strings for images and videos plus a side map
 * for unknown keys; it is Serializable so it can travel inside a serialisable Product.
 */
package com.library.fivepaisa.webservices.deliveryGoldProducts;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "images",
        "videos"
})
public class Media implements Serializable {

    // Starts null, not empty: when the JSON has no images key the getter returns null, so callers
    // must check before iterating.
    @JsonProperty("images")
    private List<String> images = null;
    // Same null default as images, with the same check needed before use.
    @JsonProperty("videos")
    private List<String> videos = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("images")
    public List<String> getImages() {
        return images;
    }

    @JsonProperty("videos")
    public List<String> getVideos() {
        return videos;
    }

    // Collects any key other than images and videos, for example a "thumbnails" entry, under its
    // own name.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("images")
    public void setImages(List<String> images) {
        this.images = images;
    }

    @JsonProperty("videos")
    public void setVideos(List<String> videos) {
        this.videos = videos;
    }

}
