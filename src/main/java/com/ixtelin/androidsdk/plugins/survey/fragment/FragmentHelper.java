/*
 * Declares an empty, final class with no fields or methods.
 */
package com.ixtelin.androidsdk.plugins.survey.fragment;

public final class FragmentHelper {
}
