/*
 * Fills a reading-page cover with the current ReadBook.book's cover image, name, score, like and
 * read counts, category tag and intro, and recolours it for the reading theme. bindBook fills it
 * once per view instance, guarded by coverBound. refreshBook can be called directly to update the
 * text again. The needCoverLoad flag makes the cover image load only once until setFirest(true)
 * re-arms it, and isNeedCoverLoad exposes that flag.
 */
package com.bravivex.app.novel.kaiyuan.widget.layouts

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import image.ImageLoader
import app.ads.DeviceUtils
import app.ads.SharedPrefs
import app.reader.util.TagCatalog
import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.bean.ReadBook
import com.bravivex.app.novel.kaiyuan.databinding.ReadSuCtCoverLayoutBinding
import com.bravivex.app.novel.kaiyuan.ui.util.utils.hide
import com.bravivex.app.novel.kaiyuan.ui.util.utils.show
import app.ads.AppContextHolder

class CustomCoverLayout: RelativeLayout {
    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?):super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context, attrs, defStyleAttr)

    /**
     * Inflating with attachToRoot true adds the cover layout as children of this view.
     */
    private val binding = ReadSuCtCoverLayoutBinding
        .inflate(LayoutInflater.from(context), this,true)

    /**
     * 是否需要加载封面
     */
    private var needCoverLoad:Boolean = true

    /**
     * coverBound is set only by bindBook and never cleared, so bindBook fills the view at most
     * once; refreshBook bypasses this guard.
     */
    private var coverBound:Boolean = false

    /**
     * layoutColor and viewColor are resolved colour ints, and cheek is a drawable resource. The
     * remaining arguments are colour resource ids. bookNameColor covers the name, score, labels,
     * read count, synopsis and type, while readNumColor covers the two number texts.
     */
    private fun applyColors(layoutColor:Int,viewColor:Int,cheek:Int,bookNameColor:Int,readNumColor:Int,versionColor:Int){
        binding.coverBgLayout.setBackgroundColor(layoutColor)
        binding.coverBgView.setBackgroundColor(viewColor)
        binding.coverCheekView.setBackgroundResource(cheek)

        binding.bookNameText.setTextColor(ContextCompat.getColor(context, bookNameColor))
        binding.scoreText.setTextColor(ContextCompat.getColor(context, bookNameColor))
        binding.hintScoreText.setTextColor(ContextCompat.getColor(context, bookNameColor))
        binding.readPeopleNumText.setTextColor(ContextCompat.getColor(context, bookNameColor))
        binding.hintPersonText.setTextColor(ContextCompat.getColor(context, bookNameColor))
        binding.scorePeopleNumText.setTextColor(ContextCompat.getColor(context, readNumColor))
        binding.readNumText.setTextColor(ContextCompat.getColor(context, readNumColor))
        binding.synopsisText.setTextColor(ContextCompat.getColor(context, bookNameColor))
        binding.bookTypeText.setTextColor(ContextCompat.getColor(context, bookNameColor))
    }

    /**
     * 按阅读样式设置颜色
     */
    fun applyStyle(style:Int){
        // Styles -1 and -2 make the same call, using the saved "readImageColor" for both
        // background views. Styles 2 and 4 also change the text colours. Any other value changes
        // nothing.
        when(style){
            -1->{
                applyColors(Color.parseColor(SharedPrefs.getInstance().getString3("readImageColor")), Color.parseColor(SharedPrefs.getInstance().getString3("readImageColor")), R.mipmap.cover_write_cheek, R.color.color_333333, R.color.color_999999, R.color.color_666666)
            }

            -2->{
                applyColors(Color.parseColor(SharedPrefs.getInstance().getString3("readImageColor")), Color.parseColor(SharedPrefs.getInstance().getString3("readImageColor")), R.mipmap.cover_write_cheek, R.color.color_333333, R.color.color_999999, R.color.color_666666)
            }
            0 -> {
                //背景色：#f6f6f6,cover_bg_view:#efefef
                applyColors(ContextCompat.getColor(AppContextHolder.get(), R.color.color_F6F6F6),ContextCompat.getColor(AppContextHolder.get(), R.color.color_EFEFEF), R.mipmap.cover_write_cheek, R.color.color_333333, R.color.color_999999, R.color.color_666666)
            }
            1 -> {
                //背景色 #dae2cd     cover_bg_view:#d4dcc7
                applyColors(ContextCompat.getColor(AppContextHolder.get(), R.color.color_DAE2CD),ContextCompat.getColor(AppContextHolder.get(), R.color.color_D4DCC7), R.mipmap.cover_green_cheek, R.color.color_333333, R.color.color_999999, R.color.color_666666)
            }
            2 -> {
                //背景色 #dcd9c8   cover_bg_view:#d6d3c2
                //书籍名字，分数，人数，介绍颜色：#584a35 其它文字颜色：#9d9785
                applyColors(ContextCompat.getColor(AppContextHolder.get(), R.color.color_DCD9C8),ContextCompat.getColor(AppContextHolder.get(), R.color.color_D6D3C2), R.mipmap.cover_yellow_cheek, R.color.color_584A35, R.color.color_9D9785, R.color.color_6C614B)
            }
            3 -> {
                //背景色 #CfD5E1   cover_bg_view:#c9cfdb
                applyColors(ContextCompat.getColor(AppContextHolder.get(), R.color.color_CFD5E1),ContextCompat.getColor(AppContextHolder.get(), R.color.color_C9CFDB), R.mipmap.cover_blue_cheek, R.color.color_333333, R.color.color_999999, R.color.color_666666)
            }

            4 -> {
                //背景色 #Oe0e0e   cover_bg_view:#111111
                //书籍名字，分数，人数，介绍颜色：#403831 其它文字颜色：#3d3d3d
                applyColors(ContextCompat.getColor(AppContextHolder.get(), R.color.color_0E0E0E),ContextCompat.getColor(AppContextHolder.get(), R.color.color_111111), R.mipmap.cover_black_cheek, R.color.color_403831, R.color.color_3D3D3D, R.color.color_626262)
            }
        }
    }

    /**
     * A second call returns immediately, even if the book has changed since.
     */
    fun bindBook(){
        if (coverBound){
            return
        }
        coverBound = true
        refreshBook(false)
    }

    /**
     * Stays true until a non-empty cover URL has been handed to the image loader.
     */
    fun isNeedCoverLoad(): Boolean {
        return needCoverLoad
    }

    @SuppressLint("SetTextI18n")
    fun refreshBook(b:Boolean){
        // With no current book, every field keeps its previous content.
        ReadBook.book?.let { book->
            val coverUrl = book.cover
            // The flag is cleared only after a load starts, so an empty cover URL leaves it true
            // and a later refresh with a real URL still loads the image.
            if (!TextUtils.isEmpty(coverUrl)&& needCoverLoad){
                ImageLoader.getInstance().load(binding.coverImage, coverUrl)
                needCoverLoad = false
            }
            // An empty name keeps whatever text the view already shows.
            if (book.name.isNotEmpty()){
                binding.bookNameText.text = book.name
            }
            binding.scoreText.text = book.score.toString()
            binding.hintScoreText.show()
            // When statistics is null, both counts keep their previous text. The like count gets
            // the "人点评" suffix, and the read count does not.
            book.statistics?.let { intro ->
                // 评分人数
                binding.scorePeopleNumText.text = DeviceUtils.formatCount(intro.likeCount.toString(), false) + "人点评"
                // 阅读人数
                binding.readPeopleNumText.text = DeviceUtils.formatCount(intro.readCount.toString(), false)
            }
            // An empty classId hides the category text; otherwise the name comes from TagCatalog.
            if (book.classId.isEmpty()){
                binding.bookTypeText.hide()
            }else{
                binding.bookTypeText.text = TagCatalog.getTagName(book.classId)
                binding.bookTypeText.show()
            }
            // Null or empty intros leave the previous intro; otherwise the trimmed intro goes into
            // expandText.
            if (!book.intro.isNullOrEmpty()) {
                binding.expandText.text = book.intro?.trim()
            }
        }

    }

    /**
     * Passing true makes the next refreshBook reload the cover image; passing false stops it from
     * loading.
     */
    fun setFirest(b:Boolean){
        needCoverLoad = b
    }
}
