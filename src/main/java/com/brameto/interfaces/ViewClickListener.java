/*
 * Click callback that passes an index and the view that was clicked.
 */
package com.brameto.interfaces;

import android.view.View;

public interface ViewClickListener {

    void onViewClick(int index, View view);
}
