/*
 * One row of investor-type detail from the lookup reply: a discount type and integer value, a form
 * type, an NSE_Code with its NSE_CodeDetails, and a series. Jackson builds rows through the
 * no-argument constructor and the annotated setters. The JsonProperty annotations fix every key,
 * so the Java names nSECode and nSECodeDetails may change without altering the JSON. Rows arrive
 * only inside InvestorTypeResParser.Body's list.
 */
package com.library.fivepaisa.webservices.ncdbond.getinvestortype;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "DiscountType",
        "DiscountValue",
        "FormType",
        "NSE_Code",
        "NSE_CodeDetails",
        "Series"
})
public class ListInvestortypeDetail {

    @JsonProperty("DiscountType")
    private String discountType;
    // Primitive int: a missing DiscountValue leaves 0, which cannot be told apart from an explicit
    // zero. NON_NULL never omits it on output.
    @JsonProperty("DiscountValue")
    private int discountValue;
    @JsonProperty("FormType")
    private String formType;
    // The JSON key keeps its underscore, which the annotation preserves even though the Java name
    // does not.
    @JsonProperty("NSE_Code")
    private String nSECode;
    @JsonProperty("NSE_CodeDetails")
    private String nSECodeDetails;
    @JsonProperty("Series")
    private String series;

    /**
     * No args constructor for use in serialization
     *
     */
    public ListInvestortypeDetail() {
    }

    @JsonProperty("DiscountType")
    public String getDiscountType() {
        return discountType;
    }

    @JsonProperty("DiscountValue")
    public int getDiscountValue() {
        return discountValue;
    }

    @JsonProperty("FormType")
    public String getFormType() {
        return formType;
    }

    @JsonProperty("NSE_Code")
    public String getNSECode() {
        return nSECode;
    }

    @JsonProperty("NSE_CodeDetails")
    public String getNSECodeDetails() {
        return nSECodeDetails;
    }

    @JsonProperty("Series")
    public String getSeries() {
        return series;
    }

    @JsonProperty("DiscountType")
    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    @JsonProperty("DiscountValue")
    public void setDiscountValue(int discountValue) {
        this.discountValue = discountValue;
    }

    @JsonProperty("FormType")
    public void setFormType(String formType) {
        this.formType = formType;
    }

    @JsonProperty("NSE_Code")
    public void setNSECode(String nSECode) {
        this.nSECode = nSECode;
    }

    @JsonProperty("NSE_CodeDetails")
    public void setNSECodeDetails(String nSECodeDetails) {
        this.nSECodeDetails = nSECodeDetails;
    }

    @JsonProperty("Series")
    public void setSeries(String series) {
        this.series = series;
    }

    // Argument order follows the JSON key order: discount type, discount value, form type,
    // NSE_Code, NSE_CodeDetails, series. The five string arguments compile in any order, so check
    // positions when calling.
    public ListInvestortypeDetail(String discountType, int discountValue, String formType, String nSECode, String nSECodeDetails, String series) {
        this.discountType = discountType;
        this.discountValue = discountValue;
        this.formType = formType;
        this.nSECode = nSECode;
        this.nSECodeDetails = nSECodeDetails;
        this.series = series;
    }
}
