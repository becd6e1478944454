/*
 * A Sugar ORM record that stores a cached JSON response keyed by URL and request text, together
 * with the time it was stored and an absolute cacheTime. Sugar ORM needs the public no-argument
 * constructor to rebuild rows. The full constructor derives cacheTime from the store time rather
 * than taking it directly.
 */
package com.brameto.models;

import com.orm.SugarRecord;

public class CacheModel extends SugarRecord {
    String url;
    String request;
    Long timeInMillis;
    String jsonString;
    Long cacheTime;

    public CacheModel() {
    }

    public Long getCacheTime() {
        return cacheTime;
    }

    public String getJsonString() {
        return jsonString;
    }

    public String getRequest() {
        return request;
    }

    public Long getTimeInMillis() {
        return timeInMillis;
    }

    public String getUrl() {
        return url;
    }

    public void setCacheTime(Long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setJsonString(String jsonString) {
        this.jsonString = jsonString;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public void setTimeInMillis(Long timeInMillis) {
        this.timeInMillis = timeInMillis;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * timeInMillis and cacheTimeMinutes must be non-null because both are unboxed. cacheTime is
     * the stored time plus cacheTimeMinutes times 1000; for example, timeInMillis 1,000,000 with
     * cacheTimeMinutes 5 gives 1,005,000.
     */
    public CacheModel(String url, String request, Long timeInMillis, String jsonString, Integer cacheTimeMinutes)
    {
        this.url = url;
        this.request = request;
        this.timeInMillis = timeInMillis;
        this.jsonString = jsonString;
        this.cacheTime = timeInMillis + (cacheTimeMinutes*1000); // multiply with cache time in seconds
    }
}
