package com.milelin.idqh.timu;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.*;
import androidx.recyclerview.widget.RecyclerView;
import com.milelin.idqh.timu.activity.*;
import com.milelin.idqh.timu.fragment.*;
import com.sxsuhe.teqhua.iin.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends TestBase {
    static final String U = "电压计算", I = "电流计算", NO = "除数不能为0";

    @Test
    public void tabsSearchVideos() {
        Class<?>[] f = {Main1Fragment.class, Tab2Frament.class, Tab3Fragment.class, SettingFragment.class};
        int[] t = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4}, v = {R.id.video1, R.id.video2, R.id.video3};
        LauncherActivity l = tab(R.id.tab4);
        for (int i = 3; i >= 0; i--) {
            click(l.findViewById(t[i]));
            assertSame(f[i], l.getSupportFragmentManager().findFragmentById(R.id.content).getClass());
        }
        click(l.findViewById(R.id.search));
        next(l, SearchActivity.class);
        for (int i = 0; i < 3; i++) {
            click(l.findViewById(v[i]));
            assertEquals(i + 1, next(l, MoreActivity.class).getIntExtra("type", 0));
        }
    }

    @Test
    public void toolGrid() {
        LauncherActivity l = tab(R.id.tab1);
        RecyclerView r = l.findViewById(R.id.list);
        r.measure(1080, 1920);
        r.layout(0, 0, 1080, 1920);
        String[] t = {U, I, "电阻计算"};
        Class<?>[] c = {Calc2Activity.class, Calc3Activity.class, Calc4Activity.class};
        for (int i = 0; i < 6; i++) {
            click(r.findViewHolderForAdapterPosition(i).itemView);
            assertEquals(i < 3 ? t[i] : null, next(l, i < 3 ? Calc1Activity.class : c[i - 3]).getStringExtra("title"));
        }
    }

    @Test
    public void menuEntries() {
        LauncherActivity l = tab(R.id.tab1);
        int[] v = {R.id.menu1, R.id.menu2, R.id.menu3, R.id.menu4, R.id.menu5, R.id.menu6,
                R.id.manual1, R.id.manual2, R.id.calculate1, R.id.calculate2}, m = {4, 6, 5, 3, 7, 8, 0, 0, 1, 1};
        for (int i = 0; i < 10; i++) {
            click(l.findViewById(v[i]));
            Intent n = next(l, i < 6 ? ExamActivity.class : Main1ItemActivtiy.class);
            assertEquals(m[i], n.getIntExtra(i < 6 ? "mode" : "type", -1));
        }
    }

    String calc(Class<? extends Activity> c, String title, String... v) {
        ShadowToast.reset();
        Activity a = open(c, new Intent().putExtra("title", title));
        int[] in = {R.id.input1, R.id.input2, R.id.input3};
        for (int i = 0; i < v.length; i++) ((EditText) a.findViewById(in[i])).setText(v[i]);
        click(a.findViewById(R.id.submit));
        String r = ((TextView) a.findViewById(R.id.result)).getText().toString();
        return r.isEmpty() ? ShadowToast.getTextOfLatestToast() : r;
    }

    @Test
    public void calculators() {
        Class<Calc1Activity> c = Calc1Activity.class;
        assertTrue(calc(c, U, "2", "5").contains("10.00"));
        assertEquals(NO, calc(c, I, "10", "0"));
        assertTrue(calc(c, "电阻计算", "10", "4").contains("2.50"));
        assertTrue(calc(c, U).startsWith("请输入"));
        assertTrue(calc(Calc2Activity.class, null, "220", "5", "0.8").contains("880.00"));
        String s = calc(Calc3Activity.class, null, "3", "6");
        assertTrue(s, s.contains("9.00") && s.contains("2.00"));
        assertEquals(NO, calc(Calc3Activity.class, null, "0", "0"));
        assertTrue(calc(Calc4Activity.class, null, "380", "10", "0.8").contains("5265.43"));
    }

    @Test
    public void manualAndFormulaLists() {
        int[] arr = {R.array.manual, R.array.formulas};
        for (int t = 0; t < 2; t++) {
            Activity a = open(Main1ItemActivtiy.class, new Intent().putExtra("type", t));
            String[] s = a.getResources().getStringArray(arr[t]);
            ListAdapter ad = ((ListView) a.findViewById(R.id.list)).getAdapter();
            assertEquals(s.length, ad.getCount());
            assertEquals(s[0], ad.getItem(0));
            assertEquals(t < 1 ? "电工手册" : "常用公式", ((TextView) ((ViewGroup) a.findViewById(R.id.topbar)).getChildAt(0)).getText());
        }
    }
}
