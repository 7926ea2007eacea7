// Stand-in for SmartRefreshLayout's header spinner style.
package com.scwang.smartrefresh.layout.b;

public enum c {
    Scale
}
