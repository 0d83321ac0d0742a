/*
 * Binds the language_list_items layout: bind finds a checkbox, a text view and a RelativeLayout by
 * id and wraps them with the root, throwing if any of them is missing. Unlike the other bindings
 * here, the root is kept as a plain View, so bind makes no cast and accepts any root type.
 */
package com.cyvonix.tarocards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvonix.tarocards.R;

public final class LanguageListItemsBinding implements ViewBinding {
/**
 * Typed as View, so getRoot returns View and bind never casts it.
 */
@NonNull
private final View rootView;

@NonNull
public final AppCompatCheckBox languagecheck;

@NonNull
public final TextView languagetxt;

@NonNull
public final RelativeLayout rel;

private LanguageListItemsBinding(@NonNull View rootView, @NonNull AppCompatCheckBox languagecheck,
        @NonNull TextView languagetxt, @NonNull RelativeLayout rel) {
    this.rootView = rootView;
    this.languagecheck = languagecheck;
    this.languagetxt = languagetxt;
    this.rel = rel;
}

@NonNull
@Override
public View getRoot() {
    return rootView;
}

public static LanguageListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static LanguageListItemsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the item root even when a parent is given.
    // If attachToParent is true and parent is null, the next lines throw a NullPointerException.
    View root = inflater.inflate(R.layout.language_list_items, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static LanguageListItemsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the missing view. For
    // example, if only the checkbox is found, id is R.id.languagetxt.
    int id;
    missingId: {
        id = R.id.languagecheck;
        AppCompatCheckBox languagecheck = ViewBindings.findChildViewById(rootView, id);
        if (languagecheck == null) {
            break missingId;
        }

        id = R.id.languagetxt;
        TextView languagetxt = ViewBindings.findChildViewById(rootView, id);
        if (languagetxt == null) {
            break missingId;
        }

        id = R.id.rel;
        RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
        if (rel == null) {
            break missingId;
        }

        return new LanguageListItemsBinding(rootView, languagecheck, languagetxt, rel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
