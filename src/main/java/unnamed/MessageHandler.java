package unnamed;

public interface MessageHandler {
  Object invoke(Object obj);
}
