/*
 * Turns each category name into a CategorySubFragment page. FragmentStateAdapter creates a page's
 * fragment the first time that position is needed and keeps its state while the page is off
 * screen.
 */
package com.solmelia.mmt.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solmelia.mmt.ui.fragment.category.CategorySubFragment;

import java.util.List;

/**
 * One CategorySubFragment a category. The list is shared with CategoryFragment, which fills it.
 */
public class CategoryPagerAdapter extends FragmentStateAdapter {
    /**
     * Read at call time, so the count follows whatever CategoryFragment has put in the list. With
     * the default position-based item ids, changing the name at a position that already has a page
     * does not rebuild that page's fragment.
     */
    private final List<String> categoryList;

    public CategoryPagerAdapter(@NonNull FragmentActivity activity, List<String> categoryList) {
        super(activity);
        this.categoryList = categoryList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return CategorySubFragment.newInstance(categoryList.get(position));
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }
}
