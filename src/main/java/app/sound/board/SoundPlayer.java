package app.sound.board;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;

/** Plays the board's sounds through one shared player, which only MainActivity.onDestroy releases. */
public class SoundPlayer {
    public static MediaPlayer mediaPlayer;

    /** Switches the shared player, made on first use, to the raw sound and starts it. */
    public static void play(Context context, int resourceId) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(context, Uri.parse("android.resource://" + context.getPackageName() + "/" + resourceId));
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException ex) {
            Log.e("SoundPlayer", "Unable to play sound " + resourceId, ex);
        }
    }
}
