// Stand-in for SmartRefreshLayout's refresh layout interface.
package com.scwang.smartrefresh.layout.a;

public interface h_2 {
}
