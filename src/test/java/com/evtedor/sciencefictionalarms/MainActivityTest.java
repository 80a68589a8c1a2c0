/*
 * Robolectric tests that build MainActivity with setup() and drive it as a user would: tapping
 * children of the sound grid, clicking the floating action button, and invoking toolbar menu items
 * by id. Results are read from shadows (intents started on ShadowActivity, the state and data
 * source of ShadowMediaPlayer, ShadowLog entries) and from fields of the ads stubs. The static
 * SoundPlayer.mediaPlayer and the process-wide we2 holder outlive an activity, so open() resets
 * them before each build.
 */
package com.evtedor.sciencefictionalarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sound.board.SoundPlayer;
import b.b.b.a.e.a.we2;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void open() {
        // Gives every data source an empty MediaInfo, so ShadowMediaPlayer accepts the raw
        // resource URIs that SoundPlayer sets.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Static state survives between tests; clearing it lets tests assert that a player is made
        // on the first tap, or never made.
        SoundPlayer.mediaPlayer = null;
        // Cleared so that adsStartUpRunsOnlyOnTheFirstCreate sees a manager set by this test's own
        // setup.
        we2.b().a_5 = null;
        // setup() takes the activity through create, start and resume to visible, so the grid is
        // laid out and has children to tap.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private void tap(int position) {
        RecyclerView grid = activity.findViewById(R.id.soundRecyclerView);
        // getChildAt counts laid-out children, which matches adapter positions only while the grid
        // is unscrolled.
        grid.getChildAt(position).performClick();
    }

    /**
     * Rebuilds the same android.resource URI that SoundPlayer.play uses, so equal DataSources show
     * which resource the player was switched to.
     */
    private DataSource sound(int resourceId) {
        return DataSource.toDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + resourceId));
    }

    private ShadowActivity choose(int itemId) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Fails the test if the menu reports the id as not performed.
        assertTrue(toolbar.getMenu().performIdentifierAction(itemId, 0));
        return shadowOf(activity);
    }

    private String opened(int itemId) {
        // getNextStartedActivity pops the queue of started intents and gives null when nothing was
        // started.
        return choose(itemId).getNextStartedActivity().getDataString();
    }

    @Test
    public void opensWithToolbarMenuSoundGridAndBanner() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Science Fiction Alarms", toolbar.getTitle());
        // Five items: more apps, share, rate, privacy policy and sound settings, each tested
        // below.
        assertEquals(5, toolbar.getMenu().size());
        RecyclerView grid = activity.findViewById(R.id.soundRecyclerView);
        assertEquals(25, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("Alarm 1", ((Button) grid.getChildAt(0)).getText().toString());
        // The AdView stub only keeps the request passed to a(), so non-null means the activity
        // asked the banner to load.
        assertNotNull(((AdView) activity.findViewById(R.id.adView)).request);
    }

    @Test
    public void tapPlaysItsSoundAndAnotherTapSwitchesTheSamePlayer() {
        tap(0);
        MediaPlayer player = SoundPlayer.mediaPlayer;
        assertEquals(sound(R.raw.audio01), shadowOf(player).getDataSource());
        tap(1);
        // The same instance after a second tap shows play resets the shared player rather than
        // making a new one.
        assertSame(player, SoundPlayer.mediaPlayer);
        assertEquals(sound(R.raw.audio02), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
    }

    @Test
    public void stopStopsWithoutReleasingAndShowsTheLoadedInterstitialThenLoadsAnother() {
        tap(0);
        activity.findViewById(R.id.floatingActionButton).performClick();
        // STOPPED rather than END shows stop did not release the player; release gives END, as
        // destroyReleasesAndClearsThePlayer checks.
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(SoundPlayer.mediaPlayer).getState());
        assertEquals("Interstitial shown: test-interstitial-unit", ShadowLog.getLogsForTag("Ads").get(0).msg);
        // The interstitial stub's e() clears a_5.e on show, so a value here means another ad was
        // loaded after the show.
        assertNotNull(MainActivity.interstitialAd.a_5.e);
    }

    @Test
    public void stopWithNothingPlayedAndNoAdOnlyLogs() {
        // No ad manager stands for an interstitial that is not loaded.
        MainActivity.interstitialAd.a_5.e = null;
        activity.findViewById(R.id.floatingActionButton).performClick();
        // Stop with nothing played must not create the shared player.
        assertNull(SoundPlayer.mediaPlayer);
        assertEquals("The interstitial wasn't loaded yet.", ShadowLog.getLogsForTag("AD DISPLAY").get(0).msg);
    }

    @Test
    public void moreAppsOpensTheDeveloperPage() {
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", opened(R.id.action_more_apps));
    }

    @Test
    public void shareSendsTheAppNameAndMessageWithThePackage() {
        Intent share = choose(R.id.action_share_app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Science Fiction Alarms", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.evtedor.sciencefictionalarms"));
    }

    @Test
    public void rateOpensTheMarketPage() {
        assertEquals("market://details?id=com.evtedor.sciencefictionalarms", opened(R.id.action_rate_app));
    }

    @Test
    public void rateFallsBackToTheWebPageWhenNoAppHandlesMarket() {
        String web = "http://play.google.com/store/apps/details?id=com.evtedor.sciencefictionalarms";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), new ResolveInfo());
        // With activity checking on, startActivity throws ActivityNotFoundException for an intent
        // nothing resolves; only the web URI is registered, so the market intent fails and the
        // http page is opened instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertEquals(web, opened(R.id.action_rate_app));
    }

    @Test
    public void privacyPolicyOpensItsLink() {
        assertEquals(activity.getString(R.string.link_privacy_policy), opened(R.id.action_privacy_policy));
    }

    @Test
    public void soundSettingsOpenForAResult() {
        ShadowActivity.IntentForResult started = choose(R.id.action_setting_sound).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_SOUND_SETTINGS, started.intent.getAction());
        // The sound settings are started with request code 0.
        assertEquals(0, started.requestCode);
    }

    @Test
    public void destroyReleasesAndClearsThePlayer() {
        tap(0);
        MediaPlayer player = SoundPlayer.mediaPlayer;
        controller.destroy();
        assertNull(SoundPlayer.mediaPlayer);
        // The captured player reaching END shows destroy released it before clearing the static
        // field.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void adsStartUpRunsOnlyOnTheFirstCreate() {
        Object manager = we2.b().a_5;
        assertNotNull(manager);
        // A second activity, built while the manager from the first is still set, must keep the
        // same object.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertSame(manager, we2.b().a_5);
    }

    @Test
    public void aThemeWithAWindowDecorBarMakesCreateFail() {
        controller = Robolectric.buildActivity(MainActivity.class);
        // The theme is set before create, so the window already has a decor action bar when the
        // activity installs its toolbar.
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_DarkActionBar);
        IllegalStateException ex = assertThrows(IllegalStateException.class, controller::create);
        assertTrue(ex.getMessage().startsWith("This Activity already has an action bar supplied by the window decor."));
    }
}
