/*
 * Fills a mutual-fund scheme list item from the scheme object held by SchemeItemBinding.
 * Construction maps fourteen view slots, clears the tags on the bound views, tags the root and
 * marks the binding dirty. A later executeBindings takes the dirty flags under the lock. If either
 * the scheme bit or the full-invalidate bit is set, it reads three strings from the scheme and
 * writes them to priceText, codeText and valueText.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.brameto.R;

public class MfScreenerItemBinding extends SchemeItemBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 4 to 13 are listed; slots 0 to 3 are not in the table, and mapBindings locates
     * them through the tags the data binding layout gives the root and the views that carry
     * expressions.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutMain, 4);
        sViewsWithIds.put(R.id.ivSymbolIcon, 5);
        sViewsWithIds.put(R.id.txtReturnPercent, 6);
        sViewsWithIds.put(R.id.txtReturnYear, 7);
        sViewsWithIds.put(R.id.lblOneYrRet, 8);
        sViewsWithIds.put(R.id.txtValueFund, 9);
        sViewsWithIds.put(R.id.lblDot, 10);
        sViewsWithIds.put(R.id.imgRating, 11);
        sViewsWithIds.put(R.id.lblMinAmtTxt, 12);
        sViewsWithIds.put(R.id.btnInvest, 13);
    }

    /**
     * -1 sets every bit, so the binding counts as pending from construction until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    public MfScreenerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public MfScreenerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.cardContainer.setTag(null);
        this.priceText.setTag(null);
        this.codeText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; executeBindings tests the mask 0x3, so this bit
                // alone triggers a complete rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change flagged while the views are being
            // written raises a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scheme0MininvtSIP = null;
        java.lang.String scheme0Morningstaroverall = null;
        java.lang.String scheme0SchemeName = null;
        java.lang.String javaLangStringPriceTextAndroidStringString_rupee = null;
        // Read into a local once so that all three texts come from the same scheme, even if the
        // field is replaced during the pass.
        com.library.brameto.webservices.mutualfund.mfscreenerfilter.MfScreenerFilterResParser.Response.Data.Schemelist.Scheme scheme = this.scheme;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null scheme the three strings stay null, so all three views are cleared.
                if (scheme != null) {
                    // read scheme.morningstaroverall
                    scheme0Morningstaroverall = scheme.getMorningstaroverall();
                    // read scheme.SchemeName
                    scheme0SchemeName = scheme.getSchemeName();
                    // read scheme.mininvt_SIP
                    scheme0MininvtSIP = scheme.getMininvt_SIP();
                }


                // read @string/string_rupee
                javaLangStringPriceTextAndroidStringString_rupee = priceText.getResources().getString(R.string.string_rupee);


                // read (@string/string_rupee) + (scheme.mininvt_SIP)
                javaLangStringPriceTextAndroidStringString_rupee = scheme0MininvtSIP != null ? javaLangStringPriceTextAndroidStringString_rupee + scheme0MininvtSIP : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // priceText gets the string_rupee resource immediately followed by mininvt_SIP, so a
            // value of "500" shows as that prefix plus "500"; a null mininvt_SIP gives null, not
            // the bare prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, javaLangStringPriceTextAndroidStringString_rupee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, scheme0SchemeName);
            // valueText receives the morningstaroverall string as it is, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, scheme0Morningstaroverall);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
      /* flag mapping
        flag 0 (0x1L): scheme
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so the scheme cannot be supplied through the generic
        // setVariable path.
        return false;
    }
}
