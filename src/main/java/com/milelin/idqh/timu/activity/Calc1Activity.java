/*
 * Runs a small electrical calculator whose formula is chosen by the title string passed in the
 * intent. initView shows one input per hint and hides the rest. The submit button parses each
 * visible input, hands the numbers to calculate and displays the text it returns. Subclasses
 * override getTitleText, getHints and calculate to add other formulas on the same screen and flow.
 * A null result from calculate means a zero divisor.
 */
package com.milelin.idqh.timu.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.milelin.idqh.timu.base.BaseActivity;
import com.sxsuhe.teqhua.iin.R;

public class Calc1Activity extends BaseActivity {
    public static final Companion Companion = new Companion();
    /**
     * Input ids in display order; hint i goes to INPUTS[i], so no formula may ask for more than
     * three values.
     */
    private static final int[] INPUTS = {R.id.input1, R.id.input2, R.id.input3};

    private TextView result;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_calc;
    }

    @Override
    protected void initView() {
        setTopBar(getTitleText());
        String[] hints = getHints();
        for (int i = 0; i < INPUTS.length; i++) {
            EditText input = findViewById(INPUTS[i]);
            if (i < hints.length) {
                input.setHint(hints[i]);
            } else {
                input.setVisibility(View.GONE);
            }
        }
        result = findViewById(R.id.result);
        findViewById(R.id.submit).setOnClickListener(this::onCalculate);
    }

    protected String getTitleText() {
        return getIntent().getStringExtra("title");
    }

    protected String[] getHints() {
        // The same title drives both getHints and calculate, so hint order is value order; for
        // 电流计算, values[0] is U and values[1] is R.
        switch (getTitleText()) {
            case "电压计算":
                return new String[]{"电流I(A)", "电阻R(Ω)"};
            case "电流计算":
                return new String[]{"电压U(V)", "电阻R(Ω)"};
            default:
                return new String[]{"电压U(V)", "电流I(A)"};
        }
    }

    protected String calculate(double[] values) {
        switch (getTitleText()) {
            case "电压计算":
                return "电压U = " + format(values[0] * values[1]) + " V";
            case "电流计算":
                // A zero divisor returns null instead of Infinity; U=220 with R=0 gives null, and
                // onCalculate then shows the 除数不能为0 tip.
                return values[1] == 0 ? null : "电流I = " + format(values[0] / values[1]) + " A";
            default:
                return values[1] == 0 ? null : "电阻R = " + format(values[0] / values[1]) + " Ω";
        }
    }

    protected static String format(double value) {
        return String.format("%.2f", value);
    }

    private void onCalculate(View view) {
        String[] hints = getHints();
        double[] values = new double[hints.length];
        for (int i = 0; i < hints.length; i++) {
            EditText input = findViewById(INPUTS[i]);
            try {
                values[i] = Double.parseDouble(input.getText().toString().trim());
            } catch (NumberFormatException e) {
                showTip(input, "请输入" + hints[i]);
                return;
            }
        }
        String text = calculate(values);
        if (text == null) {
            showTip(view, "除数不能为0");
            return;
        }
        result.setText(text);
    }

    public static final class Companion {
        public void start(Context context, String title) {
            context.startActivity(new Intent(context, Calc1Activity.class).putExtra("title", title));
        }
    }
}
