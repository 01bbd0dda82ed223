/*
 * Wraps the PictureSelector library so screens can open its gallery with fixed settings: a mixed
 * image-and-video gallery, a multi-image picker, a single-image picker with cropping, a video
 * picker, and a full-screen preview of a given media list. The two image pickers share their look
 * through buildPictureStyle and buildCropStyle and hand results to an OnResultCallbackListener.
 * The mixed gallery and the video picker return theirs to the calling activity's onActivityResult
 * under a request code. buildCropStyle itself calls buildPictureStyle, so each image-picker launch
 * builds the picture style twice. Every method is static and the class keeps no fields, so each
 * call starts a fresh selector from the given activity.
 */
package app.ui.media;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.bravivex.app.novel.kaiyuan.R;

import java.util.List;

import imaging.ImageEngines;

/**
 * 本地相册工具
 * 用于选择本地图片和视频
 */
public class ImagePickerHelper {
    /**
     * Opens a gallery of images and videos together, allowing one to eight items, with no camera
     * button, no cropping and no compression. No result listener is passed, so the picked items
     * reach the activity's onActivityResult under PictureConfig.CHOOSE_REQUEST, and that activity
     * must handle this code itself.
     */
    public static void openDefaultGallery(Activity activity) {
        // The enter animation is read from the library's static
        // PictureSelectionConfig.windowAnimationStyle at the moment of the call, and the exit
        // animation is the library's fade-in resource.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofAll())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAILAudio()
                .maxSelectNum(8)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(2)// 多选or单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(false)// 是否显示拍照按钮 true or false
                .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径,可不填
                .enableCrop(false)// 是否裁剪 true or false
                .compress(false)// 是否压缩 true or false
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)//裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .previewEggs(true) //设置预览 是否在底部显示已选数据 默认false
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .isDragFrame(false)// 是否可拖动裁剪框(固定)
                .forResult(PictureConfig.CHOOSE_REQUEST, PictureSelectionConfig.windowAnimationStyle.activityEnterAnimation, com.luck.picture.lib.R.anim.picture_anim_fade_in);//结果回调onActivityResult code
    }

    /**
     * Opens an image-only picker for one to maxCount images, with a camera button but no crop or
     * compression. Items in selectionData come up already checked, so a screen can reopen the
     * picker with its earlier choices. The final list goes to listener, not to onActivityResult.
     */
    public static void openImagePicker(Activity activity, int maxCount, List<LocalMedia> selectionData, OnResultCallbackListener listener) {
        // Camera captures are saved with the .png suffix.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageEngines.getImageEngine())
                .setPictureStyle(buildPictureStyle(activity))//动态自定义相册主题
                .setPictureCropStyle(buildCropStyle(activity))
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(com.luck.picture.lib.R.anim.picture_anim_up_in, com.luck.picture.lib.R.anim.picture_anim_down_out))// 自定义相册启动退出动画
                .isWeChatStyle(false)// 是否开启微信图片选择风格
                .isUseCustomCamera(false)// 是否使用自定义相机
                .setLanguage(0)// 设置语言，默认中文
                .isPageStrategy(true)// 是否开启分页模式 (默认开启)
                .setRecyclerAnimationMode(1)// 列表动画效果
                .isWithVideoImage(false)// 图片和视频是否可以同选,只在ofAll模式下有效
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .setCaptureLoadingColor(ContextCompat.getColor(activity, R.color.color_F9C126))
                .maxSelectNum(maxCount)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(3)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
                .isOriginalImageControl(false)// 是否显示原图控制按钮
                .renameCropFileName(System.currentTimeMillis() + ".png")// 重命名裁剪文件名
                .selectionMode(2)// 支持多选MULTIPLE or单选 SINGLE

                .isSingleDirectReturn(false)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .isEnablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg
                .isEnableCrop(false)// 是否裁剪
                .isCompress(false)// 是否压缩
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时设为false
                .isOpenClickSound(false)// 是否开启点击声音
                .selectionData(selectionData)// 传入已选图片

                .minimumCompressSize(100)// 小于100kb的图片 不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST, listener);//结果回调
    }

    /**
     * Same setup as openImagePicker, but capped at a single image, with a different selectionMode
     * value and with cropping turned on. No earlier selection is passed in, so the grid always
     * opens with nothing checked. The result goes to listener.
     */
    public static void openSingleCropPicker(Activity activity, OnResultCallbackListener listener) {
        // The crop file name is built once, when this chain runs, from System.currentTimeMillis();
        // for example a time of 12345 gives "12345.png". openImagePicker builds its name the same
        // way.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageEngines.getImageEngine())
                .setPictureStyle(buildPictureStyle(activity))//动态自定义相册主题
                .setPictureCropStyle(buildCropStyle(activity))
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(com.luck.picture.lib.R.anim.picture_anim_up_in, com.luck.picture.lib.R.anim.picture_anim_down_out))// 自定义相册启动退出动画
                .isWeChatStyle(false)// 是否开启微信图片选择风格
                .isUseCustomCamera(false)// 是否使用自定义相机
                .setLanguage(0)// 设置语言，默认中文
                .isPageStrategy(true)// 是否开启分页模式 (默认开启)
                .setRecyclerAnimationMode(1)// 列表动画效果
                .isWithVideoImage(false)// 图片和视频是否可以同选,只在ofAll模式下有效
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .setCaptureLoadingColor(ContextCompat.getColor(activity, R.color.color_F9C126))
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(3)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
                .isOriginalImageControl(false)// 是否显示原图控制按钮
                .renameCropFileName(System.currentTimeMillis() + ".png")// 重命名裁剪文件名
                .selectionMode(1)// 支持多选MULTIPLE or单选 SINGLE

                .isSingleDirectReturn(false)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .isEnablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg
                .isEnableCrop(true)// 是否裁剪
                .isCompress(false)// 是否压缩
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时设为false
                .isOpenClickSound(false)// 是否开启点击声音

                .minimumCompressSize(100)// 小于100kb的图片 不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST, listener);//结果回调
    }

    /**
     * Opens a video-only gallery for one to maxCount videos, with a camera button and compression
     * on. Results reach onActivityResult under the caller's own code rather than CHOOSE_REQUEST,
     * which lets a screen tell this picker's result apart from the other pickers'.
     */
    public static void openVideoPicker(Activity activity, int maxCount, int code) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofA ILAudio()
                .maxSelectNum(maxCount)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(2)// 多选or单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径,可不填
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)//裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .previewEggs(true) //设置预览 是否在底部显示已选数据 默认false
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .isDragFrame(false)// 是否可拖动裁剪框(固定)
                .forResult(code, PictureSelectionConfig.windowAnimationStyle.activityEnterAnimation, com.luck.picture.lib.R.anim.picture_anim_fade_in);//结果回调onActivityResult code
    }

    /**
     * Builds the theme the two image pickers pass to setPictureStyle and that buildCropStyle reads
     * its status-bar flag from. Both bars get one parsed color, and the other colors are resolved
     * from context. The numbered check style and the completed-count style are both turned off. A
     * new instance is returned on each call, so a caller can change its copy without affecting any
     * other picker.
     */
    public static PictureParameterStyle buildPictureStyle(Context context) {
        // The status bar and the title bar are parsed from the same string, so the two always
        // match; change both together to keep them so.
        int pictureStatusBarColor = Color.parseColor("#FFFFFF");
        int pictureTitleBarBackgroundColor = Color.parseColor("#FFFFFF");

        PictureParameterStyle mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = true;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = false;

        // 状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = pictureStatusBarColor;
        // 标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = pictureTitleBarBackgroundColor;
        // 相册标题向上箭头样式
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_orange_arrow_up;
        // 相册标题向下箭头样式
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_orange_arrow_down;
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头样式
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.icon_back;
        // 相册标题文字颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(context, com.bytedance.gromore.R.color.black);
        // 相册右侧按钮文字颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(context, com.bytedance.gromore.R.color.black);
        // 相册文件夹列表项背景样式
        mPictureParameterStyle.pictureAlbumStyle = R.drawable.pic_new_item_slt_bg;
        // 相册列表勾选图片样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector;
        // 相册列表底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(context, com.luck.picture.lib.R.color.picture_color_fa);
        // 已选数量圆点背景样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 相册列表底下预览文字色值(预览按钮可点击时的色值)
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(context, R.color.picture_color_fa632d);
        // 相册列表底下不可预览文字色值(预览按钮不可点击时的色值)
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(context, R.color.picture_color_9b);
        // 相册列表底下完成文字色值(按钮可点击时的色值)
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(context, R.color.picture_color_fa632d);
        // 相册列表底下不可完成文字色值(按钮不可点击时的色值)
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(context, R.color.picture_color_9b);
        // 预览界面底下列表背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(context, R.color.picture_color_white);
        // 原图按钮勾选样式
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_checkbox;
        // 原图文字颜色
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(context, R.color.ps_color_53575e);
        // 外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_black_delete;
        // 外部预览界面是否显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        // Labels for the bottom complete button: the first while it can't be pressed, the second
        // once it can. They are fixed strings rather than resources, so they don't change with the
        // device language.
        mPictureParameterStyle.pictureUnCompleteText = "请选择";
        mPictureParameterStyle.pictureCompleteText = "完成";

        // The returned style is only read by the picker it is passed to and by buildCropStyle.
        return mPictureParameterStyle;
    }

    /**
     * Shows list full-screen, opening at index position within list, with long-press download
     * turned off. Unlike the pickers, it takes its look from the R.style.picture_default_style
     * theme rather than from buildPictureStyle.
     */
    public static void openExternalPreview2(Activity activity, int position, List<LocalMedia> list) {
        PictureSelector.create(activity)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)//预览图片长按不可下载
                .imageEngine(ImageEngines.getImageEngine())
                .openExternalPreview(position, list);
    }

    /**
     * Gives the crop screen two colors resolved from a resource named white and one from a
     * resource named black. The last argument is read from a freshly built picture style, so the
     * crop screen's status-bar font flag always matches the gallery's; changing
     * isChangeStatusBarFontColor in buildPictureStyle changes both.
     */
    public static PictureCropParameterStyle buildCropStyle(Context context) {
        return new PictureCropParameterStyle(ContextCompat.getColor(context, com.bytedance.gromore.R.color.white),
                ContextCompat.getColor(context, com.bytedance.gromore.R.color.white),
                ContextCompat.getColor(context, com.bytedance.gromore.R.color.black), buildPictureStyle(context).isChangeStatusBarFontColor);
    }
}
