/*
 * Holds the decoded JSON reply of a remote call as plain Jackson-bound objects: a top-level status
 * code and message, plus a data object whose five arrays each become a list of a dedicated record
 * type. A mapper builds the outer object, then the Data object, then one item instance per array
 * element, matching keys to fields through the annotations. None of the classes carries logic or
 * shared state. Each getter returns the stored reference and each setter replaces it, so the only
 * order needed is to populate before reading. Fields missing from the JSON stay null, or 0 for the
 * status code.
 */
package com.library.brameto.webservices.clientinfo_v2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * With ignoreUnknown set, JSON keys not declared below are skipped instead of raising an error, so
 * extra keys from the server do not break parsing. Each nested class repeats both annotations, so
 * the same holds for them. NON_NULL only matters when writing: null fields are left out of any
 * JSON produced from these objects.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ClientInfoV2APIResParser {

    /**
     * This is a primitive int, so a missing key leaves 0, and under Jackson's default settings a
     * JSON null also becomes 0. A caller therefore cannot tell an absent code from a real 0. A
     * quoted number such as "200" is coerced to 200 by default.
     */
    @JsonProperty("StatusCode")
    private int statusCode;
    /**
     * Unlike statusCode this is a reference type, so it is null when the key is missing or sent as
     * JSON null.
     */
    @JsonProperty("StatusMessage")
    private String statusMessage;
    /**
     * This key is lowercase, unlike its sibling "StatusCode". Jackson matches names
     * case-sensitively by default, so a key spelled "Data" would be ignored through ignoreUnknown
     * and this field would stay null. Check for null before using the result of getData().
     */
    @JsonProperty("data")
    private Data data;

    /**
     * Returns the stored object itself, not a copy, so changes made through it are seen by every
     * other holder of this response.
     */
    public Data getData() { return data; }
    public int getStatusCode() { return statusCode; }
    public String getStatusMessage() { return statusMessage; }

    public void setData(Data data) { this.data = data; }
    public void setStatusCode(int statusCode) { this.statusCode = statusCode; }
    public void setStatusMessage(String statusMessage) { this.statusMessage = statusMessage; }


    /**
     * Declared static so Jackson can create it through its implicit no-argument constructor
     * without an enclosing instance. A non-static inner class would need the outer object and
     * would not deserialize this way. Each list stays null when its key is absent, and becomes an
     * empty list when the JSON holds [].
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {
        /**
         * Each element of the JSON array is bound to a new CLBankItem. Under default settings, a
         * key that holds a single object instead of an array fails to parse, because single values
         * are accepted as arrays only when the mapper enables that feature.
         */
        @JsonProperty("CLBank")
        private List<CLBankItem> cLBank;
        @JsonProperty("CLDP")
        private List<CLDPItem> cLDP;
        /**
         * This is the only one of the five keys that starts lowercase. Because the annotation
         * fixes the wire key, renaming the Java field leaves parsing unchanged. Editing the
         * annotation string changes which JSON key is read, and matching is exact, including case.
         */
        @JsonProperty("clientInfo")
        private List<ClientInfoItem> clientInfo;
        @JsonProperty("DormantStatus")
        private List<DormantStatusItem> dormantStatus;
        @JsonProperty("FOHold")
        private List<FOHoldItem> fOHold;

        /**
         * These getters hand back the list instances themselves. Code that iterates over them must
         * handle null for any array the response left out.
         */
        public List<CLBankItem> getCLBank() { return cLBank; }
        public List<CLDPItem> getCLDP() { return cLDP; }
        public List<ClientInfoItem> getClientInfo() { return clientInfo; }
        public List<DormantStatusItem> getDormantStatus() { return dormantStatus; }
        public List<FOHoldItem> getFOHold() { return fOHold; }

        /**
         * Each setter replaces the whole list reference and never merges with entries already
         * held, so a later call discards the earlier list.
         */
        public void setCLBank(List<CLBankItem> cLBank) { this.cLBank = cLBank; }
        public void setCLDP(List<CLDPItem> cLDP) { this.cLDP = cLDP; }
        public void setClientInfo(List<ClientInfoItem> clientInfo) { this.clientInfo = clientInfo; }
        public void setDormantStatus(List<DormantStatusItem> dormantStatus) { this.dormantStatus = dormantStatus; }
        public void setFOHold(List<FOHoldItem> fOHold) { this.fOHold = fOHold; }

        /**
         * One element of the CLBank array. Every value is read as a String, so an unquoted JSON
         * number such as 12345 is stored as the text "12345" by Jackson's default scalar coercion.
         * A quoted value such as "00123" keeps its leading zeros.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public static class CLBankItem {
            @JsonProperty("AccountNo")
            private String accountNo;
            @JsonProperty("AccountType")
            private String accountType;
            @JsonProperty("BankBranch")
            private String bankBranch;
            @JsonProperty("BankName")
            private String bankName;
            @JsonProperty("ClientCode")
            private String clientCode;
            /**
             * Kept as the raw string sent by the server, and no check limits it to particular
             * values. Comparisons must match the exact text, including case.
             */
            @JsonProperty("DefaultYN")
            private String defaultYN;
            @JsonProperty("IFSC")
            private String iFSC;
            @JsonProperty("MICR")
            private String mICR;

            public String getAccountNo() { return accountNo; }
            public String getAccountType() { return accountType; }
            public String getBankBranch() { return bankBranch; }
            public String getBankName() { return bankName; }
            public String getClientCode() { return clientCode; }
            public String getDefaultYN() { return defaultYN; }
            public String getIFSC() { return iFSC; }
            public String getMICR() { return mICR; }

            public void setAccountNo(String accountNo) { this.accountNo = accountNo; }
            public void setAccountType(String accountType) { this.accountType = accountType; }
            public void setBankBranch(String bankBranch) { this.bankBranch = bankBranch; }
            public void setBankName(String bankName) { this.bankName = bankName; }
            public void setClientCode(String clientCode) { this.clientCode = clientCode; }
            public void setDefaultYN(String defaultYN) { this.defaultYN = defaultYN; }
            public void setIFSC(String iFSC) { this.iFSC = iFSC; }
            public void setMICR(String mICR) { this.mICR = mICR; }

        }

        /**
         * One element of the CLDP array, bound to Strings in the same way as CLBankItem.
         * "AccountNo", "ClientCode" and "DefaultYN" use the same key names as that class, but the
         * two types are unrelated and each is filled from its own array.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public static class CLDPItem {
            @JsonProperty("AccountNo")
            private String accountNo;
            @JsonProperty("ClientCode")
            private String clientCode;
            @JsonProperty("DPName")
            private String dPName;
            @JsonProperty("DefaultYN")
            private String defaultYN;
            /**
             * The key is spelled "DpId" while the neighbouring key is "DPName". Each annotation
             * must match the server's exact casing, or ignoreUnknown drops the value without any
             * error and the field stays null.
             */
            @JsonProperty("DpId")
            private String dpId;
            @JsonProperty("Email")
            private String email;
            @JsonProperty("Mobile")
            private String mobile;
            @JsonProperty("NomineeName")
            private String nomineeName;
            @JsonProperty("PAN")
            private String pAN;
            @JsonProperty("Telephone")
            private String telephone;

            public String getAccountNo() { return accountNo; }
            public String getClientCode() { return clientCode; }
            public String getDPName() { return dPName; }
            public String getDefaultYN() { return defaultYN; }
            public String getDpId() { return dpId; }
            public String getEmail() { return email; }
            public String getMobile() { return mobile; }
            public String getNomineeName() { return nomineeName; }
            public String getPAN() { return pAN; }
            public String getTelephone() { return telephone; }

            public void setAccountNo(String accountNo) { this.accountNo = accountNo; }
            public void setClientCode(String clientCode) { this.clientCode = clientCode; }
            public void setDPName(String dPName) { this.dPName = dPName; }
            public void setDefaultYN(String defaultYN) { this.defaultYN = defaultYN; }
            public void setDpId(String dpId) { this.dpId = dpId; }
            public void setEmail(String email) { this.email = email; }
            public void setMobile(String mobile) { this.mobile = mobile; }
            public void setNomineeName(String nomineeName) { this.nomineeName = nomineeName; }
            public void setPAN(String pAN) { this.pAN = pAN; }
            public void setTelephone(String telephone) { this.telephone = telephone; }

        }

        /**
         * One element of the clientInfo array. It mixes String fields with Object fields. The
         * Object fields take whatever JSON type arrives, so callers must check the runtime type
         * before using the value.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public static class ClientInfoItem {
            /**
             * Declared as Object, so Jackson picks the Java type from the JSON token. A string
             * gives String, an integer gives Integer or Long (BigInteger if larger), a decimal
             * gives Double by default, an object gives a Map, an array gives a List, and null
             * gives null. For example, 1500 arrives as Integer 1500 but 1500.0 arrives as Double
             * 1500.0, so equals() between the two is false.
             */
            @JsonProperty("AHVC")
            private Object aHVC;
            @JsonProperty("ahv")
            private Object ahv;
            @JsonProperty("alb")
            private Object alb;
            @JsonProperty("BR_ZHV")
            private Object bRZHV;
            /**
             * The String fields in this class are stored as received. An empty string and an
             * absent key give different results: the first gives "" and the second gives null.
             */
            @JsonProperty("br_add1")
            private String brAdd1;
            @JsonProperty("Br_CollVal")
            private Object brCollVal;
            @JsonProperty("br_email")
            private String brEmail;
            @JsonProperty("br_ghv")
            private Object brGhv;
            @JsonProperty("br_mobile")
            private String brMobile;
            @JsonProperty("Br_POA")
            private String brPOA;
            @JsonProperty("br_tele1")
            private String brTele1;
            @JsonProperty("CMDEP")
            private Object cMDEP;
            @JsonProperty("CM_runningACAuthorization")
            private String cMRunningACAuthorization;
            @JsonProperty("CM_SettlementFreq")
            private String cMSettlementFreq;
            @JsonProperty("CM_SqOffOnly")
            private String cMSqOffOnly;
            @JsonProperty("CPCode")
            private String cPCode;
            @JsonProperty("client_gc")
            private String clientGc;
            @JsonProperty("cm_cd")
            private String cmCd;
            @JsonProperty("cm_constitution")
            private String cmConstitution;
            /**
             * Dates here, like cmOpendt, are plain text and are never parsed. Any format the
             * server sends is accepted and no invalid date is rejected, so converting them is up
             * to the caller.
             */
            @JsonProperty("cm_dob")
            private String cmDob;
            @JsonProperty("cm_IsBSECash")
            private String cmIsBSECash;
            @JsonProperty("cm_IsBSECurrency")
            private String cmIsBSECurrency;
            @JsonProperty("cm_IsBSEFO")
            private String cmIsBSEFO;
            @JsonProperty("cm_IsBSEMF")
            private String cmIsBSEMF;
            @JsonProperty("cm_IsMCXFO")
            private String cmIsMCXFO;
            @JsonProperty("cm_IsNSECash")
            private String cmIsNSECash;
            @JsonProperty("cm_IsNSECurrency")
            private String cmIsNSECurrency;
            @JsonProperty("cm_IsNSEFO")
            private String cmIsNSEFO;
            @JsonProperty("cm_IsNSEMF")
            private String cmIsNSEMF;
            @JsonProperty("cm_name")
            private String cmName;
            @JsonProperty("cm_onlymf")
            private String cmOnlymf;
            @JsonProperty("cm_opendt")
            private String cmOpendt;
            @JsonProperty("cm_panno")
            private String cmPanno;
            @JsonProperty("cm_Tradingfamilycd")
            private String cmTradingfamilycd;
            @JsonProperty("cm_Tradinggroupcd")
            private String cmTradinggroupcd;
            @JsonProperty("CreditExposureMargin")
            private String creditExposureMargin;
            /**
             * These four accept any JSON type, like the other Object fields. A value sent as
             * "250.5" is stored as a String, while 250.5 unquoted becomes a Double, so check the
             * type before doing arithmetic on them.
             */
            @JsonProperty("DDebit30d")
            private Object dDebit30d;
            @JsonProperty("DDebit90d")
            private Object dDebit90d;
            @JsonProperty("Debit5d")
            private Object debit5d;
            @JsonProperty("Debit6d")
            private Object debit6d;
            @JsonProperty("ECNMode")
            private String eCNMode;
            @JsonProperty("FAODEP")
            private Object fAODEP;
            @JsonProperty("GHVC")
            private Object gHVC;
            @JsonProperty("GROSS")
            private Object gROSS;
            @JsonProperty("Gender")
            private String gender;
            @JsonProperty("IsDefaulterPAN")
            private String isDefaulterPAN;
            @JsonProperty("MFALB")
            private Object mFALB;
            @JsonProperty("MTF_LEDGER")
            private Object mTFLEDGER;
            @JsonProperty("MarginALB")
            private Object marginALB;
            @JsonProperty("MtoMPL")
            private Object mtoMPL;
            @JsonProperty("NETWORTH")
            private Object nETWORTH;
            @JsonProperty("OPTION_LONG_AMT")
            private Object oPTIONLONGAMT;
            @JsonProperty("OPTION_SHORT_AMT")
            private Object oPTIONSHORTAMT;
            /**
             * Kept as a String, so an unquoted 400001 is coerced to the text "400001". JSON
             * numbers cannot start with zero, so a value with a leading zero only arrives intact
             * if it is quoted.
             */
            @JsonProperty("PinCode")
            private String pinCode;
            @JsonProperty("Rank")
            private String rank;
            @JsonProperty("SELLOPENPOS")
            private Object sELLOPENPOS;
            @JsonProperty("SPAN")
            private Object sPAN;
            /**
             * Unlike the Object-typed amounts, this is a String. An unquoted number such as 1000
             * is turned into the text "1000" by default coercion, and the caller must parse it
             * before using it as a number.
             */
            @JsonProperty("SchemeAmt")
            private String schemeAmt;
            @JsonProperty("SchemeName")
            private String schemeName;
            @JsonProperty("THV")
            private Object tHV;
            @JsonProperty("THVC")
            private Object tHVC;
            @JsonProperty("UNCLCHQ")
            private Object uNCLCHQ;
            @JsonProperty("UNDELIVERED")
            private Object uNDELIVERED;
            @JsonProperty("UtilizedValueBalance")
            private String utilizedValueBalance;
            @JsonProperty("VASsubscription")
            private String vASsubscription;

            /**
             * Getters for Object fields return the bound value as it is. A caller that casts
             * without checking gets a ClassCastException if the server changes a value's JSON
             * type, for example from a number to a quoted string.
             */
            public Object getAHVC() { return aHVC; }
            public Object getAhv() { return ahv; }
            public Object getAlb() { return alb; }
            public Object getBRZHV() { return bRZHV; }
            public String getBrAdd1() { return brAdd1; }
            public Object getBrCollVal() { return brCollVal; }
            public String getBrEmail() { return brEmail; }
            public Object getBrGhv() { return brGhv; }
            public String getBrMobile() { return brMobile; }
            public String getBrPOA() { return brPOA; }
            public String getBrTele1() { return brTele1; }
            public Object getCMDEP() { return cMDEP; }
            public String getCMRunningACAuthorization() { return cMRunningACAuthorization; }
            public String getCMSettlementFreq() { return cMSettlementFreq; }
            public String getCMSqOffOnly() { return cMSqOffOnly; }
            public String getCPCode() { return cPCode; }
            public String getClientGc() { return clientGc; }
            public String getCmCd() { return cmCd; }
            public String getCmConstitution() { return cmConstitution; }
            public String getCmDob() { return cmDob; }
            public String getCmIsBSECash() { return cmIsBSECash; }
            public String getCmIsBSECurrency() { return cmIsBSECurrency; }
            public String getCmIsBSEFO() { return cmIsBSEFO; }
            public String getCmIsBSEMF() { return cmIsBSEMF; }
            public String getCmIsMCXFO() { return cmIsMCXFO; }
            public String getCmIsNSECash() { return cmIsNSECash; }
            public String getCmIsNSECurrency() { return cmIsNSECurrency; }
            public String getCmIsNSEFO() { return cmIsNSEFO; }
            public String getCmIsNSEMF() { return cmIsNSEMF; }
            public String getCmName() { return cmName; }
            public String getCmOnlymf() { return cmOnlymf; }
            public String getCmOpendt() { return cmOpendt; }
            public String getCmPanno() { return cmPanno; }
            public String getCmTradingfamilycd() { return cmTradingfamilycd; }
            public String getCmTradinggroupcd() { return cmTradinggroupcd; }
            public String getCreditExposureMargin() { return creditExposureMargin; }
            public Object getDDebit30d() { return dDebit30d; }
            public Object getDDebit90d() { return dDebit90d; }
            public Object getDebit5d() { return debit5d; }
            public Object getDebit6d() { return debit6d; }
            public String getECNMode() { return eCNMode; }
            public Object getFAODEP() { return fAODEP; }
            public Object getGHVC() { return gHVC; }
            public Object getGROSS() { return gROSS; }
            public String getGender() { return gender; }
            public String getIsDefaulterPAN() { return isDefaulterPAN; }
            public Object getMFALB() { return mFALB; }
            public Object getMTFLEDGER() { return mTFLEDGER; }
            public Object getMarginALB() { return marginALB; }
            public Object getMtoMPL() { return mtoMPL; }
            public Object getNETWORTH() { return nETWORTH; }
            public Object getOPTIONLONGAMT() { return oPTIONLONGAMT; }
            public Object getOPTIONSHORTAMT() { return oPTIONSHORTAMT; }
            public String getPinCode() { return pinCode; }
            public String getRank() { return rank; }
            public Object getSELLOPENPOS() { return sELLOPENPOS; }
            public Object getSPAN() { return sPAN; }
            public String getSchemeAmt() { return schemeAmt; }
            public String getSchemeName() { return schemeName; }
            public Object getTHV() { return tHV; }
            public Object getTHVC() { return tHVC; }
            public Object getUNCLCHQ() { return uNCLCHQ; }
            public Object getUNDELIVERED() { return uNDELIVERED; }
            public String getUtilizedValueBalance() { return utilizedValueBalance; }
            public String getVASsubscription() { return vASsubscription; }

            /**
             * These setters accept any Object, so values set by hand need not match what Jackson
             * would have produced from JSON. Serializing the object writes whatever type each
             * field holds and skips nulls.
             */
            public void setAHVC(Object aHVC) { this.aHVC = aHVC; }
            public void setAhv(Object ahv) { this.ahv = ahv; }
            public void setAlb(Object alb) { this.alb = alb; }
            public void setBRZHV(Object bRZHV) { this.bRZHV = bRZHV; }
            public void setBrAdd1(String brAdd1) { this.brAdd1 = brAdd1; }
            public void setBrCollVal(Object brCollVal) { this.brCollVal = brCollVal; }
            public void setBrEmail(String brEmail) { this.brEmail = brEmail; }
            public void setBrGhv(Object brGhv) { this.brGhv = brGhv; }
            public void setBrMobile(String brMobile) { this.brMobile = brMobile; }
            public void setBrPOA(String brPOA) { this.brPOA = brPOA; }
            public void setBrTele1(String brTele1) { this.brTele1 = brTele1; }
            public void setCMDEP(Object cMDEP) { this.cMDEP = cMDEP; }
            public void setCMRunningACAuthorization(String cMRunningACAuthorization) { this.cMRunningACAuthorization = cMRunningACAuthorization; }
            public void setCMSettlementFreq(String cMSettlementFreq) { this.cMSettlementFreq = cMSettlementFreq; }
            public void setCMSqOffOnly(String cMSqOffOnly) { this.cMSqOffOnly = cMSqOffOnly; }
            public void setCPCode(String cPCode) { this.cPCode = cPCode; }
            public void setClientGc(String clientGc) { this.clientGc = clientGc; }
            public void setCmCd(String cmCd) { this.cmCd = cmCd; }
            public void setCmConstitution(String cmConstitution) { this.cmConstitution = cmConstitution; }
            public void setCmDob(String cmDob) { this.cmDob = cmDob; }
            public void setCmIsBSECash(String cmIsBSECash) { this.cmIsBSECash = cmIsBSECash; }
            public void setCmIsBSECurrency(String cmIsBSECurrency) { this.cmIsBSECurrency = cmIsBSECurrency; }
            public void setCmIsBSEFO(String cmIsBSEFO) { this.cmIsBSEFO = cmIsBSEFO; }
            public void setCmIsBSEMF(String cmIsBSEMF) { this.cmIsBSEMF = cmIsBSEMF; }
            public void setCmIsMCXFO(String cmIsMCXFO) { this.cmIsMCXFO = cmIsMCXFO; }
            public void setCmIsNSECash(String cmIsNSECash) { this.cmIsNSECash = cmIsNSECash; }
            public void setCmIsNSECurrency(String cmIsNSECurrency) { this.cmIsNSECurrency = cmIsNSECurrency; }
            public void setCmIsNSEFO(String cmIsNSEFO) { this.cmIsNSEFO = cmIsNSEFO; }
            public void setCmIsNSEMF(String cmIsNSEMF) { this.cmIsNSEMF = cmIsNSEMF; }
            public void setCmName(String cmName) { this.cmName = cmName; }
            public void setCmOnlymf(String cmOnlymf) { this.cmOnlymf = cmOnlymf; }
            public void setCmOpendt(String cmOpendt) { this.cmOpendt = cmOpendt; }
            public void setCmPanno(String cmPanno) { this.cmPanno = cmPanno; }
            public void setCmTradingfamilycd(String cmTradingfamilycd) { this.cmTradingfamilycd = cmTradingfamilycd; }
            public void setCmTradinggroupcd(String cmTradinggroupcd) { this.cmTradinggroupcd = cmTradinggroupcd; }
            public void setCreditExposureMargin(String creditExposureMargin) { this.creditExposureMargin = creditExposureMargin; }
            public void setDDebit30d(Object dDebit30d) { this.dDebit30d = dDebit30d; }
            public void setDDebit90d(Object dDebit90d) { this.dDebit90d = dDebit90d; }
            public void setDebit5d(Object debit5d) { this.debit5d = debit5d; }
            public void setDebit6d(Object debit6d) { this.debit6d = debit6d; }
            public void setECNMode(String eCNMode) { this.eCNMode = eCNMode; }
            public void setFAODEP(Object fAODEP) { this.fAODEP = fAODEP; }
            public void setGHVC(Object gHVC) { this.gHVC = gHVC; }
            public void setGROSS(Object gROSS) { this.gROSS = gROSS; }
            public void setGender(String gender) { this.gender = gender; }
            public void setIsDefaulterPAN(String isDefaulterPAN) { this.isDefaulterPAN = isDefaulterPAN; }
            public void setMFALB(Object mFALB) { this.mFALB = mFALB; }
            public void setMTFLEDGER(Object mTFLEDGER) { this.mTFLEDGER = mTFLEDGER; }
            public void setMarginALB(Object marginALB) { this.marginALB = marginALB; }
            public void setMtoMPL(Object mtoMPL) { this.mtoMPL = mtoMPL; }
            public void setNETWORTH(Object nETWORTH) { this.nETWORTH = nETWORTH; }
            public void setOPTIONLONGAMT(Object oPTIONLONGAMT) { this.oPTIONLONGAMT = oPTIONLONGAMT; }
            public void setOPTIONSHORTAMT(Object oPTIONSHORTAMT) { this.oPTIONSHORTAMT = oPTIONSHORTAMT; }
            public void setPinCode(String pinCode) { this.pinCode = pinCode; }
            public void setRank(String rank) { this.rank = rank; }
            public void setSELLOPENPOS(Object sELLOPENPOS) { this.sELLOPENPOS = sELLOPENPOS; }
            public void setSPAN(Object sPAN) { this.sPAN = sPAN; }
            public void setSchemeAmt(String schemeAmt) { this.schemeAmt = schemeAmt; }
            public void setSchemeName(String schemeName) { this.schemeName = schemeName; }
            public void setTHV(Object tHV) { this.tHV = tHV; }
            public void setTHVC(Object tHVC) { this.tHVC = tHVC; }
            public void setUNCLCHQ(Object uNCLCHQ) { this.uNCLCHQ = uNCLCHQ; }
            public void setUNDELIVERED(Object uNDELIVERED) { this.uNDELIVERED = uNDELIVERED; }
            public void setUtilizedValueBalance(String utilizedValueBalance) { this.utilizedValueBalance = utilizedValueBalance; }
            public void setVASsubscription(String vASsubscription) { this.vASsubscription = vASsubscription; }

        }

        /**
         * One element of the DormantStatus array, with every field bound as a String. The counts
         * and dates inside it are not parsed or validated.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public static class DormantStatusItem {
            @JsonProperty("ClientCategory")
            private String clientCategory;
            @JsonProperty("ClientStatus")
            private String clientStatus;
            /**
             * A count delivered as text. Integer.parseInt throws NumberFormatException for null,
             * for "" or for a decimal such as "3.0", while "30" parses to 30.
             */
            @JsonProperty("Day_Diff")
            private String dayDiff;
            @JsonProperty("Deactive_Value")
            private String deactiveValue;
            @JsonProperty("DormantDate")
            private String dormantDate;
            @JsonProperty("InActiveFrom")
            private String inActiveFrom;
            @JsonProperty("LastTradeDate")
            private String lastTradeDate;
            @JsonProperty("RMStatus")
            private String rMStatus;

            public String getClientCategory() { return clientCategory; }
            public String getClientStatus() { return clientStatus; }
            public String getDayDiff() { return dayDiff; }
            public String getDeactiveValue() { return deactiveValue; }
            public String getDormantDate() { return dormantDate; }
            public String getInActiveFrom() { return inActiveFrom; }
            public String getLastTradeDate() { return lastTradeDate; }
            public String getRMStatus() { return rMStatus; }

            public void setClientCategory(String clientCategory) { this.clientCategory = clientCategory; }
            public void setClientStatus(String clientStatus) { this.clientStatus = clientStatus; }
            public void setDayDiff(String dayDiff) { this.dayDiff = dayDiff; }
            public void setDeactiveValue(String deactiveValue) { this.deactiveValue = deactiveValue; }
            public void setDormantDate(String dormantDate) { this.dormantDate = dormantDate; }
            public void setInActiveFrom(String inActiveFrom) { this.inActiveFrom = inActiveFrom; }
            public void setLastTradeDate(String lastTradeDate) { this.lastTradeDate = lastTradeDate; }
            public void setRMStatus(String rMStatus) { this.rMStatus = rMStatus; }

        }

        /**
         * One element of the FOHold array, with every field a String. Quantity and strike price
         * arrive as text and must be parsed before any arithmetic.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public static class FOHoldItem {
            @JsonProperty("ClientCode")
            private String clientCode;
            @JsonProperty("Exch")
            private String exch;
            @JsonProperty("ExchType")
            private String exchType;
            @JsonProperty("ExpiryDate")
            private String expiryDate;
            @JsonProperty("Instrument")
            private String instrument;
            @JsonProperty("OptionType")
            private String optionType;

            /**
             * An unquoted 75 becomes "75" through default coercion. Parsing code must allow for
             * null, because the field stays null when the key is absent.
             */
            @JsonProperty("Quantity")
            private String quantity;

            @JsonProperty("SYMBOL")
            private String sYMBOL;
            /**
             * As text, "1500.00" parses to 1500.0 with Double.parseDouble. new
             * BigDecimal("1500.00") keeps a scale of 2, so BigDecimal.equals against 1500 is
             * false, while compareTo returns 0.
             */
            @JsonProperty("StrikePrice")
            private String strikePrice;

            public String getClientCode() { return clientCode; }
            public String getExch() { return exch; }
            public String getExchType() { return exchType; }
            public String getExpiryDate() { return expiryDate; }
            public String getInstrument() { return instrument; }
            public String getOptionType() { return optionType; }
            public String getQuantity() { return quantity; }
            public String getSYMBOL() { return sYMBOL; }
            public String getStrikePrice() { return strikePrice; }

            public void setClientCode(String clientCode) { this.clientCode = clientCode; }
            public void setExch(String exch) { this.exch = exch; }
            public void setExchType(String exchType) { this.exchType = exchType; }
            public void setExpiryDate(String expiryDate) { this.expiryDate = expiryDate; }
            public void setInstrument(String instrument) { this.instrument = instrument; }
            public void setOptionType(String optionType) { this.optionType = optionType; }
            public void setQuantity(String quantity) { this.quantity = quantity; }
            public void setSYMBOL(String sYMBOL) { this.sYMBOL = sYMBOL; }
            public void setStrikePrice(String strikePrice) { this.strikePrice = strikePrice; }

        }

    }
}
