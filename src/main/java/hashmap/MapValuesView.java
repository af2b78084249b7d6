/*
 * Collection view of a HashStorage's values: size and clear go straight to the map. Iteration uses
 * the backing Map's values when present, else a KindIterator of kind 2, which BaseMapItr.next
 * reads as values.
 */
package hashmap;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesView extends AbstractCollection {

   public final HashStorage map;


   public MapValuesView(HashStorage map) {
      super();
      this.map = map;
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final Iterator iterator() {
      HashStorage map = this.map;
      Map backingMap = map.backingMap();
      Iterator iterator;
      if(backingMap != null) {
         iterator = backingMap.values().iterator();
      } else {
         iterator = new KindIterator(map, 2);
      }

      return iterator;
   }

   @Override
   public final int size() {
      return this.map.size();
   }
}
