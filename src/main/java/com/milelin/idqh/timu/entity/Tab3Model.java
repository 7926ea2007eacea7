/*
 * Immutable holder for one section row: a title, the ids of all its questions and the ids already
 * answered, whose sizes Tab3Adapter shows. The lists are kept as passed.
 */
package com.milelin.idqh.timu.entity;

import java.util.List;

public class Tab3Model {
    private final String title;
    private final List<Long> ids;
    private final List<Long> doneIds;

    public Tab3Model(String title, List<Long> ids, List<Long> doneIds) {
        this.title = title;
        this.ids = ids;
        this.doneIds = doneIds;
    }

    public String getTitle() {
        return title;
    }

    public List<Long> getIds() {
        return ids;
    }

    public List<Long> getDoneIds() {
        return doneIds;
    }
}
