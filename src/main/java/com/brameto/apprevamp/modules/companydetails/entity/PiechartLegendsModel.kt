/*
 * Pairs a string value with an integer color, with a labelled toString.
 */
package com.brameto.apprevamp.modules.companydetails.entity

class PiechartLegendsModel(
    val value: String = "",
    val color: Int
)  {

    override fun toString(): String {
        return " value-> ${value} color-> ${color} "
    }
}
