/*
 * Binds the item_book_reply_view layout, a LinearLayout root with one required TextView, tvReply.
 * inflate builds the tree and passes it to bind, which returns the binding when tvReply exists
 * beneath the root and otherwise throws with that view's resource name.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;

public final class ItemBookReplyViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvReply;

    public ItemBookReplyViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvReply) {
        this.rootView = rootView;
        this.tvReply = tvReply;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBookReplyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. It supplies LayoutParams during
     * inflation, and the view is added to it afterwards only if requested.
     */
    @NonNull
    public static ItemBookReplyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_book_reply_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only tvReply is looked up, so any thrown message names tvReply. The root must be a
     * LinearLayout, or the cast in the return fails.
     */
    @NonNull
    public static ItemBookReplyViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvReply;
            TextView tvReply = ViewBindings.findChildViewById(rootView, id);
            if (tvReply == null) {
                break missingId;
            }

            return new ItemBookReplyViewBinding((LinearLayout) rootView, tvReply);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
