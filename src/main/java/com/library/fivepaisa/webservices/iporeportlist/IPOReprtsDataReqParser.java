/*
 * Request body for the IPO report call, built through its four-argument constructor. Jackson
 * serializes it into the keys sClientId, DtFrm, DtTo and sSuccessFailALL, in that order. The date
 * range and filter are plain strings passed through untouched, so their format is whatever the
 * caller supplies. Null arguments are left out of the JSON rather than sent as null.
 */
package com.library.fivepaisa.webservices.iporeportlist;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"sClientId", "DtFrm", "DtTo", "sSuccessFailALL"})
public class IPOReprtsDataReqParser {
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap();
    @JsonProperty("DtFrm")
    private String DtFrm;
    @JsonProperty("DtTo")
    private String DtTo;
    @JsonProperty("sClientId")
    private String sClientId;
    @JsonProperty("sSuccessFailALL")
    private String sSuccessFailALL;

    // All four parameters are Strings, so swapping the from and to dates compiles without error.
    // The order is client id, from date, to date, then filter.
    public IPOReprtsDataReqParser(String clientId, String fromDate, String toDate, String successFailAll) {
        this.sClientId = clientId;
        this.DtFrm = fromDate;
        this.DtTo = toDate;
        this.sSuccessFailALL = successFailAll;
    }

    // Entries placed in this map are written out next to the four fixed keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public String getDtFrm() {
        return this.DtFrm;
    }

    public String getDtTo() {
        return this.DtTo;
    }

    public String getSClientId() {
        return this.sClientId;
    }

    public String getSSuccessFailALL() {
        return this.sSuccessFailALL;
    }

    // Any extra key set here is serialized alongside the fixed keys and overwrites an earlier
    // entry with the same name.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setDtFrm(String fromDate) {
        this.DtFrm = fromDate;
    }

    public void setDtTo(String toDate) {
        this.DtTo = toDate;
    }

    public void setSClientId(String clientId) {
        this.sClientId = clientId;
    }

    public void setSSuccessFailALL(String successFailAll) {
        this.sSuccessFailALL = successFailAll;
    }
}
