/*
 * Holds typed references to the views of the finalchapter_activity layout so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which then delegates to bind, or passes an already inflated view straight to bind.
 * bind looks up each of the twenty-one child views by ID in a fixed order. It builds the binding
 * only when every one of them exists, and otherwise throws, naming the first ID it could not find.
 * The fields are final and set once in the constructor, so a binding keeps referring to the tree
 * it was bound from.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.PageActionBar;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.DrawableTextView;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.RatingBar;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.RoundTextView;

public final class FinalchapterActivityBinding implements ViewBinding {
    /**
     * Root of the bound tree: the same object getRoot returns, and the view whose descendants bind
     * searched.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RatingBar attitudeStar;

    @NonNull
    public final NestedScrollView ideaScrollView;

    @NonNull
    public final AppCompatImageView ivCover;

    @NonNull
    public final ImageView ivStick;

    @NonNull
    public final RecyclerView mRecycleView;

    @NonNull
    public final AppCompatTextView mTvScoreCount;

    /**
     * Keeps the layout's underscore spelling, while the constructor parameter that fills it is
     * named pageActionBar.
     */
    @NonNull
    public final PageActionBar page_action_bar;

    @NonNull
    public final AppCompatTextView readcount;

    @NonNull
    public final AppCompatTextView tvBookName;

    @NonNull
    public final AppCompatTextView tvBookTitle;

    @NonNull
    public final DrawableTextView tvBookshelf;

    @NonNull
    public final TextView tvChapter;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final AppCompatTextView tvDescribe;

    @NonNull
    public final RoundTextView tvNextRead;

    @NonNull
    public final DrawableTextView tvRecommend;

    @NonNull
    public final AppCompatTextView tvScoreStr;

    @NonNull
    public final AppCompatTextView tvScoreTime;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final DrawableTextView tvUrgeMore;

    @NonNull
    public final AppCompatTextView tvUserScore;

    /**
     * Stores each argument in its field without checking it; bind is the path that ensures every
     * argument is non-null and comes from the same root.
     */
    public FinalchapterActivityBinding(@NonNull RelativeLayout rootView, @NonNull RatingBar attitudeStar,
            @NonNull NestedScrollView ideaScrollView, @NonNull AppCompatImageView ivCover,
            @NonNull ImageView ivStick, @NonNull RecyclerView mRecycleView,
            @NonNull AppCompatTextView mTvScoreCount, @NonNull PageActionBar pageActionBar,
            @NonNull AppCompatTextView readcount, @NonNull AppCompatTextView tvBookName,
            @NonNull AppCompatTextView tvBookTitle, @NonNull DrawableTextView tvBookshelf,
            @NonNull TextView tvChapter, @NonNull TextView tvContent,
            @NonNull AppCompatTextView tvDescribe, @NonNull RoundTextView tvNextRead,
            @NonNull DrawableTextView tvRecommend, @NonNull AppCompatTextView tvScoreStr,
            @NonNull AppCompatTextView tvScoreTime, @NonNull AppCompatTextView tvTitle,
            @NonNull DrawableTextView tvUrgeMore, @NonNull AppCompatTextView tvUserScore) {
        this.rootView = rootView;
        this.attitudeStar = attitudeStar;
        this.ideaScrollView = ideaScrollView;
        this.ivCover = ivCover;
        this.ivStick = ivStick;
        this.mRecycleView = mRecycleView;
        this.mTvScoreCount = mTvScoreCount;
        this.page_action_bar = pageActionBar;
        this.readcount = readcount;
        this.tvBookName = tvBookName;
        this.tvBookTitle = tvBookTitle;
        this.tvBookshelf = tvBookshelf;
        this.tvChapter = tvChapter;
        this.tvContent = tvContent;
        this.tvDescribe = tvDescribe;
        this.tvNextRead = tvNextRead;
        this.tvRecommend = tvRecommend;
        this.tvScoreStr = tvScoreStr;
        this.tvScoreTime = tvScoreTime;
        this.tvTitle = tvTitle;
        this.tvUrgeMore = tvUrgeMore;
        this.tvUserScore = tvUserScore;
    }

    /**
     * Declares the narrower RelativeLayout return type instead of View, which the ViewBinding
     * interface permits as a covariant return, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes produce no
     * LayoutParams until the caller adds the view to a container.
     */
    @NonNull
    public static FinalchapterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates finalchapter_activity and binds it. When attachToParent is true, parent must be
     * non-null, because it is dereferenced to add the view.
     */
    @NonNull
    public static FinalchapterActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach forced to false lets the inflater build LayoutParams that fit
        // parent from the root's layout attributes. The explicit addView below then does the
        // attaching, so the view handed to bind is always the layout's own root and never parent.
        View root = inflater.inflate(R.layout.finalchapter_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child by ID in declaration order. The first null result ends the
     * search with id still holding the ID that failed, and reaching the return means every lookup
     * succeeded.
     */
    @NonNull
    public static FinalchapterActivityBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block serves as a shared exit: any break skips the return and falls through
        // to the throw below.
        missingId: {
            id = R.id.attitudeStar;
            // findChildViewById searches beneath rootView, not rootView itself, and returns null
            // when no descendant carries the ID.
            RatingBar attitudeStar = ViewBindings.findChildViewById(rootView, id);
            if (attitudeStar == null) {
                break missingId;
            }

            id = R.id.ideaScrollView;
            NestedScrollView ideaScrollView = ViewBindings.findChildViewById(rootView, id);
            if (ideaScrollView == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ivStick;
            ImageView ivStick = ViewBindings.findChildViewById(rootView, id);
            if (ivStick == null) {
                break missingId;
            }

            id = R.id.mRecycleView;
            RecyclerView mRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (mRecycleView == null) {
                break missingId;
            }

            id = R.id.mTvScoreCount;
            AppCompatTextView mTvScoreCount = ViewBindings.findChildViewById(rootView, id);
            if (mTvScoreCount == null) {
                break missingId;
            }

            id = R.id.page_action_bar;
            PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
            if (pageActionBar == null) {
                break missingId;
            }

            id = R.id.readcount;
            AppCompatTextView readcount = ViewBindings.findChildViewById(rootView, id);
            if (readcount == null) {
                break missingId;
            }

            id = R.id.tvBookName;
            AppCompatTextView tvBookName = ViewBindings.findChildViewById(rootView, id);
            if (tvBookName == null) {
                break missingId;
            }

            id = R.id.tvBookTitle;
            AppCompatTextView tvBookTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBookTitle == null) {
                break missingId;
            }

            id = R.id.tvBookshelf;
            DrawableTextView tvBookshelf = ViewBindings.findChildViewById(rootView, id);
            if (tvBookshelf == null) {
                break missingId;
            }

            id = R.id.tvChapter;
            TextView tvChapter = ViewBindings.findChildViewById(rootView, id);
            if (tvChapter == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_describe;
            AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
            if (tvDescribe == null) {
                break missingId;
            }

            id = R.id.tvNextRead;
            RoundTextView tvNextRead = ViewBindings.findChildViewById(rootView, id);
            if (tvNextRead == null) {
                break missingId;
            }

            id = R.id.tvRecommend;
            DrawableTextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommend == null) {
                break missingId;
            }

            id = R.id.tvScoreStr;
            AppCompatTextView tvScoreStr = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreStr == null) {
                break missingId;
            }

            id = R.id.tvScoreTime;
            AppCompatTextView tvScoreTime = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvUrgeMore;
            DrawableTextView tvUrgeMore = ViewBindings.findChildViewById(rootView, id);
            if (tvUrgeMore == null) {
                break missingId;
            }

            id = R.id.tvUserScore;
            AppCompatTextView tvUserScore = ViewBindings.findChildViewById(rootView, id);
            if (tvUserScore == null) {
                break missingId;
            }

            // The root is only cast here, so a root that is not a RelativeLayout fails with
            // ClassCastException after all the lookups have already run.
            return new FinalchapterActivityBinding((RelativeLayout) rootView, attitudeStar,
                    ideaScrollView, ivCover, ivStick, mRecycleView, mTvScoreCount, pageActionBar,
                    readcount, tvBookName, tvBookTitle, tvBookshelf, tvChapter, tvContent,
                    tvDescribe, tvNextRead, tvRecommend, tvScoreStr, tvScoreTime, tvTitle,
                    tvUrgeMore, tvUserScore);
        }
        // Only the first missing ID in lookup order is reported. For example, if tvChapter and
        // tvTitle were both absent, the break at tvChapter leaves id at R.id.tvChapter, so the
        // message names tvChapter alone, in the package:type/entry form that getResourceName
        // returns.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means every field of any binding that is returned can
        // be relied on as non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
