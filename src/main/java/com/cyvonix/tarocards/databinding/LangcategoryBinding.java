/*
 * Binds the langcategory layout: inflate builds the view tree from R.layout.langcategory and hands
 * its root to bind, which looks up thirteen child views by id. bind either returns a binding
 * holding all of them or throws, naming the first id it could not find. The two inflate overloads
 * differ only in whether a parent is supplied. The one-argument form passes a null parent and
 * never attaches. Once built, the binding only hands out the stored views through its public
 * fields and getRoot.
 */
package com.cyvonix.tarocards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvonix.tarocards.R;

/**
 * Holds typed references to the thirteen views of the langcategory layout, found once in bind.
 * Every field is non-null, because a binding is never built while any of these views is missing.
 */
public final class LangcategoryBinding implements ViewBinding {
/**
 * The view passed to bind, stored after the cast to RelativeLayout and exposed only through
 * getRoot.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ImageView actionBarImage;

@NonNull
public final FrameLayout adslayout2;

@NonNull
public final ImageView backimg;

@NonNull
public final TextView exitmsg;

@NonNull
public final RelativeLayout exitrelative;

@NonNull
public final RelativeLayout exitrelative2;

@NonNull
public final FrameLayout f1Adplaceholder;

@NonNull
public final RelativeLayout layoutadd;

@NonNull
public final Button nobtn;

@NonNull
public final Button ratebtn;

@NonNull
public final RecyclerView recyclerViewcat;

@NonNull
public final RelativeLayout text;

@NonNull
public final Button yesbtn;

/**
 * Private, so instances come only from bind, which has already null-checked every view argument.
 */
private LangcategoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionBarImage,
        @NonNull FrameLayout adslayout2, @NonNull ImageView backimg, @NonNull TextView exitmsg,
        @NonNull RelativeLayout exitrelative, @NonNull RelativeLayout exitrelative2,
        @NonNull FrameLayout f1Adplaceholder, @NonNull RelativeLayout layoutadd, @NonNull Button nobtn,
        @NonNull Button ratebtn, @NonNull RecyclerView recyclerViewcat, @NonNull RelativeLayout text,
        @NonNull Button yesbtn) {
    this.rootView = rootView;
    this.actionBarImage = actionBarImage;
    this.adslayout2 = adslayout2;
    this.backimg = backimg;
    this.exitmsg = exitmsg;
    this.exitrelative = exitrelative;
    this.exitrelative2 = exitrelative2;
    this.f1Adplaceholder = f1Adplaceholder;
    this.layoutadd = layoutadd;
    this.nobtn = nobtn;
    this.ratebtn = ratebtn;
    this.recyclerViewcat = recyclerViewcat;
    this.text = text;
    this.yesbtn = yesbtn;
}

/**
 * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root without
 * casting.
 */
@NonNull
@Override
public RelativeLayout getRoot() {
    return rootView;
}

public static LangcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the inflated layout gets no
    // parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
}

public static LangcategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns this layout's own root rather
    // than the parent, and bind searches the right tree. A given parent still lets the inflater
    // build fitting layout params.
    View root = inflater.inflate(R.layout.langcategory, parent, false);
    if (attachToParent) {
        // When attachToParent is true, parent must be non-null, or this call throws a
        // NullPointerException.
        parent.addView(root);
    }
    return bind(root);
}

public static LangcategoryBinding bind(@NonNull View rootView) {
    // Each lookup sets id before searching, so after a break id still holds the id of the view
    // that was missing.
    int id;
    // Leaving this labeled block by break means a required view was absent; success returns from
    // inside the block instead.
    missingId: {
        id = R.id.action_bar_image;
        ImageView actionBarImage = ViewBindings.findChildViewById(rootView, id);
        if (actionBarImage == null) {
            break missingId;
        }

        id = R.id.adslayout2;
        FrameLayout adslayout2 = ViewBindings.findChildViewById(rootView, id);
        if (adslayout2 == null) {
            break missingId;
        }

        id = R.id.backimg;
        ImageView backimg = ViewBindings.findChildViewById(rootView, id);
        if (backimg == null) {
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

        id = R.id.recycler_viewcat;
        RecyclerView recyclerViewcat = ViewBindings.findChildViewById(rootView, id);
        if (recyclerViewcat == null) {
            break missingId;
        }

        id = R.id.text;
        RelativeLayout text = ViewBindings.findChildViewById(rootView, id);
        if (text == null) {
            break missingId;
        }

        id = R.id.yesbtn;
        Button yesbtn = ViewBindings.findChildViewById(rootView, id);
        if (yesbtn == null) {
            break missingId;
        }

        // The cast assumes the layout's root is a RelativeLayout; any other root type throws
        // ClassCastException here.
        return new LangcategoryBinding((RelativeLayout) rootView, actionBarImage, adslayout2,
                backimg, exitmsg, exitrelative, exitrelative2, f1Adplaceholder, layoutadd, nobtn,
                ratebtn, recyclerViewcat, text, yesbtn);
    }
    // Turns the failing numeric id into its resource name for the message. For example, if backimg
    // is absent, the first two lookups succeed and the third breaks with id equal to R.id.backimg,
    // so the exception names that id and the later ten views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
