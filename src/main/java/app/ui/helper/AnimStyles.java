/*
 * Window animation style ids. NONE (-1) and DEFAULT (0) are plain sentinels rather than resources,
 * TOAST_ANIM_STYLE comes from the platform, and the others name the app's scale, iOS-like and four
 * directional styles.
 */
package app.ui.helper;

import androidx.annotation.StyleRes;

import com.bravivex.app.novel.kaiyuan.R;

public interface AnimStyles {

  int NONE = -1;
  /**
   * 默认动画效果
   */
  int DEFAULT = 0;
  /**
   * 缩放动画
   */
  @StyleRes int SCALE_ANIM_STYLE = R.style.bs_ScaleAnimStyle;
  /**
   * 仿IOS动画
   */
  @StyleRes int IOS_ANIM_STYLE = R.style.bs_IOSAnimStyle;
  /**
   * 仿Toast动画
   */
  int TOAST_ANIM_STYLE=android.R.style.Animation_Toast;
  /**
   * 从上到下动画
   */
  @StyleRes int TOP_ANIM_STYLE = R.style.bs_TopAnimStyle;

  /**
   * 从下到上动画
   */
  @StyleRes int BOTTOM_ANIM_STYLE = R.style.bs_BottomAnimStyle;

  /**
   * 从左到右动画
   */
  @StyleRes int LEFT_ANIM_STYLE = R.style.bs_LeftAnimStyle;

  /**
   * 从右到左动画
   */
  @StyleRes int RIGHT_ANIM_STYLE = R.style.bs_RightAnimStyle;
}
