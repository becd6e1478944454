/*
 * Final class with no fields or methods; it stores nothing.
 */
package com.brameto.fragment;

public final class FragmentToken {
}
