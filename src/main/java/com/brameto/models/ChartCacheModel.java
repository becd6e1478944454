/*
 * A Sugar ORM record that caches chart data for a URL and request pair: a JSON string of clustered
 * Y values, the store time, an absolute cacheTime and the intraday Y range. Sugar ORM rebuilds
 * rows through the no-argument constructor. The two value constructors differ only in whether they
 * set the intraday minimum and maximum.
 */
package com.brameto.models;

import com.orm.SugarRecord;

public class ChartCacheModel extends SugarRecord {
    String url;
    String request;
    String jsonStringClusteredYValues;
    Long timeInMillis;
    /**
     * These are primitives, so a record built without them holds 0.0, not null.
     */
    double intraDayMinY;
    double intraDayMaxY;
    Long cacheTime;

    public ChartCacheModel() {
    }

    public Long getCacheTime() {
        return cacheTime;
    }

    public double getIntraDayMaxY() {
        return intraDayMaxY;
    }

    public double getIntraDayMinY() {
        return intraDayMinY;
    }

    public String getJsonStringClusteredYValues() {
        return jsonStringClusteredYValues;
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

    public void setIntraDayMaxY(double intraDayMaxY) {
        this.intraDayMaxY = intraDayMaxY;
    }

    public void setIntraDayMinY(double intraDayMinY) {
        this.intraDayMinY = intraDayMinY;
    }

    public void setJsonStringClusteredYValues(String jsonStringClusteredYValues) {
        this.jsonStringClusteredYValues = jsonStringClusteredYValues;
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
     * cacheTime becomes the store time plus the supplied milliseconds; for example, timeInMillis
     * 1,000,000 with cacheTimeMillis 60,000 gives 1,060,000. Both Longs must be non-null because
     * they are unboxed for the addition.
     */
    public ChartCacheModel(String url, String request, Long timeInMillis, String jsonStringClusteredYValues,
                           double intraDayMinY, double intraDayMaxY, Long cacheTimeMillis)
    {
        this.url = url;
        this.request = request;
        this.timeInMillis = timeInMillis;
        this.jsonStringClusteredYValues = jsonStringClusteredYValues;
        this.intraDayMinY = intraDayMinY;
        this.intraDayMaxY = intraDayMaxY;
        this.cacheTime = timeInMillis + cacheTimeMillis;
    }

    /**
     * Same as the constructor above, except that intraDayMinY and intraDayMaxY keep their default
     * of 0.0.
     */
    public ChartCacheModel(String url, String request, Long timeInMillis, String jsonStringClusteredYValues, Long cacheTimeMillis) {
        this.url = url;
        this.request = request;
        this.timeInMillis = timeInMillis;
        this.jsonStringClusteredYValues = jsonStringClusteredYValues;
        this.cacheTime = timeInMillis + cacheTimeMillis;
    }
}
