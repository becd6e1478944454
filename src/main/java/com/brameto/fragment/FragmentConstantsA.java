/*
 * Declares an empty final class that has no members.
 */
package com.brameto.fragment;

public final class FragmentConstantsA {
}
