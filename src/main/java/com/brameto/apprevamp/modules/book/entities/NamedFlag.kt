/*
 * Pairs a fixed name with an enabled switch that starts off.
 */
package com.brameto.apprevamp.modules.book.entities

class NamedFlag(val name:String) {

    var enabled = false

    companion object{

    }
}
