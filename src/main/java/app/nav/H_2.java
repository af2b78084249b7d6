package app.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** NavDirections under its obfuscated name: a is getActionId, b getArguments. */
public interface H_2 extends NavDirections {
    int a();

    Bundle b();

    @Override
    default int getActionId() {
        return a();
    }

    @Override
    default Bundle getArguments() {
        return b();
    }
}
