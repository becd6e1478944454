/*
 * Holds one network-call log record as plain string fields with getters and setters. A caller
 * fills in the request, response, timing and device details of a single call and then hands the
 * object on as a whole. No method reads another field or checks its input: each setter overwrites
 * its field, and each getter returns the field as stored. App name, app version, device OS,
 * source, log level and raw log message start with fixed defaults, and network speed and
 * connection type start as empty strings, so these read back non-null until a setter replaces
 * them. Every other string stays null until it is set.
 */
package com.brameto.models;

import java.util.HashMap;

public class LogglyInterceptModel {

    /**
     * Fixed app and platform identity defaults, so a record that is never given these values still
     * carries them.
     */
    private String appname = "5Paisa-Android";
    private String appversion = "5.25";
    private String deviceos = "Android";
    private String source = "ANDROID";
    private String loglevel = "Verbose";
    /**
     * The raw message starts as the placeholder "NA" rather than null.
     */
    private String rawlogmessage = "NA";
    private String file;
    private String fileandlinenumber;
    private String clientid;

    private String url;
    private String requestparams;
    private String response;
    private String responseCode;
    /**
     * Kept as one opaque string; nothing here parses or splits it.
     */
    private String coockie;

    /**
     * Request time, response time and their difference are all strings, so the caller chooses unit
     * and format, and nothing here computes the difference from the other two.
     */
    private String apidifftime;
    /**
     * Starts empty rather than null, like connectionType below, so a getter call before any setter
     * returns "".
     */
    private String networkSpeed = "";

    private String apirequesttime;
    private String apiresponseTime;

    private String connectionType="";

    /**
     * Starts as an empty map, so callers can put headers through getResponseHeader before any
     * setter runs.
     */
    private HashMap<String,String> responseheader = new HashMap<>();

    private String timestamp;

    public String getApidifftime() {
        return apidifftime;
    }

    public String getApirequesttime() {
        return apirequesttime;
    }

    public String getApiresponseTime() {
        return apiresponseTime;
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

    public String getConnectionType() {
        return connectionType;
    }

    public String getCoockie() {
        return coockie;
    }

    public String getDeviceos() {
        return deviceos;
    }

    public String getFile() {
        return file;
    }

    public String getFileandlinenumber() {
        return fileandlinenumber;
    }

    public String getLoglevel() {
        return loglevel;
    }

    public String getNetworkSpeed() {
        return networkSpeed;
    }

    public String getRequestparams() {
        return requestparams;
    }

    public String getResponse() {
        return response;
    }

    public String getResponseCode() {
        return responseCode;
    }

    /**
     * Returns the field itself, not a copy, so a caller's put or remove changes this record.
     */
    public HashMap<String, String> getResponseHeader() {
        return responseheader;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getUrl() {
        return url;
    }

    public void setApidifftime(String apidifftime) {
        this.apidifftime = apidifftime;
    }

    public void setApirequesttime(String apirequesttime) {
        this.apirequesttime = apirequesttime;
    }

    public void setApiresponseTime(String apiresponseTime) {
        this.apiresponseTime = apiresponseTime;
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

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public void setCoockie(String coockie) {
        this.coockie = coockie;
    }

    public void setDeviceos(String deviceos) {
        this.deviceos = deviceos;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setFileandlinenumber(String fileandlinenumber) {
        this.fileandlinenumber = fileandlinenumber;
    }

    public void setLoglevel(String loglevel) {
        this.loglevel = loglevel;
    }

    public void setNetworkSpeed(String networkSpeed) {
        this.networkSpeed = networkSpeed;
    }

    public void setRequestparams(String requestparams) {
        this.requestparams = requestparams;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    /**
     * Replaces the map reference outright; passing null makes getResponseHeader return null from
     * then on.
     */
    public void setResponseHeader(HashMap<String, String> responseheader) {
        this.responseheader = responseheader;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
