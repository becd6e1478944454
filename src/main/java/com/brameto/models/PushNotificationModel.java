/*
 * Sugar ORM record for one push notification, holding its category, message, client code, exchange
 * type, exchange order id and read status as Strings. The six-argument constructor only fills
 * fields and does not persist them; the row is written when SugarRecord's save() is called.
 * toString renders every field for logging.
 */
package com.brameto.models;

import com.orm.SugarRecord;

public class PushNotificationModel extends SugarRecord {

    /**
     * These fields are package-private, so code in the same package can read and write them
     * directly without going through the setters.
     */
    String category;
    String message;
    String clientCode;
    String exchangeType;
    String exchangeOrderId;
    String readStatus;

    /**
     * Leaves every field null.
     */
    public PushNotificationModel(){

    }

    public PushNotificationModel(String category, String message, String clientCode, String exchangeType, String exchangeOrderId, String readStatus) {
        this.category = category;
        this.message = message;
        this.clientCode = clientCode;
        this.exchangeType = exchangeType;
        this.exchangeOrderId = exchangeOrderId;
        this.readStatus = readStatus;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public String getExchangeOrderId() {
        return exchangeOrderId;
    }

    public void setExchangeOrderId(String exchangeOrderId) {
        this.exchangeOrderId = exchangeOrderId;
    }

    public String getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, and a null field prints as the text null; for
        // example, an unset readStatus gives readStatus='null'.
        return "PushNotificationModel{" +
                "category='" + category + '\'' +
                ", message='" + message + '\'' +
                ", clientCode='" + clientCode + '\'' +
                ", exchangeType='" + exchangeType + '\'' +
                ", exchangeOrderId='" + exchangeOrderId + '\'' +
                ", readStatus='" + readStatus + '\'' +
                '}';
    }
}
