package com.bravivex.app.novel.kaiyuan.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.app.AppActivity;
import com.bravivex.app.novel.kaiyuan.databinding.SplashActivityBinding;
import com.bravivex.app.novel.kaiyuan.ui.dialog.TabDelegate;

import app.ads.SharedPrefs;
import app.data.UserPrefs;
import app.router.RouterPaths;

/**
 *    desc   : 闪屏界面, the launcher
 * <p>
 * Until the privacy policy is accepted it shows the consent dialog, whose agree button initialises
 * the SDKs and opens the home screen (TabDelegate.agree). Once accepted, the Application has
 * initialised them and this opens the sex guide on the first such launch, the home screen after.
 */
@Route(path = RouterPaths.SplashPaths.SPLASH_PAGE)
public final class SplashActivity extends AppActivity {

    public SplashActivityBinding binding;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        binding = SplashActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        // The key TabDelegate stores on agree.
        if (!SharedPrefs.getInstance().getBoolean2(getString(R.string.app_name_reader) + "XY", false)) {
            new TabDelegate().agree(this);
            return;
        }
        if (UserPrefs.getInstance().isFirstLoad()) {
            UserPrefs.getInstance().setFirstLoad(false);
            startActivity(GuideActivity.class);
        } else {
            startActivity(HomeActivity.class);
        }
        finish();
    }
}
