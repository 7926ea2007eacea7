// Stand-in for QMUI's dialog action: holds its click listener type.
package com.qmuiteam.qmui.widget.dialog;

public class b {
    public interface b_2 {
        void a(QMUIDialog dialog, int index);
    }
}
