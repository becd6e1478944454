/*
 * Holds an order book reply: a message, a status and the OrderBookDetail entries, each an
 * OrderSummaryDetailParserNew. Unknown keys are skipped on read.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties ( ignoreUnknown = true )
@JsonInclude ( JsonInclude.Include.NON_NULL )
@JsonPropertyOrder ( { "Message", "OrderBookDetail", "Status" } )
public class OrderHistoryParser
{
	// Field names match their accessor names, so each @JsonProperty rename also covers that
	// property's getter and setter.
	@JsonProperty ( "Message" )
	private String message;
	@JsonProperty ( "Status" )
	private Integer status;
	// Starts empty, so an absent OrderBookDetail key gives an empty list, while an explicit JSON
	// null sets it to null.
	@JsonProperty ( "OrderBookDetail" )
	private List<OrderSummaryDetailParserNew> orderDataParser = new ArrayList<>();

	public String getMessage()
	{
		return message;
	}

	/**
	 * 
	 * @return The OrderBookDetail list
	 */
	public List<OrderSummaryDetailParserNew> getOrderDataParser()
	{
		return orderDataParser;
	}

	public Integer getStatus()
	{
		return status;
	}

	public void setMessage( String message )
	{
		this.message = message;
	}

	/**
	 * 
	 * @param orderDataParser
	 *            The OrderBookDetail list
	 */
	public void setOrderDataParser( List<OrderSummaryDetailParserNew> orderDataParser )
	{
		this.orderDataParser = orderDataParser;
	}

	public void setStatus( Integer status )
	{
		this.status = status;
	}

}
