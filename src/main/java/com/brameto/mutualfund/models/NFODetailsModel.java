/*
 * Observable data-binding model for one new fund offer scheme, built from either a
 * SchemeDetailsNFOParcel or a SchemeDetailsNFO, both of which expose the same getter names. Both
 * constructors copy the same twenty-seven values without sending notifications, and they leave
 * investment and dividendType null for the setters to fill. Each setter stores its value and then
 * calls BaseObservable.notifyPropertyChanged with a fixed integer id, so bound listeners for that
 * id re-read the getter. Getters are plain reads with no null handling.
 */
package com.brameto.mutualfund.models;

import androidx.databinding.BaseObservable;

import com.library.fivepaisa.webservices.mutualfund.newfundoffer.SchemeDetailsNFO;

public class NFODetailsModel extends BaseObservable {

    /**
     * Fields have package access, so classes in this package can read or write them directly. Such
     * writes bypass the setters and therefore send no change notification.
     */
    String mfSchCode, lname, schName, launcDate, cldate, mININVT, oFFERPRICE, sCHEME, objective, sIZE, vClass;
    /**
     * investment and dividendType are declared here, but neither constructor sets them.
     */
    String typeName, vClassCode, incInvestment, tenure, investment, fundManager, dividendType, schemeType;
    String grpCode, iSIN, nFOFlag, bStarCode, purchaseAllowed, sIPFlag, purchaseTransactionType, bSESchemeName, aMCCode, sIPMININVEST;

    /**
     * Copies every field except investment and dividendType from a SchemeDetailsNFOParcel, so data
     * must be non-null. Plain assignments send no notification, which is harmless before any
     * observer is attached.
     */
    public NFODetailsModel(SchemeDetailsNFOParcel data) {
        mfSchCode = data.getMfSchCode();
        lname = data.getLName();
        schName = data.getSchName();
        launcDate = data.getLauncDate();
        cldate = data.getCLDATE();
        mININVT = data.getMININVT();
        oFFERPRICE = data.getOFFERPRICE();
        sCHEME = data.getSCHEME();
        objective = data.getObjective();
        sIZE = data.getSIZE();
        vClass = data.getVClass();
        typeName = data.getTypeName();
        vClassCode = data.getVClassCode();
        incInvestment = data.getIncInvestment();
        tenure = data.getTenure();
        fundManager = data.getFundManager();
        schemeType = data.getSchemeType();
        grpCode = data.getGrpCode();
        iSIN = data.getISIN();
        nFOFlag = data.getNFOFlag();
        bStarCode = data.getBStarCode();
        purchaseAllowed = data.getPurchaseAllowed();
        sIPFlag = data.getSIPFlag();
        purchaseTransactionType = data.getPurchaseTransactionType();
        bSESchemeName = data.getBSESchemeName();
        aMCCode = data.getAMCCode();
        sIPMININVEST = data.getSIPMININVEST();
    }

    /**
     * Performs the same copy, value for value, as the SchemeDetailsNFOParcel constructor, this
     * time from the webservice type. The two constructors must be kept in step when a field is
     * added.
     */
    public NFODetailsModel(SchemeDetailsNFO data) {
        mfSchCode = data.getMfSchCode();
        lname = data.getLName();
        schName = data.getSchName();
        launcDate = data.getLauncDate();
        cldate = data.getCLDATE();
        mININVT = data.getMININVT();
        oFFERPRICE = data.getOFFERPRICE();
        sCHEME = data.getSCHEME();
        objective = data.getObjective();
        sIZE = data.getSIZE();
        vClass = data.getVClass();
        typeName = data.getTypeName();
        vClassCode = data.getVClassCode();
        incInvestment = data.getIncInvestment();
        tenure = data.getTenure();
        fundManager = data.getFundManager();
        schemeType = data.getSchemeType();
        grpCode = data.getGrpCode();
        iSIN = data.getISIN();
        nFOFlag = data.getNFOFlag();
        bStarCode = data.getBStarCode();
        purchaseAllowed = data.getPurchaseAllowed();
        sIPFlag = data.getSIPFlag();
        purchaseTransactionType = data.getPurchaseTransactionType();
        bSESchemeName = data.getBSESchemeName();
        aMCCode = data.getAMCCode();
        sIPMININVEST = data.getSIPMININVEST();
    }

    /**
     * Null until setDividendType is called, since neither constructor sets this field.
     */
    public String getDividendType() {
        return dividendType;
    }

    public String getFundManager() {
        return fundManager;
    }

    public String getGrpCode() {
        return grpCode;
    }

    public String getIncInvestment() {
        return incInvestment;
    }

    /**
     * Null until setInvestment is called, for the same reason as getDividendType.
     */
    public String getInvestment() {
        return investment;
    }

    public String getLauncDate() {
        return launcDate;
    }

    public String getMfSchCode() {
        return mfSchCode;
    }

    public String getObjective() {
        return objective;
    }

    public String getPurchaseAllowed() {
        return purchaseAllowed;
    }

    public String getPurchaseTransactionType() {
        return purchaseTransactionType;
    }

    public String getSchName() {
        return schName;
    }

    public String getSchemeType() {
        return schemeType;
    }

    public String getTenure() {
        return tenure;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getaMCCode() {
        return aMCCode;
    }

    public String getbSESchemeName() {
        return bSESchemeName;
    }

    public String getbStarCode() {
        return bStarCode;
    }

    /**
     * Reads the cldate field, which both constructors fill from getCLDATE.
     */
    public String getclDATE() {
        return cldate;
    }

    public String getiSIN() {
        return iSIN;
    }

    public String getlName() {
        return lname;
    }

    public String getmININVT() {
        return mININVT;
    }

    public String getnFOFlag() {
        return nFOFlag;
    }

    public String getoFFERPRICE() {
        return oFFERPRICE;
    }

    public String getsCHEME() {
        return sCHEME;
    }

    public String getsIPFlag() {
        return sIPFlag;
    }

    public String getsIPMININVEST() {
        return sIPMININVEST;
    }

    public String getsIZE() {
        return sIZE;
    }

    public String getvClass() {
        return vClass;
    }

    public String getvClassCode() {
        return vClassCode;
    }

    /**
     * Assigns first and notifies second, so an observer that re-reads getDividendType during the
     * callback already sees the new value. There is no equality check, so setting the same value
     * again still sends a notification.
     */
    public void setDividendType(String dividendType) {
        this.dividendType = dividendType;
        // This id must match the one that bound expressions use for this property. A different id
        // would refresh the wrong bindings and leave these views stale.
        notifyPropertyChanged(68);
    }

    public void setFundManager(String fundManager) {
        this.fundManager = fundManager;
        notifyPropertyChanged(101);
    }

    public void setGrpCode(String grpCode) {
        this.grpCode = grpCode;
        notifyPropertyChanged(107);
    }

    public void setIncInvestment(String incInvestment) {
        this.incInvestment = incInvestment;
        notifyPropertyChanged(119);
    }

    /**
     * Together with setDividendType, this is one of the two setters that supply a value the
     * constructors never set.
     */
    public void setInvestment(String investment) {
        this.investment = investment;
        notifyPropertyChanged(123);
    }

    public void setLauncDate(String launcDate) {
        this.launcDate = launcDate;
        notifyPropertyChanged(205);
    }

    public void setMfSchCode(String mfSchCode) {
        this.mfSchCode = mfSchCode;
        notifyPropertyChanged(219);
    }

    public void setObjective(String objective) {
        this.objective = objective;
        notifyPropertyChanged(247);
    }

    public void setPurchaseAllowed(String purchaseAllowed) {
        this.purchaseAllowed = purchaseAllowed;
        notifyPropertyChanged(287);
    }

    public void setPurchaseTransactionType(String purchaseTransactionType) {
        this.purchaseTransactionType = purchaseTransactionType;
        notifyPropertyChanged(288);
    }

    /**
     * Every setter in the class passes its own id and none is repeated, so listeners can tell the
     * properties apart by id.
     */
    public void setSchName(String schName) {
        this.schName = schName;
        notifyPropertyChanged(308);
    }

    public void setSchemeType(String schemeType) {
        this.schemeType = schemeType;
        notifyPropertyChanged(311);
    }

    public void setTenure(String tenure) {
        this.tenure = tenure;
        notifyPropertyChanged(365);
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
        notifyPropertyChanged(400);
    }

    public void setaMCCode(String aMCCode) {
        this.aMCCode = aMCCode;
        notifyPropertyChanged(3);
    }

    public void setbSESchemeName(String bSESchemeName) {
        this.bSESchemeName = bSESchemeName;
        notifyPropertyChanged(18);
    }

    public void setbStarCode(String bStarCode) {
        this.bStarCode = bStarCode;
        notifyPropertyChanged(19);
    }

    /**
     * Writes the cldate field that getclDATE reads, even though the casing differs from the
     * accessor names.
     */
    public void setclDATE(String cldate) {
        this.cldate = cldate;
        notifyPropertyChanged(46);
    }

    public void setiSIN(String iSIN) {
        this.iSIN = iSIN;
        notifyPropertyChanged(116);
    }

    /**
     * Writes lname, the field that getlName reads and that both constructors fill from getLName.
     */
    public void setlName(String lname) {
        this.lname = lname;
        notifyPropertyChanged(200);
    }

    public void setmININVT(String mININVT) {
        this.mININVT = mININVT;
        notifyPropertyChanged(211);
    }

    public void setnFOFlag(String nFOFlag) {
        this.nFOFlag = nFOFlag;
        notifyPropertyChanged(230);
    }

    public void setoFFERPRICE(String oFFERPRICE) {
        this.oFFERPRICE = oFFERPRICE;
        notifyPropertyChanged(246);
    }

    public void setsCHEME(String sCHEME) {
        this.sCHEME = sCHEME;
        notifyPropertyChanged(304);
    }

    public void setsIPFlag(String sIPFlag) {
        this.sIPFlag = sIPFlag;
        notifyPropertyChanged(305);
    }

    public void setsIPMININVEST(String sIPMININVEST) {
        this.sIPMININVEST = sIPMININVEST;
        notifyPropertyChanged(306);
    }

    public void setsIZE(String sIZE) {
        this.sIZE = sIZE;
        notifyPropertyChanged(307);
    }

    /**
     * setvClass and setvClassCode update separate fields with separate ids, so changing one does
     * not touch the other.
     */
    public void setvClass(String vClass) {
        this.vClass = vClass;
        notifyPropertyChanged(405);
    }

    /**
     * Like every other setter, this one does no validation, so any string, null included, is
     * stored and announced.
     */
    public void setvClassCode(String vClassCode) {
        this.vClassCode = vClassCode;
        notifyPropertyChanged(406);
    }
}
