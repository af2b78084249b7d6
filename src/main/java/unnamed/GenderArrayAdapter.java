package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * The gender picker's choices. The first entry is the prompt ("select your gender"): it is shown
 * greyed out and cannot be picked from the list.
 */
public final class GenderArrayAdapter extends ArrayAdapter<String> {
    public GenderArrayAdapter(Context context, String[] choices) {
        super(context, android.R.layout.simple_spinner_item, choices);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public boolean isEnabled(int position) {
        return position != 0;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        if (view instanceof TextView) {
            view.setAlpha(position == 0 ? 0.5f : 1f);
        }
        return view;
    }
}
