/*
 * Describes one notification entry in the response list: a title, message texts, a category, a
 * time, a deep link and two call-to-action labels with two URLs. Jackson fills it from the keys
 * named in the annotations, and Body holds a list of these entries. Every value stays the raw
 * string from the response, and nothing here parses times or URLs, so any conversion falls to the
 * code that reads the entries.
 */
package com.library.fivepaisa.webservices.trading_5paisa.notificationcenterv5;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null fields are skipped on serialization, and the written keys follow the listed order rather
 * than the field order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CTA1",
        "CTA2",
        "Category",
        "DeepLink",
        "NotificationMessage",
        "NotificationTime",
        "SystemMessage",
        "Title",
        "URL1",
        "URL2"
})
public class NotificationCenter {

    // CTA1, CTA2, URL1 and URL2 are four independent fields; nothing in this class checks that a
    // label has a matching URL or that a URL has a matching label.
    @JsonProperty("CTA1")
    private String cta1;
    @JsonProperty("CTA2")
    private String cta2;
    @JsonProperty("Category")
    private String category;
    // DeepLink is stored apart from URL1 and URL2, and this class gives none of the three priority
    // over the others.
    @JsonProperty("DeepLink")
    private String deepLink;
    @JsonProperty("NotificationMessage")
    private String notificationMessage;
    // Kept as the server's text with no format enforced, so sorting or comparing entries by time
    // needs parsing by the caller.
    @JsonProperty("NotificationTime")
    private String notificationTime;
    // SystemMessage and NotificationMessage are separate strings, and either one may be absent
    // without the other.
    @JsonProperty("SystemMessage")
    private String systemMessage;
    @JsonProperty("Title")
    private String title;
    @JsonProperty("URL1")
    private String url1;
    @JsonProperty("URL2")
    private String url2;
    // Collects any key outside the ten mapped ones, so fields unknown to this class are kept on
    // read and reappear on write.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("CTA1")
    public String getCta1() {
        return cta1;
    }

    @JsonProperty("CTA1")
    public void setCta1(String cta1) {
        this.cta1 = cta1;
    }

    @JsonProperty("CTA2")
    public String getCta2() {
        return cta2;
    }

    @JsonProperty("CTA2")
    public void setCta2(String cta2) {
        this.cta2 = cta2;
    }

    @JsonProperty("Category")
    public String getCategory() {
        return category;
    }

    @JsonProperty("Category")
    public void setCategory(String category) {
        this.category = category;
    }

    @JsonProperty("DeepLink")
    public String getDeepLink() {
        return deepLink;
    }

    @JsonProperty("DeepLink")
    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    @JsonProperty("NotificationMessage")
    public String getNotificationMessage() {
        return notificationMessage;
    }

    @JsonProperty("NotificationMessage")
    public void setNotificationMessage(String notificationMessage) {
        this.notificationMessage = notificationMessage;
    }

    @JsonProperty("NotificationTime")
    public String getNotificationTime() {
        return notificationTime;
    }

    @JsonProperty("NotificationTime")
    public void setNotificationTime(String notificationTime) {
        this.notificationTime = notificationTime;
    }

    @JsonProperty("SystemMessage")
    public String getSystemMessage() {
        return systemMessage;
    }

    @JsonProperty("SystemMessage")
    public void setSystemMessage(String systemMessage) {
        this.systemMessage = systemMessage;
    }

    @JsonProperty("Title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("Title")
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonProperty("URL1")
    public String getUrl1() {
        return url1;
    }

    @JsonProperty("URL1")
    public void setUrl1(String url1) {
        this.url1 = url1;
    }

    @JsonProperty("URL2")
    public String getUrl2() {
        return url2;
    }

    @JsonProperty("URL2")
    public void setUrl2(String url2) {
        this.url2 = url2;
    }

    // Returns the live map rather than a copy, so entries a caller adds are serialized as extra
    // keys beside the mapped ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Stores an unmapped key and its value; a repeated key keeps only its last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
