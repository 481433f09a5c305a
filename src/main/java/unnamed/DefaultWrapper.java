package unnamed;

public final class DefaultWrapper extends WrapperBase {

    public DefaultWrapper() {
        super();
    }
}
