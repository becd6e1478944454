/*
 * Declares no methods, so implementing it adds nothing but the type.
 */
package com.brameto.interfaces;

public interface Marker {
}
