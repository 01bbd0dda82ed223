/*
 * A FrameLayout that switches between a status panel and the page content by toggling child
 * visibility. The status panel is inflated in the constructor, so it becomes child 0, and the
 * content declared in XML follows. The panel's icon, hint text and retry button are looked up in
 * onFinishInflate. Callers store a hint, an icon and a retry listener first, and each show method
 * applies them when called. The show methods differ in whether the retry button appears and
 * whether the icon or a GIF is shown, while showContentView hides the panel and shows child 1.
 */
package com.bravivex.app.novel.kaiyuan.base.base.widget;

import image.ImageLoader;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.bravivex.app.novel.kaiyuan.R;

/**
 * PackageName  : widget
 * Description  : 加载状态布局
 */
public final class StatusLayout extends FrameLayout {

	public final Context context;
	public ImageView loadingIcon;
	public TextView loadingText;
	public CharSequence hint;
	public Drawable icon;
	public OnRetryListener retryListener;
	/**
	 * Only stored here; no shown method reads it.
	 */
	public int animResource;
	public final int loadingLayoutId;

	public StatusLayout(@NonNull Context context) {
		this(context, null);
	}

	public StatusLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public StatusLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.StatusLayout, 0, 0);

		try {
			// Index 2 of the StatusLayout styleable chooses the panel layout, falling back to
			// loading_view. The try/finally recycles the array even if inflation throws.
			loadingLayoutId = a.getResourceId(2, R.layout.loading_view);
			LayoutInflater.from(getContext()).inflate(loadingLayoutId, this, true);
		} finally {
			a.recycle();
		}
	}

	/**
	 * 判断 StatusLayout 是不是在显示状态
	 */
	public boolean isShowing() {
		// Reports this layout's own visibility, not which child is showing. The show methods
		// change only the children.
		return getVisibility() == VISIBLE;
	}

	/**
	 * 显示内容
	 */
	public void showContentView() {
		// Assumes the content is child 1. Child 0 and any children after index 1 are set GONE.
		if (findChildView(R.id.btn_loading_retry) != null) {
			findChildView(R.id.btn_loading_retry).setVisibility(GONE);
		}
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (i == 1) {
				child.setVisibility(VISIBLE);
			} else {
				child.setVisibility(GONE);
			}
		}
	}

	/**
	 * 显示加载中
	 */
	public void showLoading() {

		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			// Child 0 is the panel. Here the retry button stays hidden even when a listener is
			// set.
			if (i == 0) {
				if (findChildView(R.id.btn_loading_retry) != null) {
					findChildView(R.id.btn_loading_retry).setVisibility(GONE);
				}
				child.setVisibility(VISIBLE);
				applyHint();
				applyIconLater();
			} else {
				child.setVisibility(GONE);
			}
		}
	}

	public void setInvisible() {
		setVisibility(INVISIBLE);
	}

	public void showError() {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (i == 0) {
				child.setVisibility(VISIBLE);
				// The retry button appears only when both the button and a listener exist.
				if (findChildView(R.id.btn_loading_retry) != null && retryListener != null) {
					findChildView(R.id.btn_loading_retry).setVisibility(VISIBLE);
				}
				applyHint();
				applyIconLater();
			} else {
				child.setVisibility(GONE);
			}
		}
	}

	public void showLoadingGif() {
		if (findChildView(R.id.btn_loading_retry) != null) {
			findChildView(R.id.btn_loading_retry).setVisibility(GONE);
		}
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (i == 0) {
				child.setVisibility(VISIBLE);
				applyHint();
				// Loads the sddf GIF through ImageLoader in place of the stored icon. The hint is
				// still applied.
				loadLoadingGif();
			} else {
				child.setVisibility(GONE);
			}
		}
	}

	/**
	 * 显示状态：图标、提示语，设置了重试监听时还有重试按钮
	 */
	public void show() {
		showError();
	}

	public void showDefault() {
		if (findChildView(R.id.btn_loading_retry) != null) {
			findChildView(R.id.btn_loading_retry).setVisibility(GONE);
		}
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (i == 0) {
				child.setVisibility(VISIBLE);
				applyHint();
				applyIconLater();
			} else {
				child.setVisibility(GONE);
			}
		}
	}

	/**
	 * 应用提示语
	 */
	public final void applyHint() {
		if (loadingText == null) return;
		if (hint == null) {
			// A null hint is replaced by an empty string in the field, so the text view is cleared
			// rather than keeping old text.
			hint = "";
		}
		loadingText.setText(hint);
	}

	public final void loadLoadingGif() {
		if (loadingIcon == null) return;
		ImageLoader.getInstance().loadGif(loadingIcon, R.drawable.sddf);
	}

	/**
	 * 应用图标稍后
	 */
	public final void applyIconLater() {
		// With no icon set, the image view keeps whatever it last showed, for example a GIF from
		// showLoadingGif. Posting sets the drawable only after the current call returns.
		if (loadingIcon == null || icon == null) return;
		post(this::applyIcon);
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		// Stops before the last child, so with the panel plus one content child the panel is
		// hidden and the content keeps its XML visibility. The views are looked up here because
		// the panel's children exist only after inflation.
		for (int i = 0; i < getChildCount() - 1; i++) {
			View child = getChildAt(i);
			child.setVisibility(GONE);
		}
		if (findChildView(R.id.btn_loading_retry) != null) {
			findChildView(R.id.btn_loading_retry).setOnClickListener(retryClickListener);
		}
		loadingIcon = (ImageView) findChildView(R.id.ivLoadingIcon);
		loadingText = (TextView) findChildView(R.id.tv_loading_);
	}

	/**
	 * 重试按钮点击监听
	 */
	public final View.OnClickListener retryClickListener = v -> {
		if (retryListener == null) {
			return;
		}
		retryListener.onRetry(StatusLayout.this);
	};

	/**
	 * 应用图标
	 */
	private void applyIcon() {
		loadingIcon.setImageDrawable(icon);
	}

	/**
	 * 获取指定的View
	 *
	 * @param id 资源id
	 */
	public View findChildView(int id) {
		return findViewById(id);
	}

	/**
	 * 设置动画资源
	 *
	 * @param id 动画资源id
	 */
	public void setAnimResource(@RawRes int id) {
		this.animResource = id;
	}

	/**
	 * 设置背景颜色
	 *
	 * @param id 颜色id
	 */
	public void setBgColor(int id) {
		// id is a color resource id and is resolved through ContextCompat, not a color value.
		setBackgroundColor(ContextCompat.getColor(getContext(), id));
	}

	/**
	 * 设置提示
	 *
	 * @param id 提示id
	 */
	public void setHint(@StringRes int id) {
		// The string is resolved now, but it reaches the text view only on the next show call.
		setHint(getResources().getString(id));
	}

	/**
	 * 设置提示
	 *
	 * @param hint 提示语
	 */
	public void setHint(CharSequence hint) {
		this.hint = hint;
	}

	/**
	 * 设置图标
	 *
	 * @param id 图标id
	 */
	public void setIcon(@DrawableRes int id) {
		setIcon(ContextCompat.getDrawable(getContext(), id));
	}

	/**
	 * 设置图标
	 */
	public void setIcon(Drawable icon) {
		// Only stored here; the next showLoading, showError, show or showDefault call displays it.
		this.icon = icon;
	}

	/**
	 * 设置重试监听
	 */
    public void setOnRetryListener(OnRetryListener listener) {
		this.retryListener = listener;
	}

	/**
	 * 重试监听
	 */
	public interface OnRetryListener {

		/**
		 * 点击重试时触发
		 */
        void onRetry(StatusLayout layout);
	}

}
