/*
 * Holds a stock name and its percentage, both as strings, and implements Serializable.
 */
package com.brameto.controllers

import java.io.Serializable

data class SectorModel(private val _stockName: String, private val _stockPercentage: String) :
    Serializable {

    val stockName: String
        get() = _stockName

    val stockPercentage: String
        get() = _stockPercentage

    /**
     * Replaces the generated data-class text and prints the label SectorModelClass, not the class
     * name.
     */
    override fun toString(): String =
        "SectorModelClass(stockName=" + _stockName + ", stockPercentage=" + _stockPercentage + ")"
}
