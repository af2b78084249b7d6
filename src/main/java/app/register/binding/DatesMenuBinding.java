package app.register.binding;

import android.view.View;
import android.widget.TextView;

/**
 * Data binding of a filter drawer's dates menu (filter_drawer_date_options): the back button and
 * the five date choices (any, today, tomorrow, this week, this month), whose clicks go to the
 * clickHandler variable.
 */
public abstract class DatesMenuBinding extends W.j_2 {
    /** Read by the screens only to have this class initialised before inflating. */
    public static final int version = 0;

    public final View root;
    public final View backButton;
    public final TextView firstOption;
    public final TextView secondOption;
    public final TextView thirdOption;
    public final TextView fourthOption;
    public final TextView fifthOption;
    public View.OnClickListener clickHandler;

    protected DatesMenuBinding(Object bindingComponent, View root, View backButton, TextView firstOption,
            TextView secondOption, TextView thirdOption, TextView fourthOption, TextView fifthOption) {
        super(0, root, bindingComponent);
        this.root = root;
        this.backButton = backButton;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.fifthOption = fifthOption;
    }

    public abstract void setClickHandler(View.OnClickListener clickHandler);
}
