/*
 * Holds references to a layout with a banner, a card, many row text views, dividers and a
 * LinearLayoutCompat of rows, plus one VTTDetailsBottomSheetFragment variable. The constructor
 * receives every view in one positional list, runs ViewDataBinding's constructor first and then
 * stores each in a final field. The fragment is written by a subclass's setFragment and read
 * through getFragment.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.fragment.VTTDetailsBottomSheetFragment;

public abstract class VttDetailsBottomSheetBinding extends ViewDataBinding {
    /**
     * infoText2 is a TextView, but infoText3 and infoText4 are plain Views, so calling TextView
     * methods on those two needs a cast.
     */
    @NonNull
    public final android.widget.TextView infoText2;

    @NonNull
    public final android.view.View infoText4;

    @NonNull
    public final android.view.View infoText3;

    /**
     * rowText1 is separate from rowText and rowText2 to rowText21, and it is passed near the end
     * of the constructor after dividerBottom4.
     */
    @NonNull
    public final android.widget.TextView rowText1;

    @NonNull
    public final AppCompatImageView bannerClose;
    /**
     * bottomDivider and the four dividerBottom fields are plain Views, reachable only through View
     * methods.
     */
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerBottom2;
    @NonNull
    public final View dividerBottom3;
    @NonNull
    public final View dividerBottom4;
    @NonNull
    public final CardView itemCard;
    @NonNull
    public final ConstraintLayout itemLayout;
    /**
     * Typed as a binding rather than a View, so the banner's views are reached through this
     * object.
     */
    @NonNull
    public final BannerImageBinding layBanner;
    @NonNull
    public final TextView one;
    @NonNull
    public final TextView rowText;
    @NonNull
    public final TextView rowText10;
    @NonNull
    public final TextView rowText11;
    @NonNull
    public final TextView rowText12;
    @NonNull
    public final TextView rowText13;
    @NonNull
    public final TextView rowText14;
    @NonNull
    public final TextView rowText15;
    @NonNull
    public final TextView rowText16;
    @NonNull
    public final TextView rowText17;
    @NonNull
    public final TextView rowText18;
    @NonNull
    public final TextView rowText19;
    @NonNull
    public final TextView rowText2;
    @NonNull
    public final TextView rowText20;
    @NonNull
    public final TextView rowText21;
    @NonNull
    public final TextView rowText3;
    @NonNull
    public final TextView rowText4;
    @NonNull
    public final TextView rowText5;
    @NonNull
    public final TextView rowText6;
    @NonNull
    public final TextView rowText7;
    @NonNull
    public final TextView rowText8;
    @NonNull
    public final TextView rowText9;
    @NonNull
    public final TextView three;
    @NonNull
    public final ConstraintLayout trimMargin;
    @NonNull
    public final TextView two;
    /**
     * A LinearLayoutCompat, so children added to vttRows stack along its orientation.
     */
    @NonNull
    public final LinearLayoutCompat vttRows;

    public VTTDetailsBottomSheetFragment mFragment;

    /**
     * Row arguments run rowText, rowText2, then rowText3 to rowText21 after vttRows and
     * trimMargin; dividerBottom4, rowText1, infoText3, infoText4 and infoText2 follow last. All
     * row texts share the TextView type, so a swap compiles but stores views under the wrong
     * names.
     */
    public VttDetailsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatImageView bannerClose, View bottomDivider, View dividerBottom,
                                        View dividerBottom2, View dividerBottom3, CardView itemCard,
                                        ConstraintLayout itemLayout, BannerImageBinding layBanner, TextView one,
                                        TextView two, TextView three, TextView rowText, TextView rowText2,
                                        LinearLayoutCompat vttRows, ConstraintLayout trimMargin, TextView rowText3,
                                        TextView rowText4, TextView rowText5, TextView rowText6, TextView rowText7,
                                        TextView rowText8, TextView rowText9, TextView rowText10, TextView rowText11,
                                        TextView rowText12, TextView rowText13, TextView rowText14,
                                        TextView rowText15, TextView rowText16, TextView rowText17,
                                        TextView rowText18, TextView rowText19, TextView rowText20,
                                        TextView rowText21, View dividerBottom4, android.widget.TextView rowText1, android.view.View infoText3, android.view.View infoText4, android.widget.TextView infoText2) {
        // Must run before the assignments, as Java requires, so the superclass holds the root view
        // and binding component first.
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final and assigned exactly once here, with no null check on any argument.
        this.bannerClose = bannerClose;
        this.bottomDivider = bottomDivider;
        this.dividerBottom = dividerBottom;
        this.dividerBottom2 = dividerBottom2;
        this.dividerBottom3 = dividerBottom3;
        this.dividerBottom4 = dividerBottom4;
        this.itemCard = itemCard;
        this.itemLayout = itemLayout;
        this.layBanner = layBanner;
        this.one = one;
        this.rowText = rowText;
        this.rowText10 = rowText10;
        this.rowText11 = rowText11;
        this.rowText12 = rowText12;
        this.rowText13 = rowText13;
        this.rowText14 = rowText14;
        this.rowText15 = rowText15;
        this.rowText16 = rowText16;
        this.rowText17 = rowText17;
        this.rowText18 = rowText18;
        this.rowText19 = rowText19;
        this.rowText2 = rowText2;
        this.rowText20 = rowText20;
        this.rowText21 = rowText21;
        this.rowText3 = rowText3;
        this.rowText4 = rowText4;
        this.rowText5 = rowText5;
        this.rowText6 = rowText6;
        this.rowText7 = rowText7;
        this.rowText8 = rowText8;
        this.rowText9 = rowText9;
        this.three = three;
        this.trimMargin = trimMargin;
        this.two = two;
        this.vttRows = vttRows;
        this.rowText1 = rowText1;
        this.infoText3 = infoText3;
        this.infoText4 = infoText4;
        this.infoText2 = infoText2;
    }

    public abstract void setFragment(VTTDetailsBottomSheetFragment fragment);

    /**
     * Returns mFragment, null until setFragment or other code assigns it.
     */
    public VTTDetailsBottomSheetFragment getFragment() {
        return mFragment;
    }
}
