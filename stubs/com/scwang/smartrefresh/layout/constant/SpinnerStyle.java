// Stand-in for SmartRefreshLayout's header spinner style.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Scale
}
