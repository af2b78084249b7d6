/*
 * Adapts one of two two-argument methods to a Kotlin Function2, chosen by kind: kind 0 forwards a
 * PagingData and a Continuation to OrdersAdapter.submitData, and kind 1 runs the readIfAbsent
 * check for a SchemaReader. The constructor records the matching owner class, method name and JVM
 * signature for the function reference, and invoke dispatches on the same kind against the bound
 * receiver.
 */
package app.orders;

import androidx.paging.PagingData;
import app.collections.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.descriptors.SerialDescriptor;
import schema.SchemaReader;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingFunction extends FunctionReferenceImpl
  implements Function2 {
  /**
   * Picks the target method; fixed at construction and read again on every invoke.
   */
  public final int kind;


  public DelegatingFunction(int kind, Object target) {
    super(2,
      target,
      kind != 1 ? OrdersAdapter.class : SchemaReader.class,
      kind != 1 ? "submitData" : "readIfAbsent",
      kind != 1
        ? "submitData(Landroidx/paging/PagingData;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
        : "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z");
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    int kind = this.kind;
    Object target = this.receiver;
    Object result;
    switch (kind) {
      case 0:
        final PagingData pagingData = (PagingData) first;
        final Continuation continuation = (Continuation) second;
        result = ((OrdersAdapter) target).submitData(pagingData, continuation);
        break;
      default:
        SchemaReader reader = (SchemaReader) target;

        final SerialDescriptor descriptor = (SerialDescriptor) first;
        final int index = ((Number) second).intValue();

        Intrinsics.checkNotNullParameter(descriptor, "p0");
        boolean absent;
        // Example: a required element whose descriptor is nullable gives true; an optional
        // element, or a required non-nullable one, gives false.
        if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
          absent = true;
        } else {
          absent = false;
        }

        // The answer is stored on the reader as well as returned, so the reader keeps the latest
        // result.
        reader.absentAsNull = absent;
        result = absent;
    }

    return result;
  }
}
