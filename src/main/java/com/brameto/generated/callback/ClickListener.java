/*
 * Stores one listener and the source id fixed at construction, then sends each click into the
 * first default of ClickCallback.Listener, so whichever name the binding overrides runs.
 */
package com.brameto.generated.callback;

/** Click listener of the bindings that implement ClickListener.Listener. */
public final class ClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public ClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public interface Listener extends ClickCallback.Listener {
    }
}
