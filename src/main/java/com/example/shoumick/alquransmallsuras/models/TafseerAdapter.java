/*
 * RecyclerView adapter that shows one card per tafseer entry, with its ayah number, text and
 * commentary. Each ViewHolder wires its image button and the whole row to the adapter's single
 * listener, passing the current adapter position. Stable ids come from each entry's ayah id, and
 * every holder is marked non-recyclable when it is bound.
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

public class TafseerAdapter extends RecyclerView.Adapter<TafseerAdapter.ViewHolder> {
    public class ViewHolder extends RecyclerView.ViewHolder {
        CardView cv;

        TextView bn;
        TextView verseid;
        TextView tafseer;
        ImageButton btnplay;
        ViewHolder(View itemView) {
            super(itemView);
            cv = (CardView)itemView.findViewById(R.id.cv);

            bn = (TextView)itemView.findViewById(R.id.ban);

            verseid= (TextView)itemView.findViewById(R.id.verseid);
            tafseer=(TextView)itemView.findViewById(R.id.banTaf);
            // The R.id.Share button reports through onSongItemPlayClicked; while the listener is
            // null, the click is dropped.
            btnplay=(ImageButton)itemView.findViewById(R.id.Share);

            btnplay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mListener!=null)
                    {
                        mListener.onSongItemPlayClicked(getAdapterPosition());
                    }
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mListener != null){
                        mListener.onItemClick(getAdapterPosition());
                    }
                }
            });
        }
    }
    List<tafsir> stocks;

    /**
     * Each TafseerAdapter keeps its own listener, shared by its ViewHolders.
     */
    private OnItemClickListener mListener;
    /**
     * onSongItemPlayClicked is fired by the Share image button and onItemClick by the row itself.
     */
    public interface OnItemClickListener{
        void onItemClick(int position);
        void onSongItemPlayClicked(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        mListener = listener;
    }

    public TafseerAdapter(List<tafsir> stocks){
        this.stocks = stocks;
        // With stable ids turned on, RecyclerView uses getItemId to match rows across data
        // changes, so each row's id is its ayah number, unique within one sura.
        setHasStableIds(true);
    }
    /**
     * RecyclerView calls this for each position because stable ids are on, so the position must be
     * inside stocks.
     */
    public long getItemId(int position) {
        return stocks.get(position).getAyah_id();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tafseerrow, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A non-recyclable holder is not reused for other positions once it leaves the screen, so
        // scrolling creates fresh holders through onCreateViewHolder.
        holder.setIsRecyclable(false);
        holder.verseid.setText("Ayat no. "+stocks.get(position).ayah_id);
        holder.bn.setText(stocks.get(position).getText());
        // The leading space and newline push the commentary one line below the top of its view.
        holder.tafseer.setText(" \n"+stocks.get(position).getTafsir());

    }

    @Override
    public int getItemCount() {
        return stocks.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
}
