package unnamed;

public enum ErrorType {
  FAILURE
}
