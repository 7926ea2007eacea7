/*
 * Runs a personal notes screen. Text typed into the input is stored as a WzbjModel row with a
 * timestamp. After each save the list is rebuilt from every stored note, each row showing the time
 * above the content.
 */
package com.milelin.idqh.timu.activity;

import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.milelin.idqh.timu.base.BaseActivity;
import com.milelin.idqh.timu.entity.WzbjModel;
import com.milelin.idqh.timu.repository.DateUtil;
import com.sxsuhe.teqhua.iin.R;

import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.List;

public class BjActivity extends BaseActivity {
    private EditText input;
    private ListView list;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initView() {
        setTopBar("我的笔记");
        input = findViewById(R.id.input);
        list = findViewById(R.id.list);
        findViewById(R.id.submit).setOnClickListener(v -> addNote());
        showNotes();
    }

    private void addNote() {
        String content = input.getText().toString().trim();
        // Blank or whitespace-only input shows a tip and saves nothing.
        if (content.isEmpty()) {
            showTip(input, "请输入笔记内容");
            return;
        }
        WzbjModel note = new WzbjModel();
        note.content = content;
        // The timestamp is stored as preformatted text in the device's default locale, not as a
        // number.
        note.time = DateUtil.formatNow("yyyy/MM/dd HH:mm");
        note.save();
        // Clearing the field leaves it ready for the next note; showNotes then queries every row
        // again, so the new note appears.
        input.setText("");
        showNotes();
    }

    private void showNotes() {
        List<String> notes = new ArrayList<>();
        for (WzbjModel note : LitePal.findAll(WzbjModel.class)) {
            notes.add(note.time + "\n" + note.content);
        }
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, notes));
    }
}
