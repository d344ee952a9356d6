/*
 * A BaseAdapter over a list of Items that inflates or reuses a SimpleItemBinding row per position
 * and fills it from the Item at that index.
 */
package cg.paycash.mona.service.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cg.paycash.mona.databinding.SimpleItemBinding;
import cg.paycash.mona.model.Item;

import java.util.ArrayList;

/**
 * Shows Items in spinners and lists: data2 as the label, and data3 under it unless data3 is missing
 * or only an id (digits), as the departement of a commune is.
 */
public class SimpleAdapters extends BaseAdapter {

    Context mContext;
    private final ArrayList<Item> items;

    public SimpleAdapters(Context context, ArrayList<Item> items) {
        this.mContext = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the spinner or list shows no rows instead of failing.
        return items != null ? items.size() : 0;
    }

    @Override
    public Item getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Rows are identified by their position only.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is rebound rather than inflated again, so every field below must be set
        // each time.
        SimpleItemBinding binding = convertView == null
                ? SimpleItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
                : SimpleItemBinding.bind(convertView);
        Item item = getItem(position);
        binding.tvAdresseDesignation.setText(item.getData2());
        // TextUtils.isDigitsOnly is true for an empty string, so a data3 of "" is hidden just like
        // "12", while "Centre" would be shown.
        boolean hasDetail = item.getData3() != null && !TextUtils.isDigitsOnly(item.getData3());
        binding.tvAdresse.setText(item.getData3());
        binding.tvAdresse.setVisibility(hasDetail ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }
}
