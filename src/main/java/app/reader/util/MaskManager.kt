/*
 * Lays a full-size FrameLayout over an Activity's content view and switches its background between
 * transparent and a translucent colour, finding it again by the caller's view id. addMask must run
 * before setMaskColor or removeMask, which do nothing when no view with that id exists. The
 * companion also holds a lazily created singleton and the application context.
 */
package app.reader.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bravivex.app.novel.kaiyuan.R

class MaskManager private constructor() {
  companion object {
    @SuppressLint("StaticFieldLeak")
    @Volatile
    private var instance: MaskManager? = null

    @SuppressLint("StaticFieldLeak")
    private var appContext: Context? = null
    @JvmField
    var maskLevel = 7

    @JvmStatic
    fun initContext(context: Context) {
      // Storing the application context rather than the given one keeps an Activity from being
      // held by this static field.
      appContext = context.applicationContext
    }

    // 单例获取
    @JvmStatic
    fun obtainInstance(): MaskManager? {
      // 双重检查锁保证线程安全
      if (instance == null){
        // Double-checked locking: the volatile field plus the second null check under the lock
        // ensure only one instance is created when threads race.
        synchronized(MaskManager::class.java) {
          if (instance == null) {
            instance = MaskManager()
          }
        }
      }

      return instance
    }

    /**
     * 添加遮罩层
     * @param activity 目标Activity
     * @param id 遮罩的唯一ID（自行定义，用于后续隐藏）
     */
    @JvmStatic
    fun addMask(activity: Activity, id: Int) {
      // Each call adds another overlay; with a repeated id, later lookups by that id reach only
      // one of them.
      val rootView = activity.findViewById<ViewGroup>(android.R.id.content)
      // 创建遮罩视图
      val mask = FrameLayout(activity).apply {
        this.id = id // 设置ID，用于后续定位
        setBackgroundColor(Color.TRANSPARENT) // 初始透明（不影响显示）
        // 不获取焦点、不拦截触摸
        val params =
          WindowManager.LayoutParams().apply {
            flags =
              (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
          }
        rootView?.addView(this, params)
      }
    }

    /**
     * 通过ID隐藏遮罩
     * @param activity 目标Activity
     * @param id 要隐藏的遮罩ID
     */
    @JvmStatic
    fun removeMask(activity: Activity, id: Int) {
      val mask = activity.findViewById<View>(id)
      // The view stays attached and only its background becomes clear, so setMaskColor can reuse
      // it.
      mask?.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * 仅修改指定ID的遮罩颜色（作用于共享遮罩）
     * 要求：遮罩必须已添加（addMask已调用过）
     */
    @JvmStatic
    fun setMaskColor(activity: Activity, id: Int) {
        val mask = activity.findViewById<View>(id)
        // 设置透明灰度
        mask?.setBackgroundColor(ContextCompat.getColor(activity,R.color.black30))
    }

  }
}
