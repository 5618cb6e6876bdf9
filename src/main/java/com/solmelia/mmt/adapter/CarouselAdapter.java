/*
 * Binds each position of a list of drawable ids to one inflated item_carousel page. ViewHolder
 * keeps the binding so onBindViewHolder can set that page's image without view lookups, and the
 * page count is the list's size.
 */
package com.solmelia.mmt.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelia.mmt.databinding.ItemCarouselBinding;

import java.util.List;

/**
 * ViewPager2 pages of the home carousel, one image resource a page.
 */
public class CarouselAdapter extends RecyclerView.Adapter<CarouselAdapter.ViewHolder> {
    /**
     * The list is kept by reference, not copied, so the caller's later changes show up only after
     * a notify call on this adapter.
     */
    private final List<Integer> imageList;

    public CarouselAdapter(List<Integer> imageList) {
        this.imageList = imageList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the page to the parent itself. The
        // parent is still passed so the page's layout params are built for it.
        return new ViewHolder(ItemCarouselBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.carouselImage.setImageResource(imageList.get(position));
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemCarouselBinding binding;

        ViewHolder(ItemCarouselBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
