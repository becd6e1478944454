/*
 * Declares an empty final class: no fields, no methods, no subclasses.
 */
package com.brameto.activities;

public final class ActivityPlaceholderI5 {}
