/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.brameto.widgets;

public class BaseBackPressedListener {
}
