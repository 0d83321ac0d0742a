/*
 * Binds list_item1, a layout with a RelativeLayout root and one Button with id txtcatview. bind
 * returns the binding, or throws a NullPointerException naming txtcatview when the button is
 * absent.
 */
package com.cyvonix.tarocards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvonix.tarocards.R;

public final class ListItem1Binding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final Button txtcatview;

private ListItem1Binding(@NonNull RelativeLayout rootView, @NonNull Button txtcatview) {
    this.rootView = rootView;
    this.txtcatview = txtcatview;
}

@NonNull
@Override
public RelativeLayout getRoot() {
    return rootView;
}

public static ListItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static ListItem1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives this layout's root; attaching follows only if asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item1, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static ListItem1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
        id = R.id.txtcatview;
        Button txtcatview = ViewBindings.findChildViewById(rootView, id);
        if (txtcatview == null) {
            break missingId;
        }

        // Casts the root to RelativeLayout, throwing ClassCastException for any other root type.
        return new ListItem1Binding((RelativeLayout) rootView, txtcatview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
