/*
 * Binds the fuzzy_search_item layout. inflate creates the tree from the resource, and bind
 * resolves two child views by ID, a RoundTextView flag and a SignKeyWordTextView text, into final
 * fields. If either is absent, the lookup stops with a NullPointerException naming its ID, so a
 * binding never holds nulls.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.RoundTextView;
import com.bravivex.app.novel.kaiyuan.widget.SignKeyWordTextView;

public final class FuzzySearchItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RoundTextView resultFlag;

  @NonNull
  public final SignKeyWordTextView resultText;

  public FuzzySearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView searchResultFlag, @NonNull SignKeyWordTextView searchResultTv) {
    this.root = rootView;
    this.resultFlag = searchResultFlag;
    this.resultText = searchResultTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FuzzySearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not applied as container layout
    // parameters and the view is left unattached, so the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuzzySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fuzzy_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuzzySearchItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // search_result_flag is checked before search_result_tv, so if both are absent the message
    // names the flag.
    missingId: {
      id = R.id.search_result_flag;
      RoundTextView searchResultFlag = ViewBindings.findChildViewById(rootView, id);
      if (searchResultFlag == null) {
        break missingId;
      }

      id = R.id.search_result_tv;
      SignKeyWordTextView searchResultTv = ViewBindings.findChildViewById(rootView, id);
      if (searchResultTv == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout.
      return new FuzzySearchItemBinding((LinearLayout) rootView, searchResultFlag, searchResultTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
