package unnamed;

/** Takes a call's outcome and returns VoidResult.INSTANCE when done. */
public interface MessageHandler {
  Object invoke(Object obj);
}
