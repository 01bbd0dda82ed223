/*
 * Binds the phone_code layout: a RelativeLayout root containing an EditText, a LinearLayout, four
 * TextViews and four plain Views. inflate builds the tree and passes it to bind. bind resolves all
 * ten children by id in declaration order, then calls the constructor with the root and those ten
 * views. A missing child stops binding at that point and surfaces as a NullPointerException
 * carrying its resource name.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;

public final class PhoneCodeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the view bound from et_code; the text views and indicators below map to tv_code1 to
   * tv_code4 and v1 to v4 in the same numbered order.
   */
  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final TextView code1Text;

  @NonNull
  public final TextView code2Text;

  @NonNull
  public final TextView code3Text;

  @NonNull
  public final TextView code4Text;

  /**
   * Typed as plain View, so callers needing a subclass must cast it themselves.
   */
  @NonNull
  public final View codeIndicator1;

  @NonNull
  public final View codeIndicator2;

  @NonNull
  public final View codeIndicator3;

  @NonNull
  public final View codeIndicator4;

  public PhoneCodeBinding(@NonNull RelativeLayout rootView, @NonNull EditText codeEdit,
      @NonNull LinearLayout codeLayout, @NonNull TextView code1Text, @NonNull TextView code2Text,
      @NonNull TextView code3Text, @NonNull TextView code4Text, @NonNull View codeIndicator1,
      @NonNull View codeIndicator2, @NonNull View codeIndicator3, @NonNull View codeIndicator4) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.codeLayout = codeLayout;
    this.code1Text = code1Text;
    this.code2Text = code2Text;
    this.code3Text = code3Text;
    this.code4Text = code4Text;
    this.codeIndicator1 = codeIndicator1;
    this.codeIndicator2 = codeIndicator2;
    this.codeIndicator3 = codeIndicator3;
    this.codeIndicator4 = codeIndicator4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without adding
    // the view; addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Ten lookups run in a fixed order, and the first that returns null breaks out of this block
    // with id still set to that lookup. If et_code, ll_code and tv_code1 through tv_code3 exist
    // but tv_code4 does not, the error names tv_code4 and v1 to v4 are never looked up.
    missingId: {
      id = R.id.et_code;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.tv_code1;
      TextView code1Text = ViewBindings.findChildViewById(rootView, id);
      if (code1Text == null) {
        break missingId;
      }

      id = R.id.tv_code2;
      TextView code2Text = ViewBindings.findChildViewById(rootView, id);
      if (code2Text == null) {
        break missingId;
      }

      id = R.id.tv_code3;
      TextView code3Text = ViewBindings.findChildViewById(rootView, id);
      if (code3Text == null) {
        break missingId;
      }

      id = R.id.tv_code4;
      TextView code4Text = ViewBindings.findChildViewById(rootView, id);
      if (code4Text == null) {
        break missingId;
      }

      // The indicator views are fetched as plain View, so any widget type carrying these ids
      // satisfies the lookup.
      id = R.id.v1;
      View codeIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (codeIndicator1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View codeIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (codeIndicator2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View codeIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (codeIndicator3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View codeIndicator4 = ViewBindings.findChildViewById(rootView, id);
      if (codeIndicator4 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child was found, so a root of the
      // wrong type fails here with ClassCastException.
      return new PhoneCodeBinding((RelativeLayout) rootView, codeEdit, codeLayout, code1Text,
          code2Text, code3Text, code4Text, codeIndicator1, codeIndicator2, codeIndicator3,
          codeIndicator4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
