/*
 * Holds one news article from the reply, bound by Jackson with every field as a string, including
 * the active flag and the creation date. Keys not declared here are collected by
 * setAdditionalProperty into a map. The any-getter writes them back as top-level keys when the
 * object is serialised, and null fields are left out.
 */
package com.library.fivepaisa.webservices.trading_5paisa.news;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"heading", "summary", "image", "link", "co_code", "company_name", "is_active", "creation_date", "source", "tags"})
public class NewsArticleResModel {

    @JsonProperty("heading")
    private String heading;
    @JsonProperty("summary")
    private String summary;
    @JsonProperty("image")
    private String image;
    @JsonProperty("link")
    private String link;
    // Stored under Java names that differ from the snake_case keys; the annotations on the field
    // and its accessors keep it bound to co_code and company_name.
    @JsonProperty("co_code")
    private String coCode;
    @JsonProperty("company_name")
    private String companyName;
    // The flag stays a string as sent; no conversion to a boolean is done here.
    @JsonProperty("is_active")
    private String isActive;
    // Kept as the raw date text; nothing here parses it, so any date logic must parse it first.
    @JsonProperty("creation_date")
    private String creationDate;
    // source and tags have no getters or setters in this class; Jackson reads and writes them
    // through these annotated fields, so they still round-trip.
    @JsonProperty("source")
    private String source;
    @JsonProperty("tags")
    private String tags;
    // Starts empty for each instance and fills in parse order; this class has no
    // @JsonIgnoreProperties, so every unknown key lands here instead of failing the parse.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("co_code")
    public String getCoCode() {
        return coCode;
    }

    @JsonProperty("company_name")
    public String getCompanyName() {
        return companyName;
    }

    @JsonProperty("creation_date")
    public String getCreationDate() {
        return creationDate;
    }

    @JsonProperty("heading")
    public String getHeading() {
        return heading;
    }

    @JsonProperty("image")
    public String getImage() {
        return image;
    }

    @JsonProperty("is_active")
    public String getIsActive() {
        return isActive;
    }

    @JsonProperty("link")
    public String getLink() {
        return link;
    }

    @JsonProperty("source")
    public String getSource() {
        return source;
    }

    @JsonProperty("summary")
    public String getSummary() {
        return summary;
    }

    @JsonProperty("tags")
    public String getTags() {
        return tags;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("co_code")
    public void setCoCode(String coCode) {
        this.coCode = coCode;
    }

    @JsonProperty("company_name")
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    @JsonProperty("creation_date")
    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    @JsonProperty("heading")
    public void setHeading(String heading) {
        this.heading = heading;
    }

    @JsonProperty("image")
    public void setImage(String image) {
        this.image = image;
    }

    @JsonProperty("is_active")
    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    @JsonProperty("link")
    public void setLink(String link) {
        this.link = link;
    }

    @JsonProperty("summary")
    public void setSummary(String summary) {
        this.summary = summary;
    }
}
