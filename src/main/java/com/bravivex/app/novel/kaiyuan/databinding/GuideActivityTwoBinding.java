/*
 * Binds the ten required child views of the guide_activity_two layout, two LinearLayouts and eight
 * TextViews, to final fields under a RelativeLayout root. Both inflate overloads funnel into bind.
 * bind looks up each id in turn and stops at the first one that is absent, throwing with its
 * resource name; otherwise it constructs the binding with every field non-null. The fields age and
 * ageLabel are filled from the ids ll_age and ll_age_label, so the field names differ from the id
 * names.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;

public final class GuideActivityTwoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout age;

  @NonNull
  public final LinearLayout ageLabel;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAge1;

  @NonNull
  public final TextView tvAge2;

  @NonNull
  public final TextView tvAge3;

  @NonNull
  public final TextView tvAge4;

  @NonNull
  public final TextView tvAge5;

  @NonNull
  public final TextView tvAge6;

  @NonNull
  public final TextView tvKeep;

  public GuideActivityTwoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout age,
      @NonNull LinearLayout ageLabel, @NonNull TextView tvAge, @NonNull TextView tvAge1,
      @NonNull TextView tvAge2, @NonNull TextView tvAge3, @NonNull TextView tvAge4,
      @NonNull TextView tvAge5, @NonNull TextView tvAge6, @NonNull TextView tvKeep) {
    this.rootView = rootView;
    this.age = age;
    this.ageLabel = ageLabel;
    this.tvAge = tvAge;
    this.tvAge1 = tvAge1;
    this.tvAge2 = tvAge2;
    this.tvAge3 = tvAge3;
    this.tvAge4 = tvAge4;
    this.tvAge5 = tvAge5;
    this.tvAge6 = tvAge6;
    this.tvKeep = tvKeep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideActivityTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no parent-derived
    // layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideActivityTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater size the root from the parent's
    // params, while the add below stays under the flag's control. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.guide_activity_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideActivityTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in field order, so when several views are absent only the first one, starting
    // from ll_age, is reported. A layout missing only tvAge6 passes eight checks and fails on the
    // ninth.
    missingId: {
      id = R.id.ll_age;
      LinearLayout age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.ll_age_label;
      LinearLayout ageLabel = ViewBindings.findChildViewById(rootView, id);
      if (ageLabel == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAge1;
      TextView tvAge1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAge1 == null) {
        break missingId;
      }

      id = R.id.tvAge2;
      TextView tvAge2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAge2 == null) {
        break missingId;
      }

      id = R.id.tvAge3;
      TextView tvAge3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAge3 == null) {
        break missingId;
      }

      id = R.id.tvAge4;
      TextView tvAge4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAge4 == null) {
        break missingId;
      }

      id = R.id.tvAge5;
      TextView tvAge5 = ViewBindings.findChildViewById(rootView, id);
      if (tvAge5 == null) {
        break missingId;
      }

      id = R.id.tvAge6;
      TextView tvAge6 = ViewBindings.findChildViewById(rootView, id);
      if (tvAge6 == null) {
        break missingId;
      }

      id = R.id.tvKeep;
      TextView tvKeep = ViewBindings.findChildViewById(rootView, id);
      if (tvKeep == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // before the binding exists.
      return new GuideActivityTwoBinding((RelativeLayout) rootView, age, ageLabel, tvAge, tvAge1,
          tvAge2, tvAge3, tvAge4, tvAge5, tvAge6, tvKeep);
    }
    // getResourceName turns the numeric id held in id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
