/*
 * Jackson binds the status header of the instrument lookup reply into this plain holder. Every
 * field is a boxed or Object type, so a key missing from the JSON leaves null, not a primitive
 * default. InstrumentIdApiCallBack does not read this header.
 */
package com.library.fivepaisa.webservices.superstarinstrumentid;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ResponseHeader {
    /**
     * This is kept as a Long so that a missing key stays null instead of becoming 0.
     */
    @JsonProperty("asOfDate")
    private Long asOfDate;
    @JsonProperty("cacheType")
    private String cacheType;
    @JsonProperty("error")
    private Boolean error;
    /**
     * This is typed as Object so Jackson accepts any JSON value here. It binds the value to the
     * matching plain type (string, number, map or list) or to null. The same holds for the two
     * description fields below.
     */
    @JsonProperty("errorCode")
    private Object errorCode;
    @JsonProperty("errorLongDesc")
    private Object errorLongDesc;
    @JsonProperty("errorShortDesc")
    private Object errorShortDesc;
    @JsonProperty("fromCache")
    private Boolean fromCache;

    public Long getAsOfDate() {
        return asOfDate;
    }

    public String getCacheType() {
        return cacheType;
    }

    public Object getErrorCode() {
        return errorCode;
    }

    public Object getErrorLongDesc() {
        return errorLongDesc;
    }

    public Object getErrorShortDesc() {
        return errorShortDesc;
    }

    /**
     * This returns the boxed value, which is null when the key is absent. Using it directly in a
     * boolean condition would then throw NullPointerException. The same holds for isFromCache.
     */
    public Boolean isError() {
        return error;
    }

    public Boolean isFromCache() {
        return fromCache;
    }

    public void setAsOfDate(Long asOfDate) {
        this.asOfDate = asOfDate;
    }

    public void setCacheType(String cacheType) {
        this.cacheType = cacheType;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public void setErrorCode(Object errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorLongDesc(Object errorLongDesc) {
        this.errorLongDesc = errorLongDesc;
    }

    public void setErrorShortDesc(Object errorShortDesc) {
        this.errorShortDesc = errorShortDesc;
    }

    public void setFromCache(Boolean fromCache) {
        this.fromCache = fromCache;
    }
}
