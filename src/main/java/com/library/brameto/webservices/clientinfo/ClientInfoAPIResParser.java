/*
 * Maps a JSON response shaped as {"head": ..., "body": {"Message": ..., "clientInfoResult":
 * {...}}} onto Java objects through Jackson annotations, and writes the same shape back out when
 * serialized. Jackson creates each level with its implicit no-argument constructor and then calls
 * the setter whose @JsonProperty key matches each JSON key, so the quoted annotation strings, not
 * the Java member names, decide which keys bind. The result level holds typed CLBank, CLDP and
 * ClientInfo arrays plus an untyped FOHold array. No state is shared, and values should be read
 * only after binding finishes.
 */
package com.library.brameto.webservices.clientinfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.ArrayList;

/**
 * NON_NULL acts only when writing JSON: a null head or body is left out of the output rather than
 * written as null, and reading is unaffected. The property order puts head before body in the
 * output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"head",
"body"
})
public class ClientInfoAPIResParser {

// The head is bound by ApiResHead's own mapping; this class only routes the "head" key to it. This
// top level has no ignoreUnknown setting, so under Jackson's default settings any key other than
// head or body makes binding fail.
@JsonProperty("head")
private ApiResHead apiResHead;
// Stays null when the response has no body key or sends "body": null, so callers must check it
// before walking down to clientInfoResult.
@JsonProperty("body")
private Body body;

@JsonProperty("head")
public ApiResHead getApiResHead() {
return apiResHead;
}

@JsonProperty("body")
public Body getBody() {
return body;
}

@JsonProperty("head")
public void setApiResHead(ApiResHead apiResHead) {
this.apiResHead = apiResHead;
}

@JsonProperty("body")
public void setBody(Body body) {
this.body = body;
}

    // Like the top level, this class has no ignoreUnknown setting, so under default settings a
    // body key other than Message or clientInfoResult is rejected. The output order writes Message
    // first, even though its field is declared second.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
    "Message",
    "clientInfoResult"
    })
    public static class Body {

    // Left null when the body carries only a Message, so reading the result lists needs a null
    // check at this level too.
    @JsonProperty("clientInfoResult")
    private ClientInfoResult clientInfoResult;
    // Bound only from the capitalized key "Message". Jackson matches property names
    // case-sensitively by default, so a lower-case "message" would count as an unknown property
    // here. Under Jackson's default scalar coercion, a JSON number or boolean is accepted and
    // stored as its text.
    @JsonProperty("Message")
    private String message;

    @JsonProperty("clientInfoResult")
    public ClientInfoResult getClientInfoResult() {
    return clientInfoResult;
    }

    @JsonProperty("Message")
    public String getMessage() {
    return message;
    }

    @JsonProperty("clientInfoResult")
    public void setClientInfoResult(ClientInfoResult clientInfoResult) {
    this.clientInfoResult = clientInfoResult;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
    this.message = message;
    }
    }

    // One element of the CLBank array. ignoreUnknown lets the response carry extra keys in these
    // elements without breaking binding; those keys are silently dropped. Every value is held as a
    // String, so a value sent as a JSON string keeps its exact text, leading zeros included.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
    "ClientCode",
    "AccountNo",
    "AccountType",
    "DefaultYN",
    "IFSC",
    "MICR",
    "BankName",
    "BankBranch"
    })
    public static class CLBank {

    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("AccountNo")
    private String accountNo;
    @JsonProperty("AccountType")
    private String accountType;
    // Kept as the raw string from the response. Nothing here turns it into a boolean, so each
    // caller decides which text marks the default record.
    @JsonProperty("DefaultYN")
    private String defaultYN;
    // The field names iFSC and mICR play no part in binding. The @JsonProperty on the field,
    // getter and setter pins the JSON key, so renaming these Java members leaves binding
    // unchanged, while editing the quoted key breaks it.
    @JsonProperty("IFSC")
    private String iFSC;
    @JsonProperty("MICR")
    private String mICR;
    @JsonProperty("BankName")
    private String bankName;
    @JsonProperty("BankBranch")
    private String bankBranch;

    @JsonProperty("ClientCode")
    public String getClientCode() {
    return clientCode;
    }

    @JsonProperty("AccountNo")
    public String getAccountNo() {
    return accountNo;
    }

    @JsonProperty("AccountType")
    public String getAccountType() {
    return accountType;
    }

    @JsonProperty("DefaultYN")
    public String getDefaultYN() {
    return defaultYN;
    }

    @JsonProperty("IFSC")
    public String getIFSC() {
    return iFSC;
    }

    @JsonProperty("MICR")
    public String getMICR() {
    return mICR;
    }

    @JsonProperty("BankName")
    public String getBankName() {
    return bankName;
    }

    @JsonProperty("BankBranch")
    public String getBankBranch() {
    return bankBranch;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
    this.clientCode = clientCode;
    }

    @JsonProperty("AccountNo")
    public void setAccountNo(String accountNo) {
    this.accountNo = accountNo;
    }

    @JsonProperty("AccountType")
    public void setAccountType(String accountType) {
    this.accountType = accountType;
    }

    @JsonProperty("DefaultYN")
    public void setDefaultYN(String defaultYN) {
    this.defaultYN = defaultYN;
    }

    @JsonProperty("IFSC")
    public void setIFSC(String iFSC) {
    this.iFSC = iFSC;
    }

    @JsonProperty("MICR")
    public void setMICR(String mICR) {
    this.mICR = mICR;
    }

    @JsonProperty("BankName")
    public void setBankName(String bankName) {
    this.bankName = bankName;
    }

    @JsonProperty("BankBranch")
    public void setBankBranch(String bankBranch) {
    this.bankBranch = bankBranch;
    }

    }

    // One element of the CLDP array, normally reached through ClientInfoResult.getCLDP. Unknown
    // keys are ignored as in CLBank, and all ten values are strings. getNomineeName is the only
    // getter that alters what it hands back.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
    "ClientCode",
    "DefaultYN",
    "DpId",
    "AccountNo",
    "DPName",
    "NomineeName",
    "Mobile",
    "Telephone",
    "Email",
    "PAN"
    })
    public static class CLDP {

    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("DefaultYN")
    private String defaultYN;
    @JsonProperty("DpId")
    private String dpId;
    @JsonProperty("AccountNo")
    private String accountNo;
    @JsonProperty("DPName")
    private String dPName;
    // Holds null after binding when the key is absent or sent as null; the getter hides that from
    // callers.
    @JsonProperty("NomineeName")
    private String nomineeName;
    @JsonProperty("Mobile")
    private String mobile;
    @JsonProperty("Telephone")
    private String telephone;
    @JsonProperty("Email")
    private String email;
    @JsonProperty("PAN")
    private String pAN;

    @JsonProperty("ClientCode")
    public String getClientCode() {
    return clientCode;
    }

    @JsonProperty("DefaultYN")
    public String getDefaultYN() {
    return defaultYN;
    }

    @JsonProperty("DpId")
    public String getDpId() {
    return dpId;
    }

    @JsonProperty("AccountNo")
    public String getAccountNo() {
    return accountNo;
    }

    @JsonProperty("DPName")
    public String getDPName() {
    return dPName;
    }

    // Returns an empty string instead of null, so callers can concatenate or compare without a
    // null check. Jackson serializes through this annotated getter, so a record without a nominee
    // is written as "NomineeName":"" instead of being dropped by NON_NULL. Reading and then
    // writing an element that lacked the key therefore adds it to the output.
    @JsonProperty("NomineeName")
    public String getNomineeName() {
    // Binding an element with no NomineeName key leaves the field null, so this branch returns "".
    // The field is not updated, and every later call takes the same branch.
    if (nomineeName == null){
    return  "";
    }
    return nomineeName;
    }

    @JsonProperty("Mobile")
    public String getMobile() {
    return mobile;
    }

    @JsonProperty("Telephone")
    public String getTelephone() {
    return telephone;
    }

    @JsonProperty("Email")
    public String getEmail() {
    return email;
    }

    @JsonProperty("PAN")
    public String getPAN() {
    return pAN;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
    this.clientCode = clientCode;
    }

    @JsonProperty("DefaultYN")
    public void setDefaultYN(String defaultYN) {
    this.defaultYN = defaultYN;
    }

    @JsonProperty("DpId")
    public void setDpId(String dpId) {
    this.dpId = dpId;
    }

    @JsonProperty("AccountNo")
    public void setAccountNo(String accountNo) {
    this.accountNo = accountNo;
    }

    @JsonProperty("DPName")
    public void setDPName(String dPName) {
    this.dPName = dPName;
    }

    @JsonProperty("NomineeName")
    public void setNomineeName(String nomineeName) {
    this.nomineeName = nomineeName;
    }

    @JsonProperty("Mobile")
    public void setMobile(String mobile) {
    this.mobile = mobile;
    }

    @JsonProperty("Telephone")
    public void setTelephone(String telephone) {
    this.telephone = telephone;
    }

    @JsonProperty("Email")
    public void setEmail(String email) {
    this.email = email;
    }

    @JsonProperty("PAN")
    public void setPAN(String pAN) {
    this.pAN = pAN;
    }

    }

    // One element of the ClientInfo array, mixing strings with int, long and double fields. A
    // primitive can never be null, so an absent key or a JSON null leaves it at 0 or 0.0. Callers
    // therefore cannot tell a missing value from a real zero, and NON_NULL never drops a primitive
    // from the output. Unknown keys are ignored.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
    "Br_POA",
    "cm_IsNSECurrency",
    "cm_IsBSECurrency",
    "cm_IsNSECash",
    "cm_IsBSECash",
    "cm_IsBSEFO",
    "cm_IsNSEFO",
    "cm_IsNSEMF",
    "cm_IsBSEMF",
    "cm_constitution",
    "cm_onlymf",
    "cm_cd",
    "cm_name",
    "cm_panno",
    "cm_dob",
    "cm_opendt",
    "cm_Tradingfamilycd",
    "cm_Tradinggroupcd",
    "CM_runningACAuthorization",
    "CM_SettlementFreq",
    "CM_SqOffOnly",
    "CreditExposureMargin",
    "alb",
    "MFALB",
    "client_gc",
    "ahv",
    "br_ghv",
    "SPAN",
    "GROSS",
    "UNDELIVERED",
    "UNCLCHQ",
    "THV",
    "CMDEP",
    "FAODEP",
    "GHVC",
    "AHVC",
    "OPTION_SHORT_AMT",
    "OPTION_LONG_AMT",
    "NETWORTH",
    "THVC",
    "br_add1",
    "br_tele1",
    "br_mobile",
    "br_email",
    "BR_ZHV",
    "Br_CollVal",
    "MarginALB",
    "Rank",
    "IsDefaulterPAN",
    "MtoMPL",
    "Gender",
    "CPCode",
    "PinCode",
    "ECNMode",
    "VASsubscription",
    "SchemeName",
    "SchemeAmt",
    "UtilizedValueBalance",
    "Debit5d",
    "Debit6d",
    "DDebit30d",
    "DDebit90d",
    "SELLOPENPOS",
    "MTF_LEDGER"
    })
    public static class ClientInfo {

    // The run of string fields from here to CreditExposureMargin stores raw text. No code here
    // parses or validates any of them, so their format is exactly what the response sends.
    @JsonProperty("Br_POA")
    private String brPOA;
    @JsonProperty("cm_IsNSECurrency")
    private String cmIsNSECurrency;
    @JsonProperty("cm_IsBSECurrency")
    private String cmIsBSECurrency;
    @JsonProperty("cm_IsNSECash")
    private String cmIsNSECash;
    @JsonProperty("cm_IsBSECash")
    private String cmIsBSECash;
    @JsonProperty("cm_IsBSEFO")
    private String cmIsBSEFO;
    @JsonProperty("cm_IsNSEFO")
    private String cmIsNSEFO;
    @JsonProperty("cm_IsNSEMF")
    private String cmIsNSEMF;
    @JsonProperty("cm_IsBSEMF")
    private String cmIsBSEMF;
    @JsonProperty("cm_constitution")
    private String cmConstitution;
    @JsonProperty("cm_onlymf")
    private String cmOnlymf;
    @JsonProperty("cm_cd")
    private String cmCd;
    @JsonProperty("cm_name")
    private String cmName;
    @JsonProperty("cm_panno")
    private String cmPanno;
    @JsonProperty("cm_dob")
    private String cmDob;
    @JsonProperty("cm_opendt")
    private String cmOpendt;
    @JsonProperty("cm_Tradingfamilycd")
    private String cmTradingfamilycd;
    @JsonProperty("cm_Tradinggroupcd")
    private String cmTradinggroupcd;
    @JsonProperty("CM_runningACAuthorization")
    private String cMRunningACAuthorization;
    @JsonProperty("CM_SettlementFreq")
    private String cMSettlementFreq;
    @JsonProperty("CM_SqOffOnly")
    private String cMSqOffOnly;
    @JsonProperty("CreditExposureMargin")
    private String creditExposureMargin;
    // alb and MFALB are doubles, so fractional values are kept. Under Jackson's default coercion,
    // a JSON string holding a number is also accepted, while non-numeric text makes binding fail.
    @JsonProperty("alb")
    private double alb;
    @JsonProperty("MFALB")
    private double mFALB;
    @JsonProperty("client_gc")
    private String clientGc;
    // ahv is one of twenty int fields in this record; GROSS, THV, NETWORTH and BR_ZHV (and alb and
    // MFALB above) are double, and MTF_LEDGER is long. Under Jackson's default float-to-int
    // coercion, a fractional value bound to an int is truncated, so 1500.75 becomes 1500. A value
    // above 2147483647 fails binding instead of wrapping.
    @JsonProperty("ahv")
    private int ahv;
    @JsonProperty("br_ghv")
    private int brGhv;
    @JsonProperty("SPAN")
    private int sPAN;
    // GROSS is a double sitting among int fields, so it keeps decimals while neighbours such as
    // SPAN and UNDELIVERED lose them.
    @JsonProperty("GROSS")
    private double gROSS;
    @JsonProperty("UNDELIVERED")
    private int uNDELIVERED;
    @JsonProperty("UNCLCHQ")
    private int uNCLCHQ;
    @JsonProperty("THV")
    private double tHV;
    @JsonProperty("CMDEP")
    private int cMDEP;
    @JsonProperty("FAODEP")
    private int fAODEP;
    @JsonProperty("GHVC")
    private int gHVC;
    @JsonProperty("AHVC")
    private int aHVC;
    @JsonProperty("OPTION_SHORT_AMT")
    private int oPTIONSHORTAMT;
    @JsonProperty("OPTION_LONG_AMT")
    private int oPTIONLONGAMT;
    @JsonProperty("NETWORTH")
    private double nETWORTH;
    @JsonProperty("THVC")
    private int tHVC;
    @JsonProperty("br_add1")
    private String brAdd1;
    @JsonProperty("br_tele1")
    private String brTele1;
    @JsonProperty("br_mobile")
    private String brMobile;
    @JsonProperty("br_email")
    private String brEmail;
    @JsonProperty("BR_ZHV")
    private double bRZHV;
    @JsonProperty("Br_CollVal")
    private int brCollVal;
    @JsonProperty("MarginALB")
    private int marginALB;
    @JsonProperty("Rank")
    private String rank;
    @JsonProperty("IsDefaulterPAN")
    private String isDefaulterPAN;
    @JsonProperty("MtoMPL")
    private int mtoMPL;
    @JsonProperty("Gender")
    private String gender;
    @JsonProperty("CPCode")
    private String cPCode;
    @JsonProperty("PinCode")
    private String pinCode;
    @JsonProperty("ECNMode")
    private String eCNMode;
    @JsonProperty("VASsubscription")
    private String vASsubscription;
    @JsonProperty("SchemeName")
    private String schemeName;
    // SchemeAmt and UtilizedValueBalance are strings rather than numbers, so a numeric JSON value
    // is stored as its text: 250 arrives as "250". Any arithmetic needs an explicit parse by the
    // caller.
    @JsonProperty("SchemeAmt")
    private String schemeAmt;
    @JsonProperty("UtilizedValueBalance")
    private String utilizedValueBalance;
    // Another run of int fields; an absent key reads back as 0, the same as an explicitly sent
    // zero.
    @JsonProperty("Debit5d")
    private int debit5d;
    @JsonProperty("Debit6d")
    private int debit6d;
    @JsonProperty("DDebit30d")
    private int dDebit30d;
    @JsonProperty("DDebit90d")
    private int dDebit90d;
    @JsonProperty("SELLOPENPOS")
    private int sELLOPENPOS;
    // The only long field in the record, so it can hold values past the int limit. For example,
    // 3000000000 binds here but would fail in any of the int fields above.
    @JsonProperty("MTF_LEDGER")
    private long mTFLEDGER;

    // Declared apart from the other fields and missing from @JsonPropertyOrder, yet bound the same
    // way. When serializing, Jackson writes it after every listed property.
    @JsonProperty("cm_IsMCXFO")
    private String cm_IsMCXFO;

    // The getter name differs from the underscored field name, but both carry the same key, so
    // Jackson treats them as one property.
    @JsonProperty("cm_IsMCXFO")
    public String getCmIsMCXFO() {
        return cm_IsMCXFO;
    }

    @JsonProperty("cm_IsMCXFO")
    public void setCmIsMCXFO(String cm_IsMCXFO) {
        this.cm_IsMCXFO = cm_IsMCXFO;
    }
    
    @JsonProperty("Br_POA")
    public String getBrPOA() {
    return brPOA;
    }

    @JsonProperty("cm_IsNSECurrency")
    public String getCmIsNSECurrency() {
    return cmIsNSECurrency;
    }

    @JsonProperty("cm_IsBSECurrency")
    public String getCmIsBSECurrency() {
    return cmIsBSECurrency;
    }

    @JsonProperty("cm_IsNSECash")
    public String getCmIsNSECash() {
    return cmIsNSECash;
    }

    @JsonProperty("cm_IsBSECash")
    public String getCmIsBSECash() {
    return cmIsBSECash;
    }

    @JsonProperty("cm_IsBSEFO")
    public String getCmIsBSEFO() {
    return cmIsBSEFO;
    }

    @JsonProperty("cm_IsNSEFO")
    public String getCmIsNSEFO() {
    return cmIsNSEFO;
    }

    @JsonProperty("cm_IsNSEMF")
    public String getCmIsNSEMF() {
    return cmIsNSEMF;
    }

    @JsonProperty("cm_IsBSEMF")
    public String getCmIsBSEMF() {
    return cmIsBSEMF;
    }

    @JsonProperty("cm_constitution")
    public String getCmConstitution() {
    return cmConstitution;
    }

    @JsonProperty("cm_onlymf")
    public String getCmOnlymf() {
    return cmOnlymf;
    }

    @JsonProperty("cm_cd")
    public String getCmCd() {
    return cmCd;
    }

    @JsonProperty("cm_name")
    public String getCmName() {
    return cmName;
    }

    @JsonProperty("cm_panno")
    public String getCmPanno() {
    return cmPanno;
    }

    @JsonProperty("cm_dob")
    public String getCmDob() {
    return cmDob;
    }

    @JsonProperty("cm_opendt")
    public String getCmOpendt() {
    return cmOpendt;
    }

    @JsonProperty("cm_Tradingfamilycd")
    public String getCmTradingfamilycd() {
    return cmTradingfamilycd;
    }

    @JsonProperty("cm_Tradinggroupcd")
    public String getCmTradinggroupcd() {
    return cmTradinggroupcd;
    }

    @JsonProperty("CM_runningACAuthorization")
    public String getCMRunningACAuthorization() {
    return cMRunningACAuthorization;
    }

    @JsonProperty("CM_SettlementFreq")
    public String getCMSettlementFreq() {
    return cMSettlementFreq;
    }

    @JsonProperty("CM_SqOffOnly")
    public String getCMSqOffOnly() {
    return cMSqOffOnly;
    }

    @JsonProperty("CreditExposureMargin")
    public String getCreditExposureMargin() {
    return creditExposureMargin;
    }

    @JsonProperty("alb")
    public double getAlb() {
    return alb;
    }

    @JsonProperty("MFALB")
    public double getMFALB() {
    return mFALB;
    }

    @JsonProperty("client_gc")
    public String getClientGc() {
    return clientGc;
    }

    @JsonProperty("ahv")
    public int getAhv() {
    return ahv;
    }

    @JsonProperty("br_ghv")
    public int getBrGhv() {
    return brGhv;
    }

    @JsonProperty("SPAN")
    public int getSPAN() {
    return sPAN;
    }

    @JsonProperty("GROSS")
    public double getGROSS() {
    return gROSS;
    }

    @JsonProperty("UNDELIVERED")
    public int getUNDELIVERED() {
    return uNDELIVERED;
    }

    @JsonProperty("UNCLCHQ")
    public int getUNCLCHQ() {
    return uNCLCHQ;
    }

    @JsonProperty("THV")
    public double getTHV() {
    return tHV;
    }

    @JsonProperty("CMDEP")
    public int getCMDEP() {
    return cMDEP;
    }

    @JsonProperty("FAODEP")
    public int getFAODEP() {
    return fAODEP;
    }

    @JsonProperty("GHVC")
    public int getGHVC() {
    return gHVC;
    }

    @JsonProperty("AHVC")
    public int getAHVC() {
    return aHVC;
    }

    @JsonProperty("OPTION_SHORT_AMT")
    public int getOPTIONSHORTAMT() {
    return oPTIONSHORTAMT;
    }

    @JsonProperty("OPTION_LONG_AMT")
    public int getOPTIONLONGAMT() {
    return oPTIONLONGAMT;
    }

    @JsonProperty("NETWORTH")
    public double getNETWORTH() {
    return nETWORTH;
    }

    @JsonProperty("THVC")
    public int getTHVC() {
    return tHVC;
    }

    @JsonProperty("br_add1")
    public String getBrAdd1() {
    return brAdd1;
    }

    @JsonProperty("br_tele1")
    public String getBrTele1() {
    return brTele1;
    }

    @JsonProperty("br_mobile")
    public String getBrMobile() {
    return brMobile;
    }

    @JsonProperty("br_email")
    public String getBrEmail() {
    return brEmail;
    }

    @JsonProperty("BR_ZHV")
    public double getBRZHV() {
    return bRZHV;
    }

    @JsonProperty("Br_CollVal")
    public int getBrCollVal() {
    return brCollVal;
    }

    @JsonProperty("MarginALB")
    public int getMarginALB() {
    return marginALB;
    }

    @JsonProperty("Rank")
    public String getRank() {
    return rank;
    }

    @JsonProperty("IsDefaulterPAN")
    public String getIsDefaulterPAN() {
    return isDefaulterPAN;
    }

    @JsonProperty("MtoMPL")
    public int getMtoMPL() {
    return mtoMPL;
    }

    @JsonProperty("Gender")
    public String getGender() {
    return gender;
    }

    @JsonProperty("CPCode")
    public String getCPCode() {
    return cPCode;
    }

    @JsonProperty("PinCode")
    public String getPinCode() {
    return pinCode;
    }

    @JsonProperty("ECNMode")
    public String getECNMode() {
    return eCNMode;
    }

    @JsonProperty("VASsubscription")
    public String getVASsubscription() {
    return vASsubscription;
    }

    @JsonProperty("SchemeName")
    public String getSchemeName() {
    return schemeName;
    }

    @JsonProperty("SchemeAmt")
    public String getSchemeAmt() {
    return schemeAmt;
    }

    @JsonProperty("UtilizedValueBalance")
    public String getUtilizedValueBalance() {
    return utilizedValueBalance;
    }

    @JsonProperty("Debit5d")
    public int getDebit5d() {
    return debit5d;
    }

    @JsonProperty("Debit6d")
    public int getDebit6d() {
    return debit6d;
    }

    @JsonProperty("DDebit30d")
    public int getDDebit30d() {
    return dDebit30d;
    }

    @JsonProperty("DDebit90d")
    public int getDDebit90d() {
    return dDebit90d;
    }

    @JsonProperty("SELLOPENPOS")
    public int getSELLOPENPOS() {
    return sELLOPENPOS;
    }

    @JsonProperty("MTF_LEDGER")
    public long getMTFLEDGER() {
    return mTFLEDGER;
    }

    // Each setter below stores its argument unchanged, with no trimming, validation or range
    // check. Jackson calls them in the order the keys appear in the JSON, and by default a
    // repeated key overwrites the earlier value.
    @JsonProperty("Br_POA")
    public void setBrPOA(String brPOA) {
    this.brPOA = brPOA;
    }

    @JsonProperty("cm_IsNSECurrency")
    public void setCmIsNSECurrency(String cmIsNSECurrency) {
    this.cmIsNSECurrency = cmIsNSECurrency;
    }

    @JsonProperty("cm_IsBSECurrency")
    public void setCmIsBSECurrency(String cmIsBSECurrency) {
    this.cmIsBSECurrency = cmIsBSECurrency;
    }

    @JsonProperty("cm_IsNSECash")
    public void setCmIsNSECash(String cmIsNSECash) {
    this.cmIsNSECash = cmIsNSECash;
    }

    @JsonProperty("cm_IsBSECash")
    public void setCmIsBSECash(String cmIsBSECash) {
    this.cmIsBSECash = cmIsBSECash;
    }

    @JsonProperty("cm_IsBSEFO")
    public void setCmIsBSEFO(String cmIsBSEFO) {
    this.cmIsBSEFO = cmIsBSEFO;
    }

    @JsonProperty("cm_IsNSEFO")
    public void setCmIsNSEFO(String cmIsNSEFO) {
    this.cmIsNSEFO = cmIsNSEFO;
    }

    @JsonProperty("cm_IsNSEMF")
    public void setCmIsNSEMF(String cmIsNSEMF) {
    this.cmIsNSEMF = cmIsNSEMF;
    }

    @JsonProperty("cm_IsBSEMF")
    public void setCmIsBSEMF(String cmIsBSEMF) {
    this.cmIsBSEMF = cmIsBSEMF;
    }

    @JsonProperty("cm_constitution")
    public void setCmConstitution(String cmConstitution) {
    this.cmConstitution = cmConstitution;
    }

    @JsonProperty("cm_onlymf")
    public void setCmOnlymf(String cmOnlymf) {
    this.cmOnlymf = cmOnlymf;
    }

    @JsonProperty("cm_cd")
    public void setCmCd(String cmCd) {
    this.cmCd = cmCd;
    }

    @JsonProperty("cm_name")
    public void setCmName(String cmName) {
    this.cmName = cmName;
    }

    @JsonProperty("cm_panno")
    public void setCmPanno(String cmPanno) {
    this.cmPanno = cmPanno;
    }

    @JsonProperty("cm_dob")
    public void setCmDob(String cmDob) {
    this.cmDob = cmDob;
    }

    @JsonProperty("cm_opendt")
    public void setCmOpendt(String cmOpendt) {
    this.cmOpendt = cmOpendt;
    }

    @JsonProperty("cm_Tradingfamilycd")
    public void setCmTradingfamilycd(String cmTradingfamilycd) {
    this.cmTradingfamilycd = cmTradingfamilycd;
    }

    @JsonProperty("cm_Tradinggroupcd")
    public void setCmTradinggroupcd(String cmTradinggroupcd) {
    this.cmTradinggroupcd = cmTradinggroupcd;
    }

    @JsonProperty("CM_runningACAuthorization")
    public void setCMRunningACAuthorization(String cMRunningACAuthorization) {
    this.cMRunningACAuthorization = cMRunningACAuthorization;
    }

    @JsonProperty("CM_SettlementFreq")
    public void setCMSettlementFreq(String cMSettlementFreq) {
    this.cMSettlementFreq = cMSettlementFreq;
    }

    @JsonProperty("CM_SqOffOnly")
    public void setCMSqOffOnly(String cMSqOffOnly) {
    this.cMSqOffOnly = cMSqOffOnly;
    }

    @JsonProperty("CreditExposureMargin")
    public void setCreditExposureMargin(String creditExposureMargin) {
    this.creditExposureMargin = creditExposureMargin;
    }

    @JsonProperty("alb")
    public void setAlb(double alb) {
    this.alb = alb;
    }

    @JsonProperty("MFALB")
    public void setMFALB(double mFALB) {
    this.mFALB = mFALB;
    }

    @JsonProperty("client_gc")
    public void setClientGc(String clientGc) {
    this.clientGc = clientGc;
    }

    @JsonProperty("ahv")
    public void setAhv(int ahv) {
    this.ahv = ahv;
    }

    @JsonProperty("br_ghv")
    public void setBrGhv(int brGhv) {
    this.brGhv = brGhv;
    }

    @JsonProperty("SPAN")
    public void setSPAN(int sPAN) {
    this.sPAN = sPAN;
    }

    @JsonProperty("GROSS")
    public void setGROSS(double gROSS) {
    this.gROSS = gROSS;
    }

    @JsonProperty("UNDELIVERED")
    public void setUNDELIVERED(int uNDELIVERED) {
    this.uNDELIVERED = uNDELIVERED;
    }

    @JsonProperty("UNCLCHQ")
    public void setUNCLCHQ(int uNCLCHQ) {
    this.uNCLCHQ = uNCLCHQ;
    }

    @JsonProperty("THV")
    public void setTHV(double tHV) {
    this.tHV = tHV;
    }

    @JsonProperty("CMDEP")
    public void setCMDEP(int cMDEP) {
    this.cMDEP = cMDEP;
    }

    @JsonProperty("FAODEP")
    public void setFAODEP(int fAODEP) {
    this.fAODEP = fAODEP;
    }

    @JsonProperty("GHVC")
    public void setGHVC(int gHVC) {
    this.gHVC = gHVC;
    }

    @JsonProperty("AHVC")
    public void setAHVC(int aHVC) {
    this.aHVC = aHVC;
    }

    @JsonProperty("OPTION_SHORT_AMT")
    public void setOPTIONSHORTAMT(int oPTIONSHORTAMT) {
    this.oPTIONSHORTAMT = oPTIONSHORTAMT;
    }

    @JsonProperty("OPTION_LONG_AMT")
    public void setOPTIONLONGAMT(int oPTIONLONGAMT) {
    this.oPTIONLONGAMT = oPTIONLONGAMT;
    }

    @JsonProperty("NETWORTH")
    public void setNETWORTH(double nETWORTH) {
    this.nETWORTH = nETWORTH;
    }

    @JsonProperty("THVC")
    public void setTHVC(int tHVC) {
    this.tHVC = tHVC;
    }

    @JsonProperty("br_add1")
    public void setBrAdd1(String brAdd1) {
    this.brAdd1 = brAdd1;
    }

    @JsonProperty("br_tele1")
    public void setBrTele1(String brTele1) {
    this.brTele1 = brTele1;
    }

    @JsonProperty("br_mobile")
    public void setBrMobile(String brMobile) {
    this.brMobile = brMobile;
    }

    @JsonProperty("br_email")
    public void setBrEmail(String brEmail) {
    this.brEmail = brEmail;
    }

    @JsonProperty("BR_ZHV")
    public void setBRZHV(double bRZHV) {
    this.bRZHV = bRZHV;
    }

    @JsonProperty("Br_CollVal")
    public void setBrCollVal(int brCollVal) {
    this.brCollVal = brCollVal;
    }

    @JsonProperty("MarginALB")
    public void setMarginALB(int marginALB) {
    this.marginALB = marginALB;
    }

    @JsonProperty("Rank")
    public void setRank(String rank) {
    this.rank = rank;
    }

    @JsonProperty("IsDefaulterPAN")
    public void setIsDefaulterPAN(String isDefaulterPAN) {
    this.isDefaulterPAN = isDefaulterPAN;
    }

    @JsonProperty("MtoMPL")
    public void setMtoMPL(int mtoMPL) {
    this.mtoMPL = mtoMPL;
    }

    @JsonProperty("Gender")
    public void setGender(String gender) {
    this.gender = gender;
    }

    @JsonProperty("CPCode")
    public void setCPCode(String cPCode) {
    this.cPCode = cPCode;
    }

    @JsonProperty("PinCode")
    public void setPinCode(String pinCode) {
    this.pinCode = pinCode;
    }

    @JsonProperty("ECNMode")
    public void setECNMode(String eCNMode) {
    this.eCNMode = eCNMode;
    }

    @JsonProperty("VASsubscription")
    public void setVASsubscription(String vASsubscription) {
    this.vASsubscription = vASsubscription;
    }

    @JsonProperty("SchemeName")
    public void setSchemeName(String schemeName) {
    this.schemeName = schemeName;
    }

    @JsonProperty("SchemeAmt")
    public void setSchemeAmt(String schemeAmt) {
    this.schemeAmt = schemeAmt;
    }

    @JsonProperty("UtilizedValueBalance")
    public void setUtilizedValueBalance(String utilizedValueBalance) {
    this.utilizedValueBalance = utilizedValueBalance;
    }

    @JsonProperty("Debit5d")
    public void setDebit5d(int debit5d) {
    this.debit5d = debit5d;
    }

    @JsonProperty("Debit6d")
    public void setDebit6d(int debit6d) {
    this.debit6d = debit6d;
    }

    @JsonProperty("DDebit30d")
    public void setDDebit30d(int dDebit30d) {
    this.dDebit30d = dDebit30d;
    }

    @JsonProperty("DDebit90d")
    public void setDDebit90d(int dDebit90d) {
    this.dDebit90d = dDebit90d;
    }

    @JsonProperty("SELLOPENPOS")
    public void setSELLOPENPOS(int sELLOPENPOS) {
    this.sELLOPENPOS = sELLOPENPOS;
    }

    // When the MTF_LEDGER key is absent, Jackson never calls this setter and the field keeps its
    // default of 0L.
    @JsonProperty("MTF_LEDGER")
    public void setMTFLEDGER(long mTFLEDGER) {
    this.mTFLEDGER = mTFLEDGER;
    }

    }

    // Container for the four arrays. Unlike the three element classes, it has no ignoreUnknown
    // setting, so under default settings an extra key at this level fails binding. Each list field
    // starts null and stays null unless its key is present with a non-null value.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
    "CLBank",
    "FOHold",
    "CLDP",
    "ClientInfo"
    })
    public static class ClientInfoResult {

    // Jackson fills this with an ArrayList of CLBank built from the JSON array. A JSON null leaves
    // it null, and an empty array gives an empty list.
    @JsonProperty("CLBank")
    private ArrayList<CLBank> cLBank = null;
    // Elements have no declared type, so Jackson binds them as untyped values. An object becomes a
    // LinkedHashMap, an array becomes an ArrayList, and numbers, strings and booleans become their
    // boxed Java forms, so callers must cast.
    @JsonProperty("FOHold")
    private ArrayList<Object> fOHold = null;
    // The only list whose getter hides null; see getCLDP.
    @JsonProperty("CLDP")
    private ArrayList<CLDP> cLDP = null;
    // Not defaulted, so a missing ClientInfo key makes getClientInfo return null. Reading element
    // 0 also needs a size check, since the array may be empty.
    @JsonProperty("ClientInfo")
    private ArrayList<ClientInfo> clientInfo = null;

    // Returns the stored list itself, or null when the key was absent. Changes a caller makes to
    // the list show up in this object and in any later serialization.
    @JsonProperty("CLBank")
    public ArrayList<CLBank> getCLBank() {
    return cLBank;
    }

    // Returns a fresh empty list when the field is null, so callers can loop without a null check.
    // That list is never stored, so items added to it are lost, and each call returns a new
    // instance until setCLDP supplies one. Serialization also goes through this getter, so a
    // missing CLDP is written as "CLDP":[] despite NON_NULL.
    @JsonProperty("CLDP")
    public ArrayList<CLDP> getCLDP() {
    if (cLDP == null){
    return new ArrayList<>();
    }
    return cLDP;
    }

    @JsonProperty("ClientInfo")
    public ArrayList<ClientInfo> getClientInfo() {
    return clientInfo;
    }

    @JsonProperty("FOHold")
    public ArrayList<Object> getFOHold() {
    return fOHold;
    }

    @JsonProperty("CLBank")
    public void setCLBank(ArrayList<CLBank> cLBank) {
    this.cLBank = cLBank;
    }

    // Stores the list as given; if that is null, getCLDP goes back to returning a fresh empty list
    // on each call.
    @JsonProperty("CLDP")
    public void setCLDP(ArrayList<CLDP> cLDP) {
    this.cLDP = cLDP;
    }

    @JsonProperty("ClientInfo")
    public void setClientInfo(ArrayList<ClientInfo> clientInfo) {
    this.clientInfo = clientInfo;
    }

    // Accepts any list contents, since the elements are typed as Object, and nothing checks what
    // is stored.
    @JsonProperty("FOHold")
    public void setFOHold(ArrayList<Object> fOHold) {
    this.fOHold = fOHold;
    }

    }
}
