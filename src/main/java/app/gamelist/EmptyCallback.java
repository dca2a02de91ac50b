/*
 * Implements k4.c_2 with a method a that does nothing, for callers that need a callback and no
 * reaction.
 */
package app.gamelist;

public final class EmptyCallback implements k4.c_2 {
    @Override
    public void a() {
    }
}
