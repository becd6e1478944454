/*
 * Holds string values read from or written to one JSON object whose keys name document proofs,
 * with each key bound to one private field through Jackson annotations. Jackson builds an instance
 * with the implicit no-argument constructor, fills fields through the annotated setters while
 * reading, and reads them back through the annotated getters while writing. Nearly every proof key
 * has a companion key ending in _Ext that is kept in its own field, and nothing in the class links
 * a pair or checks that both are set. The members only assign and return, so every rule on input
 * and output comes from the class-level annotations.
 */
package com.library.brameto.webservices.accopening.getRegProofV2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Three class-level rules govern every property below: a key with no matching property is skipped
 * on read instead of raising an error, a null field is left out on write, and listed keys are
 * written in the order given. Example: reading {"FH_PanCardProof":"a","Extra":1} sets only
 * fHPanCardProof, ignores Extra and leaves every other field null, so writing the object back
 * yields just {"FH_PanCardProof":"a"}. An empty string is not null and is still written. A
 * misspelled key is silently dropped, so a key typo shows up only as a null field.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "FH_PanCardProof",
        "FH_PanCardProof_Ext",
        "SH_PanCardProof",
        "SH_PanCardProof_Ext",
        "TH_PanCardProof",
        "TH_PanCardProof_Ext",
        "FH_SelfieProof",
        "FH_SelfieProof_Ext",
        "SH_SelfieProof",
        "SH_SelfieProof_Ext",
        "TH_SelfieProof",
        "TH_SelfieProof_Ext",
        "FH_CancelledChqProof",
        "FH_CancelledChqProof_Ext",
        "FH_CancelledChqProof2",
        "FH_CancelledChqProof2_Ext",
        "SH_CancelledChqProof",
        "SH_CancelledChqProof_Ext",
        "TH_CancelledChqProof",
        "TH_CancelledChqProof_Ext",
        "FH_CorrAddressProof1",
        "FH_CorrAddressProof1_Ext",
        "FH_CorrAddressProof2",
        "FH_CorrAddressProof2_Ext",
        "SH_CorrAddressProof1",
        "SH_CorrAddressProof1_Ext",
        "SH_CorrAddressProof2",
        "SH_CorrAddressProof2_Ext",
        "TH_CorrAddressProof1",
        "TH_CorrAddressProof1_Ext",
        "TH_CorrAddressProof2",
        "TH_CorrAddressProof2_Ext",
        "FH_PerAddressProof1",
        "FH_PerAddressProof1_Ext",
        "FH_PerAddressProof2",
        "FH_PerAddressProof2_Ext",
        "SH_PerAddressProof1",
        "SH_PerAddressProof1_Ext",
        "SH_PerAddressProof2",
        "SH_PerAddressProof2_Ext",
        "TH_PerAddressProof1",
        "TH_PerAddressProof1_Ext",
        "TH_PerAddressProof2",
        "TH_PerAddressProof2_Ext",
        "FH_FinancialProof1",
        "FH_FinancialProof1_Ext",
        "FH_FinancialProof2",
        "FH_FinancialProof2_Ext",
        "SH_FinancialProof1",
        "SH_FinancialProof1_Ext",
        "SH_FinancialProof2",
        "SH_FinancialProof2_Ext",
        "TH_FinancialProof1",
        "TH_FinancialProof1_Ext",
        "TH_FinancialProof2",
        "TH_FinancialProof2_Ext",
        "FH_Signature",
        "FH_Signature_Ext",
        "FH_AadharProof1",
        "FH_AadharProof1_Ext",
        "FH_AadharProof2",
        "FH_AadharProof2_Ext",
        "IPV_SelfieProof"
})

public class Data {
    // Each field carries the same key as its getter and setter, so the three annotations must be
    // changed together, since an accessor left with an old key could be handled as a separate
    // property. Without the annotation the key would be derived from the member name, and member
    // names here never contain the underscores these keys use.
    @JsonProperty("FH_PanCardProof")
    private String fHPanCardProof;

    // This is the _Ext companion of the key above. The pairing exists only in the naming: setting
    // one leaves the other untouched, so output can carry a value without its _Ext key whenever
    // the latter is null.
    @JsonProperty("FH_PanCardProof_Ext")
    private String fHPanCardProofExt;

    // This is the same proof under the SH prefix. If a payload lacks the key, the field stays
    // null, and NON_NULL then keeps the key out of any JSON written from this object.
    @JsonProperty("SH_PanCardProof")
    private String sHPanCardProof;

    @JsonProperty("SH_PanCardProof_Ext")
    private String sHPanCardProofExt;

    // The TH prefix completes the FH, SH, TH set that repeats for the PanCard, Selfie,
    // CancelledChq, CorrAddress, PerAddress and Financial groups. The Signature and Aadhar keys
    // further down appear only with FH.
    @JsonProperty("TH_PanCardProof")
    private String tHPanCardProof;

    @JsonProperty("TH_PanCardProof_Ext")
    private String tHPanCardProofExt;

    // Selfie keys follow the same three-prefix pattern. IPV_SelfieProof at the end is a separate
    // key with its own field, so setting one selfie value never fills another.
    @JsonProperty("FH_SelfieProof")
    private String fHSelfieProof;

    @JsonProperty("FH_SelfieProof_Ext")
    private String fHSelfieProofExt;

    @JsonProperty("SH_SelfieProof")
    private String sHSelfieProof;

    @JsonProperty("SH_SelfieProof_Ext")
    private String sHSelfieProofExt;

    @JsonProperty("TH_SelfieProof")
    private String tHSelfieProof;

    @JsonProperty("TH_SelfieProof_Ext")
    private String tHSelfieProofExt;

    // For FH this group has a second slot, FH_CancelledChqProof2, while SH and TH have one slot
    // each. The first slot has no numeral, unlike the address and financial groups, whose slots
    // start at 1.
    @JsonProperty("FH_CancelledChqProof")
    private String fHCancelledChqProof;

    @JsonProperty("FH_CancelledChqProof_Ext")
    private String fHCancelledChqProofExt;

    // The second-slot key puts the numeral before _Ext, as in FH_CancelledChqProof2_Ext. Any new
    // key must copy such spelling exactly, because input keys are matched against these literal
    // strings.
    @JsonProperty("FH_CancelledChqProof2")
    private String fHCancelledChqProof2;

    @JsonProperty("FH_CancelledChqProof2_Ext")
    private String fHCancelledChqProof2Ext;

    // SH and TH each hold one CancelledChq slot, so an input key such as SH_CancelledChqProof2 has
    // no property and is dropped on read.
    @JsonProperty("SH_CancelledChqProof")
    private String sHCancelledChqProof;

    @JsonProperty("SH_CancelledChqProof_Ext")
    private String sHCancelledChqProofExt;

    @JsonProperty("TH_CancelledChqProof")
    private String tHCancelledChqProof;

    @JsonProperty("TH_CancelledChqProof_Ext")
    private String tHCancelledChqProofExt;

    // The address and financial groups give every prefix two numbered slots, each with its own
    // _Ext key. Slot 1 and slot 2 are independent, and either may be null while the other is set.
    @JsonProperty("FH_CorrAddressProof1")
    private String fHCorrAddressProof1;

    @JsonProperty("FH_CorrAddressProof1_Ext")
    private String fHCorrAddressProof1Ext;

    // Slot 2 is not filled from slot 1. A payload that sends only FH_CorrAddressProof2 leaves slot
    // 1 null, and the written output then has slot 2 without slot 1.
    @JsonProperty("FH_CorrAddressProof2")
    private String fHCorrAddressProof2;

    @JsonProperty("FH_CorrAddressProof2_Ext")
    private String fHCorrAddressProof2Ext;

    @JsonProperty("SH_CorrAddressProof1")
    private String sHCorrAddressProof1;

    @JsonProperty("SH_CorrAddressProof1_Ext")
    private String sHCorrAddressProof1Ext;

    @JsonProperty("SH_CorrAddressProof2")
    private String sHCorrAddressProof2;

    @JsonProperty("SH_CorrAddressProof2_Ext")
    private String sHCorrAddressProof2Ext;

    @JsonProperty("TH_CorrAddressProof1")
    private String tHCorrAddressProof1;

    @JsonProperty("TH_CorrAddressProof1_Ext")
    private String tHCorrAddressProof1Ext;

    @JsonProperty("TH_CorrAddressProof2")
    private String tHCorrAddressProof2;

    @JsonProperty("TH_CorrAddressProof2_Ext")
    private String tHCorrAddressProof2Ext;

    // The PerAddress keys mirror the CorrAddress layout key for key, with only the Corr or Per
    // part of the name differing. A copy with the wrong word would bind a value to the other group
    // without any error.
    @JsonProperty("FH_PerAddressProof1")
    private String fHPerAddressProof1;

    @JsonProperty("FH_PerAddressProof1_Ext")
    private String fHPerAddressProof1Ext;

    @JsonProperty("FH_PerAddressProof2")
    private String fHPerAddressProof2;

    @JsonProperty("FH_PerAddressProof2_Ext")
    private String fHPerAddressProof2Ext;

    @JsonProperty("SH_PerAddressProof1")
    private String sHPerAddressProof1;

    @JsonProperty("SH_PerAddressProof1_Ext")
    private String sHPerAddressProof1Ext;

    @JsonProperty("SH_PerAddressProof2")
    private String sHPerAddressProof2;

    @JsonProperty("SH_PerAddressProof2_Ext")
    private String sHPerAddressProof2Ext;

    @JsonProperty("TH_PerAddressProof1")
    private String tHPerAddressProof1;

    @JsonProperty("TH_PerAddressProof1_Ext")
    private String tHPerAddressProof1Ext;

    @JsonProperty("TH_PerAddressProof2")
    private String tHPerAddressProof2;

    @JsonProperty("TH_PerAddressProof2_Ext")
    private String tHPerAddressProof2Ext;

    // The Financial keys use the same layout of three prefixes and two slots. Each of the twelve
    // keys maps to its own field, and none is derived from another.
    @JsonProperty("FH_FinancialProof1")
    private String fHFinancialProof1;

    @JsonProperty("FH_FinancialProof1_Ext")
    private String fHFinancialProof1Ext;

    @JsonProperty("FH_FinancialProof2")
    private String fHFinancialProof2;

    @JsonProperty("FH_FinancialProof2_Ext")
    private String fHFinancialProof2Ext;

    @JsonProperty("SH_FinancialProof1")
    private String sHFinancialProof1;

    @JsonProperty("SH_FinancialProof1_Ext")
    private String sHFinancialProof1Ext;

    @JsonProperty("SH_FinancialProof2")
    private String sHFinancialProof2;

    @JsonProperty("SH_FinancialProof2_Ext")
    private String sHFinancialProof2Ext;

    @JsonProperty("TH_FinancialProof1")
    private String tHFinancialProof1;

    @JsonProperty("TH_FinancialProof1_Ext")
    private String tHFinancialProof1Ext;

    @JsonProperty("TH_FinancialProof2")
    private String tHFinancialProof2;

    @JsonProperty("TH_FinancialProof2_Ext")
    private String tHFinancialProof2Ext;

    // A Signature key is kept only for the FH prefix. A payload carrying SH_Signature or
    // TH_Signature has no matching property, so ignoreUnknown drops those keys.
    @JsonProperty("FH_Signature")
    private String fHSignature;

    @JsonProperty("FH_Signature_Ext")
    private String fHSignatureExt;

    // Aadhar keys exist only for FH, in two numbered slots with _Ext companions. The same proof
    // under another prefix is dropped on read like any unknown key.
    @JsonProperty("FH_AadharProof1")
    private String fHAadharProof1;

    @JsonProperty("FH_AadharProof1_Ext")
    private String fHAadharProof1Ext;

    @JsonProperty("FH_AadharProof2")
    private String fHAadharProof2;

    @JsonProperty("FH_AadharProof2_Ext")
    private String fHAadharProof2Ext;

    // IPV_SelfieProof is the last entry in @JsonPropertyOrder, so when it is set it is written
    // after every other listed key.
    @JsonProperty("IPV_SelfieProof")
    private String iPVSelfieProof;

    // Getters carry the same key as their fields, and Jackson reads values through them when
    // writing JSON. Each getter returns the stored reference as is: null when the key was missing
    // from input or never set.
    @JsonProperty("FH_PanCardProof")
    public String getFHPanCardProof() {
        // The stored reference is returned directly, and because String is immutable, a caller
        // cannot alter the field through it.
        return fHPanCardProof;
    }

    @JsonProperty("FH_PanCardProof_Ext")
    public String getFHPanCardProofExt() {
        return fHPanCardProofExt;
    }

    // This returns null when the input had no SH_PanCardProof key, so callers must handle a
    // missing proof for this prefix.
    @JsonProperty("SH_PanCardProof")
    public String getSHPanCardProof() {
        return sHPanCardProof;
    }

    @JsonProperty("SH_PanCardProof_Ext")
    public String getSHPanCardProofExt() {
        return sHPanCardProofExt;
    }

    @JsonProperty("TH_PanCardProof")
    public String getTHPanCardProof() {
        return tHPanCardProof;
    }

    @JsonProperty("TH_PanCardProof_Ext")
    public String getTHPanCardProofExt() {
        return tHPanCardProofExt;
    }

    // Getter results drive serialization: a null here means FH_SelfieProof is omitted from the
    // written JSON, not written as null.
    @JsonProperty("FH_SelfieProof")
    public String getFHSelfieProof() {
        return fHSelfieProof;
    }

    @JsonProperty("FH_SelfieProof_Ext")
    public String getFHSelfieProofExt() {
        return fHSelfieProofExt;
    }

    @JsonProperty("SH_SelfieProof")
    public String getSHSelfieProof() {
        return sHSelfieProof;
    }

    @JsonProperty("SH_SelfieProof_Ext")
    public String getSHSelfieProofExt() {
        return sHSelfieProofExt;
    }

    @JsonProperty("TH_SelfieProof")
    public String getTHSelfieProof() {
        return tHSelfieProof;
    }

    @JsonProperty("TH_SelfieProof_Ext")
    public String getTHSelfieProofExt() {
        return tHSelfieProofExt;
    }

    // This returns only the first CancelledChq slot. The second FH slot is read separately through
    // getFHCancelledChqProof2, and neither getter falls back to the other.
    @JsonProperty("FH_CancelledChqProof")
    public String getFHCancelledChqProof() {
        return fHCancelledChqProof;
    }

    @JsonProperty("FH_CancelledChqProof_Ext")
    public String getFHCancelledChqProofExt() {
        return fHCancelledChqProofExt;
    }

    @JsonProperty("FH_CancelledChqProof2")
    public String getFHCancelledChqProof2() {
        return fHCancelledChqProof2;
    }

    @JsonProperty("FH_CancelledChqProof2_Ext")
    public String getFHCancelledChqProof2Ext() {
        return fHCancelledChqProof2Ext;
    }

    @JsonProperty("SH_CancelledChqProof")
    public String getSHCancelledChqProof() {
        return sHCancelledChqProof;
    }

    @JsonProperty("SH_CancelledChqProof_Ext")
    public String getSHCancelledChqProofExt() {
        return sHCancelledChqProofExt;
    }

    @JsonProperty("TH_CancelledChqProof")
    public String getTHCancelledChqProof() {
        return tHCancelledChqProof;
    }

    @JsonProperty("TH_CancelledChqProof_Ext")
    public String getTHCancelledChqProofExt() {
        return tHCancelledChqProofExt;
    }

    // Address getters return each numbered slot on its own, so to gather every address value a
    // caller has to read slot 1 and slot 2 for each prefix.
    @JsonProperty("FH_CorrAddressProof1")
    public String getFHCorrAddressProof1() {
        return fHCorrAddressProof1;
    }

    @JsonProperty("FH_CorrAddressProof1_Ext")
    public String getFHCorrAddressProof1Ext() {
        return fHCorrAddressProof1Ext;
    }

    @JsonProperty("FH_CorrAddressProof2")
    public String getFHCorrAddressProof2() {
        return fHCorrAddressProof2;
    }

    @JsonProperty("FH_CorrAddressProof2_Ext")
    public String getFHCorrAddressProof2Ext() {
        return fHCorrAddressProof2Ext;
    }

    @JsonProperty("SH_CorrAddressProof1")
    public String getSHCorrAddressProof1() {
        return sHCorrAddressProof1;
    }

    @JsonProperty("SH_CorrAddressProof1_Ext")
    public String getSHCorrAddressProof1Ext() {
        return sHCorrAddressProof1Ext;
    }

    @JsonProperty("SH_CorrAddressProof2")
    public String getSHCorrAddressProof2() {
        return sHCorrAddressProof2;
    }

    @JsonProperty("SH_CorrAddressProof2_Ext")
    public String getSHCorrAddressProof2Ext() {
        return sHCorrAddressProof2Ext;
    }

    @JsonProperty("TH_CorrAddressProof1")
    public String getTHCorrAddressProof1() {
        return tHCorrAddressProof1;
    }

    @JsonProperty("TH_CorrAddressProof1_Ext")
    public String getTHCorrAddressProof1Ext() {
        return tHCorrAddressProof1Ext;
    }

    @JsonProperty("TH_CorrAddressProof2")
    public String getTHCorrAddressProof2() {
        return tHCorrAddressProof2;
    }

    @JsonProperty("TH_CorrAddressProof2_Ext")
    public String getTHCorrAddressProof2Ext() {
        return tHCorrAddressProof2Ext;
    }

    // This getter is distinct from getFHCorrAddressProof1. The two names differ only in Per versus
    // Corr, so check which one a caller means.
    @JsonProperty("FH_PerAddressProof1")
    public String getFHPerAddressProof1() {
        return fHPerAddressProof1;
    }

    @JsonProperty("FH_PerAddressProof1_Ext")
    public String getFHPerAddressProof1Ext() {
        return fHPerAddressProof1Ext;
    }

    @JsonProperty("FH_PerAddressProof2")
    public String getFHPerAddressProof2() {
        return fHPerAddressProof2;
    }

    @JsonProperty("FH_PerAddressProof2_Ext")
    public String getFHPerAddressProof2Ext() {
        return fHPerAddressProof2Ext;
    }

    @JsonProperty("SH_PerAddressProof1")
    public String getSHPerAddressProof1() {
        return sHPerAddressProof1;
    }

    @JsonProperty("SH_PerAddressProof1_Ext")
    public String getSHPerAddressProof1Ext() {
        return sHPerAddressProof1Ext;
    }

    @JsonProperty("SH_PerAddressProof2")
    public String getSHPerAddressProof2() {
        return sHPerAddressProof2;
    }

    @JsonProperty("SH_PerAddressProof2_Ext")
    public String getSHPerAddressProof2Ext() {
        return sHPerAddressProof2Ext;
    }

    @JsonProperty("TH_PerAddressProof1")
    public String getTHPerAddressProof1() {
        return tHPerAddressProof1;
    }

    @JsonProperty("TH_PerAddressProof1_Ext")
    public String getTHPerAddressProof1Ext() {
        return tHPerAddressProof1Ext;
    }

    @JsonProperty("TH_PerAddressProof2")
    public String getTHPerAddressProof2() {
        return tHPerAddressProof2;
    }

    @JsonProperty("TH_PerAddressProof2_Ext")
    public String getTHPerAddressProof2Ext() {
        return tHPerAddressProof2Ext;
    }

    // Financial getters, like all the others here, do no lookups or conversions. A value comes
    // back exactly as the JSON string held it after Jackson decoded its escapes.
    @JsonProperty("FH_FinancialProof1")
    public String getFHFinancialProof1() {
        return fHFinancialProof1;
    }

    @JsonProperty("FH_FinancialProof1_Ext")
    public String getFHFinancialProof1Ext() {
        return fHFinancialProof1Ext;
    }

    @JsonProperty("FH_FinancialProof2")
    public String getFHFinancialProof2() {
        return fHFinancialProof2;
    }

    @JsonProperty("FH_FinancialProof2_Ext")
    public String getFHFinancialProof2Ext() {
        return fHFinancialProof2Ext;
    }

    @JsonProperty("SH_FinancialProof1")
    public String getSHFinancialProof1() {
        return sHFinancialProof1;
    }

    @JsonProperty("SH_FinancialProof1_Ext")
    public String getSHFinancialProof1Ext() {
        return sHFinancialProof1Ext;
    }

    @JsonProperty("SH_FinancialProof2")
    public String getSHFinancialProof2() {
        return sHFinancialProof2;
    }

    @JsonProperty("SH_FinancialProof2_Ext")
    public String getSHFinancialProof2Ext() {
        return sHFinancialProof2Ext;
    }

    @JsonProperty("TH_FinancialProof1")
    public String getTHFinancialProof1() {
        return tHFinancialProof1;
    }

    @JsonProperty("TH_FinancialProof1_Ext")
    public String getTHFinancialProof1Ext() {
        return tHFinancialProof1Ext;
    }

    @JsonProperty("TH_FinancialProof2")
    public String getTHFinancialProof2() {
        return tHFinancialProof2;
    }

    @JsonProperty("TH_FinancialProof2_Ext")
    public String getTHFinancialProof2Ext() {
        return tHFinancialProof2Ext;
    }

    @JsonProperty("FH_Signature")
    public String getFHSignature() {
        return fHSignature;
    }

    @JsonProperty("FH_Signature_Ext")
    public String getFHSignatureExt() {
        return fHSignatureExt;
    }

    @JsonProperty("FH_AadharProof1")
    public String getFHAadharProof1() {
        return fHAadharProof1;
    }

    @JsonProperty("FH_AadharProof1_Ext")
    public String getFHAadharProof1Ext() {
        return fHAadharProof1Ext;
    }

    @JsonProperty("FH_AadharProof2")
    public String getFHAadharProof2() {
        return fHAadharProof2;
    }

    @JsonProperty("FH_AadharProof2_Ext")
    public String getFHAadharProof2Ext() {
        return fHAadharProof2Ext;
    }

    // There is no _Ext getter to pair with this one, so a caller looking for an IPV _Ext value
    // will not find one here.
    @JsonProperty("IPV_SelfieProof")
    public String getIPVSelfieProof() {
        return iPVSelfieProof;
    }

    // Setters are what Jackson calls while reading JSON, one call per matching key. They assign
    // without checks, so null, an empty string or any other string is stored unchanged, and a
    // later call overwrites the earlier value.
    @JsonProperty("FH_PanCardProof")
    public void setFHPanCardProof(String fHPanCardProof) {
        // This is a plain assignment, with no trimming or copying: the field holds the same String
        // the caller passed in.
        this.fHPanCardProof = fHPanCardProof;
    }

    // The _Ext value may be set on its own. With the base key still null, output carries
    // FH_PanCardProof_Ext without FH_PanCardProof.
    @JsonProperty("FH_PanCardProof_Ext")
    public void setFHPanCardProofExt(String fHPanCardProofExt) {
        this.fHPanCardProofExt = fHPanCardProofExt;
    }

    @JsonProperty("SH_PanCardProof")
    public void setSHPanCardProof(String sHPanCardProof) {
        this.sHPanCardProof = sHPanCardProof;
    }

    @JsonProperty("SH_PanCardProof_Ext")
    public void setSHPanCardProofExt(String sHPanCardProofExt) {
        this.sHPanCardProofExt = sHPanCardProofExt;
    }

    @JsonProperty("TH_PanCardProof")
    public void setTHPanCardProof(String tHPanCardProof) {
        this.tHPanCardProof = tHPanCardProof;
    }

    @JsonProperty("TH_PanCardProof_Ext")
    public void setTHPanCardProofExt(String tHPanCardProofExt) {
        this.tHPanCardProofExt = tHPanCardProofExt;
    }

    // Passing null clears the field, and the key disappears from later output. No separate remove
    // method exists, so this is the way to drop a value.
    @JsonProperty("FH_SelfieProof")
    public void setFHSelfieProof(String fHSelfieProof) {
        this.fHSelfieProof = fHSelfieProof;
    }

    @JsonProperty("FH_SelfieProof_Ext")
    public void setFHSelfieProofExt(String fHSelfieProofExt) {
        this.fHSelfieProofExt = fHSelfieProofExt;
    }

    @JsonProperty("SH_SelfieProof")
    public void setSHSelfieProof(String sHSelfieProof) {
        this.sHSelfieProof = sHSelfieProof;
    }

    @JsonProperty("SH_SelfieProof_Ext")
    public void setSHSelfieProofExt(String sHSelfieProofExt) {
        this.sHSelfieProofExt = sHSelfieProofExt;
    }

    @JsonProperty("TH_SelfieProof")
    public void setTHSelfieProof(String tHSelfieProof) {
        this.tHSelfieProof = tHSelfieProof;
    }

    @JsonProperty("TH_SelfieProof_Ext")
    public void setTHSelfieProofExt(String tHSelfieProofExt) {
        this.tHSelfieProofExt = tHSelfieProofExt;
    }

    @JsonProperty("FH_CancelledChqProof")
    public void setFHCancelledChqProof(String fHCancelledChqProof) {
        this.fHCancelledChqProof = fHCancelledChqProof;
    }

    @JsonProperty("FH_CancelledChqProof_Ext")
    public void setFHCancelledChqProofExt(String fHCancelledChqProofExt) {
        this.fHCancelledChqProofExt = fHCancelledChqProofExt;
    }

    // This is the only setter for the second FH CancelledChq slot. Jackson reaches it through the
    // key FH_CancelledChqProof2, so an input key FH_CancelledChqProof1 would not land here.
    @JsonProperty("FH_CancelledChqProof2")
    public void setFHCancelledChqProof2(String fHCancelledChqProof2) {
        this.fHCancelledChqProof2 = fHCancelledChqProof2;
    }

    @JsonProperty("FH_CancelledChqProof2_Ext")
    public void setFHCancelledChqProof2Ext(String fHCancelledChqProof2Ext) {
        this.fHCancelledChqProof2Ext = fHCancelledChqProof2Ext;
    }

    @JsonProperty("SH_CancelledChqProof")
    public void setSHCancelledChqProof(String sHCancelledChqProof) {
        this.sHCancelledChqProof = sHCancelledChqProof;
    }

    @JsonProperty("SH_CancelledChqProof_Ext")
    public void setSHCancelledChqProofExt(String sHCancelledChqProofExt) {
        this.sHCancelledChqProofExt = sHCancelledChqProofExt;
    }

    @JsonProperty("TH_CancelledChqProof")
    public void setTHCancelledChqProof(String tHCancelledChqProof) {
        this.tHCancelledChqProof = tHCancelledChqProof;
    }

    @JsonProperty("TH_CancelledChqProof_Ext")
    public void setTHCancelledChqProofExt(String tHCancelledChqProofExt) {
        this.tHCancelledChqProofExt = tHCancelledChqProofExt;
    }

    // Address setters keep slots apart: setting slot 1 twice replaces its value rather than moving
    // the old value into slot 2.
    @JsonProperty("FH_CorrAddressProof1")
    public void setFHCorrAddressProof1(String fHCorrAddressProof1) {
        this.fHCorrAddressProof1 = fHCorrAddressProof1;
    }

    @JsonProperty("FH_CorrAddressProof1_Ext")
    public void setFHCorrAddressProof1Ext(String fHCorrAddressProof1Ext) {
        this.fHCorrAddressProof1Ext = fHCorrAddressProof1Ext;
    }

    @JsonProperty("FH_CorrAddressProof2")
    public void setFHCorrAddressProof2(String fHCorrAddressProof2) {
        this.fHCorrAddressProof2 = fHCorrAddressProof2;
    }

    @JsonProperty("FH_CorrAddressProof2_Ext")
    public void setFHCorrAddressProof2Ext(String fHCorrAddressProof2Ext) {
        this.fHCorrAddressProof2Ext = fHCorrAddressProof2Ext;
    }

    @JsonProperty("SH_CorrAddressProof1")
    public void setSHCorrAddressProof1(String sHCorrAddressProof1) {
        this.sHCorrAddressProof1 = sHCorrAddressProof1;
    }

    @JsonProperty("SH_CorrAddressProof1_Ext")
    public void setSHCorrAddressProof1Ext(String sHCorrAddressProof1Ext) {
        this.sHCorrAddressProof1Ext = sHCorrAddressProof1Ext;
    }

    @JsonProperty("SH_CorrAddressProof2")
    public void setSHCorrAddressProof2(String sHCorrAddressProof2) {
        this.sHCorrAddressProof2 = sHCorrAddressProof2;
    }

    @JsonProperty("SH_CorrAddressProof2_Ext")
    public void setSHCorrAddressProof2Ext(String sHCorrAddressProof2Ext) {
        this.sHCorrAddressProof2Ext = sHCorrAddressProof2Ext;
    }

    @JsonProperty("TH_CorrAddressProof1")
    public void setTHCorrAddressProof1(String tHCorrAddressProof1) {
        this.tHCorrAddressProof1 = tHCorrAddressProof1;
    }

    @JsonProperty("TH_CorrAddressProof1_Ext")
    public void setTHCorrAddressProof1Ext(String tHCorrAddressProof1Ext) {
        this.tHCorrAddressProof1Ext = tHCorrAddressProof1Ext;
    }

    @JsonProperty("TH_CorrAddressProof2")
    public void setTHCorrAddressProof2(String tHCorrAddressProof2) {
        this.tHCorrAddressProof2 = tHCorrAddressProof2;
    }

    @JsonProperty("TH_CorrAddressProof2_Ext")
    public void setTHCorrAddressProof2Ext(String tHCorrAddressProof2Ext) {
        this.tHCorrAddressProof2Ext = tHCorrAddressProof2Ext;
    }

    // Jackson calls this only for the key FH_PerAddressProof1. A value sent under the Corr key
    // goes to setFHCorrAddressProof1 instead, since the mapping is by literal key.
    @JsonProperty("FH_PerAddressProof1")
    public void setFHPerAddressProof1(String fHPerAddressProof1) {
        this.fHPerAddressProof1 = fHPerAddressProof1;
    }

    @JsonProperty("FH_PerAddressProof1_Ext")
    public void setFHPerAddressProof1Ext(String fHPerAddressProof1Ext) {
        this.fHPerAddressProof1Ext = fHPerAddressProof1Ext;
    }

    @JsonProperty("FH_PerAddressProof2")
    public void setFHPerAddressProof2(String fHPerAddressProof2) {
        this.fHPerAddressProof2 = fHPerAddressProof2;
    }

    @JsonProperty("FH_PerAddressProof2_Ext")
    public void setFHPerAddressProof2Ext(String fHPerAddressProof2Ext) {
        this.fHPerAddressProof2Ext = fHPerAddressProof2Ext;
    }

    @JsonProperty("SH_PerAddressProof1")
    public void setSHPerAddressProof1(String sHPerAddressProof1) {
        this.sHPerAddressProof1 = sHPerAddressProof1;
    }

    @JsonProperty("SH_PerAddressProof1_Ext")
    public void setSHPerAddressProof1Ext(String sHPerAddressProof1Ext) {
        this.sHPerAddressProof1Ext = sHPerAddressProof1Ext;
    }

    @JsonProperty("SH_PerAddressProof2")
    public void setSHPerAddressProof2(String sHPerAddressProof2) {
        this.sHPerAddressProof2 = sHPerAddressProof2;
    }

    @JsonProperty("SH_PerAddressProof2_Ext")
    public void setSHPerAddressProof2Ext(String sHPerAddressProof2Ext) {
        this.sHPerAddressProof2Ext = sHPerAddressProof2Ext;
    }

    @JsonProperty("TH_PerAddressProof1")
    public void setTHPerAddressProof1(String tHPerAddressProof1) {
        this.tHPerAddressProof1 = tHPerAddressProof1;
    }

    @JsonProperty("TH_PerAddressProof1_Ext")
    public void setTHPerAddressProof1Ext(String tHPerAddressProof1Ext) {
        this.tHPerAddressProof1Ext = tHPerAddressProof1Ext;
    }

    @JsonProperty("TH_PerAddressProof2")
    public void setTHPerAddressProof2(String tHPerAddressProof2) {
        this.tHPerAddressProof2 = tHPerAddressProof2;
    }

    @JsonProperty("TH_PerAddressProof2_Ext")
    public void setTHPerAddressProof2Ext(String tHPerAddressProof2Ext) {
        this.tHPerAddressProof2Ext = tHPerAddressProof2Ext;
    }

    // Setters may be called in any order and any number of times. No setter reads another field,
    // so there is no required call sequence.
    @JsonProperty("FH_FinancialProof1")
    public void setFHFinancialProof1(String fHFinancialProof1) {
        this.fHFinancialProof1 = fHFinancialProof1;
    }

    @JsonProperty("FH_FinancialProof1_Ext")
    public void setFHFinancialProof1Ext(String fHFinancialProof1Ext) {
        this.fHFinancialProof1Ext = fHFinancialProof1Ext;
    }

    @JsonProperty("FH_FinancialProof2")
    public void setFHFinancialProof2(String fHFinancialProof2) {
        this.fHFinancialProof2 = fHFinancialProof2;
    }

    @JsonProperty("FH_FinancialProof2_Ext")
    public void setFHFinancialProof2Ext(String fHFinancialProof2Ext) {
        this.fHFinancialProof2Ext = fHFinancialProof2Ext;
    }

    @JsonProperty("SH_FinancialProof1")
    public void setSHFinancialProof1(String sHFinancialProof1) {
        this.sHFinancialProof1 = sHFinancialProof1;
    }

    @JsonProperty("SH_FinancialProof1_Ext")
    public void setSHFinancialProof1Ext(String sHFinancialProof1Ext) {
        this.sHFinancialProof1Ext = sHFinancialProof1Ext;
    }

    @JsonProperty("SH_FinancialProof2")
    public void setSHFinancialProof2(String sHFinancialProof2) {
        this.sHFinancialProof2 = sHFinancialProof2;
    }

    @JsonProperty("SH_FinancialProof2_Ext")
    public void setSHFinancialProof2Ext(String sHFinancialProof2Ext) {
        this.sHFinancialProof2Ext = sHFinancialProof2Ext;
    }

    @JsonProperty("TH_FinancialProof1")
    public void setTHFinancialProof1(String tHFinancialProof1) {
        this.tHFinancialProof1 = tHFinancialProof1;
    }

    @JsonProperty("TH_FinancialProof1_Ext")
    public void setTHFinancialProof1Ext(String tHFinancialProof1Ext) {
        this.tHFinancialProof1Ext = tHFinancialProof1Ext;
    }

    @JsonProperty("TH_FinancialProof2")
    public void setTHFinancialProof2(String tHFinancialProof2) {
        this.tHFinancialProof2 = tHFinancialProof2;
    }

    @JsonProperty("TH_FinancialProof2_Ext")
    public void setTHFinancialProof2Ext(String tHFinancialProof2Ext) {
        this.tHFinancialProof2Ext = tHFinancialProof2Ext;
    }

    // This stores the value as given, with no check on length or format, so any string the JSON
    // parser accepts ends up in this field.
    @JsonProperty("FH_Signature")
    public void setFHSignature(String fHSignature) {
        this.fHSignature = fHSignature;
    }

    @JsonProperty("FH_Signature_Ext")
    public void setFHSignatureExt(String fHSignatureExt) {
        this.fHSignatureExt = fHSignatureExt;
    }

    // Only the input key FH_AadharProof1 reaches this setter, and it touches no other field, so
    // the _Ext slot needs its own key in the payload.
    @JsonProperty("FH_AadharProof1")
    public void setFHAadharProof1(String fHAadharProof1) {
        this.fHAadharProof1 = fHAadharProof1;
    }

    @JsonProperty("FH_AadharProof1_Ext")
    public void setFHAadharProof1Ext(String fHAadharProof1Ext) {
        this.fHAadharProof1Ext = fHAadharProof1Ext;
    }

    @JsonProperty("FH_AadharProof2")
    public void setFHAadharProof2(String fHAadharProof2) {
        this.fHAadharProof2 = fHAadharProof2;
    }

    @JsonProperty("FH_AadharProof2_Ext")
    public void setFHAadharProof2Ext(String fHAadharProof2Ext) {
        this.fHAadharProof2Ext = fHAadharProof2Ext;
    }

    // Like every setter here, this returns nothing, so calls cannot be chained when an instance is
    // filled by hand rather than by Jackson.
    @JsonProperty("IPV_SelfieProof")
    public void setIPVSelfieProof(String iPVSelfieProof) {
        this.iPVSelfieProof = iPVSelfieProof;
    }

}
