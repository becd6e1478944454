/*
 * Maps a JSON response with a Body array of scheme records and a Header object to Java objects
 * through Jackson annotations. The outer class holds the list of nested Body entries and an
 * FPApiResHead header. Each Body carries string fields for one scheme, and most of those fields
 * have defaults, so keys missing from the JSON read back as an empty string or "0" rather than
 * null. Both levels put any JSON key that matches no field into their own additionalProperties
 * map, so unknown keys survive a read-and-write round trip. No method does more than get or set a
 * field, so calls may come in any order.
 */
package com.library.fivepaisa.webservices.autoinvestor.upselltopscheme;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.FPApiResHead;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * When written back to JSON, null fields are left out and Body is written before Header; the order
 * has no effect on reading.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Body",
        "Header"
})
public class UpSellTopSchemeResParser {

    // Stays null when the JSON has no Body key, so callers of getBody must check for null before
    // iterating; an empty JSON array instead gives an empty list.
    @JsonProperty("Body")
    private List<Body> body = null;
    // Null when the response has no Header key, and then omitted on serialization because of the
    // NON_NULL rule.
    @JsonProperty("Header")
    private FPApiResHead header;
    // Excluded from normal property mapping; it is filled only through the any-setter below and
    // written out only through the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("Body")
    public List<Body> getBody() {
        return body;
    }

    @JsonProperty("Body")
    public void setBody(List<Body> body) {
        this.body = body;
    }

    @JsonProperty("Header")
    public FPApiResHead getHeader() {
        return header;
    }

    @JsonProperty("Header")
    public void setHeader(FPApiResHead header) {
        this.header = header;
    }

    // Returns the live map, not a copy, so a caller's changes show up in this object and in any
    // later serialization, where each entry is written as a top-level key beside Body and Header.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for every JSON key that matches no declared property, and a key seen
    // twice keeps the last value because put overwrites. Example: a response with an extra key
    // "Status": 1 leaves the map holding Status mapped to the Integer 1.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }


    // One scheme record from the Body array; it repeats the outer class's rules, leaving nulls out
    // on write and writing properties in the order listed below.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "SchemeCode",
            "SchemeName",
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
            "morningstaroverall",
            "ret1Year",
            "ret3Year",
            "ret5Year",
            "DividendType",
            "IsTopScheme"
    })
    public static class Body {

        // The "" defaults apply only when a key is absent from the JSON. A key present with JSON
        // null goes through the setter and leaves the field null, so these defaults do not
        // guarantee that a getter returns non-null.
        @JsonProperty("SchemeCode")
        private String schemeCode = "";
        @JsonProperty("SchemeName")
        private String schemeName = "";
        @JsonProperty("ISIN")
        private String iSIN = "";
        @JsonProperty("NAV")
        private String nAV = "";
        @JsonProperty("NAVDate")
        private String nAVDate = "";
        @JsonProperty("riskometervalue")
        private String riskometervalue = "";
        @JsonProperty("grpcode")
        private String grpcode = "";
        @JsonProperty("mininvt")
        private String mininvt = "";
        @JsonProperty("mininvt_SIP")
        private String mininvtSIP = "";
        @JsonProperty("MainCategory")
        private String mainCategory = "";
        @JsonProperty("SubCategory")
        private String subCategory = "";
        @JsonProperty("SchemeNature")
        private String schemeNature = "";
        @JsonProperty("SchemeOption")
        private String schemeOption = "";
        @JsonProperty("AUM")
        private String aUM = "";
        // Unlike its neighbours this field has no default, so it is null whenever the key is
        // missing and is then omitted when the record is serialized.
        @JsonProperty("morningstaroverall")
        private String morningstaroverall;
        // The return fields default to the text "0" rather than "", so a missing key reads as "0";
        // the values stay strings and no parsing happens here.
        @JsonProperty("ret1Year")
        private String ret1Year = "0";
        @JsonProperty("ret3Year")
        private String ret3Year = "0";
        @JsonProperty("ret5Year")
        private String ret5Year = "0";
        // Declared as Object, so Jackson stores whatever JSON type arrives: a string stays a
        // String, a number becomes a numeric wrapper, an object a Map and an array a List. Callers
        // must check the type before casting.
        @JsonProperty("DividendType")
        private Object dividendType = "";
        @JsonProperty("IsTopScheme")
        private String isTopScheme = "";
        // Holds the unmapped keys of this record only, separate from the outer class's map.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonProperty("SchemeCode")
        public String getSchemeCode() {
            return schemeCode;
        }

        @JsonProperty("SchemeCode")
        public void setSchemeCode(String schemeCode) {
            this.schemeCode = schemeCode;
        }

        @JsonProperty("SchemeName")
        public String getSchemeName() {
            return schemeName;
        }

        @JsonProperty("SchemeName")
        public void setSchemeName(String schemeName) {
            this.schemeName = schemeName;
        }

        @JsonProperty("ISIN")
        public String getISIN() {
            return iSIN;
        }

        @JsonProperty("ISIN")
        public void setISIN(String iSIN) {
            this.iSIN = iSIN;
        }

        @JsonProperty("NAV")
        public String getNAV() {
            return nAV;
        }

        @JsonProperty("NAV")
        public void setNAV(String nAV) {
            this.nAV = nAV;
        }

        @JsonProperty("NAVDate")
        public String getNAVDate() {
            return nAVDate;
        }

        @JsonProperty("NAVDate")
        public void setNAVDate(String nAVDate) {
            this.nAVDate = nAVDate;
        }

        @JsonProperty("riskometervalue")
        public String getRiskometervalue() {
            return riskometervalue;
        }

        @JsonProperty("riskometervalue")
        public void setRiskometervalue(String riskometervalue) {
            this.riskometervalue = riskometervalue;
        }

        @JsonProperty("grpcode")
        public String getGrpcode() {
            return grpcode;
        }

        @JsonProperty("grpcode")
        public void setGrpcode(String grpcode) {
            this.grpcode = grpcode;
        }

        @JsonProperty("mininvt")
        public String getMininvt() {
            return mininvt;
        }

        @JsonProperty("mininvt")
        public void setMininvt(String mininvt) {
            this.mininvt = mininvt;
        }

        @JsonProperty("mininvt_SIP")
        public String getMininvtSIP() {
            return mininvtSIP;
        }

        @JsonProperty("mininvt_SIP")
        public void setMininvtSIP(String mininvtSIP) {
            this.mininvtSIP = mininvtSIP;
        }

        @JsonProperty("MainCategory")
        public String getMainCategory() {
            return mainCategory;
        }

        @JsonProperty("MainCategory")
        public void setMainCategory(String mainCategory) {
            this.mainCategory = mainCategory;
        }

        @JsonProperty("SubCategory")
        public String getSubCategory() {
            return subCategory;
        }

        @JsonProperty("SubCategory")
        public void setSubCategory(String subCategory) {
            this.subCategory = subCategory;
        }

        @JsonProperty("SchemeNature")
        public String getSchemeNature() {
            return schemeNature;
        }

        @JsonProperty("SchemeNature")
        public void setSchemeNature(String schemeNature) {
            this.schemeNature = schemeNature;
        }

        @JsonProperty("SchemeOption")
        public String getSchemeOption() {
            return schemeOption;
        }

        @JsonProperty("SchemeOption")
        public void setSchemeOption(String schemeOption) {
            this.schemeOption = schemeOption;
        }

        @JsonProperty("AUM")
        public String getAUM() {
            return aUM;
        }

        @JsonProperty("AUM")
        public void setAUM(String aUM) {
            this.aUM = aUM;
        }

        @JsonProperty("morningstaroverall")
        public String getMorningstaroverall() {
            return morningstaroverall;
        }

        @JsonProperty("morningstaroverall")
        public void setMorningstaroverall(String morningstaroverall) {
            this.morningstaroverall = morningstaroverall;
        }

        @JsonProperty("ret1Year")
        public String getRet1Year() {
            return ret1Year;
        }

        @JsonProperty("ret1Year")
        public void setRet1Year(String ret1Year) {
            this.ret1Year = ret1Year;
        }

        @JsonProperty("ret3Year")
        public String getRet3Year() {
            return ret3Year;
        }

        @JsonProperty("ret3Year")
        public void setRet3Year(String ret3Year) {
            this.ret3Year = ret3Year;
        }

        @JsonProperty("ret5Year")
        public String getRet5Year() {
            return ret5Year;
        }

        @JsonProperty("ret5Year")
        public void setRet5Year(String ret5Year) {
            this.ret5Year = ret5Year;
        }

        @JsonProperty("DividendType")
        public Object getDividendType() {
            return dividendType;
        }

        @JsonProperty("DividendType")
        public void setDividendType(Object dividendType) {
            this.dividendType = dividendType;
        }

        @JsonProperty("IsTopScheme")
        public String getIsTopScheme() {
            return isTopScheme;
        }

        @JsonProperty("IsTopScheme")
        public void setIsTopScheme(String isTopScheme) {
            this.isTopScheme = isTopScheme;
        }

        // Exposes the live map; when the record is serialized, its entries are written as extra
        // keys inside this record.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        // Collects the unknown keys of this record only; a later duplicate overwrites the earlier
        // value.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }
}
