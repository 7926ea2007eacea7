// Stand-in for LitePal's fluent query: conditions and values go to SQLite as parameters.
package org.litepal;

import android.database.Cursor;
import android.database.DatabaseUtils;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FluentQuery {
    private String where;
    private String[] args = {};
    private int limit = Integer.MAX_VALUE;
    private int offset;

    FluentQuery where(String... conditions) {
        where = conditions[0];
        args = Arrays.copyOfRange(conditions, 1, conditions.length);
        return this;
    }

    public FluentQuery limit(int value) {
        limit = value;
        return this;
    }

    public FluentQuery offset(int value) {
        offset = value;
        return this;
    }

    public <T> List<T> find(Class<T> cls) {
        List<T> models = new ArrayList<>();
        List<Field> fields = LitePal.fields(cls);
        // Rows are always sorted by id here, while the real query applies no order unless one is
        // set.
        try (Cursor cursor = LitePal.table(cls).query(cls.getSimpleName(), null, where, args, null, null, "id",
                offset + "," + limit)) {
            while (cursor.moveToNext()) {
                models.add(LitePalSupport.read(cursor, cls, fields));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return models;
    }

    public <T> T findFirst(Class<T> cls) {
        List<T> models = limit(1).find(cls);
        return models.isEmpty() ? null : models.get(0);
    }

    public int count(Class<?> cls) {
        return (int) DatabaseUtils.queryNumEntries(LitePal.table(cls), cls.getSimpleName(), where, args);
    }
}
