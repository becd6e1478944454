/*
 * Edit text that reports each selection change to an optional listener after the superclass has
 * processed it, including plain cursor moves where start equals end.
 */
package com.brameto.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EditTextCursorWatcher extends AppCompatEditText
{
    public OnSelectionChangedListener selectionListener;

    public EditTextCursorWatcher(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public EditTextCursorWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // The null check covers changes made before a listener is set or after null is passed to
        // the setter.
        if (selectionListener != null) {
            selectionListener.onCursorMoved(selStart, selEnd);
        }
    }

    public void setOnSelectionChangedListener(OnSelectionChangedListener listener) {
        this.selectionListener = listener;
    }

    public interface OnSelectionChangedListener {
        public void onCursorMoved(int selStart, int selEnd);
    }
}
