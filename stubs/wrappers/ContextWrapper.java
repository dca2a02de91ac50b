/* Stand-in for the ad SDK's object wrapper (plain: no network). */
package wrappers;

public final class ContextWrapper<T> {
    public final T value;

    public ContextWrapper(T value) {
        this.value = value;
    }
}
