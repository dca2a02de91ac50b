/*
 * Shows a game list whose content comes from SportsRacingCallback, with the same shared loading
 * dialog as CategoryFragment. onCreateView dismisses and replaces AdDialogHolder.dialog, then
 * shows the new non-cancelable dialog on a transparent window while the activity is not finishing.
 * Unlike CategoryFragment, it enqueues the list request only after the new dialog is in place.
 */
package app.gamelist;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import com.brararen.list.win.R;

public class TopsFragment extends androidx.fragment.app.Fragment {
    public RecyclerView recyclerView;
    /**
     * Initialised once, when the class loads, from AdDialogHolder.dialog, so later reassignments
     * of the shared dialog do not change it.
     */
    public static Dialog loadingDialog = AdDialogHolder.dialog;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootview =  inflater.inflate(R.layout.fragment_tops, container, false);
        recyclerView = rootview.findViewById(R.id.recyclerview);


        Activity activity = getActivity();
        System.out.println("Show");
        if (AdDialogHolder.dialog != null) {
            // Dismiss the existing dialog
            AdDialogHolder.dialog.dismiss();
            AdDialogHolder.dialog = null;
        }
        AdDialogHolder.dialog = new Dialog(activity);
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.ads_dialog3, null);

        Window window = AdDialogHolder.dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent); // Set background transparent

        AdDialogHolder.dialog.setCancelable(false);
        AdDialogHolder.dialog.setContentView(dialogView);
        if (!AdDialogHolder.dialog.isShowing() && !activity.isFinishing()) {
            AdDialogHolder.dialog.show();
        }
        // Enqueued last, so AdDialogHolder.dialog already refers to this fragment's dialog when
        // the request goes out.
        ApiServiceFactory.getInstance().service.loadList().enqueue(new SportsRacingCallback(this));

        return rootview;
    }
}
