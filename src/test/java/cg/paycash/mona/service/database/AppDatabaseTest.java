/*
 * Tests the Room DAO for local declarations on the app's single database instance. Each DAO call
 * goes through off, which runs it on one background thread and rethrows the real cause of a
 * failure. setUp empties every table first, because the instance and its rows persist from test to
 * test. tearDown then stops that test's thread.
 */
package cg.paycash.mona.service.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteConstraintException;

import cg.paycash.mona.model.LocalDeclaration;
import cg.paycash.mona.service.interfaces.DeclarationDao;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own thread, which tearDown
     * shuts down.
     */
    final ExecutorService background = Executors.newSingleThreadExecutor();
    final AppDatabase database = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
    final DeclarationDao dao = database.declarationDao();

    /** The database is the program's one instance, kept from test to test. */
    @Before
    public void setUp() throws Exception {
        // Clearing every table here is what lets counts such as 2 and 1 hold, whichever test ran
        // before.
        off(() -> { database.clearAllTables(); return null; });
    }

    @After
    public void tearDown() {
        background.shutdownNow();
    }

    /** Room refuses the main thread, so each call runs on a background one, as in the app. */
    <T> T off(Callable<T> call) throws Exception {
        try {
            // get blocks until the call has finished, so DAO calls run one after another in the
            // order the test makes them.
            return background.submit(call).get();
        } catch (ExecutionException e) {
            // The cause is unwrapped so that a test can catch SQLiteConstraintException itself
            // rather than an ExecutionException.
            throw (Exception) e.getCause();
        }
    }

    /**
     * Fills the fields the asserts read, and gives every row the same commune and category keys.
     */
    static LocalDeclaration declaration(int id, String comment) {
        LocalDeclaration declaration = new LocalDeclaration();
        declaration.id = id;
        declaration.comment = comment;
        declaration.fkCommuneId = 4;
        declaration.fkCategorieVdhId = "1";
        return declaration;
    }

    @Test
    public void insertsListsAndDeletes() throws Exception {
        off(() -> { dao.insertDeclaration(declaration(1, "Expulsion"), declaration(2, null)); return null; });
        List<LocalDeclaration> rows = off(dao::getAllDeclarations);
        assertEquals(2, rows.size());
        // Rows come back in insertion order here, with id 1 first.
        assertEquals("Expulsion", rows.get(0).comment);
        assertEquals(4, rows.get(0).fkCommuneId);
        assertEquals("1", rows.get(0).fkCategorieVdhId);
        // A null comment is stored as null, not as an empty string.
        assertNull(rows.get(1).comment);

        // Room's delete matches a row by its primary key, so the differing comment does not stop
        // row 1 from being removed.
        off(() -> { dao.delete(declaration(1, "ignored")); return null; });
        rows = off(dao::getAllDeclarations);
        assertEquals(1, rows.size());
        assertEquals(2, rows.get(0).id);
    }

    @Test
    public void duplicateIdAbortsTheWholeBatch() throws Exception {
        off(() -> { dao.insertDeclaration(declaration(7, "kept")); return null; });
        try {
            // Id 8 is inserted first, then id 7 clashes with the existing row, and the whole call
            // fails.
            off(() -> { dao.insertDeclaration(declaration(8, "new"), declaration(7, "again")); return null; });
            fail("a duplicate id must abort");
        } catch (SQLiteConstraintException expected) {
            // the batch's first row is rolled back with it
        }
        List<LocalDeclaration> rows = off(dao::getAllDeclarations);
        // Only the earlier row 7 remains, because row 8 was rolled back together with the failed
        // insert.
        assertEquals(1, rows.size());
        assertTrue("kept".equals(rows.get(0).comment));
    }
}
