package motion;

import androidx.room.RoomDatabase;

/** The database's migrations; the app's database at version 3 registers none. */
public final class MigrationContainer extends RoomDatabase.MigrationContainer {
    public final int kind;

    public MigrationContainer(int kind) {
        this.kind = kind;
    }
}
