/*
 * Declares an empty final class with no fields or methods.
 */
package com.brameto.utils;

public final class PlaceholderA {
}
