package cg.paycash.mona.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cg.paycash.mona.AppHarness;
import cg.paycash.mona.R;
import cg.paycash.mona.model.Declaration;
import cg.paycash.mona.model.Item;
import cg.paycash.mona.model.User;
import cg.paycash.mona.service.adapter.VDHAdapters;
import cg.paycash.mona.service.api.WebService;
import cg.paycash.mona.view.fragments.DashboardFragment;
import cg.paycash.mona.view.fragments.HomeFragment;
import cg.paycash.mona.view.fragments.SupportFragment;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void setUp() {
        AppHarness.setUp();
    }

    static Fragment tab(MainActivity2 main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main2)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static MainActivity2 openTab(int item, Class<? extends Fragment> shown) {
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        main.binding.navView.setSelectedItemId(item);
        AppHarness.waitFor(() -> shown.isInstance(tab(main)) && tab(main).getView() != null);
        return main;
    }

    @Test
    public void bottomBarSwitchesTabsAndActionBarOpensAccount() {
        AppHarness.logIn("068880001");
        MainActivity2 main = openTab(R.id.navigation_home, HomeFragment.class);
        RecyclerView all = tab(main).getView().findViewById(R.id.rvMainDeclaration);
        AppHarness.waitFor(() -> all.getAdapter() != null && all.getAdapter().getItemCount() >= 2);

        main.binding.navView.setSelectedItemId(R.id.navigation_dashboard);
        AppHarness.waitFor(() -> tab(main) instanceof DashboardFragment);
        main.binding.navView.setSelectedItemId(R.id.navigation_notifications);
        AppHarness.waitFor(() -> tab(main) instanceof SupportFragment);
        assertEquals("Support", main.getSupportActionBar().getTitle().toString());

        shadowOf(main).clickMenuItem(R.id.action_settings);
        assertEquals(AccountActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dashboardHoldsOnlyTheUsersDeclarations() {
        User user = AppHarness.logIn("068880002");
        Declaration mine = new Declaration();
        mine.setFkUserId(user.getId());
        mine.setFkCategorieVdhId(3);
        mine.setFkCommuneId(5);
        mine.setComment("Violence au domicile");
        mine.setDateDeDeroulement("2026-12-05");
        mine.setReferenceLieu("Dolisie centre");
        mine.setRecit("Une voisine a été frappée.");
        boolean[] saved = new boolean[1];
        new WebService(RuntimeEnvironment.getApplication(), null).newVDH((error, created) -> saved[0] = true, mine);
        AppHarness.waitFor(() -> saved[0]);

        MainActivity2 main = openTab(R.id.navigation_dashboard, DashboardFragment.class);
        RecyclerView list = tab(main).getView().findViewById(R.id.rvMyDeclaration);
        AppHarness.waitFor(() -> list.getAdapter() != null);
        VDHAdapters adapter = (VDHAdapters) list.getAdapter();
        assertEquals(1, adapter.getItemCount());
        assertEquals("Dolisie", adapter.getItem(0).getCommune());
        assertEquals("1", ((android.widget.TextView) tab(main).getView().findViewById(R.id.tvNreVDH)).getText().toString());
    }

    @Test
    public void supportListsLawsAndOpensTheirFile() {
        AppHarness.logIn("068880003");
        MainActivity2 main = openTab(R.id.navigation_notifications, SupportFragment.class);
        tab(main).getView().findViewById(R.id.paramsLois).performClick();
        AppHarness.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ListView laws = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(2, laws.getAdapter().getCount());
        Item law = (Item) laws.getAdapter().getItem(0);
        assertEquals("Constitution de la République", law.getData2());
        laws.performItemClick(laws.getAdapter().getView(0, null, laws), 0, 0);
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://dashboard.mona-app.example/uploads/constitution.pdf", view.getDataString());

        tab(main).getView().findViewById(R.id.paramsAppInfo).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().toString().contains("Mona 1.1"));
        tab(main).getView().findViewById(R.id.paramsHelp).performClick();
        assertEquals("Service en cours de dévéloppement", ShadowToast.getTextOfLatestToast().toString());
    }
}
