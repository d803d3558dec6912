/*
 * Binds a list of verses to RecyclerView rows that show the ar, bn and en texts and an ayat
 * number, and passes row taps and play-button taps to one optional listener. Each ViewHolder sets
 * up its click handlers once, when it is created, and reads mListener at tap time, so a listener
 * set after rows exist still receives taps. Item ids come from verse numbers, so stable ids rely
 * on those numbers differing within the list.
 */
package com.example.shoumick.alquransmallsuras.models;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.example.shoumick.alquransmallsuras.R;

import java.util.List;

public class VerseAdapter extends RecyclerView.Adapter<VerseAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so a change to this list reaches the screen only after a
     * notify call on the adapter.
     */
    List<verses> stocks;
    /**
     * Each VerseAdapter keeps its own listener, shared by its ViewHolders.
     */
    private OnItemClickListener mListener;

    public void setOnItemClickListener(OnItemClickListener listener){
        mListener = listener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
        void onSongItemPlayClicked(int position);
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        CardView cv;
        TextView bn;
        TextView en;
        TextView ar;
        TextView verseid;
        ImageButton btnplay;
        ViewHolder(View itemView) {
            super(itemView);
            cv = (CardView) itemView.findViewById(R.id.cv);
            ar = (TextView) itemView.findViewById(R.id.arabic);
            bn = (TextView) itemView.findViewById(R.id.ban);
            en = (TextView) itemView.findViewById(R.id.eng);
            verseid=itemView.findViewById(R.id.verseid);
            btnplay = itemView.findViewById(R.id.Share);
            btnplay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap before any listener is set is ignored. getAdapterPosition can return
                    // NO_POSITION (-1) while a row is being removed, and that value is passed to
                    // the listener unchanged.
                    if (mListener!=null){
                        mListener.onSongItemPlayClicked(getAdapterPosition());
                    }
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        if (mListener!=null){
                            mListener.onItemClick(getAdapterPosition());
                        }
                }
            });
        }
    }
    public VerseAdapter(List<verses> stocks){
        this.stocks = stocks;
        // Set in the constructor because RecyclerView rejects this change once the adapter has
        // observers. With stable ids on, two verses with the same number would share one id.
        this.setHasStableIds(true);
    }
    @Override
    public long getItemId(final int position) {
        return stocks.get(position).getverse();
    }
    @Override
    public VerseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.verserows, parent, false);
        return new VerseAdapter.ViewHolder(v);
    }
    @Override
    public void onBindViewHolder(VerseAdapter.ViewHolder holder, int position) {
        // Each call reads the item at position from stocks afresh, so a rebound row shows the
        // list's current contents.
        holder.ar.setText(stocks.get(position).getAr());
        holder.bn.setText(stocks.get(position).getBn());
        holder.en.setText(stocks.get(position).getEn());
        holder.verseid.setText("Ayat no. "+stocks.get(position).getverse());
    }
    @Override
    public int getItemCount() {
        return stocks.size();
    }
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }}
