/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.brameto.apprevamp.modules.book.adapter;

public final class BookAdapterMarker {
}
