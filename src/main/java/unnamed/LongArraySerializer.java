/*
 * Serializes long arrays held in a LongArrayHolder. Reads go through a LongArrayBuilder that grows
 * one element at a time, and writes send each element to an ArrayWriter. EMPTY is a shared
 * instance built on the empty node.
 */
package unnamed;

public final class LongArraySerializer extends ArraySerializer {
   public static final LongArraySerializer EMPTY;

   static {
      EMPTY = new LongArraySerializer(SerializerNodes.EMPTY_NODE);
   }

   public LongArraySerializer(Node node) {
      super(node);
   }

   public final int sizeOf(Object holder) {
      return ((LongArrayHolder)holder).values.length;
   }

   public final void writeElement(Numbers source, int index, Object builder) {
      LongArrayBuilder arrayBuilder = (LongArrayBuilder)builder;
      arrayBuilder.getClass();
      this.descriptor.getChild(index);
      long value = source.readLong();
      ArrayUtil.checkBuilder(arrayBuilder);
      // Each value read is stored at the current length, and length then advances by one;
      // checkBuilder runs on the builder first.
      arrayBuilder.array[arrayBuilder.length++] = value;
   }

   public final Object toBuilder(Object holder) {
      long[] values = ((LongArrayHolder)holder).values;
      LongArrayBuilder arrayBuilder = new LongArrayBuilder();
      // The builder takes the holder's array directly and starts with length equal to its size, so
      // new values go after the existing ones.
      arrayBuilder.array = values;
      arrayBuilder.length = values.length;
      arrayBuilder.ensureCapacity(10);
      return arrayBuilder;
   }

   public final Object newEmpty() {
      return new LongArrayHolder(new long[0]);
   }

   public final void writeArray(ArrayWriter writer, Object holder, int count) {
      long[] values = ((LongArrayHolder)holder).values;
      writer.getClass();

      // Only the first count elements are written. A count larger than the array length throws
      // ArrayIndexOutOfBoundsException.
      for (int index = 0; index < count; ++index) {
         writer.beginElement(this.descriptor, index);
         writer.writeLong(values[index]);
      }

   }
}
