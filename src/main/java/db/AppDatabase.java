package db;

/** The app's Room database under the name the regions DAO uses. */
public abstract class AppDatabase extends C0.C_2 {
}
