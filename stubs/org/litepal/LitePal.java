// Stand-in for LitePal: a table per model class, with a column per field, on the platform SQLite
// database.
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class LitePal {
    private static final Set<Class<?>> TABLES = new HashSet<>();
    private static SQLiteDatabase db;

    public static synchronized void initialize(Context context) {
        db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        TABLES.clear();
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery limit(int value) {
        return new FluentQuery().limit(value);
    }

    public static int count(Class<?> cls) {
        return new FluentQuery().count(cls);
    }

    public static <T> List<T> findAll(Class<T> cls) {
        return new FluentQuery().find(cls);
    }

    public static synchronized SQLiteDatabase table(Class<?> cls) {
        // Each class's table is made here on its first use, with INTEGER only for int and long
        // fields and TEXT for all others, while real LitePal builds tables from its configured
        // mappings.
        if (TABLES.add(cls)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(cls.getSimpleName())
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : fields(cls)) {
                boolean number = field.getType() == int.class || field.getType() == long.class;
                sql.append(", ").append(field.getName()).append(number ? " INTEGER" : " TEXT");
            }
            db.execSQL(sql.append(")").toString());
        }
        return db;
    }

    public static List<Field> fields(Class<?> cls) {
        List<Field> fields = new ArrayList<>();
        for (Field field : cls.getDeclaredFields()) {
            if (!field.isSynthetic() && (field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }
}
