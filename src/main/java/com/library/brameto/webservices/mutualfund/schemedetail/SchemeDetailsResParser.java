/*
 * Maps the JSON body of the scheme-details call into a four-level tree of Jackson-bound objects.
 * The root holds a response, which holds a type string and data. The data's schemelist holds a
 * record count and one scheme, whose descriptive and price fields are all strings. Every level
 * pairs its named properties with an additionalProperties map filled by an any-setter, so
 * undeclared keys are kept. SchemeDetailsCallBack hands the root object to ISchemeDetailsSvc, and
 * callers walk the getters down the chain, checking each level for null because any key may be
 * absent.
 */
package com.library.brameto.webservices.mutualfund.schemedetail;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL leaves null fields out when this object is written back to JSON, and the property order
 * affects only that output, since reading accepts keys in any order. Unknown keys go to the
 * any-setter below, and ignoreUnknown keeps them from raising an error.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "response"
})
@JsonIgnoreProperties(ignoreUnknown=true)
public class SchemeDetailsResParser {

    // Stays null when the body has no "response" key; getResponse then returns null, and every
    // deeper lookup must guard against that.
    @JsonProperty("response")
    private Response response;
    // Excluded from normal property mapping, so the map itself never appears as a key of its own.
    // It is created eagerly, so the any getter and any-setter never see null.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map rather than a copy, so entries a caller adds are written out as extra
    // top-level keys of this object during serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // The accessor carries the same annotation as the field, so the JSON name stays "response"
    // regardless of Java bean naming.
    @JsonProperty("response")
    public Response getResponse() {
        return response;
    }

    // Jackson calls this once per unrecognised key at this level; for example, an extra "status"
    // key would arrive here with the name "status". A repeated key overwrites the earlier value
    // because put replaces it.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Plain assignment with no null check; passing null clears the response.
    @JsonProperty("response")
    public void setResponse(Response response) {
        this.response = response;
    }

    // Second level of the tree: the "type" string and the "data" object, with the same unknown-key
    // handling as the root. Being static, it can be created by Jackson without an enclosing
    // SchemeDetailsResParser instance.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "type",
            "data"
    })
    @JsonIgnoreProperties(ignoreUnknown=true)
    public static class Response {

        // Null when "data" is missing or JSON null; nothing in this class derives it from type.
        @JsonProperty("data")
        private Data data;
        // Kept as raw text; no code in this class checks or interprets its value.
        @JsonProperty("type")
        private String type;
        // Collects keys at the response level other than "type" and "data".
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // Exposes the same map instance, so changes made through it persist on this object.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        // Leads to the schemelist level; callers need a null check here before going deeper.
        @JsonProperty("data")
        public Data getData() {
            return data;
        }

        // Returns whatever string the body carried, or null if the key was absent.
        @JsonProperty("type")
        public String getType() {
            return type;
        }

        // Receives each undeclared key of the response object, with whatever value Jackson builds
        // for it, such as a String, Number, Map or List.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        // Replaces any earlier data object outright; fields are not merged.
        @JsonProperty("data")
        public void setData(Data data) {
            this.data = data;
        }

        @JsonProperty("type")
        public void setType(String type) {
            this.type = type;
        }

        // Third level. Its only declared property is "schemelist", so every other key at this
        // level ends up in additionalProperties. It is static for the same construction reason as
        // Response.
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({
                "schemelist"
        })
        @JsonIgnoreProperties(ignoreUnknown=true)
        public static class Data {

            // Holds one Schemelist object, not an array; the declared type fixes the JSON shape
            // expected under this key.
            @JsonProperty("schemelist")
            private Schemelist schemelist;
            // Holds keys found beside "schemelist" at the data level.
            @JsonIgnore
            private Map<String, Object> additionalProperties = new HashMap<String, Object>();

            @JsonAnyGetter
            public Map<String, Object> getAdditionalProperties() {
                return this.additionalProperties;
            }

            // Null whenever the data object lacked a "schemelist" key.
            @JsonProperty("schemelist")
            public Schemelist getSchemelist() {
                return schemelist;
            }

            // A later key with the same name replaces the earlier entry in the HashMap.
            @JsonAnySetter
            public void setAdditionalProperty(String name, Object value) {
                this.additionalProperties.put(name, value);
            }

            @JsonProperty("schemelist")
            public void setSchemelist(Schemelist schemelist) {
                this.schemelist = schemelist;
            }


            // Fourth level: a record count and a single scheme. Nothing here ties the count's
            // value to the one scheme held.
            @JsonInclude(JsonInclude.Include.NON_NULL)
            @JsonPropertyOrder({
                    "recordcount",
                    "scheme"
            })
            @JsonIgnoreProperties(ignoreUnknown=true)
            public static class Schemelist {

                // Declared as String, so a numeric count such as 1 is kept as the text "1". A
                // caller that wants a number must parse it and handle null or non-numeric text.
                @JsonProperty("recordcount")
                private String recordcount;
                // Holds exactly one Scheme; it is filled only when the body carries an object
                // under "scheme".
                @JsonProperty("scheme")
                private Scheme scheme;
                // Captures undeclared keys of the schemelist object.
                @JsonIgnore
                private Map<String, Object> additionalProperties = new HashMap<String, Object>();

                @JsonAnyGetter
                public Map<String, Object> getAdditionalProperties() {
                    return this.additionalProperties;
                }

                // May be null even when scheme is present, because each key is mapped
                // independently.
                @JsonProperty("recordcount")
                public String getRecordcount() {
                    return recordcount;
                }

                // Leads to the per-scheme fields; returns null if the key was absent.
                @JsonProperty("scheme")
                public Scheme getScheme() {
                    return scheme;
                }

                // Same any-setter pattern as the outer levels, scoped to the schemelist object.
                @JsonAnySetter
                public void setAdditionalProperty(String name, Object value) {
                    this.additionalProperties.put(name, value);
                }

                // Replaces the stored count without checking that it agrees with the scheme held.
                @JsonProperty("recordcount")
                public void setRecordcount(String recordcount) {
                    this.recordcount = recordcount;
                }

                @JsonProperty("scheme")
                public void setScheme(Scheme scheme) {
                    this.scheme = scheme;
                }


                // Leaf of the tree, holding one scheme's attributes. Every attribute is typed as
                // String, so values keep the exact text sent, whether figures, dates or prose.
                // JSON keys are case-sensitive and mixed in style, for example "AUM",
                // "expenseratio" and "SIP_MinInv", so each annotation must match the body exactly.
                // riskometervalue is mapped but missing from the order list, so it is written
                // after the listed keys.
                @JsonInclude(JsonInclude.Include.NON_NULL)
                @JsonPropertyOrder({
                        "mf_schcode",
                        "launchdate",
                        "AUM",
                        "FundManager",
                        "expenseratio",
                        "MinInvestment",
                        "ExitLoad",
                        "SchemeBenchMark",
                        "incdate",
                        "SchemeCategory",
                        "horizon",
                        "Nature",
                        "AMCName",
                        "SchemeObjective",
                        "Exntryload",
                        "CurrentNAV",
                        "PreviousNAV",
                        "PriceDiff",
                        "PerChange",
                        "FiftyTwoWHigh",
                        "FiftyTwoWLow",
                        "Latest_div_bonus",
                        "SIP_MinInv",
                        "SIP_IncAmt",
                        "SIP_Dates",
                        "SWP_MinInv",
                        "SWP_IncAmt",
                        "SWP_Dates",
                        "SchemeName"
                })
                @JsonIgnoreProperties(ignoreUnknown=true)
                public static class Scheme {

                    // Named mfSchcode in Java but read from "mf_schcode"; the annotation bridges
                    // the underscore name.
                    @JsonProperty("mf_schcode")
                    private String mfSchcode;
                    @JsonProperty("launchdate")
                    private String launchdate;
                    // The field and both accessors are annotated with "AUM"; without that, bean
                    // naming would give the getter getAUM a lower-cased JSON name.
                    @JsonProperty("AUM")
                    private String AUM;
                    @JsonProperty("FundManager")
                    private String FundManager;
                    @JsonProperty("expenseratio")
                    private String expenseratio;
                    @JsonProperty("MinInvestment")
                    private String MinInvestment;
                    @JsonProperty("ExitLoad")
                    private String ExitLoad;
                    @JsonProperty("SchemeBenchMark")
                    private String SchemeBenchMark;
                    @JsonProperty("incdate")
                    private String incdate;
                    @JsonProperty("SchemeCategory")
                    private String SchemeCategory;
                    @JsonProperty("horizon")
                    private String horizon;
                    @JsonProperty("Nature")
                    private String Nature;
                    @JsonProperty("AMCName")
                    private String AMCName;
                    @JsonProperty("SchemeObjective")
                    private String SchemeObjective;
                    // Bound to the key spelled exactly "Exntryload"; changing the spelling here
                    // stops the field from being filled unless the body changes too.
                    @JsonProperty("Exntryload")
                    private String Exntryload;
                    // Price values such as CurrentNAV and PreviousNAV arrive as text, so comparing
                    // or subtracting them needs parsing first, and callers must allow for null.
                    @JsonProperty("CurrentNAV")
                    private String CurrentNAV;
                    @JsonProperty("PreviousNAV")
                    private String PreviousNAV;
                    @JsonProperty("PriceDiff")
                    private String PriceDiff;
                    @JsonProperty("PerChange")
                    private String PerChange;
                    @JsonProperty("FiftyTwoWHigh")
                    private String FiftyTwoWHigh;
                    @JsonProperty("FiftyTwoWLow")
                    private String FiftyTwoWLow;
                    // The Java name LatestDivBonus is mapped from "Latest_div_bonus"; the SIP_ and
                    // SWP_ fields below follow the same pattern of dropping underscores on the
                    // Java side.
                    @JsonProperty("Latest_div_bonus")
                    private String LatestDivBonus;
                    @JsonProperty("SIP_MinInv")
                    private String SIPMinInv;
                    @JsonProperty("SIP_IncAmt")
                    private String SIPIncAmt;
                    @JsonProperty("SIP_Dates")
                    private String SIPDates;
                    @JsonProperty("SWP_MinInv")
                    private String SWPMinInv;
                    @JsonProperty("SWP_IncAmt")
                    private String SWPIncAmt;
                    @JsonProperty("SWP_Dates")
                    private String SWPDates;
                    // The one field in this class whose getter carries no annotation and which has
                    // no setter; the field's own @JsonProperty lets Jackson assign it directly
                    // when reading.
                    @JsonProperty("SchemeName")
                    private String SchemeName;
                    // Undeclared scheme keys land here, keyed by their original JSON name.
                    @JsonIgnore
                    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
                    // Mapped from "riskometervalue" and declared after the map, unlike the other
                    // fields; its position in the source does not affect how it is read.
                    @JsonProperty("riskometervalue")
                    private String riskometervalue;

                    // Getters in this class return the stored text as is, with no trimming or
                    // formatting, so display code sees exactly what the body sent.
                    @JsonProperty("AMCName")
                    public String getAMCName() {
                        return AMCName;
                    }

                    @JsonProperty("AUM")
                    public String getAUM() {
                        return AUM;
                    }

                    // Shares one map instance with setAdditionalProperty, so both read and write
                    // the same entries.
                    @JsonAnyGetter
                    public Map<String, Object> getAdditionalProperties() {
                        return this.additionalProperties;
                    }

                    @JsonProperty("CurrentNAV")
                    public String getCurrentNAV() {
                        return CurrentNAV;
                    }

                    @JsonProperty("ExitLoad")
                    public String getExitLoad() {
                        return ExitLoad;
                    }

                    // Annotated with the same spelling as the field, so reading and writing use
                    // one key.
                    @JsonProperty("Exntryload")
                    public String getExntryload() {
                        return Exntryload;
                    }

                    @JsonProperty("expenseratio")
                    public String getExpenseratio() {
                        return expenseratio;
                    }

                    @JsonProperty("FiftyTwoWHigh")
                    public String getFiftyTwoWHigh() {
                        return FiftyTwoWHigh;
                    }

                    @JsonProperty("FiftyTwoWLow")
                    public String getFiftyTwoWLow() {
                        return FiftyTwoWLow;
                    }

                    @JsonProperty("FundManager")
                    public String getFundManager() {
                        return FundManager;
                    }

                    @JsonProperty("horizon")
                    public String getHorizon() {
                        return horizon;
                    }

                    @JsonProperty("incdate")
                    public String getIncdate() {
                        return incdate;
                    }

                    @JsonProperty("Latest_div_bonus")
                    public String getLatestDivBonus() {
                        return LatestDivBonus;
                    }

                    @JsonProperty("launchdate")
                    public String getLaunchdate() {
                        return launchdate;
                    }

                    @JsonProperty("mf_schcode")
                    public String getMfSchcode() {
                        return mfSchcode;
                    }

                    @JsonProperty("MinInvestment")
                    public String getMinInvestment() {
                        return MinInvestment;
                    }

                    @JsonProperty("Nature")
                    public String getNature() {
                        return Nature;
                    }

                    @JsonProperty("PerChange")
                    public String getPerChange() {
                        return PerChange;
                    }

                    @JsonProperty("PreviousNAV")
                    public String getPreviousNAV() {
                        return PreviousNAV;
                    }

                    @JsonProperty("PriceDiff")
                    public String getPriceDiff() {
                        return PriceDiff;
                    }

                    // Null when the body omitted the key, independently of every other scheme
                    // field.
                    @JsonProperty("riskometervalue")
                    public String getRiskometervalue() {
                        return riskometervalue;
                    }

                    @JsonProperty("SIP_Dates")
                    public String getSIPDates() {
                        return SIPDates;
                    }

                    @JsonProperty("SIP_IncAmt")
                    public String getSIPIncAmt() {
                        return SIPIncAmt;
                    }

                    @JsonProperty("SIP_MinInv")
                    public String getSIPMinInv() {
                        return SIPMinInv;
                    }

                    @JsonProperty("SWP_Dates")
                    public String getSWPDates() {
                        return SWPDates;
                    }

                    @JsonProperty("SWP_IncAmt")
                    public String getSWPIncAmt() {
                        return SWPIncAmt;
                    }

                    @JsonProperty("SWP_MinInv")
                    public String getSWPMinInv() {
                        return SWPMinInv;
                    }

                    @JsonProperty("SchemeBenchMark")
                    public String getSchemeBenchMark() {
                        return SchemeBenchMark;
                    }

                    @JsonProperty("SchemeCategory")
                    public String getSchemeCategory() {
                        return SchemeCategory;
                    }

                    // Returns the SchemeName field, which is filled during reading through that
                    // field's annotation.
                    public String getSchemeName() {
                        return SchemeName;
                    }

                    @JsonProperty("SchemeObjective")
                    public String getSchemeObjective() {
                        return SchemeObjective;
                    }

                    @JsonProperty("AMCName")
                    public void setAMCName(String AMCName) {
                        this.AMCName = AMCName;
                    }

                    @JsonProperty("AUM")
                    public void setAUM(String AUM) {
                        this.AUM = AUM;
                    }

                    // Receives each key of the scheme object that matches no annotated name,
                    // including keys that differ from a declared one only in letter case, for
                    // example "aum".
                    @JsonAnySetter
                    public void setAdditionalProperty(String name, Object value) {
                        this.additionalProperties.put(name, value);
                    }

                    @JsonProperty("CurrentNAV")
                    public void setCurrentNAV(String CurrentNAV) {
                        this.CurrentNAV = CurrentNAV;
                    }

                    @JsonProperty("ExitLoad")
                    public void setExitLoad(String ExitLoad) {
                        this.ExitLoad = ExitLoad;
                    }

                    @JsonProperty("Exntryload")
                    public void setExntryload(String Exntryload) {
                        this.Exntryload = Exntryload;
                    }

                    @JsonProperty("expenseratio")
                    public void setExpenseratio(String expenseratio) {
                        this.expenseratio = expenseratio;
                    }

                    @JsonProperty("FiftyTwoWHigh")
                    public void setFiftyTwoWHigh(String FiftyTwoWHigh) {
                        this.FiftyTwoWHigh = FiftyTwoWHigh;
                    }

                    @JsonProperty("FiftyTwoWLow")
                    public void setFiftyTwoWLow(String FiftyTwoWLow) {
                        this.FiftyTwoWLow = FiftyTwoWLow;
                    }

                    @JsonProperty("FundManager")
                    public void setFundManager(String FundManager) {
                        this.FundManager = FundManager;
                    }

                    @JsonProperty("horizon")
                    public void setHorizon(String horizon) {
                        this.horizon = horizon;
                    }

                    @JsonProperty("incdate")
                    public void setIncdate(String incdate) {
                        this.incdate = incdate;
                    }

                    @JsonProperty("Latest_div_bonus")
                    public void setLatestDivBonus(String LatestDivBonus) {
                        this.LatestDivBonus = LatestDivBonus;
                    }

                    @JsonProperty("launchdate")
                    public void setLaunchdate(String launchdate) {
                        this.launchdate = launchdate;
                    }

                    @JsonProperty("mf_schcode")
                    public void setMfSchcode(String mfSchcode) {
                        this.mfSchcode = mfSchcode;
                    }

                    @JsonProperty("MinInvestment")
                    public void setMinInvestment(String MinInvestment) {
                        this.MinInvestment = MinInvestment;
                    }

                    @JsonProperty("Nature")
                    public void setNature(String Nature) {
                        this.Nature = Nature;
                    }

                    @JsonProperty("PerChange")
                    public void setPerChange(String PerChange) {
                        this.PerChange = PerChange;
                    }

                    @JsonProperty("PreviousNAV")
                    public void setPreviousNAV(String PreviousNAV) {
                        this.PreviousNAV = PreviousNAV;
                    }

                    @JsonProperty("PriceDiff")
                    public void setPriceDiff(String PriceDiff) {
                        this.PriceDiff = PriceDiff;
                    }

                    // Assigns without validation; any text, or null, is accepted.
                    @JsonProperty("riskometervalue")
                    public void setRiskometervalue(String riskometervalue) {
                        this.riskometervalue = riskometervalue;
                    }

                    @JsonProperty("SIP_Dates")
                    public void setSIPDates(String SIPDates) {
                        this.SIPDates = SIPDates;
                    }

                    @JsonProperty("SIP_IncAmt")
                    public void setSIPIncAmt(String SIPIncAmt) {
                        this.SIPIncAmt = SIPIncAmt;
                    }

                    @JsonProperty("SIP_MinInv")
                    public void setSIPMinInv(String SIPMinInv) {
                        this.SIPMinInv = SIPMinInv;
                    }

                    @JsonProperty("SWP_Dates")
                    public void setSWPDates(String SWPDates) {
                        this.SWPDates = SWPDates;
                    }

                    @JsonProperty("SWP_IncAmt")
                    public void setSWPIncAmt(String SWPIncAmt) {
                        this.SWPIncAmt = SWPIncAmt;
                    }

                    @JsonProperty("SWP_MinInv")
                    public void setSWPMinInv(String SWPMinInv) {
                        this.SWPMinInv = SWPMinInv;
                    }

                    @JsonProperty("SchemeBenchMark")
                    public void setSchemeBenchMark(String SchemeBenchMark) {
                        this.SchemeBenchMark = SchemeBenchMark;
                    }

                    @JsonProperty("SchemeCategory")
                    public void setSchemeCategory(String SchemeCategory) {
                        this.SchemeCategory = SchemeCategory;
                    }

                    // There is no setter for SchemeName, so code that builds a Scheme by hand
                    // cannot assign a name through this class's methods.
                    @JsonProperty("SchemeObjective")
                    public void setSchemeObjective(String SchemeObjective) {
                        this.SchemeObjective = SchemeObjective;
                    }
                }
            }
        }
    }
}
