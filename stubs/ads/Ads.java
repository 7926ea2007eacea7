// Stand-in for the ad SDK, which is not rebuilt: a plain placeholder banner, and an interstitial that
// closes at once.
package ads;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public final class Ads {
    public static void banner(ViewGroup container) {
        TextView placeholder = new TextView(container.getContext());
        placeholder.setText("广告");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.LTGRAY);
        container.addView(placeholder, ViewGroup.LayoutParams.MATCH_PARENT, 120);
    }

    public static void interstitial(Runnable onClosed) {
        onClosed.run();
    }
}
