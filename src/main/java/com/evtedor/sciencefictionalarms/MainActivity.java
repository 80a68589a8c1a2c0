/*
 * Main screen of a sound board. onCreate installs the toolbar as the action bar and sets up a
 * floating button that stops the shared SoundPlayer.mediaPlayer before calling showInterstitialAd.
 * It also runs a one-time ads setup under a lock, requests a banner and an interstitial, and fills
 * a grid with 25 Sound entries through soundAdapter. The static interstitialAd exists only after
 * onCreate has run, so showInterstitialAd only logs before then. onDestroy releases the shared
 * player and clears it, and the options menu starts outside intents.
 */
package com.evtedor.sciencefictionalarms;

import a.b.k.h;
import a.b.k.k;
import a.b.k.s;
import a.b.k.v;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sound.board.Sound;
import app.sound.board.SoundAdapter;
import app.sound.board.SoundPlayer;

import b.b.b.a.a.i;
import b.b.b.a.a.u.c;
import b.b.b.a.b.l.d;
import b.b.b.a.e.a.cf2;
import b.b.b.a.e.a.ef2;
import b.b.b.a.e.a.kc2;
import b.b.b.a.e.a.m9;
import b.b.b.a.e.a.oc2;
import b.b.b.a.e.a.ql;
import b.b.b.a.e.a.r9;
import b.b.b.a.e.a.rg2;
import b.b.b.a.e.a.sf2;
import b.b.b.a.e.a.we2;
import b.b.b.a.e.a.xe2;
import b.b.b.a.e.a.ye2;
import b.b.b.a.e.a.ze2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainActivity extends h {

    /**
     * Built in the constructor over soundItems, which is still empty then; onCreate fills the list
     * before attaching the adapter to the RecyclerView.
     */
    public final SoundAdapter soundAdapter;
    public final ArrayList<Sound> soundItems;

    /**
     * Static so the static showInterstitialAd can reach it; every onCreate replaces it with a
     * fresh instance.
     */
    public static i interstitialAd;

    public MainActivity() {
        soundItems = new ArrayList<>();
        soundAdapter = new SoundAdapter(soundItems, this);
    }

    /**
     * Shows the ad only when interstitialAd is non-null and the query on its inner a_5.e returns
     * true. Every other outcome falls through to the debug log, so the method never throws to its
     * caller.
     */
    public static void showInterstitialAd() {
        i ad = interstitialAd;
        if (ad != null) {
            xe2 impl = ad.a_5;
            boolean loaded = false;
            try {
                // A null e leaves loaded false, and a RemoteException from the query is logged and
                // also counts as not loaded.
                if (impl.e != null) {
                    loaded = impl.e.o0();
                }
            } catch (RemoteException ex) {
                d.i2("#008 Must be called on the main UI thread.", ex);
            }
            // The early return after showing skips the "not loaded" log.
            if (loaded) {
                interstitialAd.e();
                return;
            }
        }
        Log.d("AD DISPLAY", "The interstitial wasn't loaded yet.");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Setting the toolbar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Runs only when the delegate's host d_3 is an Activity; otherwise the toolbar is left
        // unattached and nothing else in this block runs.
        k ac = (k) p();
        if (ac.d_3 instanceof Activity) {
            ac.E();
            a.b.k.a_2 actionBar = ac.i_2;
            // Per the exception message, an action bar of type v means the window decor already
            // supplies one, so a toolbar cannot replace it.
            if (actionBar instanceof v) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            ac.j_2 = null;
            // The previous action bar, if any, gets h() called before it is replaced.
            if (actionBar != null) {
                actionBar.h();
            }
            Window.Callback callback;
            // With a toolbar, the title comes from the Activity host or else from ac.k, and the
            // new s wrapper's callback c becomes the window callback. Without a toolbar the plain
            // g_3 callback is used.
            if (toolbar != null) {
                Object host = ac.d_3;
                s toolbarActionBar = new s(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : ac.k, ac.g_3);
                ac.i_2 = toolbarActionBar;
                callback = toolbarActionBar.c;
            } else {
                ac.i_2 = null;
                callback = ac.g_3;
            }
            // The window callback must be swapped before g() so that later window events reach
            // whichever bar was chosen.
            ac.f_3.setCallback(callback);
            ac.g();
        }

        // Setting the floating action button.
        FloatingActionButton fab = findViewById(R.id.floatingActionButton);
        // Only stop() is called here, so the player object stays in SoundPlayer.mediaPlayer;
        // releasing it is left to onDestroy.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayer player = SoundPlayer.mediaPlayer;
                if (player != null) {
                    player.stop();
                }

                showInterstitialAd();
            }
        });

        // Initializing the Mobile Ads SDK.
        c listener = new c() {};
        // The lock on we2.f plus the null check on a_5 make this setup run once per process, even
        // when onCreate runs again after a rotation.
        we2 settingManager = we2.b();
        synchronized (we2.f) {
            if (settingManager.a_5 == null) {
                try {
                    if (m9.b_4 == null) {
                        m9.b_4 = new m9();
                    }
                    m9.b_4.b(this, null);
                    settingManager.a_5 = new kc2(oc2.j.b_4, this).b(this, false);
                    settingManager.a_5.v2(new ef2(settingManager, listener, null));
                    settingManager.a_5.G2(new r9());
                    settingManager.a_5.G0();
                    settingManager.a_5.U6(null, new b.b.b.a.c.b_2<>(new ze2(settingManager, this)));
                    // The request configuration is sent only when at least one of its two fields
                    // differs from -1, the value that leaves it unset.
                    if (settingManager.c.a != -1 || settingManager.c.b != -1) {
                        try {
                            settingManager.a_5.q5(new sf2(settingManager.c));
                        } catch (RemoteException ex) {
                            d.R1("Unable to set request configuration parcel.", ex);
                        }
                    }
                    rg2.a(this);
                    // In the branch whose log says initialization is unavailable, a cf2 is stored
                    // and the listener is posted through ql.b_4 instead of being called directly.
                    if (!oc2.j.f.a(rg2.p2) && !settingManager.a().endsWith("0")) {
                        d.q2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.d_3 = new cf2(settingManager);
                        ql.b_4.post(new ye2(settingManager, listener));
                    }
                } catch (RemoteException ex) {
                    d.Y1("MobileAdsSettingManager initialization failed", ex);
                }
            }
        }

        // Load an ad into the AdView.
        AdView mAdView = findViewById(R.id.adView);
        // The banner uses a request built with default settings and no extra options.
        b.b.b.a.a.d.a_2 adRequest = new b.b.b.a.a.d.a_2();
        mAdView.a(adRequest.a());

        // Add the interstitial ad.
        interstitialAd = new i(this);
        // The unit id must be set before the first request on the next line.
        interstitialAd.c(getString(R.string.ad_interstitial_id));
        interstitialAd.a(new b.b.b.a.a.d.a_2().a());
        // Whenever this listener's a() fires, a new request is made, so the next button press can
        // find an ad ready.
        interstitialAd.b(new b.b.b.a.a.b_2() {
            @Override
            public void a() {
                // Request a new interstitial ad.
                interstitialAd.a(new b.b.b.a.a.d.a_2().a());
            }
        });

        // Get resources.
        List<String> name = Arrays.asList(getResources().getStringArray(R.array.soundNames));

        // Setting the items of the RecyclerView.
        Sound[] items = new Sound[]{
                new Sound(name.get(0), R.raw.audio01),
                new Sound(name.get(1), R.raw.audio02),
                new Sound(name.get(2), R.raw.audio03),
                new Sound(name.get(3), R.raw.audio04),
                new Sound(name.get(4), R.raw.audio05),
                new Sound(name.get(5), R.raw.audio06),
                new Sound(name.get(6), R.raw.audio07),
                new Sound(name.get(7), R.raw.audio08),
                new Sound(name.get(8), R.raw.audio09),
                new Sound(name.get(9), R.raw.audio10),
                new Sound(name.get(10), R.raw.audio11),
                new Sound(name.get(11), R.raw.audio12),
                new Sound(name.get(12), R.raw.audio13),
                new Sound(name.get(13), R.raw.audio14),
                new Sound(name.get(14), R.raw.audio15),
                new Sound(name.get(15), R.raw.audio16),
                new Sound(name.get(16), R.raw.audio17),
                new Sound(name.get(17), R.raw.audio18),
                new Sound(name.get(18), R.raw.audio19),
                new Sound(name.get(19), R.raw.audio20),
                new Sound(name.get(20), R.raw.audio21),
                new Sound(name.get(21), R.raw.audio22),
                new Sound(name.get(22), R.raw.audio23),
                new Sound(name.get(23), R.raw.audio24),
                new Sound(name.get(24), R.raw.audio25)
        };
        // The array reads indices 0 to 24, so the soundNames resource must hold at least 25
        // entries or name.get throws IndexOutOfBoundsException.
        soundItems.addAll(Arrays.asList(items));

        // Setting the RecyclerView.
        RecyclerView rV = findViewById(R.id.soundRecyclerView);
        // The column count comes from resources, so it can differ between configurations, for
        // example 3 in portrait and 4 in landscape.
        int columnCount = getResources().getInteger(R.integer.grid_column_count);
        rV.setLayoutManager(new GridLayoutManager(this, columnCount));
        rV.setAdapter(soundAdapter);
        // Tells the RecyclerView its size does not depend on adapter content, which holds because
        // the list is filled once above.
        rV.setHasFixedSize(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The player is static and shared, so nulling it after release keeps the button handler
        // from calling stop() on a released instance.
        MediaPlayer player = SoundPlayer.mediaPlayer;
        if (player != null) {
            player.release();
            SoundPlayer.mediaPlayer = null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        // Each handled item returns true, and any other id falls through to the superclass.
        switch (item.getItemId()) {
            case R.id.action_more_apps:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                startActivity(intent);

                return true;
            case R.id.action_share_app:
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

                // MessageFormat puts the package name in place of the {0} placeholder in the share
                // text, for example turning "Get it: {0}" into "Get it:
                // com.evtedor.sciencefictionalarms".
                String shareMessage = MessageFormat.format(getString(R.string.intent_share_app_message), getPackageName());
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(intent);

                return true;
            case R.id.action_rate_app:
                // The market: scheme is tried first; if no app can handle it,
                // ActivityNotFoundException triggers the web page fallback with the same package
                // id.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                return true;
            case R.id.action_privacy_policy:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(getString(R.string.link_privacy_policy)));
                startActivity(intent);

                return true;
            case R.id.action_setting_sound:
                // Opens the system sound settings with request code 0.
                startActivityForResult(new Intent(Settings.ACTION_SOUND_SETTINGS), 0);

                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
