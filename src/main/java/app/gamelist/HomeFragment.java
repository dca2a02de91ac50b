/*
 * Builds the home screen with the full, unfiltered game list. onCreateView inflates the layout and
 * keeps its RecyclerView for GamesCallback. It enqueues the list request and then calls
 * showLoadingDialog, which stores a non-cancelable dialog in AdDialogHolder. The callback
 * dismisses that shared dialog when the request ends.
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

public class HomeFragment extends Fragment {

    /**
     * Public so GamesCallback can bind the adapter into it; it stays null before onCreateView.
     */
    public RecyclerView recyclerView;

        /**
         * Reads AdDialogHolder.dialog once, at class initialization; it does not follow later
         * replacements.
         */
        public static Dialog loadingDialog = AdDialogHolder.dialog;

    /**
     * Static, so callers need only an activity. Any earlier dialog is dismissed and replaced,
     * keeping one at a time.
     */
    public static void showLoadingDialog(Activity activity) {
        System.out.println("Show");
        // The dialog shown now, if any, is dismissed before it is replaced.
        if (AdDialogHolder.dialog != null) {
            AdDialogHolder.dialog.dismiss();
            AdDialogHolder.dialog = null;
        }

        AdDialogHolder.dialog = new Dialog(activity);
        View inflate2 = LayoutInflater.from(activity).inflate(R.layout.ads_dialog3, null);
        AdDialogHolder.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Not cancelable, so the callback's dismiss is the only way it closes.
        AdDialogHolder.dialog.setCancelable(false);
        AdDialogHolder.dialog.setContentView(inflate2);
        if (!AdDialogHolder.dialog.isShowing() && !activity.isFinishing()) {
            AdDialogHolder.dialog.show();
        }
    }



    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        this.recyclerView = inflate.findViewById(R.id.recyclerview);
        // The response comes later on the main thread, after this method has stored and shown the
        // new dialog.
        ApiServiceFactory.getInstance().service.loadList().enqueue(new GamesCallback(this));
        Activity activity = getActivity();
        showLoadingDialog(activity);
        return inflate;
    }
}
