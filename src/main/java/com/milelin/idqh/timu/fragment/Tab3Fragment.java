/*
 * Shows overall practice totals and a two-column grid of chapters, each of which opens an exam for
 * that chapter. setupList registers a result launcher, builds the grid and loads the data. Tapping
 * a chapter starts ExamActivity through that launcher, and a RESULT_OK return reloads both the
 * grid and the totals. Adapter position p, chapter name index p + 1 and chapter id p + 2 all refer
 * to the same chapter.
 */
package com.milelin.idqh.timu.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milelin.idqh.timu.activity.ExamActivity;
import com.milelin.idqh.timu.ad.AdFragment;
import com.milelin.idqh.timu.adapter.Tab3Adapter;
import com.milelin.idqh.timu.decoration.GridSpaceItemDecoration;
import com.milelin.idqh.timu.entity.Tab3Model;
import com.milelin.idqh.timu.repository.ChapterNames;
import com.milelin.idqh.timu.repository.PracticeStats;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sxsuhe.teqhua.iin.R;

import java.util.ArrayList;
import java.util.List;

public class Tab3Fragment extends AdFragment {


    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.tv_true)
    TextView tv_true;
    @BindView(R.id.tv_true_percent)
    TextView tv_true_percent;
    @BindView(R.id.list)
    RecyclerView list;
    private Tab3Adapter tab3Adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setupList();
    }

    private void setupList() {
        // registerForActivityResult must be called before the fragment reaches STARTED, or it
        // throws IllegalStateException. The launcher is held only by the click listener below.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> onExamResult(result)
        );

        tab3Adapter = new Tab3Adapter();
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 12), QMUIDisplayHelper.dp2px(getContext(), 16)));
        list.setAdapter(tab3Adapter);
        tab3Adapter.setOnItemClickListener((adapter, view, position) -> startExam(launcher, adapter, view, position));

        loadData();
    }

    private void onExamResult(ActivityResult result) {
        // Other result codes, such as the cancel from a back press, leave the shown numbers
        // unchanged.
        if (result.getResultCode() == Activity.RESULT_OK) {
            loadData();
        }

    }

    private void startExam(ActivityResultLauncher<Intent> launcher, BaseQuickAdapter adapter, View view, int position) {
        String chapterName = tab3Adapter.getItem(position).getTitle();
        // Uses exam type 4 with chapter id position + 2, so the first grid item (position 0) shows
        // chapter name 1 and opens chapter 2.
        Intent intent = ExamActivity.Companion.createIntent(getContext(), 4, position + 2, chapterName);
        launcher.launch(intent);
    }


    @SuppressLint("SetTextI18n")
    private void loadData() {
        List<String> chapterNames = ChapterNames.getChapterNames();
        List<Tab3Model> data = new ArrayList<>();

        // Index 0 of the chapter names is skipped. Name i goes with the stats of chapter i + 1,
        // which matches the id used in startExam.
        for (int i = 1; i < chapterNames.size(); i++) {
            data.add(new Tab3Model(chapterNames.get(i), PracticeStats.getChapterIds(i + 1), PracticeStats.getChapterSavedIds(i + 1)));
        }

        // Replaces the whole list, so a reload after an exam shows fresh counts.
        tab3Adapter.setNewData(data);

        int sum = PracticeStats.getTotalCount();
        int s = PracticeStats.getDoneCount();
        int ok = s - PracticeStats.getErrorCount();

        tv_total.setText(sum + "");
        tv_count.setText(s + "");
        try {
            // Here s is the done count and ok is done minus errors. For example, 45 correct of 60
            // done gives 100*45/60 = 75, shown as 75.0%. With nothing done, the division by zero
            // is caught and 0% is shown.
            tv_true_percent.setText(String.format("%.1f", (float) (100 * ok / s)) + "%");
        } catch (Exception e) {
            e.printStackTrace();
            tv_true_percent.setText("0%");
        }
        tv_true.setText(ok + "");
    }


}
