/*
 * Jackson binding model for the scheme search response, nested as response, then data, then
 * schemelist, then a list of Scheme entries. Each level binds its declared keys through
 * @JsonProperty accessors. Every other key goes through @JsonAnySetter into that level's own
 * additionalProperties map, so unexpected fields are kept rather than dropped or rejected. On
 * serialization, @JsonAnyGetter writes those stored extras back out beside the declared fields,
 * null fields are skipped, and declared keys follow @JsonPropertyOrder. Any declared accessor can
 * return null when its key was missing, except the scheme list, which starts empty.
 */
package com.library.brameto.webservices.mutualfund.schemesearchcriteria;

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
 * ignoreUnknown is paired with an any-setter below; with both present, unmatched keys reach
 * setAdditionalProperty instead of being discarded.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "response"
})
public class SchemeSearchCriteriaResParser {

    // Root holder; null when the body lacks a "response" key, so callers must check it before
    // walking down to data and schemelist.
    @JsonProperty("response")
    private Response response;
    // @JsonIgnore stops the map itself from being written as a property named
    // additionalProperties; the any-getter emits its entries flat instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    // Returns the live map, not a copy, so changes a caller makes show up in later serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("response")
    public Response getResponse() {
        return response;
    }

    // Jackson calls this once per unmatched key; a repeated key overwrites the earlier value, so
    // the last one wins.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("response")
    public void setResponse(Response response) {
        this.response = response;
    }

    // Middle wrapper pairing a type string with the data payload; type is kept verbatim and
    // nothing here checks its value.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "type",
            "data"
    })
    public static class Response {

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

        // Same catch-all as the root: keys other than type and data land here, and later
        // duplicates replace earlier ones.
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

        // Holds only the schemelist; any sibling keys the service sends are kept in
        // additionalProperties rather than mapped.
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({
                "schemelist"
        })
        public static class Data {

            // Null when "schemelist" is absent or explicitly null.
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

            // Result page holder: recordcount is kept as a string and is never compared with the
            // size of scheme here. A caller that needs a number must parse it and handle a missing
            // or non-numeric value.
            @JsonIgnoreProperties(ignoreUnknown = true)
            @JsonInclude(JsonInclude.Include.NON_NULL)
            @JsonPropertyOrder({
                    "recordcount",
                    "scheme"
            })
            public static class Schemelist {

                @JsonProperty("recordcount")
                private String recordcount;
                // Starts as an empty list, so a response without a "scheme" key still yields an
                // empty list; an explicit JSON null goes through setScheme and leaves this null.
                @JsonProperty("scheme")
                private List<Scheme> scheme = new ArrayList<Scheme>();
                @JsonIgnore
                private Map<String, Object> additionalProperties = new HashMap<String, Object>();

                @JsonAnyGetter
                public Map<String, Object> getAdditionalProperties() {
                    return this.additionalProperties;
                }

                // Integer.parseInt on a null value throws NumberFormatException, so check for null
                // before parsing this text.
                @JsonProperty("recordcount")
                public String getRecordcount() {
                    return recordcount;
                }

                // Returns the list itself, so sorting or filtering it in place changes what this
                // object holds.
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

                // Replaces the list wholesale, including with null.
                @JsonProperty("scheme")
                public void setScheme(List<Scheme> scheme) {
                    this.scheme = scheme;
                }

                // One scheme entry. Every scalar field is a String, including returns, NAV, AUM
                // and minimum amounts, so values stay exactly as the service formats them. Parsing
                // them, along with empty or malformed cases, is left to the caller.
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
                        "SubscriptionFlag",
                        "investment",
                        "Ret3Y",
                        "SubCategoryCode"
                })

                public static class Scheme {
                    // Carries no JSON annotation; defaults to false and changes only through
                    // setIsOneYear.
                    private boolean isOneYear;
                    // Like isOneYear, an unannotated flag, false by default, changed through
                    // setmIsExpanded.
                    private boolean mIsExpanded;
                    @JsonProperty("mf_cocode")
                    private String mfCocode;
                    @JsonProperty("mf_schcode")
                    private String mfSchcode;
                    @JsonProperty("SchemeName")
                    private String schemeName;
                    @JsonProperty("ISIN")
                    private String iSIN;
                    @JsonProperty("Ret1Y")
                    private String ret1Y;
                    @JsonProperty("Ret5Y")
                    private String ret5Y;
                    @JsonProperty("NAV")
                    private String nAV;
                    @JsonProperty("riskometervalue")
                    private String riskometervalue;
                    @JsonProperty("grpcode")
                    private String grpcode;
                    @JsonProperty("mininvt")
                    private String mininvt;
                    @JsonProperty("mininvt_SIP")
                    private String mininvtSIP;
                    @JsonProperty("MainCategory")
                    private String mainCategory;
                    @JsonProperty("SubCategory")
                    private String subCategory;
                    @JsonProperty("SchemeNature")
                    private String schemeNature;
                    @JsonProperty("SchemeOption")
                    private String schemeOption;
                    @JsonProperty("AUM")
                    private String aUM;
                    // Typed as Object so the key accepts any JSON shape. Jackson gives a String,
                    // Number or Boolean, a Map for an object, or a List for an array, so callers
                    // must check the runtime type before use.
                    @JsonProperty("morningstaroverall")
                    private Object morningstaroverall;
                    @JsonProperty("SubscriptionFlag")
                    private String subscriptionFlag;
                    @JsonProperty("investment")
                    private String investment;
                    @JsonProperty("Ret3Y")
                    private String ret3Y;
                    @JsonProperty("SubCategoryCode")
                    private String subCategoryCode;
                    // Collects keys not listed above, such as a field the service adds later, so
                    // they survive a parse and re-serialize round trip.
                    @JsonIgnore
                    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

                    // Returns AUM as the raw string; no unit or number format is applied here.
                    @JsonProperty("AUM")
                    public String getAUM() {
                        return aUM;
                    }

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
                        return iSIN;
                    }

                    @JsonProperty("investment")
                    public String getInvestment() {
                        return investment;
                    }

                    @JsonProperty("MainCategory")
                    public String getMainCategory() {
                        return mainCategory;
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

                    @JsonProperty("mininvt_SIP")
                    public String getMininvtSIP() {
                        return mininvtSIP;
                    }

                    @JsonProperty("morningstaroverall")
                    public Object getMorningstaroverall() {
                        return morningstaroverall;
                    }

                    // Raw string as sent; a blank or non-numeric value passes through unchanged,
                    // so parsing must guard against it.
                    @JsonProperty("NAV")
                    public String getNAV() {
                        return nAV;
                    }

                    // Ret1Y, Ret3Y and Ret5Y are independent strings; one can be present while
                    // another is null, so each must be checked on its own.
                    @JsonProperty("Ret1Y")
                    public String getRet1Y() {
                        return ret1Y;
                    }

                    @JsonProperty("Ret3Y")
                    public String getRet3Y() {
                        return ret3Y;
                    }

                    @JsonProperty("Ret5Y")
                    public String getRet5Y() {
                        return ret5Y;
                    }

                    @JsonProperty("riskometervalue")
                    public String getRiskometervalue() {
                        return riskometervalue;
                    }

                    @JsonProperty("SchemeName")
                    public String getSchemeName() {
                        return schemeName;
                    }

                    @JsonProperty("SchemeNature")
                    public String getSchemeNature() {
                        return schemeNature;
                    }

                    @JsonProperty("SchemeOption")
                    public String getSchemeOption() {
                        return schemeOption;
                    }

                    @JsonProperty("SubCategory")
                    public String getSubCategory() {
                        return subCategory;
                    }

                    @JsonProperty("SubCategoryCode")
                    public String getSubCategoryCode() {
                        return subCategoryCode;
                    }

                    @JsonProperty("SubscriptionFlag")
                    public String getSubscriptionFlag() {
                        return subscriptionFlag;
                    }

                    // Reads the flag stored by setIsOneYear; false if that was never called.
                    public boolean isOneYear() {
                        return isOneYear;
                    }

                    // Reads the flag last stored by setmIsExpanded; false by default.
                    public boolean ismIsExpanded() {
                        return mIsExpanded;
                    }

                    @JsonProperty("AUM")
                    public void setAUM(String aUM) {
                        this.aUM = aUM;
                    }

                    // Same catch-all as the outer levels; a duplicate unknown key keeps only its
                    // last value.
                    @JsonAnySetter
                    public void setAdditionalProperty(String name, Object value) {
                        this.additionalProperties.put(name, value);
                    }

                    @JsonProperty("grpcode")
                    public void setGrpcode(String grpcode) {
                        this.grpcode = grpcode;
                    }

                    @JsonProperty("ISIN")
                    public void setISIN(String iSIN) {
                        this.iSIN = iSIN;
                    }

                    @JsonProperty("investment")
                    public void setInvestment(String investment) {
                        this.investment = investment;
                    }

                    // Stores the flag on this instance only; other Scheme objects in the same list
                    // keep their own value.
                    public void setIsOneYear(boolean isOneYear) {
                        this.isOneYear = isOneYear;
                    }

                    @JsonProperty("MainCategory")
                    public void setMainCategory(String mainCategory) {
                        this.mainCategory = mainCategory;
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

                    @JsonProperty("mininvt_SIP")
                    public void setMininvtSIP(String mininvtSIP) {
                        this.mininvtSIP = mininvtSIP;
                    }

                    // Accepts any value, including null, with no type check, so
                    // getMorningstaroverall returns whatever was stored last.
                    @JsonProperty("morningstaroverall")
                    public void setMorningstaroverall(Object morningstaroverall) {
                        this.morningstaroverall = morningstaroverall;
                    }

                    @JsonProperty("NAV")
                    public void setNAV(String nAV) {
                        this.nAV = nAV;
                    }

                    @JsonProperty("Ret1Y")
                    public void setRet1Y(String ret1Y) {
                        this.ret1Y = ret1Y;
                    }

                    @JsonProperty("Ret3Y")
                    public void setRet3Y(String ret3Y) {
                        this.ret3Y = ret3Y;
                    }

                    @JsonProperty("Ret5Y")
                    public void setRet5Y(String ret5Y) {
                        this.ret5Y = ret5Y;
                    }

                    @JsonProperty("riskometervalue")
                    public void setRiskometervalue(String riskometervalue) {
                        this.riskometervalue = riskometervalue;
                    }

                    @JsonProperty("SchemeName")
                    public void setSchemeName(String schemeName) {
                        this.schemeName = schemeName;
                    }

                    @JsonProperty("SchemeNature")
                    public void setSchemeNature(String schemeNature) {
                        this.schemeNature = schemeNature;
                    }

                    @JsonProperty("SchemeOption")
                    public void setSchemeOption(String schemeOption) {
                        this.schemeOption = schemeOption;
                    }

                    @JsonProperty("SubCategory")
                    public void setSubCategory(String subCategory) {
                        this.subCategory = subCategory;
                    }

                    // Stored as given; nothing here matches it against SubCategory.
                    @JsonProperty("SubCategoryCode")
                    public void setSubCategoryCode(String subCategoryCode) {
                        this.subCategoryCode = subCategoryCode;
                    }

                    @JsonProperty("SubscriptionFlag")
                    public void setSubscriptionFlag(String subscriptionFlag) {
                        this.subscriptionFlag = subscriptionFlag;
                    }

                    // Changes only this entry, but because each Scheme is an element of the shared
                    // list, every holder of that list sees the change.
                    public void setmIsExpanded(boolean mIsExpanded) {
                        this.mIsExpanded = mIsExpanded;
                    }
                }

            }
        }

    }
}
