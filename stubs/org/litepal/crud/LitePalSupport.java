// Stand-in for LitePal's model base class: save() inserts a row, or updates it once saved.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.util.List;

public class LitePalSupport {
    private long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean save() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : LitePal.fields(getClass())) {
                Object value = field.get(this);
                values.put(field.getName(), value == null ? null : String.valueOf(value));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        String table = getClass().getSimpleName();
        if (baseObjId > 0) {
            return LitePal.table(getClass()).update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
        }
        baseObjId = LitePal.table(getClass()).insert(table, null, values);
        return baseObjId > 0;
    }

    public static <T> T read(Cursor cursor, Class<T> cls, List<Field> fields) throws ReflectiveOperationException {
        T model = cls.getDeclaredConstructor().newInstance();
        ((LitePalSupport) model).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
        for (Field field : fields) {
            int column = cursor.getColumnIndexOrThrow(field.getName());
            // Only int, long and String fields are read back here, while real LitePal also maps
            // types such as boolean, double and Date.
            field.set(model, field.getType() == int.class ? cursor.getInt(column)
                    : field.getType() == long.class ? cursor.getLong(column) : cursor.getString(column));
        }
        return model;
    }
}
