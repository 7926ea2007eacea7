/*
 * Returns seven fixed chapter labels, the first being 全部 (all); the list is fixed-size.
 */
package com.milelin.idqh.timu.repository;

import java.util.Arrays;
import java.util.List;

public final class ChapterNames {
    public static List<String> getChapterNames() {
        return Arrays.asList("全部", "电工基础知识", "电工仪表与测量", "安全用电", "低压电器", "电动机与控制", "照明与配电线路");
    }
}
