/*
 * Abstract base that holds the views of a list layout with a header text, a left and a right
 * image, and a RecyclerView; its constructor stores them as final fields for subclasses to fill
 * from their mapped view array.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class RecyclerBaseBinding extends ViewDataBinding
{

    public RecyclerBaseBinding(Object obj, View view, int i, View view1, FpImageView imageViewProgress, FpImageView fpimageview1, RecyclerView recyclerview, FpTextView fptextview)
    {
        // The int goes to the superclass as the count of observed local fields; the views are
        // stored as given, with no cast or check.
        super(obj, view, i);
        rootView = view1;
        imgLeft = imageViewProgress;
        imgRight = fpimageview1;
        rvList = recyclerview;
        txtHeader = fptextview;
    }

    @NonNull
    public final FpImageView imgLeft;
    @NonNull
    public final FpImageView imgRight;
    @NonNull
    public final View rootView;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final FpTextView txtHeader;
}
