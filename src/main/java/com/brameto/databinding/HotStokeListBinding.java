/*
 * Declares typed references to a card, its constraint layout and two text views for a list item
 * layout, plus factories that inflate layout_hot_stoke_list. inflate() passes the default
 * component to inflateWithComponent(), which inflates the layout through inflateInternal and casts
 * the result.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class HotStokeListBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardContainer;

    @NonNull
    public final ConstraintLayout constraintRoot;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final FpTextView subtitleText;

    /**
     * Stores the four views once; the fields are final, so they cannot be rebound after
     * construction.
     */
    public HotStokeListBinding(Object object, View view, int localFieldId,
                                  CardView cardContainer, ConstraintLayout constraintRoot,
                                  FpTextView titleText, FpTextView subtitleText) {
        super(object, view, localFieldId);
        this.cardContainer = cardContainer;
        this.constraintRoot = constraintRoot;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static HotStokeListBinding inflate(
        @NonNull LayoutInflater inflater, ViewGroup root, boolean attach) {
       // Delegates to inflateWithComponent with the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
       return inflateWithComponent(inflater, root,attach, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HotStokeListBinding inflateWithComponent(@NonNull LayoutInflater inflater, ViewGroup root, boolean attach, Object component) {
        // The view is attached to root only when attach is true. The cast throws
        // ClassCastException if the layout yields a different binding type.
        return (HotStokeListBinding) inflateInternal(
            inflater,
            R.layout.layout_hot_stoke_list,
            root,
            attach,
            component);
    }
}
