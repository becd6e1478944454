/*
 * Models the buy details reply as Jackson binds it: a head status and a response that nests a
 * type, a data object, a scheme list with its record count, and the individual schemes. Each level
 * keeps unrecognised keys in its own additionalProperties map through an any-setter and
 * any-getter, so unknown fields survive a read and re-write at the level where they appeared. All
 * four nested classes are static and Serializable, and every type, count and scheme value is a
 * String. Scheme adds two derived reads: a defaulted scheme code and the payout flag.
 */
package com.library.brameto.webservices.mutualfund.buydetails;

import com.library.fivepaisa.webservices.cmnparser.UpiApiResHead;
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
 * Because an any-setter exists, unknown keys go to setAdditionalProperty rather than being
 * discarded. NON_NULL omits null fields in output, and head, which is absent from the order list,
 * is written after response.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "response"
})
public class BuyDetailsResParser implements Serializable {

    // Head of the Head/Body form of this reply: a string status ("0" on success) and its text.
    @JsonProperty("head")
    private UpiApiResHead head;

    // Null when the reply has no head key; the buy details callback does not read it.
    @JsonProperty("head")
    public UpiApiResHead getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(UpiApiResHead head) {
        this.head = head;
    }

    // This nested Response type is distinct from the retrofit2.Response the callback receives;
    // inside this file the simple name always means the nested class.
    @JsonProperty("response")
    private Response response;
    // Holds top-level keys other than head and response.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Null if the reply lacks a response key, so callers need to check it before reading type or
    // data.
    @JsonProperty("response")
    public Response getResponse() {
        return response;
    }

    @JsonProperty("response")
    public void setResponse(Response response) {
        this.response = response;
    }

    // Live map whose entries are written back as top-level keys after the named ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Called for each top-level key other than head and response; a duplicate key keeps only its
    // last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Carries the status type string and the data payload. Nothing here checks the type, so a
    // reply with a failure type still arrives carrying whatever data was sent.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "type",
            "data"
    })
    public static class Response implements Serializable{
        // The capitalised field name has no effect on binding; the annotation maps it to "type",
        // and getType and setType use the same key.
        @JsonProperty("type")
        private String Type;
        @JsonProperty("data")
        private Data data;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // Null when the response object has no data key.
        @JsonProperty("data")
        public Data getData() {
            return data;
        }

        @JsonProperty("type")
        public String getType() {
            return Type;
        }

        @JsonProperty("data")
        public void setData(Data data) {
            this.data = data;
        }

        // Stores the text as received with no case folding, so any comparison elsewhere decides
        // how case is treated.
        @JsonProperty("type")
        public void setType(String type) {
            this.Type = type;
        }

        // Response-level extras are kept apart from the top-level map, so a lookup has to target
        // the level where the key appeared.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        // Wraps only the scheme list; other keys at this level end up in its own map.
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({
                "schemelist"
        })
        public static class Data implements Serializable {

            // Null when the data object has no schemelist key.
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

            // recordcount and the scheme list are bound independently, and no code ties the count
            // to the list's size, so the two can disagree.
            @JsonIgnoreProperties(ignoreUnknown = true)
            @JsonInclude(JsonInclude.Include.NON_NULL)
            @JsonPropertyOrder({
                    "recordcount",
                    "scheme"
            })
            public static class Schemelist implements Serializable {

                @JsonProperty("recordcount")
                private String Recordcount;
                // Starts as an empty list, so a reply without a scheme key reads as no schemes; an
                // explicit JSON null goes through setScheme and leaves null instead.
                @JsonProperty("scheme")
                private List<Scheme> scheme = new ArrayList<>();
                @JsonIgnore
                private Map<String, Object> additionalProperties = new HashMap<String, Object>();

                // Returned as text and null when the key is absent, so parse and check it before
                // any arithmetic.
                @JsonProperty("recordcount")
                public String getRecordcount() {
                    return Recordcount;
                }

                @JsonProperty("scheme")
                public List<Scheme> getScheme() {
                    return scheme;
                }

                @JsonProperty("recordcount")
                public void setRecordcount(String recordcount) {
                    this.Recordcount = recordcount;
                }

                @JsonProperty("scheme")
                public void setScheme(List<Scheme> scheme) {
                    // Replaces the list reference, so the initial empty list is dropped.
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

                // Every scheme attribute is a String, so numeric values such as NAV or the minimum
                // amounts need parsing by the caller, and keys that mix cases and underscores must
                // match exactly.
                @JsonIgnoreProperties(ignoreUnknown = true)
                @JsonInclude(JsonInclude.Include.NON_NULL)
                @JsonPropertyOrder({
                        "AMCCode",
                        "AMCName",
                        "mf_schcode",
                        "Grpcode",
                        "GroupISIN",
                        "SchemeName",
                        "Nature",
                        "ISIN",
                        "riskometervalue",
                        "NAV",
                        "NAVDate",
                        "mininvt",
                        "minadsitionalinvt",
                        "mininvt_SIP",
                        "sipdates",
                        "sipfrequency",
                        "mainISIN",
                        "investment"
                })
                public static class Scheme implements Serializable {

                    // The annotations, not the field names, decide binding, so a renamed field
                    // keeps its key only while its annotation and accessors keep the same name.
                    @JsonProperty("AMCCode")
                    private String AMCCode;
                    @JsonProperty("AMCName")
                    private String AMCName;
                    @JsonProperty("mf_schcode")
                    private String mfSchcode;
                    @JsonProperty("Grpcode")
                    private String Grpcode;
                    @JsonProperty("GroupISIN")
                    private String GroupISIN;
                    @JsonProperty("SchemeName")
                    private String SchemeName;
                    @JsonProperty("Nature")
                    private String Nature;
                    @JsonProperty("ISIN")
                    private String ISIN;
                    @JsonProperty("riskometervalue")
                    private String riskometervalue;
                    @JsonProperty("NAV")
                    private String NAV;
                    @JsonProperty("NAVDate")
                    private String NAVDate;
                    @JsonProperty("mininvt")
                    private String mininvt;
                    // The key must be spelled exactly as minadsitionalinvt in the annotation and
                    // both accessors to bind.
                    @JsonProperty("minadsitionalinvt")
                    private String minadsitionalinvt;
                    // The underscore key needs this explicit name because default naming of
                    // mininvtSIP would not yield mininvt_SIP.
                    @JsonProperty("mininvt_SIP")
                    private String mininvtSIP;
                    @JsonProperty("sipdates")
                    private String sipdates;
                    @JsonProperty("sipfrequency")
                    private String sipfrequency;
                    // This value, together with Nature, is what isThisPayOut reads.
                    @JsonProperty("mainISIN")
                    private String mainISIN;
                    // Its getter and setter carry no annotation, yet the key still matches because
                    // default naming of getInvestment and setInvestment gives "investment".
                    @JsonProperty("investment")
                    private String investment;

                    @JsonIgnore
                    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

                    @JsonProperty("AMCCode")
                    public String getAMCCode() {
                        return AMCCode;
                    }

                    @JsonProperty("AMCName")
                    public String getAMCName() {
                        return AMCName;
                    }

                    // Returns the stored code unless it is null or empty, and "0" in those cases,
                    // without changing the field. For example, null and "" both give "0", and
                    // "123" gives "123". Because this annotated getter is also used for output, a
                    // missing code is written as "0" rather than being omitted under NON_NULL.
                    @JsonProperty("mf_schcode")
                    public String getMfSchcode() {
                        if (mfSchcode != null && !mfSchcode.isEmpty()) {
                            return mfSchcode;
                        } else {
                            return "0";
                        }
                    }

                    @JsonProperty("Grpcode")
                    public String getGrpcode() {
                        return Grpcode;
                    }

                    @JsonProperty("GroupISIN")
                    public String getGroupISIN() {
                        return GroupISIN;
                    }

                    @JsonProperty("SchemeName")
                    public String getSchemeName() {
                        return SchemeName;
                    }

                    @JsonProperty("Nature")
                    public String getNature() {
                        return Nature;
                    }

                    @JsonProperty("ISIN")
                    public String getISIN() {
                        return ISIN;
                    }

                    // Returns false only when mainISIN is "N" and Nature is "Dividend", both
                    // compared ignoring case. For example, mainISIN "Y" gives true, "N" with
                    // "Growth" gives true, and "n" with "dividend" gives false. A null value
                    // never matches. Nature is read only when mainISIN equals "N". Jackson's default
                    // detection of boolean is-getters also serialises this as "thisPayOut", so it
                    // runs during output too.
                    public boolean isThisPayOut(){
                        return  !"N".equalsIgnoreCase(mainISIN)||!"Dividend".equalsIgnoreCase(Nature);

                    }

                    @JsonProperty("riskometervalue")
                    public String getRiskometervalue() {
                        return riskometervalue;
                    }

                    @JsonProperty("NAV")
                    public String getNAV() {
                        return NAV;
                    }

                    @JsonProperty("NAVDate")
                    public String getNAVDate() {
                        return NAVDate;
                    }

                    @JsonProperty("mininvt")
                    public String getMininvt() {
                        return mininvt;
                    }

                    @JsonProperty("minadsitionalinvt")
                    public String getMinadsitionalinvt() {
                        return minadsitionalinvt;
                    }

                    @JsonProperty("mininvt_SIP")
                    public String getMininvtSIP() {
                        return mininvtSIP;
                    }

                    @JsonProperty("sipdates")
                    public String getSipdates() {
                        return sipdates;
                    }

                    @JsonProperty("sipfrequency")
                    public String getSipfrequency() {
                        return sipfrequency;
                    }

                    @JsonProperty("mainISIN")
                    public String getMainISIN() {
                        return mainISIN;
                    }

                    // Also writable through setInvestment, so the value can come from the reply or
                    // be assigned in code.
                    public String getInvestment() {
                        return investment;
                    }

                    public void setInvestment(String investment) {
                        this.investment = investment;
                    }
                    // The setters store values as given, keeping empty or blank strings; only
                    // getMfSchcode applies a default.
                    @JsonProperty("AMCCode")
                    public void setAMCCode(String AMCCode) {
                        this.AMCCode = AMCCode;
                    }

                    @JsonProperty("AMCName")
                    public void setAMCName(String AMCName) {
                        this.AMCName = AMCName;
                    }

                    @JsonProperty("mf_schcode")
                    public void setMfSchcode(String mfSchcode) {
                        this.mfSchcode = mfSchcode;
                    }

                    @JsonProperty("Grpcode")
                    public void setGrpcode(String Grpcode) {
                        this.Grpcode = Grpcode;
                    }

                    @JsonProperty("GroupISIN")
                    public void setGroupISIN(String GroupISIN) {
                        this.GroupISIN = GroupISIN;
                    }

                    @JsonProperty("SchemeName")
                    public void setSchemeName(String SchemeName) {
                        this.SchemeName = SchemeName;
                    }

                    @JsonProperty("Nature")
                    public void setNature(String Nature) {
                        this.Nature = Nature;
                    }

                    @JsonProperty("ISIN")
                    public void setISIN(String ISIN) {
                        this.ISIN = ISIN;
                    }

                    @JsonProperty("riskometervalue")
                    public void setRiskometervalue(String riskometervalue) {
                        this.riskometervalue = riskometervalue;
                    }

                    @JsonProperty("NAV")
                    public void setNAV(String NAV) {
                        this.NAV = NAV;
                    }

                    @JsonProperty("NAVDate")
                    public void setNAVDate(String NAVDate) {
                        this.NAVDate = NAVDate;
                    }

                    @JsonProperty("mininvt")
                    public void setMininvt(String mininvt) {
                        this.mininvt = mininvt;
                    }

                    @JsonProperty("minadsitionalinvt")
                    public void setMinadsitionalinvt(String minadsitionalinvt) {
                        this.minadsitionalinvt = minadsitionalinvt;
                    }

                    @JsonProperty("mininvt_SIP")
                    public void setMininvtSIP(String mininvtSIP) {
                        this.mininvtSIP = mininvtSIP;
                    }

                    @JsonProperty("sipdates")
                    public void setSipdates(String sipdates) {
                        this.sipdates = sipdates;
                    }

                    @JsonProperty("sipfrequency")
                    public void setSipfrequency(String sipfrequency) {
                        this.sipfrequency = sipfrequency;
                    }

                    @JsonProperty("mainISIN")
                    public void setMainISIN(String mainISIN) {
                        this.mainISIN = mainISIN;
                    }

                    // Returns the live map; its entries are written as keys of the scheme object
                    // after the named fields.
                    @JsonAnyGetter
                    public Map<String, Object> getAdditionalProperties() {
                        return this.additionalProperties;
                    }

                    // A repeated unknown key overwrites the earlier value.
                    @JsonAnySetter
                    public void setAdditionalProperty(String name, Object value) {
                        this.additionalProperties.put(name, value);
                    }

                }

            }

        }

    }

}
