/*
 * BaseQuickAdapter inflates item_drama and calls convert for each bound position. convert fills
 * the title, formats the episode total through the drama_total_count string and has Glide load the
 * cover URL into img_cover.
 */
package com.solmelia.mmt.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solmelia.mmt.R;

import java.util.List;

/**
 * Grid cells of dramas on item_drama: cover, title and episode count. The type tells which screen
 * shows the grid.
 */
public class DramaGridAdapter extends BaseQuickAdapter<DJXDrama, BaseViewHolder> {
    public static final int TYPE_HOME = 1;
    public static final int TYPE_CATEGORY = 2;
    public static final int TYPE_SEARCH = 3;

    private final int type;

    public DramaGridAdapter(int type, List<DJXDrama> data) {
        super(R.layout.item_drama, data);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DJXDrama drama) {
        holder.setText(R.id.tv_drama_name, drama.title);
        // drama.total becomes the single format argument of drama_total_count, so the string's
        // placeholder has to accept that value.
        holder.setText(R.id.tv_drama_total_count, getContext().getString(R.string.drama_total_count, drama.total));
        // Loading into the cell's ImageView replaces any earlier Glide request on that recycled
        // view, so a fast scroll does not leave a stale cover behind.
        Glide.with(getContext()).load(drama.coverImage).into((ImageView) holder.getView(R.id.img_cover));
    }
}
