/*
 * These Robolectric tests open ShortDramaDetailActivity on drama 1001 from DramaService at a
 * chosen episode, find the DramaPlayerView inside fl_container and read its visible texts. They
 * check which episodes play free, that a locked episode plays after the unlock flow and which
 * later episodes stay locked. The last test starts DramaHomeActivity before consent is given and
 * gives it afterwards.
 */
package com.solmelia.mmt;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.impl.DramaPlayerView;
import com.bytedance.sdk.djx.impl.DramaService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.solmelia.mmt.ui.activity.drama.ShortDramaDetailActivity;
import com.zhy.tools.util.GsonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DramaTest {

    @Before
    public void setUp() {
        // Every test starts from a cleared state and then goes through the consent path, so the
        // drama SDK has started before any activity is built.
        TestSupport.reset();
        TestSupport.launchWithConsent();
    }

    private Activity openDetail(int episode, boolean customView) {
        DJXDrama drama = ((DramaService) DJXSdk.service()).find(1001);
        drama.index = episode;
        Intent intent = new Intent(TestSupport.app(), ShortDramaDetailActivity.class)
                .putExtra(ShortDramaDetailActivity.EXTRA_DRAMA_BEAN, GsonUtils.toJson(drama))
                .putExtra(ShortDramaDetailActivity.EXTRA_ENTER_FROM, DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_CARD.name())
                .putExtra("key_drama_insert_custom_view", customView);
        // The JSON extra is already built, so this puts the object returned by find back to
        // episode 1 while the intent keeps the chosen episode.
        drama.index = 1;
        // setup() runs create, start and resume. Idling then lets posted work run before the
        // player's texts are read.
        Activity detail = Robolectric.buildActivity(ShortDramaDetailActivity.class, intent).setup().get();
        TestSupport.idle();
        return detail;
    }

    private static DramaPlayerView player(Activity activity) {
        // The player sits somewhere under fl_container, so it is searched for by type, not by id.
        return TestSupport.find(activity.findViewById(R.id.fl_container), DramaPlayerView.class);
    }

    @Test
    public void lockedEpisodeUnlocksTheNextTwoThroughTheRewardedVideoAndPlays() {
        // Episode 31 is locked and the custom view flag is on. The test expects 31 to play after
        // the unlock, 32 to be open and 33 still locked, so one unlock covers two episodes
        // starting at the locked one.
        Activity detail = openDetail(31, true);
        DramaPlayerView player = player(detail);
        String shown = TestSupport.texts(player);
        assertTrue(shown.contains("第31集 / 共60集"));
        assertTrue(shown.contains("播放中"));
        // The drama listener's own view is laid over the episode.
        assertTrue(shown.indexOf("霸道总裁爱上我") != shown.lastIndexOf("霸道总裁爱上我"));
        assertFalse(player.isLocked(32));
        assertTrue(player.isLocked(33));
    }

    @Test
    public void freeEpisodesPlayWithoutAnUnlock() {
        // Episode 30 plays without an unlock while 31 is locked. Moving on to 31 unlocks it, and
        // 33 staying locked shows the same two-episode span.
        DramaPlayerView player = player(openDetail(30, false));
        assertTrue(TestSupport.texts(player).contains("第30集 / 共60集\n播放中"));
        assertTrue(player.isLocked(31));

        TestSupport.findText(player, "下一集").performClick();
        assertTrue(TestSupport.texts(player).contains("第31集 / 共60集\n播放中"));
        assertTrue(player.isLocked(33));
    }

    @Test
    public void aLockedEpisodeOfTheDramaThatScrollsInAfterTheLastIsTheOneUnlocked() {
        // Episode 60 is the drama's last, so the first next click moves into another drama of 45
        // episodes. Thirty more clicks reach that drama's episode 31, and the unlock there uses
        // that drama's id.
        DramaPlayerView player = player(openDetail(60, false));
        TestSupport.findText(player, "下一集").performClick();
        for (int i = 0; i < 30; i++) {
            TestSupport.findText(player, "下一集").performClick();
        }
        assertTrue(TestSupport.texts(player).contains("凤归朝堂\n第31集 / 共45集\n播放中"));
        assertTrue(player.isLocked(33));
    }

    @Test
    public void dramaHomeListsTheCatalogueOnceStartedAndUnlocksPastTheFreeEpisodes() {
        TestSupport.reset();
        // Built before consent, so the SDK has not started and the list must still be empty.
        Activity home = Robolectric.buildActivity(DramaHomeActivity.class).setup().get();
        View container = home.findViewById(R.id.fl_container);
        assertFalse(TestSupport.texts(container).contains("霸道总裁爱上我"));

        // Consent now starts the SDK, and the home screen is expected to fill its list without
        // being rebuilt.
        TestSupport.launchWithConsent();
        TestSupport.findText(container, "霸道总裁爱上我 · 60集").performClick();
        TestSupport.idle();
        DramaPlayerView player = TestSupport.find(container, DramaPlayerView.class);
        assertTrue(TestSupport.texts(player).contains("第1集 / 共60集\n播放中"));

        // Five next clicks from episode 1 reach episode 6, after which 7 is open and 8 is locked.
        for (int i = 0; i < 5; i++) {
            TestSupport.findText(player, "下一集").performClick();
        }
        assertTrue(TestSupport.texts(player).contains("第6集 / 共60集\n播放中"));
        assertFalse(player.isLocked(7));
        assertTrue(player.isLocked(8));
    }
}
