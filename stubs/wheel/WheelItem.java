/* Stand-in for the lucky wheel library's wheel item. */
package wheel;

public class WheelItem {
    public String text;
    public int imageResId;
    public int color;
}
