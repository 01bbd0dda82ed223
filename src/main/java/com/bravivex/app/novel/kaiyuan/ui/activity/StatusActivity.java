/*
 * Shows a status page whose StatusLayout is looked up from status_activity and handed to
 * StatusLayoutHelper, which initData then asks to show the empty state.
 */
package com.bravivex.app.novel.kaiyuan.ui.activity;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.app.AppActivity;
import com.bravivex.app.novel.kaiyuan.base.base.widget.StatusLayout;

import app.ui.helper.StatusLayoutHelper;

/**
 * 状态提示页: the status layout of status_activity, showing the empty hint.
 */
public final class StatusActivity extends AppActivity implements StatusLayoutHelper {

    public StatusLayout statusLayout;

    @Override
    public int getLayoutId() {
        return R.layout.status_activity;
    }

    @Override
    public void initView() {
        // getStatusLayout returns this field, so it stays null until this lookup has run.
        statusLayout = findViewById(R.id.hl_status_hint);
    }

    @Override
    public void initData() {
        showEmpty();
    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }
}
