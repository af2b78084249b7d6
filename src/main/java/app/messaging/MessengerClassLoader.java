/*
 * Resolves the MessengerCompat class name to MessengerParcel and hands every other name to the
 * parent loader.
 */
package app.messaging;

public final class MessengerClassLoader extends ClassLoader {

    @Override
    public final Class loadClass(String str, boolean z) throws ClassNotFoundException {
        if ("com.google.android.gms.iid.MessengerCompat" == str) {
            return MessengerParcel.class;
        }
        // A null name falls through to super.loadClass.
        if (str != null && str.equals("com.google.android.gms.iid.MessengerCompat")) {
            return MessengerParcel.class;
        }
        return super.loadClass(str, z);
    }
}
