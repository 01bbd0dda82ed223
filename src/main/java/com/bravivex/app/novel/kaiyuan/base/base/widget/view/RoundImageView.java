/*
 * Draws the view's drawable through a BitmapShader so that it fills a circle, a rounded rectangle
 * or an oval, strokes a border along the same outline and, in circle mode, adds a progress arc on
 * top. The constructor reads attributes into public fields, and the chainable setters change those
 * fields and then call requestLayout or invalidate. onMeasure squares the view for circles and
 * fixes viewSize and circleRadius. On each draw, onDraw rebuilds the shader through setupShader
 * and drawableToBitmap, recomputes borderRect and, for rounded rectangles, builds clipPath through
 * updatePath.
 */
package com.bravivex.app.novel.kaiyuan.base.base.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.bravivex.app.novel.kaiyuan.R;

/**
 * 描述：圆角图片
 */
public class RoundImageView extends AppCompatImageView {

    public static final int CIRCLE_TYPE = 0; //圆形

    public static final int ROUND_RECT_TYPE = 1; //圆角矩形

    public static final int OVAL_TYPE = 2; //椭圆

    public static final int DEFAULT_TYPE = ROUND_RECT_TYPE; //默认圆角矩形

    /**
     * The constructor stores this value unchecked. onDraw treats anything other than
     * ROUND_RECT_TYPE or CIRCLE_TYPE as an oval.
     */
    public int imageType; //图片类型

    public BitmapShader bitmapShader; //渲染器

    public Paint fillPaint; //填充画笔

    public Paint strokePaint; //描边画笔

    public Matrix matrix;

    public RectF borderRect; //圆角矩形区域

    /**
     * Only onMeasure sets this, and only in circle mode. setupShader uses it as the target edge
     * when scaling a circle image.
     */
    public int viewSize;

    public float circleRadius; //圆形图片半径

    public int borderColor; //描边颜色

    public float borderWidth; //描边大小

    public float cornerRadius; //全圆角大小

    public float topLeftRadius; //左上角圆角

    public float topRightRadius; //右上角圆角

    public float bottomLeftRadius; //左下角圆角

    public float bottomRightRadius; //右下角圆角

    public Path clipPath; //裁剪路径

    //For circle Type.
    public int progress;  //360
    /**
     * This holds a resolved color int, not a resource id. The constructor stores the result of
     * getColor, and setProgress resolves the id it receives. progress is the arc sweep in degrees,
     * which onDraw passes to drawArc.
     */
    public @ColorRes
    int progressColor;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by index into R.styleable.RoundImageView, so each index must match
        // the styleable's declaration order. Corners default to 0 and the shared corner radius
        // defaults to 10dp.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView, defStyleAttr, 0);
        imageType = typedArray.getInt(9, DEFAULT_TYPE);
        borderColor = typedArray.getColor(0, Color.WHITE);
        borderWidth = typedArray.getDimension(1, 0);
        cornerRadius = typedArray.getDimension(2, dp2px(10));
        topLeftRadius = typedArray.getDimension(4, 0);
        bottomLeftRadius = typedArray.getDimension(3, 0);
        topRightRadius = typedArray.getDimension(8, 0);
        bottomRightRadius = typedArray.getDimension(7, 0);

        //For progress.
        progressColor = typedArray.getColor(6, Color.WHITE);
        progress = typedArray.getInteger(5, 0);
        typedArray.recycle();
        init();
    }

    /**
     * The objects are created once and reused on every draw. Only strokePaint is set to STROKE, so
     * fillPaint fills the shape with whatever shader it holds.
     */
    public final void init() {
        clipPath = new Path();
        matrix = new Matrix();

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * 设置图片类型.
     */
    public RoundImageView setType(int imageType) {
        // Setting the current type again does nothing. An unknown value becomes OVAL_TYPE. The
        // method requests a layout because onMeasure only squares the view in circle mode.
        if (this.imageType != imageType) {
            this.imageType = imageType;
            if (this.imageType != ROUND_RECT_TYPE && this.imageType != CIRCLE_TYPE && this.imageType != OVAL_TYPE) {
                this.imageType = OVAL_TYPE;
            }
            requestLayout();
        }
        return this;
    }

    /**
     * 设置描边宽度.
     */
    public RoundImageView setBorderWidth(int pixDp) {
        // The dp value is converted to whole pixels, so 1dp at density 2.75 gives 2px. The method
        // only invalidates, so in circle mode circleRadius keeps the value computed by the last
        // onMeasure.
        float borderWidth = dp2px(pixDp);
        if (this.borderWidth != borderWidth) {
            this.borderWidth = borderWidth;

            invalidate();
        }
        return this;
    }

    /**
     * 设置描边颜色.
     */
    public RoundImageView setBorderColor(int borderColor) {
        if (this.borderColor != borderColor) {
            this.borderColor = borderColor;

            invalidate();
        }
        return this;
    }

    /**
     * 设置圆角大小.
     */
    public RoundImageView setCornerRadius(int pixDp) {
        // updatePath uses this radius only while all four per-corner radii are zero.
        float cornerRadius = dp2px(pixDp);
        if (this.cornerRadius != cornerRadius) {
            this.cornerRadius = cornerRadius;

            invalidate();
        }
        return this;
    }

    /**
     * 设置圆角大小.
     */
    public RoundImageView setTopLeftRadius(int pixDp) {
        // If any per-corner radius is nonzero, updatePath switches to per-corner mode, and the
        // corners left at 0 are drawn square.
        float topLeftRadius = dp2px(pixDp);
        if (this.topLeftRadius != topLeftRadius) {
            this.topLeftRadius = topLeftRadius;

            invalidate();
        }
        return this;
    }

    /**
     * 设置圆角大小.
     */
    public RoundImageView setTopRightRadius(int pixDp) {
        float topRightRadius = dp2px(pixDp);
        if (this.topRightRadius != topRightRadius) {
            this.topRightRadius = topRightRadius;

            invalidate();
        }
        return this;
    }

    /**
     * 设置圆角大小.
     */
    public RoundImageView setBottomLeftRadius(int pixDp) {
        float bottomLeftRadius = dp2px(pixDp);
        if (this.bottomLeftRadius != bottomLeftRadius) {
            this.bottomLeftRadius = bottomLeftRadius;

            invalidate();
        }
        return this;
    }

    /**
     * 设置圆角大小.
     */
    public RoundImageView setBottomRightRadius(int pixDp) {
        float bottomRightRadius = dp2px(pixDp);
        if (this.bottomRightRadius != bottomRightRadius) {
            this.bottomRightRadius = bottomRightRadius;

            invalidate();
        }
        return this;
    }

    /**
     * For Circle type.
     */
    public void setProgress(int progress, @ColorRes int progressColor) {
        // The color argument is a resource id that is resolved here. progress is not clamped.
        this.progress = progress;
        this.progressColor = ContextCompat.getColor(getContext(), progressColor);
        invalidate();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The rectangle is inset by half the border width because a stroke is centred on its
        // outline and would otherwise be clipped at the edges. For example, w=100 with border 4
        // gives (2,2,98,98).
        if (imageType == ROUND_RECT_TYPE || imageType == OVAL_TYPE) {
            borderRect = new RectF(borderWidth / 2, borderWidth / 2, w - borderWidth / 2, h - borderWidth / 2);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (imageType == CIRCLE_TYPE) {
            // The size comes from the spec sizes, not from the measured size. A 200x150 spec gives
            // 150.
            int size = Math.min(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec));
            viewSize = size;
            // The integer division rounds odd sizes down. Size 150 with border 4 gives a radius of
            // 75 - 2 = 73.
            circleRadius = (viewSize / 2) - (borderWidth / 2);
            setMeasuredDimension(size, size);
        }
    }

    //设置渲染器
    public final void setupShader() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        // The image is centre-cropped so that it covers the shape. A scale of 1 with no
        // translation is left when a rectangle bitmap already matches the view.
        float scale = 1.0f;
        matrix.reset();
        Bitmap bitmap = drawableToBitmap(drawable);
        if (bitmap == null) {
            return;
        }
        bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        if (imageType == CIRCLE_TYPE) {
            //拿到bitmap宽或高的小值
            int bSize = Math.min(bitmap.getWidth(), bitmap.getHeight());
            // The smaller bitmap side is scaled to viewSize. A 400x300 bitmap with viewSize 150
            // gives scale 0.5 and a scaled size of 200x150, so dx=25 and dy=0, and the image
            // shifts 25px left.
            scale = viewSize * 1.0f / bSize;
            float dx = (bitmap.getWidth() * scale - viewSize) / 2.0f;
            float dy = (bitmap.getHeight() * scale - viewSize) / 2.0f;
            matrix.setTranslate(-dx, -dy);
        } else if (imageType == ROUND_RECT_TYPE || imageType == OVAL_TYPE) {
            if (bitmap.getWidth() != getWidth() || bitmap.getHeight() != getHeight()) {
                // The larger ratio makes both sides cover the view. A 300x100 view with a 150x150
                // bitmap gives scale 2 and a scaled size of 300x300, so dy=100 and the middle band
                // is shown.
                scale = Math.max(getWidth() * 1.0f / bitmap.getWidth(), getHeight() * 1.0f / bitmap.getHeight());
                float dx = (bitmap.getWidth() * scale - getWidth()) / 2.0f;
                float dy = (bitmap.getHeight() * scale - getHeight()) / 2.0f;
                matrix.setTranslate(-dx, -dy);
            }
        }
        // preScale follows the translate, so points are scaled first and then shifted by the
        // offsets computed in scaled units.
        matrix.preScale(scale, scale);
        bitmapShader.setLocalMatrix(matrix);
        bitmapShader.setLocalMatrix(matrix);
        fillPaint.setShader(bitmapShader);
    }

    //drawable转bitmap
    public final Bitmap drawableToBitmap(Drawable drawable) {
        try {
            // A BitmapDrawable returns its own bitmap. Any other drawable is rasterized into a new
            // bitmap.
            if (drawable instanceof BitmapDrawable) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
            int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : getWidth();
            int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : getHeight();
            // Non-opaque drawables get an alpha-capable config. Drawables with no intrinsic size
            // use the view size, and a createBitmap failure ends in null.
            Bitmap bitmap = Bitmap.createBitmap(width, height, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_4444 : Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            // The bounds are set to the bitmap size so that the drawable fills the whole bitmap.
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The stroke color is reset on every draw because the circle branch leaves progressColor
        // on strokePaint.
        strokePaint.setColor(borderColor);
        strokePaint.setStrokeWidth(borderWidth);

        // With no drawable, nothing is drawn, not even the border.
        if (getDrawable() == null) {
            return;
        }
        // The shader is rebuilt on every draw, so a changed drawable is picked up without any
        // extra hook. A non-bitmap drawable is rasterized again each time.
        setupShader();
        // This recomputes the rectangle for every type, replacing the one set in onSizeChanged.
        borderRect = new RectF(borderWidth / 2, borderWidth / 2, getWidth() - borderWidth / 2, getHeight() - borderWidth / 2);
        if (imageType == ROUND_RECT_TYPE) {
            updatePath();
            canvas.drawPath(clipPath, fillPaint);
            canvas.drawPath(clipPath, strokePaint);
        } else if (imageType == CIRCLE_TYPE) {
            // The centre at circleRadius + borderWidth/2 equals viewSize/2 for even sizes. With
            // viewSize 150 and border 4, the radius is 73 and the centre is 75.
            canvas.drawCircle(circleRadius + borderWidth / 2, circleRadius + borderWidth / 2, circleRadius, fillPaint);
            canvas.drawCircle(circleRadius + borderWidth / 2, circleRadius + borderWidth / 2, circleRadius, strokePaint);
            //绘制进度条
            strokePaint.setColor(progressColor);
            // The arc uses the same circle as the border. It starts at -90°, which is the top, and
            // sweeps clockwise by progress degrees over the border stroke.
            canvas.drawArc(new RectF(borderWidth / 2, borderWidth / 2, borderWidth / 2 + circleRadius * 2, borderWidth / 2 + circleRadius * 2), -90f, progress, false, strokePaint);
        } else {
            canvas.drawOval(borderRect, fillPaint);
            canvas.drawOval(borderRect, strokePaint);
        }
    }

    /**
     * 更新路径.
     */
    public final void updatePath() {
        clipPath.reset();
        // Any nonzero corner selects per-corner mode. The array holds x and y radius pairs
        // clockwise from the top-left: top-left, top-right, bottom-right, bottom-left.
        if (topLeftRadius != 0 || bottomLeftRadius != 0 || topRightRadius != 0 || bottomRightRadius != 0) {
            clipPath.addRoundRect(borderRect, new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius}, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(borderRect, new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius}, Path.Direction.CW);
        }
    }

    public final int dp2px(int pixDp) {
        // The cast truncates the pixel value toward zero.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pixDp, getResources().getDisplayMetrics());
    }
}
