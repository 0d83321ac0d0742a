/*
 * Holds typed references to the views of the ten_result layout, one final field per view id, so
 * callers can reach them without repeated lookups. An instance comes from inflate, which inflates
 * R.layout.ten_result and hands its root to bind, or from calling bind directly on a root that
 * already holds that layout. bind looks up each id beneath the root in a fixed order and calls the
 * private constructor only after every lookup has returned a view, so no field of a built instance
 * is null. A missing id ends bind with a NullPointerException naming that id, and a root that is
 * not a RelativeLayout fails on the cast with a ClassCastException.
 */
package com.cyvonix.tarocards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvonix.tarocards.R;

/**
 * Fields, constructor parameters and the lookups in bind all follow one alphabetical order by
 * name, so card10 comes right after card1 and restext10 right after restext. A view added to the
 * layout needs a field, a constructor parameter and a lookup, each in the matching position.
 */
public final class TenResultBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is the same object as linearLayout1,
     * because bind casts the root once for that field and again for this one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView actionBarImage;

    @NonNull
    public final RelativeLayout ads;

    @NonNull
    public final FrameLayout adslayout2;

    /**
     * card1 through card10 are ten ImageViews, each found by its own id. Nothing in this class
     * links one of them to a cardname, restext or card layout field.
     */
    @NonNull
    public final ImageView card1;

    @NonNull
    public final ImageView card10;

    @NonNull
    public final ImageView card2;

    @NonNull
    public final ImageView card3;

    @NonNull
    public final ImageView card4;

    @NonNull
    public final ImageView card5;

    @NonNull
    public final ImageView card6;

    @NonNull
    public final ImageView card7;

    @NonNull
    public final ImageView card8;

    @NonNull
    public final ImageView card9;

    /**
     * The unnumbered cardname sits beside cardname2 through cardname10. There is no cardname1, so
     * code that builds these names in a loop must handle the first one apart from the rest.
     */
    @NonNull
    public final TextView cardname;

    @NonNull
    public final TextView cardname10;

    @NonNull
    public final TextView cardname2;

    @NonNull
    public final TextView cardname3;

    @NonNull
    public final TextView cardname4;

    @NonNull
    public final TextView cardname5;

    @NonNull
    public final TextView cardname6;

    @NonNull
    public final TextView cardname7;

    @NonNull
    public final TextView cardname8;

    @NonNull
    public final TextView cardname9;

    @NonNull
    public final ImageView copytext;

    /**
     * Each of the LinearLayout fields whose names end in cardlayout is found by its own id. The
     * odd names thiredcardlayout and threecardlayout are separate ids and are not aliases of each
     * other.
     */
    @NonNull
    public final LinearLayout eighthcardlayout;

    /**
     * The field name is the camel-case form of the layout id f1_adplaceholder, so a search for the
     * id in XML will not match this spelling.
     */
    @NonNull
    public final FrameLayout f1Adplaceholder;

    @NonNull
    public final LinearLayout fifthcardlayout;

    @NonNull
    public final LinearLayout firstcardlayout;

    @NonNull
    public final LinearLayout fourthcardlayout;

    @NonNull
    public final TextView header;

    @NonNull
    public final RelativeLayout layoutadd;

    @NonNull
    public final LinearLayout line;

    /**
     * Not found by id lookup. bind casts the root view itself, so this field, rootView and getRoot
     * all refer to one RelativeLayout.
     */
    @NonNull
    public final RelativeLayout linearLayout1;

    @NonNull
    public final LinearLayout ninthcardlayout;

    /**
     * Only the reference is held here. Any adapter or layout manager must be set by the code that
     * uses this binding.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rel;

    @NonNull
    public final RelativeLayout rel1;

    @NonNull
    public final RelativeLayout relative;

    /**
     * Like cardname, the first restext has no number and restext2 through restext10 follow it,
     * which makes ten TextViews in all.
     */
    @NonNull
    public final TextView restext;

    @NonNull
    public final TextView restext10;

    @NonNull
    public final TextView restext2;

    @NonNull
    public final TextView restext3;

    @NonNull
    public final TextView restext4;

    @NonNull
    public final TextView restext5;

    @NonNull
    public final TextView restext6;

    @NonNull
    public final TextView restext7;

    @NonNull
    public final TextView restext8;

    @NonNull
    public final TextView restext9;

    @NonNull
    public final ScrollView scroll1;

    @NonNull
    public final LinearLayout secondcardlayout;

    @NonNull
    public final LinearLayout seventhcardlayout;

    @NonNull
    public final ImageView sharetext;

    @NonNull
    public final LinearLayout sixthcardlayout;

    @NonNull
    public final LinearLayout tenthcardlayout;

    @NonNull
    public final TextView texts;

    @NonNull
    public final LinearLayout thiredcardlayout;

    @NonNull
    public final LinearLayout threecardlayout;

    private TenResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionBarImage,
            @NonNull RelativeLayout ads, @NonNull FrameLayout adslayout2, @NonNull ImageView card1,
            @NonNull ImageView card10, @NonNull ImageView card2, @NonNull ImageView card3,
            @NonNull ImageView card4, @NonNull ImageView card5, @NonNull ImageView card6,
            @NonNull ImageView card7, @NonNull ImageView card8, @NonNull ImageView card9,
            @NonNull TextView cardname, @NonNull TextView cardname10, @NonNull TextView cardname2,
            @NonNull TextView cardname3, @NonNull TextView cardname4, @NonNull TextView cardname5,
            @NonNull TextView cardname6, @NonNull TextView cardname7, @NonNull TextView cardname8,
            @NonNull TextView cardname9, @NonNull ImageView copytext,
            @NonNull LinearLayout eighthcardlayout, @NonNull FrameLayout f1Adplaceholder,
            @NonNull LinearLayout fifthcardlayout, @NonNull LinearLayout firstcardlayout,
            @NonNull LinearLayout fourthcardlayout, @NonNull TextView header,
            @NonNull RelativeLayout layoutadd, @NonNull LinearLayout line,
            @NonNull RelativeLayout linearLayout1, @NonNull LinearLayout ninthcardlayout,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rel,
            @NonNull RelativeLayout rel1, @NonNull RelativeLayout relative, @NonNull TextView restext,
            @NonNull TextView restext10, @NonNull TextView restext2, @NonNull TextView restext3,
            @NonNull TextView restext4, @NonNull TextView restext5, @NonNull TextView restext6,
            @NonNull TextView restext7, @NonNull TextView restext8, @NonNull TextView restext9,
            @NonNull ScrollView scroll1, @NonNull LinearLayout secondcardlayout,
            @NonNull LinearLayout seventhcardlayout, @NonNull ImageView sharetext,
            @NonNull LinearLayout sixthcardlayout, @NonNull LinearLayout tenthcardlayout,
            @NonNull TextView texts, @NonNull LinearLayout thiredcardlayout,
            @NonNull LinearLayout threecardlayout) {
        // Only assigns the views; it does not inflate, look up or check anything, so passing views
        // from a different layout would go unnoticed here.
        this.rootView = rootView;
        this.actionBarImage = actionBarImage;
        this.ads = ads;
        this.adslayout2 = adslayout2;
        this.card1 = card1;
        this.card10 = card10;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.card5 = card5;
        this.card6 = card6;
        this.card7 = card7;
        this.card8 = card8;
        this.card9 = card9;
        this.cardname = cardname;
        this.cardname10 = cardname10;
        this.cardname2 = cardname2;
        this.cardname3 = cardname3;
        this.cardname4 = cardname4;
        this.cardname5 = cardname5;
        this.cardname6 = cardname6;
        this.cardname7 = cardname7;
        this.cardname8 = cardname8;
        this.cardname9 = cardname9;
        this.copytext = copytext;
        this.eighthcardlayout = eighthcardlayout;
        this.f1Adplaceholder = f1Adplaceholder;
        this.fifthcardlayout = fifthcardlayout;
        this.firstcardlayout = firstcardlayout;
        this.fourthcardlayout = fourthcardlayout;
        this.header = header;
        this.layoutadd = layoutadd;
        this.line = line;
        this.linearLayout1 = linearLayout1;
        this.ninthcardlayout = ninthcardlayout;
        this.recyclerView = recyclerView;
        this.rel = rel;
        this.rel1 = rel1;
        this.relative = relative;
        this.restext = restext;
        this.restext10 = restext10;
        this.restext2 = restext2;
        this.restext3 = restext3;
        this.restext4 = restext4;
        this.restext5 = restext5;
        this.restext6 = restext6;
        this.restext7 = restext7;
        this.restext8 = restext8;
        this.restext9 = restext9;
        this.scroll1 = scroll1;
        this.secondcardlayout = secondcardlayout;
        this.seventhcardlayout = seventhcardlayout;
        this.sharetext = sharetext;
        this.sixthcardlayout = sixthcardlayout;
        this.tenthcardlayout = tenthcardlayout;
        this.texts = texts;
        this.thiredcardlayout = thiredcardlayout;
        this.threecardlayout = threecardlayout;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot to RelativeLayout, so callers can use
     * layout-specific methods without a cast. The result is the view to pass to setContentView or
     * to return from a fragment.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Short form for views that have no parent yet. It delegates with a null parent and
     * attachToParent false, so the root is left detached.
     */
    @NonNull
    public static TenResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because the root is added to it with
     * addView.
     */
    @NonNull
    public static TenResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater even when attaching. A non-null parent still
        // supplies layout parameters for the root, and the explicit addView below then does the
        // attaching. This keeps root pointing at the inflated layout rather than at the parent,
        // which inflate returns when told to attach.
        View root = inflater.inflate(R.layout.ten_result, parent, false);
        // Attaching happens before bind runs. If bind then throws for a missing view, the root has
        // already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding the inflated root instead of the parent keeps the lookups scoped to this
        // layout's own views.
        return bind(root);
    }

    /**
     * Can also be called on a root that was inflated elsewhere, such as a view passed to a
     * fragment or an included layout. That root must be a RelativeLayout and must hold every id
     * listed below, or the call throws.
     */
    @NonNull
    public static TenResultBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // The labeled block acts as a single exit. Any failed lookup breaks out to the throw after
        // the block, carrying the id it tried, while success returns from inside the block. The id
        // variable is declared outside the block so that it is still in scope there.
        missingId: {
            // ViewBindings.findChildViewById searches the children of the root rather than the
            // root itself, which is why the root's own view is not looked up this way.
            id = R.id.action_bar_image;
            ImageView actionBarImage = ViewBindings.findChildViewById(rootView, id);
            if (actionBarImage == null) {
                break missingId;
            }

            id = R.id.ads;
            RelativeLayout ads = ViewBindings.findChildViewById(rootView, id);
            if (ads == null) {
                break missingId;
            }

            id = R.id.adslayout2;
            FrameLayout adslayout2 = ViewBindings.findChildViewById(rootView, id);
            if (adslayout2 == null) {
                break missingId;
            }

            id = R.id.card1;
            ImageView card1 = ViewBindings.findChildViewById(rootView, id);
            if (card1 == null) {
                break missingId;
            }

            id = R.id.card10;
            ImageView card10 = ViewBindings.findChildViewById(rootView, id);
            if (card10 == null) {
                break missingId;
            }

            id = R.id.card2;
            ImageView card2 = ViewBindings.findChildViewById(rootView, id);
            if (card2 == null) {
                break missingId;
            }

            id = R.id.card3;
            ImageView card3 = ViewBindings.findChildViewById(rootView, id);
            if (card3 == null) {
                break missingId;
            }

            id = R.id.card4;
            ImageView card4 = ViewBindings.findChildViewById(rootView, id);
            if (card4 == null) {
                break missingId;
            }

            id = R.id.card5;
            ImageView card5 = ViewBindings.findChildViewById(rootView, id);
            if (card5 == null) {
                break missingId;
            }

            id = R.id.card6;
            ImageView card6 = ViewBindings.findChildViewById(rootView, id);
            if (card6 == null) {
                break missingId;
            }

            id = R.id.card7;
            ImageView card7 = ViewBindings.findChildViewById(rootView, id);
            if (card7 == null) {
                break missingId;
            }

            id = R.id.card8;
            ImageView card8 = ViewBindings.findChildViewById(rootView, id);
            if (card8 == null) {
                break missingId;
            }

            id = R.id.card9;
            ImageView card9 = ViewBindings.findChildViewById(rootView, id);
            if (card9 == null) {
                break missingId;
            }

            id = R.id.cardname;
            TextView cardname = ViewBindings.findChildViewById(rootView, id);
            if (cardname == null) {
                break missingId;
            }

            id = R.id.cardname10;
            TextView cardname10 = ViewBindings.findChildViewById(rootView, id);
            if (cardname10 == null) {
                break missingId;
            }

            id = R.id.cardname2;
            TextView cardname2 = ViewBindings.findChildViewById(rootView, id);
            if (cardname2 == null) {
                break missingId;
            }

            id = R.id.cardname3;
            TextView cardname3 = ViewBindings.findChildViewById(rootView, id);
            if (cardname3 == null) {
                break missingId;
            }

            id = R.id.cardname4;
            TextView cardname4 = ViewBindings.findChildViewById(rootView, id);
            if (cardname4 == null) {
                break missingId;
            }

            id = R.id.cardname5;
            TextView cardname5 = ViewBindings.findChildViewById(rootView, id);
            if (cardname5 == null) {
                break missingId;
            }

            id = R.id.cardname6;
            TextView cardname6 = ViewBindings.findChildViewById(rootView, id);
            if (cardname6 == null) {
                break missingId;
            }

            id = R.id.cardname7;
            TextView cardname7 = ViewBindings.findChildViewById(rootView, id);
            if (cardname7 == null) {
                break missingId;
            }

            id = R.id.cardname8;
            TextView cardname8 = ViewBindings.findChildViewById(rootView, id);
            if (cardname8 == null) {
                break missingId;
            }

            id = R.id.cardname9;
            TextView cardname9 = ViewBindings.findChildViewById(rootView, id);
            if (cardname9 == null) {
                break missingId;
            }

            id = R.id.copytext;
            ImageView copytext = ViewBindings.findChildViewById(rootView, id);
            if (copytext == null) {
                break missingId;
            }

            id = R.id.eighthcardlayout;
            LinearLayout eighthcardlayout = ViewBindings.findChildViewById(rootView, id);
            if (eighthcardlayout == null) {
                break missingId;
            }

            id = R.id.f1_adplaceholder;
            FrameLayout f1Adplaceholder = ViewBindings.findChildViewById(rootView, id);
            if (f1Adplaceholder == null) {
                break missingId;
            }

            id = R.id.fifthcardlayout;
            LinearLayout fifthcardlayout = ViewBindings.findChildViewById(rootView, id);
            if (fifthcardlayout == null) {
                break missingId;
            }

            id = R.id.firstcardlayout;
            LinearLayout firstcardlayout = ViewBindings.findChildViewById(rootView, id);
            if (firstcardlayout == null) {
                break missingId;
            }

            id = R.id.fourthcardlayout;
            LinearLayout fourthcardlayout = ViewBindings.findChildViewById(rootView, id);
            if (fourthcardlayout == null) {
                break missingId;
            }

            id = R.id.header;
            TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.layoutadd;
            RelativeLayout layoutadd = ViewBindings.findChildViewById(rootView, id);
            if (layoutadd == null) {
                break missingId;
            }

            id = R.id.line;
            LinearLayout line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // The root is used directly, with no lookup or null check. A root that is not a
            // RelativeLayout throws ClassCastException here, before the lookups that follow this
            // line run.
            RelativeLayout linearLayout1 = (RelativeLayout) rootView;

            id = R.id.ninthcardlayout;
            LinearLayout ninthcardlayout = ViewBindings.findChildViewById(rootView, id);
            if (ninthcardlayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rel;
            RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
            if (rel == null) {
                break missingId;
            }

            id = R.id.rel1;
            RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
            if (rel1 == null) {
                break missingId;
            }

            id = R.id.relative;
            RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
            if (relative == null) {
                break missingId;
            }

            id = R.id.restext;
            TextView restext = ViewBindings.findChildViewById(rootView, id);
            if (restext == null) {
                break missingId;
            }

            id = R.id.restext10;
            TextView restext10 = ViewBindings.findChildViewById(rootView, id);
            if (restext10 == null) {
                break missingId;
            }

            id = R.id.restext2;
            TextView restext2 = ViewBindings.findChildViewById(rootView, id);
            if (restext2 == null) {
                break missingId;
            }

            id = R.id.restext3;
            TextView restext3 = ViewBindings.findChildViewById(rootView, id);
            if (restext3 == null) {
                break missingId;
            }

            id = R.id.restext4;
            TextView restext4 = ViewBindings.findChildViewById(rootView, id);
            if (restext4 == null) {
                break missingId;
            }

            id = R.id.restext5;
            TextView restext5 = ViewBindings.findChildViewById(rootView, id);
            if (restext5 == null) {
                break missingId;
            }

            id = R.id.restext6;
            TextView restext6 = ViewBindings.findChildViewById(rootView, id);
            if (restext6 == null) {
                break missingId;
            }

            id = R.id.restext7;
            TextView restext7 = ViewBindings.findChildViewById(rootView, id);
            if (restext7 == null) {
                break missingId;
            }

            id = R.id.restext8;
            TextView restext8 = ViewBindings.findChildViewById(rootView, id);
            if (restext8 == null) {
                break missingId;
            }

            id = R.id.restext9;
            TextView restext9 = ViewBindings.findChildViewById(rootView, id);
            if (restext9 == null) {
                break missingId;
            }

            id = R.id.scroll1;
            ScrollView scroll1 = ViewBindings.findChildViewById(rootView, id);
            if (scroll1 == null) {
                break missingId;
            }

            id = R.id.secondcardlayout;
            LinearLayout secondcardlayout = ViewBindings.findChildViewById(rootView, id);
            if (secondcardlayout == null) {
                break missingId;
            }

            id = R.id.seventhcardlayout;
            LinearLayout seventhcardlayout = ViewBindings.findChildViewById(rootView, id);
            if (seventhcardlayout == null) {
                break missingId;
            }

            id = R.id.sharetext;
            ImageView sharetext = ViewBindings.findChildViewById(rootView, id);
            if (sharetext == null) {
                break missingId;
            }

            id = R.id.sixthcardlayout;
            LinearLayout sixthcardlayout = ViewBindings.findChildViewById(rootView, id);
            if (sixthcardlayout == null) {
                break missingId;
            }

            id = R.id.tenthcardlayout;
            LinearLayout tenthcardlayout = ViewBindings.findChildViewById(rootView, id);
            if (tenthcardlayout == null) {
                break missingId;
            }

            id = R.id.texts;
            TextView texts = ViewBindings.findChildViewById(rootView, id);
            if (texts == null) {
                break missingId;
            }

            id = R.id.thiredcardlayout;
            LinearLayout thiredcardlayout = ViewBindings.findChildViewById(rootView, id);
            if (thiredcardlayout == null) {
                break missingId;
            }

            id = R.id.threecardlayout;
            LinearLayout threecardlayout = ViewBindings.findChildViewById(rootView, id);
            if (threecardlayout == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The root is cast again for the rootView
            // parameter, so rootView and linearLayout1 end up as the same object.
            return new TenResultBinding((RelativeLayout) rootView, actionBarImage, ads, adslayout2,
                    card1, card10, card2, card3, card4, card5, card6, card7, card8, card9, cardname,
                    cardname10, cardname2, cardname3, cardname4, cardname5, cardname6, cardname7,
                    cardname8, cardname9, copytext, eighthcardlayout, f1Adplaceholder,
                    fifthcardlayout, firstcardlayout, fourthcardlayout, header, layoutadd, line,
                    linearLayout1, ninthcardlayout, recyclerView, rel, rel1, relative, restext,
                    restext10, restext2, restext3, restext4, restext5, restext6, restext7, restext8,
                    restext9, scroll1, secondcardlayout, seventhcardlayout, sharetext,
                    sixthcardlayout, tenthcardlayout, texts, thiredcardlayout, threecardlayout);
        }
        // id still holds the last id that was tried, so the first missing view in lookup order is
        // the one reported. getResources().getResourceName turns that id into its full resource
        // name, with package, type and entry, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException to match the @NonNull contract of the fields. With two
        // views missing, such as card3 and restext, only card3 is reported, because its lookup
        // comes first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
