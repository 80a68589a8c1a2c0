/*
 * Shows each Sound of a list as a button in a RecyclerView grid, where binding sets the button's
 * text to the sound's name and its click to SoundPlayer.play with the sound's resource id.
 */
package app.sound.board;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** A button for each sound of the list; a tap plays it. The context is used only on a tap. */
public class SoundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<Sound> sounds;
    private final Context context;

    public SoundAdapter(ArrayList<Sound> sounds, Context context) {
        this.sounds = sounds;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new Button(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Sound sound = sounds.get(position);
        // The cast holds because onCreateViewHolder makes every item view a Button.
        Button button = (Button) holder.itemView;
        button.setText(sound.name);
        // The listener captures the sound bound now, so a recycled button plays whatever it was
        // last bound to.
        button.setOnClickListener(v -> SoundPlayer.play(context, sound.resourceId));
    }

    @Override
    public int getItemCount() {
        return sounds.size();
    }
}
