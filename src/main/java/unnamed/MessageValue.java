/*
 * A message whose serialized size is computed with a given MessageSchema.
 */
package unnamed;

public interface MessageValue {
  int getSerializedSize(MessageSchema schema);
}
