/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.brameto.apprevamp.modules.base;

public final class BaseModuleMarker {
}
