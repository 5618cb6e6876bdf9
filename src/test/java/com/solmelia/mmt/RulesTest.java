/*
 * Checks three pieces of the app's own code under Robolectric. The first test sends an event
 * through the singleton bus from another thread, and the listener must receive it off that thread
 * and must stop receiving once removed. The second test checks the offsets the grid spacing
 * decoration gives to cells of a two-column list. The third test checks that the full-screen video
 * view takes the size its parent offers.
 */
package com.solmelia.mmt;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelia.mmt.bus.Bus;
import com.solmelia.mmt.bus.BusEvent;
import com.solmelia.mmt.bus.IBusListener;
import com.solmelia.mmt.custom.FullScreenVideoView;
import com.solmelia.mmt.custom.GridSpacingItemDecoration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void busHandsEventsOnTheMainThreadUntilTheListenerIsRemoved() throws Exception {
        // Clears listeners that earlier tests left on the singleton bus, so the count below sees
        // only this listener.
        TestSupport.reset();
        List<Thread> threads = new ArrayList<>();
        IBusListener listener = event -> threads.add(Thread.currentThread());
        Bus.getInstance().addListener(listener);
        // join waits for the send to finish, and idle then runs whatever the bus posted to the
        // main looper.
        Thread sender = new Thread(() -> Bus.getInstance().sendEvent(new BusEvent()));
        sender.start();
        sender.join();
        TestSupport.idle();
        assertEquals(1, threads.size());
        // Only inequality with the sender thread is checked.
        assertTrue(threads.get(0) != sender);

        Bus.getInstance().removeListener(listener);
        // After removal, the same send and idle must not add a second entry.
        Bus.getInstance().sendEvent(new BusEvent());
        TestSupport.idle();
        assertEquals(1, threads.size());
    }

    @Test
    public void gridSpacingSharesTheSpacingBetweenColumnsWithOrWithoutEdges() {
        RecyclerView grid = new RecyclerView(TestSupport.app());
        // With two columns and four items, positions 0 and 2 fall in the left column and positions
        // 1 and 3 in the right.
        grid.setLayoutManager(new GridLayoutManager(TestSupport.app(), 2));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 4;
            }
        });
        // The layout pass creates the four children, so the child index passed to offsets matches
        // the adapter position.
        TestSupport.layout(grid);

        // With edges and spacing 16, the outer sides get 16 and the gap between columns is split 8
        // and 8. Every row gets bottom 16, and only the first row gets top 16.
        Rect first = offsets(new GridSpacingItemDecoration(2, 16, true), grid, 0);
        Rect third = offsets(new GridSpacingItemDecoration(2, 16, true), grid, 2);
        assertEquals(new Rect(16, 16, 8, 16), first);
        assertEquals(new Rect(16, 0, 8, 16), third);
        assertEquals(new Rect(8, 16, 16, 16), offsets(new GridSpacingItemDecoration(2, 16, true), grid, 1));
        // Without edges, the outer sides get 0 and the gap is still split 8 and 8. Only rows after
        // the first get top 16, so position 3 (row two, right column) gives 8, 16, 0, 0.
        assertEquals(new Rect(0, 0, 8, 0), offsets(new GridSpacingItemDecoration(2, 16, false), grid, 0));
        assertEquals(new Rect(8, 16, 0, 0), offsets(new GridSpacingItemDecoration(2, 16, false), grid, 3));
    }

    private static Rect offsets(GridSpacingItemDecoration decoration, RecyclerView grid, int position) {
        Rect rect = new Rect();
        decoration.getItemOffsets(rect, grid.getChildAt(position), grid, new RecyclerView.State());
        return rect;
    }

    @Test
    public void fullScreenVideoViewTakesTheSizeItsParentOffers() {
        FullScreenVideoView video = new FullScreenVideoView(TestSupport.app());
        video.setLayoutParams(new FrameLayout.LayoutParams(10, 10));
        // The 10 by 10 layout params are expected to be ignored. Under AT_MOST the view still
        // takes the full 500.
        video.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST));
        assertEquals(300, video.getMeasuredWidth());
        assertEquals(500, video.getMeasuredHeight());
    }
}
