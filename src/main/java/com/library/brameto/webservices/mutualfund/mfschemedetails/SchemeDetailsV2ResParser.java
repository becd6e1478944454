/*
 * Jackson binding for a nested JSON reply: the root key "response" holds a Response with "type"
 * and "data", data holds one Schemelist, and that holds "recordcount" and a single Scheme whose 35
 * values are all Strings. Readers walk down by getters, such as
 * getResponse().getData().getSchemelist().getScheme().getCurrentNAV(). Each step returns null when
 * its key was absent or JSON null, so each link needs a check. Each of the five classes keeps its
 * own additionalProperties map, which Jackson fills with that level's unmatched keys and writes
 * back as plain keys on serialization.
 */
package com.library.brameto.webservices.mutualfund.mfschemedetails;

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

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "response"
})
public class SchemeDetailsV2ResParser {

    // Stays null when the reply has no "response" key or sends it as null; getResponse then
    // returns null.
    @JsonProperty("response")
    private Response response;
    // @JsonIgnore keeps the map from being written as a property literally named
    // "additionalProperties". It is created at construction, so setAdditionalProperty never meets
    // a null map.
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

    // Returns the live map rather than a copy, so changes made by a caller also change what a
    // later serialization writes.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once per unmatched key. For {"response":{...},"status":"ok"} the map ends
    // as {status=ok}, and a key that appears twice keeps the later value because HashMap.put
    // replaces the earlier one.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
    // This nested Response is unrelated to retrofit2.Response used by the callback. Inside this
    // file the simple name resolves to the nested class, so code that imports both must qualify
    // one of them.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "type",
            "data"
    })
    public static class Response {

        // Copied as sent, with no check against expected values; whatever "type" means is left to
        // callers.
        @JsonProperty("type")
        private String type;
        // Null when "data" is absent, so getData().getSchemelist() fails with a
        // NullPointerException unless callers check first.
        @JsonProperty("data")
        private Data data;
        // Holds only the unmatched keys found directly inside "response". An extra key there lands
        // in this map, not in the root one.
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

        // Wraps the single long-named key; only the Java field is shortened to schemelist. Binding
        // goes by the annotation string, so renaming the field or the accessors is harmless, but
        // editing that string on only the field or only one accessor splits the mapping.
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({
                "MFSchemeDetailsSebiCatVersion2schemelist"
        })
        public static class Data {

            // The same key string is repeated on the field and on both accessors, so a change to
            // the key means changing all three.
            @JsonProperty("MFSchemeDetailsSebiCatVersion2schemelist")
            private Schemelist schemelist;
            @JsonIgnore
            private Map<String, Object> additionalProperties = new HashMap<String, Object>();

            @JsonProperty("MFSchemeDetailsSebiCatVersion2schemelist")
            public Schemelist getSchemelist() {
                return schemelist;
            }

            @JsonProperty("MFSchemeDetailsSebiCatVersion2schemelist")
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
            // Holds one Scheme object, not a list. Jackson by default rejects a JSON array for a
            // POJO-typed field unless the mapper enables single-value array unwrapping.
            @JsonIgnoreProperties(ignoreUnknown = true)
            @JsonInclude(JsonInclude.Include.NON_NULL)
            @JsonPropertyOrder({
                    "recordcount",
                    "MFSchemeDetailsSebiCatVersion2scheme"
            })
            public static class Schemelist {

                // Kept as text and never parsed here. A reply of 1 or "1" both read back as "1",
                // so callers must parse it before using it as a number.
                @JsonProperty("recordcount")
                private String recordcount;
                // Null when the scheme key is missing, even if recordcount is present, since
                // nothing here ties the two together.
                @JsonProperty("MFSchemeDetailsSebiCatVersion2scheme")
                private Scheme scheme;
                // Collects unmatched keys at the schemelist level only.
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

                @JsonProperty("MFSchemeDetailsSebiCatVersion2scheme")
                public Scheme getScheme() {
                    return scheme;
                }

                @JsonProperty("MFSchemeDetailsSebiCatVersion2scheme")
                public void setScheme(Scheme scheme) {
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

                // Serializable, unlike its enclosing classes, so a Scheme can be serialized with
                // Java serialization on its own, without the wrapper objects. The order list names
                // 35 keys, matching the 35 fields, and sets only the order of serialized output.
                // That is why SchemeName is written between IncInv and Latest_DivRecordDate
                // although its field is declared last.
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
                        "riskometervalue",
                        "MainCategory",
                        "morningstaroverall",
                        "IncInv",
                        "SchemeName",
                        "Latest_DivRecordDate",
                        "NAVDate"
                })
                public static class Scheme implements Serializable {

                    // Each annotation string must match the server's key character for character,
                    // for example mf_schcode, Exntryload or Latest_div_bonus. The Java names
                    // mfSchcode, LatestDivBonus, SIPMinInv and mainCategory differ from their
                    // keys, and only the annotation links them.
                    @JsonProperty("mf_schcode")
                    private String mfSchcode;
                    @JsonProperty("launchdate")
                    private String launchdate;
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
                    @JsonProperty("Exntryload")
                    private String Exntryload;
                    // Numeric-looking values such as CurrentNAV and PreviousNAV are held as
                    // Strings. Jackson's default scalar coercion turns a JSON number into its
                    // text, so 45.67 reads back as "45.67", and callers must parse it and handle
                    // null, empty or non-numeric text.
                    @JsonProperty("CurrentNAV")
                    private String CurrentNAV;
                    @JsonProperty("PreviousNAV")
                    private String PreviousNAV;
                    // PriceDiff and PerChange are taken as sent, not derived from CurrentNAV and
                    // PreviousNAV, so nothing here makes them agree with those two values.
                    @JsonProperty("PriceDiff")
                    private String PriceDiff;
                    @JsonProperty("PerChange")
                    private String PerChange;
                    // The two FiftyTwoW values are independent strings; no check here that the
                    // high is not below the low.
                    @JsonProperty("FiftyTwoWHigh")
                    private String FiftyTwoWHigh;
                    @JsonProperty("FiftyTwoWLow")
                    private String FiftyTwoWLow;
                    @JsonProperty("Latest_div_bonus")
                    private String LatestDivBonus;
                    // SIP_Dates arrives as one string. Any separator or list format inside it is
                    // the server's, and nothing here splits it.
                    @JsonProperty("SIP_MinInv")
                    private String SIPMinInv;
                    @JsonProperty("SIP_IncAmt")
                    private String SIPIncAmt;
                    @JsonProperty("SIP_Dates")
                    private String SIPDates;
                    // The SWP trio mirrors the SIP trio field for field, so changes to one group's
                    // handling usually apply to the other.
                    @JsonProperty("SWP_MinInv")
                    private String SWPMinInv;
                    @JsonProperty("SWP_IncAmt")
                    private String SWPIncAmt;
                    @JsonProperty("SWP_Dates")
                    private String SWPDates;
                    // Stored as raw text with no range or enum check.
                    @JsonProperty("riskometervalue")
                    private String riskometervalue;
                    @JsonProperty("MainCategory")
                    private String mainCategory;
                    @JsonProperty("morningstaroverall")
                    private String morningstaroverall;
                    @JsonProperty("IncInv")
                    private String IncInv;
                    @JsonProperty("Latest_DivRecordDate")
                    private String Latest_DivRecordDate;
                    @JsonProperty("NAVDate")
                    private String NAVDate;
                    // Unmatched keys inside the scheme object land here. Because Scheme is
                    // Serializable, Java serialization writes this map too, holding whatever plain
                    // values Jackson built for untyped content, such as strings, numbers,
                    // booleans, maps and lists.
                    @JsonIgnore
                    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

                    // Each accessor repeats its field's @JsonProperty key; editing a key means
                    // editing the field and both accessors together.
                    @JsonProperty("mf_schcode")
                    public String getMfSchcode() {
                        return mfSchcode;
                    }

                    @JsonProperty("mf_schcode")
                    public void setMfSchcode(String mfSchcode) {
                        this.mfSchcode = mfSchcode;
                    }

                    @JsonProperty("launchdate")
                    public String getLaunchdate() {
                        return launchdate;
                    }

                    @JsonProperty("launchdate")
                    public void setLaunchdate(String launchdate) {
                        this.launchdate = launchdate;
                    }

                    @JsonProperty("AUM")
                    public String getAUM() {
                        return AUM;
                    }

                    // The parameter has the same name as the field, so the this qualifier is what
                    // makes the assignment reach the field.
                    @JsonProperty("AUM")
                    public void setAUM(String AUM) {
                        this.AUM = AUM;
                    }

                    @JsonProperty("FundManager")
                    public String getFundManager() {
                        return FundManager;
                    }

                    // No this is needed because the parameter fundManager and the field
                    // FundManager differ in case, and Java names are case-sensitive, so there is
                    // no shadowing.
                    @JsonProperty("FundManager")
                    public void setFundManager(String fundManager) {
                        FundManager = fundManager;
                    }

                    @JsonProperty("expenseratio")
                    public String getExpenseratio() {
                        return expenseratio;
                    }

                    @JsonProperty("expenseratio")
                    public void setExpenseratio(String expenseratio) {
                        this.expenseratio = expenseratio;
                    }

                    @JsonProperty("MinInvestment")
                    public String getMinInvestment() {
                        return MinInvestment;
                    }

                    @JsonProperty("MinInvestment")
                    public void setMinInvestment(String minInvestment) {
                        MinInvestment = minInvestment;
                    }

                    @JsonProperty("ExitLoad")
                    public String getExitLoad() {
                        return ExitLoad;
                    }

                    @JsonProperty("ExitLoad")
                    public void setExitLoad(String exitLoad) {
                        ExitLoad = exitLoad;
                    }

                    @JsonProperty("SchemeBenchMark")
                    public String getSchemeBenchMark() {
                        return SchemeBenchMark;
                    }

                    @JsonProperty("SchemeBenchMark")
                    public void setSchemeBenchMark(String schemeBenchMark) {
                        SchemeBenchMark = schemeBenchMark;
                    }

                    @JsonProperty("incdate")
                    public String getIncdate() {
                        return incdate;
                    }

                    @JsonProperty("incdate")
                    public void setIncdate(String incdate) {
                        this.incdate = incdate;
                    }

                    @JsonProperty("SchemeCategory")
                    public String getSchemeCategory() {
                        return SchemeCategory;
                    }

                    @JsonProperty("SchemeCategory")
                    public void setSchemeCategory(String schemeCategory) {
                        SchemeCategory = schemeCategory;
                    }

                    @JsonProperty("horizon")
                    public String getHorizon() {
                        return horizon;
                    }

                    @JsonProperty("horizon")
                    public void setHorizon(String horizon) {
                        this.horizon = horizon;
                    }

                    @JsonProperty("Nature")
                    public String getNature() {
                        return Nature;
                    }

                    @JsonProperty("Nature")
                    public void setNature(String nature) {
                        Nature = nature;
                    }

                    @JsonProperty("AMCName")
                    public String getAMCName() {
                        return AMCName;
                    }

                    @JsonProperty("AMCName")
                    public void setAMCName(String AMCName) {
                        this.AMCName = AMCName;
                    }

                    @JsonProperty("SchemeObjective")
                    public String getSchemeObjective() {
                        return SchemeObjective;
                    }

                    @JsonProperty("SchemeObjective")
                    public void setSchemeObjective(String schemeObjective) {
                        SchemeObjective = schemeObjective;
                    }

                    // Reads the value bound from the key spelled exactly Exntryload; a reply with
                    // another spelling leaves this null and the value goes to
                    // additionalProperties.
                    @JsonProperty("Exntryload")
                    public String getExntryload() {
                        return Exntryload;
                    }

                    @JsonProperty("Exntryload")
                    public void setExntryload(String exntryload) {
                        Exntryload = exntryload;
                    }

                    @JsonProperty("CurrentNAV")
                    public String getCurrentNAV() {
                        return CurrentNAV;
                    }

                    @JsonProperty("CurrentNAV")
                    public void setCurrentNAV(String currentNAV) {
                        CurrentNAV = currentNAV;
                    }

                    @JsonProperty("PreviousNAV")
                    public String getPreviousNAV() {
                        return PreviousNAV;
                    }

                    @JsonProperty("PreviousNAV")
                    public void setPreviousNAV(String previousNAV) {
                        PreviousNAV = previousNAV;
                    }

                    @JsonProperty("PriceDiff")
                    public String getPriceDiff() {
                        return PriceDiff;
                    }

                    @JsonProperty("PriceDiff")
                    public void setPriceDiff(String priceDiff) {
                        PriceDiff = priceDiff;
                    }

                    @JsonProperty("PerChange")
                    public String getPerChange() {
                        return PerChange;
                    }

                    @JsonProperty("PerChange")
                    public void setPerChange(String perChange) {
                        PerChange = perChange;
                    }

                    @JsonProperty("FiftyTwoWHigh")
                    public String getFiftyTwoWHigh() {
                        return FiftyTwoWHigh;
                    }

                    @JsonProperty("FiftyTwoWHigh")
                    public void setFiftyTwoWHigh(String fiftyTwoWHigh) {
                        FiftyTwoWHigh = fiftyTwoWHigh;
                    }

                    @JsonProperty("FiftyTwoWLow")
                    public String getFiftyTwoWLow() {
                        return FiftyTwoWLow;
                    }

                    @JsonProperty("FiftyTwoWLow")
                    public void setFiftyTwoWLow(String fiftyTwoWLow) {
                        FiftyTwoWLow = fiftyTwoWLow;
                    }

                    // The field name LatestDivBonus has no underscore, but the key stays
                    // Latest_div_bonus through the annotation.
                    @JsonProperty("Latest_div_bonus")
                    public String getLatestDivBonus() {
                        return LatestDivBonus;
                    }

                    @JsonProperty("Latest_div_bonus")
                    public void setLatestDivBonus(String latestDivBonus) {
                        LatestDivBonus = latestDivBonus;
                    }

                    @JsonProperty("SIP_MinInv")
                    public String getSIPMinInv() {
                        return SIPMinInv;
                    }

                    @JsonProperty("SIP_MinInv")
                    public void setSIPMinInv(String SIPMinInv) {
                        this.SIPMinInv = SIPMinInv;
                    }

                    @JsonProperty("SIP_IncAmt")
                    public String getSIPIncAmt() {
                        return SIPIncAmt;
                    }

                    @JsonProperty("SIP_IncAmt")
                    public void setSIPIncAmt(String SIPIncAmt) {
                        this.SIPIncAmt = SIPIncAmt;
                    }

                    @JsonProperty("SIP_Dates")
                    public String getSIPDates() {
                        return SIPDates;
                    }

                    @JsonProperty("SIP_Dates")
                    public void setSIPDates(String SIPDates) {
                        this.SIPDates = SIPDates;
                    }

                    @JsonProperty("SWP_MinInv")
                    public String getSWPMinInv() {
                        return SWPMinInv;
                    }

                    @JsonProperty("SWP_MinInv")
                    public void setSWPMinInv(String SWPMinInv) {
                        this.SWPMinInv = SWPMinInv;
                    }

                    @JsonProperty("SWP_IncAmt")
                    public String getSWPIncAmt() {
                        return SWPIncAmt;
                    }

                    @JsonProperty("SWP_IncAmt")
                    public void setSWPIncAmt(String SWPIncAmt) {
                        this.SWPIncAmt = SWPIncAmt;
                    }

                    @JsonProperty("SWP_Dates")
                    public String getSWPDates() {
                        return SWPDates;
                    }

                    @JsonProperty("SWP_Dates")
                    public void setSWPDates(String SWPDates) {
                        this.SWPDates = SWPDates;
                    }

                    @JsonProperty("riskometervalue")
                    public String getRiskometervalue() {
                        return riskometervalue;
                    }

                    @JsonProperty("riskometervalue")
                    public void setRiskometervalue(String riskometervalue) {
                        this.riskometervalue = riskometervalue;
                    }

                    // These six getters have no setters and no annotations of their own. Their
                    // fields are filled only by Jackson through the field annotations, so after
                    // parsing, code outside the class cannot change them, and each read returns
                    // null when the key was absent.
                    public String getMainCategory() {
                        return mainCategory;
                    }

                    public String getMorningstaroverall() {
                        return morningstaroverall;
                    }

                    public String getIncInv() {
                        return IncInv;
                    }

                    public String getLatest_DivRecordDate() {
                        return Latest_DivRecordDate;
                    }

                    public String getNAVDate() {
                        return NAVDate;
                    }

                    // Reads SchemeName, whose field is declared just below; Java fields may be
                    // used before their declaration inside methods, so the order does not matter
                    // here.
                    public String getSchemeName() {
                        return SchemeName;
                    }

                    // Bound from "SchemeName" through the field annotation alone, like the other
                    // getter-only values above.
                    @JsonProperty("SchemeName")
                    private String SchemeName;

                    // Returns the live map, so entries a caller adds or removes change what
                    // serialization writes as extra scheme keys.
                    @JsonAnyGetter
                    public Map<String, Object> getAdditionalProperties() {
                        return this.additionalProperties;
                    }

                    // Jackson calls this once per unmatched scheme key; a repeated key keeps its
                    // last value.
                    @JsonAnySetter
                    public void setAdditionalProperty(String name, Object value) {
                        this.additionalProperties.put(name, value);
                    }

                }
            }
        }
    }
}
