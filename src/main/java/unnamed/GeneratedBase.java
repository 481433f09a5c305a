package unnamed;

/**
 * The generated-message base in the form whose method dispatch also takes a message argument.
 * A message answers either dynamicMethod(int, GeneratedBase) or dispatch(int, GeneratedBase).
 */
public abstract class GeneratedBase extends GeneratedMessage {

  @Override
  public Object dynamicMethod(int method) {
    return dynamicMethod(method, null);
  }

  public Object dynamicMethod(int method, GeneratedBase argument) {
    return dispatch(method, argument);
  }

  public Object dispatch(int method, GeneratedBase argument) {
    throw new UnsupportedOperationException("Message " + getClass().getName() + " does not answer method " + method);
  }

  public Object newBuilder() {
    return dynamicMethod(5);
  }

  public static GeneratedBase parsePartial(GeneratedBase defaultInstance, InputReader reader, EventType registry) throws InvalidDataException {
    GeneratedBase message = (GeneratedBase) defaultInstance.newMutableInstance();
    MessageSchema.of(message.getClass()).mergeFrom(message, reader);
    message.mutable = false;
    return message;
  }
}
