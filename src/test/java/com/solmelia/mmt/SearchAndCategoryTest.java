/*
 * Drives the search results screen and the category tab of the main screen, with the drama stub's
 * catalogue as data. The tests check what the lists show, which screen a tap starts, and what the
 * back and search buttons do. Each test begins from a reset sandbox, with privacy consent stored,
 * the application's start-up rerun and a user signed in.
 */
package com.solmelia.mmt;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.solmelia.mmt.ui.activity.MainActivity;
import com.solmelia.mmt.ui.activity.SearchResultActivity;
import com.solmelia.mmt.ui.activity.drama.ShortDramaDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SearchAndCategoryTest {

    @Before
    public void setUp() {
        // Reset comes first, so the start-up rerun in launchWithConsent begins from unstarted SDKs
        // and an empty bus.
        TestSupport.reset();
        TestSupport.launchWithConsent();
        TestSupport.signIn();
    }

    @Test
    public void searchResultsListMatchingTitlesOpenThemAndBackCloses() {
        Intent intent = new Intent(TestSupport.app(), SearchResultActivity.class)
                .putExtra(SearchResultActivity.SEARCH_CONTENT, "总裁");
        // setup() runs the activity to the resumed state. idle then delivers the search answer,
        // which the content service posts to the main looper.
        Activity results = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        TestSupport.idle();
        RecyclerView grid = results.findViewById(R.id.rv_drama_list);
        // Without a layout pass the list creates no rows, so texts and getChildAt would find
        // nothing.
        TestSupport.layout(grid);
        // The test expects exactly two catalogue titles to match this query.
        assertEquals(2, grid.getAdapter().getItemCount());
        assertTrue(TestSupport.texts(grid).contains("霸道总裁爱上我"));
        assertTrue(TestSupport.texts(grid).contains("总裁的契约娇妻"));
        assertEquals(View.GONE, results.findViewById(R.id.img_user_avatar).getVisibility());

        // Tapping a row must start the detail screen. nextStartedClass also takes that intent off
        // the queue.
        grid.getChildAt(1).performClick();
        assertEquals(ShortDramaDetailActivity.class.getName(), TestSupport.nextStartedClass());

        View back = results.findViewById(R.id.iv_btn_back);
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        assertTrue(results.isFinishing());
    }

    @Test
    public void searchWithoutMatchesListsNothing() {
        Intent intent = new Intent(TestSupport.app(), SearchResultActivity.class)
                .putExtra(SearchResultActivity.SEARCH_CONTENT, "不存在的剧");
        Activity results = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        TestSupport.idle();
        // A query that no title matches must give an empty adapter rather than an error.
        assertEquals(0, ((RecyclerView) results.findViewById(R.id.rv_drama_list)).getAdapter().getItemCount());
    }

    @Test
    public void categoryTabsListEachCategorysDramasAndOpenThem() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_category);
        TestSupport.idle();
        // The shown tab's fragment is the primary navigation fragment of the NavHost's child
        // fragment manager.
        Fragment category = ((NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main)).getChildFragmentManager().getPrimaryNavigationFragment();
        View root = category.requireView();
        // Laying out the whole window lets the tab layout and pager create their pages before they
        // are read.
        TestSupport.layout(main.getWindow().getDecorView());

        TabLayout tabs = root.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("都市", tabs.getTabAt(0).getText().toString());
        assertEquals("悬疑", tabs.getTabAt(3).getText().toString());

        // The first list found under the pager is the one these assertions treat as the first
        // category's page.
        RecyclerView grid = root.findViewById(R.id.view_pager).findViewById(R.id.rv_drama_list);
        TestSupport.layout(grid);
        String shown = TestSupport.texts(grid);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertTrue(shown.contains("战神归来"));
        // A title from another category must not appear on this page.
        assertFalse(shown.contains("凤归朝堂"));
        grid.getChildAt(0).performClick();
        assertEquals(ShortDramaDetailActivity.class.getName(), TestSupport.nextStartedClass());

        // With nothing typed, the search button only shows a toast. assertNull holds because the
        // earlier detail intent was already taken off the queue.
        root.findViewById(R.id.btn_search).performClick();
        assertEquals(main.getString(R.string.please_input_content), ShadowToast.getTextOfLatestToast());
        assertNull(TestSupport.nextStarted());
    }
}
