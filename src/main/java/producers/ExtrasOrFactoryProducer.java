package producers;

import androidx.fragment.app.Fragment;

/**
 * The extras and factory producers of viewModels(ownerProducer) over a lazily found owner, as the
 * app's merged lambda classes build them: given the fragment first it is the factory producer
 * (the owner's default factory, else the fragment's); given an extras producer (or none) it is the
 * extras producer (that producer's extras, else the owner's default ones). kind only tells apart
 * the call sites that share a class.
 */
public class ExtrasOrFactoryProducer implements d8.a_2 {
    public final Object first;
    public final Object owner;
    public final int kind;

    public ExtrasOrFactoryProducer(Object first, Object owner, int kind) {
        this.first = first;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object d() {
        if (first instanceof Fragment) {
            return OwnerProducers.factory(owner, (Fragment) first);
        }
        return OwnerProducers.extras(first, owner);
    }
}
