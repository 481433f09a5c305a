/*
 * Builds a fresh ByteTransform[12] with step n at index n and stores it as Object, so readers must
 * cast it back.
 */
package unnamed;

/** The twelve mixing steps of the payload encoding: step 0 loads the block, step n mixes it by shift n. */
public final class TransformProvider {
    public final Object transforms;

    public TransformProvider(int kind) {
        ByteTransform[] steps = new ByteTransform[12];
        for (int n = 0; n < steps.length; n++) {
            steps[n] = new ByteTransform(n);
        }
        this.transforms = steps;
    }
}
