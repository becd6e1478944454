/*
 * Maps a JSON reply describing one client's registration record: a client code, numeric business
 * and holder fields, a set of integer proof fields and a set of string fields. When reading,
 * Jackson fills the annotated fields through the setters. When writing, it reads them through the
 * getters in the order JsonPropertyOrder fixes and skips nulls. Keys outside the listed names go
 * through the any-setter into additionalProperties and are written back out by the any-getter, so
 * a round trip keeps them.
 */
package com.brameto.accountopening.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * ignoreUnknown is set, but the any-setter below takes unrecognised keys first, so they are kept
 * in the map rather than discarded.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
	    "Clientcode",
	    "BusinessId",
	    "HolderPriority",
	    "CorrAddressProof",
        "PerAddressProof",
	    "CancelledChqProof",
	    "FinancialProof",
	    "PanCardProof",
        "SelfieProof",
	    "Signature",
	    "AadhaarProof",
	    "AadhaarProof1",
        "AadhaarProof2",
	    "CorrAddressProof1",
	    "CorrAddressProof2",
	    "PerAddressProof1",
        "PerAddressProof2",
	    "Aadhardata",
	    "HasAddressSame",
	    "UIDAIDATA",
        "KYCSource",
	    "PanVerified",
	    "ImpsVerified",
	    "IsNameVerified",
	    "DERIVATIVIES"
	  })
public class GetRegDetailStatusResParser {

	// The key is Clientcode with a lowercase c, unlike ClientCode in the request body class.
	// Jackson matches names case-sensitively by default, so the spelling must match the reply
	// exactly.
	@JsonProperty("Clientcode")
	private String clientcode;
	// Integer fields are boxed, so an absent key stays null and is omitted on output instead of
	// becoming 0. A JSON number beyond the int range makes Jackson reject the input.
	@JsonProperty("BusinessId")
	private Integer businessId;
	@JsonProperty("HolderPriority")
	private Integer holderPriority;
	// Each proof field is kept as the integer received; this class attaches no meaning to
	// particular values and does not check them.
	@JsonProperty("CorrAddressProof")
	private Integer corrAddressProof;
    @JsonProperty("PerAddressProof")
    private Integer perAddressProof;
	@JsonProperty("CancelledChqProof")
	private Integer cancelledChqProof;
	@JsonProperty("FinancialProof")
	private Integer financialProof;
	@JsonProperty("PanCardProof")
	private Integer panCardProof;
    @JsonProperty("SelfieProof")
    private Integer selfieProof;
	@JsonProperty("Signature")
	private Integer signature;
	@JsonProperty("AadhaarProof")
	private Integer aadhaarProof;
    @JsonProperty("AadhaarProof1")
    private Integer aadhaarProof1;
    @JsonProperty("AadhaarProof2")
    private Integer aadhaarProof2;
	@JsonProperty("CorrAddressProof1")
	private Integer corrAddressProof1;
    @JsonProperty("CorrAddressProof2")
    private Integer corrAddressProof2;
    @JsonProperty("PerAddressProof1")
    private Integer perAddressProof1;
    @JsonProperty("PerAddressProof2")
    private Integer perAddressProof2;
	// From here on, the fields are strings and are stored exactly as received, with no conversion
	// or validation.
	@JsonProperty("Aadhardata")
	private String aadhardata;
	@JsonProperty("HasAddressSame")
	private String hasAddressSame;
	// Explicit names on the field and accessors pin the wire key; Jackson's default naming would
	// otherwise turn getUIDAIDATA into uidaidata and getKYCSource into kycsource.
	@JsonProperty("UIDAIDATA")
	private String uIDAIDATA;
    @JsonProperty("KYCSource")
    private String kYCSource;
    @JsonProperty("PanVerified")
    private String panVerified;
    @JsonProperty("ImpsVerified")
    private String impsVerified;
    @JsonProperty("IsNameVerified")
    private String isNameVerified;
	@JsonProperty("DERIVATIVIES")
	private String dERIVATIVIES;
	// Filled only by the any-setter, so a key listed among the named properties never appears
	// here.
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	// Jackson reads these getters when writing; each returns the field as stored, null included.
	@JsonProperty("Clientcode")
	public String getClientcode() {
		return clientcode;
	}

	@JsonProperty("BusinessId")
	public Integer getBusinessId() {
		return businessId;
	}

	@JsonProperty("HolderPriority")
	public Integer getHolderPriority() {
		return holderPriority;
	}

	@JsonProperty("CorrAddressProof")
	public Integer getCorrAddressProof() {
		return corrAddressProof;
	}

    @JsonProperty("PerAddressProof")
    public Integer getPerAddressProof() {
        return perAddressProof;
    }

	@JsonProperty("CancelledChqProof")
	public Integer getCancelledChqProof() {
		return cancelledChqProof;
	}

	@JsonProperty("FinancialProof")
	public Integer getFinancialProof() {
		return financialProof;
	}

	@JsonProperty("PanCardProof")
	public Integer getPanCardProof() {
		return panCardProof;
	}

    @JsonProperty("SelfieProof")
    public Integer getSelfieProof() {
        return selfieProof;
    }

	@JsonProperty("Signature")
	public Integer getSignature() {
		return signature;
	}

	@JsonProperty("AadhaarProof")
	public Integer getAadhaarProof() {
		return aadhaarProof;
	}

    @JsonProperty("AadhaarProof1")
    public Integer getAadhaarProof1() {
        return aadhaarProof1;
    }

    @JsonProperty("AadhaarProof2")
    public Integer getAadhaarProof2() {
        return aadhaarProof2;
    }

	// Declared Corr1, Per1, Corr2, Per2, yet written as CorrAddressProof1, CorrAddressProof2,
	// PerAddressProof1, PerAddressProof2, because JsonPropertyOrder, not source order, decides the
	// output.
	@JsonProperty("CorrAddressProof1")
	public Integer getCorrAddressProof1() {
		return corrAddressProof1;
	}

    @JsonProperty("PerAddressProof1")
    public Integer getPerAddressProof1() {
        return perAddressProof1;
    }

    @JsonProperty("CorrAddressProof2")
    public Integer getCorrAddressProof2() {
        return corrAddressProof2;
    }

    @JsonProperty("PerAddressProof2")
    public Integer getPerAddressProof2() {
        return perAddressProof2;
    }

	@JsonProperty("Aadhardata")
	public String getAadhardata() {
		return aadhardata;
	}

	@JsonProperty("HasAddressSame")
	public String getHasAddressSame() {
		return hasAddressSame;
	}

	@JsonProperty("UIDAIDATA")
	public String getUIDAIDATA() {
		return uIDAIDATA;
	}

    @JsonProperty("KYCSource")
    public String getKYCSource() {
        return kYCSource;
    }

    @JsonProperty("PanVerified")
    public String getPanVerified() {
        return panVerified;
    }

    @JsonProperty("ImpsVerified")
    public String getImpsVerified() {
        return impsVerified;
    }

    @JsonProperty("IsNameVerified")
    public String getIsNameVerified() {
        return isNameVerified;
    }

    // The same key appears on the field, getter and setter; changing it on one without the others
    // splits it into two JSON properties.
    @JsonProperty("DERIVATIVIES")
	public String getDERIVATIVIES() {
		return dERIVATIVIES;
	}

	// Returns the internal map itself, not a copy, so callers changing it alter the next
	// serialized form.
	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	// Jackson calls these setters when reading; each stores the value as given, null included,
	// with no validation.
	@JsonProperty("Clientcode")
	public void setClientcode(String clientcode) {
		this.clientcode = clientcode;
	}

	@JsonProperty("BusinessId")
	public void setBusinessId(Integer businessId) {
		this.businessId = businessId;
	}

	@JsonProperty("HolderPriority")
	public void setHolderPriority(Integer holderPriority) {
		this.holderPriority = holderPriority;
	}

	@JsonProperty("CorrAddressProof")
	public void setCorrAddressProof(Integer corrAddressProof) {
		this.corrAddressProof = corrAddressProof;
	}

    @JsonProperty("PerAddressProof")
    public void setPerAddressProof(Integer perAddressProof) {
        this.perAddressProof = perAddressProof;
    }

	@JsonProperty("CancelledChqProof")
	public void setCancelledChqProof(Integer cancelledChqProof) {
		this.cancelledChqProof = cancelledChqProof;
	}

	@JsonProperty("FinancialProof")
	public void setFinancialProof(Integer financialProof) {
		this.financialProof = financialProof;
	}

	@JsonProperty("PanCardProof")
	public void setPanCardProof(Integer panCardProof) {
		this.panCardProof = panCardProof;
	}

    @JsonProperty("SelfieProof")
    public void setSelfieProof(Integer selfieProof) {
        this.selfieProof = selfieProof;
    }

	@JsonProperty("Signature")
	public void setSignature(Integer signature) {
		this.signature = signature;
	}

	@JsonProperty("AadhaarProof")
	public void setAadhaarProof(Integer aadhaarProof) {
		this.aadhaarProof = aadhaarProof;
	}

    @JsonProperty("AadhaarProof1")
    public void setAadhaarProof1(Integer aadhaarProof1) {
        this.aadhaarProof1 = aadhaarProof1;
    }

    @JsonProperty("AadhaarProof2")
    public void setAadhaarProof2(Integer aadhaarProof2) {
        this.aadhaarProof2 = aadhaarProof2;
    }

	@JsonProperty("CorrAddressProof1")
	public void setCorrAddressProof1(Integer corrAddressProof1) {
		this.corrAddressProof1 = corrAddressProof1;
	}

    @JsonProperty("PerAddressProof1")
    public void setPerAddressProof1(Integer perAddressProof1) {
        this.perAddressProof1 = perAddressProof1;
    }

    @JsonProperty("CorrAddressProof2")
    public void setCorrAddressProof2(Integer corrAddressProof2) {
        this.corrAddressProof2 = corrAddressProof2;
    }

    @JsonProperty("PerAddressProof2")
    public void setPerAddressProof2(Integer perAddressProof2) {
        this.perAddressProof2 = perAddressProof2;
    }

	@JsonProperty("Aadhardata")
	public void setAadhardata(String aadhardata) {
		this.aadhardata = aadhardata;
	}

	@JsonProperty("HasAddressSame")
	public void setHasAddressSame(String hasAddressSame) {
		this.hasAddressSame = hasAddressSame;
	}

	@JsonProperty("UIDAIDATA")
	public void setUIDAIDATA(String uIDAIDATA) {
		this.uIDAIDATA = uIDAIDATA;
	}

    @JsonProperty("KYCSource")
    public void setKYCSource(String kYCSource) {
        this.kYCSource = kYCSource;
    }

    @JsonProperty("PanVerified")
    public void setPanVerified(String panVerified) {
        this.panVerified = panVerified;
    }

    @JsonProperty("ImpsVerified")
    public void setImpsVerified(String impsVerified) {
        this.impsVerified = impsVerified;
    }

    @JsonProperty("IsNameVerified")
    public void setIsNameVerified(String isNameVerified) {
        this.isNameVerified = isNameVerified;
    }

    @JsonProperty("DERIVATIVIES")
	public void setDERIVATIVIES(String dERIVATIVIES) {
		this.dERIVATIVIES = dERIVATIVIES;
	}

	// Receives every key not mapped above, and a key seen twice keeps its last value. Because the
	// store is a HashMap, these entries come back out in no fixed order when written.
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

}
