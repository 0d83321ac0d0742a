/*
 * Binds list_item_drawer, whose root is a LinearLayout holding one TextView with id txtcatviewdr.
 * bind returns both wrapped in a binding, or throws a NullPointerException naming the id when the
 * text view is missing.
 */
package com.cyvonix.tarocards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvonix.tarocards.R;

public final class ListItemDrawerBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView txtcatviewdr;

private ListItemDrawerBinding(@NonNull LinearLayout rootView, @NonNull TextView txtcatviewdr) {
    this.rootView = rootView;
    this.txtcatviewdr = txtcatviewdr;
}

/**
 * Returns the root as a LinearLayout, the narrowed type this binding stores.
 */
@NonNull
@Override
public LinearLayout getRoot() {
    return rootView;
}

public static ListItemDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static ListItemDrawerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the view handed to bind is this layout's root; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_drawer, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static ListItemDrawerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        id = R.id.txtcatviewdr;
        TextView txtcatviewdr = ViewBindings.findChildViewById(rootView, id);
        if (txtcatviewdr == null) {
            break missingId;
        }

        // The cast requires a LinearLayout root, unlike the RelativeLayout roots of most bindings
        // here, and throws ClassCastException otherwise.
        return new ListItemDrawerBinding((LinearLayout) rootView, txtcatviewdr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
