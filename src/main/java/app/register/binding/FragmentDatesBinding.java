/*
 * Keeps the five date option views under a second set of names, while passing them in the same
 * order to DatesMenuBinding.
 */
package app.register.binding;

import android.view.View;
import android.widget.TextView;

/** The dates menu's binding as the latest tickets filter drawer names it; see DatesMenuBinding. */
public abstract class FragmentDatesBinding extends DatesMenuBinding {
    /**
     * Each field holds the same reference as the matching option given to the superclass
     * constructor, so both names reach one view.
     */
    public final TextView firstDateOption;
    public final TextView secondDateOption;
    public final TextView thirdDateOption;
    public final TextView fourthDateOption;
    public final TextView fifthDateOption;

    protected FragmentDatesBinding(Object bindingComponent, View root, View backButton, TextView firstOption,
            TextView secondOption, TextView thirdOption, TextView fourthOption, TextView fifthOption) {
        super(bindingComponent, root, backButton, firstOption, secondOption, thirdOption, fourthOption, fifthOption);
        this.firstDateOption = firstOption;
        this.secondDateOption = secondOption;
        this.thirdDateOption = thirdOption;
        this.fourthDateOption = fourthOption;
        this.fifthDateOption = fifthOption;
    }
}
