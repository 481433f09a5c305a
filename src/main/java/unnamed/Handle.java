package unnamed;

// A handle to something held elsewhere: an object a remote service answered with, or a scheduled
// callback that can be cleared.
public interface Handle {
}
