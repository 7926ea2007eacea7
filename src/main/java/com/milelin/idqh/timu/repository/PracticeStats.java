/*
 * Keeps the question bank and its practice state in the LitePal Question table. initData imports
 * assets/questions.txt once, getQuestions picks a list for each practice mode, and recordAnswer
 * writes each answer's outcome back. The counters and id lists read the same done, wrong and
 * collect columns that recordAnswer and collect toggling write, so they reflect saved answers
 * only.
 */
package com.milelin.idqh.timu.repository;

import com.milelin.idqh.timu.App;
import com.milelin.idqh.timu.entity.Question;

import org.litepal.LitePal;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static java.nio.charset.StandardCharsets.UTF_8;

public class PracticeStats {
    public void initData() {
        synchronized (PracticeStats.class) {
            // Any existing row skips the import, so the bank loads only once; holding the class
            // lock stops two callers importing at the same time.
            if (getTotalCount() > 0) {
                return;
            }
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(App.getInstance().getAssets().open("questions.txt"), UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    // The limit of 4 keeps later '|' characters inside the options field, so
                    // "2|B|Q|A. x|B. y" gives chapter 2, answer B, title Q and options "A. x|B.
                    // y".
                    String[] fields = line.split("\\|", 4);
                    Question question = new Question();
                    // A non-numeric chapter or a line with fewer than four fields throws and stops
                    // the import; rows saved before it remain, and the count check then skips
                    // every later import.
                    question.chapter = Integer.parseInt(fields[0]);
                    question.answer = fields[1];
                    question.title = fields[2];
                    question.options = fields[3];
                    question.save();
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static int getTotalCount() {
        return LitePal.count(Question.class);
    }

    public static int getDoneCount() {
        return LitePal.where("done > 0").count(Question.class);
    }

    public static int getErrorCount() {
        return LitePal.where("done = 2").count(Question.class);
    }

    public static int getWrongQuestionCount() {
        return LitePal.where("wrong = 1").count(Question.class);
    }

    public static int getCollectCount() {
        return LitePal.where("collect = 1").count(Question.class);
    }

    public static List<Long> getChapterIds(int chapterId) {
        return ids(LitePal.where("chapter = ?", String.valueOf(chapterId)).find(Question.class));
    }

    public static List<Long> getChapterSavedIds(int chapterId) {
        return ids(LitePal.where("chapter = ? and done > 0", String.valueOf(chapterId)).find(Question.class));
    }

    public static ArrayList<Question> search(String keyword) {
        return new ArrayList<>(LitePal.where("instr(title, ?) > 0", keyword).find(Question.class));
    }

    // Modes: 3 not yet done, 4 in order, 5 a mock exam of 20, 6 random, 7 wrong, 8 collected, 9 search.
    public static List<Question> getQuestions(int mode, int chapterId, String keyword) {
        switch (mode) {
            case 3:
                return LitePal.where("done = 0").find(Question.class);
            case 5:
                // Mode 5 shuffles everything through mode 6 and keeps the first 20, so 50
                // questions give 20 and 12 give all 12; the sublist is a view of the shuffled
                // list.
                List<Question> exam = getQuestions(6, 0, null);
                return exam.subList(0, Math.min(20, exam.size()));
            case 6:
                List<Question> all = LitePal.findAll(Question.class);
                Collections.shuffle(all);
                return all;
            case 7:
                return LitePal.where("wrong = 1").find(Question.class);
            case 8:
                return LitePal.where("collect = 1").find(Question.class);
            case 9:
                return search(keyword);
            default:
                // Mode 4 and any unlisted mode land here; a chapterId of 0 or less means every
                // chapter.
                return chapterId > 0 ? LitePal.where("chapter = ?", String.valueOf(chapterId)).find(Question.class)
                        : LitePal.findAll(Question.class);
        }
    }

    public static boolean recordAnswer(Question question, String choice) {
        boolean right = question.answer.equals(choice);
        question.done = right ? 1 : 2;
        if (!right) {
            // wrong is never cleared: answering wrong and then right leaves done 1 and wrong 1, so
            // the question stays in mode 7 but drops out of getErrorCount.
            question.wrong = 1;
        }
        question.save();
        return right;
    }

    private static List<Long> ids(List<Question> questions) {
        List<Long> ids = new ArrayList<>();
        for (Question question : questions) {
            ids.add(question.getBaseObjId());
        }
        return ids;
    }
}
