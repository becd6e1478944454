/*
 * Binds a today's-event row and shows either its right icon or its title, depending on whether the
 * event is named Youtube. mapBindings fills a five-slot array: slots 3 and 4 come from the id map,
 * slot 0 is the root, and slots 1 and 2 are absent from the map. executeBindings reads the event
 * held in mTodaysEvent and derives one boolean from its name. It turns that boolean into opposite
 * visibilities for iconRight and titleText.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class TodaysEventBinding2 extends TodaysEventBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgTodayEvent, 3);
        sViewsWithIds.put(R.id.txtTodayEvent, 4);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public TodaysEventBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TodaysEventBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
        );
        this.iconRight.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask that executeBindings tests, so a full
                // invalidation always recomputes both visibilities.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mTodaysEvent is read once into a local, so every check below sees the same event.
        com.brameto.apprevamp.modules.companydetails.entity.TodaysEventModel todaysEvent = mTodaysEvent;
        java.lang.String eventNameTodayEvent = null;
        boolean eventNameTodayEventJavaLangObjectNull = false;
        boolean booleanEventNameEqualsYoutube = false;
        int eventNameEqualsYoutubeViewGONEViewVISIBLE = 0;
        int eventNameEqualsYoutubeViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null event leaves the name null, and from there it takes the same path as a
                // null name.
                if (todaysEvent != null) {
                    // read todaysEvent.eventName
                    eventNameTodayEvent = todaysEvent.getEventName();
                }

                    // read todaysEvent.eventName != null
                    eventNameTodayEventJavaLangObjectNull = (eventNameTodayEvent) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                                if(eventNameTodayEventJavaLangObjectNull) {
                        // Bit 0x8 marks a non-null name and gates the equals call below, so a null
                        // name never reaches equals.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // equals is case sensitive: "Youtube" matches, while "youtube" or "YouTube" do not and are
        // treated like any other event.
        if ((dirtyFlags & 0x8L) != 0 && eventNameTodayEvent != null) {
                    // read todaysEvent.eventName.equals("Youtube")
                    booleanEventNameEqualsYoutube = eventNameTodayEvent.equals("Youtube");
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Resets the result for a null name, so an event or name that is null falls into
                // the non-Youtube case.
                if (!eventNameTodayEventJavaLangObjectNull) {
                    booleanEventNameEqualsYoutube = false;
                }
            if((dirtyFlags & 0x3L) != 0) {
                                if(booleanEventNameEqualsYoutube) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // a Youtube event shows the title and hides the icon
                eventNameEqualsYoutubeViewVISIBLEViewGONE = booleanEventNameEqualsYoutube ? View.VISIBLE : View.GONE;
                // Trace: the name "Youtube" gives iconRight GONE and titleText VISIBLE; a null
                // event gives iconRight VISIBLE and titleText GONE. GONE also frees the view's
                // layout space, unlike INVISIBLE.
                eventNameEqualsYoutubeViewGONEViewVISIBLE = booleanEventNameEqualsYoutube ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both visibilities are applied only under the same 0x3 mask that computed them, so
            // the untouched defaults are never applied.
            this.iconRight.setVisibility(eventNameEqualsYoutubeViewGONEViewVISIBLE);
            this.titleText.setVisibility(eventNameEqualsYoutubeViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, and mTodaysEvent is not set through this method.
        return false;
    }
}
