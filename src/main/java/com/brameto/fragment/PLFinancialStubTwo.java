/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.brameto.fragment;

public final class PLFinancialStubTwo {}
