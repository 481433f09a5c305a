/*
 * A builder keeps one working instance made from the default. buildPartial only clears the mutable
 * flag and returns that same object, so the built message and the builder share it. copyOnWrite
 * must run before any change, so that the next write goes to a copy.
 */
package unnamed;

/**
 * Builder base of the generated messages: setters call copyOnWrite first, so an instance that has
 * been built (or the default instance) is copied before it changes and never changes itself.
 */
public class MessageWrapperBase {
  public final GeneratedMessage defaultInstance;
  public GeneratedMessage instance;

  public MessageWrapperBase(GeneratedMessage defaultInstance) {
    this.defaultInstance = defaultInstance;
    this.instance = defaultInstance.newMutableInstance();
  }

  public final void copyOnWrite() {
    if (!instance.mutable) {
      // The copy starts from the default and takes only the fields the old instance holds, so the
      // frozen message stays untouched.
      GeneratedMessage copy = defaultInstance.newMutableInstance();
      MessageSchema.of(copy.getClass()).mergeFrom(copy, instance);
      instance = copy;
    }
  }

  public final void mergeFrom(GeneratedMessage message) {
    copyOnWrite();
    MessageSchema.of(instance.getClass()).mergeFrom(instance, message);
  }

  public final Object buildPartial() {
    instance.mutable = false;
    return instance;
  }

  public final Object build() {
    GeneratedMessage message = (GeneratedMessage) buildPartial();
    if (!GeneratedMessage.isInitialized(message, true)) {
      throw new MissingFieldsException();
    }
    return message;
  }
}
