/*
 * Builds the reader's overlay menu: a top bar and a bottom panel that slide in and out over the
 * page, plus a settings sheet for theme, font size, typeface, line spacing, page-turn animation
 * and screen brightness. Most controls follow one path: a click updates ReadBookConfig or
 * ReadSettings, saves the value through SharedPrefs, restyles the menu's own views and posts
 * EventMessage 1107 on EventBus. Theme handling needs the most care. setReaderColorBG,
 * applyReaderBackground and applyBackgroundStyle all write shared preference keys or
 * configList[0], and switchThemeStyle then reapplies the swatch selection, the eye-comfort colors
 * and the day or night palette. The host Activity is looked up through getActivity on each use and
 * is cast to ReadMenuCallBack or ReadBookActivity, and several paths force-unwrap it.
 */
package com.bravivex.app.novel.kaiyuan.ui.read

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar

import androidx.core.content.ContextCompat

import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.base.AppDatabaseHolder
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.ShapeView
import com.bravivex.app.novel.kaiyuan.bean.ReadBook
import com.bravivex.app.novel.kaiyuan.bean.entities.BookDownInfo
import com.bravivex.app.novel.kaiyuan.databinding.ViewReadMenuBinding
import com.bravivex.app.novel.kaiyuan.help.config.ReadBookConfig
import com.bravivex.app.novel.kaiyuan.ui.util.utils.getActivity
import com.bravivex.app.novel.kaiyuan.ui.util.utils.hide
import com.bravivex.app.novel.kaiyuan.ui.util.utils.show

import app.data.UserPrefs
import android.view.animation.AnimationUtils
import androidx.core.graphics.ColorUtils
import app.reader.util.MaskManager
import app.ads.SharedPrefs
import app.ads.AppContextHolder
import app.ui.media.ScreenUtils

import d8.ThemeUtils

import e9.SeekBarChangeListener

import event.EventMessage

import org.greenrobot.eventbus.EventBus

import com.alibaba.android.arouter.launcher.ARouter

import y7.ReadSettings


class ReadMenu @JvmOverloads @Throws(Settings.SettingNotFoundException::class) constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflated and attached to this FrameLayout before the init block runs, because every init
     * step touches binding. Property initializers and init blocks run in declaration order.
     */
    private val binding = ViewReadMenuBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Public flag read and set from outside. Inside this class it is only reset to false, once the
     * hide animation finishes while the Activity is still alive.
     */
    var canShowMenu = false

    /**
     * Resolved afresh on every access, so it is null whenever the view has no Activity or the
     * Activity does not implement ReadMenuCallBack. Every call made through it is then skipped
     * silently.
     */
    private val callBack: ReadMenuCallBack? get() = getActivity(this) as? ReadMenuCallBack
    /**
     * Same lookup as callBack, but cast to ReadBookActivity. It is used for the drawer, the page
     * animation, read-aloud and paragraph-comment actions.
     */
    private val readBookCallBack: ReadBookActivity? get() = getActivity(this) as? ReadBookActivity

    private val pageColor = ThemeUtils.getPageColor(context)

    /**菜单的顶部进入和退出动画 */
    private lateinit var menuTopIn: Animation
    /**
     * Assigned in initAnimations, which initView calls during construction. showMenu and hideMenu
     * rely on that having already happened.
     */
    private lateinit var menuTopOut: Animation

    /**菜单的底部进入和退出动画 */
    private lateinit var menuBottomIn: Animation
    private lateinit var menuBottomOut: Animation

    /**
     * Stored by hideMenu and run only when the top exit animation ends. Each hideMenu call
     * replaces it, including with null.
     */
    private var hideCallback: (() -> Unit)? = null
    var mHandler: Handler? = null

    /**
     * Order matters here. initView builds themeViews and the animations and fills in the starting
     * brightness value, which initBrightness then applies to the window.
     */
    init {
        initView()
        initBottomListeners()
        initBrightness()
        initListeners()
    }

    /**
     * Holds the theme swatches in a fixed order: the image styles -2 and -1 at indexes 0 and 1,
     * then styles 0 to 4 at indexes 2 to 6. The day/night toggle relies on index = style + 2.
     */
    private lateinit var themeViews: Array<View>
    /**
     * Assigned only by initBottomHelper. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBookDownInfo: BookDownInfo

    @SuppressLint("ResourceAsColor")
    @Throws(Settings.SettingNotFoundException::class)
    fun initView(): Boolean {
        mHandler = Handler()
        // 找到所有的样式
        themeViews = arrayOf<View>(
            binding.themeFsView,
            binding.themeMxView,
            binding.themeWhiteView,
            binding.themeAmberView,
            binding.themeGreenView,
            binding.themeBrownView,
            binding.themeBlackView
        )
        // Must run before updateEyeComfortIcon, because it seeds readImageColor, which the
        // eye-comfort path parses for the image styles.
        initThemeStyle()

        updateEyeComfortIcon()

        //设置页面数据
        ReadBookConfig.apply {
            // Font size comes from the ReadTextSize preference and defaults to 23. Page animation
            // falls back to the config's current value when nothing is stored.
            textSize = SharedPrefs.getInstance().getInt2("ReadTextSize", 23)
            pageAnim = SharedPrefs.getInstance().getInt2("ReadPageAnim", pageAnim)
            // Highlights the saved spacing icon without posting an event. selectLineSpacing also
            // saves ReadLineSpacing again. A value other than 12, 16 or 20 leaves all three icons
            // unhighlighted.
            when (lineSpacingExtra) {
                12 -> {
                    selectLineSpacing(binding.oneLineSpacingIcon, false)
                }

                16 -> {
                    selectLineSpacing(binding.twoLineSpacingIcon, false)
                }

                20 -> {
                    selectLineSpacing(binding.threeLineSpacingIcon, false)
                }
            }
            // Restores the background saved under ReadBgColor into configList[0] and into the
            // swatch selection.
            applyBackgroundStyle(
                SharedPrefs.getInstance().getInt3("ReadBgColor")
            )

        }

        initAnimations()
        val drawable = GradientDrawable()
        drawable.run {
            cornerRadius = ScreenUtils.dpToPx(context, 5f)
            setColor(ColorUtils.setAlphaComponent(pageColor, 127))
        }

        // 亮度调节
        if (ReadSettings.brightness == -1) ReadSettings.brightness = defaultBrightness


        // A brightness of -1 means unset and has just been replaced with the system default. The
        // progress is set in a posted runnable, so it runs after layout. The returned Boolean only
        // says whether the runnable was queued. Progress set this way reports fromUser as false,
        // so the brightness listener leaves the window alone.
        return binding.lightnessSeekBar.post {
            binding.lightnessSeekBar.progress = ReadSettings.brightness
        }
    }

    fun initThemeStyle() {
        // Stores a default readImageColor when none is saved, so the later Color.parseColor calls
        // on it have a value to read.
        if (TextUtils.isEmpty(SharedPrefs.getInstance().getString3("readImageColor"))) {
            SharedPrefs.getInstance().putString2("readImageColor", "#FDEAEC")
        }
        // Marks the saved swatch, then applies the day palette for styles -2 to 3 or the night
        // palette for style 4. Any other value leaves both the swatches and the palette untouched.
        when (ReadBookConfig.styleSelect) {
            -2 -> {
                binding.themeFsView.isSelected = true
                applyDayStyle()
            }

            -1 -> {
                binding.themeMxView.isSelected = true
                applyDayStyle()
            }

            0 -> {
                //白天
                binding.themeWhiteView.isSelected = true
                applyDayStyle()
            }

            1 -> {
                binding.themeAmberView.isSelected = true
                applyDayStyle()
            }

            2 -> {
                binding.themeGreenView.isSelected = true
                applyDayStyle()
            }

            3 -> {
                binding.themeBrownView.isSelected = true
                applyDayStyle()
            }

            4 -> {
                //夜间模式
                binding.themeBlackView.isSelected = true
                applyNightStyle()
            }

        }
    }

    /**
     * The label 已加入 doubles as state: applyNightStyle and applyDayStyle compare against it to pick
     * the bookshelf icon. Changing the text here needs matching changes in both.
     */
    fun showAddedToBookshelf() {
        if (ReadBookConfig.styleSelect == 4) {
            binding.addBookShelfIcon.setImageResource(R.drawable.ic_booshelf_yes_light)
        } else {
            binding.addBookShelfIcon.setImageResource(R.drawable.ic_booshelf_yes)
        }
        binding.addBookShelfText.text = "已加入"
    }


    fun refreshBookshelfState() {
        // Only switches to the added look. A book that is not on the shelf keeps whatever the
        // layout shows.
        ReadBook.book?.let {
            if (it.bookshelfFlag) {
                showAddedToBookshelf()
            }
        }
    }

    /**
     * Sets the flag, updates the UI, then writes the book row. When ReadBook.book is null, nothing
     * reaches the database.
     */
    fun addToBookshelf() {
        ReadBook.book?.bookshelfFlag = true
        showAddedToBookshelf()
        ReadBook.book?.let { AppDatabaseHolder.getInstance().bookDao.update(it) }
    }

    /**
     * 出现动画
     */
    fun showMenu() {
        // Shows the container first, then each panel with its entry animation. The top animation's
        // listener enables tap-outside-to-close only when it ends. An attached Activity is
        // required because of the force-unwrap below.
        show(this)
        binding.topBgLayout.let {
            show(it)
            it.startAnimation(menuTopIn)
        }
        binding.bottomMenuLayout.let {
            show(it)
            it.startAnimation(menuBottomIn)
        }
        clearFullscreen(getActivity(this)!!)
    }

    /**
     * 消失动画
     */
    fun hideMenu(callback: (() -> Unit)? = null) {
        // The callback is stored even when the menu is already hidden. In that case no exit
        // animation starts, so this call does not invoke the callback.
        hideCallback = callback
        if (visibility == VISIBLE) {
            // Resets the panels so the next showMenu opens on the chapter row instead of the
            // settings sheet.
            binding.readSettingSheetLayout.visibility = GONE
            binding.chapterMoveLayout.visibility = VISIBLE
            binding.topBgLayout.startAnimation(menuTopOut)
            binding.bottomMenuLayout.startAnimation(menuBottomOut)
            // Full screen is restored at once, while the views themselves are hidden later, when
            // menuTopOut ends.
            setFullscreen(getActivity(this)!!)
        }
    }

    /**
     * 设置图片背景
     */
    fun applyReaderBackground(style: Int, bg: String, color: String) {
        // Writes the style code under both readStyleSelect and ReadBgColor; initView restores from
        // ReadBgColor. readBgType 2 is the same code setReaderColorBG uses for -2 and -1, while
        // solid colors use 0.
        SharedPrefs.getInstance().putInt2("readStyleSelect", style)
        SharedPrefs.getInstance().putInt2("ReadBgColor", style)
        SharedPrefs.getInstance().putString2("readBg", bg)
        SharedPrefs.getInstance().putString2("readImageBg", bg)
        SharedPrefs.getInstance().putString2("readImageColor", color)
        SharedPrefs.getInstance().putInt2("readBgType", 2)
        // Reads the color back from preferences instead of using the argument. Both hold the same
        // value, since it was stored a few lines above.
        binding.topBgLayout.setBackgroundColor(
            Color.parseColor(
                SharedPrefs.getInstance().getString3("readImageColor")
            )
        )
        binding.settingFrame.setBackgroundColor(
            Color.parseColor(
                SharedPrefs.getInstance().getString3("readImageColor")
            )
        )
        // setImageBg copies the readBg value written above into configList[0].
        setImageBg(style)
    }

    /**
     * 应用背景样式
     */
    fun applyBackgroundStyle(style: Int) {
        // Styles 0 to 4 write a fixed background and text color into configList[0] and mark
        // exactly one swatch. Styles -2 and -1 defer to setImageBg. An unknown style changes
        // neither, but upBg still runs and the code is still saved.
        when (style) {
            -2 -> {
                setImageBg(-2)
            }

            -1 -> {
                setImageBg(-1)
            }

            0 -> {
                //白天
                ReadBookConfig.configList.apply {
                    // These hex backgrounds must stay in step with setReaderColorBG, which saves
                    // the same colors under readBg for each style.
                    this[0].bgStr = "#F6F6F6"
                    this[0].textColor = "#333333"
                }
                binding.themeMxView.isSelected = false
                binding.themeFsView.isSelected = false
                binding.themeAmberView.isSelected = false
                binding.themeGreenView.isSelected = false
                binding.themeBrownView.isSelected = false
                binding.themeBlackView.isSelected = false
                binding.themeWhiteView.isSelected = true
            }

            1 -> {
                ReadBookConfig.configList.apply {
                    this[0].bgStr = "#DAE2CD"
                    this[0].textColor = "#333333"
                }
                binding.themeMxView.isSelected = false
                binding.themeFsView.isSelected = false
                binding.themeWhiteView.isSelected = false
                binding.themeGreenView.isSelected = false
                binding.themeBrownView.isSelected = false
                binding.themeBlackView.isSelected = false
                binding.themeAmberView.isSelected = true
            }

            2 -> {
                ReadBookConfig.configList.apply {
                    this[0].bgStr = "#DCD9C8"
                    this[0].textColor = "#423114"
                }
                binding.themeMxView.isSelected = false
                binding.themeFsView.isSelected = false
                binding.themeWhiteView.isSelected = false
                binding.themeAmberView.isSelected = false
                binding.themeBrownView.isSelected = false
                binding.themeBlackView.isSelected = false
                binding.themeGreenView.isSelected = true
            }

            3 -> {
                ReadBookConfig.configList.apply {
                    this[0].bgStr = "#CFD5E1"
                    this[0].textColor = "#333333"
                }
                binding.themeMxView.isSelected = false
                binding.themeFsView.isSelected = false
                binding.themeWhiteView.isSelected = false
                binding.themeAmberView.isSelected = false
                binding.themeGreenView.isSelected = false
                binding.themeBlackView.isSelected = false
                binding.themeBrownView.isSelected = true
            }

            4 -> {
                //夜晚
                ReadBookConfig.configList.apply {
                    this[0].bgStr = "#0E0E0E"
                    this[0].textColor = "#757575"
                }
                binding.themeMxView.isSelected = false
                binding.themeFsView.isSelected = false
                binding.themeWhiteView.isSelected = false
                binding.themeAmberView.isSelected = false
                binding.themeGreenView.isSelected = false
                binding.themeBrownView.isSelected = false
                binding.themeBlackView.isSelected = true
            }
        }
        // Runs whatever the branch, after configList[0] and the swatches have been updated. The
        // style is then saved under ReadBgColor so initView can restore it.
        ReadBookConfig.upBg()
        SharedPrefs.getInstance().putInt2("ReadBgColor", style)

    }

    /**
     * Saves the background for a style: readBgType 0 with a fixed color for styles 0 to 4, or
     * readBgType 2 with the stored image for -2 and -1. Click handlers call it before
     * switchThemeStyle. It still runs when switchThemeStyle then returns early because the style
     * is unchanged.
     */
    private fun setReaderColorBG(style: Int) {
        when (style) {
            -2 -> {
                SharedPrefs.getInstance().putInt2("readBgType", 2)
                // Copies readImageBg into readBg, so that setImageBg, which reads readBg, picks up
                // the image rather than an earlier color.
                SharedPrefs.getInstance().putString2("readBg", SharedPrefs.getInstance().getString3("readImageBg"))
            }

            -1 -> {
                SharedPrefs.getInstance().putInt2("readBgType", 2)
                SharedPrefs.getInstance().putString2("readBg", SharedPrefs.getInstance().getString3("readImageBg"))
            }

            0 -> {
                SharedPrefs.getInstance().putInt2("readBgType", 0)
                SharedPrefs.getInstance().putString2("readBg", "#F6F6F6")
            }

            1 -> {
                SharedPrefs.getInstance().putInt2("readBgType", 0)
                SharedPrefs.getInstance().putString2("readBg", "#DAE2CD")
            }

            2 -> {
                SharedPrefs.getInstance().putInt2("readBgType", 0)
                SharedPrefs.getInstance().putString2("readBg", "#DCD9C8")
            }

            3 -> {
                SharedPrefs.getInstance().putInt2("readBgType", 0)
                SharedPrefs.getInstance().putString2("readBg", "#CFD5E1")
            }

            4 -> {
                SharedPrefs.getInstance().putInt2("readBgType", 0)
                SharedPrefs.getInstance().putString2("readBg", "#0E0E0E")
            }
        }
    }

    /**
     * 选择背景(image)颜色
     */
    private fun setImageBg(style: Int) {
        // Uses whatever readBg currently holds, so the caller must store it first. The text color
        // is set to #333333 for both image styles.
        ReadBookConfig.configList.apply {
            this[0].bgStr = SharedPrefs.getInstance().getString3("readBg").toString()
            this[0].textColor = "#333333"
        }
        // Only -2 and -1 select a swatch here. Every call clears the five color swatches below.
        when (style) {
            -2 -> {
                binding.themeMxView.isSelected = false
                binding.themeFsView.isSelected = true
            }

            -1 -> {
                binding.themeMxView.isSelected = true
                binding.themeFsView.isSelected = false
            }
        }
        binding.themeWhiteView.isSelected = false
        binding.themeAmberView.isSelected = false
        binding.themeGreenView.isSelected = false
        binding.themeBrownView.isSelected = false
        binding.themeBlackView.isSelected = false
    }

    /**
     * 切换主题
     */
    fun switchThemeStyle(view: ShapeView, style: Int) {
        // themeIndex keeps the last style below 4, including -2 and -1, so the day/night toggle
        // can return to it.
        if (style < 4) {
            themeIndex = style
        }
        // Repeating the current style does nothing, so no restyle happens and no event is posted.
        // Otherwise the order is: background, swatch, eye-comfort colors, palette, then event
        // 1107.
        if (style != ReadBookConfig.styleSelect) {
            ReadBookConfig.styleSelect = style
            applyBackgroundStyle(style)
            selectTheme(view)
            updateEyeComfortIcon()
            if (style == 4) {
                applyNightStyle()
            } else {
                applyDayStyle()
            }
            EventBus.getDefault().post(EventMessage.create(1107, true))
        }
    }

    /**
     * 选择下边使用的主题
     */
    fun selectTheme(view: View) {
        // Compares by identity. A view outside themeViews is still selected, and every swatch is
        // then cleared.
        view.isSelected = true
        themeViews.forEach {
            if (it !== view) {
                it.isSelected = false
            }
        }
    }

    /**
     * 应用夜间模式
     */
    @SuppressLint("ResourceAsColor")
    fun applyNightStyle() {
        // Tells the host first, then recolors every menu control with the light icon variants,
        // read_theme_black_text and color_1C1C1C button backgrounds.
        callBack?.onDarkMode()
        binding.readBackIcon.setImageResource(R.drawable.ic_white_back)
        binding.downBookIcon.setImageResource(R.drawable.reader_down_book_light)
        binding.downBookText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_black_text))
        // readIsOpenParagraphComment defaults to true, so the open icon shows when nothing is
        // stored.
        if (SharedPrefs.getInstance().getBoolean2("readIsOpenParagraphComment", true)) {
            binding.paragraphCommentIcon.setImageResource(R.drawable.paragraph_comment_open_dark)
        } else {
            binding.paragraphCommentIcon.setImageResource(R.drawable.paragraph_comment_close_dark)
        }
        // Relies on the label set by showAddedToBookshelf to know whether the book is already on
        // the shelf.
        if (binding.addBookShelfText.text == "已加入") {
            binding.addBookShelfIcon.setImageResource(R.drawable.ic_booshelf_yes_light)
        } else {
            binding.addBookShelfIcon.setImageResource(R.drawable.ic_booshelf_no_light)
        }
        binding.addBookShelfText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_black_text))

        binding.paragraphCommentText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_black_text))

        binding.commentIcon.setImageResource(R.drawable.reader_ic_comment_light)
        binding.commentText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_black_text))

        binding.bookShareIcon.setImageResource(R.drawable.reader_icon_book_share_light)
        binding.bookShareText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_black_text))

        binding.bookMoreIcon.setImageResource(R.drawable.reader_ic_book_more_light)
        binding.bookMoreText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_black_text))

        binding.catalogIcon.setImageResource(R.drawable.reader_icon_read_catalog_light)
        binding.catalogText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_black_text))

        binding.readAloudIcon.setImageResource(R.drawable.ic_read_aloud_light)
        binding.readAloudText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_black_text))

        binding.settingIcon.setImageResource(R.drawable.reader_icon_read_setting_light)
        binding.settingText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_black_text))

        binding.fontIcon.setImageResource(R.drawable.reader_icon_read_mode_light)
        // The mode button shows the mode it switches to: 日间 here and 夜间 in applyDayStyle. The
        // fontLayout click handler reads this text to choose the direction.
        binding.fontText.text = "日间"
        binding.fontText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_black_text))
        binding.readPageText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_black_text))
        binding.readBrightnessText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_black_text))
        binding.readBgText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_black_text))
        binding.fontSettingText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_black_text))
        binding.preText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_black_text))
        binding.nextText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_black_text))

        binding.flipOverCoverText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_black_text))
        binding.flipOverSimulationText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_black_text))
        binding.flipOverSlideText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_black_text))
        binding.flipOverScrollText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_black_text))

        binding.fontSizeMinusButton.setTextColor(ContextCompat.getColor(context, R.color.read_theme_black_text))
        binding.fontSizePlusButton.setTextColor(ContextCompat.getColor(context, R.color.read_theme_black_text))

        binding.fontSizeText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_black_text))

        binding.fontKaiButton.setTextColor(ContextCompat.getColor(context, R.color.read_theme_black_text))
        binding.fontYuanButton.setTextColor(ContextCompat.getColor(context, R.color.read_theme_black_text))
        binding.fontSongButton.setTextColor(ContextCompat.getColor(context, R.color.read_theme_black_text))
        binding.lightnessSystemButton.setTextColor(ContextCompat.getColor(context, R.color.read_theme_black_text))

        binding.fontSizePlusButton.setBackgroundColor(
            ContextCompat.getColor(
                context, R.color.color_1C1C1C
            )
        )

        binding.fontSizeMinusButton.setBackgroundColor(
            ContextCompat.getColor(
                context, R.color.color_1C1C1C
            )
        )
        binding.fontKaiButton.setBackgroundColor(
            ContextCompat.getColor(
                context, R.color.color_1C1C1C
            )
        )
        binding.fontSongButton.setBackgroundColor(
            ContextCompat.getColor(
                context, R.color.color_1C1C1C
            )
        )
        binding.fontYuanButton.setBackgroundColor(
            ContextCompat.getColor(
                context, R.color.color_1C1C1C
            )
        )

        binding.readPageSeekBar.progressDrawable = ContextCompat.getDrawable(
            context, R.drawable.reader_read_seek_bar_light_bg
        )
        binding.readPageSeekBar.thumb = ContextCompat.getDrawable(
            context, R.drawable.reader_read_seek_bar_light_thumb
        )
        binding.lightnessSeekBar.progressDrawable = ContextCompat.getDrawable(
            context, R.drawable.reader_read_seek_bar_light_bg
        )
        binding.lightnessSeekBar.thumb = ContextCompat.getDrawable(
            context, R.drawable.reader_read_seek_bar_light_thumb
        )
        binding.flipOverCoverText.setBackgroundResource(R.drawable.reader_read_bg_setting_button_linte)
        binding.flipOverSimulationText.setBackgroundResource(R.drawable.reader_read_bg_setting_button_linte)
        binding.flipOverSlideText.setBackgroundResource(R.drawable.reader_read_bg_setting_button_linte)
        binding.flipOverScrollText.setBackgroundResource(R.drawable.reader_read_bg_setting_button_linte)
    }

    /**
     * 应用白天模式
     */
    @SuppressLint("ResourceAsColor")
    fun applyDayStyle() {
        // Marks the current color swatch without clearing the others; for -2 and -1 none of these
        // branches runs. Clearing is left to selectTheme, setImageBg or applyBackgroundStyle.
        callBack?.onLightMode()
        when (ReadBookConfig.styleSelect) {
            0 -> {
                binding.themeWhiteView.isSelected = true
            }

            1 -> {
                binding.themeAmberView.isSelected = true
            }

            2 -> {
                binding.themeGreenView.isSelected = true
            }

            3 -> {
                binding.themeBrownView.isSelected = true
            }

            4 -> {
                binding.themeBlackView.isSelected = true
            }

        }
        binding.readBackIcon.setImageResource(R.mipmap.icon_left_go_back)
        binding.downBookIcon.setImageResource(R.drawable.reader_down_book)
        binding.downBookText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_brown_text))
        if (SharedPrefs.getInstance().getBoolean2("readIsOpenParagraphComment", true)) {
            binding.paragraphCommentIcon.setImageResource(R.drawable.paragraph_comment_open_light)
        } else {
            binding.paragraphCommentIcon.setImageResource(R.drawable.paragraph_comment_close_light)
        }
        if (binding.addBookShelfText.text == "已加入") {
            binding.addBookShelfIcon.setImageResource(R.drawable.ic_booshelf_yes)
        } else {
            binding.addBookShelfIcon.setImageResource(R.drawable.reader_ic_booshelf_no)
        }
        binding.addBookShelfText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_brown_text))

        binding.paragraphCommentText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_brown_text))

        binding.commentIcon.setImageResource(R.drawable.reader_ic_comment)
        binding.commentText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_brown_text))

        binding.bookShareIcon.setImageResource(R.drawable.reader_icon_book_share)
        binding.bookShareText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_brown_text))

        binding.bookMoreIcon.setImageResource(R.drawable.reader_ic_book_more)
        binding.bookMoreText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_brown_text))

        binding.catalogIcon.setImageResource(R.drawable.reader_icon_read_catalog)
        binding.catalogText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_brown_text))

        binding.settingIcon.setImageResource(R.drawable.reader_icon_read_setting)
        binding.settingText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_brown_text))

        binding.readAloudIcon.setImageResource(R.drawable.ic_read_aloud)
        binding.readAloudText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_brown_text))

        binding.fontIcon.setImageResource(R.drawable.reader_icon_read_mode)
        binding.fontText.text = "夜间"
        binding.fontText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_brown_text))
        binding.readPageText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_brown_text))
        binding.readBrightnessText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_brown_text))
        binding.readBgText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_brown_text))
        binding.fontSettingText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_brown_text))

        binding.preText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_brown_text))
        binding.nextText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_brown_text))

        binding.flipOverCoverText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_brown_text))
        binding.flipOverSimulationText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_brown_text))
        binding.flipOverSlideText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_brown_text))
        binding.flipOverScrollText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_brown_text))

        binding.fontSizeMinusButton.setTextColor(ContextCompat.getColor(context, R.color.read_theme_brown_text))
        binding.fontSizePlusButton.setTextColor(ContextCompat.getColor(context, R.color.read_theme_brown_text))

        binding.fontSizeText.setTextColor(ContextCompat.getColor(context, R.color.read_theme_brown_text))

        binding.fontKaiButton.setTextColor(ContextCompat.getColor(context, R.color.read_theme_brown_text))
        binding.fontYuanButton.setTextColor(ContextCompat.getColor(context, R.color.read_theme_brown_text))
        binding.fontSongButton.setTextColor(ContextCompat.getColor(context, R.color.read_theme_brown_text))
        binding.lightnessSystemButton.setTextColor(ContextCompat.getColor(context, R.color.read_theme_brown_text))

        binding.fontSizeMinusButton.setBackgroundColor(ContextCompat.getColor(context, R.color.black5))
        binding.fontSizePlusButton.setBackgroundColor(ContextCompat.getColor(context, R.color.black5))
        binding.fontKaiButton.setBackgroundColor(ContextCompat.getColor(context, R.color.black5))
        binding.fontYuanButton.setBackgroundColor(ContextCompat.getColor(context, R.color.black5))
        binding.fontSongButton.setBackgroundColor(ContextCompat.getColor(context, R.color.black5))

        binding.readPageSeekBar.progressDrawable = ContextCompat.getDrawable(
            context, R.drawable.reader_read_seek_bar_bg
        )
        binding.readPageSeekBar.thumb = ContextCompat.getDrawable(
            context, R.drawable.reader_read_seek_bar_thumb
        )
        binding.lightnessSeekBar.progressDrawable = ContextCompat.getDrawable(
            context, R.drawable.reader_read_seek_bar_bg
        )
        binding.lightnessSeekBar.thumb = ContextCompat.getDrawable(
            context, R.drawable.reader_read_seek_bar_thumb
        )
        binding.flipOverCoverText.setBackgroundResource(R.drawable.reader_read_bg_setting_button)
        binding.flipOverSimulationText.setBackgroundResource(R.drawable.reader_read_bg_setting_button)
        binding.flipOverSlideText.setBackgroundResource(R.drawable.reader_read_bg_setting_button)
        binding.flipOverScrollText.setBackgroundResource(R.drawable.reader_read_bg_setting_button)
    }

    // 更新护眼图标
    @SuppressLint("ResourceAsColor")
    fun updateEyeComfortIcon() {
        // readOpenEye defaults to false. Each style picks a page background color for the top bar
        // and the settings frame. The image styles parse the stored readImageColor, which
        // initThemeStyle makes sure is set. Only style 4 uses the black icon variants, and values
        // outside -2 to 4 change nothing.
        if (SharedPrefs.getInstance().getBoolean2("readOpenEye", false)) {
            when (ReadBookConfig.styleSelect) {
                -2 -> applyEyeComfort(
                    Color.parseColor(
                        SharedPrefs.getInstance().getString3("readImageColor")
                    ), R.drawable.reader_icon_open_eye_check
                )

                -1 -> applyEyeComfort(
                    Color.parseColor(
                        SharedPrefs.getInstance().getString3("readImageColor")
                    ), R.drawable.reader_icon_open_eye_check
                )

                0 -> applyEyeComfort(
                    ContextCompat.getColor(
                        AppContextHolder.get(), R.color.read_theme_white_page_background
                    ), R.drawable.reader_icon_open_eye_check
                )

                1 -> applyEyeComfort(
                    ContextCompat.getColor(
                        AppContextHolder.get(), R.color.read_theme_amber_page_background
                    ), R.drawable.reader_icon_open_eye_check
                )

                2 -> applyEyeComfort(
                    ContextCompat.getColor(
                        AppContextHolder.get(), R.color.read_theme_green_page_background
                    ), R.drawable.reader_icon_open_eye_check
                )

                3 -> applyEyeComfort(
                    ContextCompat.getColor(
                        AppContextHolder.get(), R.color.read_theme_brown_page_background
                    ), R.drawable.reader_icon_open_eye_check
                )

                4 -> applyEyeComfort(
                    ContextCompat.getColor(
                        AppContextHolder.get(), R.color.read_theme_black_page_background
                    ), R.drawable.reader_icon_open_eye_check_black
                )
            }

        } else {
            when (ReadBookConfig.styleSelect) {
                -2 -> applyEyeComfort(
                    Color.parseColor(
                        SharedPrefs.getInstance().getString3("readImageColor")
                    ), R.drawable.reader_icon_open_eye_nocheck
                )

                -1 -> applyEyeComfort(
                    Color.parseColor(
                        SharedPrefs.getInstance().getString3("readImageColor")
                    ), R.drawable.reader_icon_open_eye_nocheck
                )

                0 -> applyEyeComfort(
                    ContextCompat.getColor(
                        AppContextHolder.get(), R.color.read_theme_white_page_background
                    ), R.drawable.reader_icon_open_eye_nocheck
                )

                1 -> applyEyeComfort(
                    ContextCompat.getColor(
                        AppContextHolder.get(), R.color.read_theme_amber_page_background
                    ), R.drawable.reader_icon_open_eye_nocheck
                )

                2 -> applyEyeComfort(
                    ContextCompat.getColor(
                        AppContextHolder.get(), R.color.read_theme_green_page_background
                    ), R.drawable.reader_icon_open_eye_nocheck
                )

                3 -> applyEyeComfort(
                    ContextCompat.getColor(
                        AppContextHolder.get(), R.color.read_theme_brown_page_background
                    ), R.drawable.reader_icon_open_eye_nocheck
                )

                4 -> applyEyeComfort(
                    ContextCompat.getColor(
                        AppContextHolder.get(), R.color.read_theme_black_page_background
                    ), R.drawable.reader_icon_open_eye_nocheck_black
                )
            }
        }
    }

    /**
     * Shares topBgLayout and settingFrame with applyReaderBackground, so whichever of the two runs
     * last decides their color.
     */
    fun applyEyeComfort(color: Int, icon: Int) {
        binding.topBgLayout.setBackgroundColor(color)
        binding.settingFrame.setBackgroundColor(color)
        binding.openEyeIcon.setImageResource(icon)
    }

    /**
     * Resets all three icons to plain, highlights the chosen one and maps it to lineSpacingExtra
     * 12, 16 or 20. A view that is none of the three leaves the value unchanged but still saves it
     * again. isSendMessage is false during the initView restore, so no event is posted then.
     */
    fun selectLineSpacing(view: ImageView, isSendMessage: Boolean) {
        binding.oneLineSpacingIcon.setImageResource(R.drawable.reader_one_line_spacing)
        binding.twoLineSpacingIcon.setImageResource(R.drawable.reader_two_line_spacing)
        binding.threeLineSpacingIcon.setImageResource(R.drawable.reader_three_line_spacing)
        when (view) {
            binding.oneLineSpacingIcon -> {
                binding.oneLineSpacingIcon.setImageResource(R.drawable.reader_one_line_spacing_light)
                ReadBookConfig.lineSpacingExtra = 12
            }
            binding.twoLineSpacingIcon -> {
                binding.twoLineSpacingIcon.setImageResource(R.drawable.reader_two_line_spacing_light)
                ReadBookConfig.lineSpacingExtra = 16
            }
            binding.threeLineSpacingIcon -> {
                binding.threeLineSpacingIcon.setImageResource(R.drawable.reader_three_line_spacing_light)
                ReadBookConfig.lineSpacingExtra = 20
            }
        }
        SharedPrefs.getInstance().putInt2("ReadLineSpacing", ReadBookConfig.lineSpacingExtra)
        if (isSendMessage) {
            EventBus.getDefault().post(EventMessage.create(1107, true))
        }
    }

    /**
     * Declared after the init block, so its initializer runs after the init code. Any assignment
     * made from initView would be overwritten with 0.
     */
    private var themeIndex: Int = 0

    fun clearFullscreen(activity: Activity) {
        // Clears the window flag and resets the content root's system UI flags, then requests
        // layout so the system bars show while the menu is open.
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val decorView = activity.findViewById<ViewGroup>(android.R.id.content)
        decorView?.getChildAt(0)?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        decorView?.requestLayout()
    }

    /**
     * 刷新阅读状态
     */
    fun refreshReadState() {
        // Does nothing until a chapter is loaded. The page-animation codes match the click
        // handlers: 0 cover, 1 slide, 2 simulation, 3 scroll.
        ReadBook.curTextChapter?.let {
            when (ReadBookConfig.pageAnim) {
                0 -> {
                    binding.flipOverCoverText.isSelected = true
                    binding.flipOverSlideText.isSelected = false
                    binding.flipOverSimulationText.isSelected = false
                    binding.flipOverScrollText.isSelected = false
                }

                1 -> {
                    binding.flipOverCoverText.isSelected = false
                    binding.flipOverSlideText.isSelected = true
                    binding.flipOverSimulationText.isSelected = false
                    binding.flipOverScrollText.isSelected = false
                }

                2 -> {
                    binding.flipOverCoverText.isSelected = false
                    binding.flipOverSlideText.isSelected = false
                    binding.flipOverSimulationText.isSelected = true
                    binding.flipOverScrollText.isSelected = false
                }

                3 -> {
                    binding.flipOverCoverText.isSelected = false
                    binding.flipOverSlideText.isSelected = false
                    binding.flipOverSimulationText.isSelected = false
                    binding.flipOverScrollText.isSelected = true
                }

            }
            binding.fontSizeText.text = ReadBookConfig.textSize.toString()
            // Progress is a zero-based page index: a chapter of 12 pages gives a range of 0 to 11.
            binding.readPageSeekBar.max = it.pageSize() - 1
            binding.readPageSeekBar.progress = ReadBook.durPageIndex
            // Previous is disabled only when durChapterIndex is 1, and next only when it equals
            // chapterSize.
            binding.preText.isEnabled = ReadBook.durChapterIndex != 1
            binding.nextText.isEnabled = ReadBook.durChapterIndex != ReadBook.chapterSize
        }
    }

    fun setCommentCount(paragraphCommentCount: Int) {

        // Caps the label: 100 shows 评论99+, 99 shows 评论99 and 0 shows 评论0.
        if (paragraphCommentCount > 99) {
            binding.commentText.text = "评论99+"
        } else {
            binding.commentText.text = "评论$paragraphCommentCount"
        }
    }

    /**
     * 接收回调
     */
    fun onBookDownloaded(bookId: String) {
        // A null current book never matches, because bookId is non-null. The text set here
        // replaces 下载中 from initBottomHelper.
        if (bookId == ReadBook.book?._id) {
            binding.downBookText.text = "已下载"
        }
    }

    /**
     * 初始化动画效果
     */
    fun initAnimations() {
        //注入出现消失动效
        menuTopIn = AnimationUtils.loadAnimation(context, R.anim.anim_readbook_top_in)
        // Only the top animations get listeners. The bottom ones run alongside without callbacks,
        // so menu state follows the top bar's timing.
        menuBottomIn = AnimationUtils.loadAnimation(context, R.anim.anim_readbook_bottom_in)
        menuTopIn.setAnimationListener(object : Animation.AnimationListener {
            @SuppressLint("RtlHardcoded")
            override fun onAnimationEnd(animation: Animation) {
                // Skips the work if the Activity is gone or destroyed. The backdrop closes the
                // menu only once the entry animation has ended, and menuTopOut removes that
                // handler when the exit starts, so taps during either animation do not start
                // another hide.
                getActivity(this@ReadMenu)?.let {
                    if (it.isDestroyed) null else it
                }?.let {
                    binding.menuBackgroundView.setOnClickListener { hideMenu() }
                    binding.root.setPadding(0, 0, 0, 0)
                }
            }

            override fun onAnimationStart(animation: Animation) {
                // The host is told when the entry animation starts, not when it ends.
                callBack?.onMenuShow()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        menuTopOut = AnimationUtils.loadAnimation(context, R.anim.anim_readbook_top_out)
        menuBottomOut = AnimationUtils.loadAnimation(context, R.anim.anim_readbook_bottom_out)
        menuTopOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                // If the Activity is already destroyed, the views stay visible, canShowMenu keeps
                // its value and hideCallback is not run.
                getActivity(this@ReadMenu)?.let {
                    if (it.isDestroyed) null else it
                }?.let {
                    hide(this@ReadMenu)
                    hide(binding.topBgLayout)
                    hide(binding.bottomMenuLayout)
                    canShowMenu = false
                    hideCallback?.invoke()
                }
            }

            override fun onAnimationStart(animation: Animation) {
                binding.menuBackgroundView.setOnClickListener(null)
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
    }

    /**
     * 屏幕亮度调节
     */
    fun initBrightness() {
        // Applies the saved brightness to the window at construction. initView has already
        // replaced -1 with the system default.
        binding.lightnessSeekBar.isEnabled = true
        setScreenBrightness(ReadSettings.brightness)
    }

    /**
     * 设置当前屏幕亮度值，范围[1, 255]
     */
    private fun setScreenBrightness(value: Int) {
        // Values below 1 are raised to 1, then scaled to the window's 0-to-1 range. For example, 0
        // gives 1/255, about 0.0039; 128 gives about 0.502; 255 gives 1.0.
        var brightness = value.toFloat() // 取值范围[0, 255]
        if (brightness < 1f) {
            brightness = 1f
        }
        val realBrightness = brightness / 255f
        // The attributes are read, edited and assigned back, because the window only applies
        // changes through setAttributes. Without an Activity nothing happens.
        val lp = getActivity(this@ReadMenu)?.window?.attributes
        lp?.screenBrightness = realBrightness
        // 功能同 Window#setAttributes(Window.LayoutParams attrs)
        getActivity(this@ReadMenu)?.window?.attributes = lp
    }

    /**
     * 获取系统默认屏幕亮度值，范围[1, 255]
     */
    private val defaultBrightness: Int
        @Throws(Settings.SettingNotFoundException::class)
        get() {
            // Uses the getInt overload with a default, so a missing setting yields 128 instead of
            // throwing. The value is doubled, reduced by 2 and capped: 100 gives 198, 128 gives
            // 254, and 200 gives 398, which is capped to 255. Requires an Activity.
            var brightness: Int = Settings.System.getInt(
                getActivity(this@ReadMenu) !!.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128
            ) * 2 - 2
            if (brightness > 255) {
                brightness = 255
            }
            return brightness
        }

    fun setFullscreen(activity: Activity) {
        // Counterpart of clearFullscreen, called as soon as the menu starts hiding.
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        val decorView = activity.findViewById<ViewGroup>(android.R.id.content)
        decorView?.getChildAt(0)?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        decorView?.requestLayout()
    }

    /**
     * 监听事件
     */
    fun initListeners() {
        binding.readBackIcon.setOnClickListener { callBack?.onBack() }
        //护眼模式
        binding.openEyeLayout.setOnClickListener {
            // Flips readOpenEye, then reads it back to add or remove the mask view with id
            // reader_eye_comfort_view_id in the Activity. The icon and panel colors are updated
            // afterwards.
            SharedPrefs.getInstance().putBoolean2("readOpenEye", !SharedPrefs.getInstance().getBoolean2("readOpenEye", false))
            if (SharedPrefs.getInstance().getBoolean2("readOpenEye", false)) {
                MaskManager.setMaskColor(getActivity(this)!!, R.id.reader_eye_comfort_view_id)
            } else {
                MaskManager.removeMask(getActivity(this)!!, R.id.reader_eye_comfort_view_id)
            }
            updateEyeComfortIcon()
        }
        binding.lightnessSeekBar.setOnSeekBarChangeListener(object : SeekBarChangeListener {
            // Only user drags change the window, so the progress set in initView does not. The
            // value is saved once, when the drag stops.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    setScreenBrightness(progress)
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                ReadSettings.brightness = seekBar.progress
            }
        })
        // The page jump happens only when the drag ends; see PageSeekListener.
        binding.readPageSeekBar.setOnSeekBarChangeListener(PageSeekListener())
        //上一章
        binding.preText.setOnClickListener { ReadBook.moveToPrevChapter(upContentInPlace = true, false) }
        //下一章
        binding.nextText.setOnClickListener { ReadBook.moveToNextChapter(true) }

        //目录
        binding.catalogLayout.setOnClickListener {
            // The drawer opens only through hideCallback, after the exit animation completes. If
            // the menu is not visible, the drawer does not open.
            hideMenu {
                readBookCallBack?.openDrawer()
            }
        }
        //日夜模式
        binding.fontLayout.setOnClickListener {
            hideMenu {
                // The label reads 夜间 while in day mode, so this branch switches to night style 4.
                // Otherwise it returns to themeIndex, whose swatch sits at themeIndex + 2 in
                // themeViews: style 1 maps to index 3, the amber swatch, and -1 maps to index 1.
                // The cast requires that swatch to be a ShapeView.
                if (binding.fontText.text == "夜间") {
                    setReaderColorBG(4)
                    switchThemeStyle(binding.themeBlackView, 4)
                } else {
                    setReaderColorBG(themeIndex)
                    switchThemeStyle(themeViews[themeIndex + 2] as ShapeView, themeIndex)
                }
            }
        }
        //设置
        binding.settingLayout.setOnClickListener {
            // Switches between the settings sheet and the chapter row. hideMenu always resets to
            // the chapter row.
            if (binding.readSettingSheetLayout.visibility == VISIBLE) {
                binding.readSettingSheetLayout.visibility = GONE
                binding.chapterMoveLayout.visibility = VISIBLE
            } else {
                binding.readSettingSheetLayout.visibility = VISIBLE
                binding.chapterMoveLayout.visibility = GONE
            }
        }
        //设置字体大小减
        binding.fontSizeMinusButton.setOnClickListener {
            val config = ReadBookConfig
            // Steps mirror the plus button, so sizes stay on one ladder: 40, 36, 32, 29, 27 and so
            // on down to 17, then 15, the floor.
            if (config.textSize == 15) return@setOnClickListener
            if (config.textSize in 35..40) {
                config.textSize -= 4
            } else if (config.textSize == 32) {
                config.textSize -= 3
            } else {
                config.textSize -= 2
            }
            SharedPrefs.getInstance().putInt2("ReadTextSize", ReadBookConfig.textSize)
            EventBus.getDefault().post(EventMessage.create(1107, true))
            binding.fontSizeText.text = ReadBookConfig.textSize.toString()
        }
        //设置字体大小加
        binding.fontSizePlusButton.setOnClickListener {
            val config = ReadBookConfig
            if (config.textSize == 40) return@setOnClickListener
            // From the default 23 the ladder is 25, 27 and 29, then +3 to 32, +4 to 36 and +4 to
            // 40, the ceiling. Each change is saved under ReadTextSize, posted as event 1107 and
            // shown in fontSizeText.
            if (config.textSize in 31..36) {
                config.textSize += 4
            } else if (config.textSize == 29) {
                config.textSize += 3
            } else {
                config.textSize += 2
            }
            SharedPrefs.getInstance().putInt2("ReadTextSize", ReadBookConfig.textSize)
            EventBus.getDefault().post(EventMessage.create(1107, true))
            binding.fontSizeText.text = ReadBookConfig.textSize.toString()
        }
        binding.fontKaiButton.setOnClickListener {
            val config = ReadBookConfig
            // Each typeface button stores a file name in ReadBookConfig and under readTextFont,
            // then posts the same event. The default button stores an empty name.
            config.textFont = "jfzkt.ttf"
            SharedPrefs.getInstance().putString2("readTextFont", ReadBookConfig.textFont)
            EventBus.getDefault().post(EventMessage.create(1107, true))
        }
        binding.fontSongButton.setOnClickListener {
            val config = ReadBookConfig
            config.textFont = "kt.TTF"
            SharedPrefs.getInstance().putString2("readTextFont", ReadBookConfig.textFont)
            EventBus.getDefault().post(EventMessage.create(1107, true))
        }
        binding.fontSizeDefaultButton.setOnClickListener {
            val config = ReadBookConfig
            config.textFont = ""
            SharedPrefs.getInstance().putString2("readTextFont", ReadBookConfig.textFont)
            EventBus.getDefault().post(EventMessage.create(1107, true))
        }

        //繁体简体切换
        binding.fontYuanButton.setOnClickListener {
            // Switches chineseType between 1 and 2; any value other than 1 becomes 1. The button
            // label is updated before the event is posted.
            if (ReadSettings.chineseType == 1) {
                binding.fontYuanButton.text = "简"
                ReadSettings.chineseType = 2
            } else {
                binding.fontYuanButton.text = "繁"
                ReadSettings.chineseType = 1
            }
            EventBus.getDefault().post(EventMessage.create(1107, true))
        }
        binding.themeFsView.setOnClickListener {
            val config = ReadBookConfig
            // Order: set the image on the config, save it and its top-bar color through
            // applyReaderBackground, refresh the background, save readBg again through
            // setReaderColorBG, then apply style -2 through switchThemeStyle.
            config.durConfig.setCurBg(2, "fs.webp")
            applyReaderBackground(-2, "fs.webp", "#FDEAEC")
            config.upBg()
            setReaderColorBG(-2)
            switchThemeStyle(binding.themeBlackView, -2)
            binding.themeFsView.isSelected = true
        }
        binding.themeMxView.setOnClickListener {
            // Same sequence as the themeFsView handler, with mx.webp, style -1 and its own top-bar
            // color.
            val config = ReadBookConfig
            config.durConfig.setCurBg(2, "mx.webp")
            applyReaderBackground(-1, "mx.webp", "#E8EBF3")
            config.upBg()
            setReaderColorBG(-1)
            switchThemeStyle(binding.themeBlackView, -1)
            binding.themeMxView.isSelected = true
        }
        //白天样式
        binding.themeWhiteView.setOnClickListener {
            // Each color swatch first saves its background through setReaderColorBG, then applies
            // its style. The style passed equals the swatch's index in themeViews minus 2.
            setReaderColorBG(0)
            switchThemeStyle(binding.themeWhiteView, 0)
        }
        //琥珀
        binding.themeAmberView.setOnClickListener {
            setReaderColorBG(1)
            switchThemeStyle(binding.themeAmberView, 1)
        }
        //青草
        binding.themeGreenView.setOnClickListener {
            setReaderColorBG(2)
            switchThemeStyle(binding.themeGreenView, 2)
        }
        //褐色
        binding.themeBrownView.setOnClickListener {
            setReaderColorBG(3)
            switchThemeStyle(binding.themeBrownView, 3)
        }
        //黑色
        binding.themeBlackView.setOnClickListener {
            setReaderColorBG(4)
            switchThemeStyle(binding.themeBlackView, 4)
        }
        //设置覆盖
        binding.flipOverCoverText.setOnClickListener {
            // Each page-turn button writes its code to the book and the config, saves
            // ReadPageAnim, asks the Activity to update its page animation and then reloads
            // content, in that order.
            ReadBook.book?.pageAnim = 0
            ReadBookConfig.pageAnim = 0
            SharedPrefs.getInstance().putInt2("ReadPageAnim", ReadBookConfig.pageAnim)
            readBookCallBack?.upPageAnim()
            ReadBook.loadContent(false)
        }
        //设置仿真
        binding.flipOverSimulationText.setOnClickListener {
            ReadBook.book?.pageAnim = 2
            ReadBookConfig.pageAnim = 2
            SharedPrefs.getInstance().putInt2("ReadPageAnim", ReadBookConfig.pageAnim)
            readBookCallBack?.upPageAnim()
            ReadBook.loadContent(false)
        }
        //设置滑动
        binding.flipOverSlideText.setOnClickListener {
            ReadBook.book?.pageAnim = 1
            ReadBookConfig.pageAnim = 1
            SharedPrefs.getInstance().putInt2("ReadPageAnim", ReadBookConfig.pageAnim)
            readBookCallBack?.upPageAnim()
            ReadBook.loadContent(false)
        }
        //设置滚动
        binding.flipOverScrollText.setOnClickListener {
            ReadBook.book?.pageAnim = 3
            ReadBookConfig.pageAnim = 3
            SharedPrefs.getInstance().putInt2("ReadPageAnim", ReadBookConfig.pageAnim)
            readBookCallBack?.upPageAnim()
            ReadBook.loadContent(false)
        }

    }

    fun initBottomListeners() {
        //下载小说
        binding.downBookLayout.setOnClickListener {
            // Downloading needs a logged-in user; otherwise the login route opens instead.
            if (UserPrefs.getInstance().isLogin()) {
                callBack?.onDownBook()
            } else {
                ARouter.getInstance().build("/model_login/Login").navigation(context)
            }
        }
        //小行间距
        binding.oneLineSpacingIcon.setOnClickListener {
            // Passing true posts event 1107, unlike the restore in initView.
            selectLineSpacing(binding.oneLineSpacingIcon, true)
        }
        //中行间距
        binding.twoLineSpacingIcon.setOnClickListener {
            selectLineSpacing(binding.twoLineSpacingIcon, true)
        }
        //大行间距
        binding.threeLineSpacingIcon.setOnClickListener {
            selectLineSpacing(binding.threeLineSpacingIcon, true)
        }

        binding.addBookShelfLayout.setOnClickListener {
            callBack?.onAddBookShelf()
        }

        binding.commentLayout.setOnClickListener {
            callBack?.onComment()
        }

        binding.paragraphCommentLayout.setOnClickListener {
            // Paragraph comments also need a login. The login route is opened from the host
            // Activity.
            if (!UserPrefs.getInstance().isLogin()) {
                ARouter.getInstance().build("/model_login/Login").navigation(getActivity(this))
            } else {
                readBookCallBack?.toggleParagraphComment()
            }
        }

        //听书
        binding.readAloudLayout.setOnClickListener { readBookCallBack?.onClickReadAloud() }

        binding.bookShareLayout.setOnClickListener {
            callBack?.onBookShare()
        }

        binding.bookMoreLayout.setOnClickListener {
            callBack?.more(it)
        }
    }

    fun initBottomHelper() {
        // Builds a download record for the current book with bookDownState 1, the current time and
        // the user's id as text. It then inserts the record and disables the download button so
        // the book cannot be queued twice. ReadBook.book and its cover must be non-null, or a
        // force-unwrap throws before the insert, after the label has already changed.
        mBookDownInfo = BookDownInfo()
        binding.downBookText.text = "下载中"
        mBookDownInfo.bookId = ReadBook.book!!._id
        mBookDownInfo.bookCover = ReadBook.book!!.cover!!
        mBookDownInfo.bookName = ReadBook.book!!.name
        mBookDownInfo.bookAuthor = ReadBook.book!!.author
        mBookDownInfo.bookChapterNum = ReadBook.book!!.chapterCount

        mBookDownInfo.userDownId = UserPrefs.getInstance().getUserId().toString()
        mBookDownInfo.downTime = System.currentTimeMillis()
        mBookDownInfo.bookDownState = 1
        AppDatabaseHolder.getInstance().bookDownDao.insert(mBookDownInfo)
        binding.downBookLayout.isEnabled = false
    }

    fun setSeekPage(seek: Int) {
        // Setting progress from code does not call skipToPage, which runs only when a user drag
        // ends.
        binding.readPageSeekBar.progress = seek
    }

    /**
     * A nested class, not inner, so it holds no reference to the menu and reaches the reader only
     * through ReadBook.
     */
    private class PageSeekListener : SeekBarChangeListener {
        override fun onStopTrackingTouch(seekBar: SeekBar) {
            ReadBook.skipToPage(seekBar.progress)
        }
    }

    /**
     * Implemented by the host Activity. callBack finds it by casting, so these methods are only
     * invoked when the Activity implements this interface.
     */
    interface ReadMenuCallBack {
        fun onMenuShow()
        fun more(view: View)
        fun onBack()
        fun onDarkMode()
        fun onLightMode()
        fun onBookmark()
        fun onCatalog()
        fun onAddBookShelf()
        @Throws(IllegalAccessException::class, InstantiationException::class)
        fun onCreateHelper()
        fun onAutoRead()
        fun onSettingsChanged()
        fun onDownBook()
        fun onComment()
        fun onBookShare()
    }
}
