/*
 * Holds one applicant record as flat string fields that Jackson fills from, and writes back to, a
 * JSON object keyed by the capitalized names in each @JsonProperty. Keys the class does not
 * declare are not rejected: Jackson passes them to setAdditionalProperty, and
 * getAdditionalProperties puts them back as top-level keys on output. The same object can also be
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor move
 * the 56 declared fields in one fixed order, and the two must stay in step.
 */
package com.brameto.accountopening.parser;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * Every value is kept as a String, including dates, flags, pin codes and income, so no parsing or
 * validation happens here. A caller gets exactly the text the JSON held, or null when the key was
 * absent. No inclusion rule is set, so Jackson's default writes null fields out as JSON nulls
 * rather than dropping them.
 */
public class KRADataModel implements Parcelable{

        /**
         * Each field and its getter and setter carry the same key, so Jackson treats the three as
         * one property. The key must match the JSON exactly, including case: with default settings
         * "ProofId" and "proofid" are different keys, and the second would land in
         * additionalProperties.
         */
        @JsonProperty("ProofId")
        private String proofId;
        @JsonProperty("Gender")
        private String gender;
        @JsonProperty("Title")
        private String title;
        /**
         * The name parts are independent strings, so an absent middle name is simply null and
         * nothing joins them.
         */
        @JsonProperty("FirstName")
        private String firstName;
        @JsonProperty("MiddleName")
        private String middleName;
        @JsonProperty("LastName")
        private String lastName;
        /**
         * The four FS-prefixed fields form a second name in the same title, first, middle and last
         * layout as the applicant's own. KRAFSName further down is a separate single string that
         * is not built from them.
         */
        @JsonProperty("FSTitle")
        private String fSTitle;
        @JsonProperty("FSFirstName")
        private String fSFirstName;
        @JsonProperty("FSMiddleName")
        private String fSMiddleName;
        @JsonProperty("FSLastName")
        private String fSLastName;
        @JsonProperty("DOB")
        private String dOB;
        @JsonProperty("Nationality")
        private String nationality;
        /**
         * Jackson matches this exact spelling, so any rename must change the field and both
         * accessor annotations together to keep them one property.
         */
        @JsonProperty("ResidentalStatus")
        private String residentalStatus;
        @JsonProperty("PanNo")
        private String panNo;
        /**
         * The flag is text, not Boolean, so callers must compare strings and whatever token the
         * JSON sent is kept as given.
         */
        @JsonProperty("PanCopyFlag")
        private String panCopyFlag;
        @JsonProperty("UID")
        private String uID;
        /**
         * The Corr-prefixed fields form one address block: three lines, city, pin code, state and
         * country, followed by proof type, reference id and reference date. They are separate
         * strings with no link enforced between them, so a record may carry any subset.
         */
        @JsonProperty("CorrAdd1")
        private String corrAdd1;
        @JsonProperty("CorrAdd2")
        private String corrAdd2;
        @JsonProperty("CorrAdd3")
        private String corrAdd3;
        @JsonProperty("CorrCity")
        private String corrCity;
        @JsonProperty("CorrPinCode")
        private String corrPinCode;
        @JsonProperty("CorrState")
        private String corrState;
        @JsonProperty("CorrCountry")
        private String corrCountry;
        @JsonProperty("OffTelNo")
        private String offTelNo;
        /**
         * This key ends in a lower-case "no", unlike OffTelNo and FaxTelNo, and the accessors
         * repeat that spelling so Jackson matches the same JSON key.
         */
        @JsonProperty("ResTelno")
        private String resTelno;
        @JsonProperty("FaxTelNo")
        private String faxTelNo;
        @JsonProperty("CorrAddProof")
        private String corrAddProof;
        @JsonProperty("CorrAddProofRefId")
        private String corrAddProofRefId;
        @JsonProperty("CorrAddProofRefDate")
        private String corrAddProofRefDate;
        /**
         * The Per-prefixed fields mirror the Corr block field for field, with their own proof
         * fields. IsAddressSame is stored separately, and nothing in this class copies one block
         * into the other.
         */
        @JsonProperty("PerAdd1")
        private String perAdd1;
        @JsonProperty("PerAdd2")
        private String perAdd2;
        @JsonProperty("PerAdd3")
        private String perAdd3;
        @JsonProperty("PerCity")
        private String perCity;
        @JsonProperty("PerPinCode")
        private String perPinCode;
        @JsonProperty("PerState")
        private String perState;
        @JsonProperty("PerCountry")
        private String perCountry;
        @JsonProperty("PerAddProof")
        private String perAddProof;
        /**
         * This key ends in upper-case "ID" while CorrAddProofRefId ends in "Id"; each must match
         * its JSON key as written.
         */
        @JsonProperty("PerAddProofRefID")
        private String perAddProofRefID;
        @JsonProperty("PerAddProofRefDate")
        private String perAddProofRefDate;
        @JsonProperty("GrossAnnualIncome")
        private String grossAnnualIncome;
        @JsonProperty("OccupationCode")
        private String occupationCode;
        /**
         * IsPoliticallyExposed, RelatedToPEP and IsAddressSame hold their flags as text, not
         * Boolean, so the value is kept as the JSON gave it and callers must compare strings.
         */
        @JsonProperty("IsPoliticallyExposed")
        private String isPoliticallyExposed;
        @JsonProperty("RelatedToPEP")
        private String relatedToPEP;
        @JsonProperty("MaritalStatus")
        private String maritalStatus;
        @JsonProperty("NetWorth")
        private String netWorth;
        @JsonProperty("NetWorthDate")
        private String netWorthDate;
        /**
         * The mobile number and email are stored as given, with no format or length check.
         */
        @JsonProperty("MobileNo")
        private String mobileNo;
        @JsonProperty("EmailID")
        private String emailID;
        @JsonProperty("IsAddressSame")
        private String isAddressSame;
        /**
         * Stored apart from FirstName, MiddleName and LastName; nothing here builds it from them
         * or keeps them in agreement.
         */
        @JsonProperty("ApplicantName")
        private String applicantName;
        /**
         * The six KRA-prefixed keys are bound like any other field. Nothing here derives them
         * from, or checks them against, the name, marital status, nationality or address fields.
         */
        @JsonProperty("KRALine1")
        private String kRALine1;
        @JsonProperty("KRAMaritalStatus")
        private String kRAMaritalStatus;
        @JsonProperty("KRAFSName")
        private String kRAFSName;
        @JsonProperty("KRANationality")
        private String kRANationality;
        @JsonProperty("KRACorrAddress")
        private String kRACorrAddress;
        @JsonProperty("KRAPerAddress")
        private String kRAPerAddress;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * Jackson needs this no-argument constructor to create the object before calling setters,
         * because the only other constructor takes a Parcel. Every field starts null and
         * additionalProperties starts empty.
         */
        public KRADataModel() {
        }


        /**
         * Reads the 56 strings in exactly the order writeToParcel wrote them; Parcel values carry
         * no names, so position is the only link. If a write were added after title without the
         * matching read, fSTitle would receive the new value and every later field would take its
         * neighbour's value. A null written by writeString comes back as null.
         */
        public KRADataModel(Parcel in) {
                proofId = in.readString();
                gender = in.readString();
                title = in.readString();
                firstName = in.readString();
                middleName = in.readString();
                lastName = in.readString();
                fSTitle = in.readString();
                fSFirstName = in.readString();
                fSMiddleName = in.readString();
                fSLastName = in.readString();
                dOB = in.readString();
                nationality = in.readString();
                residentalStatus = in.readString();
                panNo = in.readString();
                panCopyFlag = in.readString();
                uID = in.readString();
                corrAdd1 = in.readString();
                corrAdd2 = in.readString();
                corrAdd3 = in.readString();
                corrCity = in.readString();
                corrPinCode = in.readString();
                corrState = in.readString();
                corrCountry = in.readString();
                offTelNo = in.readString();
                resTelno = in.readString();
                faxTelNo = in.readString();
                corrAddProof = in.readString();
                corrAddProofRefId = in.readString();
                corrAddProofRefDate = in.readString();
                perAdd1 = in.readString();
                perAdd2 = in.readString();
                perAdd3 = in.readString();
                perCity = in.readString();
                perPinCode = in.readString();
                perState = in.readString();
                perCountry = in.readString();
                perAddProof = in.readString();
                perAddProofRefID = in.readString();
                perAddProofRefDate = in.readString();
                grossAnnualIncome = in.readString();
                occupationCode = in.readString();
                isPoliticallyExposed = in.readString();
                relatedToPEP = in.readString();
                maritalStatus = in.readString();
                netWorth = in.readString();
                netWorthDate = in.readString();
                mobileNo = in.readString();
                emailID = in.readString();
                isAddressSame = in.readString();
                applicantName = in.readString();
                kRALine1 = in.readString();
                kRAMaritalStatus = in.readString();
                kRAFSName = in.readString();
                kRANationality = in.readString();
                kRACorrAddress = in.readString();
                kRAPerAddress = in.readString();
        }

        /**
         * Android looks up this public static field by the name CREATOR to rebuild objects from a
         * Parcel.
         */
        public static final Creator<KRADataModel> CREATOR = new Creator<KRADataModel>() {
                @Override
                public KRADataModel createFromParcel(Parcel in) {
                        // Each call builds a new object from the Parcel's current read position,
                        // which must sit at the first of the 56 strings.
                        return new KRADataModel(in);
                }

                @Override
                public KRADataModel[] newArray(int size) {
                        // The returned array has the requested length and all its entries are
                        // null.
                        return new KRADataModel[size];
                }
        };

        /**
         * The getter and setter pairs below repeat their field's key so Jackson binds through
         * them. Each one only reads or assigns the field, with no trimming, null check or format
         * check, so a setter accepts null or empty text as given.
         */
        @JsonProperty("ProofId")
        public String getProofId() {
                return proofId;
        }

        @JsonProperty("ProofId")
        public void setProofId(String proofId) {
                this.proofId = proofId;
        }

        @JsonProperty("Gender")
        public String getGender() {
                return gender;
        }

        @JsonProperty("Gender")
        public void setGender(String gender) {
                this.gender = gender;
        }

        @JsonProperty("Title")
        public String getTitle() {
                return title;
        }

        @JsonProperty("Title")
        public void setTitle(String title) {
                this.title = title;
        }

        @JsonProperty("FirstName")
        public String getFirstName() {
                return firstName;
        }

        @JsonProperty("FirstName")
        public void setFirstName(String firstName) {
                this.firstName = firstName;
        }

        @JsonProperty("MiddleName")
        public String getMiddleName() {
                return middleName;
        }

        @JsonProperty("MiddleName")
        public void setMiddleName(String middleName) {
                this.middleName = middleName;
        }

        @JsonProperty("LastName")
        public String getLastName() {
                return lastName;
        }

        @JsonProperty("LastName")
        public void setLastName(String lastName) {
                this.lastName = lastName;
        }

        @JsonProperty("FSTitle")
        public String getFSTitle() {
                return fSTitle;
        }

        @JsonProperty("FSTitle")
        public void setFSTitle(String fSTitle) {
                this.fSTitle = fSTitle;
        }

        @JsonProperty("FSFirstName")
        public String getFSFirstName() {
                return fSFirstName;
        }

        @JsonProperty("FSFirstName")
        public void setFSFirstName(String fSFirstName) {
                this.fSFirstName = fSFirstName;
        }

        @JsonProperty("FSMiddleName")
        public String getFSMiddleName() {
                return fSMiddleName;
        }

        @JsonProperty("FSMiddleName")
        public void setFSMiddleName(String fSMiddleName) {
                this.fSMiddleName = fSMiddleName;
        }

        @JsonProperty("FSLastName")
        public String getFSLastName() {
                return fSLastName;
        }

        @JsonProperty("FSLastName")
        public void setFSLastName(String fSLastName) {
                this.fSLastName = fSLastName;
        }

        /**
         * DOB is plain text and no date format is imposed, so code that compares or sorts dates
         * has to parse it first.
         */
        @JsonProperty("DOB")
        public String getDOB() {
                return dOB;
        }

        @JsonProperty("DOB")
        public void setDOB(String dOB) {
                this.dOB = dOB;
        }

        @JsonProperty("Nationality")
        public String getNationality() {
                return nationality;
        }

        @JsonProperty("Nationality")
        public void setNationality(String nationality) {
                this.nationality = nationality;
        }

        @JsonProperty("ResidentalStatus")
        public String getResidentalStatus() {
                return residentalStatus;
        }

        @JsonProperty("ResidentalStatus")
        public void setResidentalStatus(String residentalStatus) {
                this.residentalStatus = residentalStatus;
        }

        @JsonProperty("PanNo")
        public String getPanNo() {
                return panNo;
        }

        @JsonProperty("PanNo")
        public void setPanNo(String panNo) {
                this.panNo = panNo;
        }

        @JsonProperty("PanCopyFlag")
        public String getPanCopyFlag() {
                return panCopyFlag;
        }

        @JsonProperty("PanCopyFlag")
        public void setPanCopyFlag(String panCopyFlag) {
                this.panCopyFlag = panCopyFlag;
        }

        @JsonProperty("UID")
        public String getUID() {
                return uID;
        }

        @JsonProperty("UID")
        public void setUID(String uID) {
                this.uID = uID;
        }

        @JsonProperty("CorrAdd1")
        public String getCorrAdd1() {
                return corrAdd1;
        }

        @JsonProperty("CorrAdd1")
        public void setCorrAdd1(String corrAdd1) {
                this.corrAdd1 = corrAdd1;
        }

        @JsonProperty("CorrAdd2")
        public String getCorrAdd2() {
                return corrAdd2;
        }

        @JsonProperty("CorrAdd2")
        public void setCorrAdd2(String corrAdd2) {
                this.corrAdd2 = corrAdd2;
        }

        @JsonProperty("CorrAdd3")
        public String getCorrAdd3() {
                return corrAdd3;
        }

        @JsonProperty("CorrAdd3")
        public void setCorrAdd3(String corrAdd3) {
                this.corrAdd3 = corrAdd3;
        }

        @JsonProperty("CorrCity")
        public String getCorrCity() {
                return corrCity;
        }

        @JsonProperty("CorrCity")
        public void setCorrCity(String corrCity) {
                this.corrCity = corrCity;
        }

        /**
         * The pin code is kept as text, so any leading zeros given in the JSON string survive; no
         * length or digit check is made.
         */
        @JsonProperty("CorrPinCode")
        public String getCorrPinCode() {
                return corrPinCode;
        }

        @JsonProperty("CorrPinCode")
        public void setCorrPinCode(String corrPinCode) {
                this.corrPinCode = corrPinCode;
        }

        @JsonProperty("CorrState")
        public String getCorrState() {
                return corrState;
        }

        @JsonProperty("CorrState")
        public void setCorrState(String corrState) {
                this.corrState = corrState;
        }

        @JsonProperty("CorrCountry")
        public String getCorrCountry() {
                return corrCountry;
        }

        @JsonProperty("CorrCountry")
        public void setCorrCountry(String corrCountry) {
                this.corrCountry = corrCountry;
        }

        @JsonProperty("OffTelNo")
        public String getOffTelNo() {
                return offTelNo;
        }

        @JsonProperty("OffTelNo")
        public void setOffTelNo(String offTelNo) {
                this.offTelNo = offTelNo;
        }

        @JsonProperty("ResTelno")
        public String getResTelno() {
                return resTelno;
        }

        @JsonProperty("ResTelno")
        public void setResTelno(String resTelno) {
                this.resTelno = resTelno;
        }

        @JsonProperty("FaxTelNo")
        public String getFaxTelNo() {
                return faxTelNo;
        }

        @JsonProperty("FaxTelNo")
        public void setFaxTelNo(String faxTelNo) {
                this.faxTelNo = faxTelNo;
        }

        @JsonProperty("CorrAddProof")
        public String getCorrAddProof() {
                return corrAddProof;
        }

        @JsonProperty("CorrAddProof")
        public void setCorrAddProof(String corrAddProof) {
                this.corrAddProof = corrAddProof;
        }

        @JsonProperty("CorrAddProofRefId")
        public String getCorrAddProofRefId() {
                return corrAddProofRefId;
        }

        @JsonProperty("CorrAddProofRefId")
        public void setCorrAddProofRefId(String corrAddProofRefId) {
                this.corrAddProofRefId = corrAddProofRefId;
        }

        @JsonProperty("CorrAddProofRefDate")
        public String getCorrAddProofRefDate() {
                return corrAddProofRefDate;
        }

        @JsonProperty("CorrAddProofRefDate")
        public void setCorrAddProofRefDate(String corrAddProofRefDate) {
                this.corrAddProofRefDate = corrAddProofRefDate;
        }

        @JsonProperty("PerAdd1")
        public String getPerAdd1() {
                return perAdd1;
        }

        @JsonProperty("PerAdd1")
        public void setPerAdd1(String perAdd1) {
                this.perAdd1 = perAdd1;
        }

        @JsonProperty("PerAdd2")
        public String getPerAdd2() {
                return perAdd2;
        }

        @JsonProperty("PerAdd2")
        public void setPerAdd2(String perAdd2) {
                this.perAdd2 = perAdd2;
        }

        @JsonProperty("PerAdd3")
        public String getPerAdd3() {
                return perAdd3;
        }

        @JsonProperty("PerAdd3")
        public void setPerAdd3(String perAdd3) {
                this.perAdd3 = perAdd3;
        }

        @JsonProperty("PerCity")
        public String getPerCity() {
                return perCity;
        }

        @JsonProperty("PerCity")
        public void setPerCity(String perCity) {
                this.perCity = perCity;
        }

        @JsonProperty("PerPinCode")
        public String getPerPinCode() {
                return perPinCode;
        }

        @JsonProperty("PerPinCode")
        public void setPerPinCode(String perPinCode) {
                this.perPinCode = perPinCode;
        }

        @JsonProperty("PerState")
        public String getPerState() {
                return perState;
        }

        @JsonProperty("PerState")
        public void setPerState(String perState) {
                this.perState = perState;
        }

        @JsonProperty("PerCountry")
        public String getPerCountry() {
                return perCountry;
        }

        @JsonProperty("PerCountry")
        public void setPerCountry(String perCountry) {
                this.perCountry = perCountry;
        }

        @JsonProperty("PerAddProof")
        public String getPerAddProof() {
                return perAddProof;
        }

        @JsonProperty("PerAddProof")
        public void setPerAddProof(String perAddProof) {
                this.perAddProof = perAddProof;
        }

        @JsonProperty("PerAddProofRefID")
        public String getPerAddProofRefID() {
                return perAddProofRefID;
        }

        @JsonProperty("PerAddProofRefID")
        public void setPerAddProofRefID(String perAddProofRefID) {
                this.perAddProofRefID = perAddProofRefID;
        }

        @JsonProperty("PerAddProofRefDate")
        public String getPerAddProofRefDate() {
                return perAddProofRefDate;
        }

        @JsonProperty("PerAddProofRefDate")
        public void setPerAddProofRefDate(String perAddProofRefDate) {
                this.perAddProofRefDate = perAddProofRefDate;
        }

        /**
         * Income and net worth are text, so arithmetic needs an explicit parse, which can fail on
         * empty or non-numeric values.
         */
        @JsonProperty("GrossAnnualIncome")
        public String getGrossAnnualIncome() {
                return grossAnnualIncome;
        }

        @JsonProperty("GrossAnnualIncome")
        public void setGrossAnnualIncome(String grossAnnualIncome) {
                this.grossAnnualIncome = grossAnnualIncome;
        }

        @JsonProperty("OccupationCode")
        public String getOccupationCode() {
                return occupationCode;
        }

        @JsonProperty("OccupationCode")
        public void setOccupationCode(String occupationCode) {
                this.occupationCode = occupationCode;
        }

        @JsonProperty("IsPoliticallyExposed")
        public String getIsPoliticallyExposed() {
                return isPoliticallyExposed;
        }

        @JsonProperty("IsPoliticallyExposed")
        public void setIsPoliticallyExposed(String isPoliticallyExposed) {
                this.isPoliticallyExposed = isPoliticallyExposed;
        }

        @JsonProperty("RelatedToPEP")
        public String getRelatedToPEP() {
                return relatedToPEP;
        }

        @JsonProperty("RelatedToPEP")
        public void setRelatedToPEP(String relatedToPEP) {
                this.relatedToPEP = relatedToPEP;
        }

        @JsonProperty("MaritalStatus")
        public String getMaritalStatus() {
                return maritalStatus;
        }

        @JsonProperty("MaritalStatus")
        public void setMaritalStatus(String maritalStatus) {
                this.maritalStatus = maritalStatus;
        }

        @JsonProperty("NetWorth")
        public String getNetWorth() {
                return netWorth;
        }

        @JsonProperty("NetWorth")
        public void setNetWorth(String netWorth) {
                this.netWorth = netWorth;
        }

        @JsonProperty("NetWorthDate")
        public String getNetWorthDate() {
                return netWorthDate;
        }

        @JsonProperty("NetWorthDate")
        public void setNetWorthDate(String netWorthDate) {
                this.netWorthDate = netWorthDate;
        }

        @JsonProperty("MobileNo")
        public String getMobileNo() {
                return mobileNo;
        }

        @JsonProperty("MobileNo")
        public void setMobileNo(String mobileNo) {
                this.mobileNo = mobileNo;
        }

        @JsonProperty("EmailID")
        public String getEmailID() {
                return emailID;
        }

        @JsonProperty("EmailID")
        public void setEmailID(String emailID) {
                this.emailID = emailID;
        }

        @JsonProperty("IsAddressSame")
        public String getIsAddressSame() {
                return isAddressSame;
        }

        @JsonProperty("IsAddressSame")
        public void setIsAddressSame(String isAddressSame) {
                this.isAddressSame = isAddressSame;
        }

        @JsonProperty("ApplicantName")
        public String getApplicantName() {
                return applicantName;
        }

        @JsonProperty("ApplicantName")
        public void setApplicantName(String applicantName) {
                this.applicantName = applicantName;
        }

        @JsonProperty("KRALine1")
        public String getKRALine1() {
                return kRALine1;
        }

        @JsonProperty("KRALine1")
        public void setKRALine1(String kRALine1) {
                this.kRALine1 = kRALine1;
        }

        @JsonProperty("KRAMaritalStatus")
        public String getKRAMaritalStatus() {
                return kRAMaritalStatus;
        }

        @JsonProperty("KRAMaritalStatus")
        public void setKRAMaritalStatus(String kRAMaritalStatus) {
                this.kRAMaritalStatus = kRAMaritalStatus;
        }

        @JsonProperty("KRAFSName")
        public String getKRAFSName() {
                return kRAFSName;
        }

        @JsonProperty("KRAFSName")
        public void setKRAFSName(String kRAFSName) {
                this.kRAFSName = kRAFSName;
        }

        @JsonProperty("KRANationality")
        public String getKRANationality() {
                return kRANationality;
        }

        @JsonProperty("KRANationality")
        public void setKRANationality(String kRANationality) {
                this.kRANationality = kRANationality;
        }

        @JsonProperty("KRACorrAddress")
        public String getKRACorrAddress() {
                return kRACorrAddress;
        }

        @JsonProperty("KRACorrAddress")
        public void setKRACorrAddress(String kRACorrAddress) {
                this.kRACorrAddress = kRACorrAddress;
        }

        /**
         * kRAPerAddress is the last field in both writeToParcel and the Parcel constructor, so a
         * new field appended after it must be added at the end of both.
         */
        @JsonProperty("KRAPerAddress")
        public String getKRAPerAddress() {
                return kRAPerAddress;
        }

        @JsonProperty("KRAPerAddress")
        public void setKRAPerAddress(String kRAPerAddress) {
                this.kRAPerAddress = kRAPerAddress;
        }

        /**
         * Returns the live map, not a copy, so a caller's changes show in later serialization. On
         * output Jackson writes each entry as a top-level key beside the declared ones. For
         * example, input {"FirstName":"A","Extra":1} is written back with FirstName "A" and
         * "Extra":1, and the other declared fields are written as null.
         */
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
                return this.additionalProperties;
        }


        /**
         * Jackson calls this once for each JSON key that matches no declared property. A repeated
         * name replaces the earlier value, since HashMap.put keeps one entry per key, and a JSON
         * null is stored as a null value.
         */
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
                this.additionalProperties.put(name, value);
        }

        /**
         * Returns 0 because the parcelled contents are only strings, with no file descriptors to
         * flag.
         */
        @Override
        public int describeContents() {
                return 0;
        }

        /**
         * Writes the fields in the same order the Parcel constructor reads them, so a field added,
         * removed or moved here must change there too. flags is not consulted, and
         * additionalProperties is not written.
         */
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
                parcel.writeString(proofId);
                parcel.writeString(gender);
                parcel.writeString(title);
                parcel.writeString(firstName);
                parcel.writeString(middleName);
                parcel.writeString(lastName);
                parcel.writeString(fSTitle);
                parcel.writeString(fSFirstName);
                parcel.writeString(fSMiddleName);
                parcel.writeString(fSLastName);
                parcel.writeString(dOB);
                parcel.writeString(nationality);
                parcel.writeString(residentalStatus);
                parcel.writeString(panNo);
                parcel.writeString(panCopyFlag);
                parcel.writeString(uID);
                parcel.writeString(corrAdd1);
                parcel.writeString(corrAdd2);
                parcel.writeString(corrAdd3);
                parcel.writeString(corrCity);
                parcel.writeString(corrPinCode);
                parcel.writeString(corrState);
                parcel.writeString(corrCountry);
                parcel.writeString(offTelNo);
                parcel.writeString(resTelno);
                parcel.writeString(faxTelNo);
                parcel.writeString(corrAddProof);
                parcel.writeString(corrAddProofRefId);
                parcel.writeString(corrAddProofRefDate);
                parcel.writeString(perAdd1);
                parcel.writeString(perAdd2);
                parcel.writeString(perAdd3);
                parcel.writeString(perCity);
                parcel.writeString(perPinCode);
                parcel.writeString(perState);
                parcel.writeString(perCountry);
                parcel.writeString(perAddProof);
                parcel.writeString(perAddProofRefID);
                parcel.writeString(perAddProofRefDate);
                parcel.writeString(grossAnnualIncome);
                parcel.writeString(occupationCode);
                parcel.writeString(isPoliticallyExposed);
                parcel.writeString(relatedToPEP);
                parcel.writeString(maritalStatus);
                parcel.writeString(netWorth);
                parcel.writeString(netWorthDate);
                parcel.writeString(mobileNo);
                parcel.writeString(emailID);
                parcel.writeString(isAddressSame);
                parcel.writeString(applicantName);
                parcel.writeString(kRALine1);
                parcel.writeString(kRAMaritalStatus);
                parcel.writeString(kRAFSName);
                parcel.writeString(kRANationality);
                parcel.writeString(kRACorrAddress);
                parcel.writeString(kRAPerAddress);
        }
}
