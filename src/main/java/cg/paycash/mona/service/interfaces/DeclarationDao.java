/*
 * Room data-access contract for stored LocalDeclaration rows: insert one or many, delete one
 * entity, and read the whole table.
 */
package cg.paycash.mona.service.interfaces;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import cg.paycash.mona.model.LocalDeclaration;

import java.util.List;

@Dao
public interface DeclarationDao {

    /**
     * ABORT makes an insert whose id already exists fail instead of replacing the row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertDeclaration(LocalDeclaration... localDeclaration);
    @Delete
    void delete(LocalDeclaration localDeclaration);

    @Query("SELECT * FROM localDeclaration")
    List<LocalDeclaration> getAllDeclarations();


}
