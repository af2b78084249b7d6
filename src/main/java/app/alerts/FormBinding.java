package app.alerts;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.beltafen.droid.R;

/**
 * The views of the alerts screen (fragment_alerts), under the names the screen and its state
 * collector use: the push/e-mail/both segments, the list, its empty and limit-reached texts, the
 * set-up and settings buttons and the information text with its help link.
 */
public final class FormBinding {
    public final ConstraintLayout root;
    public final TextView alertsHeader;
    /** The alerts list. */
    public final RecyclerView listL;
    public final Barrier barrier;
    public final TextView bodyText;
    public final View descriptionContainer;
    /** Shown when there are no alerts. */
    public final TextView emptyView;
    public final TextView emptyStateText;
    public final LinearLayout notificationModeLayout;
    public final TextView pushDisabledText;
    /** The alert settings button. */
    public final Button buttonC;
    /** The information text with the help-centre link. */
    public final TextView toolbarJ;
    public final TextView tvHelp;
    public final TextView pushSegment;
    public final TextView emailSegment;
    public final TextView bothSegment;
    /** The three segments again, as the screen sets their click listener. */
    public final TextView buttonI;
    public final TextView titleG;
    public final TextView titleF;
    public final TextView tvLimitReached;
    public final Button setUpAlertButton;

    public FormBinding(ConstraintLayout root, TextView alertsHeader, RecyclerView alertsList, Barrier barrier,
            TextView bodyText, View descriptionContainer, TextView emptyAlertsText, TextView emptyStateText,
            LinearLayout notificationModeLayout, TextView pushDisabledText, Button settingsButton,
            TextView description, TextView help) {
        this.root = root;
        this.alertsHeader = alertsHeader;
        this.listL = alertsList;
        this.barrier = barrier;
        this.bodyText = bodyText;
        this.descriptionContainer = descriptionContainer;
        this.emptyView = emptyAlertsText;
        this.emptyStateText = emptyStateText;
        this.notificationModeLayout = notificationModeLayout;
        this.pushDisabledText = pushDisabledText;
        this.buttonC = settingsButton;
        this.toolbarJ = description;
        this.tvHelp = help;
        this.pushSegment = required(notificationModeLayout, R.id.pushSegment);
        this.emailSegment = required(notificationModeLayout, R.id.emailSegment);
        this.bothSegment = required(notificationModeLayout, R.id.bothSegment);
        this.buttonI = pushSegment;
        this.titleG = emailSegment;
        this.titleF = bothSegment;
        this.tvLimitReached = required(root, R.id.tv_limit_reached);
        this.setUpAlertButton = required(root, R.id.set_up_alert_button);
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    private static <T extends View> T required(View parent, int id) {
        T view = parent.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(id));
        }
        return view;
    }
}
