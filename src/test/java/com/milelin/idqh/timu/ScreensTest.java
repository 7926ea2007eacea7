/*
 * Tests the screens that reach the network against a local PolicyServer, started for each test on
 * a free port with AppConfig.baseUrl pointed at it. It also tests the settings tab and the about
 * list. Results that arrive after the click returns are awaited with waitFor. The privacy test
 * changes the server as it goes, first removing its pages and then stopping it, to reach the
 * bundled asset pages.
 */
package com.milelin.idqh.timu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.*;

import com.milelin.idqh.timu.activity.*;
import com.milelin.idqh.timu.ad.*;
import com.milelin.idqh.timu.repository.PracticeStats;
import com.sxsuhe.teqhua.iin.R;

import org.junit.*;

import server.PolicyServer;

public class ScreensTest extends TestBase {
    private PolicyServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port. baseUrl is static, so it is set here, before
        // any screen opens, in every test.
        server = new PolicyServer(0);
        AppConfig.baseUrl = "http://127.0.0.1:" + server.port() + "/";
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void enter(Activity activity, int inputId, String text, int buttonId) {
        ((EditText) activity.findViewById(inputId)).setText(text);
        click(activity.findViewById(buttonId));
    }

    @Test
    public void searchTipsOnEmptyAndNoMatchAndOpensModeNineOnMatch() throws Exception {
        new PracticeStats().initData();
        SearchActivity search = open(SearchActivity.class, null);
        // A lone space counts as empty input and only gives the tip toast.
        enter(search, R.id.input, " ", R.id.search);
        assertEquals("请输入想要查找的题目", getTextOfLatestToast());
        enter(search, R.id.input, "变频器", R.id.search);
        // Polled because this toast may appear only after the click has returned.
        waitFor(() -> "没有找到要查询的内容".equals(getTextOfLatestToast()));
        enter(search, R.id.input, "电阻", R.id.search);
        waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
        Intent exam = next(search, ExamActivity.class);
        // A match opens ExamActivity in mode 9 with the keyword, the search mode that getQuestions
        // handles in PracticeTest.
        assertEquals(9, exam.getIntExtra("mode", 0));
        assertEquals("电阻", exam.getStringExtra("keyword"));
    }

    @Test
    public void settingsShowUserAndRecordNumberToggleRecommendationAndLink() {
        Activity home = tab(R.id.tab4);
        assertTrue(((TextView) home.findViewById(R.id.tv_person)).getText().toString().startsWith("用户"));
        assertEquals("备案号：暂无", ((TextView) home.findViewById(R.id.tvRecordNumber)).getText().toString());
        View toggle = home.findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, toggle.getVisibility());
        // The first click turns recommendations off with a toast and the second turns them back
        // on, leaving NoticeSwitch enabled.
        click(toggle);
        assertEquals("个性化推荐已关闭", getTextOfLatestToast());
        click(toggle);
        assertTrue(NoticeSwitch.isRecommendEnabled());
        int[] links = {R.id.feedback, R.id.layoutAbout, R.id.layoutPrivacy, R.id.policy};
        Class<?>[] screens = {FeedbackActivity.class, AboutActivity.class, PrivacyActivity.class, PrivacyActivity.class};
        for (int i = 0; i < links.length; i++) {
            click(home.findViewById(links[i]));
            Intent intent = next(home, screens[i]);
            // Only the policy link opens PrivacyActivity with type 1; the privacy entry opens it
            // with 0.
            assertEquals(i == 3 ? 1 : 0, intent.getIntExtra("type", 0));
        }
    }

    /**
     * Opens PrivacyActivity for a type and waits until its WebView has been given a URL. It then
     * checks that the latest dialog has closed by that point and returns the URL.
     */
    private String page(int type) throws Exception {
        PrivacyActivity activity = open(PrivacyActivity.class, new Intent().putExtra("type", type));
        WebView web = activity.findViewById(R.id.webView);
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertFalse(getLatestDialog().isShowing());
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void privacyPagesComeFromTheServerOrTheBundledAssets() throws Exception {
        assertEquals(AppConfig.baseUrl + "m/privacy_policy.html", page(0));
        assertEquals(AppConfig.baseUrl + "m/user_agreement.html", page(1));
        // With the server's pages gone, and later with the server stopped, each type falls back to
        // its page in the app's assets.
        server.pages.clear();
        assertEquals("file:///android_asset/privacy_policy.html", page(0));
        server.stop();
        assertEquals("file:///android_asset/user_agreement.html", page(1));
        assertEquals("file:///android_asset/privacy_policy.html", page(0));
    }

    @Test
    public void feedbackTipsOnEmptyAndIsSent() throws Exception {
        FeedbackActivity feedback = open(FeedbackActivity.class, null);
        enter(feedback, R.id.input, "", R.id.submit);
        assertEquals("请输入反馈内容", getTextOfLatestToast());
        enter(feedback, R.id.input, "题目很好", R.id.submit);
        waitFor(() -> "反馈已提交".equals(getTextOfLatestToast()));
        // server.feedback holds what was posted, and this text is the only one that was sent.
        assertEquals("题目很好", server.feedback.get(0));
    }

    @Test
    public void aboutShowsNameVersionAndCompany() {
        ListView list = open(AboutActivity.class, null).findViewById(R.id.list);
        assertEquals("电工题库", list.getItemAtPosition(0));
        assertEquals("版本 1.0", list.getItemAtPosition(1));
        assertEquals("电工题库工作室", list.getItemAtPosition(2));
    }
}
