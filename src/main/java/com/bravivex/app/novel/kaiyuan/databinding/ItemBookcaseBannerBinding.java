/*
 * Binds the item_bookcase_banner layout to final fields. bind finds six required children beneath
 * the root and reuses the root itself, a RoundRelativeLayout, as llThreeBookView, so rootView and
 * llThreeBookView are the same object. inflate builds the tree and delegates to bind. bind throws,
 * naming the first missing ID, when any of the six lookups returns null.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.RoundRelativeLayout;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.RoundTextView;

public final class ItemBookcaseBannerBinding implements ViewBinding {
    @NonNull
    public final RoundRelativeLayout rootView;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final ImageView ivLeftImageView;

    /**
     * Same reference as rootView, so changes made through either field, such as visibility or
     * padding, apply to the whole item.
     */
    @NonNull
    public final RoundRelativeLayout llThreeBookView;

    @NonNull
    public final TextView tvThreeAuthor;

    @NonNull
    public final RoundTextView tvThreeBookType;

    @NonNull
    public final TextView tvThreeContent;

    @NonNull
    public final TextView tvThreeTitle;

    /**
     * Stores the arguments without checking them; bind passes the root twice, once as rootView and
     * once as llThreeBookView.
     */
    public ItemBookcaseBannerBinding(@NonNull RoundRelativeLayout rootView,
            @NonNull ImageView ivBanner, @NonNull ImageView ivLeftImageView,
            @NonNull RoundRelativeLayout llThreeBookView, @NonNull TextView tvThreeAuthor,
            @NonNull RoundTextView tvThreeBookType, @NonNull TextView tvThreeContent,
            @NonNull TextView tvThreeTitle) {
        this.rootView = rootView;
        this.ivBanner = ivBanner;
        this.ivLeftImageView = ivLeftImageView;
        this.llThreeBookView = llThreeBookView;
        this.tvThreeAuthor = tvThreeAuthor;
        this.tvThreeBookType = tvThreeBookType;
        this.tvThreeContent = tvThreeContent;
        this.tvThreeTitle = tvThreeTitle;
    }

    /**
     * Returns the RoundRelativeLayout type directly, the same object exposed as llThreeBookView.
     */
    @Override
    @NonNull
    public RoundRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBookcaseBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. Inflating against parent with attach
     * set to false supplies LayoutParams while the returned root stays the layout's own root.
     */
    @NonNull
    public static ItemBookcaseBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bookcase_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById searches only beneath the root and could never return the root itself, so
     * llThreeBookView is taken by a direct cast. That cast throws ClassCastException unless the
     * root is a RoundRelativeLayout. The lookup order is ivBanner, ivLeftImageView, then the four
     * text views.
     */
    @NonNull
    public static ItemBookcaseBannerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivBanner;
            ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.ivLeftImageView;
            ImageView ivLeftImageView = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftImageView == null) {
                break missingId;
            }

            // The root layout itself is also exposed as llThreeBookView
            RoundRelativeLayout llThreeBookView = (RoundRelativeLayout) rootView;

            id = R.id.tvThreeAuthor;
            TextView tvThreeAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvThreeAuthor == null) {
                break missingId;
            }

            id = R.id.tvThreeBookType;
            RoundTextView tvThreeBookType = ViewBindings.findChildViewById(rootView, id);
            if (tvThreeBookType == null) {
                break missingId;
            }

            id = R.id.tvThreeContent;
            TextView tvThreeContent = ViewBindings.findChildViewById(rootView, id);
            if (tvThreeContent == null) {
                break missingId;
            }

            id = R.id.tvThreeTitle;
            TextView tvThreeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvThreeTitle == null) {
                break missingId;
            }

            // The root is cast again here, so rootView and llThreeBookView end up holding the same
            // reference.
            return new ItemBookcaseBannerBinding((RoundRelativeLayout) rootView, ivBanner,
                    ivLeftImageView, llThreeBookView, tvThreeAuthor, tvThreeBookType, tvThreeContent,
                    tvThreeTitle);
        }
        // For example, if ivLeftImageView were absent, id holds R.id.ivLeftImageView when the
        // break happens, and the cast that produces llThreeBookView is never reached.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
