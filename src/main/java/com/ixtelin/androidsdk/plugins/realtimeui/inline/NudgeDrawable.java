/*
 * Abstract Drawable subclass that declares no members of its own.
 */
package com.ixtelin.androidsdk.plugins.realtimeui.inline;

import android.graphics.drawable.Drawable;

public abstract class NudgeDrawable extends Drawable {
}
