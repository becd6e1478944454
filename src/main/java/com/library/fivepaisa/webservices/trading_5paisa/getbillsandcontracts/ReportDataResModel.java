/*
 * One entry of the report reply: a report date string and a document string, both mapped by
 * Jackson.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getbillsandcontracts;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ReportDate",
        "Document"
})
public class ReportDataResModel {

    @JsonProperty("ReportDate")
    private String reportDate;
    @JsonProperty("Document")
    private String document;

    @JsonProperty("Document")
    public String getDocument() {
        // This getter never returns null. A missing document becomes "", and any other value is
        // trimmed, so " abc " becomes "abc". The getter is annotated, so serialization also writes
        // the trimmed value.
        if (document == null) {
            return "";
        }
        return document.trim();
    }

    @JsonProperty("ReportDate")
    public String getReportDate() {
        return reportDate;
    }

    @JsonProperty("Document")
    public void setDocument(String document) {
        this.document = document;
    }

    @JsonProperty("ReportDate")
    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }
}
