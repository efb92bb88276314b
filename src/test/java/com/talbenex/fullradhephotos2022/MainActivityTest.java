/*
 * Robolectric tests that launch MainActivity and check its toolbar, its toasts, the image grid,
 * and its menu and drawer actions through the intents and dialogs they produce. The first setup
 * installs a Picasso singleton whose handler records each http(s) URL it is asked for and answers
 * with one small bitmap, so images load without a network. The static requested list and loaded
 * bitmap are shared by every test in the run. await pumps the main looper until Picasso's
 * background result shows up. selectInDrawer, settle and installViewerFor drive the navigation
 * drawer and decide which links can resolve.
 */
package com.talbenex.fullradhephotos2022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.Cache;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Package name that the share, rate and store links are expected to end with.
     */
    private static final String PACKAGE = "com.talbenex.fullradhephotos2022";
    /**
     * URL the grid is expected to request for position 0.
     */
    private static final String FIRST =
            "https://i.pinimg.com/564x/50/55/00/50550064aca24639fdb4c2995444b946.jpg";
    /**
     * URL expected for the last position, 219.
     */
    private static final String LAST =
            "https://i.pinimg.com/564x/df/de/38/dfde383af939669dcd3295553e31f656.jpg";

    /** The URLs Picasso was asked for, answered with {@link #loaded} instead of the network. */
    private static final List<String> requested = new CopyOnWriteArrayList<>();
    /**
     * The one bitmap returned for every request; once it is non-null, the handler is known to be
     * installed.
     */
    private static Bitmap loaded;

    @Before
    public void answerImagesLocally() {
        // Picasso accepts a singleton only once per process, so later tests reuse the first one
        // together with its requested list.
        if (loaded != null) {
            return; // Picasso's singleton outlives a test
        }
        loaded = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Context context = RuntimeEnvironment.getApplication();
        // With no memory cache, every load reaches the handler and is recorded instead of being
        // served from memory.
        Picasso.setSingletonInstance(new Picasso.Builder(context).memoryCache(Cache.NONE)
                .addRequestHandler(new RequestHandler() {
                    @Override
                    public boolean canHandleRequest(Request data) {
                        // The prefix check covers both http and https URLs.
                        return data.uri.getScheme().startsWith("http");
                    }

                    @Override
                    public Result load(Request request, int networkPolicy) {
                        requested.add(request.uri.toString());
                        return new Result(loaded, Picasso.LoadedFrom.NETWORK);
                    }
                }).build());
    }

    private static MainActivity launch() {
        // setup() takes the activity through create, start, resume and visible, so the grid is
        // measured and its first cells are bound before the tests look at them.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the main looper until the condition holds, while Picasso works on its own threads. */
    private static void await(BooleanSupplier condition) throws Exception {
        // Up to 500 rounds, so at least 5 s of real time and 25 s of looper time, before the final
        // assertion fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Advancing the looper clock runs the tasks Picasso posts back to the main thread,
            // which is where the result reaches the ImageView.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void launchSetsUpToolbarDrawerAndSaysLoading() {
        MainActivity activity = launch();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle());
        // The arrow drawable shows that a drawer toggle was attached to the toolbar.
        assertTrue(toolbar.getNavigationIcon() instanceof DrawerArrowDrawable);
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void launchAndReloadOfflineSayNoInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment
                .getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the activity's connectivity check sees no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        MainActivity activity = launch();
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());

        // The action_search item reloads the screen; when offline it shows its own message in
        // place of reloading.
        shadowOf(activity).clickMenuItem(R.id.action_search);
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gridShowsAll220WallpapersInListOrderInTwoColumns() throws Exception {
        MainActivity activity = launch();
        RecyclerView grid = activity.findViewById(R.id.recyclerview);

        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertSame(activity.adapter, grid.getAdapter());
        assertEquals(220, activity.adapter.getItemCount());
        // Only the cells on screen are laid out, so this checks that some exist rather than all
        // 220.
        assertTrue(grid.getChildCount() > 0);
        for (int i = 0; i < grid.getChildCount(); i++) {
            // The cell root is itself the ImageView, and it already holds the placeholder or the
            // loaded image.
            assertNotNull(((ImageView) grid.getChildAt(i)).getDrawable());
        }
        await(() -> requested.contains(FIRST));

        // Position 219 is off screen, so it is bound into a separate holder that the grid never
        // lays out.
        CustomAdapter.ViewHolder last = activity.adapter.createViewHolder(grid, 0);
        activity.adapter.bindViewHolder(last, 219);
        // The placeholder is set during the bind, before Picasso's background load.
        Drawable placeholder = last.image.getDrawable();
        assertNotNull(placeholder);
        // Waits until Picasso swaps the placeholder for the loaded drawable.
        await(() -> last.image.getDrawable() != placeholder);
        assertTrue(requested.contains(LAST));
        // The same bitmap instance proves that the image came through the local handler.
        assertSame(loaded, ((BitmapDrawable) last.image.getDrawable()).getBitmap());
    }

    @Test
    public void settingsOpensFromMenuAndDrawer() {
        MainActivity activity = launch();

        shadowOf(activity).clickMenuItem(R.id.action_settings);
        Intent fromMenu = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), fromMenu.getComponent().getClassName());

        selectInDrawer(activity, R.id.Settings);
        Intent fromDrawer = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), fromDrawer.getComponent().getClassName());

        // Starting with the drawer's intent checks that it builds a usable SettingsActivity.
        ActivityController<SettingsActivity> settings =
                Robolectric.buildActivity(SettingsActivity.class, fromDrawer).setup();
        assertEquals("Settings", settings.get().getSupportActionBar().getTitle());
        // Back with nothing stacked finishes the activity.
        settings.get().onBackPressed();
        assertTrue(settings.get().isFinishing());
    }

    private static void selectInDrawer(MainActivity activity, int item) {
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        // This dispatches to the NavigationView's item listener just as a tap on the item would.
        navigation.getMenu().performIdentifierAction(item, 0);
        // Lets the drawer finish closing, so later assertions see its final state.
        settle(activity.findViewById(R.id.drawer_layout));
    }

    /** Ends the drawer's slide: Robolectric draws no frames, and a frame's draw would do this. */
    private static void settle(DrawerLayout drawer) {
        // Moves the looper clock past the drawer animation and runs the tasks posted for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One settle step, which finishes the drag helper's slide now that its time has passed.
        drawer.computeScroll();
        // Runs anything the slide's end posted, such as the drawer-closed callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void answerExit(int button) {
        // Expects the exit confirmation to be the most recently shown alert dialog.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage());
        dialog.getButton(button).performClick();
        // Lets the dismissal posted by the click run before checking.
        shadowOf(Looper.getMainLooper()).idle();
        // Either answer dismisses the dialog; only the activity's state tells the two apart.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void exitAsksFirstFromMenuAndDrawer() {
        MainActivity activity = launch();

        shadowOf(activity).clickMenuItem(R.id.action_exit);
        // Declining leaves the activity running.
        answerExit(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());

        selectInDrawer(activity, R.id.exit);
        answerExit(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reloadRestartsTheActivityWithItsIntent() {
        MainActivity activity = launch();

        shadowOf(activity).clickMenuItem(R.id.action_search);

        assertTrue(activity.isFinishing());
        // filterEquals compares action, data, type, component and categories but not extras, so
        // the restart reuses the launch intent.
        assertTrue(activity.getIntent().filterEquals(shadowOf(activity).getNextStartedActivity()));
    }

    @Test
    public void drawerItemsReattachTheGridAndCloseTheDrawerAndBackClosesItFirst() {
        MainActivity activity = launch();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        RecyclerView grid = activity.findViewById(R.id.recyclerview);

        // Each of these items replaces the adapter with a fresh one over the same 220 items and
        // closes the drawer.
        for (int item : new int[] {R.id.wallpaper, R.id.favorites}) {
            CustomAdapter before = activity.adapter;
            // Opening without animation makes the drawer count as open at once.
            drawer.openDrawer(GravityCompat.START, false);
            selectInDrawer(activity, item);
            assertNotSame(before, activity.adapter);
            assertSame(activity.adapter, grid.getAdapter());
            assertEquals(220, activity.adapter.getItemCount());
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }

        drawer.openDrawer(GravityCompat.START, false);
        // Back while the drawer is open closes it instead of leaving.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        // With the drawer closed, Back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareOffersTheStoreLinkInAChooser() {
        MainActivity activity = launch();

        selectInDrawer(activity, R.id.share);

        // The share item starts a chooser, and the SEND intent it wraps carries the store link as
        // plain text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("share Using", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("http://play.google.com/store/apps/details?id=" + PACKAGE,
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Installs an app that views links of the scheme; activities start only where one resolves. */
    private static void installViewerFor(String scheme) throws Exception {
        // Once checked, starting an intent that resolves to no activity throws instead of being
        // silently recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ShadowPackageManager packages =
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Naming the component after the scheme gives each scheme its own viewer app, so
        // installing a second viewer keeps the first.
        ComponentName viewer = new ComponentName("viewer." + scheme, "Viewer");
        packages.addActivityIfNotPresent(viewer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        packages.addIntentFilterForActivity(viewer, filter);
    }

    private static String openedLink(MainActivity activity, int item) {
        selectInDrawer(activity, item);
        // Takes the VIEW intent started by the selection and returns its URI.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view.getDataString();
    }

    @Test
    public void rateUsOpensTheMarketListingElseTheWebListing() throws Exception {
        MainActivity activity = launch();
        // At first only http links resolve, so rate_us has to fall back to the web listing.
        installViewerFor("http");
        assertEquals("http://play.google.com/store/apps/details?id=" + PACKAGE,
                openedLink(activity, R.id.rate_us));

        // Once market links resolve, rate_us opens the market link in preference to the web
        // listing.
        installViewerFor("market");
        assertEquals("market://details?id=" + PACKAGE, openedLink(activity, R.id.rate_us));
    }

    @Test
    public void moreAppsOpensTheMarketDeveloperPageElseTheWebPage() throws Exception {
        MainActivity activity = launch();
        // The developer page falls back to https, unlike the http fallback used by rate_us.
        installViewerFor("https");
        assertEquals("https://play.google.com/store/apps/developer?id=Account Name!",
                openedLink(activity, R.id.more_app));

        installViewerFor("market");
        assertEquals("market://developer?id=Account Name!", openedLink(activity, R.id.more_app));
    }
}
