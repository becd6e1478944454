/*
 * Holds mutable display text and an enabled flag; reading label, detail or subtitle before
 * assigning them throws.
 */
package com.brameto.apprevamp.modules.book.entities

class DisplayState {
    lateinit var label: String
    lateinit var detail: String
    lateinit var subtitle: String
    var enabled: Boolean = false
}
