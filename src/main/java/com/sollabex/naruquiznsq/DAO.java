/*
 * Stores a hint total in a single-row SQLite table created at zero; open must be called before
 * addTotalHints, or db stays null.
 */
package com.sollabex.naruquiznsq;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DAO extends SQLiteOpenHelper {

	private SQLiteDatabase db;

	public DAO(Context context) {
		super(context, "quiz.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE hints (total INTEGER)");
		db.execSQL("INSERT INTO hints VALUES (0)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public void open() {
		db = getWritableDatabase();
	}

	public void addTotalHints(int hints) {
		// With no WHERE clause every row gets the increment, and onCreate inserts exactly one.
		db.execSQL("UPDATE hints SET total = total + ?", new Object[] { hints });
	}
}
