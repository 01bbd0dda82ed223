/*
 * Binds the item_book_reply_more_view layout, a LinearLayout root with one required TextView,
 * tvMoreReply. inflate builds the tree and hands it to bind, which returns the binding when
 * tvMoreReply exists beneath the root and otherwise throws with that view's resource name.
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

public final class ItemBookReplyMoreViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvMoreReply;

    public ItemBookReplyMoreViewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvMoreReply) {
        this.rootView = rootView;
        this.tvMoreReply = tvMoreReply;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBookReplyMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. The layout is inflated against parent
     * for its LayoutParams and then added to it as a separate step.
     */
    @NonNull
    public static ItemBookReplyMoreViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_book_reply_more_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single lookup, the only way out of the labeled block other than the return is a
     * missing tvMoreReply, so the exception always names that ID. The root must be a LinearLayout
     * for the cast to succeed.
     */
    @NonNull
    public static ItemBookReplyMoreViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvMoreReply;
            TextView tvMoreReply = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreReply == null) {
                break missingId;
            }

            return new ItemBookReplyMoreViewBinding((LinearLayout) rootView, tvMoreReply);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
