/*
 * Mutable bean for one notification feed entry. It holds text fields, two time strings, a list of
 * CtaLinkModel links, a list of AppInboxNotificationModel entries, a url and an inbox flag.
 * Instances are either built empty and filled through setters or built with the seven-argument
 * constructor. They sort by the numeric value of notificationOGTime through compareTo.
 */
package com.brameto.models;

import java.util.ArrayList;

public class NotificationFeedDataModel implements Comparable<NotificationFeedDataModel> {

    private String category;
    private String notificationMessage;
    private String notificationImageUrl;
    private String notificationTitle;
    private String notificationTime;
    private String notificationOGTime;
    /**
     * Starts as an empty list, so getCTALink returns non-null until a setter or the constructor
     * replaces it; both store the caller's list reference as given, which may be null.
     */
    private ArrayList<CtaLinkModel> CTALink = new ArrayList<>();
    private String url;
    private boolean isInboxNotification;

    public ArrayList<AppInboxNotificationModel> getAppInboxNotificationModels() {
        return appInboxNotificationModels;
    }

    /**
     * Like CTALink, this is empty by default and replaced by reference through
     * setAppInboxNotificationModels or the constructor.
     */
    private ArrayList<AppInboxNotificationModel> appInboxNotificationModels = new ArrayList<>();

    private String inboxCTMsgID = "";

    public ArrayList<CtaLinkModel> getCTALink() {
        return CTALink;
    }

    public String getCategory() {
        return category;
    }

    public String getInboxCTMsgID() {
        return inboxCTMsgID;
    }

    public String getNotificationImageUrl() {
        return notificationImageUrl;
    }

    public String getNotificationMessage() {
        return notificationMessage;
    }

    public String getNotificationOGTime() {
        return notificationOGTime;
    }

    public String getNotificationTime() {
        return notificationTime;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public String getUrl() {
        return url;
    }

    public boolean isInboxNotification() {
        return isInboxNotification;
    }

    public void setAppInboxNotificationModels(ArrayList<AppInboxNotificationModel> appInboxNotificationModels) {
        this.appInboxNotificationModels = appInboxNotificationModels;
    }

    public void setCTALink(ArrayList<CtaLinkModel> CTALink) {
        this.CTALink = CTALink;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setInboxCTMsgID(String inboxCTMsgID) {
        this.inboxCTMsgID = inboxCTMsgID;
    }

    public void setInboxNotification(boolean inboxNotification) {
        isInboxNotification = inboxNotification;
    }

    public void setNotificationImageUrl(String notificationImageUrl) {
        this.notificationImageUrl = notificationImageUrl;
    }

    public void setNotificationMessage(String notificationMessage) {
        this.notificationMessage = notificationMessage;
    }

    public void setNotificationOGTime(String notificationOGTime) {
        this.notificationOGTime = notificationOGTime;
    }

    public void setNotificationTime(String notificationTime) {
        this.notificationTime = notificationTime;
    }

    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int compareTo(NotificationFeedDataModel o) {
        // Parses both notificationOGTime strings as decimal longs, so "20" sorts before "100",
        // where a plain string comparison would put it after. A null or non-numeric value on
        // either side throws NumberFormatException, so every entry being sorted needs a numeric
        // notificationOGTime.
        return new Long(getNotificationOGTime()).compareTo(new Long(o.getNotificationOGTime()));
    }

    /**
     * The notificationOGTime argument is written to notificationTime, and notificationOGTime
     * itself stays null, so setNotificationOGTime must be called before these objects are
     * compared. Title and image url are not set here.
     */
    public NotificationFeedDataModel(String category, String notificationMessage, String notificationOGTime, ArrayList<CtaLinkModel> alCTALinks,ArrayList<AppInboxNotificationModel> appInboxNotificationModels, String url, boolean isInboxNotification) {
        this.category = category;
        this.notificationMessage = notificationMessage;
        this.notificationTime = notificationOGTime;
        this.CTALink = alCTALinks;
        this.appInboxNotificationModels = appInboxNotificationModels;
        this.url = url;
        this.isInboxNotification = isInboxNotification;
    }

    /**
     * Leaves category, message, title, image url, times and url null and both lists empty, for
     * filling through setters.
     */
    public NotificationFeedDataModel() {

    }
}
