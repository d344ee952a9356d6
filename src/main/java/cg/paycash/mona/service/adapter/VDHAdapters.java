/*
 * Shows declarations in a RecyclerView. Each row displays the category with its first letter
 * capitalized, the date, and an image loaded with Picasso, and is coloured by the declaration's
 * state. Clicks are caught in the view holder and reported with the adapter position to a listener
 * kept in a static field, so calling setOnItemClickListener on any instance replaces the listener
 * for every instance. The constructor stores the given list itself, so addItem appends to the
 * caller's list and the display follows it.
 */
package cg.paycash.mona.service.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cg.paycash.mona.R;
import cg.paycash.mona.databinding.ItemDeclarationBinding;
import cg.paycash.mona.model.Declaration;
import cg.paycash.mona.service.api.WebService;
import cg.paycash.mona.service.interfaces.OnViewClickListener;
import cg.paycash.mona.service.utils.TextUtils;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class VDHAdapters extends RecyclerView.Adapter<VDHAdapters.VH> {

    Context mContext;
    private final ArrayList<Declaration> declarations;
    /**
     * Static, so one listener is shared by every VDHAdapters instance and read by every VH.
     */
    static OnViewClickListener mOnViewClickListener;
    ItemDeclarationBinding binding;
    WebService mWebService;

    public VDHAdapters(Context context, ArrayList<Declaration> declarations) {
        this.mContext = context;
        this.declarations = declarations;
        mWebService = new WebService(context, null);
    }


    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemDeclarationBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, final int position) {
        // getItem returns null for a position outside the list, and such a row is left unbound.
        Declaration declaration = getItem(position);
        if (declaration != null) {
            binding = ItemDeclarationBinding.bind(holder.itemView);
            // A null image throws NullPointerException.
            if(declaration.getImage().endsWith("/") || declaration.getImage().endsWith("/null")){
                Picasso.get().load(R.drawable.cad_logo).into(binding.imgDeclaration);
            }else{
                Picasso.get().load(declaration.getImage()).into(binding.imgDeclaration);

            }
            binding.tvVDHDesignation.setText(TextUtils.fistLetterToUpperCase(declaration.getCategorie()));
            binding.tvVDHDateDeDeroulement.setText(declaration.getDateDeDeroulement());
            // The first two characters of the state choose the style. "if" gives a red row with
            // white text, "nv" a yellow badge and "iv" a green badge. Other prefixes keep the plain
            // row with no badge; the row is reset first, since a recycled view keeps the last
            // style. A state shorter than two characters throws
            // StringIndexOutOfBoundsException, and a null state throws NullPointerException.
            binding.tvVDHDesignation.setTextColor(Color.BLACK);
            binding.tvVDHDateDeDeroulement.setTextColor(Color.BLACK);
            binding.statutDeclaration.setBackground(null);
            binding.rlVDHInfo.setBackground(null);
            switch (declaration.getState().substring(0,2)){
                case "if" :
                    binding.tvVDHDesignation.setTextColor(Color.WHITE);
                    binding.tvVDHDateDeDeroulement.setTextColor(Color.WHITE);
                    binding.statutDeclaration.setBackgroundResource(R.drawable.red_statut);
                    binding.rlVDHInfo.setBackgroundColor(Color.RED);
                    break;
                case "nv" :
                    binding.statutDeclaration.setBackgroundResource(R.drawable.yellow_statut);
                    break;
                case "iv" :
                    binding.statutDeclaration.setBackgroundResource(R.drawable.green_statut);
                    break;
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return declarations != null ? declarations.size() : 0;
    }

    public Declaration getItem(int position) {
        if (declarations != null && position >= 0 && position < getItemCount()) {
            return declarations.get(position);
        }
        return null;
    }

    /**
     * Appends at the end and notifies only that index. For example, a list of 3 becomes 4 and
     * position 3 is reported as inserted. The list must be non-null.
     */
    public void addItem(Declaration declaration) {
        this.declarations.add(declaration);
        notifyItemInserted(getItemCount() - 1);
    }

    public VDHAdapters setOnItemClickListener(OnViewClickListener onItemClickListener){
        mOnViewClickListener = onItemClickListener;
        return this;
    }

    public static class VH extends RecyclerView.ViewHolder {
        public VH(View itemView) {
            super(itemView);
            itemView.setOnClickListener(view -> {
                if(mOnViewClickListener != null){
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder has
                    // no adapter position at click time, so the listener must handle -1.
                    mOnViewClickListener.onViewClick(getAdapterPosition(), view);
                }
            });
        }
    }
}
