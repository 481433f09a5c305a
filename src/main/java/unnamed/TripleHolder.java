package unnamed;

/**
 * Three values kept together. Kind 29 is the scratch of three 10-limb field elements that
 * MultiRoleWrapper kind 7 fills.
 */
public final class TripleHolder {
    public Object first;
    public Object second;
    public Object third;

    public TripleHolder(int kind) {
        switch (kind) {
            case 29: {
                this.first = new long[10];
                this.second = new long[10];
                this.third = new long[10];
                return;
            }
            default: {
                return;
            }
        }
    }
}
