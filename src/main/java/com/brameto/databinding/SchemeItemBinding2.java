/*
 * Binds one scheme row from a MfScreenerFilterResParser scheme object. executeBindings reads the
 * category, main code, rating and name, decides whether the rating counts as zero, and from that
 * sets the logo's visibility and the rating-related texts. The scheme field comes from the
 * SchemeDetailBinding superclass. mDirtyFlags, guarded by this object's lock, records whether a
 * rebind is owed: invalidateAll sets bit 0x2, and any bit in 0x3 makes executeBindings recompute
 * every value. With no scheme every string read is null, so the row takes the zero-rating state.
 */
package com.brameto.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.library.brameto.webservices.mutualfund.mfscreenerfilter.MfScreenerFilterResParser;

public class SchemeItemBinding2 extends SchemeDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 11 come from these ids; slots 1 to 6 are the views passed to the superclass with
     * their own indices, and slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgStock, 7);
        sViewsWithIds.put(R.id.lblDotCat, 8);
        sViewsWithIds.put(R.id.txtReturnPercent, 9);
        sViewsWithIds.put(R.id.lblSIP, 10);
        sViewsWithIds.put(R.id.txtSIPAmt, 11);
    }

    public SchemeItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, six views found without an id and the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public SchemeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[6]
                , (ShapeableImageView) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.logoImage.setTag(null);
        this.rootLayout.setTag(null);
        this.codeText.setTag(null);
        this.codeText.setTag(null);
        this.ratingText.setTag(null);
        this.ratingText.setTag(null);
        this.categoryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the invalidation bit, which executeBindings tests through the 0x3 mask together
            // with bit 0x1.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change made during this pass
            // schedules another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        // Read once so every value comes from the same scheme object.
        MfScreenerFilterResParser.Response.Data.Schemelist.Scheme scheme = this.scheme;
        boolean schemeMorningstaroverallJavaLangStringISEmpty = false;
        boolean isZeroRating = false;
        int visibilityLogoImageAndroidStringCategoryText = 0;
        java.lang.String stringCodeText = null;
        java.lang.String ratingValue = null;
        java.lang.String schemeSchemeCategory = null;
        java.lang.String schemeMainCode = null;
        java.lang.String schemeMorningstaroverall = null;
        java.lang.String schemeSchemeName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (scheme != null) {
                // read scheme.getSchemeCategory()
                schemeSchemeCategory = scheme.getSchemeCategory();
                // read scheme.getMainCode()
                schemeMainCode = scheme.getMainCode();
                // read scheme.getMorningstaroverall()
                schemeMorningstaroverall = scheme.getMorningstaroverall();
                // read scheme.getSchemeName()
                schemeSchemeName = scheme.getSchemeName();
            }
            // TextUtils.isEmpty is true for both null and "", so a missing scheme or a missing
            // rating lands on the empty branch.
            schemeMorningstaroverallJavaLangStringISEmpty = TextUtils.isEmpty(schemeMorningstaroverall);
            if (schemeMorningstaroverallJavaLangStringISEmpty) {
                // Bit 0x8 records an empty rating and 0x4 a non-empty one; 0x4 is what guards the
                // comparison below.
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }

        // Runs only for a non-empty rating and compares it case-insensitively with "0"; for
        // example, "4" leaves isZeroRating false.
        if ((dirtyFlags & 0x4L) != 0 && schemeMorningstaroverall != null) {
            isZeroRating = schemeMorningstaroverall.equalsIgnoreCase("0");
        }

        // Placed after the comparison so the empty case can force isZeroRating to true, since the
        // comparison skipped it.
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing rating is treated like a zero rating
            if (schemeMorningstaroverallJavaLangStringISEmpty) {
                isZeroRating = true;
            }
            if (isZeroRating) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            }
            // Worked cases: a rating of "4" gives VISIBLE, the R.string.lbl_dot_cat text and "4";
            // a rating of "0", "" or null gives GONE and two empty strings.
            visibilityLogoImageAndroidStringCategoryText = isZeroRating ? View.GONE : View.VISIBLE;
            stringCodeText = isZeroRating ? "" : codeText.getResources().getString(R.string.lbl_dot_cat);
            ratingValue = isZeroRating ? "" : schemeMorningstaroverall;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The logo is hidden exactly when the rating counts as zero.
            this.logoImage.setVisibility(visibilityLogoImageAndroidStringCategoryText);
            TextViewBindingAdapter.setText(this.codeText, stringCodeText);
            TextViewBindingAdapter.setText(this.codeText, schemeMainCode);
            TextViewBindingAdapter.setText(this.ratingText, ratingValue);
            TextViewBindingAdapter.setText(this.ratingText, schemeSchemeName);
            // The category text is written as read, and is null when there is no scheme.
            TextViewBindingAdapter.setText(this.categoryText, schemeSchemeCategory);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }
}
