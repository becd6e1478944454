/*
 * Builds an order request body from fifteen named values, which are set together through the
 * constructor and written under fixed keys in the @JsonPropertyOrder sequence. Each getter and
 * setter carries the same @JsonProperty name as its field, so accessor and field form one
 * property. A free-form map wired with @JsonAnyGetter and @JsonAnySetter adds its entries as
 * top-level keys after the named ones. Incoming keys without a named property are collected into
 * the same map.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Every field is a boxed type, so passing null for any of the fifteen values leaves its key out.
 */
@JsonInclude ( JsonInclude.Include.NON_NULL )
@JsonPropertyOrder ( { "RequestType", "Exch", "Exchtype", "ScripCode", "Symbol", "Category", "ClientCd", "Price", "UniqueOrderID", "ExchOrderNumber", "BrokerOrderID", "pCutOff", "Qty",
		"Margin", "ClientPublicIP" } )
public class OrderRequestParser
{

	// @JsonIgnore keeps the map itself from being a property, so it reaches JSON only through the
	// any-getter. It starts empty, so an instance with no extras adds no keys.
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();
	@JsonProperty ( "RequestType" )
	private String RequestType;
	@JsonProperty ( "Exch" )
	private String Exch;
	// The key is spelled Exchtype with a lowercase t, unlike ExchType in OrderHistoryRequest, and
	// is written exactly as spelled here.
	@JsonProperty ( "Exchtype" )
	private String Exchtype;
	@JsonProperty ( "ScripCode" )
	private Integer ScripCode;
	@JsonProperty ( "Symbol" )
	private String Symbol;
	@JsonProperty ( "Category" )
	private String Category;
	@JsonProperty ( "ClientCd" )
	private String ClientCd;
	@JsonProperty ( "Price" )
	private Double Price;
	@JsonProperty ( "UniqueOrderID" )
	private String UniqueOrderID;
	@JsonProperty ( "ExchOrderNumber" )
	private String ExchOrderNumber;
	@JsonProperty ( "BrokerOrderID" )
	private String BrokerOrderID;
	// This is the only key with a lowercase first letter. The explicit annotations on getPCutOff
	// and setPCutOff keep them tied to it.
	@JsonProperty ( "pCutOff" )
	private String pCutOff;
	@JsonProperty ( "Qty" )
	private Integer Qty;
	@JsonProperty ( "Margin" )
	private Double Margin;
	@JsonProperty ( "ClientPublicIP" )
	private String ClientPublicIP;

	// Arguments map one to one onto fields, in @JsonPropertyOrder order. Eleven of them are
	// Strings, so a swapped pair such as UniqueOrderID and ExchOrderNumber compiles and sends each
	// value under the other key.
	public OrderRequestParser( String RequestType, String Exch, String Exchtype, Integer ScripCode, String Symbol, String Category, String ClientCd, Double Price, String UniqueOrderID,
			String ExchOrderNumber, String BrokerOrderID, String pCutOff, Integer Qty, Double Margin, String ClientPublicIP )
	{
		this.RequestType = RequestType;
		this.Exch = Exch;
		this.Exchtype = Exchtype;
		this.ScripCode = ScripCode;
		this.Symbol = Symbol;
		this.Category = Category;
		this.ClientCd = ClientCd;
		this.Price = Price;
		this.UniqueOrderID = UniqueOrderID;
		this.ExchOrderNumber = ExchOrderNumber;
		this.BrokerOrderID = BrokerOrderID;
		this.pCutOff = pCutOff;
		this.Qty = Qty;
		this.Margin = Margin;
		this.ClientPublicIP = ClientPublicIP;

	}

	// Returns the live map, not a copy, so entries a caller puts into it are written by the next
	// serialization.
	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties()
	{
		return this.additionalProperties;
	}

	/**
	 * 
	 * @return The BrokerOrderID
	 */
	@JsonProperty ( "BrokerOrderID" )
	public String getBrokerOrderID()
	{
		// The broker order id is a String here, while OrderDataParser holds BrokerOrderId as an
		// int, so callers convert between them.
		return BrokerOrderID;
	}

	/**
	 * 
	 * @return The Category
	 */
	@JsonProperty ( "Category" )
	public String getCategory()
	{
		return Category;
	}

	/**
	 * 
	 * @return The ClientCd
	 */
	@JsonProperty ( "ClientCd" )
	public String getClientCd()
	{
		return ClientCd;
	}

	/**
	 * 
	 * @return The ClientPublicIP
	 */
	@JsonProperty ( "ClientPublicIP" )
	public String getClientPublicIP()
	{
		return ClientPublicIP;
	}

	/**
	 * 
	 * @return The Exch
	 */
	@JsonProperty ( "Exch" )
	public String getExch()
	{
		return Exch;
	}

	/**
	 * 
	 * @return The ExchOrderNumber
	 */
	@JsonProperty ( "ExchOrderNumber" )
	public String getExchOrderNumber()
	{
		return ExchOrderNumber;
	}

	/**
	 * 
	 * @return The Exchtype
	 */
	@JsonProperty ( "Exchtype" )
	public String getExchtype()
	{
		return Exchtype;
	}

	/**
	 * 
	 * @return The Margin
	 */
	@JsonProperty ( "Margin" )
	public Double getMargin()
	{
		return Margin;
	}

	/**
	 * 
	 * @return The pCutOff
	 */
	@JsonProperty ( "pCutOff" )
	public String getPCutOff()
	{
		return pCutOff;
	}

	/**
	 * 
	 * @return The Price
	 */
	@JsonProperty ( "Price" )
	public Double getPrice()
	{
		return Price;
	}

	/**
	 * 
	 * @return The Qty
	 */
	@JsonProperty ( "Qty" )
	public Integer getQty()
	{
		return Qty;
	}

	/**
	 * 
	 * @return The RequestType
	 */
	@JsonProperty ( "RequestType" )
	public String getRequestType()
	{
		return RequestType;
	}

	/**
	 * 
	 * @return The ScripCode
	 */
	@JsonProperty ( "ScripCode" )
	public Integer getScripCode()
	{
		return ScripCode;
	}

	/**
	 * 
	 * @return The Symbol
	 */
	@JsonProperty ( "Symbol" )
	public String getSymbol()
	{
		return Symbol;
	}

	/**
	 * 
	 * @return The UniqueOrderID
	 */
	@JsonProperty ( "UniqueOrderID" )
	public String getUniqueOrderID()
	{
		return UniqueOrderID;
	}

	// Jackson calls this for each incoming key with no named property. A repeated key overwrites
	// the earlier value, and callers can use it to add extra keys to the request.
	@JsonAnySetter
	public void setAdditionalProperty( String name, Object value )
	{
		this.additionalProperties.put( name, value );
	}

	/**
	 * 
	 * @param BrokerOrderID
	 *            The BrokerOrderID
	 */
	@JsonProperty ( "BrokerOrderID" )
	public void setBrokerOrderID( String BrokerOrderID )
	{
		this.BrokerOrderID = BrokerOrderID;
	}

	/**
	 * 
	 * @param Category
	 *            The Category
	 */
	@JsonProperty ( "Category" )
	public void setCategory( String Category )
	{
		this.Category = Category;
	}

	/**
	 * 
	 * @param ClientCd
	 *            The ClientCd
	 */
	@JsonProperty ( "ClientCd" )
	public void setClientCd( String ClientCd )
	{
		this.ClientCd = ClientCd;
	}

	/**
	 * 
	 * @param ClientPublicIP
	 *            The ClientPublicIP
	 */
	@JsonProperty ( "ClientPublicIP" )
	public void setClientPublicIP( String ClientPublicIP )
	{
		this.ClientPublicIP = ClientPublicIP;
	}

	/**
	 * 
	 * @param Exch
	 *            The Exch
	 */
	@JsonProperty ( "Exch" )
	public void setExch( String Exch )
	{
		this.Exch = Exch;
	}

	/**
	 * 
	 * @param ExchOrderNumber
	 *            The ExchOrderNumber
	 */
	@JsonProperty ( "ExchOrderNumber" )
	public void setExchOrderNumber( String ExchOrderNumber )
	{
		this.ExchOrderNumber = ExchOrderNumber;
	}

	/**
	 * 
	 * @param Exchtype
	 *            The Exchtype
	 */
	@JsonProperty ( "Exchtype" )
	public void setExchtype( String Exchtype )
	{
		this.Exchtype = Exchtype;
	}

	/**
	 * 
	 * @param Margin
	 *            The Margin
	 */
	@JsonProperty ( "Margin" )
	public void setMargin( Double Margin )
	{
		this.Margin = Margin;
	}

	/**
	 * 
	 * @param pCutOff
	 *            The pCutOff
	 */
	@JsonProperty ( "pCutOff" )
	public void setPCutOff( String pCutOff )
	{
		this.pCutOff = pCutOff;
	}

	/**
	 * 
	 * @param Price
	 *            The Price
	 */
	@JsonProperty ( "Price" )
	public void setPrice( Double Price )
	{
		// No range check, so a zero or negative price is stored and written as given.
		this.Price = Price;
	}

	/**
	 * 
	 * @param Qty
	 *            The Qty
	 */
	@JsonProperty ( "Qty" )
	public void setQty( Integer Qty )
	{
		// Unboxing a null Qty from getQty into an int throws NullPointerException.
		this.Qty = Qty;
	}

	/**
	 * 
	 * @param RequestType
	 *            The RequestType
	 */
	@JsonProperty ( "RequestType" )
	public void setRequestType( String RequestType )
	{
		this.RequestType = RequestType;
	}

	/**
	 * 
	 * @param ScripCode
	 *            The ScripCode
	 */
	@JsonProperty ( "ScripCode" )
	public void setScripCode( Integer ScripCode )
	{
		this.ScripCode = ScripCode;
	}

	/**
	 * 
	 * @param Symbol
	 *            The Symbol
	 */
	@JsonProperty ( "Symbol" )
	public void setSymbol( String Symbol )
	{
		this.Symbol = Symbol;
	}

	/**
	 * 
	 * @param UniqueOrderID
	 *            The UniqueOrderID
	 */
	@JsonProperty ( "UniqueOrderID" )
	public void setUniqueOrderID( String UniqueOrderID )
	{
		// A value set here changes what the next serialization writes. It leaves the extra keys
		// held in additionalProperties as they are.
		this.UniqueOrderID = UniqueOrderID;
	}

}
