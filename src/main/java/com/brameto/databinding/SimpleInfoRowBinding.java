/*
 * Fills a row of three text labels, an icon and two dividers from two Boolean flags and three
 * strings. Each setter stores its value in a field, sets one dirty bit and requests a rebind.
 * executeBindings then writes only the views whose masks include a set bit, and bit 0x40 is the
 * full refresh that every mask contains. The setters do not fill the fields of their own name.
 * setFlagFirst fills mFlagSecond, setFlagSecond fills mFlagFirst, and the three text setters
 * rotate: setTextFirst ends up in labelThird, setTextSecond in labelFirst and setTextThird in
 * labelSecond.
 */
package com.brameto.databinding;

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

public class SimpleInfoRowBinding extends FlagsAndLabelsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 7 to 14 of the 15 view slots are listed by id.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img1, 7);
        sViewsWithIds.put(com.brameto.R.id.flagFirst, 8);
        sViewsWithIds.put(com.brameto.R.id.flagSecond, 9);
        sViewsWithIds.put(com.brameto.R.id.stateIcon, 10);
        sViewsWithIds.put(com.brameto.R.id.textThird, 11);
        sViewsWithIds.put(com.brameto.R.id.textSecond, 12);
        sViewsWithIds.put(com.brameto.R.id.textFirst, 13);
        sViewsWithIds.put(com.brameto.R.id.rootLayout, 14);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public SimpleInfoRowBinding(DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public SimpleInfoRowBinding(DataBindingComponent dataBindingComponent,
                                View root,
                                Object[] views) {
        super(
                dataBindingComponent,
                root,
                0,
                (AppCompatImageView) views[4],
                (AppCompatImageView) views[7],
                (AppCompatTextView) views[3],
                (AppCompatTextView) views[2],
                (AppCompatTextView) views[1],
                (View) views[5],
                (View) views[6]
            , (android.view.View) views[8]
            
            , (android.view.View) views[9]
            
            , (android.widget.ImageView) views[10]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) views[11]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) views[12]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) views[13]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) views[14]
            );

        // Clears the binding tags on the root and on the six views that executeBindings writes.
        iconFirst.setTag(null);
        labelFirst.setTag(null);
        labelSecond.setTag(null);
        labelThird.setTag(null);
        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        dividerFirst.setTag(null);
        dividerSecond.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldIndex) {
        return false;
    }

    @Override
    public void setFlagFirst(Boolean value) {
        // Fills mFlagSecond and bit 0x2, which drive only dividerFirst. Example: true makes
        // dividerFirst GONE.
        this.mFlagSecond = value;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setFlagSecond(Boolean value) {
        // Fills mFlagFirst and bit 0x1, which drive iconFirst and dividerSecond. Example: true
        // makes iconFirst VISIBLE and dividerSecond GONE.
        this.mFlagFirst = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    public void setTextFirst(String value) {
        // Fills mTextSecond and bit 0x20, which the 0x60 mask reads before writing labelThird.
        this.mTextSecond = value;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }

    @Override
    public void setTextSecond(String value) {
        // Fills mTextThird and bit 0x10, which the 0x50 mask reads before writing labelFirst.
        this.mTextThird = value;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    public void setTextThird(String value) {
        // Fills mTextFirst and bit 0x4, which the 0x44 mask reads before writing labelSecond.
        this.mTextFirst = value;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(379);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The fields are read after the flags are taken. A value set in between still shows in
        // this pass, and its bit stays set for the next one.
        Boolean flagFirst = this.mFlagFirst;
        Boolean flagSecond = this.mFlagSecond;
        String textFirst = this.mTextFirst;
        String textThird = this.mTextThird;
        String textSecond = this.mTextSecond;

        int firstFlagViewVisibility = 0;
        int firstFlagImageVisibility = 0;
        boolean flagFirstBoolean = false;

        // Mask 0x41 is flagFirst's bit plus the full-refresh bit, and every later mask works the
        // same way. After setTextThird alone (0x4), only labelSecond is rewritten.
        if ((dirtyFlags & 0x41L) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset flag hides iconFirst and
            // shows dividerSecond.
            flagFirstBoolean = safeUnbox(
                    flagFirst);

            if ((dirtyFlags & 0x41L) != 0) {
                if (flagFirstBoolean) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }

            // The two visibilities are always opposite, so exactly one of iconFirst and
            // dividerSecond is shown.
            firstFlagViewVisibility = (flagFirstBoolean) ? View.GONE : View.VISIBLE;

            firstFlagImageVisibility = (flagFirstBoolean) ? View.VISIBLE : View.GONE;
        }

        int secondFlagViewVisibility = 0;
        boolean flagSecondBoolean = false;

        if ((dirtyFlags & 0x42L) != 0) {
            // Example: setFlagFirst(true) reaches this step through mFlagSecond and bit 0x2, so
            // flagSecondBoolean is true.
            flagSecondBoolean = safeUnbox(flagSecond);

            if ((dirtyFlags & 0x42L) != 0) {
                if (flagSecondBoolean) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // Only dividerFirst is driven here, and a null flag leaves it visible.
            secondFlagViewVisibility = (flagSecondBoolean) ? View.GONE : View.VISIBLE;
        }

        // Each write repeats the mask of its computation, so a pass started by one setter leaves
        // the other views as they were.
        if ((dirtyFlags & 0x41L) != 0) {
            iconFirst.setVisibility(firstFlagImageVisibility);
            dividerSecond.setVisibility(firstFlagViewVisibility);
        }

        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(labelFirst, textThird);
        }

        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(labelSecond, textFirst);
        }

        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(labelThird, textSecond);
        }

        if ((dirtyFlags & 0x42L) != 0) {
            dividerFirst.setVisibility(secondFlagViewVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every write mask, so a full refresh rewrites all six views even
            // while every field is still null.
            mDirtyFlags = 0x40;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable by id; callers must use the five setters.
        return false;
    }
}
