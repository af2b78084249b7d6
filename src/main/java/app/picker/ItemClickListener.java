/*
 * Callback that receives a clicked view and an integer position; PickerClickListener calls it for
 * kind 0.
 */
package app.picker;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, int position);

}
