/*
 * Declares a final class with no fields, methods or behaviour.
 */
package com.brameto.mutualfund.adapters;

public final class FilterConstructorMarker {
}
