/*
 * Turns a notification from either parser type into a Sugar ORM record and stores it at most once.
 * Each data constructor fills the message, a formatted display time and a millisecond timestamp
 * from the same server time string, then sets the category, and finally calls
 * checkDuplicateAndSaveToDatabase. Building an instance from server data therefore writes to the
 * database as a side effect. The two constructors given a categoryList map the server's short code
 * to a label from that array and a colour resource; the single-argument one keeps the raw code and
 * no colour.
 */
package com.brameto.models;

import com.brameto.R;
import com.brameto.parser.NotificationCenterDataParser;
import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.trading_5paisa.notificationcenterv2.NotificationCenterResParser;
import com.orm.SugarRecord;

import java.util.List;

public class NotificationCenterDataModel extends SugarRecord {

    private String category;
    private String notificationMessage;
    private String notificationTime;
    private long timestamp;
    private int color;
    private String url;
    /**
     * Labels looked up by position: index 0 is the fallback and 1 to 12 pair with the codes tested
     * in decideColorAndCategory. A code whose index lies beyond the array's length throws
     * ArrayIndexOutOfBoundsException.
     */
    private String[] categoryList;

    /**
     * Instance fields, not static; five codes are named here, while the rest are written inline in
     * decideColorAndCategory.
     */
    public final String TYPE_PRICE_ALERT = "PA";
    public final String TYPE_NEWS = "NE";
    public final String TYPE_TRADE_ORDER = "TO";
    public final String TYPE_IIFL_IDEAS = "II";
    public final String TYPE_PERSONALIZED = "PE";

    /**
     * Creates an empty record without touching the database; SugarRecord needs a no-argument
     * constructor to rebuild rows it reads.
     */
    public NotificationCenterDataModel() {

    }

    public NotificationCenterDataModel(NotificationCenterDataParser notificationCenterDataParser, String[] categoryList) {
        this.categoryList = categoryList;
        this.notificationMessage = notificationCenterDataParser.getNotificationMessage();
        this.notificationTime = AppUtils.formatTimestampFull(notificationCenterDataParser.getNotificationTime());
        // Long.parseLong throws NumberFormatException if the extracted millis text is not a whole
        // number, and that happens before anything is saved.
        this.timestamp = Long.parseLong(AppUtils.extractJsonDateMillis(notificationCenterDataParser.getNotificationTime()));
        // Must run before the save so the stored row carries its label and colour; it reads
        // categoryList, which is why that field is assigned first.
        decideColorAndCategory(notificationCenterDataParser.getCategory());
        checkDuplicateAndSaveToDatabase();
    }

    public NotificationCenterDataModel(NotificationCenterResParser.Body.Datum datum, String[] categoryList) {
        this.categoryList = categoryList;
        this.notificationMessage = datum.getNotificationMessage();
        this.notificationTime = AppUtils.formatTimestampFull(datum.getNotificationTime());
        this.timestamp = Long.parseLong(AppUtils.extractJsonDateMillis(datum.getNotificationTime()));
        this.url = datum.getURL();
        decideColorAndCategory(datum.getCategory());
        checkDuplicateAndSaveToDatabase();
    }

    public NotificationCenterDataModel(NotificationCenterResParser.Body.Datum datum) {
        this.notificationMessage = datum.getNotificationMessage();
        this.notificationTime = AppUtils.formatTimestampFull(datum.getNotificationTime());
        this.timestamp = Long.parseLong(AppUtils.extractJsonDateMillis(datum.getNotificationTime()));
        this.url = datum.getURL();
        // Keeps the raw server code, for example "NE", as the category; color stays 0 because no
        // mapping runs.
        this.category = datum.getCategory();
        checkDuplicateAndSaveToDatabase();
    }

    private void checkDuplicateAndSaveToDatabase() {
        // TIMESTAMP and NOTIFICATION_MESSAGE are the upper-snake column names Sugar derives from
        // the fields; the timestamp is passed as its decimal string.
        List<NotificationCenterDataModel> list = NotificationCenterDataModel.find(
                NotificationCenterDataModel.class,
                " TIMESTAMP = ? AND NOTIFICATION_MESSAGE = ?",
                String.valueOf(timestamp), notificationMessage);
        // Saves only when no stored row matches both timestamp and message; building the same
        // notification again leaves the existing row and does not persist this instance.
        if (list.isEmpty()) {
            save();
        }
    }

    private void decideColorAndCategory(String categoryFromServer) {
        // Codes match case-insensitively, so "ne" gives categoryList[2] with the news colour,
        // while an unknown code such as "XYZ" falls to index 0 with the all-filter colour. A null
        // code throws NullPointerException on this first comparison.
        if (categoryFromServer.equalsIgnoreCase(TYPE_IIFL_IDEAS)) {
            this.category = categoryList[1];
            this.color = R.color.color_filter_iifl_ideas;
        } else if (categoryFromServer.equalsIgnoreCase(TYPE_NEWS)) {
            this.category = categoryList[2];
            this.color = R.color.color_filter_news;
        } else if (categoryFromServer.equalsIgnoreCase(TYPE_PRICE_ALERT)) {
            this.category = categoryList[3];
            this.color = R.color.color_filter_price_alert;
        } else if (categoryFromServer.equalsIgnoreCase(TYPE_TRADE_ORDER)) {
            this.category = categoryList[4];
            this.color = R.color.color_filter_trade_order;
        } else if (categoryFromServer.equalsIgnoreCase(TYPE_PERSONALIZED)) {
            this.category = categoryList[5];
            this.color = R.color.color_filter_personalized;
        } else if (categoryFromServer.equalsIgnoreCase("ARES")) {
            this.category = categoryList[6];
            this.color = R.color.color_filter_advanced_research;
        } else if (categoryFromServer.equalsIgnoreCase("TCH")) {
            this.category = categoryList[7];
            this.color = R.color.color_filter_technical;
        } else if (categoryFromServer.equalsIgnoreCase("TRA")) {
            this.category = categoryList[8];
            this.color = R.color.color_filter_trading;
        } else if (categoryFromServer.equalsIgnoreCase("MUT")) {
            this.category = categoryList[9];
            this.color = R.color.color_filter_mf;
        } else if (categoryFromServer.equalsIgnoreCase("INS")) {
            this.category = categoryList[10];
            this.color = R.color.color_filter_insurance;
        } else if (categoryFromServer.equalsIgnoreCase("RES")) {
            this.category = categoryList[11];
            this.color = R.color.color_filter_research;
        } else if (categoryFromServer.equalsIgnoreCase("OTH")) {
            this.category = categoryList[12];
            this.color = R.color.color_filter_other;
        } else {
            this.category = categoryList[0];
            this.color = R.color.color_filter_all;
        }
    }

    public String getCategory() {
        return category;
    }

    public int getColor() {
        return color;
    }

    public String getNotificationMessage() {
        return notificationMessage;
    }

    public String getNotificationTime() {
        return notificationTime;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Setters change only this object; the stored row updates only when save() is called again.
     */
    public void setCategory(String category) {
        this.category = category;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setNotificationMessage(String notificationMessage) {
        this.notificationMessage = notificationMessage;
    }

    public void setNotificationTime(String notificationTime) {
        this.notificationTime = notificationTime;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
