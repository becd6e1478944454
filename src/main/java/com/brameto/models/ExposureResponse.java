/*
 * Receives one JSON record of contract details and margins through Jackson, which maps each
 * capitalised key named in @JsonProperty onto the private field under it. The class declares
 * getters but no setters or constructor, so Jackson uses the implicit no-argument constructor and
 * writes the annotated fields directly. After that, the class's own methods give no way to change
 * the values.
 */
package com.brameto.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ExposureResponse {

	@JsonProperty("BuyMgnDel")
	private double buyMgnDel;

	@JsonProperty("BuyMgnIntra")
	private double buyMgnIntra;

	@JsonProperty("CPType")
	private String cPType;

	@JsonProperty("Description")
	private String description;

	@JsonProperty("DisplayUnitMessage")
	private String displayUnitMessage;

	@JsonProperty("ExpiryDate")
	private String expiryDate;

	@JsonProperty("LastTradingDate")
	private String lastTradingDate;

	@JsonProperty("Message")
	private String message;

	/**
	 * A key missing from the JSON leaves int and double fields at 0 and String fields null, so a
	 * mktLot of 0 cannot be told apart from a missing one.
	 */
	@JsonProperty("MktLot")
	private int mktLot;

	/**
	 * Typed Object, like StrikeRate and StrikeRatediff, so Jackson stores whatever JSON type
	 * arrives, such as a number, text or null, and callers must check the type before using the
	 * value.
	 */
	@JsonProperty("Multiplier")
	private Object multiplier;

	@JsonProperty("Series")
	private String series;

	@JsonProperty("ShortCode")
	private String shortCode;

	@JsonProperty("Status")
	private int status;

	@JsonProperty("StrikeRate")
	private Object strikeRate;

	@JsonProperty("StrikeRatediff")
	private Object strikeRatediff;

	@JsonProperty("SurveillanceIndicator")
	private int surveillanceIndicator;

	@JsonProperty("TickSize")
	private double tickSize;

	@JsonProperty("TtoT")
	private String ttoT;

	public double getBuyMgnDel(){
		return buyMgnDel;
	}

	public double getBuyMgnIntra(){
		return buyMgnIntra;
	}

	public String getCPType(){
		return cPType;
	}

	public String getDescription(){
		return description;
	}

	public String getDisplayUnitMessage(){
		return displayUnitMessage;
	}

	public String getExpiryDate(){
		return expiryDate;
	}

	public String getLastTradingDate(){
		return lastTradingDate;
	}

	public String getMessage(){
		return message;
	}

	public int getMktLot(){
		return mktLot;
	}

	public Object getMultiplier(){
		return multiplier;
	}

	public String getSeries(){
		return series;
	}

	public String getShortCode(){
		return shortCode;
	}

	public int getStatus(){
		return status;
	}

	public Object getStrikeRate(){
		return strikeRate;
	}

	public Object getStrikeRatediff(){
		return strikeRatediff;
	}

	public int getSurveillanceIndicator(){
		return surveillanceIndicator;
	}

	public double getTickSize(){
		return tickSize;
	}

	public String getTtoT(){
		return ttoT;
	}
}
