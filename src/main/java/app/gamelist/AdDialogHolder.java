/*
 * Holds the one loading dialog that both list fragments create and their callbacks dismiss.
 */
package app.gamelist;

import android.app.Dialog;

public final class AdDialogHolder {
    public static Dialog dialog;
}
