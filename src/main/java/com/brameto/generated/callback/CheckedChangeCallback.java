/*
 * Wraps one CheckedChangeListener and a source id fixed at construction, so a single listener can
 * serve several compound buttons and tell them apart.
 */
package com.brameto.generated.callback;

/** Checked-change listener that passes each change on to the binding with its source id. */
public final class CheckedChangeCallback implements android.widget.CompoundButton.OnCheckedChangeListener {
    final CheckedChangeListener mListener;
    final int mSourceId;

    public CheckedChangeCallback(CheckedChangeListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        mListener.onCheckedChange(mSourceId , callbackArg_0, callbackArg_1);
    }

    /**
     * Unlike ClickCallback.Listener, this has no default, so every implementer must write
     * onCheckedChange itself.
     */
    public interface CheckedChangeListener {
        void onCheckedChange(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
