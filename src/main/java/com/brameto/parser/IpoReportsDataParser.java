/*
 * Holds four string values, sClientId, DtFrm, DtTo and sSuccessFailALL, given to the constructor
 * or set later. Jackson writes them to JSON under exactly those keys and in that order. Keys added
 * through setAdditionalProperty are written beside them by the any-getter.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"sClientId",
"DtFrm",
"DtTo",
"sSuccessFailALL"
})
public class IpoReportsDataParser {

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("sClientId")
    private String sClientId;
    @JsonProperty("DtFrm")
    private String DtFrm;
    @JsonProperty("DtTo")
    private String DtTo;
    @JsonProperty("sSuccessFailALL")
    private String sSuccessFailALL;

   // The only constructor takes all four values, so each field starts out set. A null argument
   // leaves that key out of the written JSON under NON_NULL.
   public IpoReportsDataParser(String sClientId, String dtFrm, String dtTo, String sSuccessFailALL) {
       super();
       this.sClientId = sClientId;
       // The capitalized fields DtFrm and DtTo are assigned without this, since the lowercase
       // parameters do not shadow them.
       DtFrm = dtFrm;
       DtTo = dtTo;
       this.sSuccessFailALL = sSuccessFailALL;
   }

    /**
     * 
     * @return
     *     The DtFrm
     */
    @JsonProperty("DtFrm")
    public String getDtFrm() {
        return DtFrm;
    }

    /**
     * 
     * @param DtFrm
     *     The DtFrm
     */
    @JsonProperty("DtFrm")
    public void setDtFrm(String DtFrm) {
        this.DtFrm = DtFrm;
    }

    /**
     * 
     * @return
     *     The DtTo
     */
    @JsonProperty("DtTo")
    public String getDtTo() {
        return DtTo;
    }

    /**
     * 
     * @param DtTo
     *     The DtTo
     */
    @JsonProperty("DtTo")
    public void setDtTo(String DtTo) {
        this.DtTo = DtTo;
    }

    /**
     * 
     * @return
     *     The sClientId
     */
    @JsonProperty("sClientId")
    public String getSClientId() {
        // The annotation fixes the key as sClientId; without it Jackson would derive a different
        // name from the getter getSClientId. The same holds for getSSuccessFailALL.
        return sClientId;
    }

    /**
     * 
     * @param sClientId
     *     The sClientId
     */
    @JsonProperty("sClientId")
    public void setSClientId(String sClientId) {
        this.sClientId = sClientId;
    }

    /**
     * 
     * @return
     *     The sSuccessFailALL
     */
    @JsonProperty("sSuccessFailALL")
    public String getSSuccessFailALL() {
        return sSuccessFailALL;
    }

    /**
     * 
     * @param sSuccessFailALL
     *     The sSuccessFailALL
     */
    @JsonProperty("sSuccessFailALL")
    public void setSSuccessFailALL(String sSuccessFailALL) {
        this.sSuccessFailALL = sSuccessFailALL;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
