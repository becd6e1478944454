/*
 * Bundles the builder's scrolling flag with the activity spec, which may be null, and the dialog
 * spec, which the builder never leaves null.
 */
package com.tordaza.services.specification;

import com.tordaza.services.screenshot.CaptureSpec;

public final class CaptureSpecPair {

  public final boolean scrolling;
  public final CaptureSpec activitySpec;
  public final CaptureSpec dialogSpec;

  public CaptureSpecPair(
      boolean scrolling,
      WindowCaptureSpec windowCaptureSpec,
      CaptureSpec captureSpec) {
    this.scrolling = scrolling;
    this.activitySpec = windowCaptureSpec;
    this.dialogSpec = captureSpec;
  }
}
