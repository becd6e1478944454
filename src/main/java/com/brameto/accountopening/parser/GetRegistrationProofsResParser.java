/*
 * Holds one JSON response of document-proof entries as plain strings so Jackson can bind it in
 * both directions. Twenty-eight keys are mapped, split across the FH_, SH_ and TH_ prefixes. Each
 * prefix carries PanCard, Selfie, CancelledChq and two numbered entries each of CorrAddress,
 * PerAddress and Financial, and FH_ alone also has Signature. On reading, Jackson routes each
 * known key to its annotated setter and every other key to setAdditionalProperty, which stores it
 * in a shared map; on writing, the getters and the map's any-getter supply the output. No method
 * validates, converts or cross-checks values, so an absent key simply leaves its field null.
 */
package com.brameto.accountopening.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * With NON_NULL, a field left null is dropped from serialized output rather than written as null,
 * so a response without TH_ keys is written back without them. The order list sets only the
 * sequence of keys on writing, grouped by proof type and then prefix; it differs from the field
 * declaration order and has no effect on reading. Keys that are not listed, including entries from
 * the additional-properties map, are written after the ordered ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "FH_PanCardProof",
        "SH_PanCardProof",
        "TH_PanCardProof",
        "FH_SelfieProof",
        "SH_SelfieProof",
        "TH_SelfieProof",
        "FH_CancelledChqProof",
        "SH_CancelledChqProof",
        "TH_CancelledChqProof",
        "FH_CorrAddressProof1",
        "FH_CorrAddressProof2",
        "SH_CorrAddressProof1",
        "SH_CorrAddressProof2",
        "TH_CorrAddressProof1",
        "TH_CorrAddressProof2",
        "FH_PerAddressProof1",
        "FH_PerAddressProof2",
        "SH_PerAddressProof1",
        "SH_PerAddressProof2",
        "TH_PerAddressProof1",
        "TH_PerAddressProof2",
        "FH_FinancialProof1",
        "FH_FinancialProof2",
        "SH_FinancialProof1",
        "SH_FinancialProof2",
        "TH_FinancialProof1",
        "TH_FinancialProof2",
        "FH_Signature"
})
public class GetRegistrationProofsResParser {

    // Each field carries its exact JSON key because the name Jackson would derive from the field
    // or its accessor, such as fHCancelledChqProof, has no underscore and different casing from
    // FH_CancelledChqProof; renaming a field keeps the key only while these annotations stay.
    @JsonProperty("FH_CancelledChqProof")
    private String fHCancelledChqProof;
    @JsonProperty("FH_CorrAddressProof1")
    private String fHCorrAddressProof1;
    @JsonProperty("FH_CorrAddressProof2")
    private String fHCorrAddressProof2;
    @JsonProperty("FH_FinancialProof1")
    private String fHFinancialProof1;
    @JsonProperty("FH_FinancialProof2")
    private String fHFinancialProof2;
    @JsonProperty("FH_PanCardProof")
    private String fHPanCardProof;
    @JsonProperty("FH_PerAddressProof1")
    private String fHPerAddressProof1;
    @JsonProperty("FH_PerAddressProof2")
    private String fHPerAddressProof2;
    @JsonProperty("FH_SelfieProof")
    private String fHSelfieProof;
    // FH_Signature has no SH_ or TH_ counterpart, so a signature sent under either of those
    // prefixes lands in the additional-properties map instead of a field.
    @JsonProperty("FH_Signature")
    private String fHSignature;
    // The SH_ group mirrors the FH_ fields one for one, minus Signature. Adding a key takes four
    // edits: the order list, the field, its getter and its setter. A key left out of the order
    // list is still bound but is written after the listed keys.
    @JsonProperty("SH_CancelledChqProof")
    private String sHCancelledChqProof;
    @JsonProperty("SH_CorrAddressProof1")
    private String sHCorrAddressProof1;
    @JsonProperty("SH_CorrAddressProof2")
    private String sHCorrAddressProof2;
    @JsonProperty("SH_FinancialProof1")
    private String sHFinancialProof1;
    @JsonProperty("SH_FinancialProof2")
    private String sHFinancialProof2;
    @JsonProperty("SH_PanCardProof")
    private String sHPanCardProof;
    @JsonProperty("SH_PerAddressProof1")
    private String sHPerAddressProof1;
    @JsonProperty("SH_PerAddressProof2")
    private String sHPerAddressProof2;
    @JsonProperty("SH_SelfieProof")
    private String sHSelfieProof;
    // All TH_ values are Strings, so under Jackson's default settings a JSON number or boolean
    // under one of these keys is coerced to text, while an object or array fails to bind.
    @JsonProperty("TH_CancelledChqProof")
    private String tHCancelledChqProof;
    @JsonProperty("TH_CorrAddressProof1")
    private String tHCorrAddressProof1;
    @JsonProperty("TH_CorrAddressProof2")
    private String tHCorrAddressProof2;
    @JsonProperty("TH_FinancialProof1")
    private String tHFinancialProof1;
    @JsonProperty("TH_FinancialProof2")
    private String tHFinancialProof2;
    @JsonProperty("TH_PanCardProof")
    private String tHPanCardProof;
    @JsonProperty("TH_PerAddressProof1")
    private String tHPerAddressProof1;
    @JsonProperty("TH_PerAddressProof2")
    private String tHPerAddressProof2;
    @JsonProperty("TH_SelfieProof")
    private String tHSelfieProof;
    // Catch-all for keys without a matching field, filled by setAdditionalProperty during reading.
    // JsonIgnore keeps the map from being read or written as a property named
    // additionalProperties, so its contents reach JSON only through the any-getter. Values are
    // typed String, unlike the Object-valued map in GetVerifiedImpsDataResParser, so an unknown
    // key holding a nested object cannot bind here.
    @JsonIgnore
    private Map<String, String> additionalProperties = new HashMap<String, String>();

    // Returns the live map, not a copy, so entries a caller adds or removes become part of the
    // next serialization. There each entry is written as its own top-level key rather than under a
    // nested additionalProperties object.
    @JsonAnyGetter
    public Map<String, String> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Each getter repeats its field's key so that writing uses the same name as reading; a getter
    // without the annotation would be exposed as a separate property under a derived name.
    @JsonProperty("FH_CancelledChqProof")
    public String getFHCancelledChqProof() {
        return fHCancelledChqProof;
    }

    @JsonProperty("FH_CorrAddressProof1")
    public String getFHCorrAddressProof1() {
        return fHCorrAddressProof1;
    }

    @JsonProperty("FH_CorrAddressProof2")
    public String getFHCorrAddressProof2() {
        return fHCorrAddressProof2;
    }

    @JsonProperty("FH_FinancialProof1")
    public String getFHFinancialProof1() {
        return fHFinancialProof1;
    }

    @JsonProperty("FH_FinancialProof2")
    public String getFHFinancialProof2() {
        return fHFinancialProof2;
    }

    @JsonProperty("FH_PanCardProof")
    public String getFHPanCardProof() {
        return fHPanCardProof;
    }

    @JsonProperty("FH_PerAddressProof1")
    public String getFHPerAddressProof1() {
        return fHPerAddressProof1;
    }

    @JsonProperty("FH_PerAddressProof2")
    public String getFHPerAddressProof2() {
        return fHPerAddressProof2;
    }

    @JsonProperty("FH_SelfieProof")
    public String getFHSelfieProof() {
        return fHSelfieProof;
    }

    @JsonProperty("FH_Signature")
    public String getFHSignature() {
        return fHSignature;
    }

    // SH_ getters return whatever the parse or the last setter call stored; null means the key was
    // absent from the input or explicitly null there.
    @JsonProperty("SH_CancelledChqProof")
    public String getSHCancelledChqProof() {
        return sHCancelledChqProof;
    }

    @JsonProperty("SH_CorrAddressProof1")
    public String getSHCorrAddressProof1() {
        return sHCorrAddressProof1;
    }

    @JsonProperty("SH_CorrAddressProof2")
    public String getSHCorrAddressProof2() {
        return sHCorrAddressProof2;
    }

    @JsonProperty("SH_FinancialProof1")
    public String getSHFinancialProof1() {
        return sHFinancialProof1;
    }

    @JsonProperty("SH_FinancialProof2")
    public String getSHFinancialProof2() {
        return sHFinancialProof2;
    }

    @JsonProperty("SH_PanCardProof")
    public String getSHPanCardProof() {
        return sHPanCardProof;
    }

    @JsonProperty("SH_PerAddressProof1")
    public String getSHPerAddressProof1() {
        return sHPerAddressProof1;
    }

    @JsonProperty("SH_PerAddressProof2")
    public String getSHPerAddressProof2() {
        return sHPerAddressProof2;
    }

    @JsonProperty("SH_SelfieProof")
    public String getSHSelfieProof() {
        return sHSelfieProof;
    }

    @JsonProperty("TH_CancelledChqProof")
    public String getTHCancelledChqProof() {
        return tHCancelledChqProof;
    }

    @JsonProperty("TH_CorrAddressProof1")
    public String getTHCorrAddressProof1() {
        return tHCorrAddressProof1;
    }

    @JsonProperty("TH_CorrAddressProof2")
    public String getTHCorrAddressProof2() {
        return tHCorrAddressProof2;
    }

    @JsonProperty("TH_FinancialProof1")
    public String getTHFinancialProof1() {
        return tHFinancialProof1;
    }

    @JsonProperty("TH_FinancialProof2")
    public String getTHFinancialProof2() {
        return tHFinancialProof2;
    }

    @JsonProperty("TH_PanCardProof")
    public String getTHPanCardProof() {
        return tHPanCardProof;
    }

    @JsonProperty("TH_PerAddressProof1")
    public String getTHPerAddressProof1() {
        return tHPerAddressProof1;
    }

    @JsonProperty("TH_PerAddressProof2")
    public String getTHPerAddressProof2() {
        return tHPerAddressProof2;
    }

    @JsonProperty("TH_SelfieProof")
    public String getTHSelfieProof() {
        return tHSelfieProof;
    }

    // Jackson calls this for every input key that no setter claims, which is why this class,
    // lacking ignoreUnknown, still accepts unexpected keys instead of failing. HashMap.put
    // overwrites, so if the same unknown key appears twice the later value wins; HashMap also
    // accepts a null value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, String value) {
        this.additionalProperties.put(name, value);
    }

    // Setters store the value as given, with no trimming or blank check, so an empty string from
    // the response stays distinct from an absent key, which leaves null.
    @JsonProperty("FH_CancelledChqProof")
    public void setFHCancelledChqProof(String fHCancelledChqProof) {
        this.fHCancelledChqProof = fHCancelledChqProof;
    }

    @JsonProperty("FH_CorrAddressProof1")
    public void setFHCorrAddressProof1(String fHCorrAddressProof1) {
        this.fHCorrAddressProof1 = fHCorrAddressProof1;
    }

    @JsonProperty("FH_CorrAddressProof2")
    public void setFHCorrAddressProof2(String fHCorrAddressProof2) {
        this.fHCorrAddressProof2 = fHCorrAddressProof2;
    }

    @JsonProperty("FH_FinancialProof1")
    public void setFHFinancialProof1(String fHFinancialProof1) {
        this.fHFinancialProof1 = fHFinancialProof1;
    }

    @JsonProperty("FH_FinancialProof2")
    public void setFHFinancialProof2(String fHFinancialProof2) {
        this.fHFinancialProof2 = fHFinancialProof2;
    }

    @JsonProperty("FH_PanCardProof")
    public void setFHPanCardProof(String fHPanCardProof) {
        this.fHPanCardProof = fHPanCardProof;
    }

    @JsonProperty("FH_PerAddressProof1")
    public void setFHPerAddressProof1(String fHPerAddressProof1) {
        this.fHPerAddressProof1 = fHPerAddressProof1;
    }

    @JsonProperty("FH_PerAddressProof2")
    public void setFHPerAddressProof2(String fHPerAddressProof2) {
        this.fHPerAddressProof2 = fHPerAddressProof2;
    }

    @JsonProperty("FH_SelfieProof")
    public void setFHSelfieProof(String fHSelfieProof) {
        this.fHSelfieProof = fHSelfieProof;
    }

    @JsonProperty("FH_Signature")
    public void setFHSignature(String fHSignature) {
        this.fHSignature = fHSignature;
    }

    @JsonProperty("SH_CancelledChqProof")
    public void setSHCancelledChqProof(String sHCancelledChqProof) {
        this.sHCancelledChqProof = sHCancelledChqProof;
    }

    @JsonProperty("SH_CorrAddressProof1")
    public void setSHCorrAddressProof1(String sHCorrAddressProof1) {
        this.sHCorrAddressProof1 = sHCorrAddressProof1;
    }

    @JsonProperty("SH_CorrAddressProof2")
    public void setSHCorrAddressProof2(String sHCorrAddressProof2) {
        this.sHCorrAddressProof2 = sHCorrAddressProof2;
    }

    @JsonProperty("SH_FinancialProof1")
    public void setSHFinancialProof1(String sHFinancialProof1) {
        this.sHFinancialProof1 = sHFinancialProof1;
    }

    @JsonProperty("SH_FinancialProof2")
    public void setSHFinancialProof2(String sHFinancialProof2) {
        this.sHFinancialProof2 = sHFinancialProof2;
    }

    @JsonProperty("SH_PanCardProof")
    public void setSHPanCardProof(String sHPanCardProof) {
        this.sHPanCardProof = sHPanCardProof;
    }

    @JsonProperty("SH_PerAddressProof1")
    public void setSHPerAddressProof1(String sHPerAddressProof1) {
        this.sHPerAddressProof1 = sHPerAddressProof1;
    }

    @JsonProperty("SH_PerAddressProof2")
    public void setSHPerAddressProof2(String sHPerAddressProof2) {
        this.sHPerAddressProof2 = sHPerAddressProof2;
    }

    @JsonProperty("SH_SelfieProof")
    public void setSHSelfieProof(String sHSelfieProof) {
        this.sHSelfieProof = sHSelfieProof;
    }

    @JsonProperty("TH_CancelledChqProof")
    public void setTHCancelledChqProof(String tHCancelledChqProof) {
        this.tHCancelledChqProof = tHCancelledChqProof;
    }

    @JsonProperty("TH_CorrAddressProof1")
    public void setTHCorrAddressProof1(String tHCorrAddressProof1) {
        this.tHCorrAddressProof1 = tHCorrAddressProof1;
    }

    @JsonProperty("TH_CorrAddressProof2")
    public void setTHCorrAddressProof2(String tHCorrAddressProof2) {
        this.tHCorrAddressProof2 = tHCorrAddressProof2;
    }

    @JsonProperty("TH_FinancialProof1")
    public void setTHFinancialProof1(String tHFinancialProof1) {
        this.tHFinancialProof1 = tHFinancialProof1;
    }

    @JsonProperty("TH_FinancialProof2")
    public void setTHFinancialProof2(String tHFinancialProof2) {
        this.tHFinancialProof2 = tHFinancialProof2;
    }

    @JsonProperty("TH_PanCardProof")
    public void setTHPanCardProof(String tHPanCardProof) {
        this.tHPanCardProof = tHPanCardProof;
    }

    @JsonProperty("TH_PerAddressProof1")
    public void setTHPerAddressProof1(String tHPerAddressProof1) {
        this.tHPerAddressProof1 = tHPerAddressProof1;
    }

    @JsonProperty("TH_PerAddressProof2")
    public void setTHPerAddressProof2(String tHPerAddressProof2) {
        this.tHPerAddressProof2 = tHPerAddressProof2;
    }

    // The class declares no constructor, so Jackson uses the implicit no-argument one and then
    // fills the fields through these setters in the order the keys appear in the input.
    @JsonProperty("TH_SelfieProof")
    public void setTHSelfieProof(String tHSelfieProof) {
        this.tHSelfieProof = tHSelfieProof;
    }

}
