/*
 * Immutable record of a window's index, visibility, original rect and capture spec pair.
 */
package com.tordaza.services.specification;

import android.graphics.Rect;

public final class WindowSnapshot {

  public final int windowIndex;
  public final Rect rect;
  public final boolean visible;
  public final CaptureSpecPair specs;

  public WindowSnapshot(int windowIndex, boolean visible, Rect rect, CaptureSpecPair specs) {
    this.windowIndex = windowIndex;
    this.rect = rect;
    this.visible = visible;
    this.specs = specs;
  }

  /**
   * Inverted or empty rects are invalid, so the empty Rect that CaptureSpecBuilder falls back to
   * counts as invalid.
   */
  public final boolean isInvalidRect() {
    Rect r = this.rect;
    boolean ordered = true;
    if(r.left > r.right || r.top > r.bottom) {
      ordered = false;
    }

    return !ordered || r.isEmpty();
  }
}
