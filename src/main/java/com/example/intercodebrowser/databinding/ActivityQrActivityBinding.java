/*
 * Turns the QR screen into typed fields: a tab strip and a page pager under a ConstraintLayout
 * root. inflate creates the view tree from the layout, and bind resolves qr_tabs, then viewPager.
 * A binding is returned only when both exist; otherwise bind throws, naming the first id not
 * found.
 */
package com.example.intercodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.intercodebrowser.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityQrActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout qrTabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; reached only from bind once both views were found.
   */
  private ActivityQrActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout qrTabs, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.qrTabs = qrTabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's own root. When attachToParent is
    // true, addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_qr_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrActivityBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the failure message can name it. With both views absent,
    // only qr_tabs is reported because the search stops at the first miss.
    int id;
    missingId: {
      id = R.id.qr_tabs;
      TabLayout qrTabs = ViewBindings.findChildViewById(rootView, id);
      if (qrTabs == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ActivityQrActivityBinding((ConstraintLayout) rootView, qrTabs, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
