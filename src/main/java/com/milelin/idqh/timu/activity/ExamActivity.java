/*
 * Runs a question-by-question practice screen. The mode, chapter and keyword from the intent pick
 * a list through PracticeStats.getQuestions. show renders one question with a button per option,
 * and answering records the result and locks the buttons until next moves on. The current position
 * lives in index, which show sets and which toggleCollect and the next button read. Answers and
 * collect flags are saved at once, and setResult(RESULT_OK) tells a caller waiting for a result
 * that something was answered.
 */
package com.milelin.idqh.timu.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milelin.idqh.timu.base.BaseActivity;
import com.milelin.idqh.timu.entity.Question;
import com.milelin.idqh.timu.repository.PracticeStats;
import com.sxsuhe.teqhua.iin.R;

import java.util.List;

public class ExamActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    private List<Question> questions;
    private int index;
    private TextView progress;
    private TextView title;
    private TextView result;
    private LinearLayout options;
    private Button collect;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exam;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        int mode = intent.getIntExtra("mode", 4);
        String chapterName = intent.getStringExtra("chapterName");
        // Without a chapter name, the title comes from exam_modes indexed by mode - 3, so that
        // array starts at mode 3; the default mode 4 reads entry 1.
        setTopBar(chapterName != null ? chapterName : getResources().getStringArray(R.array.exam_modes)[mode - 3]);
        progress = findViewById(R.id.progress);
        title = findViewById(R.id.title);
        result = findViewById(R.id.result);
        options = findViewById(R.id.options);
        collect = findViewById(R.id.collect);
        View next = findViewById(R.id.next);
        questions = PracticeStats.getQuestions(mode, intent.getIntExtra("chapterId", 0), intent.getStringExtra("keyword"));
        // An empty list hides collect and next and returns before any listener is set, so show and
        // questions.get are never reached.
        if (questions.isEmpty()) {
            title.setText("暂无题目");
            collect.setVisibility(View.GONE);
            next.setVisibility(View.GONE);
            return;
        }
        collect.setOnClickListener(v -> toggleCollect());
        next.setOnClickListener(v -> {
            if (index + 1 < questions.size()) {
                show(index + 1);
            } else {
                showTip(v, "已经是最后一题了");
            }
        });
        show(0);
    }

    private void show(int position) {
        index = position;
        Question question = questions.get(position);
        progress.setText((position + 1) + "/" + questions.size());
        title.setText(question.title);
        result.setText("");
        showCollect(question);
        options.removeAllViews();
        // Options arrive as one '|'-separated string, and the first character of each option is
        // taken as its answer letter; "B. 380V" sends "B", which is compared with question.answer.
        for (String option : question.options.split("\\|")) {
            Button button = new Button(context);
            button.setText(option);
            button.setOnClickListener(v -> answer(question, option.substring(0, 1)));
            options.addView(button);
        }
    }

    private void answer(Question question, String choice) {
        boolean right = PracticeStats.recordAnswer(question, choice);
        result.setText((right ? "回答正确" : "回答错误") + "，正确答案：" + question.answer);
        // Disabling every option allows only one answer per showing; show builds fresh buttons for
        // the next question.
        for (int i = 0; i < options.getChildCount(); i++) {
            options.getChildAt(i).setEnabled(false);
        }
        setResult(RESULT_OK);
    }

    private void toggleCollect() {
        Question question = questions.get(index);
        // 1 - collect flips 0 to 1 and 1 to 0.
        question.collect = 1 - question.collect;
        question.save();
        showCollect(question);
    }

    private void showCollect(Question question) {
        collect.setText(question.collect == 1 ? "取消收藏" : "收藏");
    }

    public static final class Companion {
        public void start(Context context, int mode) {
            start(context, mode, null);
        }

        public void start(Context context, int mode, String keyword) {
            context.startActivity(createIntent(context, mode, 0, null).putExtra("keyword", keyword));
        }

        public Intent createIntent(Context context, int mode, int chapterId, String chapterName) {
            return new Intent(context, ExamActivity.class).putExtra("mode", mode).putExtra("chapterId", chapterId)
                    .putExtra("chapterName", chapterName);
        }
    }
}
