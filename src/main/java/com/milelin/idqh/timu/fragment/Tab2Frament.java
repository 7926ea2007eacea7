/*
 * Shows the user's study summary and a banner, and turns taps on five views into actions after an
 * ad. onClick stores the tapped id in selectedId and calls showAd. openSelected later reads that
 * id on qib1's queue to start a daily check-in, an exam or the notes screen. onResume recounts
 * favourites, notes, wrong answers, check-in days, done questions and two percentages each time
 * the tab resumes, and the check-in dialog updates the day count itself after saving.
 */
package com.milelin.idqh.timu.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.milelin.idqh.timu.activity.BjActivity;
import com.milelin.idqh.timu.activity.ExamActivity;
import com.milelin.idqh.timu.ad.AdFragment;
import com.milelin.idqh.timu.entity.DkModel;
import com.milelin.idqh.timu.entity.WzbjModel;
import com.milelin.idqh.timu.repository.DateUtil;
import com.milelin.idqh.timu.repository.PracticeStats;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.sxsuhe.teqhua.iin.R;

import org.litepal.LitePal;

public class Tab2Frament extends AdFragment {


    @BindView(R.id.qib1)
    QMUIAlphaImageButton qib1;
    @BindView(R.id.tvsc)
    TextView tvsc;
    @BindView(R.id.tvbj)
    TextView tvbj;
    @BindView(R.id.tvct)
    TextView tvct;
    @BindView(R.id.dk)
    TextView dk;
    @BindView(R.id.bfb)
    TextView bfb;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.tvnum)
    TextView tvnum;
    /**
     * With View.NO_ID, openSelected does nothing until a view has been clicked. The value
     * is never reset, so the last click stays selected.
     */
    int selectedId = View.NO_ID;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        // The banner is placed into the fl container.
        showBanner(fl);
    }

    // Runs the action of the last clicked view; qib1 and bg5 both start the daily check-in
    @Override
    protected void openSelected() {
        // Posted so the chosen action runs on the UI thread after the current message.
        qib1.post(new Runnable() {
            @Override
            public void run() {
                QMUIDialog.MessageDialogBuilder builder;
                switch (selectedId) {
                    default:
                        return;
                    case R.id.bg5:
                    case R.id.qib1:
                        // Allows at most one check-in per day: a record whose time equals today's
                        // yyyy/MM/dd string means today is already done.
                        DkModel dkModel = LitePal.where("time = ?", DateUtil.formatNow("yyyy/MM/dd")).findFirst(DkModel.class);


                        if (dkModel != null) {
                            showTip(qib1, "您今天已经打完卡了");


                        } else {
                            // Nothing is saved unless the confirm action runs; cancel only
                            // dismisses the dialog.
                            builder = new QMUIDialog.MessageDialogBuilder(mActivity);
                            builder.setTitle("打卡");
                            builder.setMessage("是否确定今天打卡");

                            builder.addAction("取消", new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                }
                            });
                            builder.addAction("确定", new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                    DkModel dkModel = new DkModel();
                                    // Stored in the same yyyy/MM/dd format that the lookup above
                                    // compares against.
                                    dkModel.time = DateUtil.formatNow("yyyy/MM/dd");
                                    dkModel.save();

                                    // The day count is the number of all saved check-in rows. It
                                    // is refreshed here so the new day shows without waiting for
                                    // onResume.
                                    dk.setText("已坚持\n" + LitePal.count(DkModel.class) + "天");
                                }
                            });
                            builder.show();
                        }
                        break;
                    case R.id.bg2:
                        // bg2 and bg4 pass exam types 8 and 7 respectively.
                        ExamActivity.Companion.start(mActivity, 8);
                        break;
                    case R.id.bg4:
                        ExamActivity.Companion.start(mActivity, 7);
                        break;
                    case R.id.bg3:
                        startActivity(new Intent(mActivity, BjActivity.class));
                        break;

                }
            }
        });
    }

    @OnClick({R.id.qib1, R.id.bg3, R.id.bg5, R.id.bg2,R.id.bg4})
    public void onClick(View view) {
        selectedId = view.getId();
        showAd();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        super.onResume();
        int sz = PracticeStats.getCollectCount();
        tvsc.setText(sz + "道\n收藏");

        int bj = LitePal.count(WzbjModel.class);
        tvbj.setText(bj + "条\n笔记");

        int ct = PracticeStats.getWrongQuestionCount();
        tvct.setText(ct + "道\n错题");

        int dkSz = LitePal.count(DkModel.class);
        dk.setText("已坚持\n" + dkSz + "天");

        // Correct answers are done minus errors; for example, 60 done with 15 errors gives 45.
        int ok = PracticeStats.getDoneCount() - PracticeStats.getErrorCount();
        int sum = PracticeStats.getTotalCount();
        int s = PracticeStats.getDoneCount();
        tvnum.setText(s + "");

        try {
            // Integer division runs before the float cast, so 30 done of 120 gives 100*30/120 =
            // 25, shown as 25.0%. A zero total or zero done count throws ArithmeticException, and
            // the catch then sets both texts to 0%.
            bfb.setText(String.format("%.1f", (float) (100 * s / sum)) + "%");
            tv5.setText(String.format("%.1f", (float) (100 * ok / s)) + "%");
        } catch (Exception e) {
            e.printStackTrace();
            bfb.setText("0%");
            tv5.setText("0%");
        }

    }
}
