/*
 * Binds the activity_book_read layout, whose root is a DrawerLayout, to typed references for its
 * views. inflate builds the view tree and hands it to bind, which checks eleven child ids one at a
 * time and passes thirteen references to the constructor, with the root stored twice, as root and
 * as readDrawer. Any missing id stops binding with a NullPointerException naming it, so a layout
 * change that drops or renames one of these ids fails as soon as the layout is inflated.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.RecyclerViewFastScroller;
import com.bravivex.app.novel.kaiyuan.ui.read.ReadMenu;
import com.bravivex.app.novel.kaiyuan.ui.read.page.ReadView;

public final class ActivityBookReadBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout root;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final LinearLayout llBookComment;

  @NonNull
  public final DrawerLayout readDrawer;

  @NonNull
  public final ReadMenu readMenu;

  @NonNull
  public final RecyclerView readRvSection;

  @NonNull
  public final LinearLayout readSide;

  @NonNull
  public final ReadView readView;

  @NonNull
  public final RecyclerViewFastScroller reclfsScroll;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvOrderAsc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each reference as given with no null check; the guarantee that none of them is null
   * comes from bind.
   */
  public ActivityBookReadBinding(@NonNull DrawerLayout rootView, @NonNull ImageView cover,
      @NonNull FrameLayout flBanner, @NonNull LinearLayout llBookComment,
      @NonNull DrawerLayout readDrawer, @NonNull ReadMenu readMenu,
      @NonNull RecyclerView readRvSection, @NonNull LinearLayout readSide,
      @NonNull ReadView readView, @NonNull RecyclerViewFastScroller reclfsScroll,
      @NonNull TextView tvAuthor, @NonNull TextView tvOrderAsc, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.cover = cover;
    this.flBanner = flBanner;
    this.llBookComment = llBookComment;
    this.readDrawer = readDrawer;
    this.readMenu = readMenu;
    this.readRvSection = readRvSection;
    this.readSide = readSide;
    this.readView = readView;
    this.reclfsScroll = reclfsScroll;
    this.tvAuthor = tvAuthor;
    this.tvOrderAsc = tvOrderAsc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBookReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches by hand when asked, so bind always gets the
   * DrawerLayout root; parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityBookReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_book_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, so when several ids are missing only the first one in that
   * order is reported. rootView must be a DrawerLayout: the cast for readDrawer runs once the
   * first three lookups succeed and throws ClassCastException otherwise, before any later id is
   * checked.
   */
  @NonNull
  public static ActivityBookReadBinding bind(@NonNull View rootView) {
    // Set before each lookup so the code after the labeled block can name the view that was not
    // found; if read_menu is absent, id equals R.id.read_menu when the break happens.
    int id;
    missingId: {
      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.fl_banner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.llBookComment;
      LinearLayout llBookComment = ViewBindings.findChildViewById(rootView, id);
      if (llBookComment == null) {
        break missingId;
      }

      // The root view itself is the drawer
      DrawerLayout readDrawer = (DrawerLayout) rootView;

      id = R.id.read_menu;
      ReadMenu readMenu = ViewBindings.findChildViewById(rootView, id);
      if (readMenu == null) {
        break missingId;
      }

      id = R.id.read_rv_section;
      RecyclerView readRvSection = ViewBindings.findChildViewById(rootView, id);
      if (readRvSection == null) {
        break missingId;
      }

      id = R.id.read_side;
      LinearLayout readSide = ViewBindings.findChildViewById(rootView, id);
      if (readSide == null) {
        break missingId;
      }

      id = R.id.read_view;
      ReadView readView = ViewBindings.findChildViewById(rootView, id);
      if (readView == null) {
        break missingId;
      }

      id = R.id.reclfsScroll;
      RecyclerViewFastScroller reclfsScroll = ViewBindings.findChildViewById(rootView, id);
      if (reclfsScroll == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvOrderAsc;
      TextView tvOrderAsc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAsc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, cast once for root and already held as readDrawer, so both
      // fields refer to the same DrawerLayout object.
      return new ActivityBookReadBinding((DrawerLayout) rootView, cover, flBanner, llBookComment,
          readDrawer, readMenu, readRvSection, readSide, readView, reclfsScroll, tvAuthor,
          tvOrderAsc, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
