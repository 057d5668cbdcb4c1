/*
 * Fills the list from the screens string array. A tap starts the activity whose class name is the
 * package name, a dot and the tapped entry.
 */
package com.mivorio.dev363446.app359455;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockListActivity;

/**
 * The start screen: lists the screens by name, and a tap opens the chosen one.
 */
public class Dashboard extends SherlockListActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.screens)));
	}

	@Override
	protected void onListItemClick(ListView list, View view, int position, long id) {
		String screen = (String) list.getItemAtPosition(position);
		// For example, entry Website213602 in package p names p.Website213602. An entry that names
		// no declared activity makes startActivity throw ActivityNotFoundException.
		startActivity(new Intent().setClassName(this, getPackageName() + "." + screen));
	}
}
