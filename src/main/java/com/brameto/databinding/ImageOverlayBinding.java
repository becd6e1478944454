/*
 * Holds an image, its ConstraintLayout container and a header, with no data variables. header is
 * typed as another binding, ImagePairActionBinding, rather than as a View, and the constructor
 * takes it between the image and the container; the distinct types mean a misordered call does not
 * compile.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public abstract class ImageOverlayBinding extends ViewDataBinding {
  @NonNull
  public final FpImageView image;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImagePairActionBinding header;

  public ImageOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpImageView image, ImagePairActionBinding header, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.header = header;
    this.container = container;
  }
}
