/*
 * Titled tool entries. loadTools1 returns six fixed titles whose text matches the titles the
 * calculator screens switch on or return. The list is fixed-size, so add or remove throws.
 */
package com.milelin.idqh.timu.entity;

import java.util.Arrays;
import java.util.List;

public class ToolsModel {
    private final String title;

    public ToolsModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public static List<ToolsModel> loadTools1() {
        return Arrays.asList(new ToolsModel("电压计算"), new ToolsModel("电流计算"), new ToolsModel("电阻计算"),
                new ToolsModel("单相功率"), new ToolsModel("串并联电阻"), new ToolsModel("三相功率"));
    }
}
