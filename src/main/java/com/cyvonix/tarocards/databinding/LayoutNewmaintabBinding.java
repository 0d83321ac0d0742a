/*
 * Binds layout_newmaintab: inflate inflates R.layout.layout_newmaintab, optionally adds it to a
 * parent, and passes the root to bind. bind looks up eleven child views in a fixed order and stops
 * at the first missing one, throwing with its resource name. When all eleven are found, it builds
 * a binding whose public fields hold them and whose getRoot returns the root as a RelativeLayout.
 */
package com.cyvonix.tarocards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cyvonix.tarocards.R;

public final class LayoutNewmaintabBinding implements ViewBinding {
/**
 * The root view given to bind, exposed only through getRoot.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final FrameLayout adslayout2;

@NonNull
public final BottomNavigationView bottomNavigationView;

@NonNull
public final TextView exitmsg;

@NonNull
public final RelativeLayout exitrelative;

@NonNull
public final RelativeLayout exitrelative2;

@NonNull
public final FrameLayout f1Adplaceholder;

@NonNull
public final FrameLayout framelayout;

@NonNull
public final RelativeLayout layoutadd;

@NonNull
public final Button nobtn;

@NonNull
public final Button ratebtn;

@NonNull
public final Button yesbtn;

/**
 * Private; bind is the only caller and ensures all eleven views are non-null.
 */
private LayoutNewmaintabBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adslayout2,
        @NonNull BottomNavigationView bottomNavigationView, @NonNull TextView exitmsg,
        @NonNull RelativeLayout exitrelative, @NonNull RelativeLayout exitrelative2,
        @NonNull FrameLayout f1Adplaceholder, @NonNull FrameLayout framelayout,
        @NonNull RelativeLayout layoutadd, @NonNull Button nobtn, @NonNull Button ratebtn,
        @NonNull Button yesbtn) {
    this.rootView = rootView;
    this.adslayout2 = adslayout2;
    this.bottomNavigationView = bottomNavigationView;
    this.exitmsg = exitmsg;
    this.exitrelative = exitrelative;
    this.exitrelative2 = exitrelative2;
    this.f1Adplaceholder = f1Adplaceholder;
    this.framelayout = framelayout;
    this.layoutadd = layoutadd;
    this.nobtn = nobtn;
    this.ratebtn = ratebtn;
    this.yesbtn = yesbtn;
}

@NonNull
@Override
public RelativeLayout getRoot() {
    return rootView;
}

public static LayoutNewmaintabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static LayoutNewmaintabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is this layout's root. The
    // parent only contributes layout params, and attaching happens next if requested.
    View root = inflater.inflate(R.layout.layout_newmaintab, parent, false);
    if (attachToParent) {
        // Throws NullPointerException when attachToParent is true but parent is null.
        parent.addView(root);
    }
    return bind(root);
}

public static LayoutNewmaintabBinding bind(@NonNull View rootView) {
    // Set before every lookup so that the throw after the block can report which id failed.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw.
    missingId: {
        id = R.id.adslayout2;
        FrameLayout adslayout2 = ViewBindings.findChildViewById(rootView, id);
        if (adslayout2 == null) {
            break missingId;
        }

        id = R.id.bottomNavigationView;
        // The lookup is generic, so a view with this id but of another type would fail with
        // ClassCastException at this assignment.
        BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
        if (bottomNavigationView == null) {
            break missingId;
        }

        id = R.id.exitmsg;
        TextView exitmsg = ViewBindings.findChildViewById(rootView, id);
        if (exitmsg == null) {
            break missingId;
        }

        id = R.id.exitrelative;
        RelativeLayout exitrelative = ViewBindings.findChildViewById(rootView, id);
        if (exitrelative == null) {
            break missingId;
        }

        id = R.id.exitrelative2;
        RelativeLayout exitrelative2 = ViewBindings.findChildViewById(rootView, id);
        if (exitrelative2 == null) {
            break missingId;
        }

        id = R.id.f1_adplaceholder;
        FrameLayout f1Adplaceholder = ViewBindings.findChildViewById(rootView, id);
        if (f1Adplaceholder == null) {
            break missingId;
        }

        id = R.id.framelayout;
        FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
        if (framelayout == null) {
            break missingId;
        }

        id = R.id.layoutadd;
        RelativeLayout layoutadd = ViewBindings.findChildViewById(rootView, id);
        if (layoutadd == null) {
            break missingId;
        }

        id = R.id.nobtn;
        Button nobtn = ViewBindings.findChildViewById(rootView, id);
        if (nobtn == null) {
            break missingId;
        }

        id = R.id.ratebtn;
        Button ratebtn = ViewBindings.findChildViewById(rootView, id);
        if (ratebtn == null) {
            break missingId;
        }

        id = R.id.yesbtn;
        Button yesbtn = ViewBindings.findChildViewById(rootView, id);
        if (yesbtn == null) {
            break missingId;
        }

        // Casts rootView to RelativeLayout; a layout whose root is another type throws
        // ClassCastException here instead of returning.
        return new LayoutNewmaintabBinding((RelativeLayout) rootView, adslayout2, bottomNavigationView,
                exitmsg, exitrelative, exitrelative2, f1Adplaceholder, framelayout, layoutadd, nobtn,
                ratebtn, yesbtn);
    }
    // Example: if every view up to framelayout is found but layoutadd is absent, id equals
    // R.id.layoutadd at the break, and the message ends with that id's resource name. nobtn,
    // ratebtn and yesbtn are then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
