/*
 * Builds the action-games list screen. It inflates the layout and keeps its RecyclerView for
 * ActionGamesCallback to fill. It then enqueues the list request and shows a non-cancelable
 * loading dialog stored in AdDialogHolder, which the callback dismisses when the request ends. The
 * callback reads the shared static field at that moment, so it closes whichever dialog is current
 * then.
 */
package app.gamelist;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brararen.list.win.R;

public class ActionGamesFragment extends Fragment {

    /**
     * Public so ActionGamesCallback can set its layout manager and adapter; it stays null until
     * onCreateView runs.
     */
    public RecyclerView recyclerView;

    // 声明一个 Dialog 变量

    public static Dialog loadingDialog = AdDialogHolder.dialog;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_populer, viewGroup, false);
        this.recyclerView = inflate.findViewById(R.id.recyclerview);

        ApiServiceFactory.getInstance().service.loadList().enqueue(new ActionGamesCallback(this));
        Activity activity = getActivity();
        System.out.println("Show");
        // The dialog shown now, if any, is dismissed before it is replaced.
        if (AdDialogHolder.dialog != null) {
            // Clearing the old dialog first leaves at most one loading dialog on screen.
            AdDialogHolder.dialog.dismiss();
            AdDialogHolder.dialog = null;
        }

        AdDialogHolder.dialog = new Dialog(activity);
        View inflate2 = LayoutInflater.from(activity).inflate(R.layout.ads_dialog3, null);
        AdDialogHolder.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Back presses cannot close it, so only the callback's dismiss removes it.
        AdDialogHolder.dialog.setCancelable(false);
        AdDialogHolder.dialog.setContentView(inflate2);
        // A new Dialog is never showing yet, so the finishing check is the one that decides
        // whether show runs.
        if (!AdDialogHolder.dialog.isShowing() && !activity.isFinishing()) {
            AdDialogHolder.dialog.show();
        }

        return inflate;
    }
}
