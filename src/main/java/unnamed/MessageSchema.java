/*
 * Serializes, parses, merges, compares and hashes generated messages by reflecting over their
 * fields, with one cached schema per class. of() builds a schema once from the default instance's
 * message info and keeps it in the shared map. writeTo pushes fields through a CompositeHandler
 * whose delegate must be an OutputWriter, and sizeOf runs that same write into a buffer. The two
 * mergeFrom methods fill a mutable message from wire bytes or from another message. Nested
 * messages recurse through of() for their own class, and presence bits are read or set only when a
 * bitField int was found.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A message class's schema. The message info's text is not read: the fields are the instance
 * fields that the class declares (static and transient ones aside), numbered from 1 in declaration
 * order; an int field named bitField* holds their presence bits, bit i for the i-th field.
 * Without presence bits a field is written when it differs from its default. List fields repeat.
 */
public final class MessageSchema implements MessageSchemaHandle {
  static final ConcurrentHashMap<Class<?>, MessageSchema> schemas = new ConcurrentHashMap<>();

  /**
   * Null when the class has no bitField int; it is kept out of the numbered fields, so it never
   * shifts their numbers.
   */
  public final Field presence;
  /**
   * Index i holds field number i + 1, in the order getDeclaredFields returned them.
   */
  public final Field[] fields;

  public MessageSchema(Field presence, Field[] fields) {
    this.presence = presence;
    this.fields = fields;
  }

  public static MessageSchema of(Class<?> clazz) {
    MessageSchema schema = schemas.get(clazz);
    if (schema == null) {
      RawMessageInfo info = (RawMessageInfo) GeneratedMessage.defaultInstanceFor(clazz).dynamicMethod(3);
      schema = forInfo(info);
      // putIfAbsent settles a race: if another thread stored a schema for this class first, that
      // one is returned and this one is dropped, so all callers share one instance.
      MessageSchema previous = schemas.putIfAbsent(clazz, schema);
      if (previous != null) {
        schema = previous;
      }
    }
    return schema;
  }

  static MessageSchema forInfo(RawMessageInfo info) {
    Field presence = null;
    ArrayList<Field> fields = new ArrayList<>();
    for (Field field : info.defaultInstance.getClass().getDeclaredFields()) {
      int modifiers = field.getModifiers();
      if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)) {
        continue;
      }
      field.setAccessible(true);
      // Only the first matching bitField int becomes presence; a second one falls through and is
      // numbered as an ordinary field.
      if (presence == null && field.getType() == int.class && field.getName().startsWith("bitField")) {
        presence = field;
      } else {
        fields.add(field);
      }
    }
    return new MessageSchema(presence, fields.toArray(new Field[0]));
  }

  public void writeTo(MessageValue value, CompositeHandler adapter) throws WriteException {
    GeneratedMessage message = (GeneratedMessage) value;
    for (int i = 0; i < fields.length; i++) {
      Object fieldValue = get(fields[i], message);
      // A list writes each element under the same number with no presence check, and an empty list
      // writes nothing. For example, every element of the third field is tagged 3.
      if (fieldValue instanceof List) {
        for (Object element : (List<?>) fieldValue) {
          writeValue(adapter, i + 1, element);
        }
      } else if (has(message, i, fieldValue)) {
        writeValue(adapter, i + 1, fieldValue);
      }
    }
  }

  private static void writeValue(CompositeHandler adapter, int number, Object value) throws WriteException {
    OutputWriter writer = (OutputWriter) adapter.delegate;
    // Nested messages are handed to the adapter with their own class's schema instead of being
    // tagged here.
    if (value instanceof GeneratedMessage) {
      adapter.writeLengthDelimitedList(number, value, of(value.getClass()));
      return;
    }
    writer.writeTag(number, wireTypeOf(value.getClass()));
    if (value instanceof Boolean) {
      writer.writeVarint((Boolean) value ? 1 : 0);
    } else if (value instanceof Integer || value instanceof Long) {
      // Both go out through longValue, so a negative Integer is sign-extended and takes ten bytes,
      // as a negative Long does.
      writer.writeVarint(((Number) value).longValue());
    } else if (value instanceof String) {
      writer.writeBytes(((String) value).getBytes(StandardCharsets.UTF_8));
    } else {
      writer.writeBytes(((ByteSequence) value).toByteArray());
    }
  }

  /**
   * A type outside these two groups throws. A schema holding such a field therefore fails on its
   * first write of that field, or on the first incoming tag with its number.
   */
  static int wireTypeOf(Class<?> type) {
    if (type == boolean.class || type == Boolean.class || type == int.class || type == Integer.class || type == long.class || type == Long.class) {
      return 0;
    }
    if (type == String.class || ByteSequence.class.isAssignableFrom(type) || GeneratedMessage.class.isAssignableFrom(type)) {
      return 2;
    }
    throw new IllegalStateException("Unsupported message field type: " + type.getName());
  }

  private boolean has(GeneratedMessage message, int index, Object value) {
    if (presence != null) {
      // With presence bits only the index's bit counts, so a zero value that was explicitly set is
      // still written; index 2 tests mask 4.
      return (getBits(message) & (1 << index)) != 0;
    }
    // Without bits, default values count as absent: null, false, the empty string, a numeric 0 and
    // an empty ByteSequence. Any other object, such as a nested message with nothing set, is
    // present.
    if (value == null || Boolean.FALSE.equals(value) || "".equals(value)) {
      return false;
    }
    if (value instanceof Number) {
      return ((Number) value).longValue() != 0;
    }
    return !(value instanceof ByteSequence) || ((ByteSequence) value).toByteArray().length != 0;
  }

  public int sizeOf(GeneratedMessage message) {
    // The size comes from a full write into a throwaway buffer, so it costs as much as
    // serializing; a WriteException becomes an IllegalStateException.
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    try {
      writeTo(message, new CompositeHandler(new OutputWriter(output)));
    } catch (WriteException e) {
      throw new IllegalStateException(e);
    }
    return output.size();
  }

  /** Reads fields until the input, its limit or an end-group tag ends; unknown fields are skipped. */
  public void mergeFrom(GeneratedMessage message, InputReader reader) throws InvalidDataException {
    while (true) {
      int tag = reader.readTag();
      // A zero tag or an end-group tag (wire type 4) ends this level; after a nested read returns,
      // readValue calls checkLastTag(0).
      if (tag == 0 || (tag & 7) == 4) {
        return;
      }
      // Example: tag 26 gives number 3 and wire type 2, which maps to fields[2].
      int number = tag >>> 3;
      Field field = number <= fields.length ? fields[number - 1] : null;
      Class<?> type = field == null ? null : elementType(field);
      // Numbers beyond the field count, and wire types that don't match the field's element type,
      // are skipped rather than failing.
      if (type == null || wireTypeOf(type) != (tag & 7)) {
        reader.skipField(tag);
        continue;
      }
      Object value = readValue(type, reader);
      // A repeated field appends to the list the message already holds, so that list must exist
      // and accept adds. Scalars are overwritten, so the last occurrence wins, and a nested
      // message replaces the old one rather than merging into it.
      if (List.class.isAssignableFrom(field.getType())) {
        @SuppressWarnings("unchecked")
        List<Object> list = (List<Object>) get(field, message);
        list.add(value);
      } else {
        set(field, message, value);
        setBit(message, number - 1);
      }
    }
  }

  private static Object readValue(Class<?> type, InputReader reader) throws InvalidDataException {
    if (type == boolean.class || type == Boolean.class) {
      return reader.readVarint() != 0;
    }
    if (type == int.class || type == Integer.class) {
      return (int) reader.readVarint();
    }
    if (type == long.class || type == Long.class) {
      return reader.readVarint();
    }
    if (type == String.class) {
      return new String(reader.readBytes(), StandardCharsets.UTF_8);
    }
    if (ByteSequence.class.isAssignableFrom(type)) {
      byte[] bytes = reader.readBytes();
      return ByteSequence.copyFrom(bytes, 0, bytes.length);
    }
    // The length prefix bounds the recursive read through pushLimit, which returns the enclosing
    // limit that popLimit restores afterwards.
    int length = (int) reader.readVarint();
    int old = reader.pushLimit(length);
    GeneratedMessage nested = GeneratedMessage.defaultInstanceFor(type).newMutableInstance();
    of(type).mergeFrom(nested, reader);
    reader.checkLastTag(0);
    reader.popLimit(old);
    // Freezes the nested message; MessageWrapperBase copies any instance whose flag is false
    // before writing to it.
    nested.mutable = false;
    return nested;
  }

  /** Copies every field that the source holds into the target (lists are appended). */
  public void mergeFrom(GeneratedMessage target, GeneratedMessage source) {
    for (int i = 0; i < fields.length; i++) {
      Object value = get(fields[i], source);
      if (value instanceof List) {
        @SuppressWarnings("unchecked")
        List<Object> list = (List<Object>) get(fields[i], target);
        list.addAll((List<?>) value);
      } else if (has(source, i, value)) {
        set(fields[i], target, value);
        setBit(target, i);
      }
    }
  }

  /** Every field present, and every message field initialized; asked only of messages whose marker is not fixed. */
  public boolean isInitialized(GeneratedMessage message) {
    for (int i = 0; i < fields.length; i++) {
      Object value = get(fields[i], message);
      // With presence bits every numbered field needs its bit, lists included; without bits only
      // nested messages are checked, recursively.
      if (presence != null && (getBits(message) & (1 << i)) == 0) {
        return false;
      }
      if (value instanceof GeneratedMessage && !GeneratedMessage.isInitialized((GeneratedMessage) value, false)) {
        return false;
      }
    }
    return true;
  }

  public boolean equals(GeneratedMessage a, GeneratedMessage b) {
    // Differing bits make messages unequal even when the values match, for example a field set to
    // 0 against one left at 0.
    if (presence != null && getBits(a) != getBits(b)) {
      return false;
    }
    for (Field field : fields) {
      if (!Objects.equals(get(field, a), get(field, b))) {
        return false;
      }
    }
    return true;
  }

  public int hashCode(GeneratedMessage message) {
    // Seeded with the class hash and mixed by 53 per field, with overflow wrapping; it reads only
    // the values equals compares, so equal messages hash alike.
    int hash = message.getClass().hashCode();
    for (Field field : fields) {
      hash = hash * 53 + Objects.hashCode(get(field, message));
    }
    return hash;
  }

  /**
   * The field must be declared with a concrete class argument such as List<String>, whose first
   * type argument becomes the element class.
   */
  private static Class<?> elementType(Field field) {
    if (!List.class.isAssignableFrom(field.getType())) {
      return field.getType();
    }
    return (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
  }

  /**
   * Reached only when presence is non-null: has, isInitialized and equals all test that first.
   */
  private int getBits(GeneratedMessage message) {
    try {
      return presence.getInt(message);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private void setBit(GeneratedMessage message, int index) {
    if (presence != null) {
      try {
        presence.setInt(message, presence.getInt(message) | (1 << index));
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  private static Object get(Field field, GeneratedMessage message) {
    try {
      return field.get(message);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void set(Field field, GeneratedMessage message, Object value) {
    try {
      field.set(message, value);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
