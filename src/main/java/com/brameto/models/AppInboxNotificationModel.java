/*
 * Carries the fields of one app inbox notification: text, badge, media and URL strings, a raw
 * JSONArray of links, and a list of call-to-action links. It has only getters and setters, and
 * nothing is parsed or validated here.
 */
package com.brameto.models;

import java.util.ArrayList;

import org.json.JSONArray;

public class AppInboxNotificationModel {
    private String actionUrl;
    private String badgeBackground;
    private String badgeTitle;
    private String contentType;
    /**
     * Null until setLinks is called, unlike CTALink, which starts as an empty list.
     */
    private JSONArray links;
    private String media;
    private String message;
    private String posterUrl;
    private String title;
    private ArrayList<CtaLinkModel> CTALink = new ArrayList<>();

    public AppInboxNotificationModel() {
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getBadgeBackground() {
        return badgeBackground;
    }

    public String getBadgeTitle() {
        return badgeTitle;
    }

    /**
     * Returns the live list, so adding to it changes this model; it stays non-null unless
     * setCTALink is given null.
     */
    public ArrayList<CtaLinkModel> getCTALink() {
        return CTALink;
    }

    public String getContentType() {
        return contentType;
    }

    public JSONArray getLinks() {
        return links;
    }

    public String getMedia() {
        return media;
    }

    public String getMessage() {
        return message;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setBadgeBackground(String badgeBackground) {
        this.badgeBackground = badgeBackground;
    }

    public void setBadgeTitle(String badgeTitle) {
        this.badgeTitle = badgeTitle;
    }

    /**
     * Keeps the reference passed in, so later changes to the caller's list show through
     * getCTALink.
     */
    public void setCTALink(ArrayList<CtaLinkModel> CTALink) {
        this.CTALink = CTALink;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setLinks(JSONArray links) {
        this.links = links;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
