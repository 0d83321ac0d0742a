/*
 * Binds list_item2, which has the same shape as list_item1: a RelativeLayout root holding one
 * Button with id txtcatview. bind wraps both, or throws naming txtcatview if the button cannot be
 * found.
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

public final class ListItem2Binding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final Button txtcatview;

private ListItem2Binding(@NonNull RelativeLayout rootView, @NonNull Button txtcatview) {
    this.rootView = rootView;
    this.txtcatview = txtcatview;
}

@NonNull
@Override
public RelativeLayout getRoot() {
    return rootView;
}

public static ListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static ListItem2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always gets this layout's root; passing attachToParent
    // true with a null parent throws NullPointerException below.
    View root = inflater.inflate(R.layout.list_item2, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static ListItem2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
        id = R.id.txtcatview;
        Button txtcatview = ViewBindings.findChildViewById(rootView, id);
        if (txtcatview == null) {
            break missingId;
        }

        // Requires a RelativeLayout root; any other root type throws ClassCastException at this
        // cast.
        return new ListItem2Binding((RelativeLayout) rootView, txtcatview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
