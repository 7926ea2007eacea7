// Stand-in for QMUI's message dialog: title, message and a row of action buttons.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public class QMUIDialog extends Dialog {
    public QMUIDialog(Context context) {
        super(context);
    }

    public static class a {
        private final Context context;
        private String title;
        private String message;
        private final List<String> texts = new ArrayList<>();
        private final List<b.b_2> actions = new ArrayList<>();

        public a(Context context) {
            this.context = context;
        }

        public a t(String title) {
            this.title = title;
            return this;
        }

        public a A(String message) {
            this.message = message;
            return this;
        }

        public a c(String text, b.b_2 action) {
            texts.add(text);
            actions.add(action);
            return this;
        }

        public QMUIDialog u() {
            QMUIDialog dialog = new QMUIDialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(48, 48, 48, 48);
            TextView titleView = new TextView(context);
            titleView.setText(title);
            root.addView(titleView);
            TextView messageView = new TextView(context);
            messageView.setText(message);
            root.addView(messageView);
            LinearLayout buttons = new LinearLayout(context);
            for (int i = 0; i < texts.size(); i++) {
                int index = i;
                Button button = new Button(context);
                button.setText(texts.get(i));
                button.setOnClickListener(v -> actions.get(index).a(dialog, index));
                buttons.addView(button);
            }
            root.addView(buttons);
            dialog.setContentView(root);
            dialog.show();
            return dialog;
        }
    }
}
