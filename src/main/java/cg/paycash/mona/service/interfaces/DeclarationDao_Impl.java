/*
 * Implements DeclarationDao on a RoomDatabase using two statement adapters built once in the
 * constructor: one binds all twelve LocalDeclaration columns for INSERT OR ABORT, the other binds
 * only id for DELETE. insertDeclaration and delete each wrap their adapter call in a transaction
 * that commits only if setTransactionSuccessful is reached, so an exception anywhere in a batch
 * rolls back the whole call. getAllDeclarations runs a plain SELECT, resolves column indexes by
 * name once, then copies each row into a new LocalDeclaration, turning SQL NULL into null for
 * string fields. All three methods assert they are not inside a suspending transaction before
 * touching the database.
 */
package cg.paycash.mona.service.interfaces;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cg.paycash.mona.model.LocalDeclaration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeclarationDao_Impl implements DeclarationDao {
  // Shared by both adapters and the query method; every statement and transaction runs through it.
  private final RoomDatabase __db;

  // Created once per DAO, so each insert call reuses the same statement text and binding logic.
  private final EntityInsertionAdapter<LocalDeclaration> __insertionAdapterOfLocalDeclaration;

  private final EntityDeletionOrUpdateAdapter<LocalDeclaration> __deletionAdapterOfLocalDeclaration;

  public DeclarationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalDeclaration = new EntityInsertionAdapter<LocalDeclaration>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the 1-based bind indexes used in bind(): id is 1, comment is 2,
        // and fk_commune_id is 12.
        return "INSERT OR ABORT INTO `LocalDeclaration` (`id`,`comment`,`date_de_deroulement`,`reference_lieu`,`categorie`,`departement`,`commune`,`recit`,`fk_departement_id`,`fk_user_id`,`fk_categorie_vdh_id`,`fk_commune_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalDeclaration value) {
        // id and the two integer foreign keys are primitives, so they are bound with bindLong
        // unconditionally and never as NULL.
        stmt.bindLong(1, value.id);
        // bindString does not accept null, so each nullable string field is checked first and
        // bound as SQL NULL instead.
        if (value.comment == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.comment);
        }
        if (value.dateDeDeroulement == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.dateDeDeroulement);
        }
        if (value.referenceLieu == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.referenceLieu);
        }
        if (value.categorie == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.categorie);
        }
        if (value.departement == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.departement);
        }
        if (value.commune == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.commune);
        }
        if (value.recit == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.recit);
        }
        // Index 9 falls between the string columns because fk_departement_id sits ninth in the
        // column list.
        stmt.bindLong(9, value.fkDepartementId);
        if (value.fkUserId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.fkUserId);
        }
        if (value.fkCategorieVdhId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.fkCategorieVdhId);
        }
        stmt.bindLong(12, value.fkCommuneId);
      }
    };
    this.__deletionAdapterOfLocalDeclaration = new EntityDeletionOrUpdateAdapter<LocalDeclaration>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone; the other fields of the passed entity play no part in the
        // delete.
        return "DELETE FROM `LocalDeclaration` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalDeclaration value) {
        stmt.bindLong(1, value.id);
      }
    };
  }

  @Override
  public void insertDeclaration(LocalDeclaration... localDeclaration) {
    // Throws if called from inside a suspending Room transaction, which this blocking path does
    // not support.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the entities in argument order; an ABORT conflict on any of them throws before
      // setTransactionSuccessful, so endTransaction rolls back the ones already written. An empty
      // argument list commits an empty transaction.
      __insertionAdapterOfLocalDeclaration.insert(localDeclaration);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success or exception, committing only when setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(LocalDeclaration localDeclaration) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this entity; an id with no matching row deletes nothing and
      // raises no error.
      __deletionAdapterOfLocalDeclaration.handle(localDeclaration);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LocalDeclaration> getAllDeclarations() {
    final String _sql = "SELECT * FROM localDeclaration";
    // No bind arguments; the acquired query object is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, so the loop does not depend on SELECT * column order;
      // a missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfDateDeDeroulement = CursorUtil.getColumnIndexOrThrow(_cursor, "date_de_deroulement");
      final int _cursorIndexOfReferenceLieu = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_lieu");
      final int _cursorIndexOfCategorie = CursorUtil.getColumnIndexOrThrow(_cursor, "categorie");
      final int _cursorIndexOfDepartement = CursorUtil.getColumnIndexOrThrow(_cursor, "departement");
      final int _cursorIndexOfCommune = CursorUtil.getColumnIndexOrThrow(_cursor, "commune");
      final int _cursorIndexOfRecit = CursorUtil.getColumnIndexOrThrow(_cursor, "recit");
      final int _cursorIndexOfFkDepartementId = CursorUtil.getColumnIndexOrThrow(_cursor, "fk_departement_id");
      final int _cursorIndexOfFkUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fk_user_id");
      final int _cursorIndexOfFkCategorieVdhId = CursorUtil.getColumnIndexOrThrow(_cursor, "fk_categorie_vdh_id");
      final int _cursorIndexOfFkCommuneId = CursorUtil.getColumnIndexOrThrow(_cursor, "fk_commune_id");
      // Pre-sized to the row count; an empty table yields an empty list, not null.
      final List<LocalDeclaration> _result = new ArrayList<LocalDeclaration>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalDeclaration _item;
        _item = new LocalDeclaration();
        // id, fk_departement_id and fk_commune_id are read with no null check, matching how bind()
        // writes them as primitives.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // String columns are null-checked so SQL NULL comes back as Java null, the reverse of
        // bind().
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _item.comment = null;
        } else {
          _item.comment = _cursor.getString(_cursorIndexOfComment);
        }
        if (_cursor.isNull(_cursorIndexOfDateDeDeroulement)) {
          _item.dateDeDeroulement = null;
        } else {
          _item.dateDeDeroulement = _cursor.getString(_cursorIndexOfDateDeDeroulement);
        }
        if (_cursor.isNull(_cursorIndexOfReferenceLieu)) {
          _item.referenceLieu = null;
        } else {
          _item.referenceLieu = _cursor.getString(_cursorIndexOfReferenceLieu);
        }
        if (_cursor.isNull(_cursorIndexOfCategorie)) {
          _item.categorie = null;
        } else {
          _item.categorie = _cursor.getString(_cursorIndexOfCategorie);
        }
        if (_cursor.isNull(_cursorIndexOfDepartement)) {
          _item.departement = null;
        } else {
          _item.departement = _cursor.getString(_cursorIndexOfDepartement);
        }
        if (_cursor.isNull(_cursorIndexOfCommune)) {
          _item.commune = null;
        } else {
          _item.commune = _cursor.getString(_cursorIndexOfCommune);
        }
        if (_cursor.isNull(_cursorIndexOfRecit)) {
          _item.recit = null;
        } else {
          _item.recit = _cursor.getString(_cursorIndexOfRecit);
        }
        _item.fkDepartementId = _cursor.getInt(_cursorIndexOfFkDepartementId);
        if (_cursor.isNull(_cursorIndexOfFkUserId)) {
          _item.fkUserId = null;
        } else {
          _item.fkUserId = _cursor.getString(_cursorIndexOfFkUserId);
        }
        if (_cursor.isNull(_cursorIndexOfFkCategorieVdhId)) {
          _item.fkCategorieVdhId = null;
        } else {
          _item.fkCategorieVdhId = _cursor.getString(_cursorIndexOfFkCategorieVdhId);
        }
        _item.fkCommuneId = _cursor.getInt(_cursorIndexOfFkCommuneId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, whether the loop finished or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this entity needs no custom type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
