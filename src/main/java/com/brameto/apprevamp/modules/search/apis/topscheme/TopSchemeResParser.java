/*
 * Maps a JSON reply carrying a list of scheme entries into objects that a Jackson mapper fills
 * through the setters. The outer object splits into a Head with a response code, status and
 * description, and a Body with its own message and status, a TotalCount and a list of
 * TopSchemeDetailItem entries. Every field of each entry is kept as a string, so numeric values
 * such as NAV or the returns reach callers as text that has to be parsed. Unknown keys are ignored
 * at each level, and nulls are left out if the objects are written back.
 */
package com.brameto.apprevamp.modules.search.apis.topscheme;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Outer wrapper: skips unknown top-level keys, omits a null head or body on output, and writes
 * head before body.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "head",
    "body"
})
public class TopSchemeResParser{
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }
    @JsonProperty("head")
    public Head getHead() {
        return head;
    }
    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }
    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // Body and Head are declared without static, so each instance belongs to an enclosing
    // TopSchemeResParser, and code outside the class must create one as parser.new Body().
    // TopSchemeDetailItem, by contrast, is a static nested class.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "TotalCount",
        "TopSchemeDetail",
        "message",
        "status"
    })
    public class Body{
        @JsonProperty("message")
        private String message;
        // Body has its own status string, separate from Head's. The two levels can carry different
        // values, so callers must pick the one they check.
        @JsonProperty("status")
        private String status;
        // Null when TopSchemeDetail is absent from the reply, and an empty list when it arrives as
        // []. Code that iterates it has to handle both cases.
        @JsonProperty("TopSchemeDetail")
        private List<TopSchemeDetailItem> topSchemeDetail;
        // A primitive int, so a missing TotalCount reads as 0, the same as a real count of zero.
        // It is read from the reply and not computed from the list, so it need not equal
        // topSchemeDetail.size().
        @JsonProperty("TotalCount")
        private int totalCount;
        @JsonProperty("message")
        public String getMessage() {
            return message;
        }
        @JsonProperty("status")
        public String getStatus() {
            return status;
        }
        // Returns the stored list itself, so adding or removing entries through the result changes
        // this Body.
        @JsonProperty("TopSchemeDetail")
        public List<TopSchemeDetailItem> getTopSchemeDetail() {
            return topSchemeDetail;
        }
        @JsonProperty("TotalCount")
        public int getTotalCount() {
            return totalCount;
        }
        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }
        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }
        @JsonProperty("TopSchemeDetail")
        public void setTopSchemeDetail(List<TopSchemeDetailItem> topSchemeDetail) {
            this.topSchemeDetail = topSchemeDetail;
        }
        @JsonProperty("TotalCount")
        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

    }

    // The description key here is snake-case status_description, beside camel-case responseCode. A
    // reply that sends statusDescription instead leaves this field null, because unknown keys are
    // ignored.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "status_description",
        "responseCode",
        "status"
    })
    public class Head {
        @JsonProperty("responseCode")
        private String responseCode;
        @JsonProperty("status")
        private String status;
        @JsonProperty("status_description")
        private String statusDescription;

        // Head getters return the strings as read. A key missing from the reply gives null, since
        // the fields have no defaults.
        @JsonProperty("responseCode")
        public String getResponseCode() {
            return responseCode;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("status_description")
        public String getStatusDescription() {
            return statusDescription;
        }

        @JsonProperty("responseCode")
        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("status_description")
        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }
    }

    // One scheme entry. The property order fixes the key sequence only when an item is written;
    // when reading, keys may arrive in any order.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "Return1Year",
        "MinInvestSIP",
        "NAV",
        "Return6Month",
        "Return3Month",
        "Priority",
        "MorningStarOverall",
        "GroupCode",
        "ISIN",
        "MainCategory",
        "Return1Month",
        "SchemeNature",
        "RiskometerValue",
        "MinInvest",
        "Return5Year",
        "MFSchemeCode",
        "SubCategory",
        "AUM",
        "SchemeName",
        "Return3Year",
        "RetYTD",
        "Inception",
        "NAVDate",
        "SchemeOption"
    })
    public static class TopSchemeDetailItem {
        // AUM and every other field of the item are strings. By default, Jackson accepts a JSON
        // number here and stores its text, so 1234.56 becomes "1234.56".
        @JsonProperty("AUM")
        private String aUM;
        @JsonProperty("GroupCode")
        private String groupCode;
        @JsonProperty("ISIN")
        private String iSIN;
        @JsonProperty("Inception")
        private String inception;
        @JsonProperty("MFSchemeCode")
        private String mFSchemeCode;
        @JsonProperty("MainCategory")
        private String mainCategory;
        @JsonProperty("MinInvest")
        private String minInvest;
        @JsonProperty("MinInvestSIP")
        private String minInvestSIP;
        @JsonProperty("MorningStarOverall")
        private String morningStarOverall;
        // Kept as text, so sorting or comparing by NAV needs a numeric parse first. As strings,
        // "9.5" sorts after "10.2", because '9' is greater than '1'.
        @JsonProperty("NAV")
        private String nAV;
        // A date held as a plain string in whatever format the reply uses; nothing here parses or
        // checks it.
        @JsonProperty("NAVDate")
        private String nAVDate;
        // Also a string, so ordering entries by priority as text puts "10" before "2". Parse it to
        // a number before ranking.
        @JsonProperty("Priority")
        private String priority;
        @JsonProperty("RetYTD")
        private String retYTD;
        // The Return1Month through Return5Year keys and RetYTD share this text form, so a value
        // such as "-3.25" keeps its sign and decimals only as characters.
        @JsonProperty("Return1Month")
        private String return1Month;
        @JsonProperty("Return1Year")
        private String return1Year;
        @JsonProperty("Return3Month")
        private String return3Month;
        @JsonProperty("Return3Year")
        private String return3Year;
        @JsonProperty("Return5Year")
        private String return5Year;
        @JsonProperty("Return6Month")
        private String return6Month;
        @JsonProperty("RiskometerValue")
        private String riskometerValue;
        @JsonProperty("SchemeName")
        private String schemeName;
        @JsonProperty("SchemeNature")
        private String schemeNature;
        @JsonProperty("SchemeOption")
        private String schemeOption;
        @JsonProperty("SubCategory")
        private String subCategory;
        // Getters hand back the stored strings unchanged, or null for any key the reply did not
        // contain.
        @JsonProperty("AUM")
        public String getAUM() {
            return aUM;
        }
        @JsonProperty("GroupCode")
        public String getGroupCode() {
            return groupCode;
        }
        @JsonProperty("ISIN")
        public String getISIN() {
            return iSIN;
        }
        @JsonProperty("Inception")
        public String getInception() {
            return inception;
        }
        @JsonProperty("MFSchemeCode")
        public String getMFSchemeCode() {
            return mFSchemeCode;
        }
        @JsonProperty("MainCategory")
        public String getMainCategory() {
            return mainCategory;
        }
        @JsonProperty("MinInvest")
        public String getMinInvest() {
            return minInvest;
        }
        @JsonProperty("MinInvestSIP")
        public String getMinInvestSIP() {
            return minInvestSIP;
        }
        @JsonProperty("MorningStarOverall")
        public String getMorningStarOverall() {
            return morningStarOverall;
        }
        @JsonProperty("NAV")
        public String getNAV() {
            return nAV;
        }
        @JsonProperty("NAVDate")
        public String getNAVDate() {
            return nAVDate;
        }
        @JsonProperty("Priority")
        public String getPriority() {
            return priority;
        }
        @JsonProperty("RetYTD")
        public String getRetYTD() {
            return retYTD;
        }
        @JsonProperty("Return1Month")
        public String getReturn1Month() {
            return return1Month;
        }
        @JsonProperty("Return1Year")
        public String getReturn1Year() {
            return return1Year;
        }
        @JsonProperty("Return3Month")
        public String getReturn3Month() {
            return return3Month;
        }
        @JsonProperty("Return3Year")
        public String getReturn3Year() {
            return return3Year;
        }
        @JsonProperty("Return5Year")
        public String getReturn5Year() {
            return return5Year;
        }
        @JsonProperty("Return6Month")
        public String getReturn6Month() {
            return return6Month;
        }
        @JsonProperty("RiskometerValue")
        public String getRiskometerValue() {
            return riskometerValue;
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
        // Jackson calls these setters while reading and matches them to keys by the name on each
        // annotation. A key absent from the reply leaves the matching field null.
        @JsonProperty("AUM")
        public void setAUM(String aUM) {
            this.aUM = aUM;
        }
        @JsonProperty("GroupCode")
        public void setGroupCode(String groupCode) {
            this.groupCode = groupCode;
        }
        @JsonProperty("ISIN")
        public void setISIN(String iSIN) {
            this.iSIN = iSIN;
        }
        @JsonProperty("Inception")
        public void setInception(String inception) {
            this.inception = inception;
        }
        @JsonProperty("MFSchemeCode")
        public void setMFSchemeCode(String mFSchemeCode) {
            this.mFSchemeCode = mFSchemeCode;
        }
        @JsonProperty("MainCategory")
        public void setMainCategory(String mainCategory) {
            this.mainCategory = mainCategory;
        }
        @JsonProperty("MinInvest")
        public void setMinInvest(String minInvest) {
            this.minInvest = minInvest;
        }
        @JsonProperty("MinInvestSIP")
        public void setMinInvestSIP(String minInvestSIP) {
            this.minInvestSIP = minInvestSIP;
        }
        @JsonProperty("MorningStarOverall")
        public void setMorningStarOverall(String morningStarOverall) {
            this.morningStarOverall = morningStarOverall;
        }
        @JsonProperty("NAV")
        public void setNAV(String nAV) {
            this.nAV = nAV;
        }
        @JsonProperty("NAVDate")
        public void setNAVDate(String nAVDate) {
            this.nAVDate = nAVDate;
        }
        @JsonProperty("Priority")
        public void setPriority(String priority) {
            this.priority = priority;
        }
        @JsonProperty("RetYTD")
        public void setRetYTD(String retYTD) {
            this.retYTD = retYTD;
        }
        @JsonProperty("Return1Month")
        public void setReturn1Month(String return1Month) {
            this.return1Month = return1Month;
        }
        @JsonProperty("Return1Year")
        public void setReturn1Year(String return1Year) {
            this.return1Year = return1Year;
        }
        @JsonProperty("Return3Month")
        public void setReturn3Month(String return3Month) {
            this.return3Month = return3Month;
        }
        @JsonProperty("Return3Year")
        public void setReturn3Year(String return3Year) {
            this.return3Year = return3Year;
        }
        @JsonProperty("Return5Year")
        public void setReturn5Year(String return5Year) {
            this.return5Year = return5Year;
        }
        @JsonProperty("Return6Month")
        public void setReturn6Month(String return6Month) {
            this.return6Month = return6Month;
        }
        @JsonProperty("RiskometerValue")
        public void setRiskometerValue(String riskometerValue) {
            this.riskometerValue = riskometerValue;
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
        // Each key is named three times: on the field, the getter and the setter. A rename has to
        // change all three so they stay one property.
        @JsonProperty("SubCategory")
        public void setSubCategory(String subCategory) {
            this.subCategory = subCategory;
        }
    }
}
