package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Base of the generated messages. dynamicMethod answers by number: 1 the initialized marker,
 * 2 memoize it, 3 the message info, 4 a new instance, 5 a builder, 6 the default instance,
 * 7 the parser. GeneratedBase is this base in the two-argument form.
 */
public abstract class GeneratedMessage implements MessageValue, SerializableMessage {
  static final ConcurrentHashMap<Class<?>, GeneratedMessage> defaultInstances = new ConcurrentHashMap<>();

  boolean mutable;

  public abstract Object dynamicMethod(int method);

  /** The answers of a message with no required field, for the classes that share them. */
  static <M extends GeneratedMessage> Object answer(int method, M defaultInstance, Supplier<M> newInstance, Function<M, ?> newBuilder) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        return new RawMessageInfo(defaultInstance, "", new Object[0]);
      case 4:
        return newInstance.get();
      case 5:
        return newBuilder.apply(defaultInstance);
      case 6:
        return defaultInstance;
      default:
        throw new UnsupportedOperationException(defaultInstance.getClass().getSimpleName() + " does not answer method " + method);
    }
  }

  public static void registerDefaultInstance(Class<?> clazz, GeneratedMessage instance) {
    defaultInstances.put(clazz, instance);
  }

  static GeneratedMessage defaultInstanceFor(Class<?> clazz) {
    GeneratedMessage instance = defaultInstances.get(clazz);
    if (instance == null) {
      try {
        Class.forName(clazz.getName(), true, clazz.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException("Class initialization cannot fail.", e);
      }
      instance = defaultInstances.get(clazz);
    }
    return instance;
  }

  GeneratedMessage newMutableInstance() {
    GeneratedMessage instance = (GeneratedMessage) dynamicMethod(4);
    instance.mutable = true;
    return instance;
  }

  public Object toBuilder() {
    MessageWrapperBase builder = (MessageWrapperBase) dynamicMethod(5);
    builder.mergeFrom(this);
    return builder;
  }

  public ParserInterface getParser() {
    return (ParserInterface) dynamicMethod(7);
  }

  public static boolean isInitialized(GeneratedMessage message, boolean memoize) {
    byte marker = (Byte) message.dynamicMethod(1);
    if (marker == 1) {
      return true;
    }
    if (marker == 0) {
      return false;
    }
    boolean initialized = MessageSchema.of(message.getClass()).isInitialized(message);
    if (memoize && message instanceof GeneratedBase) {
      ((GeneratedBase) message).dynamicMethod(2, initialized ? (GeneratedBase) message : null);
    }
    return initialized;
  }

  @Override
  public int getSerializedSize(MessageSchema schema) {
    return schema.sizeOf(this);
  }

  @Override
  public void writeTo(OutputStream output) throws IOException {
    OutputWriter writer = new OutputWriter(output);
    MessageSchema.of(getClass()).writeTo(this, new CompositeHandler(writer));
  }

  public byte[] toByteArray() {
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    try {
      writeTo(output);
    } catch (IOException e) {
      throw new IllegalStateException("Serializing to a byte array threw an IOException", e);
    }
    return output.toByteArray();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || other.getClass() != getClass()) {
      return false;
    }
    return MessageSchema.of(getClass()).equals(this, (GeneratedMessage) other);
  }

  @Override
  public int hashCode() {
    return MessageSchema.of(getClass()).hashCode(this);
  }
}
