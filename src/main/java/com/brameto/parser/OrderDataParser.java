/*
 * Holds one order record that Jackson reads from or writes to JSON. Each private field is bound to
 * a fixed JSON key by its @JsonProperty annotation, and plain getters and setters expose the
 * values without checks or conversion. Unknown keys in the input are skipped, and null references
 * are left out when writing. Numeric values use primitives, so a missing key reads back as 0
 * instead of null, as does a null key under Jackson's default settings, and callers cannot tell
 * these cases apart.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops only reference-typed values, so the int, long and double fields are always
 * written, 0 included. The order list places SMOProfitRate first among the SMO keys, although its
 * field is declared third.
 */
@JsonInclude ( JsonInclude.Include.NON_NULL )
@JsonIgnoreProperties ( ignoreUnknown = true )
@JsonPropertyOrder ( { "AHProcess", "AfterHours", "AtMarket", "BrokerOrderId", "BrokerOrderTime", "BuySell", "DelvIntra", "DisClosedQty", "Exch", "ExchOrderID", "ExchOrderTime",
		"ExchType", "OldorderQty", "OrderRequesterCode", "OrderStatus", "OrderValidUpto", "OrderValidity", "PendingQty", "Qty", "Rate", "Reason", "RequestType", "SLTriggerRate",
		"SLTriggered", "ScripCode", "ScripName", "TerminalId", "TradedQty", "WithSL", "SMOProfitRate", "SMOSLLimitRate","SMOSLTriggerRate","SMOTrailingSL" } )
public class OrderDataParser
{

	// String fields keep the JSON text unchanged and nothing here parses it, so an absent key
	// leaves the field null.
	@JsonProperty ( "AHProcess" )
	private String AHProcess;
	@JsonProperty ( "AfterHours" )
	private String AfterHours;
	@JsonProperty ( "AtMarket" )
	private String AtMarket;
	// An int, so an absent BrokerOrderId reads as 0 and a JSON number beyond the int range cannot
	// be held here, unlike ExchOrderID below.
	@JsonProperty ( "BrokerOrderId" )
	private int BrokerOrderId;
	@JsonProperty ( "BrokerOrderTime" )
	private String BrokerOrderTime;
	@JsonProperty ( "BuySell" )
	private String BuySell;
	@JsonProperty ( "DelvIntra" )
	private String DelvIntra;
	@JsonProperty ( "DisClosedQty" )
	private int DisClosedQty;
	@JsonProperty ( "Exch" )
	private String Exch;
	// A long, so identifiers above 2147483647 fit. The two request classes carry the same key as a
	// boxed Long.
	@JsonProperty ( "ExchOrderID" )
	private long ExchOrderID;
	@JsonProperty ( "ExchOrderTime" )
	private String ExchOrderTime;
	@JsonProperty ( "ExchType" )
	private String ExchType;
	@JsonProperty ( "OldorderQty" )
	private int OldorderQty;
	@JsonProperty ( "OrderRequesterCode" )
	private String OrderRequesterCode;
	@JsonProperty ( "OrderStatus" )
	private String OrderStatus;
	@JsonProperty ( "OrderValidUpto" )
	private String OrderValidUpto;
	@JsonProperty ( "OrderValidity" )
	private int OrderValidity;
	@JsonProperty ( "PendingQty" )
	private int PendingQty;
	@JsonProperty ( "Qty" )
	private int Qty;
	// A binary double, so a rate such as 0.1 is held only approximately and equality comparisons
	// should allow for that.
	@JsonProperty ( "Rate" )
	private double Rate;
	@JsonProperty ( "Reason" )
	private String Reason;
	@JsonProperty ( "RequestType" )
	private String RequestType;
	@JsonProperty ( "SLTriggerRate" )
	private double SLTriggerRate;
	@JsonProperty ( "SLTriggered" )
	private String SLTriggered;
	@JsonProperty ( "ScripCode" )
	private int ScripCode;
	@JsonProperty ( "ScripName" )
	private String ScripName;
	@JsonProperty ( "TerminalId" )
	private int TerminalId;
	@JsonProperty ( "TradedQty" )
	private int TradedQty;
	@JsonProperty ( "WithSL" )
	private String WithSL;
	// Java names of the four SMO fields differ from their keys: SMOSLLimitRate binds to
	// smoStopLossPrice, SMOSLTriggerRate to smoStopLossTriggerPrice, SMOProfitRate to
	// smoTargetPrice and SMOTrailingSL to smoTrailingStopLossPrice.
	@JsonProperty ( "SMOSLLimitRate" )
	private double smoStopLossPrice;
	@JsonProperty ( "SMOSLTriggerRate" )
	private double smoStopLossTriggerPrice;
	// The key comes from the annotation, so renaming this field leaves the key SMOProfitRate
	// unchanged.
	@JsonProperty ( "SMOProfitRate" )
	private double smoTargetPrice;
	@JsonProperty ( "SMOTrailingSL" )
	private double smoTrailingStopLossPrice;

	// Getters return the stored value as is: null for an absent string key, 0 for an absent
	// numeric one.
	public String getAHProcess()
	{
		return AHProcess;
	}
	public String getAfterHours()
	{
		return AfterHours;
	}
	public String getAtMarket()
	{
		return AtMarket;
	}
	public int getBrokerOrderId()
	{
		return BrokerOrderId;
	}
	public String getBrokerOrderTime()
	{
		return BrokerOrderTime;
	}
	public String getBuySell()
	{
		return BuySell;
	}
	public String getDelvIntra()
	{
		return DelvIntra;
	}
	public int getDisClosedQty()
	{
		return DisClosedQty;
	}
	public String getExch()
	{
		return Exch;
	}
	// Returns the full long. Narrowing it to int would truncate identifiers above the int range.
	public long getExchOrderID()
	{
		return ExchOrderID;
	}
	public String getExchOrderTime()
	{
		return ExchOrderTime;
	}
	public String getExchType()
	{
		return ExchType;
	}
	public int getOldorderQty()
	{
		return OldorderQty;
	}
	public String getOrderRequesterCode()
	{
		return OrderRequesterCode;
	}
	public String getOrderStatus()
	{
		return OrderStatus;
	}
	public String getOrderValidUpto()
	{
		return OrderValidUpto;
	}
	public int getOrderValidity()
	{
		return OrderValidity;
	}
	public int getPendingQty()
	{
		return PendingQty;
	}
	public int getQty()
	{
		return Qty;
	}
	public double getRate()
	{
		return Rate;
	}
	public String getReason()
	{
		return Reason;
	}
	public String getRequestType()
	{
		return RequestType;
	}
	public double getSLTriggerRate()
	{
		return SLTriggerRate;
	}
	public String getSLTriggered()
	{
		return SLTriggered;
	}
	public int getScripCode()
	{
		return ScripCode;
	}
	public String getScripName()
	{
		return ScripName;
	}
	// Holds the value read from JSON key SMOSLLimitRate.
	public double getSmoStopLossPrice()
	{
		return smoStopLossPrice;
	}
	public double getSmoStopLossTriggerPrice()
	{
		return smoStopLossTriggerPrice;
	}
	// Holds the value read from JSON key SMOProfitRate.
	public double getSmoTargetPrice()
	{
		return smoTargetPrice;
	}
	public double getSmoTrailingStopLossPrice()
	{
		return smoTrailingStopLossPrice;
	}
	public int getTerminalId()
	{
		return TerminalId;
	}
	public int getTradedQty()
	{
		return TradedQty;
	}
	public String getWithSL()
	{
		return WithSL;
	}
	// Setters assign without validation, so null or empty strings and negative numbers are stored
	// as given.
	public void setAHProcess( String ahProcess )
	{
		AHProcess = ahProcess;
	}
	public void setAfterHours( String afterHours )
	{
		AfterHours = afterHours;
	}
	public void setAtMarket( String atMarket )
	{
		AtMarket = atMarket;
	}
	public void setBrokerOrderId( int brokerOrderId )
	{
		BrokerOrderId = brokerOrderId;
	}
	public void setBrokerOrderTime( String brokerOrderTime )
	{
		BrokerOrderTime = brokerOrderTime;
	}
	public void setBuySell( String buySell )
	{
		BuySell = buySell;
	}
	public void setDelvIntra( String delvIntra )
	{
		DelvIntra = delvIntra;
	}
	public void setDisClosedQty( int disClosedQty )
	{
		DisClosedQty = disClosedQty;
	}
	public void setExch( String exch )
	{
		Exch = exch;
	}
	public void setExchOrderID( long exchOrderID )
	{
		ExchOrderID = exchOrderID;
	}
	public void setExchOrderTime( String exchOrderTime )
	{
		ExchOrderTime = exchOrderTime;
	}
	public void setExchType( String exchType )
	{
		ExchType = exchType;
	}
	public void setOldorderQty( int oldorderQty )
	{
		OldorderQty = oldorderQty;
	}
	public void setOrderRequesterCode( String orderRequesterCode )
	{
		OrderRequesterCode = orderRequesterCode;
	}
	public void setOrderStatus( String orderStatus )
	{
		OrderStatus = orderStatus;
	}
	public void setOrderValidUpto( String orderValidUpto )
	{
		OrderValidUpto = orderValidUpto;
	}
	public void setOrderValidity( int orderValidity )
	{
		OrderValidity = orderValidity;
	}
	public void setPendingQty( int pendingQty )
	{
		PendingQty = pendingQty;
	}
	public void setQty( int qty )
	{
		Qty = qty;
	}
	public void setRate( double rate )
	{
		Rate = rate;
	}
	public void setReason( String reason )
	{
		Reason = reason;
	}
	public void setRequestType( String requestType )
	{
		RequestType = requestType;
	}
	public void setSLTriggerRate( double slTriggerRate )
	{
		SLTriggerRate = slTriggerRate;
	}
	public void setSLTriggered( String slTriggered )
	{
		SLTriggered = slTriggered;
	}
	public void setScripCode( int scripCode )
	{
		ScripCode = scripCode;
	}
	public void setScripName( String scripName )
	{
		ScripName = scripName;
	}
	// The parameter shadows the field, hence the this. qualifier. The value is written under key
	// SMOSLLimitRate.
	public void setSmoStopLossPrice( double smoStopLossPrice )
	{
		this.smoStopLossPrice = smoStopLossPrice;
	}
	public void setSmoStopLossTriggerPrice( double smoStopLossTriggerPrice )
	{
		this.smoStopLossTriggerPrice = smoStopLossTriggerPrice;
	}
	public void setSmoTargetPrice( double smoTargetPrice )
	{
		this.smoTargetPrice = smoTargetPrice;
	}
	public void setSmoTrailingStopLossPrice( double smoTrailingStopLossPrice )
	{
		this.smoTrailingStopLossPrice = smoTrailingStopLossPrice;
	}
	public void setTerminalId( int terminalId )
	{
		TerminalId = terminalId;
	}
	public void setTradedQty( int tradedQty )
	{
		TradedQty = tradedQty;
	}
	// A new field needs its own @JsonProperty, and also an entry in the @JsonPropertyOrder list if
	// it must appear at a fixed position.
	public void setWithSL( String withSL )
	{
		WithSL = withSL;
	}

}
