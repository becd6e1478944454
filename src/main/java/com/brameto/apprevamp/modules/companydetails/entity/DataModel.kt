/*
 * Pairs a Float and a Double, both zero by default, with a labelled toString.
 */
package com.brameto.apprevamp.modules.companydetails.entity

class DataModel(
    val a: Float = 0.0F,
    val b: Double = 0.0
) {

    override fun toString(): String {
        return " a-> ${a} b-> ${b} "
    }
}
