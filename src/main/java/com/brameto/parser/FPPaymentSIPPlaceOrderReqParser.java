/*
 * Carries one order-placement request as a plain Jackson-bound object. Each field is a boxed value
 * tied to an exact JSON key by @JsonProperty on the field, the getter and the setter. The
 * class-level order fixes the sequence of keys when the object is written out. It is filled either
 * field by field through the setters, which is how Jackson fills it from JSON after calling the
 * no-argument constructor, or all at once through the long constructor. Nothing is checked or
 * converted here, and with no @JsonInclude rule an unset field is written as JSON null instead of
 * being left out.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Output follows this list, not the order the fields are declared in, so objHeader is written
 * first and Appsource, BucketID and LocalOrderID last, even though their fields are declared
 * first; a key added to the class but not to this list is written after all the listed ones.
 */
@JsonPropertyOrder({ "objHeader", "pOrderType", "pClientCode", "pOrderRequesterCode", "pSymbol", "pSchemeCode",
		"Frequency", "pStartDate", "pEndDate", "Installment", "pQuantity", "pPayMode", "pAmount", "pBankName",
		"pAccountNo", "pSegment", "NewMandateYN", "MandateID", "ManFrequency", "ManDebitType", "ManStartDate",
		"ManExpiryDate", "ManAmount", "pProcessCharge", "pPublicIP", "LocalOrderID", "BucketID", "Appsource" })
public class FPPaymentSIPPlaceOrderReqParser {

	// Several field names keep the JSON spelling with a leading capital; the annotations, not the
	// Java names, decide the keys, so renaming a field does not change the wire format as long as
	// its annotations stay.
	@JsonProperty("Appsource")
	private Integer Appsource;
	@JsonProperty("BucketID")
	private String BucketID;
	@JsonProperty("LocalOrderID")
	private String LocalOrderID;
	@JsonProperty("objHeader")
	private FPObjHeader objHeader;
	@JsonProperty("pOrderType")
	private String pOrderType;
	@JsonProperty("pClientCode")
	private String pClientCode;
	@JsonProperty("pOrderRequesterCode")
	private String pOrderRequesterCode;
	@JsonProperty("pSymbol")
	private String pSymbol;
	// Scheme code, installment, quantity, amounts and processing charge are boxed Integers, so a
	// key that is absent or null in the JSON leaves null rather than 0, and only whole numbers
	// fit.
	@JsonProperty("pSchemeCode")
	private Integer pSchemeCode;
	@JsonProperty("Frequency")
	private String Frequency;
	// Dates are kept as plain strings; no format is parsed or enforced here, so whatever text is
	// set is sent unchanged.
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
	@JsonProperty("pAmount")
	private Integer pAmount;
	@JsonProperty("pBankName")
	private String pBankName;
	@JsonProperty("pAccountNo")
	private String pAccountNo;
	@JsonProperty("pSegment")
	private String pSegment;
	// Kept as a free string; nothing in this class limits it to a fixed set of values.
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
	@JsonProperty("pPublicIP")
	private String pPublicIP;

	// Jackson needs this to create the instance before it calls the setters when reading JSON;
	// every field starts as null.
	public FPPaymentSIPPlaceOrderReqParser() {
		
	}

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

	@JsonProperty("objHeader")
	public FPObjHeader getObjHeader() {
		return objHeader;
	}

	// Without the annotation Jackson would derive the key from the method name and lower-case the
	// leading capitals (getPAccountNo would give paccountNo), so the explicit name keeps the
	// getter, the setter and the field on the single key pAccountNo.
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

	// Setters assign the value as given, with no checks; null is accepted and kept, and it is then
	// written as null.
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

	@JsonProperty("objHeader")
	public void setObjHeader(FPObjHeader objHeader) {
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

	// Sets every field except Appsource, BucketID and LocalOrderID, which stay null until their
	// setters are called. Since nulls are not suppressed, a request built only through this
	// constructor ends with "LocalOrderID":null, "BucketID":null and "Appsource":null. The
	// arguments follow the @JsonPropertyOrder sequence from objHeader to pPublicIP. Many of them
	// share the types String and Integer, so two swapped arguments still compile; check them
	// against that list.
	public FPPaymentSIPPlaceOrderReqParser(FPObjHeader objHeader, String pOrderType, String pClientCode,
			String pOrderRequesterCode, String pSymbol, Integer pSchemeCode, String frequency, String pStartDate,
			String pEndDate, Integer installment, Integer pQuantity, String pPayMode, Integer pAmount, String pBankName,
			String pAccountNo, String pSegment, String newMandateYN, Integer mandateID, String manFrequency,
			String manDebitType, String manStartDate, String manExpiryDate,
			Integer manAmount, Integer pProcessCharge, String pPublicIP) {
		super();
		this.objHeader = objHeader;
		this.pOrderType = pOrderType;
		this.pClientCode = pClientCode;
		this.pOrderRequesterCode = pOrderRequesterCode;
		this.pSymbol = pSymbol;
		this.pSchemeCode = pSchemeCode;
		// Fields named with a capital have no parameter of the same name, so they are assigned
		// without this.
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
		MandateID = mandateID;
		ManFrequency = manFrequency;
		ManDebitType = manDebitType;
		ManStartDate = manStartDate;
		ManExpiryDate = manExpiryDate;
		ManAmount = manAmount;
		this.pProcessCharge = pProcessCharge;
		this.pPublicIP = pPublicIP;
	}
	
	
}
