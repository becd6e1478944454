/*
 * Callback for a change in DPC status; the value may be null.
 */
package com.brameto.utils

public interface DpcStatusListener {
    
    fun onDpcStatusChanged(isDpcActive: Boolean?)
}
