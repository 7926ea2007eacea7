/*
 * Entry screen that starts background data setup, then either opens LauncherActivity or closes,
 * depending on the privacy dialog.
 */
package com.milelin.idqh.timu.activity;

import com.milelin.idqh.timu.base.BaseActivity;
import com.milelin.idqh.timu.view.PrivacyDialog;
import com.sxsuhe.teqhua.iin.R;

import org.jetbrains.anko.internals.AnkoInternals;

import kotlin.Pair;
import kotlin.concurrent.ThreadsKt;

public final class StartActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    protected void initView() {
        // Kotlin thread(start, isDaemon, classLoader, name, priority, block) starts a non-daemon
        // thread at once, with the default name and priority, running StartInitializer while the
        // dialog is up.
        ThreadsKt.thread(true, false, null, null, -1, StartInitializer.INSTANCE);
        // When showPrivacy returns false the code moves on at once; when it returns true the
        // listener below decides.
        if (!PrivacyDialog.showPrivacy(this, new PrivacyDialog.OnClickBottomListener() {
            /**
             * 同意
             */
            @Override
            public void onPositiveClick() {
                AnkoInternals.internalStartActivity(StartActivity.this, LauncherActivity.class, new Pair[0]);
                // Finishing after the start keeps this screen out of the back stack.
                finish();
            }

            /**
             * 不同意
             */
            @Override
            public void onNegtiveClick() {
                // Declining closes this screen without opening the launcher.
                finish();
            }
        })) {
            AnkoInternals.internalStartActivity(StartActivity.this, LauncherActivity.class, new Pair[0]);
            finish();
        }
    }


}
