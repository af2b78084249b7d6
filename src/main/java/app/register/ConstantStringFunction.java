/*
 * Single-argument Kotlin lambda that casts its argument to String and ignores it, always returning
 * Unit; INSTANCE is the shared arity-1 object, and a non-String argument throws
 * ClassCastException.
 */
package app.register;

import functions.ClickListenerFactory;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ConstantStringFunction extends Lambda implements ClickListenerFactory {
   public static final ConstantStringFunction INSTANCE = new ConstantStringFunction(1);

   public ConstantStringFunction(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      String text = (String)value;
      return Unit.INSTANCE;
   }
}
