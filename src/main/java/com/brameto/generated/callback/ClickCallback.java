package com.brameto.generated.callback;

/**
 * Click listener that the binding classes hand to their views: it passes each click on to the
 * binding with the id of the view it was set on.
 */
public final class ClickCallback implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    /**
     * The bindings implement this under several method names; each default hands the click on to
     * the next name, so the one that a binding writes is the one that runs.
     */
    public interface Listener {
        default void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            onViewClick(sourceId, callbackArg_0);
        }

        default void onViewClick(int sourceId , android.view.View callbackArg_0) {
            _internalCallbackOnViewClick(sourceId, callbackArg_0);
        }

        default void _internalCallbackOnViewClick(int sourceId , android.view.View callbackArg_0) {
            onCallbackClick(sourceId, callbackArg_0);
        }

        default void onCallbackClick(int sourceId , android.view.View callbackArg_0) {
            onClick(sourceId, callbackArg_0);
        }

        default void onClick(int sourceId , android.view.View callbackArg_0) {
        }
    }

    public interface ClickListener extends Listener {
    }

    public interface OnClickListener extends Listener {
    }

    public interface ListenerKey extends Listener {
    }

    public interface ListenerProvider extends Listener {
    }
}
