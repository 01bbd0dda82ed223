/*
 * Wraps the read_su_item_bookcomment_reportlabel layout, whose whole tree is a single TextView, so
 * the binding needs no child lookups. bind casts the given view to TextView and stores it twice,
 * as rootView and as label.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravivex.app.novel.kaiyuan.R;

public final class ReadSuItemBookcommentReportlabelBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView label;

  public ReadSuItemBookcommentReportlabelBinding(@NonNull TextView rootView,
      @NonNull TextView labelTv) {
    this.rootView = rootView;
    this.label = labelTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadSuItemBookcommentReportlabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadSuItemBookcommentReportlabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.read_su_item_bookcomment_reportlabel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadSuItemBookcommentReportlabelBinding bind(@NonNull View rootView) {
    // Here the only failure path is a null root, and a root that is not a TextView throws
    // ClassCastException at the cast below instead of a missing-id message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // When built by bind, label and rootView refer to the same TextView object, so changing one
    // changes the other.
    TextView label = (TextView) rootView;

    return new ReadSuItemBookcommentReportlabelBinding((TextView) rootView, label);
  }
}
