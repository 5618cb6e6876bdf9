/*
 * Robolectric tests of MainActivity after a reset, consent and sign-in. They cover the bottom
 * tabs, the home grid of dramas from DramaService, the auto-advancing carousel, the search box and
 * the profile tab with logout. currentTab reads the NavHostFragment's primary navigation fragment,
 * which belongs to the selected tab. selectTab switches tabs through the bottom bar and idles so
 * the fragment transaction completes.
 */
package com.solmelia.mmt;

import android.content.Intent;
import android.view.Menu;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.impl.DramaService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solmelia.mmt.constant.SharePerferenceConstants;
import com.solmelia.mmt.ui.activity.LoginActivity;
import com.solmelia.mmt.ui.activity.MainActivity;
import com.solmelia.mmt.ui.activity.SearchResultActivity;
import com.solmelia.mmt.ui.activity.drama.ShortDramaDetailActivity;
import com.solmelia.mmt.ui.fragment.category.CategoryFragment;
import com.solmelia.mmt.ui.fragment.home.HomeFragment;
import com.solmelia.mmt.ui.fragment.mine.MineFragment;
import com.zhy.tools.util.GsonUtils;
import com.zhy.tools.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private MainActivity main;

    @Before
    public void setUp() {
        TestSupport.reset();
        TestSupport.launchWithConsent();
        // Sign-in is stored before MainActivity is built, so the profile tab has a user to show.
        TestSupport.signIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the start-up tab's posted work run before any test reads its views.
        TestSupport.idle();
    }

    private Fragment currentTab() {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private Fragment selectTab(int id) {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(id);
        TestSupport.idle();
        return currentTab();
    }

    private List<DJXDrama> catalogue() {
        // The catalogue the SDK serves, used as the expected content of the home grid.
        return ((DramaService) DJXSdk.service()).catalogue();
    }

    @Test
    public void bottomBarHasThreeTabsThatOpenTheirFragments() {
        Menu menu = ((BottomNavigationView) main.findViewById(R.id.nav_view)).getMenu();
        assertEquals(3, menu.size());
        // The third item is the profile tab.
        assertEquals(main.getString(R.string.nav_mine), menu.getItem(2).getTitle().toString());
        assertTrue(currentTab() instanceof HomeFragment);
        assertTrue(selectTab(R.id.navigation_category) instanceof CategoryFragment);
        assertTrue(selectTab(R.id.navigation_mine) instanceof MineFragment);
        assertTrue(selectTab(R.id.navigation_home) instanceof HomeFragment);
    }

    @Test
    public void homeShowsRecommendedDramasAndOpensATappedOne() {
        RecyclerView grid = currentTab().requireView().findViewById(R.id.rv_drama_list);
        // Laying out the grid creates the child views that getChildAt needs.
        TestSupport.layout(grid);
        assertEquals(catalogue().size(), grid.getAdapter().getItemCount());
        String first = TestSupport.texts(grid.getChildAt(0));
        // The first cell shows the first drama's title and its total formatted through
        // drama_total_count, as DramaGridAdapter fills it.
        assertTrue(first.contains(catalogue().get(0).title));
        assertTrue(first.contains("共" + catalogue().get(0).total + "集"));

        // Clicking the second cell opens the detail screen with that drama as JSON in
        // EXTRA_DRAMA_BEAN; the test compares ids.
        grid.getChildAt(1).performClick();
        Intent intent = TestSupport.nextStarted();
        assertEquals(ShortDramaDetailActivity.class.getName(), intent.getComponent().getClassName());
        DJXDrama opened = GsonUtils.fromJson(intent.getStringExtra(ShortDramaDetailActivity.EXTRA_DRAMA_BEAN), DJXDrama.class);
        assertEquals(catalogue().get(1).id, opened.id);
    }

    @Test
    public void homeCarouselShowsThreePagesWithDotsAndMovesOn() {
        ViewPager2 pager = currentTab().requireView().findViewById(R.id.carousel_viewPager);
        LinearLayout dots = currentTab().requireView().findViewById(R.id.carousel_indicatorContainer_ll);
        // Three pages with one dot per page, and dot 0 starts selected.
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(3, dots.getChildCount());
        assertEquals(R.drawable.item_indicator_selected, selectedDot(dots, 0));

        // 3000 ms of main-looper time moves the carousel one page and moves the selected drawable
        // from dot 0 to dot 1.
        shadowOf(main.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(1, pager.getCurrentItem());
        assertEquals(R.drawable.item_indicator_selected, selectedDot(dots, 1));
        assertEquals(R.drawable.item_indicator, selectedDot(dots, 0));

        // Back from another tab, the new carousel alone moves on.
        selectTab(R.id.navigation_category);
        // The pager is looked up again because the old home view was destroyed when the tab
        // changed.
        pager = selectTab(R.id.navigation_home).requireView().findViewById(R.id.carousel_viewPager);
        shadowOf(main.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(1, pager.getCurrentItem());
    }

    private int selectedDot(LinearLayout dots, int index) {
        // The shadow drawable records the resource id it was created from, which tells the
        // selected dot from the plain one.
        return shadowOf(((ImageView) dots.getChildAt(index)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void homeSearchNeedsTextThenOpensTheResults() {
        EditText box = currentTab().requireView().findViewById(R.id.et_search_text);
        // With an empty box the search is refused with a toast, and no screen opens.
        currentTab().requireView().findViewById(R.id.btn_search).performClick();
        assertEquals(main.getString(R.string.please_input_content), ShadowToast.getTextOfLatestToast());
        assertNull(TestSupport.nextStarted());

        box.setText("总裁");
        currentTab().requireView().findViewById(R.id.btn_search).performClick();
        Intent intent = TestSupport.nextStarted();
        assertEquals(SearchResultActivity.class.getName(), intent.getComponent().getClassName());
        // The typed text reaches the results screen unchanged in SEARCH_CONTENT.
        assertEquals("总裁", intent.getStringExtra(SearchResultActivity.SEARCH_CONTENT));
    }

    @Test
    public void mineShowsTheUserAndLogoutReturnsToLogin() {
        Fragment mine = selectTab(R.id.navigation_mine);
        // Trimmed, so only the visible name is compared.
        assertEquals("微信用户", TestSupport.texts(mine.requireView().findViewById(R.id.tv_user_name)).trim());
        // The id line is user_id formatted around the signed-in openid.
        assertTrue(TestSupport.texts(mine.requireView().findViewById(R.id.tv_user_id)).contains("stand-in-openid"));

        // Logout removes LOGIN_INFO, which then reads back as an empty string, and opens
        // LoginActivity.
        mine.requireView().findViewById(R.id.tv_btn_logout).performClick();
        assertEquals("", SPUtils.getInstance().getString(SharePerferenceConstants.LOGIN_INFO));
        assertEquals(LoginActivity.class.getName(), TestSupport.nextStartedClass());
    }
}
