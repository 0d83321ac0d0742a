/*
 * Binds the langcatreal layout: inflate inflates R.layout.langcatreal and passes its root to bind,
 * which collects seven child views into a binding. Five of them are required and make bind throw
 * when missing. rel2 and relative are looked up without a check and may be stored as null.
 */
package com.cyvonix.tarocards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvonix.tarocards.R;

public final class LangcatrealBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ImageView imageview;

@NonNull
public final RelativeLayout imgchildtxt;

@NonNull
public final MaterialCardView rel1;

/**
 * May be null, because bind stores whatever the lookup returned; callers must check it before use.
 */
@Nullable
public final RelativeLayout rel2;

/**
 * May be null for the same reason as rel2.
 */
@Nullable
public final RelativeLayout relative;

@NonNull
public final RelativeLayout relativeclick;

@NonNull
public final TextView textview;

/**
 * Reached only from bind, after the five required views have passed their null checks.
 */
private LangcatrealBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageview,
        @NonNull RelativeLayout imgchildtxt, @NonNull MaterialCardView rel1, @Nullable RelativeLayout rel2,
        @Nullable RelativeLayout relative, @NonNull RelativeLayout relativeclick, @NonNull TextView textview) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.imgchildtxt = imgchildtxt;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.relative = relative;
    this.relativeclick = relativeclick;
    this.textview = textview;
}

@NonNull
@Override
public RelativeLayout getRoot() {
    return rootView;
}

public static LangcatrealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static LangcatrealBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets this layout's own root; attaching, when asked,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.langcatreal, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static LangcatrealBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // id is set before each required lookup so the throw after the block can name whichever
        // view was missing.
        id = R.id.imageview;
        ImageView imageview = ViewBindings.findChildViewById(rootView, id);
        if (imageview == null) {
            break missingId;
        }

        id = R.id.imgchildtxt;
        RelativeLayout imgchildtxt = ViewBindings.findChildViewById(rootView, id);
        if (imgchildtxt == null) {
            break missingId;
        }

        id = R.id.rel1;
        MaterialCardView rel1 = ViewBindings.findChildViewById(rootView, id);
        if (rel1 == null) {
            break missingId;
        }

        // Optional views: not checked, so they may be null.
        RelativeLayout rel2 = ViewBindings.findChildViewById(rootView, R.id.rel2);

        RelativeLayout relative = ViewBindings.findChildViewById(rootView, R.id.relative);

        // The optional lookups left id at R.id.rel1, so it is updated here; a missing
        // relativeclick is then reported under its own id.
        id = R.id.relativeclick;
        RelativeLayout relativeclick = ViewBindings.findChildViewById(rootView, id);
        if (relativeclick == null) {
            break missingId;
        }

        id = R.id.textview;
        TextView textview = ViewBindings.findChildViewById(rootView, id);
        if (textview == null) {
            break missingId;
        }

        // Casts the root to RelativeLayout, which throws ClassCastException if the layout's root
        // is another type.
        return new LangcatrealBinding((RelativeLayout) rootView, imageview, imgchildtxt, rel1,
                rel2, relative, relativeclick, textview);
    }
    // Reached only through a break, with id naming the first required view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
