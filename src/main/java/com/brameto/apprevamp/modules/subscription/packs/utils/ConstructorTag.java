/*
 * Empty marker type with no data; SwipeGestureListener accepts one in a constructor and ignores
 * it.
 */
package com.brameto.apprevamp.modules.subscription.packs.utils;

public final class ConstructorTag {
}
