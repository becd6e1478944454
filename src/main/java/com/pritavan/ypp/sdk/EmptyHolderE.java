/*
 * Declares an empty final class with no fields or methods.
 */
package com.pritavan.ypp.sdk;

public final class EmptyHolderE {
}
