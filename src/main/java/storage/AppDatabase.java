package storage;

/** The app's Room database under the name BeltafenDatabase extends. */
public abstract class AppDatabase extends db.AppDatabase {
}
