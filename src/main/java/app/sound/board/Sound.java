package app.sound.board;

/** One sound of the board: the name its button shows and its raw resource. */
public class Sound {
    public final String name;
    public final int resourceId;

    public Sound(String name, int resourceId) {
        this.name = name;
        this.resourceId = resourceId;
    }
}
