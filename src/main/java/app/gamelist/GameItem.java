package app.gamelist;

/**
 * A game record read from JSON. Each field maps to the key in its annotation, e.g. "gname" to
 * gameName.
 */
public final class GameItem {

    @h8.b_2("gname")
    public String gameName;

    @h8.b_2("category")
    public String category;

    @h8.b_2("thumbnail")
    public String thumbnail;

    @h8.b_2("gID")
    public String gameId;

    @h8.b_2("gUrl")
    public String gameUrl;

    @h8.b_2("gDesc")
    public String description;
}
