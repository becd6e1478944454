/*
 * Empty final class with no fields, methods or declared constructor.
 */
package com.ixtelin.androidsdk.plugins.wysiwyg;

public final class WysiwygMarkerJ {
}
