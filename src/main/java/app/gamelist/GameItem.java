/*
 * Holds one game from the list response; Gson fills each field from the JSON key named in its
 * @SerializedName, e.g. "gname" into gameName.
 */
package app.gamelist;

import com.google.gson.annotations.SerializedName;

public final class GameItem {

    @SerializedName("gname")
    public String gameName;

    @SerializedName("category")
    public String category;

    @SerializedName("thumbnail")
    public String thumbnail;

    @SerializedName("gID")
    public String gameId;

    @SerializedName("gUrl")
    public String gameUrl;

    @SerializedName("gDesc")
    public String description;
}
