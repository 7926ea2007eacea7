// Stand-in for Anko's startActivity: starts the activity with the pairs as extras.
package org.jetbrains.anko.internals;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

import kotlin.Pair;

public final class AnkoInternals {
    public static void internalStartActivity(Context context, Class<?> cls, Pair<String, Object>[] extras) {
        Intent intent = new Intent(context, cls);
        for (Pair<String, Object> extra : extras) {
            intent.putExtra(extra.getFirst(), (Serializable) extra.getSecond());
        }
        context.startActivity(intent);
    }
}
