/*
 * Maps the JSON body of the scheme performance request onto nested objects that Jackson fills by
 * key name. The root holds response, which holds type and data; data holds one wrapper with a
 * record count and the list of schemes. Each level keeps any keys it does not declare in its own
 * additionalProperties map through its any-setter, and writes them back out through its any-getter
 * when serialized. Every scheme value is stored as a String and none is parsed here.
 * PerformanceV2CallBack reads getResponse, getData and getType to choose between success and
 * failure.
 */
package com.library.brameto.webservices.mutualfund.schemeperformancev2;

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

/**
 * NON_NULL drops null fields when the object is serialized. ignoreUnknown stops unlisted keys from
 * failing the parse, though with an any-setter present such keys go to setAdditionalProperty
 * instead. The same three annotations repeat on every nested class.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "response"
})
public class PerformanceV2ResParser {

    // Null when the body has no response key, which PerformanceV2CallBack reports as a failure
    // rather than a success.
    @JsonProperty("response")
    private Response response;
    // JsonIgnore keeps the map itself out of the output, so its entries appear only once,
    // flattened into this object by the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     */
    public PerformanceV2ResParser() {
    }

    @JsonAnyGetter
    public Map < String, Object > getAdditionalProperties() {
        // Returns the live map, not a copy, so a caller's changes show up in later serialization.
        return this.additionalProperties;
    }

    @JsonProperty("response")
    public Response getResponse() {
        return response;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key overwrites the earlier entry, so the last value read wins.
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("response")
    public void setResponse(Response response) {
        this.response = response;
    }

    // Two keys are declared here: type, a text field, and data, the payload object; PropertyOrder
    // only fixes their order when writing, not when reading.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPropertyOrder({
            "type",
            "data"
    })
    public static class Response {

        // When this is null the callback does not call performanceV2Success; it sends type to
        // failure as the message.
        @JsonProperty("data")
        private Data data;
        // Besides being stored, this text is what PerformanceV2CallBack passes to failure when
        // data is missing.
        @JsonProperty("type")
        private String type;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();

        /**
         * No args constructor for use in serialization
         */
        public Response() {
        }

        @JsonAnyGetter
        public Map < String, Object > getAdditionalProperties() {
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

        // Wraps the single object found under SchemePerformanceSebiCatVersion2List; that key binds
        // to one Schemelist object, not to a Java list.
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonPropertyOrder({
                "SchemePerformanceSebiCatVersion2List"
        })
        public static class Data {

            // Null when the key is absent; the callback checks only data for null, so a success
            // handler must check this before reading schemes.
            @JsonProperty("SchemePerformanceSebiCatVersion2List")
            private  Schemelist schemelist ;
            @JsonIgnore
            private Map<String, Object> additionalProperties = new HashMap<> ();

            /**
             * No args constructor for use in serialization
             */
            public Data() {
            }

            @JsonAnyGetter
            public Map < String, Object > getAdditionalProperties() {
                return this.additionalProperties;
            }

            @JsonProperty("SchemePerformanceSebiCatVersion2List")
            public Schemelist getSchemelist() {
                return schemelist;
            }

            @JsonAnySetter
            public void setAdditionalProperty(String name, Object value) {
                this.additionalProperties.put(name, value);
            }

            @JsonProperty("SchemePerformanceSebiCatVersion2List")
            public void setSchemelist(Schemelist schemelist) {
                this.schemelist = schemelist;
            }
            // Worked example: a body of response → data → SchemePerformanceSebiCatVersion2List →
            // {recordcount: "2", SchemePerformanceSebiCatVersion2: [a, b]} leaves recordcount as
            // the string "2" and scheme holding two Scheme objects in array order.
            @JsonInclude(JsonInclude.Include.NON_NULL)
            @JsonIgnoreProperties(ignoreUnknown = true)
            @JsonPropertyOrder({
                    "recordcount",
                    "SchemePerformanceSebiCatVersion2"
            })
            public static class Schemelist {

                // Kept as text and never compared with the size of scheme, so the two can differ;
                // a caller that needs a number must parse it and handle a NumberFormatException.
                @JsonProperty("recordcount")
                private String recordcount;
                @JsonProperty("SchemePerformanceSebiCatVersion2")
                private List<Scheme> scheme = new ArrayList<>();
                @JsonIgnore
                private Map<String, Object> additionalProperties = new HashMap<>();

                /**
                 * No args constructor for use in serialization
                 */
                public Schemelist() {
                }

                @JsonAnyGetter
                public Map < String, Object > getAdditionalProperties() {
                    return this.additionalProperties;
                }

                @JsonProperty("recordcount")
                public String getRecordcount() {
                    return recordcount;
                }

                @JsonProperty("SchemePerformanceSebiCatVersion2")
                public List<Scheme> getScheme() {
                    // Returns the stored list itself, so edits through it change this object.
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

                @JsonProperty("SchemePerformanceSebiCatVersion2")
                public void setScheme(List<Scheme> scheme) {
                    this.scheme = scheme;
                }

                // One row of the scheme list, with 23 mapped keys. Every value is a String,
                // whatever it holds, and an empty or non-numeric string is passed through
                // unchanged, so callers parse and check values themselves.
                @JsonInclude(JsonInclude.Include.NON_NULL)
                @JsonIgnoreProperties(ignoreUnknown = true)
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
                        "ISIN",
                        "NAV",
                        "NAVDate",
                        "riskometervalue",
                        "grpcode",
                        "mininvt",
                        "mininvt_SIP",
                        "MainCategory",
                        "SubCategory",
                        "SchemeNature",
                        "SchemeOption",
                        "AUM",
                        "morningstaroverall"
                })
                public static class Scheme {

                    @JsonProperty("mf_schcode")
                    private String mfSchcode;
                    // Field name starts with a capital letter; setSchemeName assigns it without
                    // this, which works only because its parameter name differs in case.
                    @JsonProperty("SchemeName")
                    private String SchemeName;
                    @JsonProperty("ret1Month")
                    private String ret1Month;
                    @JsonProperty("ret3Month")
                    private String ret3Month;
                    @JsonProperty("ret6Month")
                    private String ret6Month;
                    @JsonProperty("ret1Year")
                    private String ret1Year;
                    @JsonProperty("ret3Year")
                    private String ret3Year;
                    @JsonProperty("ret5Year")
                    private String ret5Year;
                    @JsonProperty("retYTD")
                    private String retYTD;
                    // Same capital-letter pattern as SchemeName; setInception depends on its
                    // lowercase parameter name in the same way.
                    @JsonProperty("Inception")
                    private String Inception;
                    // The fields from here down have getters but no setters, so Jackson writes
                    // them straight into these private fields under the field-level JsonProperty
                    // names. The getters reuse those JSON names when writing, because each getter
                    // name matches its field name.
                    @JsonProperty("ISIN")
                    private String isin;
                    @JsonProperty("NAV")
                    private String nav;
                    @JsonProperty("NAVDate")
                    private String navDate;
                    @JsonProperty("riskometervalue")
                    private String riskometervalue;
                    @JsonProperty("grpcode")
                    private String grpcode;
                    @JsonProperty("mininvt")
                    private String mininvt;
                    @JsonProperty("mininvt_SIP")
                    private String mininvt_sip;
                    @JsonProperty("MainCategory")
                    private String mainCategory;
                    @JsonProperty("SubCategory")
                    private String subCategory;
                    @JsonProperty("SchemeNature")
                    private String schemeNature;
                    @JsonProperty("SchemeOption")
                    private String schemeOption;
                    @JsonProperty("AUM")
                    private String aum;
                    @JsonProperty("morningstaroverall")
                    private String morningstaroverall;
                    // Collects any row keys outside the 23 declared ones, per scheme object.
                    @JsonIgnore
                    private Map<String, Object> additionalProperties = new HashMap<>();

                    /**
                     * No args constructor for use in serialization
                     *
                     */
                    public Scheme() {
                    }

                    @JsonAnyGetter
                    public Map < String, Object > getAdditionalProperties() {
                        return this.additionalProperties;
                    }

                    @JsonProperty("mf_schcode")
                    public String getMfSchcode() {
                        return mfSchcode;
                    }

                    @JsonProperty("SchemeName")
                    public String getSchemeName() {
                        return SchemeName;
                    }

                    @JsonProperty("ret1Month")
                    public String getRet1Month() {
                        return ret1Month;
                    }

                    @JsonProperty("ret3Month")
                    public String getRet3Month() {
                        return ret3Month;
                    }

                    @JsonProperty("ret6Month")
                    public String getRet6Month() {
                        return ret6Month;
                    }

                    @JsonProperty("ret1Year")
                    public String getRet1Year() {
                        return ret1Year;
                    }

                    @JsonProperty("ret3Year")
                    public String getRet3Year() {
                        return ret3Year;
                    }

                    @JsonProperty("ret5Year")
                    public String getRet5Year() {
                        return ret5Year;
                    }

                    @JsonProperty("retYTD")
                    public String getRetYTD() {
                        return retYTD;
                    }

                    @JsonProperty("Inception")
                    public String getInception() {
                        return Inception;
                    }

                    // This getter and those after it carry no JsonProperty of their own; they
                    // inherit the key from the matching annotated field.
                    public String getIsin() {
                        return isin;
                    }

                    public String getNav() {
                        return nav;
                    }

                    public String getNavDate() {
                        return navDate;
                    }

                    public String getRiskometervalue() {
                        return riskometervalue;
                    }

                    public String getGrpcode() {
                        return grpcode;
                    }

                    public String getMininvt() {
                        return mininvt;
                    }

                    public String getMininvt_sip() {
                        return mininvt_sip;
                    }

                    public String getMainCategory() {
                        return mainCategory;
                    }

                    public String getSubCategory() {
                        return subCategory;
                    }

                    public String getSchemeNature() {
                        return schemeNature;
                    }

                    public String getSchemeOption() {
                        return schemeOption;
                    }

                    public String getAum() {
                        return aum;
                    }

                    public String getMorningstaroverall() {
                        return morningstaroverall;
                    }

                    @JsonAnySetter
                    public void setAdditionalProperty(String name, Object value) {
                        this.additionalProperties.put(name, value);
                    }

                    // Setters exist only for the first ten keys, mf_schcode through Inception; the
                    // remaining thirteen are filled through their fields.
                    @JsonProperty("mf_schcode")
                    public void setMfSchcode(String mfSchcode) {
                        this.mfSchcode = mfSchcode;
                    }

                    @JsonProperty("SchemeName")
                    public void setSchemeName(String schemeName) {
                        // If the parameter were renamed to SchemeName it would shadow the field,
                        // and this line would assign the parameter to itself, leaving the field
                        // unchanged.
                        SchemeName = schemeName;
                    }

                    @JsonProperty("ret1Month")
                    public void setRet1Month(String ret1Month) {
                        this.ret1Month = ret1Month;
                    }

                    @JsonProperty("ret3Month")
                    public void setRet3Month(String ret3Month) {
                        this.ret3Month = ret3Month;
                    }

                    @JsonProperty("ret6Month")
                    public void setRet6Month(String ret6Month) {
                        this.ret6Month = ret6Month;
                    }

                    @JsonProperty("ret1Year")
                    public void setRet1Year(String ret1Year) {
                        this.ret1Year = ret1Year;
                    }

                    @JsonProperty("ret3Year")
                    public void setRet3Year(String ret3Year) {
                        this.ret3Year = ret3Year;
                    }

                    @JsonProperty("ret5Year")
                    public void setRet5Year(String ret5Year) {
                        this.ret5Year = ret5Year;
                    }

                    @JsonProperty("retYTD")
                    public void setRetYTD(String retYTD) {
                        this.retYTD = retYTD;
                    }

                    @JsonProperty("Inception")
                    public void setInception(String inception) {
                        // Like setSchemeName, this relies on the parameter differing in case from
                        // the field; a parameter named Inception would make the assignment a
                        // no-op.
                        Inception = inception;
                    }
                }
            }
        }
    }
}
