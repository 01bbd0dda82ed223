/*
 * Binds the feed_back_activity layout. inflate builds the tree, and bind finds its six child views
 * by ID: two edit fields, two text views, the image list and the page action bar. It passes them
 * to the constructor, which keeps them in final fields. Each lookup must succeed in turn, and the
 * first absent one stops the process with a NullPointerException naming its ID. Callers reach the
 * views through the fields and place getRoot() where needed.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.PageActionBar;
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.WrapRecyclerView;

public final class FeedBackActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView imageNumber;

  @NonNull
  public final EditText feedbackEdit;

  @NonNull
  public final EditText mobileEdit;

  @NonNull
  public final WrapRecyclerView imageList;

  @NonNull
  public final PageActionBar pageActionBar;

  @NonNull
  public final TextView numberText;

  /**
   * Parameters are stored one to one in the fields under different names, so imageListRlv ends up
   * in imageList and etMobile in mobileEdit.
   */
  public FeedBackActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView TvImageNumber,
      @NonNull EditText etFeedback, @NonNull EditText etMobile,
      @NonNull WrapRecyclerView imageListRlv, @NonNull PageActionBar pageActionBar,
      @NonNull TextView tvNumber) {
    this.root = rootView;
    this.imageNumber = TvImageNumber;
    this.feedbackEdit = etFeedback;
    this.mobileEdit = etMobile;
    this.imageList = imageListRlv;
    this.pageActionBar = pageActionBar;
    this.numberText = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FeedBackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feed_back_activity, parent, false);
    // When attachToParent is true, parent must be non-null. The root is added only after
    // inflation, so bind still searches the freshly inflated tree on its own.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedBackActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // ID lookups go in a fixed order. For example, a layout lacking both etMobile and tvNumber
    // fails on etMobile, which is checked third.
    missingId: {
      id = R.id.TvImageNumber;
      TextView TvImageNumber = ViewBindings.findChildViewById(rootView, id);
      if (TvImageNumber == null) {
        break missingId;
      }

      id = R.id.etFeedback;
      EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.imageListRlv;
      WrapRecyclerView imageListRlv = ViewBindings.findChildViewById(rootView, id);
      if (imageListRlv == null) {
        break missingId;
      }

      id = R.id.page_action_bar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new FeedBackActivityBinding((LinearLayout) rootView, TvImageNumber, etFeedback,
          etMobile, imageListRlv, pageActionBar, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
