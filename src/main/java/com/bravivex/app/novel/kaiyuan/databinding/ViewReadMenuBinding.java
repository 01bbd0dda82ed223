/*
 * Holds typed references to the views of the reading menu layout, so callers reach them through
 * fields instead of repeated findViewById calls. Either inflate method builds
 * R.layout.view_read_menu and hands its root to bind. bind looks up each child by ID in a fixed
 * order and stops at the first one it cannot find, throwing a NullPointerException that names that
 * ID. When every lookup succeeds, bind passes all the views to the constructor, which stores them
 * in final fields. An instance never changes after construction, and getRoot exposes the
 * RelativeLayout root the other fields were found under.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.RoundTextView;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.ShapeView;

public final class ViewReadMenuBinding implements ViewBinding {
  /**
   * The root of the inflated layout and the object getRoot returns; bind fills it by casting the
   * view it was given, so that view must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from R.id.book_share. Field names often differ from their IDs, so the lookups in bind
   * are where fields and IDs are matched.
   */
  @NonNull
  public final ImageView bookShareIcon;

  /**
   * Filled from R.id.bottom_menu.
   */
  @NonNull
  public final LinearLayout bottomMenuLayout;

  /**
   * Filled from R.id.chapter_move.
   */
  @NonNull
  public final LinearLayout chapterMoveLayout;

  /**
   * Filled from R.id.down_book; its icon and label come from iv_down_book and tx_down_book.
   */
  @NonNull
  public final LinearLayout downBookLayout;

  /**
   * Filled from R.id.fl_set, whose view must be a RelativeLayout for the lookup in bind to
   * succeed.
   */
  @NonNull
  public final RelativeLayout settingFrame;

  /**
   * Filled from R.id.ivAddBookShelf.
   */
  @NonNull
  public final ImageView addBookShelfIcon;

  /**
   * Filled from R.id.ivAloudBook, a different ID from the iv_read_aloud view behind readAloudIcon.
   */
  @NonNull
  public final ImageView aloudBookIcon;

  /**
   * Filled from R.id.ivBookMore.
   */
  @NonNull
  public final ImageView bookMoreIcon;

  /**
   * Filled from R.id.iv_catalog.
   */
  @NonNull
  public final ImageView catalogIcon;

  /**
   * Filled from R.id.ivComment.
   */
  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final ImageView downBookIcon;

  /**
   * Filled from R.id.iv_font.
   */
  @NonNull
  public final ImageView fontIcon;

  /**
   * Filled from R.id.iv_one_line_spacing; the two- and three-line icons follow the same pattern.
   */
  @NonNull
  public final ImageView oneLineSpacingIcon;

  /**
   * Filled from R.id.ivOpenEye; its container is ll_OpenEye.
   */
  @NonNull
  public final ImageView openEyeIcon;

  /**
   * Filled from R.id.ivParagraphComment.
   */
  @NonNull
  public final ImageView paragraphCommentIcon;

  /**
   * Filled from R.id.iv_read_aloud.
   */
  @NonNull
  public final ImageView readAloudIcon;

  /**
   * Filled from R.id.iv_setting.
   */
  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final ImageView threeLineSpacingIcon;

  @NonNull
  public final ImageView twoLineSpacingIcon;

  @NonNull
  public final LinearLayout addBookShelfLayout;

  @NonNull
  public final LinearLayout bookMoreLayout;

  @NonNull
  public final LinearLayout bookShareLayout;

  /**
   * Filled from R.id.ll_bottom_bg.
   */
  @NonNull
  public final LinearLayout bottomBgLayout;

  @NonNull
  public final LinearLayout catalogLayout;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final LinearLayout fontLayout;

  /**
   * Filled from R.id.ll_OpenEye, the one ID here that mixes an underscore with a capital letter.
   */
  @NonNull
  public final LinearLayout openEyeLayout;

  @NonNull
  public final LinearLayout paragraphCommentLayout;

  @NonNull
  public final LinearLayout readAloudLayout;

  @NonNull
  public final LinearLayout settingLayout;

  /**
   * Filled from R.id.ll_sheet_read_setting; the constructor receives it under the parameter name
   * llSheetReadSetting.
   */
  @NonNull
  public final LinearLayout readSettingSheetLayout;

  /**
   * Filled from R.id.ll_top_bg. Although that ID starts with ll, the view must be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout topBgLayout;

  /**
   * Filled from R.id.readBack.
   */
  @NonNull
  public final ImageView readBackIcon;

  /**
   * Filled from R.id.read_bg.
   */
  @NonNull
  public final TextView readBgText;

  /**
   * Filled from R.id.read_brightness.
   */
  @NonNull
  public final TextView readBrightnessText;

  /**
   * Filled from R.id.read_iv_lightness_minus; the plus icon comes from read_iv_lightness_plus.
   */
  @NonNull
  public final ImageView lightnessMinusIcon;

  @NonNull
  public final ImageView lightnessPlusIcon;

  /**
   * Filled from R.id.read_page, which is a separate view from readPageLabel (tv_read_page) and
   * readPageSeekBar (seek_read_page).
   */
  @NonNull
  public final TextView readPageText;

  /**
   * Filled from R.id.read_sb_lightness_progress.
   */
  @NonNull
  public final SeekBar lightnessSeekBar;

  /**
   * The theme fields are ShapeView instances, filled from the read_theme_* IDs with matching
   * suffixes.
   */
  @NonNull
  public final ShapeView themeAmberView;

  @NonNull
  public final ShapeView themeBlackView;

  @NonNull
  public final ShapeView themeBrownView;

  @NonNull
  public final ShapeView themeFsView;

  @NonNull
  public final ShapeView themeGreenView;

  @NonNull
  public final ShapeView themeMxView;

  @NonNull
  public final ShapeView themeWhiteView;

  /**
   * Filled from R.id.read_title.
   */
  @NonNull
  public final TextView readTitleText;

  /**
   * Filled from R.id.read_tv_color_setting. Despite the tv in that ID, the view must be an
   * ImageView.
   */
  @NonNull
  public final ImageView colorSettingIcon;

  /**
   * The four flip-over fields are filled from the read_tv_flip_over_* IDs: cover, scroll,
   * simulation and slide.
   */
  @NonNull
  public final TextView flipOverCoverText;

  @NonNull
  public final TextView flipOverScrollText;

  @NonNull
  public final TextView flipOverSimulationText;

  @NonNull
  public final TextView flipOverSlideText;

  /**
   * Filled from R.id.read_tv_font_kai, whose view must be a RoundTextView rather than a plain
   * TextView.
   */
  @NonNull
  public final RoundTextView fontKaiButton;

  /**
   * Filled from R.id.read_tv_font_setting.
   */
  @NonNull
  public final TextView fontSettingText;

  /**
   * Filled from R.id.read_tv_font_size, the plain TextView beside the default, minus and plus
   * RoundTextView buttons.
   */
  @NonNull
  public final TextView fontSizeText;

  @NonNull
  public final RoundTextView fontSizeDefaultButton;

  @NonNull
  public final RoundTextView fontSizeMinusButton;

  @NonNull
  public final RoundTextView fontSizePlusButton;

  @NonNull
  public final RoundTextView fontSongButton;

  @NonNull
  public final RoundTextView fontYuanButton;

  /**
   * Filled from R.id.read_tv_lightness_system.
   */
  @NonNull
  public final RoundTextView lightnessSystemButton;

  /**
   * Filled from R.id.seek_read_page.
   */
  @NonNull
  public final SeekBar readPageSeekBar;

  /**
   * The label fields below are filled from the tv* and tv_* IDs that share their stem, except
   * where noted.
   */
  @NonNull
  public final TextView addBookShelfText;

  @NonNull
  public final TextView catalogText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView fontText;

  /**
   * nextText and preText are filled from R.id.tv_next and R.id.tv_pre.
   */
  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView paragraphCommentText;

  @NonNull
  public final TextView preText;

  @NonNull
  public final TextView readAloudText;

  /**
   * Filled from R.id.tv_read_page, not from read_page.
   */
  @NonNull
  public final TextView readPageLabel;

  @NonNull
  public final TextView settingText;

  /**
   * Filled from R.id.tvbookmore, and bookShareText from tvbookshare, both written all in
   * lowercase.
   */
  @NonNull
  public final TextView bookMoreText;

  @NonNull
  public final TextView bookShareText;

  /**
   * Filled from R.id.tx_down_book, the only ID here with the tx prefix.
   */
  @NonNull
  public final TextView downBookText;

  /**
   * Filled from R.id.vw_menu_bg and typed as a plain View, so a view of any class with that ID
   * satisfies the lookup.
   */
  @NonNull
  public final View menuBackgroundView;

  public ViewReadMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bookShareIcon,
      @NonNull LinearLayout bottomMenuLayout, @NonNull LinearLayout chapterMoveLayout,
      @NonNull LinearLayout downBookLayout, @NonNull RelativeLayout settingFrame,
      @NonNull ImageView addBookShelfIcon, @NonNull ImageView aloudBookIcon,
      @NonNull ImageView bookMoreIcon, @NonNull ImageView catalogIcon,
      @NonNull ImageView commentIcon, @NonNull ImageView downBookIcon, @NonNull ImageView fontIcon,
      @NonNull ImageView oneLineSpacingIcon, @NonNull ImageView openEyeIcon,
      @NonNull ImageView paragraphCommentIcon, @NonNull ImageView readAloudIcon,
      @NonNull ImageView settingIcon, @NonNull ImageView threeLineSpacingIcon,
      @NonNull ImageView twoLineSpacingIcon, @NonNull LinearLayout addBookShelfLayout,
      @NonNull LinearLayout bookMoreLayout, @NonNull LinearLayout bookShareLayout,
      @NonNull LinearLayout bottomBgLayout, @NonNull LinearLayout catalogLayout,
      @NonNull LinearLayout commentLayout, @NonNull LinearLayout fontLayout,
      @NonNull LinearLayout openEyeLayout, @NonNull LinearLayout paragraphCommentLayout,
      @NonNull LinearLayout readAloudLayout, @NonNull LinearLayout settingLayout,
      @NonNull LinearLayout llSheetReadSetting, @NonNull RelativeLayout topBgLayout,
      @NonNull ImageView readBackIcon, @NonNull TextView readBgText,
      @NonNull TextView readBrightnessText, @NonNull ImageView lightnessMinusIcon,
      @NonNull ImageView lightnessPlusIcon, @NonNull TextView readPageText,
      @NonNull SeekBar lightnessSeekBar, @NonNull ShapeView themeAmberView,
      @NonNull ShapeView themeBlackView, @NonNull ShapeView themeBrownView,
      @NonNull ShapeView themeFsView, @NonNull ShapeView themeGreenView,
      @NonNull ShapeView themeMxView, @NonNull ShapeView themeWhiteView,
      @NonNull TextView readTitleText, @NonNull ImageView colorSettingIcon,
      @NonNull TextView flipOverCoverText, @NonNull TextView flipOverScrollText,
      @NonNull TextView flipOverSimulationText, @NonNull TextView flipOverSlideText,
      @NonNull RoundTextView fontKaiButton, @NonNull TextView fontSettingText,
      @NonNull TextView fontSizeText, @NonNull RoundTextView fontSizeDefaultButton,
      @NonNull RoundTextView fontSizeMinusButton, @NonNull RoundTextView fontSizePlusButton,
      @NonNull RoundTextView fontSongButton, @NonNull RoundTextView fontYuanButton,
      @NonNull RoundTextView lightnessSystemButton, @NonNull SeekBar readPageSeekBar,
      @NonNull TextView addBookShelfText, @NonNull TextView catalogText,
      @NonNull TextView commentText, @NonNull TextView fontText, @NonNull TextView nextText,
      @NonNull TextView paragraphCommentText, @NonNull TextView preText,
      @NonNull TextView readAloudText, @NonNull TextView readPageLabel,
      @NonNull TextView settingText, @NonNull TextView bookMoreText,
      @NonNull TextView bookShareText, @NonNull TextView downBookText,
      @NonNull View menuBackgroundView) {
    this.rootView = rootView;
    this.bookShareIcon = bookShareIcon;
    this.bottomMenuLayout = bottomMenuLayout;
    this.chapterMoveLayout = chapterMoveLayout;
    this.downBookLayout = downBookLayout;
    this.settingFrame = settingFrame;
    this.addBookShelfIcon = addBookShelfIcon;
    this.aloudBookIcon = aloudBookIcon;
    this.bookMoreIcon = bookMoreIcon;
    this.catalogIcon = catalogIcon;
    this.commentIcon = commentIcon;
    this.downBookIcon = downBookIcon;
    this.fontIcon = fontIcon;
    this.oneLineSpacingIcon = oneLineSpacingIcon;
    this.openEyeIcon = openEyeIcon;
    this.paragraphCommentIcon = paragraphCommentIcon;
    this.readAloudIcon = readAloudIcon;
    this.settingIcon = settingIcon;
    this.threeLineSpacingIcon = threeLineSpacingIcon;
    this.twoLineSpacingIcon = twoLineSpacingIcon;
    this.addBookShelfLayout = addBookShelfLayout;
    this.bookMoreLayout = bookMoreLayout;
    this.bookShareLayout = bookShareLayout;
    this.bottomBgLayout = bottomBgLayout;
    this.catalogLayout = catalogLayout;
    this.commentLayout = commentLayout;
    this.fontLayout = fontLayout;
    this.openEyeLayout = openEyeLayout;
    this.paragraphCommentLayout = paragraphCommentLayout;
    this.readAloudLayout = readAloudLayout;
    this.settingLayout = settingLayout;
    // Only this field is stored under a different name from its parameter.
    this.readSettingSheetLayout = llSheetReadSetting;
    this.topBgLayout = topBgLayout;
    this.readBackIcon = readBackIcon;
    this.readBgText = readBgText;
    this.readBrightnessText = readBrightnessText;
    this.lightnessMinusIcon = lightnessMinusIcon;
    this.lightnessPlusIcon = lightnessPlusIcon;
    this.readPageText = readPageText;
    this.lightnessSeekBar = lightnessSeekBar;
    this.themeAmberView = themeAmberView;
    this.themeBlackView = themeBlackView;
    this.themeBrownView = themeBrownView;
    this.themeFsView = themeFsView;
    this.themeGreenView = themeGreenView;
    this.themeMxView = themeMxView;
    this.themeWhiteView = themeWhiteView;
    this.readTitleText = readTitleText;
    this.colorSettingIcon = colorSettingIcon;
    this.flipOverCoverText = flipOverCoverText;
    this.flipOverScrollText = flipOverScrollText;
    this.flipOverSimulationText = flipOverSimulationText;
    this.flipOverSlideText = flipOverSlideText;
    this.fontKaiButton = fontKaiButton;
    this.fontSettingText = fontSettingText;
    this.fontSizeText = fontSizeText;
    this.fontSizeDefaultButton = fontSizeDefaultButton;
    this.fontSizeMinusButton = fontSizeMinusButton;
    this.fontSizePlusButton = fontSizePlusButton;
    this.fontSongButton = fontSongButton;
    this.fontYuanButton = fontYuanButton;
    this.lightnessSystemButton = lightnessSystemButton;
    this.readPageSeekBar = readPageSeekBar;
    this.addBookShelfText = addBookShelfText;
    this.catalogText = catalogText;
    this.commentText = commentText;
    this.fontText = fontText;
    this.nextText = nextText;
    this.paragraphCommentText = paragraphCommentText;
    this.preText = preText;
    this.readAloudText = readAloudText;
    this.readPageLabel = readPageLabel;
    this.settingText = settingText;
    this.bookMoreText = bookMoreText;
    this.bookShareText = bookShareText;
    this.downBookText = downBookText;
    this.menuBackgroundView = menuBackgroundView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root stored at construction. A caller attaches this view to a parent or to
    // setContentView to show the whole menu.
    return rootView;
  }

  @NonNull
  public static ViewReadMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params from a parent ViewGroup are not
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReadMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot. With false, inflate returns the layout's own root
    // rather than the parent, and bind needs that root. Passing parent still lets the inflater
    // build layout params suited to that parent.
    View root = inflater.inflate(R.layout.view_read_menu, parent, false);
    // Attachment is done separately, after inflation, so the returned binding wraps the inflated
    // root in both cases. This branch calls addView on parent, so a parent is needed whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and the not-found failure happen in bind, so inflating and then binding an
    // existing view share one path.
    return bind(root);
  }

  @NonNull
  public static ViewReadMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The labeled block gives every failed lookup a single exit. A break jumps past the return to
    // the throw at the end, with id still holding the ID that was not found. The label shares its
    // name with a later local String, and Java keeps the two apart.
    missingId: {
      // Lookups run in this fixed order, and only the first failure is reported. For example, if
      // both read_title and vw_menu_bg are absent, the exception names read_title, because it is
      // looked up earlier and the block exits there.
      id = R.id.book_share;
      // findChildViewById searches the children of rootView, not rootView itself. The result is
      // cast to the declared local type, so a view with the right ID but the wrong class fails
      // with a ClassCastException instead of reaching the null check.
      ImageView bookShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookShareIcon == null) {
        break missingId;
      }

      id = R.id.bottom_menu;
      LinearLayout bottomMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuLayout == null) {
        break missingId;
      }

      id = R.id.chapter_move;
      LinearLayout chapterMoveLayout = ViewBindings.findChildViewById(rootView, id);
      if (chapterMoveLayout == null) {
        break missingId;
      }

      id = R.id.down_book;
      LinearLayout downBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (downBookLayout == null) {
        break missingId;
      }

      id = R.id.fl_set;
      RelativeLayout settingFrame = ViewBindings.findChildViewById(rootView, id);
      if (settingFrame == null) {
        break missingId;
      }

      id = R.id.ivAddBookShelf;
      ImageView addBookShelfIcon = ViewBindings.findChildViewById(rootView, id);
      if (addBookShelfIcon == null) {
        break missingId;
      }

      id = R.id.ivAloudBook;
      ImageView aloudBookIcon = ViewBindings.findChildViewById(rootView, id);
      if (aloudBookIcon == null) {
        break missingId;
      }

      id = R.id.ivBookMore;
      ImageView bookMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookMoreIcon == null) {
        break missingId;
      }

      id = R.id.iv_catalog;
      ImageView catalogIcon = ViewBindings.findChildViewById(rootView, id);
      if (catalogIcon == null) {
        break missingId;
      }

      id = R.id.ivComment;
      ImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentIcon == null) {
        break missingId;
      }

      id = R.id.iv_down_book;
      ImageView downBookIcon = ViewBindings.findChildViewById(rootView, id);
      if (downBookIcon == null) {
        break missingId;
      }

      id = R.id.iv_font;
      ImageView fontIcon = ViewBindings.findChildViewById(rootView, id);
      if (fontIcon == null) {
        break missingId;
      }

      id = R.id.iv_one_line_spacing;
      ImageView oneLineSpacingIcon = ViewBindings.findChildViewById(rootView, id);
      if (oneLineSpacingIcon == null) {
        break missingId;
      }

      id = R.id.ivOpenEye;
      ImageView openEyeIcon = ViewBindings.findChildViewById(rootView, id);
      if (openEyeIcon == null) {
        break missingId;
      }

      id = R.id.ivParagraphComment;
      ImageView paragraphCommentIcon = ViewBindings.findChildViewById(rootView, id);
      if (paragraphCommentIcon == null) {
        break missingId;
      }

      id = R.id.iv_read_aloud;
      ImageView readAloudIcon = ViewBindings.findChildViewById(rootView, id);
      if (readAloudIcon == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView settingIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingIcon == null) {
        break missingId;
      }

      id = R.id.iv_three_line_spacing;
      ImageView threeLineSpacingIcon = ViewBindings.findChildViewById(rootView, id);
      if (threeLineSpacingIcon == null) {
        break missingId;
      }

      id = R.id.iv_two_line_spacing;
      ImageView twoLineSpacingIcon = ViewBindings.findChildViewById(rootView, id);
      if (twoLineSpacingIcon == null) {
        break missingId;
      }

      id = R.id.llAddBookShelf;
      LinearLayout addBookShelfLayout = ViewBindings.findChildViewById(rootView, id);
      if (addBookShelfLayout == null) {
        break missingId;
      }

      id = R.id.llBookMore;
      LinearLayout bookMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookMoreLayout == null) {
        break missingId;
      }

      id = R.id.llBookShare;
      LinearLayout bookShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookShareLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bg;
      LinearLayout bottomBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBgLayout == null) {
        break missingId;
      }

      id = R.id.ll_catalog;
      LinearLayout catalogLayout = ViewBindings.findChildViewById(rootView, id);
      if (catalogLayout == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.ll_font;
      LinearLayout fontLayout = ViewBindings.findChildViewById(rootView, id);
      if (fontLayout == null) {
        break missingId;
      }

      id = R.id.ll_OpenEye;
      LinearLayout openEyeLayout = ViewBindings.findChildViewById(rootView, id);
      if (openEyeLayout == null) {
        break missingId;
      }

      id = R.id.llParagraphComment;
      LinearLayout paragraphCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paragraphCommentLayout == null) {
        break missingId;
      }

      id = R.id.ll_read_aloud;
      LinearLayout readAloudLayout = ViewBindings.findChildViewById(rootView, id);
      if (readAloudLayout == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      // The local keeps the name llSheetReadSetting, and the constructor stores it as
      // readSettingSheetLayout.
      id = R.id.ll_sheet_read_setting;
      LinearLayout llSheetReadSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSheetReadSetting == null) {
        break missingId;
      }

      // ll_top_bg is declared a RelativeLayout, so the view with this ID must be one, whatever its
      // ID prefix suggests.
      id = R.id.ll_top_bg;
      RelativeLayout topBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBgLayout == null) {
        break missingId;
      }

      id = R.id.readBack;
      ImageView readBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (readBackIcon == null) {
        break missingId;
      }

      id = R.id.read_bg;
      TextView readBgText = ViewBindings.findChildViewById(rootView, id);
      if (readBgText == null) {
        break missingId;
      }

      id = R.id.read_brightness;
      TextView readBrightnessText = ViewBindings.findChildViewById(rootView, id);
      if (readBrightnessText == null) {
        break missingId;
      }

      id = R.id.read_iv_lightness_minus;
      ImageView lightnessMinusIcon = ViewBindings.findChildViewById(rootView, id);
      if (lightnessMinusIcon == null) {
        break missingId;
      }

      id = R.id.read_iv_lightness_plus;
      ImageView lightnessPlusIcon = ViewBindings.findChildViewById(rootView, id);
      if (lightnessPlusIcon == null) {
        break missingId;
      }

      id = R.id.read_page;
      TextView readPageText = ViewBindings.findChildViewById(rootView, id);
      if (readPageText == null) {
        break missingId;
      }

      id = R.id.read_sb_lightness_progress;
      SeekBar lightnessSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (lightnessSeekBar == null) {
        break missingId;
      }

      id = R.id.read_theme_amber;
      ShapeView themeAmberView = ViewBindings.findChildViewById(rootView, id);
      if (themeAmberView == null) {
        break missingId;
      }

      id = R.id.read_theme_black;
      ShapeView themeBlackView = ViewBindings.findChildViewById(rootView, id);
      if (themeBlackView == null) {
        break missingId;
      }

      id = R.id.read_theme_brown;
      ShapeView themeBrownView = ViewBindings.findChildViewById(rootView, id);
      if (themeBrownView == null) {
        break missingId;
      }

      id = R.id.read_theme_fs;
      ShapeView themeFsView = ViewBindings.findChildViewById(rootView, id);
      if (themeFsView == null) {
        break missingId;
      }

      id = R.id.read_theme_green;
      ShapeView themeGreenView = ViewBindings.findChildViewById(rootView, id);
      if (themeGreenView == null) {
        break missingId;
      }

      id = R.id.read_theme_mx;
      ShapeView themeMxView = ViewBindings.findChildViewById(rootView, id);
      if (themeMxView == null) {
        break missingId;
      }

      id = R.id.read_theme_white;
      ShapeView themeWhiteView = ViewBindings.findChildViewById(rootView, id);
      if (themeWhiteView == null) {
        break missingId;
      }

      id = R.id.read_title;
      TextView readTitleText = ViewBindings.findChildViewById(rootView, id);
      if (readTitleText == null) {
        break missingId;
      }

      // read_tv_color_setting is bound as an ImageView.
      id = R.id.read_tv_color_setting;
      ImageView colorSettingIcon = ViewBindings.findChildViewById(rootView, id);
      if (colorSettingIcon == null) {
        break missingId;
      }

      id = R.id.read_tv_flip_over_cover;
      TextView flipOverCoverText = ViewBindings.findChildViewById(rootView, id);
      if (flipOverCoverText == null) {
        break missingId;
      }

      id = R.id.read_tv_flip_over_scroll;
      TextView flipOverScrollText = ViewBindings.findChildViewById(rootView, id);
      if (flipOverScrollText == null) {
        break missingId;
      }

      id = R.id.read_tv_flip_over_simulation;
      TextView flipOverSimulationText = ViewBindings.findChildViewById(rootView, id);
      if (flipOverSimulationText == null) {
        break missingId;
      }

      id = R.id.read_tv_flip_over_slide;
      TextView flipOverSlideText = ViewBindings.findChildViewById(rootView, id);
      if (flipOverSlideText == null) {
        break missingId;
      }

      // The font-face and font-size buttons are looked up as RoundTextView, so the layout must use
      // that class for those IDs.
      id = R.id.read_tv_font_kai;
      RoundTextView fontKaiButton = ViewBindings.findChildViewById(rootView, id);
      if (fontKaiButton == null) {
        break missingId;
      }

      id = R.id.read_tv_font_setting;
      TextView fontSettingText = ViewBindings.findChildViewById(rootView, id);
      if (fontSettingText == null) {
        break missingId;
      }

      id = R.id.read_tv_font_size;
      TextView fontSizeText = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeText == null) {
        break missingId;
      }

      id = R.id.read_tv_font_size_default;
      RoundTextView fontSizeDefaultButton = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeDefaultButton == null) {
        break missingId;
      }

      id = R.id.read_tv_font_size_minus;
      RoundTextView fontSizeMinusButton = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeMinusButton == null) {
        break missingId;
      }

      id = R.id.read_tv_font_size_plus;
      RoundTextView fontSizePlusButton = ViewBindings.findChildViewById(rootView, id);
      if (fontSizePlusButton == null) {
        break missingId;
      }

      id = R.id.read_tv_font_song;
      RoundTextView fontSongButton = ViewBindings.findChildViewById(rootView, id);
      if (fontSongButton == null) {
        break missingId;
      }

      id = R.id.read_tv_font_yuan;
      RoundTextView fontYuanButton = ViewBindings.findChildViewById(rootView, id);
      if (fontYuanButton == null) {
        break missingId;
      }

      id = R.id.read_tv_lightness_system;
      RoundTextView lightnessSystemButton = ViewBindings.findChildViewById(rootView, id);
      if (lightnessSystemButton == null) {
        break missingId;
      }

      id = R.id.seek_read_page;
      SeekBar readPageSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (readPageSeekBar == null) {
        break missingId;
      }

      id = R.id.tvAddBookShelf;
      TextView addBookShelfText = ViewBindings.findChildViewById(rootView, id);
      if (addBookShelfText == null) {
        break missingId;
      }

      id = R.id.tv_catalog;
      TextView catalogText = ViewBindings.findChildViewById(rootView, id);
      if (catalogText == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.tv_font;
      TextView fontText = ViewBindings.findChildViewById(rootView, id);
      if (fontText == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.tvParagraphComment;
      TextView paragraphCommentText = ViewBindings.findChildViewById(rootView, id);
      if (paragraphCommentText == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView preText = ViewBindings.findChildViewById(rootView, id);
      if (preText == null) {
        break missingId;
      }

      id = R.id.tv_read_aloud;
      TextView readAloudText = ViewBindings.findChildViewById(rootView, id);
      if (readAloudText == null) {
        break missingId;
      }

      id = R.id.tv_read_page;
      TextView readPageLabel = ViewBindings.findChildViewById(rootView, id);
      if (readPageLabel == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView settingText = ViewBindings.findChildViewById(rootView, id);
      if (settingText == null) {
        break missingId;
      }

      id = R.id.tvbookmore;
      TextView bookMoreText = ViewBindings.findChildViewById(rootView, id);
      if (bookMoreText == null) {
        break missingId;
      }

      id = R.id.tvbookshare;
      TextView bookShareText = ViewBindings.findChildViewById(rootView, id);
      if (bookShareText == null) {
        break missingId;
      }

      id = R.id.tx_down_book;
      TextView downBookText = ViewBindings.findChildViewById(rootView, id);
      if (downBookText == null) {
        break missingId;
      }

      // This is the last lookup, and it is the only one typed as plain View, so it cannot fail
      // through a type mismatch, only through absence.
      id = R.id.vw_menu_bg;
      View menuBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (menuBackgroundView == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast requires the view passed to bind to
      // be a RelativeLayout. The arguments follow the constructor's parameter order, so reordering
      // one side without the other would put views into the wrong fields.
      return new ViewReadMenuBinding((RelativeLayout) rootView, bookShareIcon, bottomMenuLayout,
          chapterMoveLayout, downBookLayout, settingFrame, addBookShelfIcon, aloudBookIcon,
          bookMoreIcon, catalogIcon, commentIcon, downBookIcon, fontIcon, oneLineSpacingIcon,
          openEyeIcon, paragraphCommentIcon, readAloudIcon, settingIcon, threeLineSpacingIcon,
          twoLineSpacingIcon, addBookShelfLayout, bookMoreLayout, bookShareLayout, bottomBgLayout,
          catalogLayout, commentLayout, fontLayout, openEyeLayout, paragraphCommentLayout,
          readAloudLayout, settingLayout, llSheetReadSetting, topBgLayout, readBackIcon,
          readBgText, readBrightnessText, lightnessMinusIcon, lightnessPlusIcon, readPageText,
          lightnessSeekBar, themeAmberView, themeBlackView, themeBrownView, themeFsView,
          themeGreenView, themeMxView, themeWhiteView, readTitleText, colorSettingIcon,
          flipOverCoverText, flipOverScrollText, flipOverSimulationText, flipOverSlideText,
          fontKaiButton, fontSettingText, fontSizeText, fontSizeDefaultButton, fontSizeMinusButton,
          fontSizePlusButton, fontSongButton, fontYuanButton, lightnessSystemButton,
          readPageSeekBar, addBookShelfText, catalogText, commentText, fontText, nextText,
          paragraphCommentText, preText, readAloudText, readPageLabel, settingText, bookMoreText,
          bookShareText, downBookText, menuBackgroundView);
    }
    // Runs only after a break out of the block, with id naming the first view not found.
    // getResourceName gives the full name in package:type/entry form, so the message names the
    // exact ID to look for in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, not a null return, so callers of bind and
    // inflate receive either a binding with every field filled or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
