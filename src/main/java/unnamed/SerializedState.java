/*
 * Holds a timestamp plus two values and turns them into a map keyed 0, 1 and 2. The no-argument
 * constructor gives variant 0 and leaves the fields for the caller to assign. The string
 * constructor gives variant 1 and fills the fields from Strings.parse.
 */
package unnamed;

import java.util.HashMap;

public final class SerializedState extends Strings {
    public final int variant;
    public Long timestamp;
    public Object enabled;
    public Object pending;

    @Override
    public final HashMap toMap() {
        // variant 0 holds Long values, the parsed variant holds Booleans
        switch (this.variant) {
            case 0:
                HashMap deserialized = new HashMap();
                deserialized.put(0, this.timestamp);
                // These casts throw ClassCastException if a public field was assigned a value of
                // the other variant's type.
                deserialized.put(1, (Long) this.enabled);
                deserialized.put(2, (Long) this.pending);
                return deserialized;
            default:
                HashMap deserialized1 = new HashMap();
                deserialized1.put(0, this.timestamp);
                deserialized1.put(1, (Boolean) this.enabled);
                deserialized1.put(2, (Boolean) this.pending);
                return deserialized1;
        }
    }

    public  SerializedState(String rawState) {
        super(14);
        this.variant = 1;

        HashMap deserialized2 = Strings.parse(rawState);
        // A null parse result leaves all three fields null, so toMap then maps each key to null.
        if (deserialized2 != null) {
            this.timestamp = (Long) deserialized2.get(0);
            this.enabled = (Boolean) deserialized2.get(1);
            this.pending = (Boolean) deserialized2.get(2);
        }
    }

    public SerializedState() {
        super(14);
        this.variant = 0;
    }
}
