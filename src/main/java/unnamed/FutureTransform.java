package unnamed;

import com.google.common.base.Function;

/** Maps a future's value to the value of the future made from it. */
public interface FutureTransform extends Function<Object, Object> {
}
