/*
 * Binds a four-level JSON document (response, then data, then schemelist, then scheme) to nested
 * Jackson beans, and can write it back out. An ObjectMapper reading into the outer class builds
 * each inner object only when it meets the matching key. A caller therefore walks
 * getResponse().getData().getSchemelist().getScheme() to reach the fund fields, and any step may
 * return null when its key was absent. Every level keeps a map for keys it does not declare: the
 * any-setter fills it while reading, and the any-getter writes its entries back beside the
 * declared properties. All leaf values, figures included, are held as plain strings, so any
 * parsing is left to the caller.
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
import java.util.HashMap;
import java.util.Map;

/**
 * Because an any-setter is present, Jackson hands keys this class does not declare to
 * setAdditionalProperty instead of dropping them, so ignoreUnknown only takes effect at a level
 * without one. NON_NULL keeps properties whose value is null out of written JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "response"
})
public class SchemeInfoParser implements Serializable {

    // This is the root's only declared property. It stays null when the input has no "response"
    // key, so callers must check it before going deeper.
    @JsonProperty("response")
    private Response response;
    // The map is created eagerly so the any-setter can put into it without a null check.
    // @JsonIgnore stops the map itself from showing up as a property named additionalProperties.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, not a copy, so a caller's changes appear in the next serialization,
    // where each entry is written as a top-level key of this object.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("response")
    public Response getResponse() {
        return response;
    }

    // Jackson calls this once per undeclared key while reading. A repeated key replaces the
    // earlier value, because this is a plain HashMap put. Values arrive as whatever Jackson builds
    // for untyped JSON, such as a String, a number, a List or a Map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("response")
    public void setResponse(Response response) {
        this.response = response;
    }

    // Static nested, so Jackson can construct it without an enclosing SchemeInfoParser instance.
    // It holds the "type" text and the "data" object, written in that order.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "type",
            "data"
    })
    public static class Response implements Serializable {

        @JsonProperty("data")
        private Data data;
        // Stored as raw text; nothing in this class checks or interprets its value.
        @JsonProperty("type")
        private String type;
        // Plays the same role as the root's map: it collects undeclared keys found inside
        // "response" and writes them back out after type and data.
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

        // A single-key wrapper leading from "data" to "schemelist"; a missing key leaves
        // schemelist null.
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({
                "schemelist"
        })
        public static class Data implements Serializable {

            // Null until a "schemelist" key is read or setSchemelist is called.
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

            // Holds a record count and exactly one scheme object. The count is stored as text and
            // is never compared with what was actually bound.
            @JsonIgnoreProperties(ignoreUnknown = true)
            @JsonInclude(JsonInclude.Include.NON_NULL)
            @JsonPropertyOrder({
                    "recordcount",
                    "scheme"
            })
            public static class Schemelist implements Serializable {

                // Kept as a String, so a caller that needs a number must parse it and handle null
                // or non-numeric text itself.
                @JsonProperty("recordcount")
                private String recordcount;
                // A single Scheme rather than a collection, so binding needs the "scheme" key to
                // hold a JSON object.
                @JsonProperty("scheme")
                private Scheme scheme;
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
                public Scheme getScheme() {
                    return scheme;
                }

                // Collects undeclared keys at the schemelist level only; keys nested inside
                // "scheme" go to the Scheme map instead.
                @JsonAnySetter
                public void setAdditionalProperty(String name, Object value) {
                    this.additionalProperties.put(name, value);
                }

                @JsonProperty("recordcount")
                public void setRecordcount(String recordcount) {
                    this.recordcount = recordcount;
                }

                @JsonProperty("scheme")
                public void setScheme(Scheme scheme) {
                    this.scheme = scheme;
                }

                // A flat record of one fund scheme in which every declared key maps to a String
                // field. The property order sets the sequence in which keys are written back out.
                // riskometervalue is not in that list, so Jackson writes it after the listed keys.
                // Entries from the any-getter map follow all declared properties.
                @JsonIgnoreProperties(ignoreUnknown = true)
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
                public static class Scheme implements Serializable {

                    // JSON keys are matched case-sensitively and spelled exactly as in the
                    // annotations, mixed case and underscores included. Renaming a Java field is
                    // therefore harmless, but changing an annotation value changes which input key
                    // binds.
                    @JsonProperty("AMCName")
                    private String AMCName;
                    @JsonProperty("AUM")
                    private String AUM;
                    @JsonProperty("CurrentNAV")
                    private String CurrentNAV;
                    @JsonProperty("ExitLoad")
                    private String ExitLoad;
                    // The key keeps the spelling Exntryload. Input using any other spelling lands
                    // in additionalProperties instead of this field.
                    @JsonProperty("Exntryload")
                    private String Exntryload;
                    @JsonProperty("FiftyTwoWHigh")
                    private String FiftyTwoWHigh;
                    @JsonProperty("FiftyTwoWLow")
                    private String FiftyTwoWLow;
                    @JsonProperty("FundManager")
                    private String FundManager;
                    // The Java name drops the underscores of the JSON key. The annotations on the
                    // field, getter and setter keep all three bound to Latest_div_bonus.
                    @JsonProperty("Latest_div_bonus")
                    private String LatestDivBonus;
                    @JsonProperty("MinInvestment")
                    private String MinInvestment;
                    @JsonProperty("Nature")
                    private String Nature;
                    @JsonProperty("PerChange")
                    private String PerChange;
                    @JsonProperty("PreviousNAV")
                    private String PreviousNAV;
                    @JsonProperty("PriceDiff")
                    private String PriceDiff;
                    // The same split applies to the SIP_ and SWP_ keys below: the Java names omit
                    // the underscore, while the annotations keep the exact JSON keys.
                    @JsonProperty("SIP_Dates")
                    private String SIPDates;
                    @JsonProperty("SIP_IncAmt")
                    private String SIPIncAmt;
                    @JsonProperty("SIP_MinInv")
                    private String SIPMinInv;
                    @JsonProperty("SWP_Dates")
                    private String SWPDates;
                    @JsonProperty("SWP_IncAmt")
                    private String SWPIncAmt;
                    @JsonProperty("SWP_MinInv")
                    private String SWPMinInv;
                    @JsonProperty("SchemeBenchMark")
                    private String SchemeBenchMark;
                    @JsonProperty("SchemeCategory")
                    private String SchemeCategory;
                    @JsonProperty("SchemeName")
                    private String SchemeName;
                    @JsonProperty("SchemeObjective")
                    private String SchemeObjective;
                    // Stored as text exactly as received, with no unit or percentage parsing.
                    @JsonProperty("expenseratio")
                    private String expenseratio;
                    @JsonProperty("horizon")
                    private String horizon;
                    // incdate and launchdate stay unparsed strings, and no date format is enforced
                    // when reading.
                    @JsonProperty("incdate")
                    private String incdate;
                    @JsonProperty("launchdate")
                    private String launchdate;
                    // mf_schcode binds here and is read back through getMfSchcode.
                    @JsonProperty("mf_schcode")
                    private String mfSchcode;
                    // Annotated like the other fields but absent from the property order above,
                    // which is why it is written after the listed keys.
                    @JsonProperty("riskometervalue")
                    private String riskometervalue;

                    // Unlike the outer levels, this map can be replaced through
                    // setAdditionalProperties, so it is not guaranteed to be the instance created
                    // here.
                    @JsonIgnore
                    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

                    @JsonProperty("AMCName")
                    public String getAMCName() {
                        return AMCName;
                    }

                    @JsonProperty("AUM")
                    public String getAUM() {
                        return AUM;
                    }

                    // Returns the live map. Its entries are serialized as sibling keys of the
                    // scheme object, after the declared fields.
                    @JsonAnyGetter
                    public Map<String, Object> getAdditionalProperties() {
                        return this.additionalProperties;
                    }

                    // Returned as the text that was read. Any arithmetic with PreviousNAV,
                    // PriceDiff or PerChange requires the caller to parse each value first.
                    @JsonProperty("CurrentNAV")
                    public String getCurrentNAV() {
                        return CurrentNAV;
                    }

                    @JsonProperty("ExitLoad")
                    public String getExitLoad() {
                        return ExitLoad;
                    }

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

                    // Like every getter here, returns null when the key was missing from the input
                    // or was never set.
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

                    @JsonProperty("SchemeName")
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

                    // Stores the given map by reference without copying, so later any-setter calls
                    // write into the caller's map. Passing null makes the next
                    // setAdditionalProperty call throw a NullPointerException.
                    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
                        this.additionalProperties = additionalProperties;
                    }

                    // Follows the same collection rule as the outer levels, writing into whichever
                    // map is current, including one installed through setAdditionalProperties.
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

                    // Accepts the value for the JSON key Latest_div_bonus even though the Java
                    // name has no underscores.
                    @JsonProperty("Latest_div_bonus")
                    public void setLatestDivBonus(String LatestDivBonus) {
                        this.LatestDivBonus = LatestDivBonus;
                    }

                    @JsonProperty("launchdate")
                    public void setLaunchdate(String launchdate) {
                        this.launchdate = launchdate;
                    }

                    // Receives the mf_schcode value; no format or emptiness check is applied.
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

                    // Carries no annotation of its own, but it shares the SchemeName property with
                    // the annotated field and getter, so reading still fills it from the
                    // "SchemeName" key.
                    public void setSchemeName(String SchemeName) {
                        this.SchemeName = SchemeName;
                    }

                    // Like the other setters, stores the reference as given, null included.
                    // NON_NULL then leaves the key out when the object is written.
                    @JsonProperty("SchemeObjective")
                    public void setSchemeObjective(String SchemeObjective) {
                        this.SchemeObjective = SchemeObjective;
                    }

                }
            }
        }
    }
}
