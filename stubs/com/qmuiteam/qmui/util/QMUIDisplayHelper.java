// Stand-in for QMUI's display helper: dp to px conversion.
package com.qmuiteam.qmui.g;

import android.content.Context;

public class e_2 {
    public static int a(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
