package unnamed;

/** Takes a string result. */
public interface StringCallback {
    void onResult(String result);
}
