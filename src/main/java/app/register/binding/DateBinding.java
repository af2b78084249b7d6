package app.register.binding;

import android.view.View;
import android.widget.TextView;

/**
 * Data binding of a search suggestion's event row (search_result_view_holder_event): its title,
 * date and venue texts and the row's click listener. Setting a variable rebinds the row.
 */
public abstract class DateBinding extends W.j_2 {
    /** The row's root view. */
    public final View root;
    /** The title, date and venue views. */
    public final TextView first;
    public final TextView second;
    public final TextView third;
    /** The title, date and venue texts. */
    public String firstText;
    public String secondText;
    public String thirdText;
    public View.OnClickListener clickListener;

    /** The views in the generated order: date, name, venue. */
    protected DateBinding(Object bindingComponent, View root, TextView date, TextView name, TextView venue) {
        super(0, root, bindingComponent);
        this.root = root;
        this.second = date;
        this.first = name;
        this.third = venue;
    }

    public String getTitle() {
        return firstText;
    }

    public void setTitle(String title) {
        this.firstText = title;
        H();
    }

    public String getDate() {
        return secondText;
    }

    public void setDate(String date) {
        this.secondText = date;
        H();
    }

    public String getVenue() {
        return thirdText;
    }

    public void setVenue(String venue) {
        this.thirdText = venue;
        H();
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        H();
    }
}
