/*
 * RecyclerView adapter that shows one card per sura record from the list it is given. Each
 * ViewHolder looks up its views once and wires three click sources (the image button, the plain
 * button and the whole row) to the adapter's single OnItemClickListener. Each click passes the
 * row's current adapter position. onBindViewHolder only fills in text; positions for clicks are
 * read when the click happens, not at bind time.
 */
package com.example.shoumick.alquransmallsuras.models;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.example.shoumick.alquransmallsuras.R;

import java.util.List;

public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {

    /**
     * Held by reference, not copied; the caller indexes the same list with the positions it is
     * given.
     */
    List<suras> stocks;

    /**
     * Each Adapter keeps its own listener, shared by its ViewHolders.
     */
    private OnItemClickListener mListener;

    /**
     * onSongItemPlayClicked is fired by the image button (R.id.taf) and onSongItemDetailClicked by
     * the plain button (R.id.detail); onItemClick comes from the row itself.
     */
    public interface OnItemClickListener{
        void onItemClick(int position);
        void onSongItemPlayClicked(int position);

        void onSongItemDetailClicked(int position);
    }

    /**
     * May be set at any time; while it is null, the checks in ViewHolder drop every click.
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        mListener = listener;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        private CardView cv;
        private TextView suraNamear;
        private TextView suraNamebn;
        private TextView suraPlace;
        private TextView suraMeaning;
        private TextView num;
        Button button;
        ImageButton img;

        ViewHolder(final View itemView) {
            super(itemView);
            cv = (CardView)itemView.findViewById(R.id.cv);
            suraNamear = (TextView)itemView.findViewById(R.id.sura_name);
            suraNamebn = (TextView)itemView.findViewById(R.id.sura_name_bn);
            suraPlace = (TextView)itemView.findViewById(R.id.suraplace);
            suraMeaning =(TextView)itemView.findViewById(R.id.surameaning);
            num =(TextView)itemView.findViewById(R.id.sura_num);

            button = (Button) itemView.findViewById(R.id.detail);
            img=(ImageButton)itemView.findViewById(R.id.taf);

            // getAdapterPosition is read at click time, so the index reflects the row's current
            // place even if rows have moved since binding.
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mListener!= null)
                    {
                        mListener.onSongItemPlayClicked(getAdapterPosition());


                    }
                }
            });

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mListener!=null)
                    {
                        mListener.onSongItemDetailClicked(getAdapterPosition());
                    }
                }
            });

            // The row itself is also clickable; taps on the two buttons go to their own listeners
            // instead.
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




    public Adapter( List<suras> stocks ){
        this.stocks = stocks;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row, parent, false);
        return new ViewHolder(v);
    }

  @Override
  public void onBindViewHolder(ViewHolder holder,  final int position) {
      holder.suraNamear.setText(stocks.get(position).getAr());
      holder.suraNamebn.setText(stocks.get(position).getBn());
      // Builds text such as "Revelation: <geometry>,  Rukus:3,  Ayats:7", with two spaces after
      // each comma and none after each colon.
      holder.suraPlace.setText("Revelation: "+ stocks.get(position).getGeometry()+
              ",  Rukus:" +stocks.get(position).getRukus()+
              ",  Ayats:" +stocks.get(position).getVerse_count()
      );
      holder.suraMeaning.setText(stocks.get(position).getEn()+": "+stocks.get(position).getMeaning());
      // The number shown is the record's id, not position + 1.
      holder.num.setText("Sura no. "+stocks.get(position).getId());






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
