/*
 * Request body for placing an SIP order, covering scheme, schedule, payment account and mandate
 * values, plus a public IP and three tracking fields. Jackson writes the keys in the
 * JsonPropertyOrder sequence, and JsonProperty on both field and accessor fixes each name. The
 * long constructor fills every field except LocalOrderID, BucketID and Appsource, so those three
 * stay null unless their setters are called before serialization. Unlike the cancellation request,
 * this class has no additionalProperties map.
 */
package com.library.brameto.webservices.mutualfund.sipplaceorderv1;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AIObjHeader;

/**
 * This list, not field or method declaration order, decides the serialized layout; that is why
 * LocalOrderID, BucketID and Appsource come last here even though their fields are declared in a
 * different order.
 */
@JsonPropertyOrder({
        "objHeader",
        "pOrderType",
        "pClientCode",
        "pOrderRequesterCode",
        "pSymbol",
        "pSchemeCode",
        "Frequency",
        "pStartDate",
        "pEndDate",
        "Installment",
        "pQuantity",
        "pPayMode",
        "pAmount",
        "pBankName",
        "pAccountNo",
        "pSegment",
        "NewMandateYN",
        "MandateID",
        "ManFrequency",
        "ManDebitType",
        "ManStartDate",
        "ManExpiryDate",
        "ManAmount",
        "pProcessCharge",
        "pPublicIP",
        "LocalOrderID",
        "BucketID",
        "Appsource"
})

public class SIPPlaceOrderV1ReqParser {

    @JsonProperty("objHeader")
    private AIObjHeader objHeader;
    @JsonProperty("pOrderType")
    private String pOrderType;
    @JsonProperty("pClientCode")
    private String pClientCode;
    @JsonProperty("pOrderRequesterCode")
    private String pOrderRequesterCode;
    @JsonProperty("pSymbol")
    private String pSymbol;
    @JsonProperty("pSchemeCode")
    private Integer pSchemeCode;
    // Capitalised names such as Frequency and Installment keep their exact keys only through
    // JsonProperty; the getter getFrequency alone would yield frequency.
    @JsonProperty("Frequency")
    private String Frequency;
    // Start and end dates are plain strings, so their format is not checked here and reaches the
    // server exactly as set.
    @JsonProperty("pStartDate")
    private String pStartDate;
    @JsonProperty("pEndDate")
    private String pEndDate;
    @JsonProperty("Installment")
    private Integer Installment;
    @JsonProperty("pQuantity")
    private Integer pQuantity;
    @JsonProperty("pPayMode")
    private String pPayMode;
    // Whole-number amount: Integer holds no fraction, so the caller must deal with any fractional
    // part before setting it.
    @JsonProperty("pAmount")
    private Integer pAmount;
    @JsonProperty("pBankName")
    private String pBankName;
    @JsonProperty("pAccountNo")
    private String pAccountNo;
    @JsonProperty("pSegment")
    private String pSegment;
    // NewMandateYN, MandateID and the Man* fields are set independently; nothing in this class
    // checks that they agree with each other or with pAmount and the dates above.
    @JsonProperty("NewMandateYN")
    private String NewMandateYN;
    @JsonProperty("MandateID")
    private Integer MandateID;
    @JsonProperty("ManFrequency")
    private String ManFrequency;
    @JsonProperty("ManDebitType")
    private String ManDebitType;
    @JsonProperty("ManStartDate")
    private String ManStartDate;
    @JsonProperty("ManExpiryDate")
    private String ManExpiryDate;
    @JsonProperty("ManAmount")
    private Integer ManAmount;
    @JsonProperty("pProcessCharge")
    private Integer pProcessCharge;
    // Taken as given, with no format check here.
    @JsonProperty("pPublicIP")
    private String pPublicIP;
    // Appsource, BucketID and LocalOrderID are the only fields the full constructor leaves out, so
    // they are null unless set by their setters.
    @JsonProperty("Appsource")
    private Integer Appsource;
    @JsonProperty("BucketID")
    private String BucketID;
    // Sent as a String here, while the response class reads the same key into an Object.
    @JsonProperty("LocalOrderID")
    private String LocalOrderID;

    // No-argument constructor, which Jackson needs for deserialization and which also allows
    // building the request field by field through setters.
    public SIPPlaceOrderV1ReqParser() {
    }

    // Getters are listed alphabetically by wire name rather than in output order;
    // JsonPropertyOrder, not this order, fixes the serialized layout.
    @JsonProperty("Appsource")
    public Integer getAppsource() {
        return Appsource;
    }

    @JsonProperty("BucketID")
    public String getBucketID() {
        return BucketID;
    }

    @JsonProperty("Frequency")
    public String getFrequency() {
        return Frequency;
    }

    @JsonProperty("Installment")
    public Integer getInstallment() {
        return Installment;
    }

    @JsonProperty("LocalOrderID")
    public String getLocalOrderID() {
        return LocalOrderID;
    }

    @JsonProperty("ManAmount")
    public Integer getManAmount() {
        return ManAmount;
    }

    @JsonProperty("ManDebitType")
    public String getManDebitType() {
        return ManDebitType;
    }

    @JsonProperty("ManExpiryDate")
    public String getManExpiryDate() {
        return ManExpiryDate;
    }

    @JsonProperty("ManFrequency")
    public String getManFrequency() {
        return ManFrequency;
    }

    @JsonProperty("ManStartDate")
    public String getManStartDate() {
        return ManStartDate;
    }

    @JsonProperty("MandateID")
    public Integer getMandateID() {
        return MandateID;
    }

    @JsonProperty("NewMandateYN")
    public String getNewMandateYN() {
        return NewMandateYN;
    }

    // Each getter carries the same JsonProperty name as its field, so Jackson treats the field and
    // its accessors as one property instead of two differently cased ones. For example,
    // getPClientCode would otherwise map to pclientCode.
    @JsonProperty("objHeader")
    public AIObjHeader getObjHeader() {
        return objHeader;
    }

    @JsonProperty("pAccountNo")
    public String getPAccountNo() {
        return pAccountNo;
    }

    @JsonProperty("pAmount")
    public Integer getPAmount() {
        return pAmount;
    }

    @JsonProperty("pBankName")
    public String getPBankName() {
        return pBankName;
    }

    @JsonProperty("pClientCode")
    public String getPClientCode() {
        return pClientCode;
    }

    @JsonProperty("pEndDate")
    public String getPEndDate() {
        return pEndDate;
    }

    @JsonProperty("pOrderRequesterCode")
    public String getPOrderRequesterCode() {
        return pOrderRequesterCode;
    }

    @JsonProperty("pOrderType")
    public String getPOrderType() {
        return pOrderType;
    }

    @JsonProperty("pPayMode")
    public String getPPayMode() {
        return pPayMode;
    }

    @JsonProperty("pProcessCharge")
    public Integer getPProcessCharge() {
        return pProcessCharge;
    }

    @JsonProperty("pPublicIP")
    public String getPPublicIP() {
        return pPublicIP;
    }

    @JsonProperty("pQuantity")
    public Integer getPQuantity() {
        return pQuantity;
    }

    @JsonProperty("pSchemeCode")
    public Integer getPSchemeCode() {
        return pSchemeCode;
    }

    @JsonProperty("pSegment")
    public String getPSegment() {
        return pSegment;
    }

    @JsonProperty("pStartDate")
    public String getPStartDate() {
        return pStartDate;
    }

    @JsonProperty("pSymbol")
    public String getPSymbol() {
        return pSymbol;
    }

    // Setters for capitalised fields assign without this, because the lowercase parameter does not
    // shadow the field.
    @JsonProperty("Appsource")
    public void setAppsource(Integer appsource) {
        Appsource = appsource;
    }

    @JsonProperty("BucketID")
    public void setBucketID(String bucketID) {
        BucketID = bucketID;
    }

    @JsonProperty("Frequency")
    public void setFrequency(String frequency) {
        Frequency = frequency;
    }

    @JsonProperty("Installment")
    public void setInstallment(Integer installment) {
        Installment = installment;
    }

    @JsonProperty("LocalOrderID")
    public void setLocalOrderID(String localOrderID) {
        LocalOrderID = localOrderID;
    }

    @JsonProperty("ManAmount")
    public void setManAmount(Integer manAmount) {
        ManAmount = manAmount;
    }

    @JsonProperty("ManDebitType")
    public void setManDebitType(String manDebitType) {
        ManDebitType = manDebitType;
    }

    @JsonProperty("ManExpiryDate")
    public void setManExpiryDate(String manExpiryDate) {
        ManExpiryDate = manExpiryDate;
    }

    @JsonProperty("ManFrequency")
    public void setManFrequency(String manFrequency) {
        ManFrequency = manFrequency;
    }

    @JsonProperty("ManStartDate")
    public void setManStartDate(String manStartDate) {
        ManStartDate = manStartDate;
    }

    @JsonProperty("MandateID")
    public void setMandateID(Integer mandateID) {
        MandateID = mandateID;
    }

    @JsonProperty("NewMandateYN")
    public void setNewMandateYN(String newMandateYN) {
        NewMandateYN = newMandateYN;
    }

    // Setters whose parameter shares the field's name need this to reach the field; without it,
    // the assignment would only change the parameter.
    @JsonProperty("objHeader")
    public void setObjHeader(AIObjHeader objHeader) {
        this.objHeader = objHeader;
    }

    @JsonProperty("pAccountNo")
    public void setPAccountNo(String pAccountNo) {
        this.pAccountNo = pAccountNo;
    }

    @JsonProperty("pAmount")
    public void setPAmount(Integer pAmount) {
        this.pAmount = pAmount;
    }

    @JsonProperty("pBankName")
    public void setPBankName(String pBankName) {
        this.pBankName = pBankName;
    }

    @JsonProperty("pClientCode")
    public void setPClientCode(String pClientCode) {
        this.pClientCode = pClientCode;
    }

    @JsonProperty("pEndDate")
    public void setPEndDate(String pEndDate) {
        this.pEndDate = pEndDate;
    }

    @JsonProperty("pOrderRequesterCode")
    public void setPOrderRequesterCode(String pOrderRequesterCode) {
        this.pOrderRequesterCode = pOrderRequesterCode;
    }

    @JsonProperty("pOrderType")
    public void setPOrderType(String pOrderType) {
        this.pOrderType = pOrderType;
    }

    @JsonProperty("pPayMode")
    public void setPPayMode(String pPayMode) {
        this.pPayMode = pPayMode;
    }

    @JsonProperty("pProcessCharge")
    public void setPProcessCharge(Integer pProcessCharge) {
        this.pProcessCharge = pProcessCharge;
    }

    @JsonProperty("pPublicIP")
    public void setPPublicIP(String pPublicIP) {
        this.pPublicIP = pPublicIP;
    }

    @JsonProperty("pQuantity")
    public void setPQuantity(Integer pQuantity) {
        this.pQuantity = pQuantity;
    }

    @JsonProperty("pSchemeCode")
    public void setPSchemeCode(Integer pSchemeCode) {
        this.pSchemeCode = pSchemeCode;
    }

    @JsonProperty("pSegment")
    public void setPSegment(String pSegment) {
        this.pSegment = pSegment;
    }

    @JsonProperty("pStartDate")
    public void setPStartDate(String pStartDate) {
        this.pStartDate = pStartDate;
    }

    @JsonProperty("pSymbol")
    public void setPSymbol(String pSymbol) {
        this.pSymbol = pSymbol;
    }

    // Takes 25 values in a positional order that mirrors the JsonPropertyOrder list up to
    // pPublicIP. Many arguments share a type, for example pStartDate and pEndDate, or pQuantity
    // and pAmount, so swapped arguments still compile and are sent under the wrong key.
    public SIPPlaceOrderV1ReqParser(AIObjHeader objHeader, String pOrderType,
                             String pClientCode, String pOrderRequesterCode, String pSymbol,
                             Integer pSchemeCode, String frequency, String pStartDate,
                             String pEndDate, Integer installment, Integer pQuantity,
                             String pPayMode, Integer pAmount, String pBankName,
                             String pAccountNo, String pSegment, String newMandateYN,
                             Integer mandateId, String manFrequency, String manDebitType,
                             String manStartDate, String manExpiryDate, Integer manAmount,
                             Integer pProcessCharge, String pPublicIP) {
        // Each argument is stored as given, with no null or range check.
        this.objHeader = objHeader;
        this.pOrderType = pOrderType;
        this.pClientCode = pClientCode;
        this.pOrderRequesterCode = pOrderRequesterCode;
        this.pSymbol = pSymbol;
        this.pSchemeCode = pSchemeCode;
        Frequency = frequency;
        this.pStartDate = pStartDate;
        this.pEndDate = pEndDate;
        Installment = installment;
        this.pQuantity = pQuantity;
        this.pPayMode = pPayMode;
        this.pAmount = pAmount;
        this.pBankName = pBankName;
        this.pAccountNo = pAccountNo;
        this.pSegment = pSegment;
        NewMandateYN = newMandateYN;
        // The parameter mandateId differs in case from the field MandateID, so the capitalised
        // field is assigned directly.
        MandateID = mandateId;
        ManFrequency = manFrequency;
        ManDebitType = manDebitType;
        ManStartDate = manStartDate;
        ManExpiryDate = manExpiryDate;
        ManAmount = manAmount;
        this.pProcessCharge = pProcessCharge;
        this.pPublicIP = pPublicIP;
    }

}
