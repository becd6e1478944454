/*
 * Binds MarketBuzzActivity's list, progress image and disclaimer text from a root view and sends
 * taps on the close image to closeMarketBuzz. The close view is kept in a field so that unbind can
 * detach its listener.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brameto.R;

public class MarketBuzzActivity_ViewBinding implements Unbinder {
  private MarketBuzzActivity target;

  /**
   * Kept only so that unbind can remove the click listener; it is not a field of the activity.
   */
  private View imgCloseView;

  public MarketBuzzActivity_ViewBinding(MarketBuzzActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MarketBuzzActivity_ViewBinding(final MarketBuzzActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.textDisclaimer = Utils.findRequiredViewAsType(source, R.id.textDisclaimer, "field 'textDisclaimer'", TextView.class);
    // Looked up as a plain View because only its click is used; the description string names the
    // method in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.imgClose, "method 'closeMarketBuzz'");
    imgCloseView = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap does
    // not call closeMarketBuzz twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.closeMarketBuzz(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MarketBuzzActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.imageViewProgress = null;
    target.textDisclaimer = null;

    // The anonymous listener holds the activity, so detaching it releases that reference along
    // with the view.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
