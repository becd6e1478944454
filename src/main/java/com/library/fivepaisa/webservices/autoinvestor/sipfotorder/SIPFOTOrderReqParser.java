/*
 * Holds the JSON request for the order call: an AIObjHeader under "head" and the order fields
 * under "body", written head first. Callers fill Body through one of its two constructors or its
 * setters and wrap it with the header through the two-argument constructor; the outer class also
 * has a no-argument constructor and setters. NON_NULL on both classes drops null String fields
 * from the output, while the primitive numeric fields are always written. Entries placed in either
 * additionalProperties map are serialized as extra keys beside the declared ones.
 */
package com.library.fivepaisa.webservices.autoinvestor.sipfotorder;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AIObjHeader;

import java.util.HashMap;
import java.util.Map;

/**
 * Leaves out head or body when null, so a request with no body serializes as just its head.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "head",
    "body"
})
public class SIPFOTOrderReqParser {

    // Serialized under "head", before "body" as fixed by JsonPropertyOrder.
    @JsonProperty("head")
    private AIObjHeader head;
    @JsonProperty("body")
    private Body body;
    // Ignored as a field; its entries reach the JSON only through getAdditionalProperties, and
    // unknown keys read in are stored here by setAdditionalProperty.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Usual way to build a request; the fields refer to the same objects passed in, so later
    // changes to body show up when the request is serialized.
    public SIPFOTOrderReqParser(AIObjHeader header, Body body) {
        super();
        this.head = header;
        this.body = body;
    }

    // Each entry is written as its own top-level JSON key alongside head and body; the returned
    // map is the live field.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * 
     * @return
     *     The body
     */
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    /**
     * 
     * @return
     *     The head
     */
    @JsonProperty("head")
    public AIObjHeader getHead() {
        return head;
    }

    // Used by Jackson for every incoming key without a matching property; a repeated name replaces
    // the earlier value, as HashMap.put does.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * 
     * @param body
     *     The body
     */
    @JsonProperty("body")
    public void setBody(Body body) {
        // Replacing body with null removes "body" from the output under NON_NULL.
        this.body = body;
    }

    /**
     * 
     * @param head
     *     The head
     */
    @JsonProperty("head")
    public void setHead(AIObjHeader head) {
        this.head = head;
    }

    // Lets Jackson instantiate the request when reading JSON; head and body stay null until set.
    public SIPFOTOrderReqParser() {
    }



// Static, so it is created without an outer instance, e.g. new SIPFOTOrderReqParser.Body(...).
// JSON keys follow this list; ProcFee is not in it, so Jackson writes it after the listed keys.
// Java field names differ from the keys in case (frequency vs "Frequency"), so the @JsonProperty
// names, not the field names, fix the wire format.
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "pClientCode",
    "pOrderRequesterCode",
    "pISIN",
    "Frequency",
    "pStartDay",
    "Installment",
    "pPayMode",
    "pAmount",
    "NewMandateYN",
    "pBankName",
    "MandateID",
    "pAccountNo",
    "pPublicIP",
    "Appsource",
    "LocalOrderID",
    "BucketID",
    "PlanID",
    "IsMandateRequired",
    "FirstOrderTodayYN",
    "SubBrokerCode",
    "SubBrokerARN",
    "DataSource"
})
public static class Body {

    // Fields carry the same @JsonProperty names as their accessors, so Jackson ties each field and
    // its getter and setter to one key.
    @JsonProperty("pClientCode")
    private String pClientCode;
    @JsonProperty("pOrderRequesterCode")
    private String pOrderRequesterCode;
    @JsonProperty("pISIN")
    private String pISIN;
    @JsonProperty("Frequency")
    private String frequency;
    @JsonProperty("pStartDay")
    private String pStartDay;
    // Primitive, so NON_NULL never drops it: an unset value is sent as 0.
    @JsonProperty("Installment")
    private long installment;
    @JsonProperty("pPayMode")
    private String pPayMode;
    // Stored as double; the second constructor widens an int amount, e.g. 500 becomes 500.0.
    @JsonProperty("pAmount")
    private double pAmount;
    @JsonProperty("NewMandateYN")
    private String newMandateYN;
    @JsonProperty("pBankName")
    private String pBankName;
    @JsonProperty("MandateID")
    private String mandateID;
    @JsonProperty("pAccountNo")
    private String pAccountNo;
    @JsonProperty("pPublicIP")
    private String pPublicIP;
    // Primitive like installment, so it is always present in the JSON.
    @JsonProperty("Appsource")
    private long appsource;
    @JsonProperty("LocalOrderID")
    private String localOrderID;
    @JsonProperty("BucketID")
    private String bucketID;
    @JsonProperty("PlanID")
    private String planID;
    @JsonProperty("IsMandateRequired")
    private String isMandateRequired;
    @JsonProperty("FirstOrderTodayYN")
    private String firstOrderTodayYN;
    @JsonProperty("SubBrokerCode")
    private String subBrokerCode;
    @JsonProperty("SubBrokerARN")
    private String subBrokerARN;
    // Set only by the second constructor or setDataSource; the first constructor leaves it null,
    // so the key is then omitted.
    @JsonProperty("DataSource")
    private String dataSource;

    // Both constructors overwrite this "0" with their procFee argument, so the default does not
    // survive construction; a null argument drops the ProcFee key.
    @JsonProperty("ProcFee")
    private String ProcFee = "0";

    // Extra body keys, written beside the declared ones by getAdditionalProperties.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Takes installment and appsource as long and the amount as double, and sets every field
    // except dataSource.
    public Body(String pClientCode, String pOrderRequesterCode, String pISIN, String frequency, String pStartDay, long installment, String pPayMode, double pAmount, String newMandateYN, String pBankName, String mandateID, String pAccountNo, String pPublicIP, long appsource, String localOrderID, String bucketID, String planID, String isMandateRequired, String firstOrderTodayYN, String subBrokerCode, String subBrokerARN, String procFee) {
        super();
        this.pClientCode = pClientCode;
        this.pOrderRequesterCode = pOrderRequesterCode;
        this.pISIN = pISIN;
        this.frequency = frequency;
        this.pStartDay = pStartDay;
        this.installment = installment;
        this.pPayMode = pPayMode;

        this.pAmount = pAmount;
        this.newMandateYN = newMandateYN;
        this.pBankName = pBankName;
        this.mandateID = mandateID;
        this.pAccountNo = pAccountNo;
        this.pPublicIP = pPublicIP;
        this.appsource = appsource;
        this.localOrderID = localOrderID;
        this.bucketID = bucketID;
        this.planID = planID;
        this.isMandateRequired = isMandateRequired;
        this.firstOrderTodayYN = firstOrderTodayYN;
        this.subBrokerCode = subBrokerCode;
        this.subBrokerARN = subBrokerARN;
        this.ProcFee=procFee;
    }

    // Boxed Integer installment and appsource are unboxed into the long fields, so passing null
    // for either throws NullPointerException; the int amount is widened to double. Unlike the
    // first constructor, this one also sets dataSource.
    public Body(String pClientCode, String pOrderRequesterCode, String pISIN, String frequency, String pStartDay, Integer installment, String pPayMode, int amount, String newMandateYN, String pBankName, String mandateID, String pAccountNo, String pPublicIP, Integer appsource, String localOrderID, String bucketID, String planID, String isMandateRequired, String firstOrderTodayYN, String subBrokerCode, String subBrokerARN, String procFee, String dataSource) {
        super();
        this.pClientCode = pClientCode;
        this.pOrderRequesterCode = pOrderRequesterCode;
        this.pISIN = pISIN;
        this.frequency = frequency;
        this.pStartDay = pStartDay;
        // Unboxing then widening, e.g. Integer 12 becomes long 12.
        this.installment = installment;
        this.pPayMode = pPayMode;

        this.pAmount = amount;
        this.newMandateYN = newMandateYN;
        this.pBankName = pBankName;
        this.mandateID = mandateID;
        this.pAccountNo = pAccountNo;
        this.pPublicIP = pPublicIP;
        this.appsource = appsource;
        this.localOrderID = localOrderID;
        this.bucketID = bucketID;
        this.planID = planID;
        this.isMandateRequired = isMandateRequired;
        this.firstOrderTodayYN = firstOrderTodayYN;
        this.subBrokerCode = subBrokerCode;
        this.subBrokerARN = subBrokerARN;
        this.ProcFee = procFee;
        this.dataSource = dataSource;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Live map, so entries a caller adds appear in the next serialization.
        return this.additionalProperties;
    }

    /**
     * 
     * @return
     *     The appsource
     */
    @JsonProperty("Appsource")
    public long getAppsource() {
        return appsource;
    }

    /**
     * 
     * @return
     *     The bucketID
     */
    @JsonProperty("BucketID")
    public String getBucketID() {
        return bucketID;
    }

    /**
     *
     * @return
     *      The dataSource
     */
    @JsonProperty("DataSource")
    public String getDataSource() {
        return dataSource;
    }


    /**
     * 
     * @return
     *     The firstOrderTodayYN
     */
    @JsonProperty("FirstOrderTodayYN")
    public String getFirstOrderTodayYN() {
        return firstOrderTodayYN;
    }

    /**
     * 
     * @return
     *     The frequency
     */
    @JsonProperty("Frequency")
    public String getFrequency() {
        return frequency;
    }

    /**
     * 
     * @return
     *     The installment
     */
    @JsonProperty("Installment")
    public long getInstallment() {
        return installment;
    }

    /**
     * 
     * @return
     *     The isMandateRequired
     */
    @JsonProperty("IsMandateRequired")
    public String getIsMandateRequired() {
        return isMandateRequired;
    }

    /**
     * 
     * @return
     *     The localOrderID
     */
    @JsonProperty("LocalOrderID")
    public String getLocalOrderID() {
        return localOrderID;
    }

    /**
     * 
     * @return
     *     The mandateID
     */
    @JsonProperty("MandateID")
    public String getMandateID() {
        return mandateID;
    }

    /**
     * 
     * @return
     *     The newMandateYN
     */
    @JsonProperty("NewMandateYN")
    public String getNewMandateYN() {
        return newMandateYN;
    }

    /**
     * 
     * @return
     *     The pAccountNo
     */
    @JsonProperty("pAccountNo")
    public String getPAccountNo() {
        return pAccountNo;
    }

    /**
     * 
     * @return
     *     The pAmount
     */
    @JsonProperty("pAmount")
    public double getPAmount() {
        // A double, so Jackson writes it with a decimal part, e.g. 500.0 for an amount of 500.
        return pAmount;
    }

    /**
     * 
     * @return
     *     The pBankName
     */
    @JsonProperty("pBankName")
    public String getPBankName() {
        return pBankName;
    }

    /**
     * 
     * @return
     *     The pClientCode
     */
    @JsonProperty("pClientCode")
    public String getPClientCode() {
        // Without this annotation Jackson would derive "pclientCode" from the getter name; the
        // same holds for every getP and setP accessor here, so the annotations keep the p-prefixed
        // keys intact.
        return pClientCode;
    }

    /**
     * 
     * @return
     *     The pISIN
     */
    @JsonProperty("pISIN")
    public String getPISIN() {
        // Default naming would turn this getter into "pisin"; the annotation keeps "pISIN".
        return pISIN;
    }

    /**
     * 
     * @return
     *     The pOrderRequesterCode
     */
    @JsonProperty("pOrderRequesterCode")
    public String getPOrderRequesterCode() {
        return pOrderRequesterCode;
    }

    /**
     * 
     * @return
     *     The pPayMode
     */
    @JsonProperty("pPayMode")
    public String getPPayMode() {
        return pPayMode;
    }

    /**
     * 
     * @return
     *     The pPublicIP
     */
    @JsonProperty("pPublicIP")
    public String getPPublicIP() {
        return pPublicIP;
    }

    /**
     * 
     * @return
     *     The pStartDay
     */
    @JsonProperty("pStartDay")
    public String getPStartDay() {
        return pStartDay;
    }

    /**
     * 
     * @return
     *     The planID
     */
    @JsonProperty("PlanID")
    public String getPlanID() {
        return planID;
    }

    /**
     *
     * @return
     *      The ProcFee
     */
    @JsonProperty("ProcFee")
    public String getProcFee() {
        // A String, so "0" is sent as the JSON string "0", not a number.
        return ProcFee;
    }

    /**
     * 
     * @return
     *     The subBrokerARN
     */
    @JsonProperty("SubBrokerARN")
    public String getSubBrokerARN() {
        return subBrokerARN;
    }

    /**
     * 
     * @return
     *     The subBrokerCode
     */
    @JsonProperty("SubBrokerCode")
    public String getSubBrokerCode() {
        return subBrokerCode;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Adds or replaces an extra key that getAdditionalProperties then writes into the body.
        this.additionalProperties.put(name, value);
    }

    /**
     * 
     * @param appsource
     *     The Appsource
     */
    @JsonProperty("Appsource")
    public void setAppsource(long appsource) {
        this.appsource = appsource;
    }

    /**
     * 
     * @param bucketID
     *     The BucketID
     */
    @JsonProperty("BucketID")
    public void setBucketID(String bucketID) {
        this.bucketID = bucketID;
    }

    /**
     *
     * @param dataSource
     *      The DataSource
     */
    @JsonProperty("DataSource")
    public void setDataSource(String dataSource)
    {
        // The only way to add DataSource to a Body built with the first constructor.
        this.dataSource = dataSource;
    }

    /**
     * 
     * @param firstOrderTodayYN
     *     The FirstOrderTodayYN
     */
    @JsonProperty("FirstOrderTodayYN")
    public void setFirstOrderTodayYN(String firstOrderTodayYN) {
        this.firstOrderTodayYN = firstOrderTodayYN;
    }

    /**
     * 
     * @param frequency
     *     The Frequency
     */
    @JsonProperty("Frequency")
    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    /**
     * 
     * @param installment
     *     The Installment
     */
    @JsonProperty("Installment")
    public void setInstallment(long installment) {
        // Accepts any long; no range check is made before sending.
        this.installment = installment;
    }

    /**
     * 
     * @param isMandateRequired
     *     The IsMandateRequired
     */
    @JsonProperty("IsMandateRequired")
    public void setIsMandateRequired(String isMandateRequired) {
        this.isMandateRequired = isMandateRequired;
    }

    /**
     * 
     * @param localOrderID
     *     The LocalOrderID
     */
    @JsonProperty("LocalOrderID")
    public void setLocalOrderID(String localOrderID) {
        this.localOrderID = localOrderID;
    }

    /**
     * 
     * @param mandateID
     *     The MandateID
     */
    @JsonProperty("MandateID")
    public void setMandateID(String mandateID) {
        this.mandateID = mandateID;
    }

    /**
     * 
     * @param newMandateYN
     *     The NewMandateYN
     */
    @JsonProperty("NewMandateYN")
    public void setNewMandateYN(String newMandateYN) {
        this.newMandateYN = newMandateYN;
    }

    /**
     * 
     * @param pAccountNo
     *     The pAccountNo
     */
    @JsonProperty("pAccountNo")
    public void setPAccountNo(String pAccountNo) {
        this.pAccountNo = pAccountNo;
    }

    /**
     * 
     * @param pAmount
     *     The pAmount
     */
    @JsonProperty("pAmount")
    public void setPAmount(double pAmount) {
        this.pAmount = pAmount;
    }

    /**
     * 
     * @param pBankName
     *     The pBankName
     */
    @JsonProperty("pBankName")
    public void setPBankName(String pBankName) {
        this.pBankName = pBankName;
    }

    /**
     * 
     * @param pClientCode
     *     The pClientCode
     */
    @JsonProperty("pClientCode")
    public void setPClientCode(String pClientCode) {
        this.pClientCode = pClientCode;
    }

    /**
     * 
     * @param pISIN
     *     The pISIN
     */
    @JsonProperty("pISIN")
    public void setPISIN(String pISIN) {
        this.pISIN = pISIN;
    }

    /**
     * 
     * @param pOrderRequesterCode
     *     The pOrderRequesterCode
     */
    @JsonProperty("pOrderRequesterCode")
    public void setPOrderRequesterCode(String pOrderRequesterCode) {
        this.pOrderRequesterCode = pOrderRequesterCode;
    }

    /**
     * 
     * @param pPayMode
     *     The pPayMode
     */
    @JsonProperty("pPayMode")
    public void setPPayMode(String pPayMode) {
        this.pPayMode = pPayMode;
    }

    /**
     * 
     * @param pPublicIP
     *     The pPublicIP
     */
    @JsonProperty("pPublicIP")
    public void setPPublicIP(String pPublicIP) {
        this.pPublicIP = pPublicIP;
    }

    /**
     * 
     * @param pStartDay
     *     The pStartDay
     */
    @JsonProperty("pStartDay")
    public void setPStartDay(String pStartDay) {
        this.pStartDay = pStartDay;
    }

    /**
     * 
     * @param planID
     *     The PlanID
     */
    @JsonProperty("PlanID")
    public void setPlanID(String planID) {
        this.planID = planID;
    }

    /**
     *
     * @param ProcFee
     *     The ProcFee
     */
    @JsonProperty("ProcFee")
    public void setProcFee(String ProcFee) {
        // Accepts null, which removes ProcFee from the output under NON_NULL.
        this.ProcFee = ProcFee;
    }

    /**
     * 
     * @param subBrokerARN
     *     The SubBrokerARN
     */
    @JsonProperty("SubBrokerARN")
    public void setSubBrokerARN(String subBrokerARN) {
        this.subBrokerARN = subBrokerARN;
    }

    /**
     * 
     * @param subBrokerCode
     *     The SubBrokerCode
     */
    @JsonProperty("SubBrokerCode")
    public void setSubBrokerCode(String subBrokerCode) {
        this.subBrokerCode = subBrokerCode;
    }

}

}
