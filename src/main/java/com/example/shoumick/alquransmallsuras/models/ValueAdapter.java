/*
 * Feeds an AdapterView with suradetail rows, each showing an id, a name and a 70-character preview
 * of its ayats, and narrows the rows by a search query. Three lists take part. MainList is a fixed
 * copy of the starting items and is what every search reads. suradetailListTemp is what getView
 * reads by position. ArrayAdapter's own list supplies the row count. The filter searches MainList
 * off the UI thread, then publishResults replaces suradetailListTemp and refills ArrayAdapter's
 * list from it, so the count and the rows stay in step.
 */
package com.example.shoumick.alquransmallsuras.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.example.shoumick.alquransmallsuras.R;

import java.util.ArrayList;

public class ValueAdapter extends ArrayAdapter<suradetail> {
    /**
     * Rows that getView reads. It starts as a copy of the constructor list and is replaced by each
     * filter result, which for an empty query is MainList itself.
     */
    public ArrayList<suradetail> suradetailListTemp = new ArrayList<>();
    /**
     * Unfiltered source for every search. It is filled once in the constructor and the filter
     * never changes it, so clearing the adapter loses no items.
     */
    public ArrayList<suradetail> MainList;

    /**
     * Copies the items into both lists, so getView and the filter each start with the full set,
     * while ArrayAdapter keeps the list that was passed in.
     */
    public ValueAdapter(Context context, int resource, ArrayList<suradetail> suradetails) {
        super(context, resource, suradetails);
        this.suradetailListTemp.addAll(suradetails);
        this.MainList = new ArrayList<>();
        this.MainList.addAll(suradetails);
    }

    public class ViewHolder {
        TextView suraId;
        TextView suradetailName;
        TextView suradetailFullForm;
    }

    public suradetailDataFilter suradetailDataFilter;

    @Override
    public Filter getFilter() {
        // Created on first request and then reused, so every search goes through one filter
        // instance.
        if (suradetailDataFilter == null) {
            suradetailDataFilter = new suradetailDataFilter();
        }
        return suradetailDataFilter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // A new row inflates the layout and caches its three TextViews in a ViewHolder tag. A
        // recycled row reads them back from the tag and skips findViewById.
        if (convertView == null) {

            LayoutInflater vi = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(R.layout.custom_layout, null);

            holder = new ViewHolder();

            holder.suraId = (TextView) convertView.findViewById(R.id.id);
            holder.suradetailName = (TextView) convertView.findViewById(R.id.name);
            holder.suradetailFullForm = (TextView) convertView.findViewById(R.id.detail);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Reads suradetailListTemp, not ArrayAdapter's list, so position must fall within the
        // current filtered result.
        suradetail suradetail = suradetailListTemp.get(position);
        holder.suraId.setText("Sura no." + suradetail.getId());
        holder.suradetailName.setText("Sura name: " + suradetail.getName());
        // Text longer than 70 characters is cut to its first 70 plus "...", so 100 characters show
        // as 73. Text of 70 or fewer characters shows whole.
        String ayats = suradetail.getAyats();
        // Show a short preview of the sura text
        holder.suradetailFullForm.setText(ayats.length() > 70 ? ayats.substring(0,70)+"..." : ayats);

        return convertView;
    }

    private class suradetailDataFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Lowercases the query once; the name and ayat text are lowercased too, so
            // matching ignores case. A null query is kept null and restores the full list.
            constraint = constraint == null ? null : constraint.toString().toLowerCase();
            FilterResults result = new FilterResults();
            // An empty or null query returns MainList itself, restoring the full list.
            if (constraint != null && constraint.toString().length() > 0) {

                ArrayList<suradetail> filterData = new ArrayList<>();

                int count = MainList.size();
                for (int i = 0; i < count; i++) {
                    suradetail suradetail = MainList.get(i);
                    // A row matches if the query appears in its lowercased ayats or name, or in
                    // its id written as digits, so "1" matches ids 1, 10, 12 and 21.
                    if (suradetail.getAyats().toLowerCase().contains(constraint.toString()) || suradetail.getName().toLowerCase().contains(constraint.toString())||String.valueOf(suradetail.getId()).contains(constraint.toString())) {
                        filterData.add(suradetail);
                    }
                }
                result.count = filterData.size();
                result.values = filterData;
            } else {
                synchronized (this) {
                    result.values = MainList;
                    result.count = MainList.size();
                }
            }

            return result;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // Runs on the UI thread. getCount comes from ArrayAdapter's list while getView indexes
            // suradetailListTemp, so the clear and re-add below keep both the same size.
            suradetailListTemp = (ArrayList<suradetail>) results.values;
            notifyDataSetChanged();
            clear();
            int count = suradetailListTemp.size();
            for (int i = 0; i < count; i++) {
                add(suradetailListTemp.get(i));
            }
            notifyDataSetInvalidated();
        }
    }
}
