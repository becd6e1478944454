/*
 * Declares an empty final class with no fields or methods.
 */
package com.brameto.accountopening.activities;

public final class ActivityRegistry {
}
