/*
 * Jackson model for a recommended fund reply, nested as response, then data, then schemelist, then
 * a list of scheme entries. At every level, keys with no declared property are stored in that
 * level's additionalProperties map through @JsonAnySetter and written back out as sibling keys
 * through @JsonAnyGetter. RecommendFundEqDeHyCallBack reads response.type to decide success. Each
 * scheme entry also carries two boolean flags that have no JSON annotation and are changed through
 * their own setters.
 */
package com.library.fivepaisa.webservices.mutualfund.recommendfundeqdehy;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "response"
})
public class RecommendFundEqDeHyResParser {

    // Stays null when the reply has no "response" key.
    @JsonProperty("response")
    private Response response;
    // Created up front so the any-setter can add entries without a null check. @JsonIgnore keeps
    // the map itself from being written as an "additionalProperties" key.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("response")
    public Response getResponse() {
        return response;
    }

    @JsonProperty("response")
    public void setResponse(Response response) {
        this.response = response;
    }

    // Returns the live map, not a copy, so entries a caller adds are written out on the next
    // serialization, each as a sibling of "response".
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Receives every incoming key that has no declared property. A repeated key replaces the
    // earlier value, because this is a plain HashMap put.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Declared static, so Jackson can create it without an enclosing RecommendFundEqDeHyResParser
    // instance. The same holds for Data, Schemelist and Scheme below.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPropertyOrder({
            "type",
            "data"
    })
    public static class Response {

        // The callback compares this value with "Success", ignoring case, to choose between the
        // success and failure paths.
        @JsonProperty("type")
        private String type;
        // Holds the scheme list wrapper, and stays null if the reply has no "data" key.
        @JsonProperty("data")
        private Data data;
        // Collects unknown keys at this level in the same way as the outer map does.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonProperty("type")
        public String getType() {
            return type;
        }

        @JsonProperty("type")
        public void setType(String type) {
            this.type = type;
        }

        @JsonProperty("data")
        public Data getData() {
            return data;
        }

        @JsonProperty("data")
        public void setData(Data data) {
            this.data = data;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }


        // Wraps only the scheme list. For example, {"schemelist":{...},"extra":1} binds schemelist
        // to the field below and keeps "extra" with value 1 in additionalProperties.
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonPropertyOrder({
                "schemelist"
        })
        public static class Data {

            // Stays null if the data object has no "schemelist" key.
            @JsonProperty("schemelist")
            private Schemelist schemelist;
            @JsonIgnore
            private Map<String, Object> additionalProperties = new HashMap<String, Object>();

            @JsonProperty("schemelist")
            public Schemelist getSchemelist() {
                return schemelist;
            }

            @JsonProperty("schemelist")
            public void setSchemelist(Schemelist schemelist) {
                this.schemelist = schemelist;
            }

            @JsonAnyGetter
            public Map<String, Object> getAdditionalProperties() {
                return this.additionalProperties;
            }

            @JsonAnySetter
            public void setAdditionalProperty(String name, Object value) {
                this.additionalProperties.put(name, value);
            }

            // Pairs a record count with the list of scheme entries.
            @JsonInclude(JsonInclude.Include.NON_NULL)
            @JsonIgnoreProperties(ignoreUnknown = true)
            @JsonPropertyOrder({
                    "recordcount",
                    "scheme"
            })
            public static class Schemelist {

                // Kept as the raw string from the reply. It is not compared with the size of the
                // scheme list.
                @JsonProperty("recordcount")
                private String recordcount;
                // Starts as an empty list, so a reply without a "scheme" key still gives an empty
                // list rather than null. A "scheme" key whose value is JSON null goes through
                // setScheme and stores null.
                @JsonProperty("scheme")
                private List<Scheme> scheme = new ArrayList<Scheme>();
                @JsonIgnore
                private Map<String, Object> additionalProperties = new HashMap<String, Object>();

                @JsonProperty("recordcount")
                public String getRecordcount() {
                    return recordcount;
                }

                @JsonProperty("recordcount")
                public void setRecordcount(String recordcount) {
                    this.recordcount = recordcount;
                }

                @JsonProperty("scheme")
                public List<Scheme> getScheme() {
                    // Returns the list object itself, so changes a caller makes to it change this
                    // entry.
                    return scheme;
                }

                // Replaces the whole list, including the initial empty one.
                @JsonProperty("scheme")
                public void setScheme(List<Scheme> scheme) {
                    this.scheme = scheme;
                }

                @JsonAnyGetter
                public Map<String, Object> getAdditionalProperties() {
                    return this.additionalProperties;
                }

                @JsonAnySetter
                public void setAdditionalProperty(String name, Object value) {
                    this.additionalProperties.put(name, value);
                }


                // One fund entry. Every value read from JSON is held as a String, so a caller that
                // needs arithmetic must parse it first.
                @JsonInclude(JsonInclude.Include.NON_NULL)
                @JsonIgnoreProperties(ignoreUnknown = true)
                @JsonPropertyOrder({
                        "mf_schcode",
                        "ISIN",
                        "grpcode",
                        "grpname",
                        "SchemeName",
                        "typename",
                        "NAV",
                        "OneMonth",
                        "OneYear",
                        "ThreeYear",
                        "AUM",
                        "riskometervalue"
                })
                public static class Scheme {

                    // The JSON key mf_schcode differs from the Java name mfSchcode, so the
                    // annotation carries the mapping.
                    @JsonProperty("mf_schcode")
                    private String mfSchcode;
                    // Upper-case names such as ISIN, NAV and AUM need explicit names on the
                    // accessors as well. Otherwise Jackson would derive "isin", "nav" and "aum"
                    // from getISIN, getNAV and getAUM, which would not match the reply's keys.
                    @JsonProperty("ISIN")
                    private String ISIN;
                    @JsonProperty("grpcode")
                    private String grpcode;
                    @JsonProperty("grpname")
                    private String grpname;
                    // Field names keep the capitals of their JSON keys, but the annotations, not
                    // these names, decide the keys.
                    @JsonProperty("SchemeName")
                    private String SchemeName;
                    @JsonProperty("typename")
                    private String typename;
                    @JsonProperty("NAV")
                    private String NAV;
                    // This holds the string value from JSON. The boolean isOneMonth below is a
                    // separate flag.
                    @JsonProperty("OneMonth")
                    private String OneMonth;
                    @JsonProperty("OneYear")
                    private String OneYear;
                    @JsonProperty("ThreeYear")
                    private String ThreeYear;
                    @JsonProperty("AUM")
                    private String AUM;
                    @JsonProperty("riskometervalue")
                    private String riskometervalue;
                    // Collects any key of a scheme object that matches none of the twelve declared
                    // properties.
                    @JsonIgnore
                    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
                    // Has no JSON annotation. It starts false as the Java default and is changed
                    // through setIsOneMonth.
                    private boolean isOneMonth;
                    // Has no JSON annotation. It starts false and is changed through
                    // setmIsExpanded.
                    private boolean mIsExpanded;

                    @JsonProperty("mf_schcode")
                    public String getMfSchcode() {
                        return mfSchcode;
                    }

                    @JsonProperty("mf_schcode")
                    public void setMfSchcode(String mfSchcode) {
                        this.mfSchcode = mfSchcode;
                    }

                    @JsonProperty("ISIN")
                    public String getISIN() {
                        return ISIN;
                    }

                    @JsonProperty("ISIN")
                    public void setISIN(String iSIN) {
                        this.ISIN = iSIN;
                    }

                    @JsonProperty("grpcode")
                    public String getGrpcode() {
                        return grpcode;
                    }

                    @JsonProperty("grpcode")
                    public void setGrpcode(String grpcode) {
                        this.grpcode = grpcode;
                    }

                    @JsonProperty("grpname")
                    public String getGrpname() {
                        return grpname;
                    }

                    @JsonProperty("grpname")
                    public void setGrpname(String grpname) {
                        this.grpname = grpname;
                    }

                    @JsonProperty("SchemeName")
                    public String getSchemeName() {
                        return SchemeName;
                    }

                    @JsonProperty("SchemeName")
                    public void setSchemeName(String schemeName) {
                        this.SchemeName = schemeName;
                    }

                    @JsonProperty("typename")
                    public String getTypename() {
                        return typename;
                    }

                    @JsonProperty("typename")
                    public void setTypename(String typename) {
                        this.typename = typename;
                    }

                    @JsonProperty("NAV")
                    public String getNAV() {
                        return NAV;
                    }

                    @JsonProperty("NAV")
                    public void setNAV(String nAV) {
                        this.NAV = nAV;
                    }

                    @JsonProperty("OneMonth")
                    public String getOneMonth() {
                        return OneMonth;
                    }

                    @JsonProperty("OneMonth")
                    public void setOneMonth(String oneMonth) {
                        this.OneMonth = oneMonth;
                    }

                    @JsonProperty("OneYear")
                    public String getOneYear() {
                        return OneYear;
                    }

                    @JsonProperty("OneYear")
                    public void setOneYear(String oneYear) {
                        this.OneYear = oneYear;
                    }

                    @JsonProperty("ThreeYear")
                    public String getThreeYear() {
                        return ThreeYear;
                    }

                    @JsonProperty("ThreeYear")
                    public void setThreeYear(String threeYear) {
                        this.ThreeYear = threeYear;
                    }

                    @JsonProperty("AUM")
                    public String getAUM() {
                        return AUM;
                    }

                    // The getter name does not follow the field name, so this annotation is what
                    // binds it to riskometervalue. Without it, Jackson would derive a separate
                    // "riskMeter" property from getRiskMeter.
                    @JsonProperty("riskometervalue")
                    public String getRiskMeter() {
                        return riskometervalue;
                    }

                    @JsonProperty("riskometervalue")
                    public void setRiskometervalue(String riskometervalue) {
                        this.riskometervalue = riskometervalue;
                    }

                    // setAUM sits apart from getAUM, but both carry "AUM", so they form one
                    // property.
                    @JsonProperty("AUM")
                    public void setAUM(String aUM) {
                        this.AUM = aUM;
                    }

                    // Returns the live map of unknown scheme keys, which are written back as
                    // siblings of the declared keys.
                    @JsonAnyGetter
                    public Map<String, Object> getAdditionalProperties() {
                        return this.additionalProperties;
                    }

                    // A repeated unknown key keeps its last value.
                    @JsonAnySetter
                    public void setAdditionalProperty(String name, Object value) {
                        this.additionalProperties.put(name, value);
                    }

                    // Reads the boolean flag, not the string that getOneMonth returns.
                    public boolean isOneMonth() {
                        return isOneMonth;
                    }

                    // The parameter name does not matter. The value replaces the flag's current
                    // state.
                    public void setIsOneMonth(boolean b) {
                        isOneMonth = b;
                    }

                    // Reads the expansion flag, which starts false until setmIsExpanded changes
                    // it.
                    public boolean ismIsExpanded() {
                        return mIsExpanded;
                    }

                    public void setmIsExpanded(boolean b) {
                        mIsExpanded = b;
                    }
                }

            }
        }
    }
}
