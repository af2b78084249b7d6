package B0;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * DividerItemDecoration with its orientation fixed to vertical, as all its callers use it.
 */
public class A_2 extends DividerItemDecoration {

    public A_2(Context context) {
        super(context, VERTICAL);
    }
}
