package com.brameto.generated.callback;

/** Text watcher callback that passes each edit on to the binding with its source id. */
public final class AfterTextChangedCallback implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
    final TextChangeListener mListener;
    final int mSourceId;

    public AfterTextChangedCallback(TextChangeListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged(android.text.Editable callbackArg_0) {
        mListener._internalCallbackAfterTextChanged(mSourceId , callbackArg_0);
    }

    /** Each default hands the edit on to the next name the bindings write. */
    public interface TextChangeListener {
        default void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
            onTextEdited(sourceId, callbackArg_0);
        }

        default void onTextEdited(int sourceId , android.text.Editable callbackArg_0) {
            _internalCallbackOnTextEdited(sourceId, callbackArg_0);
        }

        default void _internalCallbackOnTextEdited(int sourceId , android.text.Editable callbackArg_0) {
            _internalCallbackTextChanged(sourceId, callbackArg_0);
        }

        default void _internalCallbackTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        }
    }
}
