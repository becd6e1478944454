/*
 * Holds one recent-IPO row that Jackson reads from the DealData array of RecentIPOParser. Unknown
 * JSON keys are skipped when reading, and null fields are left out when writing.
 */
package com.library.fivepaisa.webservices.recentipo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Exch",
        "ExchType",
        "IssuePrice",
        "IssueType",
        "LTP",
        "Name",
        "PerChange",
        "ScripCode",
        "Symbol"
})
public class RecentIPODataParser {

    // JSON names come from these field annotations, e.g. "ExchType" maps to exchType. The getters
    // and setters have no annotations of their own and are linked to the fields by bean naming.
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    // Prices and percentages are boxed Doubles, so a missing value stays null rather than 0.0 and
    // is then dropped when the object is written.
    @JsonProperty("IssuePrice")
    private Double issuePrice;
    @JsonProperty("IssueType")
    private String issueType;
    @JsonProperty("LTP")
    private Double lTP;
    @JsonProperty("Name")
    private String name;
    @JsonProperty("PerChange")
    private Double perChange;
    // A boxed Integer, null when the key is absent from the row.
    @JsonProperty("ScripCode")
    private Integer scripCode;
    @JsonProperty("Symbol")
    private String symbol;

    public String getExch() {
        return exch;
    }

    public String getExchType() {
        return exchType;
    }

    public Double getIssuePrice() {
        return issuePrice;
    }

    public String getIssueType() {
        return issueType;
    }

    public String getName() {
        return name;
    }

    public Double getPerChange() {
        return perChange;
    }

    public Integer getScripCode() {
        return scripCode;
    }

    public String getSymbol() {
        return symbol;
    }

    // Named getlTP so that bean naming gives the implied property lTP, matching the field.
    // Renaming only the accessor or only the field would separate it from the "LTP" key.
    public Double getlTP() {
        return lTP;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public void setIssuePrice(Double issuePrice) {
        this.issuePrice = issuePrice;
    }

    public void setIssueType(String issueType) {
        this.issueType = issueType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPerChange(Double perChange) {
        this.perChange = perChange;
    }

    public void setScripCode(Integer scripCode) {
        this.scripCode = scripCode;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setlTP(Double lTP) {
        this.lTP = lTP;
    }

    // Prints every field, with nulls shown as "null", and plays no part in JSON mapping.
    @Override
    public String toString() {
        return "RecentIPODataParser{" +
                "exch='" + exch + '\'' +
                ", exchType='" + exchType + '\'' +
                ", issuePrice=" + issuePrice +
                ", issueType='" + issueType + '\'' +
                ", lTP=" + lTP +
                ", name='" + name + '\'' +
                ", perChange=" + perChange +
                ", scripCode=" + scripCode +
                ", symbol='" + symbol + '\'' +
                '}';
    }
}
