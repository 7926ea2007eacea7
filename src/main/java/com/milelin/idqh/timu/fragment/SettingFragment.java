/*
 * Builds the settings tab. initViews fills the top bar title, a random user label, the record
 * number and the recommendation toggle icon. viewClick opens the feedback, about or privacy
 * screens, or flips the recommendation switch. The toggle icon follows NoticeSwitch: it is read
 * from the switch at start and changed together with the switch on each tap.
 */
package com.milelin.idqh.timu.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.milelin.idqh.timu.activity.AboutActivity;
import com.milelin.idqh.timu.activity.FeedbackActivity;
import com.milelin.idqh.timu.activity.PrivacyActivity;
import com.milelin.idqh.timu.ad.AdFragment;
import com.milelin.idqh.timu.ad.AppConfig;
import com.milelin.idqh.timu.ad.NoticeSwitch;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sxsuhe.teqhua.iin.R;

import java.util.Random;

public class SettingFragment extends AdFragment {

    @BindView(R.id.tvRecordNumber)
    TextView tvRecordNumber;
    @BindView(R.id.tv_person)
    TextView tv_person;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    /**
     * Creates a new Random on each call. Max must exceed Min, or nextInt gets a non-positive bound
     * and throws IllegalArgumentException.
     */
    public static int randomInt(int Min, int Max) {
        Random random = new Random();
        //返回[Min,Max)之间的整数
        return random.nextInt(Max - Min) + Min;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViews() {
        topBar.setTitle("我的");
        // randomInt(0, 1000) gives a number from 0 to 999, so the label can differ each time the
        // view is built.
        tv_person.setText("用户" + randomInt(0,1000));
        if (NoticeSwitch.isRecommendEnabled()){
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        }else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        // The toggle is shown only for three channel names read from the channel string resource.
        // For any other channel it is GONE and cannot be tapped.
        if ("vivo".equals(getString(R.string.channel)) || "xiaomi".equals(getString(R.string.channel))||"baidu".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        }else {
            qib_user_notice.setVisibility(View.GONE);
        }
        // When recordNumber is empty, the text from the layout is kept.
        if (!AppConfig.recordNumber.isEmpty()) {
            tvRecordNumber.setText(AppConfig.recordNumber);
        }
    }

    @OnClick
    public void viewClick(View v) {
        // Only the feedback and about cases set intent and reach startActivity; every other case
        // returns first.
        Intent intent = null;
        switch (v.getId()) {
            case R.id.feedback:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                break;

            case R.id.layoutAbout:
                intent = new Intent(getActivity(), AboutActivity.class);
                break;

            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                return;

            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                return;

            case R.id.qib_user_notice:
                // Flips the stored switch and its icon together, so the icon still matches
                // NoticeSwitch on the next initViews.
                if (NoticeSwitch.isRecommendEnabled()){
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    NoticeSwitch.setRecommendEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                }else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    NoticeSwitch.setRecommendEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                return;

            default:
                return;
        }
        startActivity(intent);
    }
}
