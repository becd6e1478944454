/*
 * Request body for mandate creation, written by Jackson as a JSON object whose keys follow the
 * listed order. Callers either use the nine-argument constructor for the core bank and schedule
 * details and then setters for the bank id, mandate type, VPA, product, TPV flag and IFSC, or fill
 * everything through setters on an empty instance. No checking or formatting is done here; every
 * value is sent exactly as the caller set it.
 */
package com.library.fivepaisa.webservices.trading_5paisa.createmandate;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AIObjHeader;

/**
 * Keys are case-sensitive as written: Amount, BankId, VPA, Product, TPV and IFSC are capitalised
 * while the rest are camel case, so changing an annotation changes the wire name.
 */
@JsonPropertyOrder({
        "objHeader",
        "clientCode",
        "bankAccountNO",
        "bankName",
        "frequency",
        "Amount",
        "debitType",
        "startDate",
        "expiryDate",
        "BankId",
        "mandateType",
        "VPA",
        "Product",
        "TPV",
        "IFSC"
})
public class CreateMandateReqParser {

    // Header object nested under objHeader; its content is whatever the AIObjHeader instance
    // serialises to.
    @JsonProperty("objHeader")
    private AIObjHeader objHeader;
    @JsonProperty("clientCode")
    private String clientCode;
    @JsonProperty("bankAccountNO")
    private String bankAccountNO;
    @JsonProperty("bankName")
    private String bankName;
    @JsonProperty("frequency")
    private String frequency;
    // Amount is text, so any rounding or decimal formatting must happen before it is set.
    @JsonProperty("Amount")
    private String Amount;
    @JsonProperty("debitType")
    private String debitType;
    // Start and expiry dates are plain strings, and their format is entirely up to the caller.
    @JsonProperty("startDate")
    private String startDate;
    @JsonProperty("expiryDate")
    private String expiryDate;
    @JsonProperty("BankId")
    private String BankId;
    @JsonProperty("mandateType")
    private String mandateType;
    @JsonProperty("VPA")
    private String VPA;
    @JsonProperty("Product")
    private String Product;
    // A primitive boolean, so an unset flag reads as false rather than null, unlike the String
    // fields.
    @JsonProperty("TPV")
    private boolean TPV;
    @JsonProperty("IFSC")
    private String IFSC;

    // Empty instance for Jackson, or for callers who fill every field through setters.
    public CreateMandateReqParser() {
    }

    @JsonProperty("Amount")
    public String getAmount() {
        return Amount;
    }

    @JsonProperty("bankAccountNO")
    public String getBankAccountNO() {
        return bankAccountNO;
    }

    @JsonProperty("BankId")
    public String getBankId() {
        return BankId;
    }

    @JsonProperty("bankName")
    public String getBankName() {
        return bankName;
    }

    @JsonProperty("clientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("debitType")
    public String getDebitType() {
        return debitType;
    }

    @JsonProperty("expiryDate")
    public String getExpiryDate() {
        return expiryDate;
    }

    @JsonProperty("frequency")
    public String getFrequency() {
        return frequency;
    }

    @JsonProperty("IFSC")
    public String getIFSC() {
        return IFSC;
    }

    @JsonProperty("mandateType")
    public String getMandateType() {
        return mandateType;
    }

    @JsonProperty("objHeader")
    public AIObjHeader getObjHeader() {
        return objHeader;
    }

    @JsonProperty("Product")
    public String getProduct() {
        return Product;
    }

    @JsonProperty("startDate")
    public String getStartDate() {
        return startDate;
    }

    // The annotation keeps the key as TPV for this getter, matching the field.
    @JsonProperty("TPV")
    public boolean getTPV() {
        return TPV;
    }

    @JsonProperty("VPA")
    public String getVPA() {
        return VPA;
    }

    @JsonProperty("Amount")
    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    @JsonProperty("bankAccountNO")
    public void setBankAccountNO(String bankAccountNO) {
        this.bankAccountNO = bankAccountNO;
    }

    @JsonProperty("BankId")
    public void setBankId(String BankId) {
        this.BankId = BankId;
    }

    @JsonProperty("bankName")
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @JsonProperty("clientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("debitType")
    public void setDebitType(String debitType) {
        this.debitType = debitType;
    }

    @JsonProperty("expiryDate")
    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    @JsonProperty("frequency")
    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    @JsonProperty("IFSC")
    public void setIFSC(String IFSC) {
        this.IFSC = IFSC;
    }

    @JsonProperty("mandateType")
    public void setMandateType(String mandateType) {
        this.mandateType = mandateType;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(AIObjHeader objHeader) {
        this.objHeader = objHeader;
    }

    @JsonProperty("Product")
    public void setProduct(String Product) {
        this.Product = Product;
    }

    @JsonProperty("startDate")
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @JsonProperty("TPV")
    public void setTPV(boolean TPV) {
        this.TPV = TPV;
    }

    @JsonProperty("VPA")
    public void setVPA(String VPA) {
        this.VPA = VPA;
    }

    // Sets only the first nine keys; BankId, mandateType, VPA, Product and IFSC stay null and TPV
    // stays false until their setters are called.
    public CreateMandateReqParser(AIObjHeader objHeader, String clientCode, String bankAccountNO, String bankName, String frequency, String amount, String debitType, String startDate, String expiryDate) {
        this.objHeader = objHeader;
        this.clientCode = clientCode;
        this.bankAccountNO = bankAccountNO;
        this.bankName = bankName;
        this.frequency = frequency;
        // The parameter is the lower-case amount, so this assigns the Amount field even without
        // this.
        Amount = amount;
        this.debitType = debitType;
        this.startDate = startDate;
        this.expiryDate = expiryDate;
    }
}
