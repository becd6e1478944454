/*
 * Declares an empty final class with no declared fields or methods.
 */
package com.brameto.utils;

public final class EmptyHolder2 {
}
