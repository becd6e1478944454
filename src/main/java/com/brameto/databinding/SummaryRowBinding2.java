/*
 * Holds final references to a summary row's views: a header, two LinearLayout columns and two
 * label and value pairs. The constructor passes the first three arguments to ViewDataBinding and
 * copies the rest into fields; subclasses add any binding logic.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryRowBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView mHeader;
    @NonNull
    public final LinearLayout mLeftColumn;
    @NonNull
    public final LinearLayout mRightColumn;
    @NonNull
    public final TextView mLabel1;
    @NonNull
    public final TextView mValue1;
    @NonNull
    public final TextView mLabel2;
    @NonNull
    public final TextView mValue2;

    /**
     * Views are matched to fields by position, so two swapped TextView arguments compile and land
     * in each other's fields.
     */
    public SummaryRowBinding2(Object _bindingComponent, View _root, int localFieldCount,
                               TextView header, LinearLayout leftColumn, LinearLayout rightColumn,
                               TextView label1, TextView value1, TextView label2, TextView value2) {
        super(_bindingComponent, _root, localFieldCount);

        mHeader = header;
        mLeftColumn = leftColumn;
        mRightColumn = rightColumn;
        mLabel1 = label1;
        mValue1 = value1;
        mLabel2 = label2;
        mValue2 = value2;
    }
}
