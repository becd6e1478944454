/*
 * Room access for the SearchDataModel table. The constructor prepares a seventeen-column upsert
 * adapter and three reusable DELETE statements. One delete clears the table, one clears a given
 * exchange and exchange type, and one clears only the rows with a non-empty cpType for that pair.
 * All four share the one RoomDatabase, and the shared statements are meant to be acquired, bound
 * and released on each use.
 */
package com.brameto.apprevamp.modules.search.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brameto.apprevamp.modules.search.model.SearchDataModel;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchDataDaoImpl implements SearchDatabaseMarker {
  // Database that owns the adapter and every prepared statement.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<SearchDataModel> __insertionAdapterOfSearchDataModel;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteDataForExchangeAndExchType;

  public final SharedSQLiteStatement __preparedStmtOfDeleteOptionDataForExchangeAndExchType;

  public SearchDataDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchDataModel = new EntityInsertionAdapter<SearchDataModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE replaces a conflicting row rather than failing. The placeholders run from 1
        // for exch to 17 for id and must stay in the order bound below.
        return "INSERT OR REPLACE INTO `SearchDataModel` (`exch`,`exchType`,`scripCode`,`symbol`,`fullName`,`series`,`expiry`,`strikeRate`,`cpType`,`turnOver`,`type`,`stockPrice`,`formattedIndexValue`,`formattedPerChange`,`formattedChange`,`indexId`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchDataModel value) {
        if (value.getExch() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExch());
        }
        if (value.getExchType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExchType());
        }
        // scripCode and indexId are primitives and always bind a number, so 0 is stored as 0, not
        // NULL.
        stmt.bindLong(3, value.getScripCode());
        if (value.getSymbol() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSymbol());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFullName());
        }
        if (value.getSeries() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSeries());
        }
        if (value.getExpiry() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExpiry());
        }
        stmt.bindDouble(8, value.getStrikeRate());
        if (value.getCpType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCpType());
        }
        stmt.bindDouble(10, value.getTurnOver());
        if (value.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getType());
        }
        if (value.getStockPrice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStockPrice());
        }
        if (value.getFormattedIndexValue() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFormattedIndexValue());
        }
        if (value.getFormattedPerChange() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFormattedPerChange());
        }
        if (value.getFormattedChange() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFormattedChange());
        }
        stmt.bindLong(16, value.getIndexId());
        // A null id binds NULL in column 17.
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lower-case table name still matches SearchDataModel because SQLite identifiers are
        // case-insensitive.
        final String _query = "Delete from searchdatamodel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDataForExchangeAndExchType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is exchType and placeholder 2 is exch, so arguments must be bound in that
        // order, which is the reverse of the order in the field name.
        final String _query = "delete from searchdatamodel where exchType=? and exch=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOptionDataForExchangeAndExchType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows with a non-empty cpType are deleted. A row whose cpType is '' is kept, and so
        // is one whose cpType is NULL, because NULL != '' is not true in SQL. Example: for exch A
        // and exchType B, a row with cpType C is removed while a row with an empty cpType stays.
        final String _query = "delete from searchdatamodel where exchType=? and exch=? and cpType!=''";
        return _query;
      }
    };
  }

  // Returns an empty list because every column binds natively, so no converters are registered.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
