/*
 * Holds typed references to the three child views of the test1 layout, which hangs from a
 * RelativeLayout root. inflate inflates R.layout.test1 and hands its root to bind, which looks up
 * imageview, relativeclick and textview in that order and builds the binding only when all three
 * are found.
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

public final class Test1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageview;

    @NonNull
    public final RelativeLayout relativeclick;

    @NonNull
    public final TextView textview;

    private Test1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imageview,
            @NonNull RelativeLayout relativeclick, @NonNull TextView textview) {
        this.rootView = rootView;
        this.imageview = imageview;
        this.relativeclick = relativeclick;
        this.textview = textview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Test1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Test1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and adds the root itself when asked. A null parent together with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.test1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Test1Binding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block with id still set to the id that was missing. A
        // full set of views returns from inside the block instead.
        missingId: {
            id = R.id.imageview;
            ImageView imageview = ViewBindings.findChildViewById(rootView, id);
            if (imageview == null) {
                break missingId;
            }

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

            // Casting the root throws ClassCastException if the layout's root is not a
            // RelativeLayout, even when all three children were found.
            return new Test1Binding((RelativeLayout) rootView, imageview, relativeclick, textview);
        }
        // Only the first missing id in lookup order is named, so with both imageview and textview
        // absent the message reports imageview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
