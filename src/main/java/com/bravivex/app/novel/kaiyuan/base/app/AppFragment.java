package com.bravivex.app.novel.kaiyuan.base.app;

import com.bravivex.app.novel.kaiyuan.base.BaseFragment;

/**
 * describe：封装通用基类
 */
public abstract class AppFragment<A extends AppActivity> extends BaseFragment<A> {

}
