/*
 * Checks the practice flow against the data PracticeStats.initData loads. It covers answering in
 * ExamActivity, what each mode of getQuestions(mode, chapter, keyword) returns, the study tab's
 * figures, the check-in dialog, and notes in BjActivity. It also covers the chapter tab, which
 * reloads its progress when a chapter screen returns RESULT_OK. Answers and collect flags saved by
 * one step show up in the counts read by the next, so the order of steps inside each test matters.
 * Figures such as 24 questions and 4 per chapter come from the loaded data.
 */
package com.milelin.idqh.timu;

import static com.milelin.idqh.timu.repository.PracticeStats.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.*;
import android.content.Intent;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.milelin.idqh.timu.activity.*;
import com.milelin.idqh.timu.entity.*;
import com.milelin.idqh.timu.repository.PracticeStats;
import com.sxsuhe.teqhua.iin.R;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.shadows.*;

import java.util.*;

public class PracticeTest extends TestBase {
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Reloads the question data, then opens ExamActivity on chapter 2 in the given mode.
     */
    private static ExamActivity exam(int mode) {
        new PracticeStats().initData();
        return open(ExamActivity.class, ExamActivity.Companion.createIntent(App.getInstance(), mode, 2, "电工基础知识"));
    }

    /**
     * Leaves a known state that later checks count on: a right answer on the first question, a
     * wrong one ("X") on the second, and the third marked collected.
     */
    private static List<Question> practise() {
        List<Question> all = getQuestions(4, 0, null);
        recordAnswer(all.get(0), all.get(0).answer);
        recordAnswer(all.get(1), "X");
        all.get(2).collect = 1;
        all.get(2).save();
        return all;
    }

    @Test
    public void examRecordsAnswersShowsTheRightOneAndCollects() {
        ExamActivity exam = exam(4);
        View screen = exam.getWindow().getDecorView();
        List<Question> chapter = getQuestions(4, 2, null);
        ViewGroup options = exam.findViewById(R.id.options);
        assertEquals("1/4", text(screen, R.id.progress));
        // The option index is the answer letter minus 'A', so "C" clicks child 2.
        click(options.getChildAt(chapter.get(0).answer.charAt(0) - 'A'));
        assertEquals("回答正确，正确答案：" + chapter.get(0).answer, text(screen, R.id.result));
        assertEquals(1, getDoneCount());
        // Answering sets RESULT_OK, which the chapter tab needs before it reloads. The empty
        // screen below keeps RESULT_CANCELED.
        assertEquals(Activity.RESULT_OK, shadowOf(exam).getResultCode());
        click(exam.findViewById(R.id.next));
        // (index + 1) % 4 always picks a different option of the four, so answer "D" (3) clicks
        // option A (0).
        click(options.getChildAt((chapter.get(1).answer.charAt(0) - 'A' + 1) % 4));
        assertTrue(text(screen, R.id.result).startsWith("回答错误"));
        assertEquals(1, getErrorCount());
        assertEquals(1, getWrongQuestionCount());
        click(exam.findViewById(R.id.collect));
        assertEquals(1, getCollectCount());
        click(exam.findViewById(R.id.collect));
        assertEquals(0, getCollectCount());

        // Mode 8 gives collected questions, and none is collected after the second collect click,
        // so the screen shows its empty title.
        ExamActivity empty = exam(8);
        assertEquals("暂无题目", text(empty.getWindow().getDecorView(), R.id.title));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(empty).getResultCode());
    }

    @Test
    public void examModesPickTheirQuestions() {
        new PracticeStats().initData();
        List<Question> chapter = getQuestions(4, 3, null);
        assertEquals(4, chapter.size());
        // Mode 4 keeps only the chapter's questions, in ascending id order.
        for (int i = 1; i < 4; i++) {
            assertEquals(3, chapter.get(i).chapter);
            assertTrue(chapter.get(i - 1).getBaseObjId() < chapter.get(i).getBaseObjId());
        }
        HashSet<String> exam = new HashSet<>();
        // A set counts distinct titles, so any duplicates among mode 5's questions would lower the
        // 20.
        getQuestions(5, 0, null).forEach(question -> exam.add(question.title));
        assertEquals(20, exam.size());
        assertEquals(24, getQuestions(6, 0, null).size());
        List<Question> all = practise();
        // Mode 3 leaves out the two questions practise() answered: 24 - 2 = 22.
        assertEquals(22, getQuestions(3, 0, null).size());
        // Mode 7 starts with the wrongly answered question, and mode 8 with the collected one.
        assertEquals(all.get(1).title, getQuestions(7, 0, null).get(0).title);
        assertEquals(all.get(2).title, getQuestions(8, 0, null).get(0).title);
        List<Question> found = getQuestions(9, 0, "电阻");
        assertEquals(4, found.size());
        found.forEach(question -> assertTrue(question.title.contains("电阻")));
    }

    @Test
    public void studyTabShowsCountsAndPercentages() {
        View empty = tab(R.id.tab2).getWindow().getDecorView();
        assertEquals("0%", text(empty, R.id.bfb));
        assertEquals("0%", text(empty, R.id.tv5));
        // The expected texts follow from practise() plus one saved WzbjModel: two answers (one of
        // them wrong), one collected question, one note and no check-in days.
        practise();
        new WzbjModel().save();
        View study = tab(R.id.tab2).getWindow().getDecorView();
        int[] ids = {R.id.tvnum, R.id.bfb, R.id.tv5, R.id.tvsc, R.id.tvbj, R.id.tvct, R.id.dk};
        String[] texts = {"2", "8.0%", "50.0%", "1道\n收藏", "1条\n笔记", "1道\n错题", "已坚持\n0天"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], text(study, ids[i]));
        }
    }

    /**
     * Clicks the last view showing the text. In QMUIDialog's builder the buttons come after the
     * message, so the message can't be clicked by mistake. The assert then needs the action itself
     * to close the dialog.
     */
    private static void answerDialog(String button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, button, View.FIND_VIEWS_WITH_TEXT);
        click(found.get(found.size() - 1));
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void checkInOnceADay() {
        Activity study = tab(R.id.tab2);
        View checkIn = study.findViewById(R.id.qib1);
        click(checkIn);
        // Cancel stores no DkModel. Confirm then stores one, and the dk text shows one day.
        answerDialog("取消");
        assertEquals(0, LitePal.count(DkModel.class));
        click(checkIn);
        answerDialog("确定");
        assertEquals("已坚持\n1天", text(study.getWindow().getDecorView(), R.id.dk));
        // Reset, so that a null latest dialog proves the second attempt opens none and only shows
        // a toast.
        ShadowDialog.reset();
        click(study.findViewById(R.id.bg5));
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("您今天已经打完卡了", getTextOfLatestToast());
        assertEquals(1, LitePal.count(DkModel.class));
    }

    @Test
    public void studyTabEntriesOpenCollectedWrongAndNotes() {
        Activity study = tab(R.id.tab2);
        int[] entries = {R.id.bg2, R.id.bg4, R.id.bg3};
        for (int i = 0; i < entries.length; i++) {
            click(study.findViewById(entries[i]));
            Intent intent = next(study, i < 2 ? ExamActivity.class : BjActivity.class);
            // bg2 opens mode 8 and bg4 opens mode 7 (8 - i). BjActivity gets no mode, so the
            // default 0 is read.
            assertEquals(i < 2 ? 8 - i : 0, intent.getIntExtra("mode", 0));
        }
    }

    @Test
    public void notesAreAddedAndListed() {
        BjActivity notes = open(BjActivity.class, null);
        EditText input = notes.findViewById(R.id.input);
        ListView list = notes.findViewById(R.id.list);
        // Submitting empty text only gives a toast. With text, one WzbjModel is saved and listed
        // as a row ending in a newline and the text, and the input is cleared.
        click(notes.findViewById(R.id.submit));
        assertEquals("请输入笔记内容", getTextOfLatestToast());
        input.setText("欧姆定律");
        click(notes.findViewById(R.id.submit));
        assertEquals(1, LitePal.count(WzbjModel.class));
        assertTrue(list.getItemAtPosition(0).toString().endsWith("\n欧姆定律"));
        assertEquals("", input.getText().toString());
    }

    private static View row(RecyclerView list, int position) {
        // Laid out again on each call, so rows rebound after a reload are the ones read; positions
        // that were never laid out give no holder.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void chapterTabShowsProgressOpensAChapterAndReloadsOnResultOk() {
        Activity launcher = tab(R.id.tab3);
        View screen = launcher.getWindow().getDecorView();
        RecyclerView list = launcher.findViewById(R.id.list);
        // The tab shows six chapter rows and 24 questions in all. Row 0 is chapter id 2, with 4
        // questions.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("24", text(screen, R.id.tv_total));
        assertEquals("电工基础知识", text(row(list, 0), R.id.title));
        assertEquals("0/4", text(row(list, 0), R.id.content));
        click(row(list, 0));
        ShadowActivity shadow = shadowOf(launcher);
        Intent intent = shadow.getNextStartedActivityForResult().intent;
        assertEquals(2, intent.getIntExtra("chapterId", 0));
        // Records an answer directly, without the chapter screen, so only a reload can show it.
        // RESULT_CANCELED leaves 0/4, while RESULT_OK turns it into 1/4 and sets tv_count to 1.
        recordAnswer(getQuestions(4, 2, null).get(0), "A");
        shadow.receiveResult(intent, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("0/4", text(row(list, 0), R.id.content));
        shadow.receiveResult(intent, Activity.RESULT_OK, null);
        idle();
        assertEquals("1/4", text(row(list, 0), R.id.content));
        assertEquals("1", text(screen, R.id.tv_count));
    }
}
