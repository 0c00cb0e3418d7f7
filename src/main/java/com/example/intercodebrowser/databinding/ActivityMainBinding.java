/*
 * Turns the main screen layout into typed fields. inflate builds the view tree from the layout
 * resource and hands its root to bind, which looks up each required child by id and builds a
 * binding only when every lookup succeeds. The binding exposes the bottom navigation bar, the
 * swipe-to-refresh container, the web view and the progress bar. It also exposes a no-connection
 * panel with three buttons and three text views. getRoot returns the inflated root, which a caller
 * can install as content before reaching the children through the public fields.
 */
package com.example.intercodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.intercodebrowser.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final BottomNavigationView bottomMenu;

  @NonNull
  public final Button buttonPhone;

  @NonNull
  public final Button buttonSettings;

  @NonNull
  public final Button buttonUpdate;

  @NonNull
  public final TextView noConnectHeadline;

  @NonNull
  public final TextView noConnectMessage;

  @NonNull
  public final TextView noConnectMessageTwo;

  @NonNull
  public final ConstraintLayout noConnection;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Not looked up by id: bind casts the root itself, so this field and rootView_ are the same
   * layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances only come from bind, which calls this only after every lookup returned a
   * non-null view.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView_,
      @NonNull BottomNavigationView bottomMenu, @NonNull Button buttonPhone,
      @NonNull Button buttonSettings, @NonNull Button buttonUpdate,
      @NonNull TextView noConnectHeadline, @NonNull TextView noConnectMessage,
      @NonNull TextView noConnectMessageTwo, @NonNull ConstraintLayout noConnection,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout swipe, @NonNull WebView webView) {
    this.rootView_ = rootView_;
    this.bottomMenu = bottomMenu;
    this.buttonPhone = buttonPhone;
    this.buttonSettings = buttonSettings;
    this.buttonUpdate = buttonUpdate;
    this.noConnectHeadline = noConnectHeadline;
    this.noConnectMessage = noConnectMessage;
    this.noConnectMessageTwo = noConnectMessageTwo;
    this.noConnection = noConnection;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.swipe = swipe;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root rather than the
    // parent. The parent still supplies layout parameters. Attaching is done by hand with addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here. When a lookup returns null, the break leaves the
    // labeled block with id still holding that value. For example, if the swipe view is absent,
    // every view before it has been found and the exception names swipe.
    int id;
    missingId: {
      id = R.id.bottom_menu;
      BottomNavigationView bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.button_phone;
      Button buttonPhone = ViewBindings.findChildViewById(rootView, id);
      if (buttonPhone == null) {
        break missingId;
      }

      id = R.id.button_settings;
      Button buttonSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonSettings == null) {
        break missingId;
      }

      id = R.id.button_update;
      Button buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.no_connect_headline;
      TextView noConnectHeadline = ViewBindings.findChildViewById(rootView, id);
      if (noConnectHeadline == null) {
        break missingId;
      }

      id = R.id.no_connect_message;
      TextView noConnectMessage = ViewBindings.findChildViewById(rootView, id);
      if (noConnectMessage == null) {
        break missingId;
      }

      id = R.id.no_connect_message_two;
      TextView noConnectMessageTwo = ViewBindings.findChildViewById(rootView, id);
      if (noConnectMessageTwo == null) {
        break missingId;
      }

      id = R.id.noConnection;
      ConstraintLayout noConnection = ViewBindings.findChildViewById(rootView, id);
      if (noConnection == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout fails
      // with ClassCastException instead of the missing-view exception.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, bottomMenu, buttonPhone,
          buttonSettings, buttonUpdate, noConnectHeadline, noConnectMessage, noConnectMessageTwo,
          noConnection, progressBar, rootView2, swipe, webView);
    }
    // getResourceName turns the numeric id into its full name, such as
    // com.example.intercodebrowser:id/swipe, so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
