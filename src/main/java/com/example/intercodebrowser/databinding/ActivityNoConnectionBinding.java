/*
 * Turns the no-connection screen into typed fields: a headline, two message text views, and phone,
 * settings and update buttons. inflate creates the view tree from the layout and passes its root
 * to bind. bind resolves the six children by id in a fixed order and either returns a complete
 * binding or throws with the name of the first missing id. The main screen binding looks up the
 * same six ids for its own panel.
 */
package com.example.intercodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.intercodebrowser.R;

public final class ActivityNoConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Private: instances exist only after bind has found all six views, so no public field is ever
   * null.
   */
  private ActivityNoConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonPhone, @NonNull Button buttonSettings, @NonNull Button buttonUpdate,
      @NonNull TextView noConnectHeadline, @NonNull TextView noConnectMessage,
      @NonNull TextView noConnectMessageTwo) {
    this.rootView = rootView;
    this.buttonPhone = buttonPhone;
    this.buttonSettings = buttonSettings;
    this.buttonUpdate = buttonUpdate;
    this.noConnectHeadline = noConnectHeadline;
    this.noConnectMessage = noConnectMessage;
    this.noConnectMessageTwo = noConnectMessageTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the new root itself. Attaching
    // afterwards with addView requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_no_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoConnectionBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. After a break it therefore identifies the
    // missing view. Lookups stop at the first failure, so if both buttonSettings and buttonUpdate
    // are absent, only button_settings is reported.
    int id;
    missingId: {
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

      // The root is cast, not searched for; a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityNoConnectionBinding((ConstraintLayout) rootView, buttonPhone,
          buttonSettings, buttonUpdate, noConnectHeadline, noConnectMessage, noConnectMessageTwo);
    }
    // A missing view ends in an exception rather than a null return, so callers receive either a
    // complete binding or nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
