/*
 * Wraps the age and sex selection layout, exposing two linear rows, a PageActionBar and ten
 * RoundTextView fields as final references. inflate builds the layout and passes its root to bind,
 * and bind can also be called directly on a tree that is already inflated. bind fetches the
 * thirteen child views one after another and only calls the constructor once all of them are
 * present. The first absent view stops the lookups and is reported by its resource name in a
 * NullPointerException.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.PageActionBar;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.RoundTextView;

public final class AgeSexActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llAgeLabel;

  @NonNull
  public final PageActionBar pageActionBar;

  /**
   * tvAge and tvAge1 through tvAge6 are seven separate fields, each with its own id that bind
   * requires.
   */
  @NonNull
  public final RoundTextView tvAge;

  @NonNull
  public final RoundTextView tvAge1;

  @NonNull
  public final RoundTextView tvAge2;

  @NonNull
  public final RoundTextView tvAge3;

  @NonNull
  public final RoundTextView tvAge4;

  @NonNull
  public final RoundTextView tvAge5;

  @NonNull
  public final RoundTextView tvAge6;

  @NonNull
  public final RoundTextView tvMan;

  @NonNull
  public final RoundTextView tvSex;

  @NonNull
  public final RoundTextView tvWoman;

  /**
   * The arguments are positional and ten of them share the RoundTextView type, so swapping two of
   * those in a call still compiles but binds the wrong views to the fields.
   */
  public AgeSexActivityBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llAge,
      @NonNull LinearLayout llAgeLabel, @NonNull PageActionBar pageActionBar,
      @NonNull RoundTextView tvAge, @NonNull RoundTextView tvAge1, @NonNull RoundTextView tvAge2,
      @NonNull RoundTextView tvAge3, @NonNull RoundTextView tvAge4, @NonNull RoundTextView tvAge5,
      @NonNull RoundTextView tvAge6, @NonNull RoundTextView tvMan, @NonNull RoundTextView tvSex,
      @NonNull RoundTextView tvWoman) {
    this.rootView = rootView;
    this.llAge = llAge;
    this.llAgeLabel = llAgeLabel;
    this.pageActionBar = pageActionBar;
    this.tvAge = tvAge;
    this.tvAge1 = tvAge1;
    this.tvAge2 = tvAge2;
    this.tvAge3 = tvAge3;
    this.tvAge4 = tvAge4;
    this.tvAge5 = tvAge5;
    this.tvAge6 = tvAge6;
    this.tvMan = tvMan;
    this.tvSex = tvSex;
    this.tvWoman = tvWoman;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgeSexActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgeSexActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout params and bind receives the
    // layout root itself; attaching happens through addView.
    View root = inflater.inflate(R.layout.age_sex_activity, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgeSexActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The block runs thirteen lookups in order; if tvAge3 were missing, tvAge4 through tvWoman
    // would never be looked up and the error would name tvAge3.
    missingId: {
      id = R.id.ll_age;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.ll_age_label;
      LinearLayout llAgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (llAgeLabel == null) {
        break missingId;
      }

      id = R.id.page_action_bar;
      // The lookup result is cast to PageActionBar at this assignment, so a view with this id but
      // another class fails with ClassCastException.
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.tvAge;
      RoundTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAge1;
      RoundTextView tvAge1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAge1 == null) {
        break missingId;
      }

      id = R.id.tvAge2;
      RoundTextView tvAge2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAge2 == null) {
        break missingId;
      }

      id = R.id.tvAge3;
      RoundTextView tvAge3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAge3 == null) {
        break missingId;
      }

      id = R.id.tvAge4;
      RoundTextView tvAge4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAge4 == null) {
        break missingId;
      }

      id = R.id.tvAge5;
      RoundTextView tvAge5 = ViewBindings.findChildViewById(rootView, id);
      if (tvAge5 == null) {
        break missingId;
      }

      id = R.id.tvAge6;
      RoundTextView tvAge6 = ViewBindings.findChildViewById(rootView, id);
      if (tvAge6 == null) {
        break missingId;
      }

      id = R.id.tvMan;
      RoundTextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tvSex;
      RoundTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvWoman;
      RoundTextView tvWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvWoman == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the cast requires age_sex_activity to have a
      // RelativeLayout at its top.
      return new AgeSexActivityBinding((RelativeLayout) rootView, llAge, llAgeLabel, pageActionBar,
          tvAge, tvAge1, tvAge2, tvAge3, tvAge4, tvAge5, tvAge6, tvMan, tvSex, tvWoman);
    }
    // The id kept from the failing step is turned into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
