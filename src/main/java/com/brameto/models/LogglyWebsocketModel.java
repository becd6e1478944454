/*
 * Holds one websocket event log record as string fields with plain getters and setters, covering
 * the topic, scrip, exchange, action, timing and error details of a single event. App name, app
 * version, version code, device OS and event name start with fixed defaults, and every other field
 * is null until set. No method validates or derives anything: each setter overwrites its field and
 * each getter returns it as stored.
 */
package com.brameto.models;

public class LogglyWebsocketModel {
    private String appname = "5Paisa-Android";
    private String appversion = "5.25";
    /**
     * The version code is text, not a number, like every other field in this record.
     */
    private String appVersionCode = "608";
    private String clientid;
    private String deviceos = "Android";
    private String timestamp;
    /**
     * Unlike the intercept log record, source has no default and reads null until set.
     */
    private String source;
    private String topic;
    private String scripCode;
    private String exch;
    private String exchType;
    private String subType;
    private String action;
    private String symbol;
    /**
     * Elapsed time is stored as text; nothing here measures, computes or checks it.
     */
    private String timeTaken;
    private String type;
    private String url;
    /**
     * Defaults to a fixed websocket tag, so records built without setEventName still carry an
     * event name.
     */
    private String eventName = "Web_Socket";
    /**
     * Error code and message stay null unless a caller sets them, so readers must allow null here.
     */
    private String errorCode;
    private String message;

    public String getAction() {
        return action;
    }

    public String getAppVersionCode() {
        return appVersionCode;
    }

    public String getAppname() {
        return appname;
    }

    public String getAppversion() {
        return appversion;
    }

    public String getClientid() {
        return clientid;
    }

    public String getDeviceos() {
        return deviceos;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getEventName() {
        return eventName;
    }

    public String getExch() {
        return exch;
    }

    public String getExchType() {
        return exchType;
    }

    public String getMessage() {
        return message;
    }

    public String getScripCode() {
        return scripCode;
    }

    public String getSource() {
        return source;
    }

    public String getSubType() {
        return subType;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getTimeTaken() {
        return timeTaken;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTopic() {
        return topic;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAppVersionCode(String appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public void setClientid(String clientid) {
        this.clientid = clientid;
    }

    public void setDeviceos(String deviceos) {
        this.deviceos = deviceos;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setScripCode(String scripCode) {
        this.scripCode = scripCode;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTimeTaken(String timeTaken) {
        this.timeTaken = timeTaken;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
