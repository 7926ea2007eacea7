/*
 * Single-phase power calculator: P = U × I × cosφ, so 220, 5 and 0.8 give 880.00 W; no value is a
 * divisor, so the result is never null.
 */
package com.milelin.idqh.timu.activity;

public class Calc2Activity extends Calc1Activity {
    @Override
    protected String getTitleText() {
        return "单相功率";
    }

    @Override
    protected String[] getHints() {
        return new String[]{"电压U(V)", "电流I(A)", "功率因数cosφ"};
    }

    @Override
    protected String calculate(double[] values) {
        return "功率P = " + format(values[0] * values[1] * values[2]) + " W";
    }
}
