package unnamed;

/** The mixing steps of the payload encoding; kind 0 gives its twelve steps. */
public final class TransformProvider {
    public final Object transforms;

    public TransformProvider(int kind) {
        this.transforms = steps(kind);
    }

    private static ByteTransform[] steps(int kind) {
        ByteTransform[] steps = new ByteTransform[12];
        for (int step = 0; step < steps.length; step++) {
            steps[step] = new ByteTransform(2 * (step + kind) + 3, step * 37 + kind, step % 7 + 1);
        }
        return steps;
    }
}
