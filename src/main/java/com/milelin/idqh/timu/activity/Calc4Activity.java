/*
 * Three-phase power calculator: P = √3 × U × I × cosφ from line values, so 380 V, 10 A and 0.85
 * give 5594.52 W.
 */
package com.milelin.idqh.timu.activity;

public class Calc4Activity extends Calc1Activity {
    @Override
    protected String getTitleText() {
        return "三相功率";
    }

    @Override
    protected String[] getHints() {
        return new String[]{"线电压U(V)", "线电流I(A)", "功率因数cosφ"};
    }

    @Override
    protected String calculate(double[] values) {
        return "功率P = " + format(Math.sqrt(3) * values[0] * values[1] * values[2]) + " W";
    }
}
