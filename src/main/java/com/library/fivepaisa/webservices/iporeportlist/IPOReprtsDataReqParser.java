package com.library.fivepaisa.webservices.iporeportlist;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Request body for the IPO client report. The property order fixes the written order as client id,
 * from date, to date, then the success/fail filter, and null values are omitted.
 */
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

    // Argument order is client id, from date, to date, filter, which differs from the field
    // declaration order; all four are strings, so swapped arguments compile and send the wrong
    // values.
    public IPOReprtsDataReqParser(String str, String str2, String str3, String str4) {
        this.sClientId = str;
        this.DtFrm = str2;
        this.DtTo = str3;
        this.sSuccessFailALL = str4;
    }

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

    @JsonAnySetter
    public void setAdditionalProperty(String str, Object obj) {
        this.additionalProperties.put(str, obj);
    }

    public void setDtFrm(String str) {
        this.DtFrm = str;
    }

    public void setDtTo(String str) {
        this.DtTo = str;
    }

    public void setSClientId(String str) {
        this.sClientId = str;
    }

    public void setSSuccessFailALL(String str) {
        this.sSuccessFailALL = str;
    }
}
