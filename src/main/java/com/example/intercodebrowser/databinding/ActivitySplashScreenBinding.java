/*
 * Turns the splash screen into typed fields: an app logo image, an app name text view and a
 * progress bar. inflate creates the view tree from the layout and passes the root to bind. bind
 * resolves the three children in order and builds the binding only when all are present. If one is
 * missing, it throws with that view's resource name, and the views after it are never looked up.
 */
package com.example.intercodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.intercodebrowser.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView splashAppLogo;

  @NonNull
  public final TextView splashAppName;

  @NonNull
  public final ProgressBar splashProgressBar;

  /**
   * Private: the only caller is bind, after all three lookups succeeded.
   */
  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView splashAppLogo, @NonNull TextView splashAppName,
      @NonNull ProgressBar splashProgressBar) {
    this.rootView = rootView;
    this.splashAppLogo = splashAppLogo;
    this.splashAppName = splashAppName;
    this.splashProgressBar = splashProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call so the new root, not the parent, is returned.
    // addView then attaches it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // id records which lookup is running. For example, if the logo is found but splash_app_name is
    // not, the break leaves id at that value and the progress bar is never searched for.
    int id;
    missingId: {
      id = R.id.splash_app_logo;
      ImageView splashAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashAppLogo == null) {
        break missingId;
      }

      id = R.id.splash_app_name;
      TextView splashAppName = ViewBindings.findChildViewById(rootView, id);
      if (splashAppName == null) {
        break missingId;
      }

      id = R.id.splash_progressBar;
      ProgressBar splashProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (splashProgressBar == null) {
        break missingId;
      }

      // The root is cast, so a non-ConstraintLayout root gives ClassCastException rather than the
      // missing-view exception.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, splashAppLogo,
          splashAppName, splashProgressBar);
    }
    // Converts the numeric id to its full resource name for the message, e.g.
    // com.example.intercodebrowser:id/splash_app_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
