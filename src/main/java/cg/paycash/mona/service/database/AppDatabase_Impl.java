/*
 * Backs AppDatabase with a single LocalDeclaration table: createOpenHelper builds the SQLite
 * helper whose callbacks create, drop and open that table, the invalidation tracker watches it,
 * and declarationDao hands out one DeclarationDao_Impl per database. Room instantiates this class
 * when the builder in AppDatabase calls build.
 */
package cg.paycash.mona.service.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import cg.paycash.mona.service.interfaces.DeclarationDao;
import cg.paycash.mona.service.interfaces.DeclarationDao_Impl;

import java.util.HashMap;

/**
 * Written in the form Room's annotation processor gives, which is not run here because it would
 * write DeclarationDao_Impl a second time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile DeclarationDao _declarationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 must equal the @Database version; RoomOpenHelper records the final string
    // argument in the database and checks it against the stored one on later opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns are those that DeclarationDao_Impl names, in the same order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocalDeclaration` (`id` INTEGER NOT NULL, `comment` TEXT, `date_de_deroulement` TEXT, `reference_lieu` TEXT, `categorie` TEXT, `departement` TEXT, `commune` TEXT, `recit` TEXT, `fk_departement_id` INTEGER NOT NULL, `fk_user_id` TEXT, `fk_categorie_vdh_id` TEXT, `fk_commune_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `LocalDeclaration`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Storing the opened database and starting the tracker here lets observers of
        // LocalDeclaration be told about writes.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }
    }, "a3c0f5e1b7d94c2e8f6a1b0d9e2c7f45");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are mapped; LocalDeclaration is the only table whose changes are
    // tracked.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "LocalDeclaration");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread; called on it, this throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete is committed only if setTransactionSuccessful is reached; endTransaction in
      // finally closes the transaction either way.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `LocalDeclaration`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public DeclarationDao declarationDao() {
    // The volatile field lets the common path skip the lock; the second null check inside it keeps
    // two threads from creating two DAOs.
    if (_declarationDao != null) {
      return _declarationDao;
    } else {
      synchronized(this) {
        if(_declarationDao == null) {
          _declarationDao = new DeclarationDao_Impl(this);
        }
        return _declarationDao;
      }
    }
  }
}
