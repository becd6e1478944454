/*
 * Maps the JSON reply of the paged scheme search onto nested Jackson-bound classes. The root holds
 * a response; the response holds a type string, data and an APIError. Data holds one schemelist,
 * and the schemelist holds a record count and an ArrayList of Scheme rows. Every level keeps keys
 * without a bound property in its own additionalProperties map, which is written back out as
 * top-level keys on serialization. Scheme rows carry nineteen reply fields, all strings except
 * mininvt_SIP, plus two booleans that no annotation binds to a reply key, and rows can go through
 * Java serialization.
 */
package com.library.brameto.webservices.mutualfund.globalsearch;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.APIError;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL omits null fields when writing; unknown keys at this level go to the any-setter map.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "response"
})
public class GlobalSearchResParser {

    // Null when the reply has no response key, so readers check it before going on to data or
    // error.
    @JsonProperty("response")
    private GlobalSearchResParser.Response response;
    // Catch-all for unbound keys. setAdditionalProperty fills it while parsing, and
    // getAdditionalProperties returns this same live map, whose entries are written back as
    // top-level keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public GlobalSearchResParser() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("response")
    public GlobalSearchResParser.Response getResponse() {
        return response;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key replaces the earlier value.
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("response")
    public void setResponse(GlobalSearchResParser.Response response) {
        this.response = response;
    }


    // Holds data and error side by side; each stays null unless its key appears in the reply.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "type",
            "data",
            "error"
    })
    public static class Response {

        @JsonProperty("data")
        private GlobalSearchResParser.Response.Data data;
        // Parsed into APIError from the "error" key when the reply carries one.
        @JsonProperty("error")
        private APIError error;
        // Lower-case key "type", unlike the "@type" key of the sub-category reply.
        @JsonProperty("type")
        private String type;
        // Catch-all map for this level, filled and written the same way as the root's.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         */
        public Response() {
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("data")
        public GlobalSearchResParser.Response.Data getData() {
            return data;
        }

        @JsonProperty("error")
        public APIError getError() {
            return error;
        }

        @JsonProperty("type")
        public String getType() {
            return type;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            // Any key other than type, data and error ends up here, with a later duplicate
            // replacing an earlier one.
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("data")
        public void setData(GlobalSearchResParser.Response.Data data) {
            this.data = data;
        }

        @JsonProperty("error")
        public void setError(APIError error) {
            this.error = error;
        }

        @JsonProperty("type")
        public void setType(String type) {
            this.type = type;
        }


        // Wrapper around the single list key; other keys land in its map.
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({
                "SchemeSearchCriteriaFilterSchemesSebiCatVersion3list"
        })
        public static class Data {

            // Bound to SchemeSearchCriteriaFilterSchemesSebiCatVersion3list; the annotation
            // string, not the field name, must match the reply key.
            @JsonProperty("SchemeSearchCriteriaFilterSchemesSebiCatVersion3list")
            private GlobalSearchResParser.Response.Data.Schemelist schemelist;

            @JsonIgnore
            private Map<String, Object> additionalProperties = new HashMap<String, Object>();

            /**
             * No args constructor for use in serialization
             */
            public Data() {
            }

            @JsonAnyGetter
            public Map<String, Object> getAdditionalProperties() {
                return this.additionalProperties;
            }

            @JsonProperty("SchemeSearchCriteriaFilterSchemesSebiCatVersion3list")
            public GlobalSearchResParser.Response.Data.Schemelist getSchemelist() {
                return schemelist;
            }

            @JsonAnySetter
            public void setAdditionalProperty(String name, Object value) {
                // Keys other than the list key end up here.
                this.additionalProperties.put(name, value);
            }

            @JsonProperty("SchemeSearchCriteriaFilterSchemesSebiCatVersion3list")
            public void setSchemelist(GlobalSearchResParser.Response.Data.Schemelist schemelist) {
                this.schemelist = schemelist;
            }

            // One page of search hits together with the server's record count.
            @JsonIgnoreProperties(ignoreUnknown = true)
            @JsonInclude(JsonInclude.Include.NON_NULL)
            @JsonPropertyOrder({
                    "recordcount",
                    "SchemeSearchCriteriaFilterSchemesSebiCatVersion3"
            })
            public static class Schemelist {

                // Plain key "recordcount" with no @, held as the string sent and never parsed or
                // compared with the list size here.
                @JsonProperty("recordcount")
                private String recordcount;
                // Declared as ArrayList rather than List, so Jackson builds an ArrayList and
                // callers of getScheme get ArrayList methods. It starts empty, so an absent key
                // yields an empty list rather than null.
                @JsonProperty("SchemeSearchCriteriaFilterSchemesSebiCatVersion3")
                private ArrayList<GlobalSearchResParser.Response.Data.Schemelist.Scheme> scheme = new ArrayList<GlobalSearchResParser.Response.Data.Schemelist.Scheme>();
                @JsonIgnore
                private Map<String, Object> additionalProperties = new HashMap<String, Object>();

                /**
                 * No args constructor for use in serialization
                 */
                public Schemelist() {
                }

                @JsonAnyGetter
                public Map<String, Object> getAdditionalProperties() {
                    return this.additionalProperties;
                }

                @JsonProperty("recordcount")
                public String getRecordcount() {
                    return recordcount;
                }

                // Returns the live list, so sorting or filtering it in place changes this object.
                @JsonProperty("SchemeSearchCriteriaFilterSchemesSebiCatVersion3")
                public ArrayList<GlobalSearchResParser.Response.Data.Schemelist.Scheme> getScheme() {
                    return scheme;
                }

                @JsonAnySetter
                public void setAdditionalProperty(String name, Object value) {
                    // Keys other than recordcount and the scheme list end up here.
                    this.additionalProperties.put(name, value);
                }

                @JsonProperty("recordcount")
                public void setRecordcount(String recordcount) {
                    this.recordcount = recordcount;
                }

                // Replaces the whole list; the previous list object is not reused.
                @JsonProperty("SchemeSearchCriteriaFilterSchemesSebiCatVersion3")
                public void setScheme(ArrayList<GlobalSearchResParser.Response.Data.Schemelist.Scheme> scheme) {
                    this.scheme = scheme;
                }

                // Unlike the sub-category Scheme, this class keeps Object's identity-based equals
                // and hashCode, so two rows with the same mf_schcode stay distinct in sets and in
                // List.contains. Output order follows @JsonPropertyOrder, not field declaration
                // order.
                @JsonIgnoreProperties(ignoreUnknown = true)
                @JsonInclude(JsonInclude.Include.NON_NULL)
                @JsonPropertyOrder({
                        "mf_cocode",
                        "mf_schcode",
                        "SchemeName",
                        "ISIN",
                        "Ret1Y",
                        "Ret5Y",
                        "NAV",
                        "riskometervalue",
                        "grpcode",
                        "mininvt",
                        "mininvt_SIP",
                        "MainCategory",
                        "SubCategory",
                        "SchemeNature",
                        "SchemeOption",
                        "AUM",
                        "morningstaroverall",
                        "investment",
                        "SchemeGroupName"
                })
                public static class Scheme implements Serializable {
                    // Every reply value here, including AUM, NAV and the returns, is kept as the
                    // string sent; any arithmetic needs parsing first.
                    @JsonProperty("AUM")
                    private String AUM;
                    @JsonProperty("ISIN")
                    private String ISIN;
                    @JsonProperty("MainCategory")
                    private String MainCategory;
                    @JsonProperty("NAV")
                    private String NAV;
                    @JsonProperty("Ret1Y")
                    private String Ret1Y;
                    @JsonProperty("Ret5Y")
                    private String Ret5Y;
                    @JsonProperty("SchemeGroupName")
                    private String SchemeGroupName;
                    @JsonProperty("SchemeName")
                    private String SchemeName;
                    @JsonProperty("SchemeNature")
                    private String SchemeNature;
                    @JsonProperty("SchemeOption")
                    private String SchemeOption;
                    @JsonProperty("SubCategory")
                    private String SubCategory;
                    @JsonProperty("grpcode")
                    private String grpcode;
                    @JsonProperty("investment")
                    private String investment;
                    // Bound to the snake_case key mf_cocode; the Java name may change freely, but
                    // the annotation string may not.
                    @JsonProperty("mf_cocode")
                    private String mfCocode;
                    // Also bound to a snake_case key, mf_schcode.
                    @JsonProperty("mf_schcode")
                    private String mfSchcode;
                    // A plain string, unlike mininvt_SIP just below, which accepts any JSON type.
                    @JsonProperty("mininvt")
                    private String mininvt;
                    // Typed Object, so it takes any JSON value: Jackson stores a string, number,
                    // boolean, Map or List as it finds it, and readers check the type before use.
                    @JsonProperty("mininvt_SIP")
                    private Object mininvtSIP;
                    @JsonProperty("morningstaroverall")
                    private String morningstaroverall;
                    @JsonProperty("riskometervalue")
                    private String riskometervalue;
                    // Catch-all map for unbound keys on a row. Java serialization writes it and
                    // mininvtSIP like any other field, so their values must themselves be
                    // Serializable for a row to serialize.
                    @JsonIgnore
                    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

                    /**
                     * No args constructor for use in serialization
                     */
                    public Scheme() {
                    }

                    @JsonProperty("AUM")
                    public String getAUM() {
                        return AUM;
                    }

                    // Live map; entries added through it are written as top-level keys on this row
                    // when serialized.
                    @JsonAnyGetter
                    public Map<String, Object> getAdditionalProperties() {
                        return this.additionalProperties;
                    }

                    @JsonProperty("grpcode")
                    public String getGrpcode() {
                        return grpcode;
                    }

                    @JsonProperty("ISIN")
                    public String getISIN() {
                        return ISIN;
                    }

                    @JsonProperty("investment")
                    public String getInvestment() {
                        return investment;
                    }

                    @JsonProperty("MainCategory")
                    public String getMainCategory() {
                        return MainCategory;
                    }

                    @JsonProperty("mf_cocode")
                    public String getMfCocode() {
                        return mfCocode;
                    }

                    @JsonProperty("mf_schcode")
                    public String getMfSchcode() {
                        return mfSchcode;
                    }

                    @JsonProperty("mininvt")
                    public String getMininvt() {
                        return mininvt;
                    }

                    // Callers get the raw parsed value; a JSON number may come back as Integer,
                    // Long or Double, depending on its size and form.
                    @JsonProperty("mininvt_SIP")
                    public Object getMininvtSIP() {
                        return mininvtSIP;
                    }

                    @JsonProperty("morningstaroverall")
                    public String getMorningstaroverall() {
                        return morningstaroverall;
                    }

                    @JsonProperty("NAV")
                    public String getNAV() {
                        return NAV;
                    }

                    @JsonProperty("Ret1Y")
                    public String getRet1Y() {
                        return Ret1Y;
                    }

                    @JsonProperty("Ret5Y")
                    public String getRet5Y() {
                        return Ret5Y;
                    }

                    @JsonProperty("riskometervalue")
                    public String getRiskometervalue() {
                        return riskometervalue;
                    }

                    @JsonProperty("SchemeGroupName")
                    public String getSchemeGroupName() {
                        return SchemeGroupName;
                    }

                    @JsonProperty("SchemeName")
                    public String getSchemeName() {
                        return SchemeName;
                    }

                    @JsonProperty("SchemeNature")
                    public String getSchemeNature() {
                        return SchemeNature;
                    }

                    @JsonProperty("SchemeOption")
                    public String getSchemeOption() {
                        return SchemeOption;
                    }

                    @JsonProperty("SubCategory")
                    public String getSubCategory() {
                        return SubCategory;
                    }

                    @JsonProperty("AUM")
                    public void setAUM(String aUM) {
                        this.AUM = aUM;
                    }

                    @JsonAnySetter
                    public void setAdditionalProperty(String name, Object value) {
                        // A repeated key replaces its earlier value in the row's map.
                        this.additionalProperties.put(name, value);
                    }

                    @JsonProperty("grpcode")
                    public void setGrpcode(String grpcode) {
                        this.grpcode = grpcode;
                    }

                    @JsonProperty("ISIN")
                    public void setISIN(String ISIN) {
                        this.ISIN = ISIN;
                    }

                    @JsonProperty("investment")
                    public void setInvestment(String investment) {
                        this.investment = investment;
                    }

                    // Has no @JsonProperty, so no annotation ties it to a reply key; it starts
                    // false and changes only through setIsOneYear.
                    private boolean isOneYear;

                    public boolean isOneYear() {
                        return isOneYear;
                    }

                    public void setIsOneYear(boolean isOneYear) {
                        this.isOneYear = isOneYear;
                    }

                    @JsonProperty("MainCategory")
                    public void setMainCategory(String mainCategory) {
                        this.MainCategory = mainCategory;
                    }

                    @JsonProperty("mf_cocode")
                    public void setMfCocode(String mfCocode) {
                        this.mfCocode = mfCocode;
                    }

                    @JsonProperty("mf_schcode")
                    public void setMfSchcode(String mfSchcode) {
                        this.mfSchcode = mfSchcode;
                    }

                    @JsonProperty("mininvt")
                    public void setMininvt(String mininvt) {
                        this.mininvt = mininvt;
                    }

                    // Accepts any object; no check on its type is made here.
                    @JsonProperty("mininvt_SIP")
                    public void setMininvtSIP(Object mininvtSIP) {
                        this.mininvtSIP = mininvtSIP;
                    }

                    @JsonProperty("morningstaroverall")
                    public void setMorningstaroverall(String morningstaroverall) {
                        this.morningstaroverall = morningstaroverall;
                    }

                    @JsonProperty("NAV")
                    public void setNAV(String NAV) {
                        this.NAV = NAV;
                    }

                    @JsonProperty("Ret1Y")
                    public void setRet1Y(String ret1Y) {
                        this.Ret1Y = ret1Y;
                    }

                    @JsonProperty("Ret5Y")
                    public void setRet5Y(String ret5Y) {
                        this.Ret5Y = ret5Y;
                    }

                    @JsonProperty("riskometervalue")
                    public void setRiskometervalue(String riskometervalue) {
                        this.riskometervalue = riskometervalue;
                    }

                    @JsonProperty("SchemeGroupName")
                    public void setSchemeGroupName(String SchemeGroupName) {
                        this.SchemeGroupName = SchemeGroupName;
                    }

                    @JsonProperty("SchemeName")
                    public void setSchemeName(String SchemeName) {
                        this.SchemeName = SchemeName;
                    }

                    @JsonProperty("SchemeNature")
                    public void setSchemeNature(String SchemeNature) {
                        this.SchemeNature = SchemeNature;
                    }

                    @JsonProperty("SchemeOption")
                    public void setSchemeOption(String SchemeOption) {
                        this.SchemeOption = SchemeOption;
                    }

                    @JsonProperty("SubCategory")
                    public void setSubCategory(String SubCategory) {
                        this.SubCategory = SubCategory;
                    }


                    // Not annotated for JSON; it starts false and changes only through
                    // setmIsExpanded.
                    private boolean mIsExpanded = false;

                    public boolean ismIsExpanded() {
                        return mIsExpanded;
                    }

                    public void setmIsExpanded(boolean mIsExpanded) {
                        this.mIsExpanded = mIsExpanded;
                    }
                }
            }
        }
    }
}
