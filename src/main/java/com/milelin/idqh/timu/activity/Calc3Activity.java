/*
 * Computes series resistance R1 + R2 and parallel resistance R1·R2 / (R1 + R2); 10 and 10 give
 * 20.00 Ω and 5.00 Ω, and a zero sum returns null to trigger the divide-by-zero tip.
 */
package com.milelin.idqh.timu.activity;

public class Calc3Activity extends Calc1Activity {
    @Override
    protected String getTitleText() {
        return "串并联电阻";
    }

    @Override
    protected String[] getHints() {
        return new String[]{"电阻R1(Ω)", "电阻R2(Ω)"};
    }

    @Override
    protected String calculate(double[] values) {
        double sum = values[0] + values[1];
        return sum == 0 ? null : "串联R = " + format(sum) + " Ω\n并联R = " + format(values[0] * values[1] / sum) + " Ω";
    }
}
