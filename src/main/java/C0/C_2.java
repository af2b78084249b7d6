package C0;

/**
 * androidx.room.RoomDatabase under its obfuscated name; its members are those of
 * room.RoomDatabase.
 */
public abstract class C_2 extends database.AppDatabase {
}
