/*
 * Tests MoreActivity's three video lists and the two player screens. Type 1 lists saved VideoModel
 * rows. Type 2 lists only collected ones and refreshes when a CollectEvent is posted. Type 3 lists
 * files in App's video folder. Clicking a row starts SimplePlayer with the model, or SimplePlayer1
 * with a title and path. play() then checks each player's source, title, full-screen button, back
 * handling and release on destroy.
 */
package com.milelin.idqh.timu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.*;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.milelin.idqh.timu.activity.*;
import com.milelin.idqh.timu.adapter.MoreAdapter;
import com.milelin.idqh.timu.entity.*;
import com.sxsuhe.teqhua.iin.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;

public class VideoTest extends TestBase {
    private static MoreActivity more(int type) {
        return open(MoreActivity.class, new Intent().putExtra("type", type));
    }

    private static MoreAdapter adapter(MoreActivity more) {
        return (MoreAdapter) ((RecyclerView) more.findViewById(R.id.list)).getAdapter();
    }

    private static Intent clickFirst(MoreActivity more, Class<?> player) {
        RecyclerView list = more.findViewById(R.id.list);
        // Layout makes the rows children of the list, so child 0 exists to click.
        list.layout(0, 0, 1080, 1920);
        click(list.getChildAt(0));
        return next(more, player);
    }

    @Test
    public void listsShowStoredCollectedAndLocalVideos() throws Exception {
        for (int i = 1; i <= 25; i++) {
            VideoModel video = new VideoModel();
            video.setTitle("v" + i);
            video.save();
        }
        MoreActivity stored = more(1);
        // Of the 25 saved videos the list holds 5, the first being v21.
        assertEquals(5, adapter(stored).getItemCount());
        assertEquals("v21", ((VideoModel) clickFirst(stored, SimplePlayer.class).getSerializableExtra("model")).getTitle());

        MoreAdapter collected = adapter(more(2));
        // collect is changed in the table after the type 2 screen is built. The count is read
        // after posting CollectEvent, so the event must refresh the list.
        LitePal.table(VideoModel.class).execSQL("UPDATE VideoModel SET collect = '1' WHERE title = 'v3'");
        EventBus.getDefault().post(new CollectEvent());
        assertEquals(1, collected.getItemCount());
        assertEquals("v3", collected.getItem(0).getTitle());

        String folder = App.getInstance().getVideoPath();
        // createNewFile is true only for new files. The first row is a.mp4, with a title lacking
        // the extension and a rawId holding the full path.
        for (String name : new String[]{"a.mp4", "b.MP4", "c.txt"}) {
            assertTrue(new File(folder, name).createNewFile());
        }
        Intent play = clickFirst(more(3), SimplePlayer1.class);
        assertEquals("a", play.getStringExtra("title"));
        assertEquals(folder + "/a.mp4", play.getStringExtra("rawId"));
    }

    private static <T extends Activity> void play(Class<T> cls, Intent intent, String title, String source) {
        // Kept as a controller so the player can be destroyed at the end.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        T player = controller.get();
        ViewGroup playerView = player.findViewById(R.id.video_player);
        VideoView video = (VideoView) ((ViewGroup) playerView.getChildAt(0)).getChildAt(0);
        // mUri is VideoView's private field for the source, read by reflection.
        assertEquals(source, ReflectionHelpers.getField(video, "mUri").toString());
        ArrayList<View> found = new ArrayList<>();
        player.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        assertFalse(found.isEmpty());
        // found still holds the title matches, so its last entry is a full-screen match.
        player.getWindow().getDecorView().findViewsWithText(found, "全屏", View.FIND_VIEWS_WITH_TEXT);
        click(found.get(found.size() - 1));
        // The first back only leaves full screen; the second finishes, and destroy then stops the
        // video.
        player.onBackPressed();
        assertFalse(player.isFinishing());
        player.onBackPressed();
        assertTrue(player.isFinishing());
        controller.destroy();
        assertEquals(ShadowVideoView.STOP, shadowOf(video).getCurrentVideoState());
    }

    @Test
    public void playersPlayLeaveFullScreenOnBackAndReleaseOnDestroy() {
        VideoModel model = new VideoModel();
        model.setTitle("安全用电");
        model.setContent("http://127.0.0.1/a.mp4");
        play(SimplePlayer.class, new Intent().putExtra("model", model), "安全用电", "http://127.0.0.1/a.mp4");
        play(SimplePlayer1.class, new Intent().putExtra("title", "接线").putExtra("rawId", "/v/b.mp4"), "接线", "/v/b.mp4");
    }
}
