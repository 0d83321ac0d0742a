/*
 * Binds the learncards layout: inflate inflates R.layout.learncards and passes the root to bind.
 * bind requires five child views, two images, two text views and a RelativeLayout, and throws
 * naming the first one that is absent. The resulting binding hands those views and the
 * RelativeLayout root to callers.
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

import com.cyvonix.tarocards.R;

public final class LearncardsBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ImageView card;

@NonNull
public final RelativeLayout locklayout;

@NonNull
public final ImageView resultimage;

@NonNull
public final TextView resulttext;

@NonNull
public final TextView textCard;

/**
 * Only bind calls this, after every view argument has been null-checked.
 */
private LearncardsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView card,
        @NonNull RelativeLayout locklayout, @NonNull ImageView resultimage, @NonNull TextView resulttext,
        @NonNull TextView textCard) {
    this.rootView = rootView;
    this.card = card;
    this.locklayout = locklayout;
    this.resultimage = resultimage;
    this.resulttext = resulttext;
    this.textCard = textCard;
}

@NonNull
@Override
public RelativeLayout getRoot() {
    return rootView;
}

public static LearncardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static LearncardsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind gets this layout's own root. If attachToParent is
    // true and parent is null, the next lines throw a NullPointerException.
    View root = inflater.inflate(R.layout.learncards, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static LearncardsBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress. For example, if resultimage is missing, id is
    // R.id.resultimage when the block is left, and resulttext and textCard are never searched.
    int id;
    missingId: {
        id = R.id.card;
        ImageView card = ViewBindings.findChildViewById(rootView, id);
        if (card == null) {
            break missingId;
        }

        id = R.id.locklayout;
        RelativeLayout locklayout = ViewBindings.findChildViewById(rootView, id);
        if (locklayout == null) {
            break missingId;
        }

        id = R.id.resultimage;
        ImageView resultimage = ViewBindings.findChildViewById(rootView, id);
        if (resultimage == null) {
            break missingId;
        }

        id = R.id.resulttext;
        TextView resulttext = ViewBindings.findChildViewById(rootView, id);
        if (resulttext == null) {
            break missingId;
        }

        id = R.id.textCard;
        TextView textCard = ViewBindings.findChildViewById(rootView, id);
        if (textCard == null) {
            break missingId;
        }

        // The cast requires the layout root to be a RelativeLayout; any other type throws
        // ClassCastException.
        return new LearncardsBinding((RelativeLayout) rootView, card, locklayout, resultimage,
                resulttext, textCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
