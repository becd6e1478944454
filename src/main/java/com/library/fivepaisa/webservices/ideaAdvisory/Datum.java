/*
 * Holds one advisory row read from the server's JSON by Jackson, which builds it through the
 * implicit no-argument constructor and fills each field via the annotated setters. Unknown keys
 * are skipped, so extra server fields do not break parsing. Apart from SrNo, CMP and
 * TotalRowCounts, every value is kept as raw text, prices and dates included, leaving parsing and
 * formatting to callers.
 */
package com.library.fivepaisa.webservices.ideaAdvisory;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * Without ignoreUnknown, any key not listed here would make deserialization throw; with it, such
 * keys are dropped silently. The class is Serializable without a declared serialVersionUID, so the
 * runtime derives one from the class structure, and adding or removing members changes it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"SrNo",
"Advisory_id",
"CMP",
"Status",
"Exch",
"ExchType",
"Scripcode",
"Symbol",
"Expiry",
"StrikePrice",
"OptionType",
"Entry_price",
"Exit_price",
"Stop_loss_Price",
"New_Exit_Price",
"New_Stop_loss_Price",
"Estimated_loss",
"Estimated_profit",
"Current_running_profit_loss",
"Cancel_the_call",
"Advisory_CreatedOn",
"Type_of_Trade",
"Call_Type",
"Call",
"Call_Close_Date_Time",
"Entry_Trigger_Date_Time",
"create_date",
"TotalRowCounts"
})
public class Datum implements Serializable
{

// Boxed Integer: a missing or null SrNo stays null, so unboxing it to int throws
// NullPointerException.
@JsonProperty("SrNo")
private Integer srNo;
@JsonProperty("Advisory_id")
private String advisoryId;
// The only Double; Jackson fills it from a JSON number, and a value it cannot read as a number
// fails deserialization of the whole response.
@JsonProperty("CMP")
private Double cmp;
@JsonProperty("Status")
private String status;
@JsonProperty("Exch")
private String exch;
@JsonProperty("ExchType")
private String exchType;
@JsonProperty("Scripcode")
private String scripcode;
@JsonProperty("Symbol")
private String symbol;
@JsonProperty("Expiry")
private String expiry;
// Kept as text like the other price fields below, so an empty string or non-numeric value passes
// through unchanged; callers that compute with it must parse it and handle those cases themselves.
@JsonProperty("StrikePrice")
private String strikePrice;
@JsonProperty("OptionType")
private String optionType;
@JsonProperty("Entry_price")
private String entryPrice;
@JsonProperty("Exit_price")
private String exitPrice;
@JsonProperty("Stop_loss_Price")
private String stopLossPrice;
// The New_ prices sit beside the originals rather than replacing them; this class keeps both and
// does not choose between them.
@JsonProperty("New_Exit_Price")
private String newExitPrice;
@JsonProperty("New_Stop_loss_Price")
private String newStopLossPrice;
@JsonProperty("Estimated_loss")
private String estimatedLoss;
@JsonProperty("Estimated_profit")
private String estimatedProfit;
@JsonProperty("Current_running_profit_loss")
private String currentRunningProfitLoss;
// Stored as a String, not a boolean, so whatever token the server sends is kept as is.
@JsonProperty("Cancel_the_call")
private String cancelTheCall;
// This and the other date-time fields are unparsed text; their format is whatever the server
// sends.
@JsonProperty("Advisory_CreatedOn")
private String advisoryCreatedOn;
@JsonProperty("Type_of_Trade")
private String typeOfTrade;
@JsonProperty("Call_Type")
private String callType;
@JsonProperty("Call")
private String call;
@JsonProperty("Call_Close_Date_Time")
private String callCloseDateTime;
@JsonProperty("Entry_Trigger_Date_Time")
private String entryTriggerDateTime;
@JsonProperty("create_date")
private String createDate;
// Boxed like SrNo, so a missing value is null; it is held on each Datum rather than on the
// enclosing response.
@JsonProperty("TotalRowCounts")
private Integer totalRowCounts;

// Each getter repeats its field's JsonProperty name, so renaming a Java method or field does not
// change the JSON key; changing the annotation does.
@JsonProperty("Advisory_CreatedOn")
public String getAdvisoryCreatedOn() {
return advisoryCreatedOn;
}

@JsonProperty("Advisory_id")
public String getAdvisoryId() {
return advisoryId;
}

@JsonProperty("Call")
public String getCall() {
return call;
}

@JsonProperty("Call_Close_Date_Time")
public String getCallCloseDateTime() {
return callCloseDateTime;
}

@JsonProperty("Call_Type")
public String getCallType() {
return callType;
}

@JsonProperty("Cancel_the_call")
public String getCancelTheCall() {
return cancelTheCall;
}

// Returns the boxed value, which is null when CMP was absent or null in the JSON.
@JsonProperty("CMP")
public Double getCmp() {
return cmp;
}

@JsonProperty("create_date")
public String getCreateDate() {
return createDate;
}

@JsonProperty("Current_running_profit_loss")
public String getCurrentRunningProfitLoss() {
return currentRunningProfitLoss;
}

@JsonProperty("Entry_price")
public String getEntryPrice() {
return entryPrice;
}

@JsonProperty("Entry_Trigger_Date_Time")
public String getEntryTriggerDateTime() {
return entryTriggerDateTime;
}

@JsonProperty("Estimated_loss")
public String getEstimatedLoss() {
return estimatedLoss;
}

@JsonProperty("Estimated_profit")
public String getEstimatedProfit() {
return estimatedProfit;
}

@JsonProperty("Exch")
public String getExch() {
return exch;
}

@JsonProperty("ExchType")
public String getExchType() {
return exchType;
}

@JsonProperty("Exit_price")
public String getExitPrice() {
return exitPrice;
}

@JsonProperty("Expiry")
public String getExpiry() {
return expiry;
}

@JsonProperty("New_Exit_Price")
public String getNewExitPrice() {
return newExitPrice;
}

@JsonProperty("New_Stop_loss_Price")
public String getNewStopLossPrice() {
return newStopLossPrice;
}

@JsonProperty("OptionType")
public String getOptionType() {
return optionType;
}

@JsonProperty("Scripcode")
public String getScripcode() {
return scripcode;
}

// Returns null rather than zero when SrNo was not present.
@JsonProperty("SrNo")
public Integer getSrNo() {
return srNo;
}

@JsonProperty("Status")
public String getStatus() {
return status;
}

@JsonProperty("Stop_loss_Price")
public String getStopLossPrice() {
return stopLossPrice;
}

@JsonProperty("StrikePrice")
public String getStrikePrice() {
return strikePrice;
}

@JsonProperty("Symbol")
public String getSymbol() {
return symbol;
}

@JsonProperty("TotalRowCounts")
public Integer getTotalRowCounts() {
return totalRowCounts;
}

@JsonProperty("Type_of_Trade")
public String getTypeOfTrade() {
return typeOfTrade;
}

// Jackson calls these setters while reading, matching on the annotation names; each just stores
// its argument with no conversion or check.
@JsonProperty("Advisory_CreatedOn")
public void setAdvisoryCreatedOn(String advisoryCreatedOn) {
this.advisoryCreatedOn = advisoryCreatedOn;
}

@JsonProperty("Advisory_id")
public void setAdvisoryId(String advisoryId) {
this.advisoryId = advisoryId;
}

@JsonProperty("Call")
public void setCall(String call) {
this.call = call;
}

@JsonProperty("Call_Close_Date_Time")
public void setCallCloseDateTime(String callCloseDateTime) {
this.callCloseDateTime = callCloseDateTime;
}

@JsonProperty("Call_Type")
public void setCallType(String callType) {
this.callType = callType;
}

@JsonProperty("Cancel_the_call")
public void setCancelTheCall(String cancelTheCall) {
this.cancelTheCall = cancelTheCall;
}

// Takes a Double, so an integer-valued JSON number is widened into it when read.
@JsonProperty("CMP")
public void setCmp(Double cmp) {
this.cmp = cmp;
}

@JsonProperty("create_date")
public void setCreateDate(String createDate) {
this.createDate = createDate;
}

@JsonProperty("Current_running_profit_loss")
public void setCurrentRunningProfitLoss(String currentRunningProfitLoss) {
this.currentRunningProfitLoss = currentRunningProfitLoss;
}

@JsonProperty("Entry_price")
public void setEntryPrice(String entryPrice) {
this.entryPrice = entryPrice;
}

@JsonProperty("Entry_Trigger_Date_Time")
public void setEntryTriggerDateTime(String entryTriggerDateTime) {
this.entryTriggerDateTime = entryTriggerDateTime;
}

@JsonProperty("Estimated_loss")
public void setEstimatedLoss(String estimatedLoss) {
this.estimatedLoss = estimatedLoss;
}

@JsonProperty("Estimated_profit")
public void setEstimatedProfit(String estimatedProfit) {
this.estimatedProfit = estimatedProfit;
}

@JsonProperty("Exch")
public void setExch(String exch) {
this.exch = exch;
}

@JsonProperty("ExchType")
public void setExchType(String exchType) {
this.exchType = exchType;
}

@JsonProperty("Exit_price")
public void setExitPrice(String exitPrice) {
this.exitPrice = exitPrice;
}

@JsonProperty("Expiry")
public void setExpiry(String expiry) {
this.expiry = expiry;
}

@JsonProperty("New_Exit_Price")
public void setNewExitPrice(String newExitPrice) {
this.newExitPrice = newExitPrice;
}

@JsonProperty("New_Stop_loss_Price")
public void setNewStopLossPrice(String newStopLossPrice) {
this.newStopLossPrice = newStopLossPrice;
}

@JsonProperty("OptionType")
public void setOptionType(String optionType) {
this.optionType = optionType;
}

@JsonProperty("Scripcode")
public void setScripcode(String scripcode) {
this.scripcode = scripcode;
}

@JsonProperty("SrNo")
public void setSrNo(Integer srNo) {
this.srNo = srNo;
}

@JsonProperty("Status")
public void setStatus(String status) {
this.status = status;
}

@JsonProperty("Stop_loss_Price")
public void setStopLossPrice(String stopLossPrice) {
this.stopLossPrice = stopLossPrice;
}

@JsonProperty("StrikePrice")
public void setStrikePrice(String strikePrice) {
this.strikePrice = strikePrice;
}

@JsonProperty("Symbol")
public void setSymbol(String symbol) {
this.symbol = symbol;
}

@JsonProperty("TotalRowCounts")
public void setTotalRowCounts(Integer totalRowCounts) {
this.totalRowCounts = totalRowCounts;
}

// Last setter; the class defines no equals, hashCode or toString, so two rows with identical
// fields compare unequal and print as object identities.
@JsonProperty("Type_of_Trade")
public void setTypeOfTrade(String typeOfTrade) {
this.typeOfTrade = typeOfTrade;
}

}
