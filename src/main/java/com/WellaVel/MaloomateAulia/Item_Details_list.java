/*
 * Adapts a list of ItemDetails for a list view: each row inflates the item_details layout once
 * and, when recycled, only has its itemDescription text reset from the entry at that position.
 */
package com.WellaVel.MaloomateAulia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * BookList's adapter: one row per entry, showing its description.
 */
public class Item_Details_list extends BaseAdapter {

	private final ArrayList<ItemDetails> itemDetailsList;
	private final LayoutInflater inflater;

	public Item_Details_list(Context context, ArrayList<ItemDetails> results) {
		itemDetailsList = results;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return itemDetailsList.size();
	}

	@Override
	public Object getItem(int position) {
		return itemDetailsList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an id stays with its entry only while no entries are
		// inserted or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_details, parent, false);
		}
		TextView description = (TextView) convertView.findViewById(R.id.itemDescription);
		description.setText(itemDetailsList.get(position).getItemDescription());
		return convertView;
	}
}
