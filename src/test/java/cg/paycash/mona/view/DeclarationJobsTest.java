/*
 * Drives the declaration screens from start to end. submitNewDeclaration fills and saves the
 * new-declaration form and returns the declaration handed to the attachments screen, and details
 * opens a given declaration in DetailsDeclarationActivity. The tests follow a new declaration into
 * the main list, the picture upload and the details view. Tests that create one log in first with
 * a phone number of their own, since AppHarness keeps one server for the whole JVM. The last tests
 * build declarations in memory to check how each state string is worded and coloured.
 */
package cg.paycash.mona.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cg.paycash.mona.AppHarness;
import cg.paycash.mona.R;
import cg.paycash.mona.model.Declaration;
import cg.paycash.mona.model.Item;
import cg.paycash.mona.model.User;
import cg.paycash.mona.service.adapter.VDHAdapters;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeclarationJobsTest {

    @Before
    public void setUp() {
        AppHarness.setUp();
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static DetailsDeclarationActivity details(Declaration declaration) {
        // The declaration travels as a parcelable extra under arg0.
        return Robolectric.buildActivity(DetailsDeclarationActivity.class,
                new Intent().putExtra(DetailsDeclarationActivity.arg0, declaration)).setup().get();
    }

    /** Fills the new-declaration form (torture, Pointe-Noire's second commune) and saves it. */
    static Declaration submitNewDeclaration() {
        NewVDHActivity form = Robolectric.buildActivity(NewVDHActivity.class).setup().get();
        // Both selections get their defaults only after the category and commune lists have
        // loaded.
        AppHarness.waitFor(() -> form.selectedVDHCategory != null && form.selectedCommune != null);
        form.binding.spnVDHDepartement.setSelection(1);
        // A new first commune id shows that the list was reloaded for the departement at position
        // 1. Selecting before that would pick from the old list.
        AppHarness.waitFor(() -> "3".equals(((Item) form.binding.spnVDHCommune.getItemAtPosition(0)).getData1()));
        form.binding.spnVDHCommune.setSelection(1);
        // The returned declaration checked below names commune "4" as Tié-Tié.
        AppHarness.waitFor(() -> "4".equals(form.selectedCommune));
        // A commune shows its name only, not its departement's id.
        assertEquals(View.GONE, form.binding.spnVDHCommune.getSelectedView().findViewById(R.id.tvAdresse).getVisibility());
        form.binding.edtVDHDescription.setText("Expulsion forcée");
        form.binding.edtVDHDate.setText("2026-12-01");
        form.binding.edtVDHRef.setText("Quartier Tié-Tié");
        form.binding.edtVDHReciDesFaits.setText("Des maisons ont été détruites sans préavis.");
        form.binding.btnVDHSave.performClick();
        // Saving is answered asynchronously, and the form finishes only after the server's answer.
        AppHarness.waitFor(form::isFinishing);
        Intent pictures = next(form);
        assertEquals(PiecesJointeVDHActivity.class.getName(), pictures.getComponent().getClassName());
        // The declaration sent on to the attachments screen is the one the tests reuse later.
        return pictures.getParcelableExtra(PiecesJointeVDHActivity.arg0);
    }

    @Test
    public void newDeclarationIsListedAndOpensInDetails() {
        // Logging in makes this user the declaration's owner, which the isMine check below relies
        // on.
        AppHarness.logIn("067770001");
        Declaration created = submitNewDeclaration();
        assertEquals("Tié-Tié", created.getCommune());
        assertEquals("Pointe-Noire", created.getDepartement());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHarness.waitFor(() -> main.mVdhAdapters != null);
        RecyclerView list = main.binding.rvMainDeclaration;
        // The new declaration is the last one in the list.
        int position = main.mVdhAdapters.getItemCount() - 1;
        // RecyclerView creates holders during layout, so the row may not exist until the looper
        // has run.
        AppHarness.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // The category is shown capitalised.
        assertEquals("Torture", ((TextView) row.findViewById(R.id.tvVDHDesignation)).getText().toString());
        row.performClick();
        Declaration opened = next(main).getParcelableExtra(DetailsDeclarationActivity.arg0);
        assertEquals(created.getId(), opened.getId());
        assertTrue(opened.isMine());

        DetailsDeclarationActivity details = details(opened);
        // A new declaration reads "Nouvelle" on yellow, and its button for adding attachments is
        // offered.
        assertEquals("Nouvelle", details.binding.tvDetailVDHState.getText().toString());
        assertEquals(Color.YELLOW, ((ColorDrawable) details.binding.llState.getBackground()).getColor());
        details.binding.fabAddPJVDH.performClick();
        assertEquals(PiecesJointeVDHActivity.class.getName(), next(details).getComponent().getClassName());

        main.binding.fab.performClick();
        assertEquals(NewVDHActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void sentPictureShowsInDetailsSlider() throws Exception {
        AppHarness.logIn("067770002");
        Declaration created = submitNewDeclaration();
        PiecesJointeVDHActivity pj = Robolectric.buildActivity(PiecesJointeVDHActivity.class,
                new Intent().putExtra(PiecesJointeVDHActivity.arg0, created)).setup().get();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        // The path is relative to the module directory, so the test must run from there.
        byte[] bytes = Files.readAllBytes(new File("src/main/res/drawable/cad_logo.png").toPath());
        Files.write(picture.toPath(), bytes);
        pj.binding.btnPJ2.performClick();
        Intent chooser = next(pj);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // This feeds the picker's result back with a file URI, as a chosen image would arrive.
        shadowOf(pj).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        pj.binding.btnVDHAddPicture.performClick();
        AppHarness.waitFor(pj::isFinishing);

        DetailsDeclarationActivity details = details(created);
        FrameLayout slider = details.binding.imageSlider;
        // A single slide with a listener shows that the uploaded picture replaced the default
        // slide.
        AppHarness.waitFor(() -> slider.getChildCount() == 1 && slider.getChildAt(0).hasOnClickListeners());
        slider.getChildAt(0).performClick();
        Intent view = next(details);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The URL the slide opens serves back exactly the bytes that were uploaded.
        try (InputStream served = new URL(view.getData().toString()).openStream()) {
            assertArrayEquals(bytes, served.readAllBytes());
        }
    }

    @Test
    public void savingBeforeTheListsLoadIsRefused() throws Exception {
        // With every request failing, the form's list loading reports its error as a toast.
        AppHarness.cutNetwork();
        NewVDHActivity form = Robolectric.buildActivity(NewVDHActivity.class).setup().get();
        AppHarness.waitFor(() -> ShadowToast.shownToastCount() > 0);
        form.binding.btnVDHSave.performClick();
        assertFalse(form.isFinishing());
        // Save checks both selections before sending anything and refuses with this toast.
        assertEquals("✖ Choisissez une catégorie et une commune", ShadowToast.getTextOfLatestToast().toString());
    }

    @Test
    public void detailsShowActionsWithTheirPercentage() {
        // This declaration is built in memory, and the action asserts below expect the server to
        // hold two actions for id 1.
        Declaration seeded = new Declaration();
        seeded.setId(1);
        seeded.setCategorie("arrestation arbitraire");
        seeded.setState("iv - en cours d'instruction");
        DetailsDeclarationActivity details = details(seeded);
        // The "iv - " prefix is dropped and the first letter is capitalised.
        assertEquals("En cours d'instruction", details.binding.tvDetailVDHState.getText().toString());
        assertEquals(Color.GREEN, ((ColorDrawable) details.binding.llState.getBackground()).getColor());
        assertEquals(View.GONE, details.binding.fabAddPJVDH.getVisibility());

        AppHarness.waitFor(() -> details.binding.lvDetailsVDHActions.getAdapter() != null);
        ListAdapter actions = details.binding.lvDetailsVDHActions.getAdapter();
        assertEquals(2, actions.getCount());
        View second = actions.getView(1, null, details.binding.lvDetailsVDHActions);
        assertEquals("Enquête ouverte", ((TextView) second.findViewById(R.id.tvAdresseDesignation)).getText().toString());
        // The second action's line starts with its percentage.
        assertTrue(((TextView) second.findViewById(R.id.tvAdresse)).getText().toString().startsWith("50 %"));
        // No picture yet: one logo slide that opens nothing.
        AppHarness.waitFor(() -> details.binding.imageSlider.getChildCount() == 1);
        // With no picture, the single slide has no click listener.
        assertTrue(!details.binding.imageSlider.getChildAt(0).hasOnClickListeners());
    }

    @Test
    public void stateStylesRowsAndBanner() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // There is one state for each prefix: "if", "nv" and "iv".
        String[] states = {"if - transmise", "nv - nouvelle", "iv - en cours"};
        int[] badges = {R.drawable.red_statut, R.drawable.yellow_statut, R.drawable.green_statut};
        java.util.ArrayList<Declaration> rows = new java.util.ArrayList<>();
        for (String state : states) {
            Declaration declaration = new Declaration();
            declaration.setCategorie("torture");
            declaration.setImage("http://vdh-service.example/uploads/null");
            declaration.setState(state);
            rows.add(declaration);
        }
        VDHAdapters adapter = new VDHAdapters(main, rows);
        // One holder bound to each row in turn, as a recycled view is.
        VDHAdapters.VH holder = adapter.onCreateViewHolder(main.binding.rvMainDeclaration, 0);
        for (int i = 0; i < states.length; i++) {
            adapter.onBindViewHolder(holder, i);
            View badge = holder.itemView.findViewById(R.id.statutDeclaration);
            assertEquals(badges[i], shadowOf(badge.getBackground()).getCreatedFromResId());
            // Only the "if" row gets a red background and white text, while the other rows have no
            // background and black text.
            int info = i == 0 ? Color.RED : 0;
            View rlVDHInfo = holder.itemView.findViewById(R.id.rlVDHInfo);
            assertEquals(info, rlVDHInfo.getBackground() == null ? 0 : ((ColorDrawable) rlVDHInfo.getBackground()).getColor());
            assertEquals(i == 0 ? Color.WHITE : Color.BLACK,
                    ((TextView) holder.itemView.findViewById(R.id.tvVDHDesignation)).getCurrentTextColor());
        }

        Declaration closed = new Declaration();
        closed.setCategorie("torture");
        closed.setState("if - transmise à la justice");
        DetailsDeclarationActivity details = details(closed);
        assertEquals(Color.RED, ((ColorDrawable) details.binding.llState.getBackground()).getColor());
        assertEquals(Color.WHITE, details.binding.tvDetailVDHState.getCurrentTextColor());
        // The same wording rule applies in the details: the prefix is dropped and the first letter
        // is capitalised.
        assertEquals("Transmise à la justice", details.binding.tvDetailVDHState.getText().toString());
    }
}
