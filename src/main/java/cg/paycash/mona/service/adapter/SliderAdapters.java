/*
 * Feeds a list of Items to an auto image slider, loading each slide's image with Picasso into a
 * layout inflated for each view holder. A slide whose first data string ends in "/" or "/null"
 * shows the bundled logo instead. Other slides get a click handler that passes the slide position
 * to the listener set through setOnItemClickListener.
 */
package cg.paycash.mona.service.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cg.paycash.mona.R;
import cg.paycash.mona.databinding.ItemSliderBinding;
import cg.paycash.mona.model.Item;
import cg.paycash.mona.service.interfaces.OnViewClickListener;

import com.smarteist.autoimageslider.SliderViewAdapter;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SliderAdapters extends SliderViewAdapter<SliderAdapters.VH> {



    ArrayList<Item> arrayList;
    OnViewClickListener mListener;
    ItemSliderBinding binding;
    public SliderAdapters(ArrayList<Item> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent) {
        binding = ItemSliderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(VH viewHolder, final int position) {
        binding = ItemSliderBinding.bind(viewHolder.itemView);
        // A null data string throws NullPointerException here. The listener is checked only when a
        // click happens, so it can be set after the slides are bound.
        if(arrayList.get(position).getData1().endsWith("/") || arrayList.get(position).getData1().endsWith("/null")){
            Picasso.get().load(R.drawable.cad_logo).into(binding.imgSlider);
        }else{
            Picasso.get().load(arrayList.get(position).getData1()).into(binding.imgSlider);
            viewHolder.itemView.setOnClickListener(view -> {
                if(mListener != null){
                    mListener.onViewClick(position, view);
                }
            });
        }

    }

    @Override
    public int getCount() {
        // A null list counts as zero slides.
        return arrayList != null ? arrayList.size() : 0;
    }

    public SliderAdapters setOnItemClickListener(OnViewClickListener itemClickListener){
        this.mListener = itemClickListener;
        return this;
    }

    public Item getItem(int position) {
        return arrayList.get(position);
    }

    public static class VH extends SliderViewAdapter.ViewHolder {
        VH(View itemView) {
            super(itemView);
        }
    }
}
