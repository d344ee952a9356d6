package cg.paycash.mona.service.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import cg.paycash.mona.model.LocalDeclaration;
import cg.paycash.mona.service.interfaces.DeclarationDao;

/**
 * The app's local database: declarations kept on the device. Room finds its generated part,
 * AppDatabase_Impl, by name.
 */
@Database(entities = {LocalDeclaration.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public static final String NAME = "mona.db";
    private static volatile AppDatabase mInstance;

    public abstract DeclarationDao declarationDao();

    /** Its queries must run off the main thread, as Room requires. */
    public static AppDatabase getInstance(Context context) {
        if (mInstance == null) {
            synchronized (AppDatabase.class) {
                if (mInstance == null) {
                    mInstance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, NAME).build();
                }
            }
        }
        return mInstance;
    }
}
