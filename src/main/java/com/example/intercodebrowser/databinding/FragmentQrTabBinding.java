/*
 * Turns one QR tab page into typed fields: a FrameLayout root holding a single image view with id
 * qr_image. inflate builds the tree from the layout, and bind either returns the binding or throws
 * naming qr_image.
 */
package com.example.intercodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.intercodebrowser.R;

public final class FragmentQrTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView qrImage;

  /**
   * Private; bind calls it only after qr_image was found.
   */
  private FragmentQrTabBinding(@NonNull FrameLayout rootView, @NonNull ImageView qrImage) {
    this.rootView = rootView;
    this.qrImage = qrImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this root rather than the parent because attach is false. addView
    // attaches it when requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qr_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup happens, so any failure message always names qr_image.
      id = R.id.qr_image;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      // Unlike the screen bindings, the root here is cast to FrameLayout; another root type throws
      // ClassCastException.
      return new FragmentQrTabBinding((FrameLayout) rootView, qrImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
