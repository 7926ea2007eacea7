/*
 * Drives the home screens under Robolectric: tab() opens LauncherActivity on a tab, and next()
 * pops the activity a click started so its class and extras can be checked. Tabs are checked by
 * the fragment class in R.id.content. The calculators and list screens are opened directly with
 * the extras those intents carry, then read back from their views or from the latest toast.
 */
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
    /**
     * Compared with what calculate() returns, which is the latest toast whenever the result view
     * stays empty.
     */
    private static final String ZERO_DIVISOR = "除数不能为0";

    @Test
    public void tabsSearchAndVideoLists() {
        Class<?>[] tabs = {Main1Fragment.class, Tab2Frament.class, Tab3Fragment.class, SettingFragment.class};
        int[] tabIds = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4};
        // Starting on tab4 and walking backwards first re-clicks the selected tab and ends on
        // tab1, where the search and video views are looked up next.
        LauncherActivity home = tab(R.id.tab4);
        for (int i = 3; i >= 0; i--) {
            click(home.findViewById(tabIds[i]));
            assertSame(tabs[i], home.getSupportFragmentManager().findFragmentById(R.id.content).getClass());
        }
        click(home.findViewById(R.id.search));
        next(home, SearchActivity.class);
        int[] videoIds = {R.id.video1, R.id.video2, R.id.video3};
        for (int i = 0; i < 3; i++) {
            click(home.findViewById(videoIds[i]));
            // Video i opens type i + 1, so video3 gives 3; the default 0 makes a missing extra
            // fail.
            assertEquals(i + 1, next(home, MoreActivity.class).getIntExtra("type", 0));
        }
    }

    @Test
    public void toolGridOpensTheCalculators() {
        LauncherActivity home = tab(R.id.tab1);
        RecyclerView list = home.findViewById(R.id.list);
        // Without measure and layout no view holders exist, and findViewHolderForAdapterPosition
        // gives null.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        String[] titles = {"电压计算", "电流计算", "电阻计算"};
        Class<?>[] others = {Calc2Activity.class, Calc3Activity.class, Calc4Activity.class};
        // Positions 0–2 all open Calc1Activity and differ only by title. Positions 3–5 open
        // others[i - 3] with no title, so position 4 opens Calc3Activity.
        for (int i = 0; i < 6; i++) {
            click(list.findViewHolderForAdapterPosition(i).itemView);
            Intent intent = next(home, i < 3 ? Calc1Activity.class : others[i - 3]);
            assertEquals(i < 3 ? titles[i] : null, intent.getStringExtra("title"));
        }
    }

    @Test
    public void menuOpensExamModesManualAndFormulas() {
        LauncherActivity home = tab(R.id.tab1);
        int[] ids = {R.id.menu1, R.id.menu2, R.id.menu3, R.id.menu4, R.id.menu5, R.id.menu6,
                R.id.manual1, R.id.manual2, R.id.calculate1, R.id.calculate2};
        // The default -1 keeps an absent extra from matching the expected 0 of the two manual
        // buttons.
        int[] extras = {4, 6, 5, 3, 7, 8, 0, 0, 1, 1};
        for (int i = 0; i < ids.length; i++) {
            click(home.findViewById(ids[i]));
            Intent intent = next(home, i < 6 ? ExamActivity.class : Main1ItemActivtiy.class);
            assertEquals(extras[i], intent.getIntExtra(i < 6 ? "mode" : "type", -1));
        }
    }

    private static String calculate(Class<? extends Activity> calculator, String title, String... values) {
        // Reset so that a toast from an earlier call can't be returned as this call's answer.
        ShadowToast.reset();
        Activity activity = open(calculator, new Intent().putExtra("title", title));
        int[] inputs = {R.id.input1, R.id.input2, R.id.input3};
        // With no values every input stays empty, and submit gives a tip instead of a result.
        for (int i = 0; i < values.length; i++) {
            ((EditText) activity.findViewById(inputs[i])).setText(values[i]);
        }
        click(activity.findViewById(R.id.submit));
        String result = ((TextView) activity.findViewById(R.id.result)).getText().toString();
        return result.isEmpty() ? ShadowToast.getTextOfLatestToast() : result;
    }

    @Test
    public void calculatorsApplyTheirFormulasAndTip() {
        // Calc1Activity picks its formula from the title: 2 × 5 = 10.00, 10 / 4 = 2.50, and 10 / 0
        // gives the zero-divisor message.
        assertEquals("电压U = 10.00 V", calculate(Calc1Activity.class, "电压计算", "2", "5"));
        assertEquals(ZERO_DIVISOR, calculate(Calc1Activity.class, "电流计算", "10", "0"));
        assertEquals("电阻R = 2.50 Ω", calculate(Calc1Activity.class, "电阻计算", "10", "4"));
        assertEquals("请输入电流I(A)", calculate(Calc1Activity.class, "电压计算"));
        // 220 × 5 × 0.8 = 880.00. For 3 and 6, series gives 3 + 6 = 9.00 and parallel gives 3 × 6
        // / 9 = 2.00, so 0 and 0 divide by zero. √3 × 380 × 10 × 0.8 ≈ 5265.43.
        assertEquals("功率P = 880.00 W", calculate(Calc2Activity.class, null, "220", "5", "0.8"));
        assertEquals("串联R = 9.00 Ω\n并联R = 2.00 Ω", calculate(Calc3Activity.class, null, "3", "6"));
        assertEquals(ZERO_DIVISOR, calculate(Calc3Activity.class, null, "0", "0"));
        assertEquals("功率P = 5265.43 W", calculate(Calc4Activity.class, null, "380", "10", "0.8"));
    }

    @Test
    public void manualAndFormulaLists() {
        int[] arrays = {R.array.manual, R.array.formulas};
        for (int type = 0; type < 2; type++) {
            Activity activity = open(Main1ItemActivtiy.class, new Intent().putExtra("type", type));
            String[] expected = activity.getResources().getStringArray(arrays[type]);
            ListAdapter items = ((ListView) activity.findViewById(R.id.list)).getAdapter();
            assertEquals(expected.length, items.getCount());
            assertEquals(expected[0], items.getItem(0));
            // QMUITopBarLayout adds its title view in its constructor, before any back button, so
            // the title is child 0.
            TextView title = (TextView) ((ViewGroup) activity.findViewById(R.id.topbar)).getChildAt(0);
            assertEquals(type == 0 ? "电工手册" : "常用公式", title.getText());
        }
    }
}
