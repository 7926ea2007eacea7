// Stand-in for SmartRefreshLayout: a pull-down on the content shows the header and calls the listener.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private View header;
    private OnRefreshListener listener;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setRefreshHeader(View header) {
        this.header = header;
        header.setVisibility(GONE);
        addView(header, 0);
    }

    public void setPrimaryColorsId(int... colorIds) {
        header.setBackgroundColor(getContext().getColor(colorIds[0]));
        ((TextView) header).setTextColor(getContext().getColor(colorIds[1]));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * The header is hidden at once here, while the library's finishRefresh animates the header
     * closed.
     */
    public void finishRefresh() {
        header.setVisibility(GONE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && header.getVisibility() != VISIBLE && listener != null
                && e.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                && !getChildAt(getChildCount() - 1).canScrollVertically(-1)) {
            header.setVisibility(VISIBLE);
            listener.onRefresh(this);
        }
        super.dispatchTouchEvent(e);
        return true;
    }
}
