/*
 * Declares an empty final class with no members.
 */
package com.brameto.utils;

public final class UtilityHolder {
}
