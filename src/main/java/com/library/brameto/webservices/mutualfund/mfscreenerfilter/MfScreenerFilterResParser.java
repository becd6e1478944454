/*
 * Maps the JSON reply of the mutual fund screener filter call onto a tree of nested classes. The
 * root holds a head and a response, the response holds a type and data, data holds a schemelist,
 * and the schemelist holds a record count and a list of schemes. Jackson fills the tree through
 * the annotated setters, and the callback hands the filled root to the listener. Every mapped
 * scalar below the head except the boolean mIsExpanded is a String, so numbers such as returns,
 * NAV or the record count have to be parsed by the reader. Every level except Scheme keeps keys it
 * does not declare in its own map.
 */
package com.library.brameto.webservices.mutualfund.mfscreenerfilter;

import com.library.fivepaisa.webservices.cmnparser.UpiApiResHead;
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
 * NON_NULL drops null fields when this object is written back to JSON. ignoreUnknown lets parsing
 * go on past undeclared keys, although here the any-setter below receives those keys first.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
    "response"
})
public class MfScreenerFilterResParser {

    // Head of the Head/Body form of this reply: a string status ("0" on success) and its text.
    @JsonProperty("head")
    private UpiApiResHead head;

    // The same key sits on the field, the getter and the setter, so Jackson binds all three as one
    // property named head.
    @JsonProperty("head")
    public UpiApiResHead getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(UpiApiResHead head) {
        this.head = head;
    }

    // Stays null when the reply has no response key, so code walking response, data and schemelist
    // must check each level for null.
    @JsonProperty("response")
    private Response response;

    // The fully qualified annotation is the same JsonProperty as the imported one, and both forms
    // pin the key to response.
    @com.fasterxml.jackson.annotation.JsonProperty("response")
    public Response getResponse() {
        return response;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("response")
    public void setResponse(Response response) {
        this.response = response;
    }
    // Collects root keys that have no declared property, filled by setAdditionalProperty during
    // parsing. It starts empty and no method here replaces it, so it is never null.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, not a copy, so a caller's changes show in this object. On
    // serialization Jackson writes each entry as a top-level key beside head and response.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated unknown key overwrites the earlier value, since HashMap.put keeps one value per
    // name; for example, two "x" keys with 1 then 2 leave only 2.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Middle level of the body: type is a plain string and data carries the scheme list, under the
    // same null-dropping and unknown-key rules as the root.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPropertyOrder({
        "type",
        "data"
    })
    public static class Response {

        // Stays null when the reply has no data key, because no default object is assigned.
        @JsonProperty("data")
        private Data data;
        // Kept exactly as the server sends it, and nothing in this file reads or checks it.
        @JsonProperty("type")
        private String type;
        // Holds keys of the response object other than type and data.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @com.fasterxml.jackson.annotation.JsonProperty("data")
        public Data getData() {
            return data;
        }

        @com.fasterxml.jackson.annotation.JsonProperty("data")
        public void setData(Data data) {
            this.data = data;
        }

        @com.fasterxml.jackson.annotation.JsonProperty("type")
        public String getType() {
            return type;
        }

        @com.fasterxml.jackson.annotation.JsonProperty("type")
        public void setType(String type) {
            this.type = type;
        }

        // Same live-map rule as the root: entries a caller adds here are serialized as extra keys
        // inside response.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        // Wraps only the schemelist, so any other key inside data goes to this level's additional
        // map.
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonPropertyOrder({
            "schemelist"
        })
        public static class Data {

            // Null when data carries no schemelist key, in which case neither the count nor the
            // scheme list can be reached.
            @JsonProperty("schemelist")
            private Schemelist schemelist;
            // Keys of data other than schemelist end up here.
            @JsonIgnore
            private Map<String, Object> additionalProperties = new HashMap<String, Object>();

            @com.fasterxml.jackson.annotation.JsonProperty("schemelist")
            public Schemelist getSchemelist() {
                return schemelist;
            }

            @com.fasterxml.jackson.annotation.JsonProperty("schemelist")
            public void setSchemelist(Schemelist schemelist) {
                this.schemelist = schemelist;
            }

            // Returns this level's live map, so changes made through it are written back inside
            // data on serialization.
            @JsonAnyGetter
            public Map<String, Object> getAdditionalProperties() {
                return this.additionalProperties;
            }

            @JsonAnySetter
            public void setAdditionalProperty(String name, Object value) {
                this.additionalProperties.put(name, value);
            }

            // Pairs a record count with the list of scheme rows, and nothing in the class ties the
            // two together.
            @JsonInclude(JsonInclude.Include.NON_NULL)
            @JsonIgnoreProperties(ignoreUnknown = true)
            @JsonPropertyOrder({
                "recordcount",
                "scheme"
            })
            public static class Schemelist {

                // The count arrives as text; comparing it with getScheme().size() needs parsing
                // first, and Integer.parseInt throws on null or non-numeric text such as an empty
                // string.
                @JsonProperty("recordcount")
                private String recordcount;
                // Starts as an empty ArrayList, so a reply with no scheme key leaves getScheme
                // returning an empty list. A JSON null for the key goes through setScheme(null),
                // after which getScheme returns null.
                @JsonProperty("scheme")
                private List<Scheme> scheme = new ArrayList<Scheme>();
                @JsonIgnore
                private Map<String, Object> additionalProperties = new HashMap<String, Object>();

                @com.fasterxml.jackson.annotation.JsonProperty("recordcount")
                public String getRecordcount() {
                    return recordcount;
                }

                @com.fasterxml.jackson.annotation.JsonProperty("recordcount")
                public void setRecordcount(String recordcount) {
                    this.recordcount = recordcount;
                }

                @com.fasterxml.jackson.annotation.JsonProperty("scheme")
                public List<Scheme> getScheme() {
                    return scheme;
                }

                // Stores the given list reference as is, so the list Jackson builds, or null,
                // replaces the initial empty one.
                @com.fasterxml.jackson.annotation.JsonProperty("scheme")
                public void setScheme(List<Scheme> scheme) {
                    this.scheme = scheme;
                }

                // Returns the live map of keys found in schemelist other than recordcount and
                // scheme.
                @JsonAnyGetter
                public Map<String, Object> getAdditionalProperties() {
                    return this.additionalProperties;
                }

                // Called by Jackson for each undeclared schemelist key, and a later duplicate
                // replaces an earlier one.
                @JsonAnySetter
                public void setAdditionalProperty(String name, Object value) {
                    this.additionalProperties.put(name, value);
                }

                // One fund row. Unlike the outer classes it has neither ignoreUnknown nor an
                // any-setter, so an undeclared key is not kept in any map, and whether parsing
                // goes on past it depends on how the mapper is configured.
                @JsonInclude(JsonInclude.Include.NON_NULL)
                @JsonPropertyOrder({
                    "amccode",
                    "mf_schcode",
                    "SchemeName",
                    "MainCode",
                    "SchemeCategory",
                    "OneYear",
                    "ThreeYear",
                    "FiveYear",
                    "inception",
                    "NAV",
                    "PerChange",
                    "riskometervalue",
                    "RecommenedFundFlag",
                    "morningstaroverall",
                    "SubscriptionFlag",
                    "investment",
                    "AUM",
                    "GroupCode",
                    "ISIN",
                    "mininvt_SIP"
                })
                public static class Scheme {

                    // Every row field is a String holding the server value unchanged, with no
                    // trimming, parsing or defaults applied here.
                    @JsonProperty("amccode")
                    private String amccode;
                    @JsonProperty("mf_schcode")
                    private String mfSchcode;
                    @JsonProperty("SchemeName")
                    private String schemeName;
                    @JsonProperty("MainCode")
                    private String mainCode;
                    @JsonProperty("SchemeCategory")
                    private String schemeCategory;
                    // Return figures are text exactly as sent, so a blank or null value reaches
                    // the caller unchanged.
                    @JsonProperty("OneYear")
                    private String oneYear;
                    @JsonProperty("ThreeYear")
                    private String threeYear;
                    @JsonProperty("FiveYear")
                    private String fiveYear;
                    @JsonProperty("inception")
                    private String inception;
                    // Field names such as nAV, aUM and iSIN bind to the keys NAV, AUM and ISIN
                    // only through their annotations.
                    @JsonProperty("NAV")
                    private String nAV;
                    @JsonProperty("PerChange")
                    private String perChange;
                    @JsonProperty("riskometervalue")
                    private String riskometervalue;
                    // Spelled exactly like the server key, so changing the string in the
                    // annotation would stop this field from binding.
                    @JsonProperty("RecommenedFundFlag")
                    private String recommenedFundFlag;
                    @JsonProperty("morningstaroverall")
                    private String morningstaroverall;
                    @JsonProperty("SubscriptionFlag")
                    private String subscriptionFlag;
                    @JsonProperty("investment")
                    private String investment;
                    @JsonProperty("AUM")
                    private String aUM;
                    @JsonProperty("GroupCode")
                    private String groupCode;
                    @JsonProperty("ISIN")
                    private String iSIN;
                    // Only the field carries @JsonProperty here. Jackson still joins it with
                    // getMininvt_SIP and setMininvt_SIP, whose derived name is also mininvt_SIP,
                    // so the key binds as one property.
                    @JsonProperty("mininvt_SIP")
                    private String mininvt_SIP;
                    // No key in the property order above sets this flag, and it starts false on
                    // every Scheme that Jackson builds.
                    private boolean mIsExpanded;

                    // Each accessor pair below repeats its field's key, so the field, getter and
                    // setter resolve to one JSON name.
                    @com.fasterxml.jackson.annotation.JsonProperty("amccode")
                    public String getAmccode() {
                        return amccode;
                    }

                    @com.fasterxml.jackson.annotation.JsonProperty("amccode")
                    public void setAmccode(String amccode) {
                        this.amccode = amccode;
                    }

                    @com.fasterxml.jackson.annotation.JsonProperty("mf_schcode")
                    public String getMfSchcode() {
                        return mfSchcode;
                    }

                    @com.fasterxml.jackson.annotation.JsonProperty("mf_schcode")
                    public void setMfSchcode(String mfSchcode) {
                        this.mfSchcode = mfSchcode;
                    }

                    @com.fasterxml.jackson.annotation.JsonProperty("SchemeName")
                    public String getSchemeName() {
                        return schemeName;
                    }

                    @com.fasterxml.jackson.annotation.JsonProperty("SchemeName")
                    public void setSchemeName(String schemeName) {
                        this.schemeName = schemeName;
                    }

                    @com.fasterxml.jackson.annotation.JsonProperty("MainCode")
                    public String getMainCode() {
                        return mainCode;
                    }

                    @com.fasterxml.jackson.annotation.JsonProperty("MainCode")
                    public void setMainCode(String mainCode) {
                        this.mainCode = mainCode;
                    }

                    @com.fasterxml.jackson.annotation.JsonProperty("SchemeCategory")
                    public String getSchemeCategory() {
                        return schemeCategory;
                    }

                    @com.fasterxml.jackson.annotation.JsonProperty("SchemeCategory")
                    public void setSchemeCategory(String schemeCategory) {
                        this.schemeCategory = schemeCategory;
                    }

                    @com.fasterxml.jackson.annotation.JsonProperty("OneYear")
                    public String getOneYear() {
                        return oneYear;
                    }

                    @com.fasterxml.jackson.annotation.JsonProperty("OneYear")
                    public void setOneYear(String oneYear) {
                        this.oneYear = oneYear;
                    }

                    @com.fasterxml.jackson.annotation.JsonProperty("ThreeYear")
                    public String getThreeYear() {
                        return threeYear;
                    }

                    @com.fasterxml.jackson.annotation.JsonProperty("ThreeYear")
                    public void setThreeYear(String threeYear) {
                        this.threeYear = threeYear;
                    }

                    @com.fasterxml.jackson.annotation.JsonProperty("FiveYear")
                    public String getFiveYear() {
                        return fiveYear;
                    }

                    @com.fasterxml.jackson.annotation.JsonProperty("FiveYear")
                    public void setFiveYear(String fiveYear) {
                        this.fiveYear = fiveYear;
                    }

                    @com.fasterxml.jackson.annotation.JsonProperty("inception")
                    public String getInception() {
                        return inception;
                    }

                    @com.fasterxml.jackson.annotation.JsonProperty("inception")
                    public void setInception(String inception) {
                        this.inception = inception;
                    }

                    // Without this annotation Jackson would derive the name nav from getNAV and
                    // treat it as a property separate from the field's NAV key; the same holds for
                    // getAUM and getISIN.
                    @com.fasterxml.jackson.annotation.JsonProperty("NAV")
                    public String getNAV() {
                        return nAV;
                    }

                    @com.fasterxml.jackson.annotation.JsonProperty("NAV")
                    public void setNAV(String nAV) {
                        this.nAV = nAV;
                    }

                    @com.fasterxml.jackson.annotation.JsonProperty("PerChange")
                    public String getPerChange() {
                        return perChange;
                    }

                    @com.fasterxml.jackson.annotation.JsonProperty("PerChange")
                    public void setPerChange(String perChange) {
                        this.perChange = perChange;
                    }

                    @com.fasterxml.jackson.annotation.JsonProperty("riskometervalue")
                    public String getRiskometervalue() {
                        return riskometervalue;
                    }

                    @com.fasterxml.jackson.annotation.JsonProperty("riskometervalue")
                    public void setRiskometervalue(String riskometervalue) {
                        this.riskometervalue = riskometervalue;
                    }

                    // Returns the flag text as sent, so callers compare strings rather than
                    // booleans.
                    @com.fasterxml.jackson.annotation.JsonProperty("RecommenedFundFlag")
                    public String getRecommenedFundFlag() {
                        return recommenedFundFlag;
                    }

                    @com.fasterxml.jackson.annotation.JsonProperty("RecommenedFundFlag")
                    public void setRecommenedFundFlag(String recommenedFundFlag) {
                        this.recommenedFundFlag = recommenedFundFlag;
                    }

                    @com.fasterxml.jackson.annotation.JsonProperty("morningstaroverall")
                    public String getMorningstaroverall() {
                        return morningstaroverall;
                    }

                    @com.fasterxml.jackson.annotation.JsonProperty("morningstaroverall")
                    public void setMorningstaroverall(String morningstaroverall) {
                        this.morningstaroverall = morningstaroverall;
                    }

                    // Also text, null when the row has no SubscriptionFlag key.
                    @com.fasterxml.jackson.annotation.JsonProperty("SubscriptionFlag")
                    public String getSubscriptionFlag() {
                        return subscriptionFlag;
                    }

                    @com.fasterxml.jackson.annotation.JsonProperty("SubscriptionFlag")
                    public void setSubscriptionFlag(String subscriptionFlag) {
                        this.subscriptionFlag = subscriptionFlag;
                    }

                    @com.fasterxml.jackson.annotation.JsonProperty("investment")
                    public String getInvestment() {
                        return investment;
                    }

                    @com.fasterxml.jackson.annotation.JsonProperty("investment")
                    public void setInvestment(String investment) {
                        this.investment = investment;
                    }

                    // AUM stays text, so sorting rows by it as a string would order "900" after
                    // "1000".
                    @com.fasterxml.jackson.annotation.JsonProperty("AUM")
                    public String getAUM() {
                        return aUM;
                    }

                    @com.fasterxml.jackson.annotation.JsonProperty("AUM")
                    public void setAUM(String aUM) {
                        this.aUM = aUM;
                    }

                    @com.fasterxml.jackson.annotation.JsonProperty("GroupCode")
                    public String getGroupCode() {
                        return groupCode;
                    }

                    @com.fasterxml.jackson.annotation.JsonProperty("GroupCode")
                    public void setGroupCode(String groupCode) {
                        this.groupCode = groupCode;
                    }

                    @com.fasterxml.jackson.annotation.JsonProperty("ISIN")
                    public String getISIN() {
                        return iSIN;
                    }

                    @com.fasterxml.jackson.annotation.JsonProperty("ISIN")
                    public void setISIN(String iSIN) {
                        this.iSIN = iSIN;
                    }

                    public String getMininvt_SIP() {
                        return mininvt_SIP;
                    }

                    public void setMininvt_SIP(String mininvt_SIP) {
                        this.mininvt_SIP = mininvt_SIP;
                    }

                    // Jackson reads this is-getter and setmIsExpanded as a property named
                    // mIsExpanded, so serializing a Scheme writes the flag. NON_NULL never drops
                    // it, because a primitive boolean is never null.
                    public boolean ismIsExpanded() {
                        return mIsExpanded;
                    }

                    // Changes only this row's flag and leaves the other rows in the scheme list
                    // untouched.
                    public void setmIsExpanded(boolean mIsExpanded) {
                        this.mIsExpanded = mIsExpanded;
                    }
                }

            }

        }
    }

}
