/*
 * Holds four strings that default to "0"; toString joins them with no separator, so the defaults
 * print "0000".
 */
package com.brameto.apprevamp.modules.companydetails.entity

class SwotDataModel(
    val strength: String = "0",
    val weakness: String = "0",
    val opportunity: String = "0",
    val threats: String = "0"
) {

    override fun toString(): String {
        return strength + weakness + opportunity + threats
    }
}
