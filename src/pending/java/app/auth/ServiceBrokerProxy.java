package app.auth;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import api.ParcelCreator;

public final class ServiceBrokerProxy implements IInterface
{
   public final IBinder remote;

   public ServiceBrokerProxy(IBinder remote)
   {
      this.remote = remote;
   }

   @Override
   public final IBinder asBinder()
   {
      return this.remote;
   }

   /**
    * Transact with the service broker to get a service for the given callback and request context.
    */
   public final void getService(ServiceCallbacks callback, ServiceRequest request) {
      try {
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();

         try {
            data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            data.writeStrongBinder(callback);
            data.writeInt(1); // indicates that the request is not null.
            ParcelCreator.writeRequest(request, data, 0);

            // Synchronous call with flags 0, so it blocks until the broker replies.
            remote.transact(46, data, reply, 0);
            // throws exception if the remote side throws an exception.
            reply.readException();
         } finally {
            reply.recycle();
            data.recycle();
         }
      } catch (Throwable thrown) {
         // Lets RemoteException and other checked exceptions pass out unchanged even though
         // getService declares none.
         throw rethrow(thrown);
      }
   }

   // Rethrows any exception, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so this cannot throw ClassCastException and rethrows
      // the original throwable.
      throw (T) thrown;
   }
}
