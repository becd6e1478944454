/*
 * Declares an empty final class with no fields or methods.
 */
package com.brameto.models;

public final class ReservedModelAlpha {
}
