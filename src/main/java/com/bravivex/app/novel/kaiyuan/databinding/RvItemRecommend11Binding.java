/*
 * Binds the rv_item_recommend_11 layout, a RoundLinearLayout root carrying four numbered book
 * slots, each with an ImageView, a LinearLayout container, a name TextView and a score TextView.
 * Callers get an instance from inflate or by passing an existing root to bind. bind resolves all
 * sixteen child views in a fixed order and gives up on the first one absent. Fields are numbered
 * in step with their ids, so ivLeftImageView2 fills image2 and llNovel2 fills novel2Layout.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.RoundLinearLayout;

public final class RvItemRecommend11Binding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final LinearLayout novel1Layout;

  @NonNull
  public final LinearLayout novel2Layout;

  @NonNull
  public final LinearLayout novel3Layout;

  @NonNull
  public final LinearLayout novel4Layout;

  /**
   * Not a child lookup: bind fills this with the root view itself, so moreLayout and rootView are
   * the same object and any change to one shows on the other.
   */
  @NonNull
  public final RoundLinearLayout moreLayout;

  @NonNull
  public final TextView novelName1;

  @NonNull
  public final TextView novelName2;

  @NonNull
  public final TextView novelName3;

  @NonNull
  public final TextView novelName4;

  @NonNull
  public final TextView novelScore1;

  @NonNull
  public final TextView novelScore2;

  @NonNull
  public final TextView novelScore3;

  @NonNull
  public final TextView novelScore4;

  /**
   * Stores the views as given without checks; bind is the path that ensures each argument was
   * found in the layout.
   */
  public RvItemRecommend11Binding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull LinearLayout novel1Layout,
      @NonNull LinearLayout novel2Layout, @NonNull LinearLayout novel3Layout,
      @NonNull LinearLayout novel4Layout, @NonNull RoundLinearLayout moreLayout,
      @NonNull TextView novelName1, @NonNull TextView novelName2, @NonNull TextView novelName3,
      @NonNull TextView novelName4, @NonNull TextView novelScore1, @NonNull TextView novelScore2,
      @NonNull TextView novelScore3, @NonNull TextView novelScore4) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.novel1Layout = novel1Layout;
    this.novel2Layout = novel2Layout;
    this.novel3Layout = novel3Layout;
    this.novel4Layout = novel4Layout;
    this.moreLayout = moreLayout;
    this.novelName1 = novelName1;
    this.novelName2 = novelName2;
    this.novelName3 = novelName3;
    this.novelName4 = novelName4;
    this.novelScore1 = novelScore1;
    this.novelScore2 = novelScore2;
    this.novelScore3 = novelScore3;
    this.novelScore4 = novelScore4;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attach.
   */
  @NonNull
  public static RvItemRecommend11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemRecommend11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the parent only
    // supplies layout params and the explicit addView below does the attaching; a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.rv_item_recommend_11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemRecommend11Binding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the labeled block it names the view
    // that was missing, e.g. R.id.llNovel3 if the first seven lookups succeeded.
    int id;
    missingId: {
      id = R.id.ivLeftImageView1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.ivLeftImageView2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.ivLeftImageView3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.ivLeftImageView4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.llNovel1;
      LinearLayout novel1Layout = ViewBindings.findChildViewById(rootView, id);
      if (novel1Layout == null) {
        break missingId;
      }

      id = R.id.llNovel2;
      LinearLayout novel2Layout = ViewBindings.findChildViewById(rootView, id);
      if (novel2Layout == null) {
        break missingId;
      }

      id = R.id.llNovel3;
      LinearLayout novel3Layout = ViewBindings.findChildViewById(rootView, id);
      if (novel3Layout == null) {
        break missingId;
      }

      id = R.id.llNovel4;
      LinearLayout novel4Layout = ViewBindings.findChildViewById(rootView, id);
      if (novel4Layout == null) {
        break missingId;
      }

      // The root doubles as moreLayout; the cast throws ClassCastException if the root is not a
      // RoundLinearLayout, before any of the name or score lookups run.
      RoundLinearLayout root = (RoundLinearLayout) rootView;

      id = R.id.tvNovelName1;
      TextView novelName1 = ViewBindings.findChildViewById(rootView, id);
      if (novelName1 == null) {
        break missingId;
      }

      id = R.id.tvNovelName2;
      TextView novelName2 = ViewBindings.findChildViewById(rootView, id);
      if (novelName2 == null) {
        break missingId;
      }

      id = R.id.tvNovelName3;
      TextView novelName3 = ViewBindings.findChildViewById(rootView, id);
      if (novelName3 == null) {
        break missingId;
      }

      id = R.id.tvNovelName4;
      TextView novelName4 = ViewBindings.findChildViewById(rootView, id);
      if (novelName4 == null) {
        break missingId;
      }

      id = R.id.tvNovelScore1;
      TextView novelScore1 = ViewBindings.findChildViewById(rootView, id);
      if (novelScore1 == null) {
        break missingId;
      }

      id = R.id.tvNovelScore2;
      TextView novelScore2 = ViewBindings.findChildViewById(rootView, id);
      if (novelScore2 == null) {
        break missingId;
      }

      id = R.id.tvNovelScore3;
      TextView novelScore3 = ViewBindings.findChildViewById(rootView, id);
      if (novelScore3 == null) {
        break missingId;
      }

      id = R.id.tvNovelScore4;
      TextView novelScore4 = ViewBindings.findChildViewById(rootView, id);
      if (novelScore4 == null) {
        break missingId;
      }

      // Passes root in the moreLayout position, so the argument list follows constructor order:
      // images, containers, root, names, scores.
      return new RvItemRecommend11Binding((RoundLinearLayout) rootView, image1, image2, image3,
          image4, novel1Layout, novel2Layout, novel3Layout, novel4Layout, root, novelName1,
          novelName2, novelName3, novelName4, novelScore1, novelScore2, novelScore3, novelScore4);
    }
    // getResourceName turns the int id into its package:type/entry form for the message; the
    // NullPointerException type is what callers see for any missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
