/*
 * Inflates the setting_activity layout and keeps typed references to its LinearLayout root and
 * nineteen child views: four icons, four row layouts, a switch, six SettingBar rows and four text
 * views. The inflate overloads create the tree and pass it to bind. bind looks up every child by
 * id, in the order the constructor takes them, and stops at the first one missing. Callers then
 * reach each row through the final fields instead of calling findViewById. The instance holds no
 * state beyond these references, so it is only valid while that view tree is in use.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.SettingBar;

public final class SettingActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * The four icons pair with the four row layouts and four text views below by their shared
     * names: clear, history, like and recommend.
     */
    @NonNull
    public final AppCompatImageView clearIcon;

    @NonNull
    public final AppCompatImageView historyIcon;

    @NonNull
    public final AppCompatImageView likeIcon;

    @NonNull
    public final AppCompatImageView recommendIcon;

    @NonNull
    public final LinearLayout clearLayout;

    @NonNull
    public final LinearLayout historyLayout;

    @NonNull
    public final LinearLayout likeLayout;

    @NonNull
    public final LinearLayout recommendLayout;

    /**
     * This is the platform Switch rather than an AppCompat one, so bind must find a view of
     * exactly this class under persion_recommend_switch.
     */
    @NonNull
    public final Switch recommendSwitch;

    /**
     * The six SettingBar rows map one to one onto the sb_ ids looked up in bind. Each is a single
     * row widget rather than a layout with separate icon and text views.
     */
    @NonNull
    public final SettingBar contactServiceBar;

    @NonNull
    public final SettingBar aboutBar;

    @NonNull
    public final SettingBar agreementBar;

    @NonNull
    public final SettingBar backBar;

    @NonNull
    public final SettingBar cacheBar;

    @NonNull
    public final SettingBar userAgreementBar;

    @NonNull
    public final AppCompatTextView clearText;

    @NonNull
    public final AppCompatTextView historyText;

    @NonNull
    public final AppCompatTextView likeText;

    @NonNull
    public final AppCompatTextView recommendText;

    /**
     * Many parameters share a type, so swapping two AppCompatImageView or SettingBar arguments
     * would compile but cross the fields. The argument order in bind has to stay matched to this
     * signature.
     */
    public SettingActivityBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivClear, @NonNull AppCompatImageView ivHistory,
            @NonNull AppCompatImageView ivLike, @NonNull AppCompatImageView ivRecommend,
            @NonNull LinearLayout llClear, @NonNull LinearLayout llHistory,
            @NonNull LinearLayout llLike, @NonNull LinearLayout llRecommend,
            @NonNull Switch persionRecommendSwitch, @NonNull SettingBar sbContactService,
            @NonNull SettingBar sbSettingAbout, @NonNull SettingBar sbSettingAgreement,
            @NonNull SettingBar sbSettingBack, @NonNull SettingBar sbSettingCache,
            @NonNull SettingBar sbSettingUseragreement, @NonNull AppCompatTextView tvClear,
            @NonNull AppCompatTextView tvHistory, @NonNull AppCompatTextView tvLike,
            @NonNull AppCompatTextView tvRecommend) {
        this.root = rootView;
        this.clearIcon = ivClear;
        this.historyIcon = ivHistory;
        this.likeIcon = ivLike;
        this.recommendIcon = ivRecommend;
        this.clearLayout = llClear;
        this.historyLayout = llHistory;
        this.likeLayout = llLike;
        this.recommendLayout = llRecommend;
        this.recommendSwitch = persionRecommendSwitch;
        this.contactServiceBar = sbContactService;
        this.aboutBar = sbSettingAbout;
        this.agreementBar = sbSettingAgreement;
        this.backBar = sbSettingBack;
        this.cacheBar = sbSettingCache;
        this.userAgreementBar = sbSettingUseragreement;
        this.clearText = tvClear;
        this.historyText = tvHistory;
        this.likeText = tvLike;
        this.recommendText = tvRecommend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the inflater has nothing to build layout parameters from, so the returned
     * root has none until something adds it to a container.
     */
    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards means bind always gets
        // the layout root; inflating with true would return parent instead, and the cast in bind
        // would then target the wrong view.
        View root = inflater.inflate(R.layout.setting_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingActivityBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Lookups follow the constructor order: icons, row layouts, switch, setting bars, then
        // texts. If, for example, both ivLike and tvLike were missing, the error would report
        // ivLike, because it is checked first.
        missingId: {
            id = R.id.ivClear;
            AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.ivHistory;
            AppCompatImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
            if (ivHistory == null) {
                break missingId;
            }

            id = R.id.ivLike;
            AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.ivRecommend;
            AppCompatImageView ivRecommend = ViewBindings.findChildViewById(rootView, id);
            if (ivRecommend == null) {
                break missingId;
            }

            id = R.id.llClear;
            LinearLayout llClear = ViewBindings.findChildViewById(rootView, id);
            if (llClear == null) {
                break missingId;
            }

            id = R.id.llHistory;
            LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
            if (llHistory == null) {
                break missingId;
            }

            id = R.id.llLike;
            LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
            if (llLike == null) {
                break missingId;
            }

            id = R.id.llRecommend;
            LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
            if (llRecommend == null) {
                break missingId;
            }

            id = R.id.persion_recommend_switch;
            // The result type is inferred from the assignment, so a view of another class
            // registered under this id fails with a ClassCastException here rather than returning
            // null and taking the break.
            Switch persionRecommendSwitch = ViewBindings.findChildViewById(rootView, id);
            if (persionRecommendSwitch == null) {
                break missingId;
            }

            id = R.id.sb_contact_service;
            SettingBar sbContactService = ViewBindings.findChildViewById(rootView, id);
            if (sbContactService == null) {
                break missingId;
            }

            id = R.id.sb_setting_about;
            SettingBar sbSettingAbout = ViewBindings.findChildViewById(rootView, id);
            if (sbSettingAbout == null) {
                break missingId;
            }

            id = R.id.sb_setting_agreement;
            SettingBar sbSettingAgreement = ViewBindings.findChildViewById(rootView, id);
            if (sbSettingAgreement == null) {
                break missingId;
            }

            id = R.id.sb_setting_back;
            SettingBar sbSettingBack = ViewBindings.findChildViewById(rootView, id);
            if (sbSettingBack == null) {
                break missingId;
            }

            id = R.id.sb_setting_cache;
            SettingBar sbSettingCache = ViewBindings.findChildViewById(rootView, id);
            if (sbSettingCache == null) {
                break missingId;
            }

            id = R.id.sb_setting_useragreement;
            SettingBar sbSettingUseragreement = ViewBindings.findChildViewById(rootView, id);
            if (sbSettingUseragreement == null) {
                break missingId;
            }

            id = R.id.tvClear;
            AppCompatTextView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tvHistory;
            AppCompatTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvHistory == null) {
                break missingId;
            }

            id = R.id.tvLike;
            AppCompatTextView tvLike = ViewBindings.findChildViewById(rootView, id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tvRecommend;
            AppCompatTextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommend == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups are non-null. The cast then requires the
            // layout root itself to be a LinearLayout.
            return new SettingActivityBinding((LinearLayout) rootView, ivClear, ivHistory, ivLike,
                    ivRecommend, llClear, llHistory, llLike, llRecommend, persionRecommendSwitch,
                    sbContactService, sbSettingAbout, sbSettingAgreement, sbSettingBack,
                    sbSettingCache, sbSettingUseragreement, tvClear, tvHistory, tvLike,
                    tvRecommend);
        }
        // Turns the numeric id left by the last assignment into its package:type/name form for the
        // message. If the id were unknown to these resources, getResourceName would throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
