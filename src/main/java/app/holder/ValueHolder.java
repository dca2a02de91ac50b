/*
 * Holds one TaskSource reference in a final field set at construction.
 */
package app.holder;

import tasks.TaskSource;

public final class ValueHolder {
    public final TaskSource value;

    public ValueHolder(TaskSource value) {
        this.value = value;
    }

}
