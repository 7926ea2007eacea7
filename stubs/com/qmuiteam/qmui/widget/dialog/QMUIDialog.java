// Stand-in for QMUI's message dialog: title, message and a row of action buttons.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class QMUIDialog extends Dialog {
    /**
     * Gets the platform's default dialog theme, unlike QMUIDialog, which applies its own dialog
     * style.
     */
    public QMUIDialog(Context context) {
        super(context);
    }

    public static class MessageDialogBuilder {
        private final QMUIDialog dialog;
        private final LinearLayout root;
        private final TextView message;
        private final LinearLayout buttons;

        public MessageDialogBuilder(Context context) {
            dialog = new QMUIDialog(context);
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(48, 48, 48, 48);
            message = new TextView(context);
            root.addView(message);
            buttons = new LinearLayout(context);
            root.addView(buttons);
        }

        public MessageDialogBuilder setTitle(String title) {
            dialog.setTitle(title);
            return this;
        }

        public MessageDialogBuilder setMessage(String text) {
            message.setText(text);
            return this;
        }

        public MessageDialogBuilder addAction(String text, QMUIDialogAction.ActionListener action) {
            int index = buttons.getChildCount();
            // Each action is a plain Button here, while QMUI draws styled action views.
            Button button = new Button(dialog.getContext());
            button.setText(text);
            button.setOnClickListener(v -> action.onClick(dialog, index));
            buttons.addView(button);
            return this;
        }

        public QMUIDialog show() {
            dialog.setContentView(root);
            dialog.show();
            return dialog;
        }
    }
}
