/*
 * Binds the newmail layout: a LinearLayout root with two TextViews and an EditText, all required.
 * inflate builds the tree from R.layout.newmail and passes it to bind, which checks the three ids
 * in turn and only then calls the private constructor.
 */
package com.cyvonix.tarocards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvonix.tarocards.R;

public final class NewmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textmessagepopup;

  /**
   * The one editable view in this layout; reading or changing its text is left to the caller.
   */
  @NonNull
  public final EditText txtemailsubject;

  private NewmailBinding(@NonNull LinearLayout rootView, @NonNull TextView textView1,
      @NonNull TextView textmessagepopup, @NonNull EditText txtemailsubject) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textmessagepopup = textmessagepopup;
    this.txtemailsubject = txtemailsubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides layout params here; a true flag with a null parent throws
    // NullPointerException at addView below.
    View root = inflater.inflate(R.layout.newmail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewmailBinding bind(@NonNull View rootView) {
    // Updated before each lookup so a break leaves the failing id; for example with textView1
    // present but textmessagepopup absent, the message names textmessagepopup.
    int id;
    missingId: {
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textmessagepopup;
      TextView textmessagepopup = ViewBindings.findChildViewById(rootView, id);
      if (textmessagepopup == null) {
        break missingId;
      }

      id = R.id.txtemailsubject;
      EditText txtemailsubject = ViewBindings.findChildViewById(rootView, id);
      if (txtemailsubject == null) {
        break missingId;
      }

      // Succeeds only if the root is a LinearLayout; otherwise the cast throws ClassCastException.
      return new NewmailBinding((LinearLayout) rootView, textView1, textmessagepopup,
          txtemailsubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
