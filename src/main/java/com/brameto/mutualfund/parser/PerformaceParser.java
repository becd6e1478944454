/*
 * Maps a fund-performance reply nested four levels deep. response holds a type and data, data
 * holds schemelist, and schemelist holds a recordcount and a list of scheme rows. Each row carries
 * a scheme code, a name, returns for several periods, Inception and ord. Jackson descends through
 * the static nested classes in that order, so rows are reached as
 * getResponse().getData().getSchemelist().getScheme(). Each level keeps unmatched keys in its own
 * additionalProperties map through its any-setter, writes them back through its any-getter, and
 * omits null fields on output.
 */
package com.brameto.mutualfund.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ignoreUnknown is declared alongside an any-setter. Jackson hands a key with no matching property
 * to setAdditionalProperty rather than dropping it, so unknown keys are kept, not discarded.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "response"
})
@JsonIgnoreProperties(ignoreUnknown = true)

public class PerformaceParser implements Serializable{

	@JsonProperty("response")
    private Response response;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("response")
    public Response getResponse() {
        return response;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("response")
    public void setResponse(Response response) {
        this.response = response;
    }

    // Second level: the payload's type string and its data object. Both stay null when absent from
    // the reply.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "type",
        "data"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)

    public static class Response implements Serializable{

    	@JsonProperty("data")
        private Data data;
        @JsonProperty("type")
        private String type;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("data")
        public Data getData() {
            return data;
        }

        @JsonProperty("type")
        public String getType() {
            return type;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("data")
        public void setData(Data data) {
            this.data = data;
        }

        @JsonProperty("type")
        public void setType(String type) {
            this.type = type;
        }

        // Third level, holding only the schemelist wrapper.
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder("schemelist")
        @JsonIgnoreProperties(ignoreUnknown = true)

        public static class Data implements Serializable{

        	@JsonProperty("schemelist")
            private Schemelist schemelist;
            @JsonIgnore
            private Map<String, Object> additionalProperties = new HashMap<String, Object>();

            @JsonAnyGetter
            public Map<String, Object> getAdditionalProperties() {
                return this.additionalProperties;
            }

            @JsonProperty("schemelist")
            public Schemelist getSchemelist() {
                return schemelist;
            }

            @JsonAnySetter
            public void setAdditionalProperty(String name, Object value) {
                this.additionalProperties.put(name, value);
            }

            @JsonProperty("schemelist")
            public void setSchemelist(Schemelist schemelist) {
                this.schemelist = schemelist;
            }

            /**
             * Fourth level: a record count and the scheme rows it accompanies.
             */
            @JsonInclude(JsonInclude.Include.NON_NULL)
            @JsonPropertyOrder({
                "recordcount",
                "scheme"
            })
            @JsonIgnoreProperties(ignoreUnknown = true)

            public static class Schemelist implements Serializable{

            	@JsonProperty("recordcount")
                private String recordcount;
                @JsonProperty("scheme")
                private List<Scheme> scheme = new ArrayList<Scheme>();
                @JsonIgnore
                private Map<String, Object> additionalProperties = new HashMap<String, Object>();

                @JsonAnyGetter
                public Map<String, Object> getAdditionalProperties() {
                    return this.additionalProperties;
                }

                @JsonProperty("recordcount")
                public String getRecordcount() {
                    return recordcount;
                }

                @JsonProperty("scheme")
                public List<Scheme> getScheme() {
                    return scheme;
                }

                @JsonAnySetter
                public void setAdditionalProperty(String name, Object value) {
                    this.additionalProperties.put(name, value);
                }

                @JsonProperty("recordcount")
                public void setRecordcount(String recordcount) {
                    this.recordcount = recordcount;
                }

                @JsonProperty("scheme")
                public void setScheme(List<Scheme> scheme) {
                    this.scheme = scheme;
                }

                // One fund row. Every value, the returns included, is a String, so blanks or
                // non-numeric markers in the reply are kept exactly as received. Any arithmetic
                // needs parsing by the caller first.
                @JsonInclude(JsonInclude.Include.NON_NULL)
                @JsonPropertyOrder({
                    "mf_schcode",
                    "SchemeName",
                    "ret1Month",
                    "ret3Month",
                    "ret6Month",
                    "ret1Year",
                    "ret3Year",
                    "ret5Year",
                    "retYTD",
                    "Inception",
                    "ord"
                })
                @JsonIgnoreProperties(ignoreUnknown = true)

                public static class Scheme implements Serializable{

                	@JsonProperty("Inception")
                    private String Inception;
                    @JsonProperty("SchemeName")
                    private String SchemeName;
                    @JsonProperty("mf_schcode")
                    private String mfSchcode;
                    @JsonProperty("ord")
                    private String ord;
                    @JsonProperty("ret1Month")
                    private String ret1Month;
                    @JsonProperty("ret1Year")
                    private String ret1Year;
                    @JsonProperty("ret3Month")
                    private String ret3Month;
                    @JsonProperty("ret3Year")
                    private String ret3Year;
                    @JsonProperty("ret5Year")
                    private String ret5Year;
                    @JsonProperty("ret6Month")
                    private String ret6Month;
                    @JsonProperty("retYTD")
                    private String retYTD;
                    @JsonIgnore
                    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

                    @JsonAnyGetter
                    public Map<String, Object> getAdditionalProperties() {
                        return this.additionalProperties;
                    }

                    @JsonProperty("Inception")
                    public String getInception() {
                        return Inception;
                    }

                    @JsonProperty("mf_schcode")
                    public String getMfSchcode() {
                        return mfSchcode;
                    }

                    @JsonProperty("ord")
                    public String getOrd() {
                        return ord;
                    }

                    @JsonProperty("ret1Month")
                    public String getRet1Month() {
                        return ret1Month;
                    }

                    @JsonProperty("ret1Year")
                    public String getRet1Year() {
                        return ret1Year;
                    }

                    @JsonProperty("ret3Month")
                    public String getRet3Month() {
                        return ret3Month;
                    }

                    @JsonProperty("ret3Year")
                    public String getRet3Year() {
                        return ret3Year;
                    }

                    @JsonProperty("ret5Year")
                    public String getRet5Year() {
                        return ret5Year;
                    }

                    @JsonProperty("ret6Month")
                    public String getRet6Month() {
                        return ret6Month;
                    }

                    @JsonProperty("retYTD")
                    public String getRetYTD() {
                        return retYTD;
                    }

                    @JsonProperty("SchemeName")
                    public String getSchemeName() {
                        return SchemeName;
                    }

                    @JsonAnySetter
                    public void setAdditionalProperty(String name, Object value) {
                        this.additionalProperties.put(name, value);
                    }

                    @JsonProperty("Inception")
                    public void setInception(String Inception) {
                        this.Inception = Inception;
                    }

                    @JsonProperty("mf_schcode")
                    public void setMfSchcode(String mfSchcode) {
                        this.mfSchcode = mfSchcode;
                    }

                    @JsonProperty("ord")
                    public void setOrd(String ord) {
                        this.ord = ord;
                    }

                    @JsonProperty("ret1Month")
                    public void setRet1Month(String ret1Month) {
                        this.ret1Month = ret1Month;
                    }

                    @JsonProperty("ret1Year")
                    public void setRet1Year(String ret1Year) {
                        this.ret1Year = ret1Year;
                    }

                    @JsonProperty("ret3Month")
                    public void setRet3Month(String ret3Month) {
                        this.ret3Month = ret3Month;
                    }

                    @JsonProperty("ret3Year")
                    public void setRet3Year(String ret3Year) {
                        this.ret3Year = ret3Year;
                    }

                    @JsonProperty("ret5Year")
                    public void setRet5Year(String ret5Year) {
                        this.ret5Year = ret5Year;
                    }

                    @JsonProperty("ret6Month")
                    public void setRet6Month(String ret6Month) {
                        this.ret6Month = ret6Month;
                    }

                    @JsonProperty("retYTD")
                    public void setRetYTD(String retYTD) {
                        this.retYTD = retYTD;
                    }

                    @JsonProperty("SchemeName")
                    public void setSchemeName(String SchemeName) {
                        this.SchemeName = SchemeName;
                    }

                }
            }
        }
    }
}
