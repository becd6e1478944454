/*
 * Declares an empty final class with no members.
 */
package com.ixtelin.androidsdk.plugins.realtimeui.utils;

public final class ConstantsHolder {
}
