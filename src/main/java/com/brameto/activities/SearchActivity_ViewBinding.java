/*
 * Looks up ten views by resource id in a source view and stores each in a field of a
 * SearchActivity, then sets those fields back to null on unbind. The one-argument constructor
 * passes the activity's window decor view to the two-argument one, so the activity's content must
 * already be set when binding. unbind may run only once per binder.
 */
package com.brameto.activities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks this binder as already cleared.
   */
  private SearchActivity target;

  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and the quoted field name goes into that error message.
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mSlidingTabLayout'", TabLayout.class);
    target.search_container = Utils.findRequiredViewAsType(source, R.id.search_container, "field 'search_container'", FrameLayout.class);
    target.btnCash = Utils.findRequiredViewAsType(source, R.id.btnCash, "field 'btnCash'", TextView.class);
    target.btnFuture = Utils.findRequiredViewAsType(source, R.id.btnFuture, "field 'btnFuture'", TextView.class);
    target.btnOption = Utils.findRequiredViewAsType(source, R.id.btnOption, "field 'btnOption'", TextView.class);
    target.linSuggestion = Utils.findRequiredViewAsType(source, R.id.linSuggestion, "field 'linSuggestion'", LinearLayout.class);
    target.suggestions = Utils.findRequiredViewAsType(source, R.id.suggestions, "field 'suggestions'", RecyclerView.class);
    target.textSuggestion = Utils.findRequiredViewAsType(source, R.id.textSuggestion, "field 'textSuggestion'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", ViewGroup.class);
    target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the views makes a second unbind call fail at the check
    // above.
    this.target = null;

    // Dropping each view reference stops the activity holding the old hierarchy after unbind.
    target.mSlidingTabLayout = null;
    target.search_container = null;
    target.btnCash = null;
    target.btnFuture = null;
    target.btnOption = null;
    target.linSuggestion = null;
    target.suggestions = null;
    target.textSuggestion = null;
    target.rootLayout = null;
    target.navigation = null;
  }
}
