/*
 * A Consumer whose accept never returns normally. Kind 0 throws NullPointerException for a null
 * argument and ClassCastException for any other argument. Any other kind throws the error that
 * MethodCodes.newError builds from the argument.
 */
package unnamed;

import java.util.function.Consumer;

public final class ThrowingConsumer implements Consumer {

    public final int kind;

    public ThrowingConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            default:
                throw MethodCodes.newError(object);
            case 0:
                if (object == null) {
                    throw null;
                }
                throw new ClassCastException();
        }
    }
}
