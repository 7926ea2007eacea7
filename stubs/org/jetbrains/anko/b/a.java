// Stand-in for Anko's startActivity: starts the activity with the pairs as extras.
package org.jetbrains.anko.b;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

import f.m;

public final class a {
    public static void c(Context context, Class<?> cls, m[] extras) {
        Intent intent = new Intent(context, cls);
        for (m extra : extras) {
            intent.putExtra((String) extra.a, (Serializable) extra.b);
        }
        context.startActivity(intent);
    }
}
