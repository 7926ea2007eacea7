// Stand-in for SmartRefreshLayout's on-refresh listener.
package com.scwang.smartrefresh.layout.d;

import com.scwang.smartrefresh.layout.a.h_2;

public interface c {
    void b(h_2 refreshLayout);
}
