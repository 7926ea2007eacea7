/*
 * Main screen: four tab buttons swap the content area between four fragments, three video buttons
 * open MoreActivity with a type, and a search button opens SearchActivity. The first tab is shown
 * on start.
 */
package com.milelin.idqh.timu.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.milelin.idqh.timu.base.BaseActivity;
import com.milelin.idqh.timu.fragment.Main1Fragment;
import com.milelin.idqh.timu.fragment.SettingFragment;
import com.milelin.idqh.timu.fragment.Tab2Frament;
import com.milelin.idqh.timu.fragment.Tab3Fragment;
import com.sxsuhe.teqhua.iin.R;

public class LauncherActivity extends BaseActivity {
    private static final int[] TABS = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4};
    private static final int[] VIDEO_LISTS = {R.id.video1, R.id.video2, R.id.video3};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initView() {
        for (int i = 0; i < TABS.length; i++) {
            // Copying i into a local gives each lambda its own effectively final value to capture.
            int tab = i;
            findViewById(TABS[i]).setOnClickListener(v -> showTab(tab));
        }
        for (int i = 0; i < VIDEO_LISTS.length; i++) {
            // Types are 1-based: video1 sends 1 and video3 sends 3.
            int type = i + 1;
            findViewById(VIDEO_LISTS[i]).setOnClickListener(v ->
                    startActivity(new Intent(context, MoreActivity.class).putExtra("type", type)));
        }
        findViewById(R.id.search).setOnClickListener(v -> startActivity(new Intent(context, SearchActivity.class)));
        showTab(0);
    }

    private void showTab(int index) {
        // Every click creates a new fragment that replaces the previous one, so a tab's state is
        // lost when switching away and back.
        Fragment tab = index == 0 ? new Main1Fragment() : index == 1 ? new Tab2Frament()
                : index == 2 ? new Tab3Fragment() : new SettingFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.content, tab).commit();
    }
}
